// Stand-in for Compose's LocalContext (androidx.compose.ui.platform.AndroidCompositionLocals): the provided context,
// else the application's (there is no view tree here to give one).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = object : ProvidableCompositionLocal<Context>({ app.ui.ResourceStrings.context() }) {
    // Read anew: the application of this process now (a later test's), not the one of the first read.
    override val defaultValue: Context get() = app.ui.ResourceStrings.context()
}
