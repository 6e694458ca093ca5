// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: activity-compose's own runs on the real
// Compose runtime (a stand-in here) and asks the composition for an ActivityResultRegistryOwner, which MainActivity's base
// is not. No activity is started: launching asks for nothing and gets no answer, as ResultLauncher does for requests
// other than permissions. The contracts are androidx.activity's own.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>, val onResult: (O) -> Unit) {
    fun launch(input: I) {
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    remember { ManagedActivityResultLauncher(contract, onResult) }
