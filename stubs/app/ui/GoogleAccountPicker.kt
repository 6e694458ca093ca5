// Stand-in for the Google account picker (Google sign-in through Play services): Play services are not on this host.
// No account is signed in unless a run's own call sets one (GoogleSignInStandIn.account); without one, opening the
// picker answers at once with the SERVICE_MISSING status.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The account a run has signed in on this host (e-mail to access token), none by default. */
object GoogleSignInStandIn {
    @JvmField @Volatile var account: Pair<String, String>? = null
}

@Composable
fun rememberGoogleAccountPicker(onAccount: (String, String?) -> Unit, onError: (String) -> Unit): () -> Unit =
    remember { { GoogleSignInStandIn.account?.let { onAccount(it.first, it.second) } ?: onError("SERVICE_MISSING") } }
