// Stand-in for the phone's camera as the prescription reader takes its photo (a device): no camera is here, so a
// photo is the image a run hands over (CameraStandIn.photo); none by default.
package app.ui

import android.graphics.Bitmap

object CameraStandIn {
    @JvmField @Volatile var photo: Bitmap? = null
}
