// Stand-in for the renamed Compose runtime Composer as the decompiled code names it (see androidx.compose.runtime.Composer).
package app.ui

import androidx.compose.runtime.PlainComposition

open class Composer(composition: PlainComposition?) : androidx.compose.runtime.Composer(composition)
