/*
 * Builds a greeting from the platform name, which is resolved once per Greeting instance.
 */
package app.bribetec

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
