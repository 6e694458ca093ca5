// Stand-in for the CameraX binding run once the camera provider is ready (preview + barcode analysis): this host has no
// camera, so nothing is bound and no frame reaches the scanner.
package app.ui;

import android.content.Context;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.ExecutorService;

public final class CameraSetupTask implements Runnable {
    public final ProviderFuture future;
    public final CameraPreviewView previewView;
    public final BarcodeScanner scanner;
    public final ScanResultHandler resultHandler;

    public CameraSetupTask(ProviderFuture future, ExecutorService executor, CameraPreviewView previewView, BarcodeScanner scanner,
                           WritableState s1, WritableState s2, WritableState s3, Context context, WritableState s4,
                           WritableState s5, WritableState s6, ScanResultHandler resultHandler, WritableState s7) {
        this.future = future;
        this.previewView = previewView;
        this.scanner = scanner;
        this.resultHandler = resultHandler;
    }

    @Override
    public void run() {
    }
}
