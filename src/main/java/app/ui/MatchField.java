package app.ui;

/** A part of a medicine label that matched (or conflicted with) a reference entry. */
public enum MatchField {
    NAME,
    STRENGTH,
    FORM,
    INGREDIENT,
    MAKER,
    PACK
}
