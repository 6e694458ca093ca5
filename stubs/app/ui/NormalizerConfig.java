// Stand-in for the type of the name normalizer's Kotlin object instance (NameNormalizer.config).
package app.ui;

public final class NormalizerConfig {
}
