package app.ui;

import java.util.List;
import java.util.Set;

/**
 * The answer of DrugLabelMatcher.matchProduct: the best entries (best first, one a family),
 * whether the first is a confident match, the catalogue ingredient stems the label spells and the
 * families whose makers appear on it. Empty when nothing could be scored.
 */
public final class SearchResult {
    public final List<ScoredProduct> matches;
    public final boolean confident;
    public final Set ingredientStems;
    public final Set families;

    public SearchResult() {
        this(EmptyLists.EMPTY, false, java.util.Collections.emptySet(), java.util.Collections.emptySet());
    }

    public SearchResult(List matches, boolean confident, Set ingredientStems, Set families) {
        this.matches = matches;
        this.confident = confident;
        this.ingredientStems = ingredientStems;
        this.families = families;
    }
}
