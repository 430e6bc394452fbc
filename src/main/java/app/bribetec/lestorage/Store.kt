/*
 * Declares Store with no members; the other shown types only hold references to it.
 */
package app.bribetec.lestorage

class Store
