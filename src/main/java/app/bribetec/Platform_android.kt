/*
 * Resolves the Platform on Android; each call creates a new AndroidPlatform.
 */
package app.bribetec

fun getPlatform(): Platform = AndroidPlatform()
