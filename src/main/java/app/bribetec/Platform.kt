/*
 * Contract exposing a platform's display name, which Greeting reads.
 */
package app.bribetec

interface Platform {
    val name: String
}
