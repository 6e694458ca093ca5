// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale), kept by name only.
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val Inside = ContentScale("Inside")
    }
}
