// Stand-in for Kotlin's Ref.FloatRef as an animated scroll keeps the last value it scrolled to.
package app.ui

class ScrollEndpoint {
    @JvmField var value: Float = 0f
}
