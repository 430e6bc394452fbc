/*
 * Plain JUnit tests check that each `Session` gets its own id in canonical UUID form and starts
 * with no store, and that a `StoredCollection`'s store can be reassigned.
 */
package app.bribetec

import app.bribetec.data.Session
import app.bribetec.lestorage.LeStorage
import app.bribetec.lestorage.Store
import app.bribetec.lestorage.StoredCollection
import java.util.UUID
import org.junit.Assert.*
import org.junit.Test

class SessionTest {
    @Test
    fun sessionsHaveTheirOwnFixedUuidAndNoStore() {
        val a = Session()
        val b = Session()
        assertNotEquals(a.id, b.id)
        // Round-tripping through `UUID.fromString` only gives back the same text if the id is
        // already in canonical form.
        assertEquals(a.id, UUID.fromString(a.id).toString())
        assertEquals(a.id, a.id)
        assertNull(a.store)
    }

    @Test
    fun storedCollectionRebindsItsStore() {
        val other = Store()
        val sessions = StoredCollection<Session>(Store())
        // The collection is built with one store and then rebound to `other`, which the next line
        // must return.
        sessions.store = other
        assertSame(other, sessions.store)
        assertEquals("Love LeStorage", LeStorage.GREETING)
    }
}
