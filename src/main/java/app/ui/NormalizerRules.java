package app.ui;

/**
 * NameNormalizer as the object its callers read (NameNormalizer.rules) before calling its functions: the rules are
 * NameNormalizer's own tables, so it holds nothing of its own.
 */
public final class NormalizerRules {
    public static final NormalizerRules INSTANCE = new NormalizerRules();

    private NormalizerRules() {
    }
}
