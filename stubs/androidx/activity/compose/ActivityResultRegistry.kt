// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: activity-compose's own runs on the real
// Compose runtime (a stand-in here) and asks the composition for an ActivityResultRegistryOwner, which MainActivity's base
// is not. No activity is started: the camera's capture into a Uri (TakePicture) and its preview capture
// (TakePicturePreview: the photo as a Bitmap, none when there is no photo) are answered by the camera stand-in; the
// system's picker (GetContent, another program) answers as that picker does, with a content Uri of the picture a run
// hands over (CameraStandIn.picture), and with none gives no answer (cancelled); other requests ask for nothing and get
// no answer, as ResultLauncher does for requests other than permissions. The contracts are androidx.activity's own. The
// launcher is the renamed code's ManagedActivityResultLauncher (pl2).
package androidx.activity.compose

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>, var onResult: (O) -> Unit, val context: Context) :
    app.ui.pl2() {
    @Suppress("UNCHECKED_CAST")
    fun launch(input: I) {
        if (contract is ActivityResultContracts.TakePicture) onResult(app.ui.CameraStandIn.capture(context, input as Uri) as O)
        if (contract is ActivityResultContracts.TakePicturePreview) onResult(app.ui.CameraStandIn.photo as O)
        if (contract is ActivityResultContracts.GetContent) app.ui.CameraStandIn.picked(context)?.let { onResult(it as O) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: Any?) = launch(input as I)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    // As activity-compose's own, the latest onResult answers.
    return remember { ManagedActivityResultLauncher(contract, onResult, context) }.also { it.onResult = onResult }
}
