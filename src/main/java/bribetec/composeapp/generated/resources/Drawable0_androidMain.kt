/*
 * Declares the compose_multiplatform drawable for the Android resource set, built lazily on first
 * access. A collector function registers it by key in a map that the caller supplies.
 */
package bribetec.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix that is prepended to every resource file path declared here.
 */
private const val MD = "composeResources/bribetec.composeapp.generated.resources/"

@OptIn(InternalResourceApi::class)
private val compose_multiplatformLazy: DrawableResource by lazy {
    DrawableResource(
        "drawable:compose_multiplatform",
        setOf(ResourceItem(setOf(), "${MD}drawable/compose-multiplatform.xml", -1, -1))
    )
}

internal val Res.drawable.compose_multiplatform: DrawableResource get() = compose_multiplatformLazy

@InternalResourceApi
internal fun _collectAndroidMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
    map.put("compose_multiplatform", Res.drawable.compose_multiplatform)
}
