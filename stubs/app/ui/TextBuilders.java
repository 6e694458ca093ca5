// Stand-in for the Kotlin compiler's string-template building reached under this name: appends the parts to the
// builder and gives its text.
package app.ui;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
