/*
 * Resolves module resources by relative path, prefixing the module's resource directory, while
 * empty nested objects give extension properties a namespace for each resource kind.
 */
package bribetec.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * This suspends; "drawable/compose-multiplatform.xml" resolves to the same file the drawable
   * declaration points at.
   */
  @OptIn(InternalResourceApi::class)
  suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/bribetec.composeapp.generated.resources/" + path)

  @OptIn(InternalResourceApi::class)
  fun getUri(path: String): String =
    getResourceUri("composeResources/bribetec.composeapp.generated.resources/" + path)

  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}
