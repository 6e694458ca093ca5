// Stand-in for a functional interface that produces a long (onnxruntime's provider supplier form).
package app.ui;

public interface LongProducer {
    long create();
}
