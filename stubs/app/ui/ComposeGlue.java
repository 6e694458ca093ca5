// Stand-in for outlined Compose call sequences: a spacer (which takes no space here) before or after closing a layout node, a spacer then a string resource, the node's key-hash setter, and a three-part string join.
package app.ui;

public class ComposeGlue {
    public static void setKeyHash(int hash, Composer composer, IndexedOperation setter, Composer composer2) { }

    public static void spacerAndEnd(Modifier2 modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, Background.height(modifier, height));
        composer.end(isNode);
    }

    public static void endAndSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer composer2) {
        composer.end(isNode);
        Spacers.spacer(composer, Background.height(modifier, height));
    }

    public static String spacedString(float height, int resId, Composer composer, Composer composer2, Modifier2 modifier) {
        Spacers.spacer(composer, Background.height(modifier, height));
        return ResourceStrings.string(resId, composer);
    }

    public static String join3(Object a, String b, Object c) { return String.valueOf(a) + b + c; }
}
