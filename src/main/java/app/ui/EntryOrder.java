package app.ui;

import java.util.Comparator;

/** The orders DrugLabelMatcher sorts its scored entries in (kinds 13 and 14): highest score first. */
public final class EntryOrder implements Comparator {
    public final byte kind;

    public EntryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((ScoredProduct) b).score, ((ScoredProduct) a).score);
    }
}
