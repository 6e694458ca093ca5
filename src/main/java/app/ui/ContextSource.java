/*
 * Holds a non-null SourceProvider as a Marker8.
 */
package app.ui;

public final class ContextSource implements Marker8 {
    public final SourceProvider source;

    public ContextSource(SourceProvider sourceProvider) {
        // getClass() throws NullPointerException on a null provider before it is stored.
        sourceProvider.getClass();
        this.source = sourceProvider;
    }
}
