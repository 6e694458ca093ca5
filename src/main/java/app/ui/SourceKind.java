package app.ui;

/**
 * Where a suggested dose regimen came from: the pharmacist's own saved one, the reference
 * data's dosage hint, or the default for the product's form.
 */
public enum SourceKind {
    MINE,
    SUGGESTED,
    DEFAULT
}
