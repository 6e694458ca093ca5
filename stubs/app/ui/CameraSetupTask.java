// Stand-in for the CameraX binding run once the camera provider is ready (preview + barcode analysis): the camera is a
// device, so the analysis is bound to the camera stand-in: each frame it is shown is read by the scanner on the
// analysis executor, and the frame's barcodes go to the result handler. The provider's unbindAll (CameraProviderHandle)
// unbinds every preview bound so (unbindAll).
package app.ui;

import android.content.Context;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class CameraSetupTask implements Runnable {
    public final ProviderFuture future;
    public final ExecutorService executor;
    public final CameraPreviewView previewView;
    public final BarcodeScanner scanner;
    public final ScanResultHandler resultHandler;
    private static final Set<CameraPreviewView> bound = ConcurrentHashMap.newKeySet();

    public CameraSetupTask(ProviderFuture future, ExecutorService executor, CameraPreviewView previewView, BarcodeScanner scanner,
                           WritableState s1, WritableState s2, WritableState s3, Context context, WritableState s4,
                           WritableState s5, WritableState s6, ScanResultHandler resultHandler, WritableState s7) {
        this.future = future;
        this.executor = executor;
        this.previewView = previewView;
        this.scanner = scanner;
        this.resultHandler = resultHandler;
    }

    @Override
    public void run() {
        bound.add(previewView);
        CameraStandIn.bind(previewView, image -> {
            executor.execute(() -> scanner.process(InputImage.fromBitmap(image, 0)).addOnSuccessListener(resultHandler::invoke));
            return kotlin.Unit.INSTANCE;
        });
    }

    static void unbindAll() {
        for (CameraPreviewView preview : bound) {
            CameraStandIn.unbind(preview);
            bound.remove(preview);
        }
    }
}
