// Stand-in for Compose's State as the code types a value it only reads (State.value); every State is one.
package app.ui

interface ReadableValue {
    val value: Any?
}
