// Stand-in for Kotlin's Ref.ObjectRef under its renamed name (the captured variable s).
package app.ui

class EntryHolder {
    @JvmField var s: Any? = null
}
