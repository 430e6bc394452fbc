/*
 * Object holding a single greeting constant for the storage package.
 */
package app.bribetec.lestorage

object LeStorage {
    const val GREETING = "Love LeStorage"
}
