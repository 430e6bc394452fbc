/*
 * Open base for models, providing the Storable store reference, which starts as null.
 */
package app.bribetec.lestorage

open class ModelObject : Storable {
    override var store: Store? = null
}
