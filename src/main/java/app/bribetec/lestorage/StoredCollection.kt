/*
 * Generic holder bound to one Store, limited to Storable element types, with no other members.
 */
package app.bribetec.lestorage

class StoredCollection<T : Storable>(var store: Store) {


}
