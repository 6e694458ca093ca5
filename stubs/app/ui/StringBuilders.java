// Stand-in for Kotlin's string template builder: a StringBuilder that already holds the given parts.
package app.ui;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }
}
