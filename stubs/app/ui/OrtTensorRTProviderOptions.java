// Stand-in for the supplier lambda of onnxruntime's TensorRT provider options (private in the real package, renamed
// d: the native options handle): no GPU provider exists here, the handle is 0.
package app.ui;

public final class OrtTensorRTProviderOptions {
    private OrtTensorRTProviderOptions() {
    }

    public static long d() {
        return 0L;
    }
}
