// The Kotlin compiler's string-template, toString and hashCode helpers and a node key-hash setter under another of
// their renamed names: the same steps as Formatter's.
package app.ui

import androidx.compose.runtime.Composer

object gk0 {
    @JvmStatic fun a(value: Any?, acc: Int, factor: Int): Int = Formatter.hashInt(value, acc, factor)
    @JvmStatic fun b(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Formatter.b(dp, resId, composer, c2, modifier)
    @JvmStatic fun f(vararg parts: Any?): String = Formatter.concat(*parts)
    @JvmStatic fun g(vararg parts: Any?): String = Formatter.concat(*parts)
    @JvmStatic fun l(prefix: String, value: Any?, vararg rest: Any?): StringBuilder = Formatter.startBuilder(value, prefix, *rest)
    @JvmStatic fun u(hash: Int, composer: Any?, setter: Any?, composer2: Any?) = Formatter.u(hash, composer, setter, composer2)
}
