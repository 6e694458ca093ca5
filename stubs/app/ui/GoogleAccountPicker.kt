// Stand-in for the Google account picker (Google sign-in through Play services): Play services are not on this host, so
// opening it answers at once with the SERVICE_MISSING status and never with an account.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberGoogleAccountPicker(onAccount: (String, String?) -> Unit, onError: (String) -> Unit): () -> Unit =
    remember { { onError("SERVICE_MISSING") } }
