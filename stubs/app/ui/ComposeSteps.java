// Stand-in for short runs of Compose calls that the compiler outlined into one helper: setting a node's modifier and
// weighting the next child, and a string resource read inside its own group. Nodes are not kept here.
package app.ui;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Updater.set(modifier, SetModifier), then Modifier.weight(weight, fill) for the next child. */
    public static WeightModifier updateModifierWithWeight(Composer composer, Modifier2 modifier, Object setter, float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    /** startReplaceGroup(key), stringResource(id), end of the group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static WeightModifier modifierThenWeight(Composer composer, Modifier2 modifier, Object setter, float weight, boolean fill) {
        return updateModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static String groupText(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return stringInGroup(composer, key, id, composer2, unused);
    }
}
