// Stand-in for the supplier lambda of onnxruntime's CUDA provider options (OrtCUDAProviderOptions' private
// lambda$new$0, renamed d: the native options handle), which the real package keeps private: no GPU provider
// exists here, the handle is 0.
package app.ui;

public final class OrtCUDAProviderOptions {
    private OrtCUDAProviderOptions() {
    }

    public static long d() {
        return 0L;
    }
}
