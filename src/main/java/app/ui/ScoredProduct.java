package app.ui;

import java.util.Set;

/**
 * One catalogue entry scored against a label (DrugLabelMatcher.matchProduct): the entry, its
 * score, the part of it that came from the name, the fields the label matched and the fields it
 * contradicted.
 */
public final class ScoredProduct {
    public final ProductEntry product;
    public final double score;
    public final double nameScore;
    public final Set fields;
    public final Set conflicts;

    public ScoredProduct(ProductEntry product, double score, double nameScore, Set fields, Set conflicts) {
        this.product = product;
        this.score = score;
        this.nameScore = nameScore;
        this.fields = fields;
        this.conflicts = conflicts;
    }
}
