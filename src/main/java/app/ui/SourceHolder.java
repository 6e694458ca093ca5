/*
 * SourceVariant case carrying a single WorkerResults value.
 */
package app.ui;

public final class SourceHolder extends SourceVariant {
    public final WorkerResults source;

    public SourceHolder(WorkerResults source) {
        this.source = source;
    }
}
