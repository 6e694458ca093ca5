// Stand-in for Compose material's Badge: draws nothing and shows its content.
package app.ui;

public class Badges {
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
