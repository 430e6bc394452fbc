/*
 * Contract for objects that keep a mutable, nullable reference to a Store.
 */
package app.bribetec.lestorage

interface Storable {
    var store: Store?
}
