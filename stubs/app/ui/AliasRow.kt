// Stand-in for Kotlin's Triple (kotlin.Triple) under the name the code uses, with the field names the decompiled Java
// reads (s or group, W or inner, X) and the names the Kotlin files read (key, arabic, english).
package app.ui

class AliasRow(first: Any?, second: Any?, third: Any?) {
    @JvmField val s: Any? = first
    @JvmField val group: Any? = first
    @JvmField val W: Any? = second
    @JvmField val inner: Any? = second
    @JvmField val X: Any? = third

    val key: String get() = s as String
    val arabic: String get() = W as String
    val english: String get() = X as String

    override fun equals(other: Any?) = other is AliasRow && s == other.s && W == other.W && X == other.X
    override fun hashCode() = ((s?.hashCode() ?: 0) * 31 + (W?.hashCode() ?: 0)) * 31 + (X?.hashCode() ?: 0)
    override fun toString() = "($s, $W, $X)"
}
