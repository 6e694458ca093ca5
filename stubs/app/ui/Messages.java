// Stand-in for Kotlin's string concatenation helper as the renamed code reaches it.
package app.ui;

public final class Messages {
    private Messages() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
