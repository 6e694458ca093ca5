// Stand-in for androidx.activity's result contracts under their obfuscated name, by kind: 3 asks for a permission (the
// answer: whether the app holds it), 6 takes a picture into a content Uri (ActivityResultContracts.TakePicture). No
// activity is started: the phone's camera is CameraStandIn, whose photo the picture is (no photo: none taken).
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

public class p3 {
    public final byte kind;

    public p3(byte kind) {
        this.kind = kind;
    }

    /** The answer to a request of this contract. */
    public Object answer(Context context, Object input) {
        if (this.kind == 3) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        }
        Bitmap photo = CameraStandIn.photo;
        if (photo == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) input)) {
            return photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
