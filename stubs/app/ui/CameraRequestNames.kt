// Stand-ins for the camera-pipe internals CameraRequestAction (UseCaseCameraRequestControlImpl's suspend blocks) uses
// under obfuscated names: the request control with its per-type option bundles, the Camera2 config builder and the
// use-case camera state. No camera is opened here: a request is kept and completes nothing.
package app.ui

/** The receiver handler built around a Receiver (the build's ClickHandler is a one-function interface). */
class ReceiverHandler(@JvmField val receiver: Receiver, @JvmField val kind: Int)

/** The completion callback of a received request. */
class ReceiverCallback(@JvmField val callback: Function3<Any?, Any?, Any?, Any?>, @JvmField val receiver: Receiver, continuation: Any?, @JvmField val kind: Int)

/** UseCaseCameraState: an update at a priority (no camera state changes here). */
class a83 {
    fun e(priority: lw4, block: Function2<Any?, Any?, Any?>): Any? = null
}

/** The update priority. */
class lw4

/** Camera2 config (the options of a request). */
class vn0

/** Config (the implementation options a builder takes). */
class h30

/** Camera2ImplConfig.Builder. */
class g30(@JvmField val kind: Int) {
    @JvmField val options = ArrayList<h30>()
    fun c(config: h30) {
        options.add(config)
    }
}

/** A request's option bundle: the builder's options and the implementation options. */
class g25(@JvmField val builder: g30, @JvmField val implOptions: LinkedHashMap<*, *>)

/** The types of option bundles. */
enum class d25 { DEFAULT, CAMERA2_CAMERA_CONTROL }

/** UseCaseCameraRequestControlImpl: the option bundles by type, and the requests made from them. */
class l25 {
    @JvmField val k = LinkedHashMap<d25, g25>()

    fun n(type: d25, options: Map<*, *>, config: vn0): Any? = null

    fun o(options: Any?, tags: Any?): Any? = null

    companion object {
        /** The options of all bundles merged. */
        @JvmStatic fun l(bundles: Map<d25, g25>): List<h30> = bundles.values.flatMap { it.builder.options }
    }
}
