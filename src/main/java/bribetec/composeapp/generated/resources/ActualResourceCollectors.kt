package bribetec.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built once on first access and then shared. Keys are bare names like "compose_multiplatform".
 */
@OptIn(InternalResourceApi::class)
private val allDrawableResourcesLazy: Map<String, DrawableResource> by lazy {
    // Exposed as a read-only Map, but the mutable map is filled here by the androidMain collector.
    mutableMapOf<String, DrawableResource>().also { _collectAndroidMainDrawable0Resources(it) }
}

/**
 * No string resources are registered, so this map stays empty and lookups return null.
 */
private val allStringResourcesLazy: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>()
}

/**
 * Empty as well, because nothing adds string arrays.
 */
private val allStringArrayResourcesLazy: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

/**
 * Empty, because no plural strings are registered.
 */
private val allPluralStringResourcesLazy: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

/**
 * Empty, because no fonts are registered.
 */
private val allFontResourcesLazy: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}

/**
 * Metadata for all drawable resources of the module.
 * Can be useful to list all resources, generate previews, etc.
 */
val Res.allDrawableResources: Map<String, DrawableResource> get() = allDrawableResourcesLazy

/**
 * Metadata for all string resources of the module.
 * Can be useful to generate previews, etc.
 */
val Res.allStringResources: Map<String, StringResource> get() = allStringResourcesLazy

/**
 * Metadata for all string arrays of the module.
 * Can be useful to generate previews, etc.
 */
val Res.allStringArrayResources: Map<String, StringArrayResource> get() = allStringArrayResourcesLazy

/**
 * Metadata for all plural strings of the module.
 * Can be useful to generate previews, etc.
 */
val Res.allPluralStringResources: Map<String, PluralStringResource> get() = allPluralStringResourcesLazy

/**
 * Metadata for all fonts of the module.
 * Can be useful to list all resources, generate previews, etc.
 */
val Res.allFontResources: Map<String, FontResource> get() = allFontResourcesLazy
