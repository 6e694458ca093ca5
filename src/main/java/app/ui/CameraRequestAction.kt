/*
 * Picks one of four calls by variant, casts the three untyped arguments to the types that branch
 * needs, and returns that call's result, or Unit for variant 0. Any variant other than 0, 1 or 2
 * takes the last branch, and an argument of the wrong type makes its cast throw
 * ClassCastException.
 */
package app.ui

import android.util.Log

class CameraRequestAction(
    private val variant: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) {
    /**
     * At run time, the casts to function types cannot check their parameter or return types, so
     * the compiler warns about them.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val receiver = primary as Receiver; receiver.receive(secondary)
                val clickHandler = ReceiverHandler(receiver, 3)
                val callback = tertiary as Function3<Any?, Any?, Any?, Any?>
                o40.H(clickHandler, ReceiverCallback(callback, receiver, null, 4))
                return Unit
            }
            1 -> {
                val state = primary as a83
                val priority = secondary as lw4
                val block = tertiary as Function2<Any?, Any?, Any?>
                return state.e(priority, block)
            }
            2 -> {
                val control = primary as l25
                val options = secondary as Map<*, *>
                val config = tertiary as vn0
                return control.n(d25.DEFAULT, options, config)
            }
            else -> {
                val control = primary as l25; if (sl5.M("CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                val builder = g30(0)
                builder.c(secondary as h30)
                // This entry is written to control.k before the options are read from it, so those
                // options include it. The LinkedHashMap copy means later changes to the caller's
                // map do not reach it.
                control.k.set(
                    d25.CAMERA2_CAMERA_CONTROL,
                    g25(
                        builder,
                        LinkedHashMap(tertiary as Map<*, *>),
                    ),
                )
                val options = l25.l(control.k)
                return control.o(options, null)
            }
        }
    }
}
