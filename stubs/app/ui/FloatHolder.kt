// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the renamed code uses it: the Java reads element, the Kotlin reads value.
package app.ui

class FloatHolder @JvmOverloads constructor(@JvmField var element: Float = 0f) {
    var value: Float
        get() = element
        set(v) { element = v }
}
