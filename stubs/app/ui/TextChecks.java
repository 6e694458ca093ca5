// Stand-in for kotlin.text.StringsKt.isBlank under the name the renamed code calls.
package app.ui;

public class TextChecks extends TextUtils2 {
}
