// Stand-in for the kotlin.text StringsKt__ facade chain that TextIndents (trimIndent, trimMargin, prependIndent)
// extends; the chain carries only static helpers, so the base has no members.
package app.ui;

public abstract class TextBase {
}
