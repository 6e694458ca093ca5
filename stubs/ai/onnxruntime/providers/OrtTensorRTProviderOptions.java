// Stand-in for onnxruntime's TensorRT provider options: no GPU provider exists here, the native handle is 0.
package ai.onnxruntime.providers;

public final class OrtTensorRTProviderOptions {
    public static long d() { return 0L; }
}
