// Stand-in for Compose ui text input KeyboardType: named values (see README: stubs/).
package androidx.compose.ui.text.input

class KeyboardType private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Text = KeyboardType("Text")
        val Number = KeyboardType("Number")
        val Decimal = KeyboardType("Decimal")
        val Phone = KeyboardType("Phone")
        val Email = KeyboardType("Email")
        val Password = KeyboardType("Password")
        val Uri = KeyboardType("Uri")
    }
}
