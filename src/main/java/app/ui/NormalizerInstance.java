package app.ui;

/** The name normalizer as one object (NameNormalizer.instance): its work is NameNormalizer's static normalize. */
public final class NormalizerInstance {
    public static final NormalizerInstance INSTANCE = new NormalizerInstance();

    private NormalizerInstance() {
    }

    public String normalize(String name) {
        return NameNormalizer.normalize(name);
    }
}
