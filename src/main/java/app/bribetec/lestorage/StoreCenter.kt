/*
 * Generates random UUID strings through a companion function, used for Session ids; the Kotlin
 * Uuid API requires explicit opt-in.
 */
package app.bribetec.lestorage

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class StoreCenter {
    companion object {
        @OptIn(ExperimentalUuidApi::class)
        fun uuidString(): String {
            return Uuid.random().toString()
        }
    }
}
