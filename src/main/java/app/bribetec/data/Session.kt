/*
 * Model object that receives a fresh random UUID string as its id on construction.
 */
package app.bribetec.data

import app.bribetec.lestorage.ModelObject
import app.bribetec.lestorage.StoreCenter

class Session : ModelObject() {
    val id = StoreCenter.uuidString()
}
