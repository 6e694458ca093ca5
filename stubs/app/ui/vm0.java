// Stand-in for Compose's Composer.Companion under an obfuscated name: a is the Empty marker rememberedValue() gives.
package app.ui;

public final class vm0 {
    public static final um0 a = ComposerEmpty.EMPTY;

    private vm0() {
    }
}
