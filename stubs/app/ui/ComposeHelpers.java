// Stand-in for the Kotlin data-class helpers (hashCode step, toString start).
package app.ui;

public class ComposeHelpers {
    /** A spacer of dp (which takes no room here), then the string of id, as the backup card's sign-in button reads its label. */
    public static String spacerThenString(float dp, int id, Composer composer, Composer composer2, Object modifier) {
        return LayoutHelpers.spacerThenString(dp, id, composer, composer2, modifier);
    }

    public static int intHash(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }

    public static StringBuilder start(String head, long value, String tail) { return new StringBuilder(head).append(value).append(tail); }

    /** A row node's modifier set (Updater.set), then Modifier.weight(weight, fill) for the child that follows. */
    public static WeightModifier setModifierWithWeight(Composer composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        ColumnIndex.set(modifier, setter, composer);
        return new WeightModifier(weight, fill);
    }

    public static WeightModifier applyModifierAndWeight(Composer composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    /** stringResource(id) read inside its own replace group (key). */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.string(id, composer);
        composer.end(false);
        return text;
    }

    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return groupString(composer, key, id, composer2, unused);
    }

    /** The node's compound key hash set (Updater.set of the key hash), under the name some rows call it by. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        KeyHashHelper.setKeyHash(hash, composer, setter, target);
    }

    /** The node's compound key hash set, under the name ScreenContent2 calls it by. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        KeyHashHelper.setKeyHash(hash, composer, setter, target);
    }

    /** The row node ends, then a spacer of the given height follows it. */
    public static void endRowWithSpacer(Composer composer, boolean isNode, Modifier2 modifier, float height, Composer target) {
        composer.end(isNode);
        Spacers.spacer(target, Background.height(modifier, height));
    }

    /** A spacer of the given height, then the enclosing group or node ends. */
    public static void spacerAndEnd(Modifier2 modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, Background.height(modifier, height));
        composer.end(isNode);
    }

    /** Kotlin's string template of three parts. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The end of the open node, then a Spacer of the given height (the start card's): Formatter.endWithSpacer. */
    public static void setSpacing(Composer composer, boolean isNode, Object modifier, float dp, Composer composer2) {
        Formatter.endWithSpacer(composer, isNode, modifier, dp, composer2);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
    }

    /** A spacer of this height, then the string (stringResource after Spacer, as the stock tab's chips read it). */
    public static String spacedString(float height, int resId, Composer composer, Composer composer2, Modifier2 modifier) {
        return ComposeGlue.spacedString(height, resId, composer, composer2, modifier);
    }
}
