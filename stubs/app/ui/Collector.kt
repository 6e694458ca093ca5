// Stand-in for a value collector of the renamed library code: a flow collector (emit) and CameraX's image-processor chain
// seed (new Collector(image), its result read back).
package app.ui

class Collector @JvmOverloads constructor(@JvmField var result: ImageSource? = null) {
    suspend fun emit(value: Any?) {
        if (value is ImageSource) result = value
    }
}
