// Stand-in for onnxruntime's OrtProviderOptions (an execution engine; no native library is loaded here): its supplier interface.
package ai.onnxruntime;

public abstract class OrtProviderOptions {
    public interface OrtProviderSupplier {
        long create();
    }
}
