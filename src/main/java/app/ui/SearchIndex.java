/*
 * Builds lookup tables from product entries once, in the constructor, and answers queries against
 * them. Entries are filed under a three-character key from each name or term, under characters 1
 * to 3 of terms of four or more characters, and under each exact keyword. The keyword key set also
 * feeds a CanvasState. search collects entries whose keys match query tokens, adds entries whose
 * long keywords score close to a query keyword, and returns them without duplicates in order of
 * first match.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchIndex {
    /**
     * byPrefix keys come from TextUtils2.c0(3, term), byInfix keys are substring(1, 4) of the
     * term, and byKeyword uses entry.l keywords verbatim.
     */
    public final HashMap byPrefix = new HashMap();
    public final HashMap byInfix = new HashMap();
    public final HashMap byKeyword = new HashMap();
    public final CanvasState keywordIndex;

    public SearchIndex(ArrayList entries, List keywords) {
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object obj = entries.get(i);
            i++;
            ProductEntry entry = (ProductEntry) obj;
            ArrayList names = entry.i;
            // Names and entry.k are merged into one term list, and only terms of three or more
            // characters are indexed.
            ArrayList terms = CollectionLists.s0(entry.k, names);
            ArrayList longTerms = new ArrayList();
            int termCount = terms.size();
            int j = 0;
            while (j < termCount) {
                Object term = terms.get(j);
                j++;
                if (((String) term).length() >= 3) {
                    longTerms.add(term);
                }
            }
            for (String term : (List<String>) CollectionLists.E0(CollectionLists.I0(longTerms))) {
                HashMap prefixMap = this.byPrefix;
                String prefix = TextUtils2.c0(3, term);
                Object prefixBucket = prefixMap.get(prefix);
                if (prefixBucket == null) {
                    prefixBucket = new ArrayList();
                    prefixMap.put(prefix, prefixBucket);
                }
                ((List) prefixBucket).add(entry);
                if (term.length() >= 4) {
                    HashMap infixMap = this.byInfix;
                    // For example "aspirin" is filed under the infix key "spi".
                    String infix = term.substring(1, 4);
                    Object infixBucket = infixMap.get(infix);
                    if (infixBucket == null) {
                        infixBucket = new ArrayList();
                        infixMap.put(infix, infixBucket);
                    }
                    ((List) infixBucket).add(entry);
                }
            }
            for (String keyword : (List<String>) entry.l) {
                HashMap keywordMap = this.byKeyword;
                Object keywordBucket = keywordMap.get(keyword);
                if (keywordBucket == null) {
                    keywordBucket = new ArrayList();
                    keywordMap.put(keyword, keywordBucket);
                }
                ((List) keywordBucket).add(entry);
            }
        }
        Object defaults = CanvasState.Z;
        Set keys = this.byKeyword.keySet();
        keys.getClass();
        Collection keyCollection = (Collection) keys;
        // keywordIndex is created after every entry is filed, so it sees the complete keyword key
        // set together with the given keywords.
        this.keywordIndex = new CanvasState(keyCollection, keywords);
    }

    public final List search(ProductIndex listQuery) {
        listQuery.getClass();
        // The LinkedHashSet drops repeats and keeps first-found order: prefix and infix hits in
        // token order come first, then keyword hits in HashMap iteration order.
        LinkedHashSet matches = new LinkedHashSet();
        ArrayList tokens = listQuery.a;
        int size = tokens.size();
        int i = 0;
        while (i < size) {
            Object obj = tokens.get(i);
            i++;
            String text = ((TextToken) obj).a;
            // Tokens shorter than three characters add nothing, and three-character tokens use
            // only the prefix table.
            if (text.length() >= 3) {
                List prefixMatches = (List) this.byPrefix.get(TextUtils2.c0(3, text));
                if (prefixMatches != null) {
                    matches.addAll(prefixMatches);
                }
                if (text.length() >= 4) {
                    List infixMatches = (List) this.byInfix.get(text.substring(1, 4));
                    if (infixMatches != null) {
                        matches.addAll(infixMatches);
                    }
                }
            }
        }
        // Fuzzy keyword matching for keywords of five or more characters
        for (Map.Entry entry : (Set<Map.Entry>) this.byKeyword.entrySet()) {
            String keyword = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Only keywords of five or more characters are compared, and only with tokens from
            // listQuery.b whose length differs by at most two; for example "ibuprofen" (9) is
            // scored against "ibuprofn" (8).
            if (keyword.length() >= 5 && !listQuery.b.isEmpty()) {
                ArrayList keywordTokens = listQuery.b;
                int tokenCount = keywordTokens.size();
                int j = 0;
                while (j < tokenCount) {
                    Object obj2 = keywordTokens.get(j);
                    j++;
                    TextToken textToken = (TextToken) obj2;
                    if (Math.abs(textToken.a.length() - keyword.length()) <= 2) {
                        DatabaseLock rules = ListRules.a;
                        // A ListRules.h score of at least 0.84 adds the keyword's entries, and the
                        // break stops checking further tokens for that keyword.
                        if (ListRules.h(keyword, textToken.a) >= 0.84d) {
                            matches.addAll(list);
                            break;
                        }
                    }
                }
            }
        }
        return CollectionLists.E0(matches);
    }
}
