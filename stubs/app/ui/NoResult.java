// Stand-in for a shrunk singleton a lambda returns as "no result" (Kotlin's object marker); it carries nothing.
package app.ui;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
