// Stand-in for kotlin.jvm.internal.Ref.IntRef and Ref.LongRef as the renamed code uses them: the Java reads element,
// the Kotlin reads value.
package app.ui

class IntHolder @JvmOverloads constructor(@JvmField var element: Int = 0) {
    var value: Int
        get() = element
        set(v) { element = v }
}

class LongHolder @JvmOverloads constructor(@JvmField var element: Long = 0L) {
    var value: Long
        get() = element
        set(v) { element = v }
}
