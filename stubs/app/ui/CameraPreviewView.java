// Stand-in for CameraX's PreviewView (androidx.camera.view.PreviewView): a plain view, no camera frames are shown.
package app.ui;

import android.content.Context;
import android.view.View;

public class CameraPreviewView extends View {
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
