// Stand-in for Compose's ImageBitmap and Bitmap.asImageBitmap (androidx.compose.ui.graphics): the Android bitmap held as it is.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
