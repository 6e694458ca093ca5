// Stand-in for Compose's StaticLayoutFactory26/28/33/35: the API-level builder options of a text layout.
package app.ui

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

/**
 * Sets a text layout builder's options for each API level; fallback line spacing is always on
 * here, while Compose passes it in as an argument.
 */
fun applyApi26Options(builder: StaticLayout.Builder, justificationMode: Int) {
    builder.setJustificationMode(justificationMode)
}

fun applyApi28Options(builder: StaticLayout.Builder) {
    builder.setUseLineSpacingFromFallbacks(true)
}

fun applyApi33Options(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
    builder.setLineBreakConfig(LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build())
}

fun applyApi35Options(builder: StaticLayout.Builder) {
}
