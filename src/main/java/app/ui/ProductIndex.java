package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What DrugLabelMatcher.buildIndex reads from one photographed label: its words (tokens, and the
 * searchTokens that also hold split and joined forms), parsed strengths (amounts), bare numbers,
 * dosage forms, pack sizes, the prominent words and the compact one-to-three-word phrases.
 */
public final class ProductIndex {
    public final ArrayList tokens;
    public final ArrayList searchTokens;
    public final ArrayList amounts;
    public final HashSet numbers;
    public final HashSet forms;
    public final HashSet packSizes;
    public final List prominentWords;
    public final Set compactPhrases;

    public ProductIndex(ArrayList tokens, ArrayList searchTokens, ArrayList amounts, HashSet numbers, HashSet forms,
            HashSet packSizes, List prominentWords, Set compactPhrases) {
        this.tokens = tokens;
        this.searchTokens = searchTokens;
        this.amounts = amounts;
        this.numbers = numbers;
        this.forms = forms;
        this.packSizes = packSizes;
        this.prominentWords = prominentWords;
        this.compactPhrases = compactPhrases;
        this.a = tokens;
        this.b = searchTokens;
    }

    /** The label's words as the catalogue index (SearchIndex.search) reads them: the words (a) and the search words (b). */
    public final ArrayList a;
    public final ArrayList b;
}
