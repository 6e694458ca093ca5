// Stand-in for Compose's LocalContext (androidx.compose.ui.platform.AndroidCompositionLocals): the provided context,
// else the application's (there is no view tree here to give one).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { app.ui.ResourceStrings.context() }
