// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt): the app's string resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import app.ui.ResourceStrings

@Composable
fun stringResource(id: Int): String = ResourceStrings.context().resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = ResourceStrings.context().resources.getString(id, *formatArgs)
