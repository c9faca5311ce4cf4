/*
 * A HashMap behind get and set operators: a missing key reads as null, and set replaces any value.
 */
package vision.app.sdk.data.store

/** In-memory store of the data the SDK screens hand each other during one app run. */
class DefaultDataStore {
    private val values = HashMap<String, Any>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any) {
        values[key] = value
    }
}
