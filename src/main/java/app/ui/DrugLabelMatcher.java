/*
 * Reads OCR lines from a drug label into a ProductIndex and ranks catalog product entries against
 * it. buildIndex normalizes and filters the lines, splits words, repairs digit misreads and
 * collects tokens, joined search tokens, amounts, bare numbers, pack sizes, dosage forms,
 * prominent words and compact phrases. matchProduct combines that index with ingredient stems and
 * family maker words from a CanvasState. For each entry it adds or subtracts fixed weights per
 * kind of evidence, then keeps one entry per family key and judges whether the leader is
 * confident. Fuzzy comparison everywhere runs through bestFormMatch and similarity, an edit
 * distance where OCR look-alike characters substitute cheaply.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Matches OCR text read from a drug label against catalog product entries. */
public final class DrugLabelMatcher {

        /**
         * Scores every catalog entry against the label index, keeps the best entry of each family and
         * reports whether the top entry is a confident match.
         */
        public static ListSelection matchProduct(ProductIndex index, List products, CanvasState canvasState) {
                // These locals alias index fields by reference and copy nothing: genericNames is
                // the index's prominent words, strengthValues its bare numbers, strengths its
                // unit-bearing amounts and labelTokens its search tokens. The local names describe
                // the role each plays below.
                List genericNames = index.prominentWords;
                HashSet packSizes = index.packSizes;
                HashSet strengthValues = index.numbers;
                ArrayList strengths = index.amounts;
                ArrayList labelTokens = index.searchTokens;
                // With no plain tokens on the label or no catalog entries there is nothing to
                // score, so an empty ListSelection is returned before any stem or family detection
                // runs.
                if (index.tokens.isEmpty() || products.isEmpty()) {
                        return new ListSelection();
                }

                // Catalog ingredient stems that some long label word spells closely.
                HashSet queryIngredientStems = new HashSet();
                // Only search tokens of six or more characters are compared, and only with stems
                // whose length differs by at most two. For example a label token PYRIDOXIN against
                // the stem PYRIDOXINE needs one insertion, so similarity is 1 - 1/10 = 0.9, which
                // clears 0.86 and adds the stem; these stems later penalize entries that do not
                // account for them.
                for (Object tokenObject : labelTokens) {
                        TextToken t = (TextToken) tokenObject;
                        if (t.text.length() >= 6) {
                                String best = null;
                                double bSim = 0.0;
                                for (Object stemObject : canvasState.ingredientStems) {
                                        String st = (String) stemObject;
                                        if (Math.abs(t.text.length() - st.length()) <= 2) {
                                                double sim = similarity(st, t.text);
                                                // Strict comparison keeps the first stem among equal
                                                // scores, and since bSim starts at 0 a stem with
                                                // zero similarity is never chosen.
                                                if (sim > bSim) {
                                                        best = st;
                                                        bSim = sim;
                                                }
                                        }
                                }
                                if (best != null && bSim >= 0.86) {
                                        queryIngredientStems.add(best);
                                }
                        }
                }

                // Families whose maker names appear on the label.
                ArrayList labelFamily = new ArrayList();
                // Each pair holds a family key and a list of maker word lists. A family key is
                // added as soon as any one of its word lists is found on the label at strength
                // 0.86, and the break stops further lists of the same pair from adding it again.
                for (Object pairObject : canvasState.familyMakerWords) {
                        ObjectPair fg = (ObjectPair) pairObject;
                        for (Object makerWords : (List) fg.second) {
                                if (matchesWords((List) makerWords, index, 0.86)) {
                                        labelFamily.add((String) fg.first);
                                        break;
                                }
                        }
                }
                // Duplicate keys collapse in the set; it drives the maker penalty for each entry
                // below and is returned with the result.
                Set _labelFamily = CollectionLists.toSet(labelFamily);

                // Per-call caches shared by every entry in the loop: formStringCache maps a word
                // to its bestFormMatch pair, makerMatchCache a maker string to its label match and
                // enMakerCache a generic name to its compact-phrase hit, so entries sharing words
                // can skip repeated fuzzy scans.
                HashMap formStringCache = new HashMap();
                HashMap<String, Boolean> makerMatchCache = new HashMap<>();
                HashMap<String, Boolean> enMakerCache = new HashMap<>();

                ArrayList scored = new ArrayList(CollectionSizes.collectionSizeOrDefault(products, 10));
                for (Object productObject : products) {
                        ProductEntry entry = (ProductEntry) productObject;

                        // matched collects the MatchField values that supported this entry and
                        // conflict those that contradicted it; both travel in the ScoredProduct,
                        // and a STRENGTH conflict on the top entry rules out confidence.
                        HashSet matched = new HashSet();
                        HashSet conflict = new HashSet();

                        String name = entry.labelName;
                        ArrayList mKeywords = entry.numbers;
                        ArrayList tKeywords = entry.nameTokens;
                        String genericName = entry.genericName;
                        String eDosageForm = entry.dosageForm;
                        List entStrengths = entry.strengths;
                        List aIngred = entry.ingredientTokens;

                        // nameScore stays 0 when the name is shorter than two characters or
                        // nothing passes its threshold, and keywordRaw stays 0 unless some match
                        // passes; both feed the base score below.
                        double nameScore = 0.0;
                        double keywordRaw = 0.0;
                        if (name.length() >= 2) {
                                Object nameMatch = formStringCache.get(name);
                                if (nameMatch == null) {
                                        nameMatch = DrugLabelMatcher.bestFormMatch(name, labelTokens);
                                        formStringCache.put(name, nameMatch);
                                }

                                // The whole name is tried first against all search tokens. If its
                                // best similarity reaches the length threshold, for example 0.72
                                // for a seven-letter name, that similarity becomes nameScore and
                                // the matched token's relativeHeight becomes keywordRaw;
                                // otherwise, with more than one name token, the words are scored
                                // one by one.
                                if (nameMatch != null && ((Number) ((ObjectPair) nameMatch).second).doubleValue() >= thresholdForLength(
                                                name.length())) {
                                        nameScore = ((Number) ((ObjectPair) nameMatch).second).doubleValue();
                                        keywordRaw = ((TextToken) ((ObjectPair) nameMatch).first).relativeHeight;
                                } else if (tKeywords.size() > 1) {
                                        // Weighted by word length; short words and ingredient words count half.
                                        double tokenWeightSum = 0.0;
                                        double tokenScoreSum = 0.0;
                                        for (Object keywordObject : tKeywords) {
                                                String keyword = (String) keywordObject;

                                                // Example: tokens VELTRONA (not an ingredient,
                                                // weight 8), DS (weight max(2, 2) * 0.5 = 1) and the
                                                // ingredient AMOXICILLIN (weight 11 * 0.5 = 5.5) sum
                                                // to 14.5. If only VELTRONA matches, at 0.9,
                                                // nameScore is 7.2 / 14.5, about 0.50, below the 0.8
                                                // needed for NAME.
                                                double weight;
                                                if (!aIngred.contains(keyword) && keyword.length() > 2) {
                                                        weight = keyword.length();
                                                } else {
                                                        weight = Math.max(keyword.length(), 2) * 0.5;
                                                }
                                                tokenWeightSum += weight;

                                                Object keywordMatch = formStringCache.get(keyword);
                                                if (keywordMatch == null) {
                                                        keywordMatch = DrugLabelMatcher.bestFormMatch(keyword,
                                                                        labelTokens);
                                                        formStringCache.put(keyword, keywordMatch);
                                                }

                                                // A keyword counts only when its best similarity
                                                // reaches the threshold for its length; a failed
                                                // keyword adds its weight to the denominator and
                                                // nothing to the numerator, and keywordRaw keeps the
                                                // tallest matched keyword's relativeHeight.
                                                if (keywordMatch != null && ((Number) ((ObjectPair) keywordMatch).second).doubleValue() >= thresholdForLength(
                                                                keyword.length())) {
                                                        tokenScoreSum += weight * ((Number) ((ObjectPair) keywordMatch).second)
                                                                        .doubleValue();
                                                        keywordRaw = Math.max(keywordRaw,
                                                                        ((TextToken) ((ObjectPair) keywordMatch).first).relativeHeight);
                                                }
                                        }

                                        // The weighted mean stays between 0 and 1 because every
                                        // similarity does.
                                        nameScore = tokenWeightSum > 0.0 ? tokenScoreSum / tokenWeightSum : 0.0;
                                }
                        }
                        // 0.8 is the same bar the confidence test later applies to the top entry's
                        // nameScore.
                        if (nameScore >= 0.8) {
                                matched.add(MatchField.NAME);
                        }

                        // Name evidence counts more when it comes from tall text.
                        double ocrConf = keywordRaw * 0.25 + 0.75;
                        // Base score from the name alone. With nameScore 0.9 and keywordRaw 1.0,
                        // ocrConf is 1.0 and the score is 0.036 + 0.45 = 0.486; with keywordRaw
                        // 0.2, ocrConf is 0.8 and the score is 0.0072 + 0.36 = 0.3672. The most
                        // the name can give is 0.54.
                        double score = 0.04 * nameScore * keywordRaw + ocrConf * (0.5 * nameScore);

                        if (!entStrengths.isEmpty()) {
                                // Each label amount can confirm at most one entry strength.
                                ArrayList unmatched = new ArrayList(strengths);
                                int hits = 0;
                                for (Object esObject : entStrengths) {
                                        Amount es = (Amount) esObject;
                                        int idx = -1;
                                        for (int ui = 0; ui < unmatched.size(); ui++) {
                                                Amount elem = (Amount) unmatched.get(ui);
                                                // Two amounts agree when the units are equal and
                                                // they differ by at most 1.1% of the larger value:
                                                // 500 and 505 differ by 5, within 5.555, while 500
                                                // and 510 differ by 10, beyond 5.61.
                                                if (elem.unit.equals(es.unit) && Math.abs(elem.value
                                                                - es.value) <= Math.max(elem.value, es.value) * 1.1E-2d) {
                                                        idx = ui;
                                                        break;
                                                }
                                        }
                                        if (idx >= 0) {
                                                // Removing the consumed label amount means an entry
                                                // listing 500 mg twice needs two separate 500 mg
                                                // amounts on the label; only the first fitting
                                                // amount is taken.
                                                unmatched.remove(idx);
                                                hits = hits + 1;
                                        }
                                }

                                // Whether the label shows any amount in a unit the entry uses.
                                boolean foundEntryStrength = false;
                                for (Object labelAmount : strengths) {
                                        for (Object esObject : entStrengths) {
                                                if (((Amount) esObject).unit.equals(((Amount) labelAmount).unit)) {
                                                        foundEntryStrength = true;
                                                        break;
                                                }
                                        }
                                        if (foundEntryStrength) {
                                                break;
                                        }
                                }

                                // All entry strengths found gives +0.2 and STRENGTH matched; some
                                // gives +0.1; none, while the label shows an amount in one of the
                                // entry's units, gives -0.25 and a STRENGTH conflict. For entry
                                // strengths [500 mg, 125 mg] against a label amount of 500 mg
                                // only, hits is 1 and the bonus is 0.1.
                                if (hits == entStrengths.size()) {
                                        score += 0.2;
                                        matched.add(MatchField.STRENGTH);
                                } else if (hits > 0) {
                                        score += 0.1;
                                } else if (foundEntryStrength) {
                                        score -= 0.25;
                                        conflict.add(MatchField.STRENGTH);
                                } else {
                                        // No unit on the label: accept bare numbers (also as grams of milligrams).
                                        boolean allValuesOnLabel = true;
                                        for (Object esObject : entStrengths) {
                                                Amount es = (Amount) esObject;
                                                // Bare numbers must match exactly as doubles. Entry
                                                // amounts are in milligrams after toAmount, so 500
                                                // mg is accepted when the label shows 500 or 0.5;
                                                // every entry strength must pass for the +0.12
                                                // bonus, and failing adds no penalty.
                                                if (!strengthValues.contains(es.value)
                                                                && !strengthValues.contains(es.value / 1000.0)) {
                                                        allValuesOnLabel = false;
                                                        break;
                                                }
                                        }
                                        if (allValuesOnLabel) {
                                                score += 0.12;
                                                matched.add(MatchField.STRENGTH);
                                        }
                                }
                        }

                        // Numeric keywords are checked only when the label has any bare number or
                        // amount, so a label with no readable numbers neither rewards nor
                        // penalizes this step.
                        if (!mKeywords.isEmpty() && (!strengthValues.isEmpty() || !strengths.isEmpty())) {
                                int hits = 0;
                                for (Object k : mKeywords) {
                                        double kv = ((Number) k).doubleValue();
                                        boolean seen = strengthValues.contains(kv);
                                        if (!seen) {
                                                for (Object amountObject : strengths) {
                                                        Amount a = (Amount) amountObject;
                                                        // A keyword also counts when an amount equals it
                                                        // within 1e-6 or equals it times 1000; a label
                                                        // reading 1 G is stored as 1000 mg by parseAmounts,
                                                        // so keyword 1 is seen through the second test.
                                                        if (Math.abs(a.value - kv) < 1.0E-6d
                                                                        || Math.abs(a.value - (kv * 1000.0)) < 1.0E-6d) {
                                                                seen = true;
                                                                break;
                                                        }
                                                }
                                        }
                                        if (seen) {
                                                hits++;
                                        }
                                }

                                // Partial hits change nothing. Zero hits cost 0.1 and add a
                                // STRENGTH conflict only if the strength step did not already mark
                                // STRENGTH matched, and that conflict alone blocks confidence for
                                // the top entry.
                                if (hits == mKeywords.size()) {
                                        score += 0.05; // NUMERIC BONUS
                                } else if (hits == 0 && !matched.contains(MatchField.STRENGTH)) {
                                        score -= 0.1; // NUMERIC PENALTY
                                        conflict.add(MatchField.STRENGTH);
                                }
                        }

                        if (!aIngred.isEmpty()) {
                                int seen = 0;
                                for (Object _it_e : aIngred) {
                                        String fa = (String) _it_e;
                                        Object fuzzy = formStringCache.get(fa);
                                        if (fuzzy == null) {
                                                fuzzy = bestFormMatch(fa, labelTokens);
                                                formStringCache.put(fa, fuzzy);
                                        }
                                        // Ingredients use their own bar rather than
                                        // thresholdForLength: 0.8 for six or more characters, 0.86
                                        // for shorter ones, against the best search token.
                                        if (fuzzy != null && ((Number) ((ObjectPair) fuzzy).second).doubleValue() >= (fa.length() >= 6
                                                        ? 0.8
                                                        : 0.86)) {
                                                seen = seen + 1;
                                        }
                                }

                                if (seen > 0) {
                                        // The bonus is the share of ingredients seen times 0.1:
                                        // two of three seen adds about 0.067, and INGREDIENT
                                        // counts as matched only when all are seen.
                                        score += seen * 0.1 / aIngred.size();
                                        if (seen == aIngred.size()) {
                                                matched.add(MatchField.INGREDIENT);
                                        }
                                }

                                // Label ingredients that this entry neither lists nor carries in its name.
                                int hit = 0;
                                // Runs only for entries with ingredient tokens. A label stem is
                                // represented when an entry ingredient starts with the stem's
                                // first six characters or the stem starts with the ingredient's
                                // first six, or when any name token reaches 0.75 similarity to it.
                                for (Object _it_e : queryIngredientStems) {
                                        String st = (String) _it_e;
                                        boolean represented = false;
                                        for (Object ingredientObject : aIngred) {
                                                String e = (String) ingredientObject;
                                                // Prefix match, so "PYRIDOXIN" counts as "PYRIDOXINE".
                                                if (StringReplaceKt.startsWith(e, TextUtils2.take(6, st), false)
                                                                || StringReplaceKt.startsWith(st, TextUtils2.take(6, e), false)) {
                                                        represented = true;
                                                        break;
                                                }
                                        }
                                        if (!represented) {
                                                for (Object r : tKeywords) {
                                                        if (similarity((String) r, st) >= 0.75) {
                                                                represented = true;
                                                                break;
                                                        }
                                                }
                                        }
                                        if (!represented) {
                                                hit = hit + 1;
                                        }
                                }
                                // Each unrepresented stem costs 0.12, capped at two stems: three
                                // stray stems still cost 0.24.
                                if (hit > 0) {
                                        score -= 0.12 * Math.min(hit, 2);
                                        conflict.add(MatchField.INGREDIENT);
                                }
                        }

                        HashSet labelForms = index.forms;
                        // Form is judged only when the label shows a form and the entry has a
                        // non-blank form other than OTHER; otherwise this step adds no bonus and
                        // no penalty.
                        if (!labelForms.isEmpty() && !TextUtils2.isBlank(eDosageForm)
                                        && !eDosageForm.equals("OTHER")) {
                                if (labelForms.contains(eDosageForm)) {
                                        score += 0.05;
                                        matched.add(MatchField.FORM);
                                } else {
                                        boolean bld3_break = false;
                                        for (Object labelForm : labelForms) {
                                                // A near miss is a label form sharing a synonym set
                                                // with the entry form, such as label SYRUP against
                                                // entry SUSP; it earns +0.025 with no conflict and
                                                // no FORM match.
                                                for (Object synonyms : formSynonymSets) {
                                                        Set s = (Set) synonyms;
                                                        if (s.contains(labelForm) && s.contains(eDosageForm)) {
                                                                bld3_break = true;
                                                                break;
                                                        }
                                                }
                                                if (bld3_break) {
                                                        break;
                                                }
                                        }
                                        if (bld3_break) {
                                                score += 0.025;
                                        } else {
                                                boolean anyDetailed = false;
                                                for (Object labelForm : labelForms) {
                                                        if (!shortFormWords.contains(labelForm)) {
                                                                anyDetailed = true;
                                                                break;
                                                        }
                                                }
                                                // Mismatch penalty: 0.06 when the label names any
                                                // form beyond TAB and CAP; when it names only those,
                                                // 0.03 if the entry form is also TAB or CAP, else
                                                // 0.06. Label {TAB} against entry CAP costs 0.03,
                                                // against entry CREAM 0.06.
                                                score -= anyDetailed ? 0.06
                                                                : (shortFormWords.contains(eDosageForm) ? 0.03 : 0.06);
                                                conflict.add(MatchField.FORM);
                                        }
                                }
                        }

                        boolean foundNearMake = false;
                        for (Object makerObject : entry.makers) {
                                String maker = (String) makerObject;
                                Boolean found = makerMatchCache.get(maker);
                                if (found == null) {
                                        // Maker strings are upper-cased, tokenized and stripped to
                                        // letters, and empty words are dropped: ACME LABS 2
                                        // becomes [ACME, LABS]. The outcome is cached per maker
                                        // string for the rest of the call.
                                        ArrayList tokens = tokenize(maker.toUpperCase(Locale.ROOT));
                                        List<String> toks = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tokens, 10));
                                        for (Object tokObject : tokens) {
                                                String tok = (String) tokObject;
                                                StringBuilder letters = new StringBuilder();
                                                for (int ci = 0; ci < tok.length(); ci++) {
                                                        char ch = tok.charAt(ci);
                                                        if (Character.isLetter(ch)) {
                                                                letters.append(ch);
                                                        }
                                                }
                                                toks.add(letters.toString());
                                        }
                                        List<String> filtered = new ArrayList<>();
                                        for (String t : toks) {
                                                if (t.length() > 0) {
                                                        filtered.add(t);
                                                }
                                        }
                                        // A maker counts as found when matchesWords succeeds at
                                        // strength 0.8, looser than the 0.86 used for family
                                        // detection; the first found maker ends the loop.
                                        found = matchesWords(filtered, index, 0.8);
                                        makerMatchCache.put(maker, found);
                                }
                                if (found) {
                                        foundNearMake = true;
                                        break;
                                }
                        }

                        // When no maker matched, the entry's generic name counts as maker evidence
                        // if its compact form has at least three characters and appears among the
                        // label's compact phrases.
                        if (!foundNearMake && !TextUtils2.isBlank(genericName)) {
                                Boolean cachedDGC = enMakerCache.get(genericName);
                                if (cachedDGC == null) {
                                        String compact = NameNormalizer.compactForm(genericName);
                                        cachedDGC = compact.length() >= 3 && index.compactPhrases.contains(compact);
                                        enMakerCache.put(genericName, cachedDGC);
                                }
                                foundNearMake = cachedDGC;
                        }

                        // Maker evidence adds 0.07. Without it, the entry loses 0.07 and gets a
                        // MAKER conflict only when some family was detected on the label and the
                        // entry's generic name is not one of those family keys.
                        if (foundNearMake) {
                                score += 0.07;
                                matched.add(MatchField.MAKER);
                        }
                        else {
                                if (!_labelFamily.isEmpty() && !TextUtils2.isBlank(genericName)) {
                                        if (!_labelFamily.contains(genericName)) {
                                                conflict.add(MatchField.MAKER);
                                                score -= 0.07;
                                        }
                                }
                        }
                        // The positive check keeps entries without a pack size (0 or less) from
                        // matching; a hit adds 0.03 and PACK.
                        if (entry.packSize > 0 && packSizes.contains(entry.packSize)) {
                                score += 0.03;
                                matched.add(MatchField.PACK);
                        }

                        // Prominent label words this entry does not account for.
                        int gmiss = 0;
                        // gmiss starts at the number of prominent words and drops for each one
                        // matchesProduct accounts for. With three prominent words and one
                        // explained, gmiss is 2 and the penalty is 0.12; more than two misses
                        // still cost 0.12.
                        if (!genericNames.isEmpty()) {
                                gmiss = genericNames.size();
                                for (Object gc : genericNames)
                                        if (matchesProduct(entry, (String) gc))
                                                gmiss -= 1;
                        }
                        if (gmiss > 0)
                                score -= 0.06 * Math.min(gmiss, 2);

                        // Every entry is recorded here whatever its score; the cut happens
                        // afterwards.
                        scored.add(new ScoredProduct(entry, score, nameScore, matched, conflict));
                }

                ArrayList filteredToContinue = new ArrayList();
                for (Object it : scored) {
                        // Entries at 0.05 or below are dropped before grouping, so they cannot
                        // represent a family.
                        if (((ScoredProduct) it).score > 0.05) {
                                filteredToContinue.add(it);
                        }
                }

                // Keep the best entry of each family.
                List scores = CollectionLists.sortedWith(filteredToContinue, new EntryOrder((byte) 13));
                // Groups by family key in insertion order, so families keep the order their first
                // members have after the EntryOrder sort.
                LinkedHashMap families = new LinkedHashMap();
                for (Object it : scores) {
                        String familyKey = ((ScoredProduct) it).product.familyKey;
                        Object family = families.get(familyKey);
                        if (family == null) {
                                family = new ArrayList();
                                families.put(familyKey, family);
                        }
                        ((List) family).add(it);
                }
                ArrayList reps = new ArrayList(CollectionSizes.collectionSizeOrDefault(families.values(), 10));
                for (Object familyObject : families.values()) {
                        // Each family list is created with its first member already added, so the
                        // first next() has an element.
                        Iterator members = ((List) familyObject).iterator();
                        if (!members.hasNext()) {
                                CollectionErrors.throwNoSuchElement();
                                return null;
                        }
                        ScoredProduct bestItem = (ScoredProduct) members.next();
                        while (members.hasNext()) {
                                ScoredProduct mNext = (ScoredProduct) members.next();
                                // The higher score wins; on a tie, the entry whose pack size is on
                                // the label wins, and if both or neither are, the earlier member
                                // stays.
                                int c = Double.compare(bestItem.score, mNext.score);
                                if (c == 0) {
                                        // Equal scores: prefer the entry whose pack size is on the label.
                                        int bestInPack = packSizes.contains(bestItem.product.packSize) ? 1 : 0;
                                        int nextInPack = packSizes.contains(mNext.product.packSize) ? 1 : 0;
                                        c = Integer.compare(bestInPack, nextInPack);
                                }
                                if (c < 0) {
                                        bestItem = mNext;
                                }
                        }
                        reps.add(bestItem);
                }
                // top2 holds all family representatives in EntryOrder order; top is its first
                // element and runnerUp its second, and second falls back to 0 when only one family
                // is left, so the margin test then depends on best alone.
                List top2 = CollectionLists.sortedWith(reps, new EntryOrder((byte) 14));
                ScoredProduct top = (ScoredProduct) CollectionLists.firstOrNull(top2);
                if (top == null) {
                        return new ListSelection();
                }
                double best = top.score;

                ProductEntry bestEntry = top.product;
                ScoredProduct runnerUp = (ScoredProduct) CollectionLists.getOrNull(1, top2);
                double second = runnerUp != null ? runnerUp.score : 0.0;

                // A mismatch exists when any prominent label word is not accounted for by the top
                // entry, the same test that drove the per-entry gmiss penalty.
                boolean genericMismatch = false;
                for (Object gc : genericNames) {
                        if (!matchesProduct(bestEntry, (String) gc)) {
                                genericMismatch = true;
                                break;
                        }
                }
                // All five conditions must hold. Example: best 0.70 with a runner-up at 0.55 gives
                // a 0.15 margin and passes; a runner-up at 0.65 gives 0.05 and fails even if
                // everything else holds.
                boolean confidence = best >= 0.62 && top.nameScore >= 0.8 && !top.conflicts.contains(MatchField.STRENGTH)
                                && best - second >= 0.1 && !genericMismatch;
                // First name token of the top entry, or null when it has none; null disables the
                // extras below.
                String topEn = (String) CollectionLists.firstOrNull(bestEntry.nameTokens);

                // Up to eight representatives are returned in their sorted order.
                List results = CollectionLists.take(top2, 8);

                // Past the first eight, keep up to four more that share the top entry's first name word.
                Iterable de = CollectionLists.drop(top2, 8);
                ArrayList results2 = new ArrayList();
                for (Object cand : de) {
                        // Extras must share the top entry's first name token exactly.
                        if (topEn != null && CollectionUtils.areEqual(CollectionLists.firstOrNull(((ScoredProduct) cand).product.nameTokens), topEn)) {
                                results2.add(cand);
                        }
                }

                // The final list holds at most twelve entries, eight from the head plus four
                // extras, and travels with the confidence flag, the detected ingredient stems and
                // the label families.
                return new ListSelection(CollectionLists.plus(results,
                                CollectionLists.take(results2, 4)), confidence, queryIngredientStems, _labelFamily);
        }

        /**
         * Whether the words occur on the label, either joined into one word or each on its own. Words of up
         * to two letters must appear exactly.
         */
        public static boolean matchesWords(List words, ProductIndex index, double minStrength) {
                // An empty word list never matches.
                if (words.isEmpty()) {
                        return false;
                }
                // The words are joined without separators and, when four or more characters long,
                // matched against search tokens, which can themselves be joins of neighbouring
                // label words. Words [ACME, LABS] give ACMELABS, length 8, so with minStrength
                // 0.86 the bar is max(0.86, 0.72) = 0.86.
                String compactQuery = CollectionLists.joinToString(words, "", null, null, null, 62);
                if (compactQuery.length() >= 4) {
                        ObjectPair joined = bestFormMatch(compactQuery, index.searchTokens);
                        if (joined != null && ((Number) joined.second).doubleValue() >= Math.max(minStrength,
                                        thresholdForLength(compactQuery.length()))) {
                                return true;
                        }
                }
                // A single word that failed the joined test, or was too short for it, is not
                // retried alone.
                if (words.size() <= 1) {
                        return false;
                }

                for (Object wordObject : words) {
                        String w = (String) wordObject;
                        // Words of one or two letters need a token with exactly the same text; an
                        // empty token list makes them fail at once.
                        if (w.length() <= 2) {
                                ArrayList tokens = index.tokens;
                                if (tokens.isEmpty()) {
                                        return false;
                                }
                                boolean present = false;
                                for (Object it : tokens) {
                                        if (CollectionUtils.areEqual(((TextToken) it).text, w)) {
                                                present = true;
                                                break;
                                        }
                                }
                                if (!present) {
                                        return false;
                                }
                                continue;
                        }
                        // Longer words are matched one at a time against plain tokens, not joined
                        // search tokens, at max(minStrength, thresholdForLength); any word below
                        // its bar fails the whole list.
                        double wordThreshold = Math.max(minStrength, thresholdForLength(w.length()));
                        ObjectPair wordFuzzyMatch = bestFormMatch(w, index.tokens);
                        if ((wordFuzzyMatch != null ? ((Number) wordFuzzyMatch.second).doubleValue() : 0.0) >= wordThreshold) {
                                continue;
                        }
                        return false;
                }
                // Reached only when every word passed, either exactly or fuzzily.
                return true;
        }

        /**
         * Builds the searchable index of a label from its OCR lines (text, height, confidence): words,
         * strengths, bare numbers, dosage forms, pack sizes and prominent words.
         */
        public static ProductIndex buildIndex(List labelLines) {
                // Lines below 0.35 confidence, and lines with no letter or digit, are dropped
                // before any other step; lineIndex below counts only the kept lines.
                ArrayList lines = new ArrayList();
                for (Object lineObject : labelLines) {
                        OcrLine line = (OcrLine) lineObject;
                        if (line.confidence >= 0.35F) {
                                String text = line.text;
                                for (int i = 0; i < text.length(); i++) {
                                        if (Character.isLetterOrDigit(text.charAt(i))) {
                                                lines.add(line);
                                                break;
                                        }
                                }
                        }
                }

                // Line heights are measured against the tallest line with at least two letters.
                Integer tallest = null;
                // Lines of fewer than two letters, such as lone numbers, cannot set the reference
                // height.
                for (Object lineObject : lines) {
                        OcrLine line = (OcrLine) lineObject;
                        String text = line.text;
                        int letters = 0;
                        for (int i = 0; i < text.length(); i++) {
                                if (Character.isLetter(text.charAt(i))) {
                                        letters++;
                                }
                        }
                        if (letters >= 2 && (tallest == null || tallest < line.height)) {
                                tallest = line.height;
                        }
                }
                // With no qualifying line the reference is 1, and a zero or negative tallest
                // height is raised to 1 so the division below never divides by zero.
                int maxHeight = tallest != null ? tallest : 1;
                if (maxHeight < 1) {
                        maxHeight = 1;
                }

                ArrayList tokens = new ArrayList();
                ArrayList searchTokens = new ArrayList();
                ArrayList amounts = new ArrayList();
                HashSet numbers = new HashSet();
                ArrayList prominentWords = new ArrayList();
                StringBuilder labelText = new StringBuilder();
                for (int lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
                        OcrLine line = (OcrLine) lines.get(lineIndex);
                        String s = normalizeLine(line.text);
                        // Relative height clamped to [0.05, 1.0]: a line of height 20 under a
                        // tallest of 50 weighs 0.4, and a line of height 1 weighs 0.05 instead of
                        // 0.02.
                        double weight = NumberRanges.coerceIn((double) line.height / maxHeight, 0.05, 1.0);
                        // Metadata lines, tested on the normalized text, contribute no amounts,
                        // label text, numbers, tokens or prominent words; their words are still
                        // split and repaired below but never stored.
                        boolean isMetadata = metadataPattern.pattern.matcher(s).find();
                        if (!isMetadata) {
                                // Each strength match may give one or two amounts, since
                                // parseAmounts returns both sides of a ratio.
                                MatchIterator strengthMatches = new MatchIterator(DatabaseLock.findAll(strengthPattern, s));
                                while (strengthMatches.hasNext()) {
                                        CollectionAppends.addAll(amounts, parseAmounts((RegexMatch) strengthMatches.next()));
                                }
                                // labelText gathers the kept non-metadata lines,
                                // newline-separated, for the pack-size patterns after the loop.
                                labelText.append(s);
                                labelText.append('\n');
                        }

                        // Split words such as "ABC500" into their letters and their number.
                        ArrayList words = new ArrayList();
                        for (Object wordObject : tokenize(s)) {
                                String word = (String) wordObject;
                                // Only words of at least two letters followed by at least two
                                // digits are split: XYZ250 gives XYZ and 250, while XYZ5 and X250
                                // stay whole.
                                Pattern pattern = Pattern.compile("^([A-Z]{2,})(\\d{2,}(?:\\.\\d+)?)$");
                                Matcher matcher = pattern.matcher(word);
                                RegexMatch match = MatcherSearch.find(matcher, 0, word);
                                List parts;
                                if (match == null) {
                                        parts = ListUtils2.singletonList(word);
                                } else {
                                        parts = ListUtils2.listOf(new String[] {
                                                        (String) match.groupValues().get(1),
                                                        (String) match.groupValues().get(2) });
                                }
                                CollectionAppends.addAll(words, parts);
                        }

                        // In words of mostly letters, read a few stray digits back as the letters they resemble.
                        ArrayList fixedWords = new ArrayList(CollectionSizes.collectionSizeOrDefault(words, 10));
                        for (Object wordObject : words) {
                                String word = (String) wordObject;
                                int letters = 0;
                                for (int ci = 0; ci < word.length(); ci++) {
                                        if (Character.isLetter(word.charAt(ci))) {
                                                letters++;
                                        }
                                }
                                int digits = 0;
                                for (int ci = 0; ci < word.length(); ci++) {
                                        if (Character.isDigit(word.charAt(ci))) {
                                                digits++;
                                        }
                                }
                                // Repair applies only to words with three or more letters and one
                                // or two digits, so pure numbers stay intact: PARACETAM0L becomes
                                // PARACETAMOL, and digits other than 0, 1, 5 and 8 are left as
                                // they are.
                                if (letters >= 3 && digits != 0 && digits <= 2) {
                                        ArrayList chars = new ArrayList(word.length());
                                        for (int ci = 0; ci < word.length(); ci++) {
                                                char ch = word.charAt(ci);
                                                if (ch == '0') {
                                                        ch = 'O';
                                                } else if (ch == '1') {
                                                        ch = 'I';
                                                } else if (ch == '5') {
                                                        ch = 'S';
                                                } else if (ch == '8') {
                                                        ch = 'B';
                                                }
                                                chars.add(Character.valueOf(ch));
                                        }
                                        word = CollectionLists.joinToString(chars, "", null, null, null, 62);
                                }
                                fixedWords.add(word);
                        }

                        if (!isMetadata) {
                                for (Object wordObject : fixedWords) {
                                        String word = (String) wordObject;
                                        boolean numeric = true;
                                        for (int ci = 0; ci < word.length(); ci++) {
                                                char ch = word.charAt(ci);
                                                if (!Character.isDigit(ch) && ch != '.') {
                                                        numeric = false;
                                                        break;
                                                }
                                        }
                                        // A number is one to five characters of digits and dots; a
                                        // word that does not parse gives null and is skipped, and
                                        // values from 1990 to 2045 inclusive are excluded. 500 is
                                        // kept, 2024 is not, and 123456 is too long.
                                        if (numeric && 1 <= word.length() && word.length() < 6) {
                                                Double value = StringNumbers.toDoubleOrNull(word);
                                                // Years are not amounts.
                                                if (value != null && !(1990.0 <= value && value <= 2045.0)) {
                                                        numbers.add(value);
                                                }
                                        }
                                }
                        }

                        ArrayList letterWords = new ArrayList();
                        for (Object wordObject : fixedWords) {
                                String word = (String) wordObject;
                                int letters = 0;
                                for (int ci = 0; ci < word.length(); ci++) {
                                        if (Character.isLetter(word.charAt(ci))) {
                                                letters++;
                                        }
                                }
                                // Letter words need at least two letters and at most one digit,
                                // and keep only their letters: ZINC2 gives ZINC, while B12 is
                                // dropped for having one letter.
                                if (letters >= 2) {
                                        int digits = 0;
                                        for (int ci = 0; ci < word.length(); ci++) {
                                                if (Character.isDigit(word.charAt(ci))) {
                                                        digits++;
                                                }
                                        }
                                        if (digits <= 1) {
                                                StringBuilder onlyLetters = new StringBuilder();
                                                for (int ci = 0; ci < word.length(); ci++) {
                                                        char ch = word.charAt(ci);
                                                        if (Character.isLetter(ch)) {
                                                                onlyLetters.append(ch);
                                                        }
                                                }
                                                letterWords.add(onlyLetters.toString());
                                        }
                                }
                        }

                        if (!isMetadata) {
                                for (Object wordObject : letterWords) {
                                        // Plain tokens carry each letter word with its line index
                                        // and relative height; matchesWords, the form scan and the
                                        // phrase grouping read these.
                                        tokens.add(new TextToken((String) wordObject, lineIndex, weight));
                                }
                                // Also index two and three neighbouring words joined, as OCR may split a name.
                                for (int wi = 0; wi < letterWords.size(); wi++) {
                                        searchTokens.add(new TextToken((String) letterWords.get(wi), lineIndex, weight));
                                        if (wi + 1 < letterWords.size()) {
                                                String joined = "" + letterWords.get(wi) + letterWords.get(wi + 1);
                                                searchTokens.add(new TextToken(joined, lineIndex, weight));
                                        }
                                        if (wi + 2 < letterWords.size()) {
                                                String joined = "" + letterWords.get(wi) + letterWords.get(wi + 1)
                                                                + letterWords.get(wi + 2);
                                                searchTokens.add(new TextToken(joined, lineIndex, weight));
                                        }
                                }
                                // A line feeds prominent words only at relative height 0.8 or
                                // more, confidence 0.55 or more, and when its raw, un-normalized
                                // text has no word starting with a lowercase run followed directly
                                // by a capital.
                                boolean clean = line.confidence >= 0.55F
                                                && !camelCasePattern.pattern.matcher(line.text).find();
                                if (weight >= 0.8 && clean) {
                                        for (Object wordObject : letterWords) {
                                                String word = (String) wordObject;
                                                // A prominent word has four or more letters, at
                                                // least one of AEIOUY, and is neither a stop word
                                                // nor a form word; repeats are kept here and removed
                                                // when the index is built.
                                                if (word.length() >= 4) {
                                                        for (int ci = 0; ci < word.length(); ci++) {
                                                                if (TextUtils2.containsChar("AEIOUY", word.charAt(ci))) {
                                                                        if (!stopWords.contains(word) && !formTokens.contains(word)) {
                                                                                prominentWords.add(word);
                                                                        }
                                                                        break;
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }

                // Compact forms of runs of one to three words on the same line.
                HashSet phrases = new HashSet();
                // Tokens are grouped by line index, keeping the order in which lines first appear.
                LinkedHashMap tokensByLine = new LinkedHashMap();
                for (Object tokenObject : tokens) {
                        Integer lineKey = ((TextToken) tokenObject).lineIndex;
                        Object group = tokensByLine.get(lineKey);
                        if (group == null) {
                                group = new ArrayList();
                                tokensByLine.put(lineKey, group);
                        }
                        ((List) group).add(tokenObject);
                }
                for (Object groupObject : tokensByLine.values()) {
                        List group = (List) groupObject;
                        int size = group.size();
                        // Every run of one to three consecutive tokens on a line is joined with
                        // spaces and reduced by NameNormalizer.compactForm; a line of three tokens
                        // gives six runs.
                        for (int start = 0; start < size; start++) {
                                for (int length = 1; length < 4; length++) {
                                        int end = start + length;
                                        if (end <= group.size()) {
                                                phrases.add(NameNormalizer.compactForm(CollectionLists.joinToString(
                                                                group.subList(start, end), " ", null, null,
                                                                new TextTransform((byte) 7), 30)));
                                        }
                                }
                        }
                }

                String text = labelText.toString();
                HashSet packSizes = new HashSet();
                // Pack counts come from words such as TABLETS or CAPS and are kept when between 1
                // and 500; the pattern rejects a number followed by a strength unit, so 30 TABLETS
                // gives 30.
                MatchIterator packMatches = new MatchIterator(DatabaseLock.findAll(packPattern, text));
                while (packMatches.hasNext()) {
                        Integer count = StringReplaceKt.toIntOrNull(
                                        (String) ((RegexMatch) packMatches.next()).groupValues().get(1));
                        if (count != null) {
                                int value = count;
                                if (1 <= value && value < 501) {
                                        packSizes.add(value);
                                }
                        }
                }
                // A rows-by-columns grid such as 3X10 gives 30, accepted only for 1 to 10 rows and
                // 2 to 30 columns.
                MatchIterator dimensionMatches = new MatchIterator(DatabaseLock.findAll(dimensionPattern, text));
                while (dimensionMatches.hasNext()) {
                        RegexMatch match = (RegexMatch) dimensionMatches.next();
                        int rows = Integer.parseInt((String) match.groupValues().get(1));
                        int columns = Integer.parseInt((String) match.groupValues().get(2));
                        if (1 <= rows && rows < 11 && 2 <= columns && columns < 31) {
                                packSizes.add(rows * columns);
                        }
                }
                // Two- or three-digit volumes in ML become pack sizes when 15 or more: 100 ML adds
                // 100, 10 ML adds nothing.
                MatchIterator volumeMatches = new MatchIterator(DatabaseLock.findAll(volumePattern, text));
                while (volumeMatches.hasNext()) {
                        Integer volume = StringReplaceKt.toIntOrNull(
                                        (String) ((RegexMatch) volumeMatches.next()).groupValues().get(1));
                        if (volume != null) {
                                int value = volume;
                                if (value >= 15) {
                                        packSizes.add(value);
                                }
                        }
                }

                // Forms are detected from plain letter tokens; each group is added once, on its
                // first matching token.
                HashSet forms = new HashSet();
                ArrayList tokenTexts = new ArrayList(CollectionSizes.collectionSizeOrDefault(tokens, 10));
                for (Object tokenObject : tokens) {
                        tokenTexts.add(((TextToken) tokenObject).text);
                }
                for (Object groupObject : formGroups) {
                        ObjectPair group = (ObjectPair) groupObject;
                        String form = (String) group.first;
                        List synonyms = (List) group.second;
                        boolean found = false;
                        for (Object wordObject : tokenTexts) {
                                String word = (String) wordObject;
                                for (Object synonymObject : synonyms) {
                                        String synonym = (String) synonymObject;
                                        // A token matches a synonym exactly, or fuzzily when the
                                        // synonym has six or more letters, the lengths differ by
                                        // at most one and similarity reaches 0.84. CAPSULF against
                                        // CAPSULE differs only in E and F, a look-alike pair, so
                                        // similarity is 1 - 0.35/7 = 0.95 and CAP is added.
                                        if (CollectionUtils.areEqual(word, synonym) || (synonym.length() >= 6
                                                        && Math.abs(word.length() - synonym.length()) <= 1
                                                        && similarity(synonym, word) >= 0.84)) {
                                                forms.add(form);
                                                found = true;
                                                break;
                                        }
                                }
                                if (found) {
                                        break;
                                }
                        }
                }
                // EYE_DROPS is added alongside DROPS, not in place of it, when EYE or OPHTHALMIC
                // is also a token.
                if (forms.contains("DROPS")) {
                        for (Object wordObject : tokenTexts) {
                                String word = (String) wordObject;
                                if (CollectionUtils.areEqual(word, "EYE") || CollectionUtils.areEqual(word, "OPHTHALMIC")) {
                                        forms.add("EYE_DROPS");
                                        break;
                                }
                        }
                }

                // Prominent words are deduplicated here, and compact phrases shorter than three
                // characters are discarded just below.
                List distinctWords = CollectionLists.toList(CollectionLists.toMutableSet(prominentWords));
                ArrayList longPhrases = new ArrayList();
                for (Object phrase : phrases) {
                        if (((String) phrase).length() >= 3) {
                                longPhrases.add(phrase);
                        }
                }
                Set compactPhrases = CollectionLists.toSet(longPhrases);
                return new ProductIndex(tokens, searchTokens, amounts, numbers, forms, packSizes, distinctWords,
                                compactPhrases);
        }

        /** Amounts of one strength match; "250/5 ML" gives two. Grams and micrograms become milligrams. */
        public static List parseAmounts(RegexMatch match) {
                // Group 1 is the value, group 2 the optional second value after a slash, and group
                // 3 the unit text as matched.
                String unitText = (String) match.groupValues().get(3);
                String upper = unitText.toUpperCase(Locale.ROOT);
                String unit;
                // Dots are removed before mapping, so I.U. maps to iu and GM to g; units not
                // listed fall back to the lower-cased unit text.
                switch (StringReplaceKt.replace(upper, ".", "")) {
                        case "%":
                                unit = "%";
                                break;
                        case "G":
                        case "GM":
                                unit = "g";
                                break;
                        case "IU":
                        case "UNIT":
                        case "UNITS":
                                unit = "iu";
                                break;
                        case "MG":
                                unit = "mg";
                                break;
                        case "ML":
                                unit = "ml";
                                break;
                        case "UG":
                        case "\u00b5G":
                        case "MCG":
                                unit = "mcg";
                                break;
                        case "MEQ":
                                unit = "meq";
                                break;
                        case "MMOL":
                                unit = "mmol";
                                break;
                        default:
                                unit = unitText.toLowerCase(Locale.ROOT);
                                break;
                }
                // A decimal comma is read as a point: 2,5 MG gives 2.5 mg.
                Double value = StringNumbers.toDoubleOrNull(
                                StringReplaceKt.replaceChar((String) match.groupValues().get(1), ',', '.'));
                if (value != null) {
                        double first = value;
                        Double second = StringNumbers.toDoubleOrNull(
                                        StringReplaceKt.replaceChar((String) match.groupValues().get(2), ',', '.'));
                        // Both values go through toAmount and a missing second value is left out:
                        // 250/5 ML gives [250 ml, 5 ml], and 1,5 G gives [1500 mg].
                        return ArrayUtils.listOfNotNull(new Amount[] { toAmount(unit, first),
                                        second != null ? toAmount(unit, second.doubleValue()) : null });
                }
                // An unparsable first value yields no amounts at all, even if the second would
                // parse.
                return EmptyLists.EMPTY;
        }

        /** The most similar token of about the same length, with its similarity; taller text wins ties. */
        public static ObjectPair bestFormMatch(String word, ArrayList tokens) {
                // Only tokens whose length is within max(2, length / 3) of the word are compared:
                // a nine-letter word allows a difference of 3, a four-letter word 2.
                int maxLengthDiff = Math.max(2, word.length() / 3);
                double bestScore = 0.0;
                TextToken best = null;
                for (Object tokenObject : tokens) {
                        TextToken token = (TextToken) tokenObject;
                        if (Math.abs(token.text.length() - word.length()) <= maxLengthDiff) {
                                double score = similarity(word, token.text);
                                // A strictly higher score replaces the best; an equal score
                                // replaces it only with a taller token. Since bestScore starts at
                                // 0, a token with zero similarity is never chosen.
                                if (score > bestScore || (score == bestScore && best != null
                                                && token.relativeHeight > best.relativeHeight)) {
                                        best = token;
                                        bestScore = score;
                                }
                        }
                }
                if (best != null) {
                        Double bestSimilarity = bestScore;
                        return new ObjectPair(best, bestSimilarity);
                }
                // Null means no token was close enough in length or none scored above zero;
                // callers treat it as no match.
                return null;
        }

        /** Upper-cases an OCR line and repairs common misreads of units and digit grouping. */
        public static String normalizeLine(String line) {
                // Micro signs become MC before upper-casing, so 250µg becomes 250MCG and matches
                // the MCG unit.
                String withMicro = StringReplaceKt.replace(StringReplaceKt.replace(line, "\u00b5", "MC"), "\u03bc", "MC");
                String upper = withMicro.toUpperCase(Locale.ROOT);
                String normalized = StringReplaceKt.replace(StringReplaceKt.replace(
                                StringReplaceKt.replace(upper, "\u00ae", " "), "\u2122", " "), "\u00a9", " ");
                // "500 RNG", "500 M9" and similar misreads of MG.
                normalized = Pattern.compile("(\\d)\\s*(?:RNG|GNG|RN9|MQ|M9|MGG)\\b").matcher(normalized)
                                .replaceAll("$1MG");
                // Drop thousands separators: "1,000,000", "1.000", "5 000".
                normalized = new DatabaseLock("\\b(\\d{1,3})(?:([.,\\s])(\\d{3}))\\2(\\d{3})\\b")
                                .replace(normalized, new TextTransform((byte) 8));
                // A single comma or space group is joined: 1,000 gives 1000 and 5 000 gives 5000,
                // and the lookahead keeps 1,0005 from matching. Dots are left alone here, so 2.500
                // stays a decimal.
                normalized = Pattern.compile("\\b(\\d{1,3})[,\\s](\\d{3})(?!\\d)").matcher(normalized)
                                .replaceAll("$1$2");
                // A dotted group counts as thousands only before IU, I.U or UNIT(S): 1.000 IU
                // becomes 1000 IU, while 1.000 MG keeps its decimal point.
                normalized = Pattern.compile("\\b(\\d{1,3})\\.(\\d{3})(?=\\s*(?:IU|I\\.U|UNITS?)\\b)")
                                .matcher(normalized).replaceAll("$1$2");
                return normalized;
        }

        /** Whether a label word is accounted for by the entry's name, ingredients, makers or generic name. */
        public static boolean matchesProduct(ProductEntry entry, String word) {
                String name = entry.labelName;
                String genericName = entry.genericName;
                // Candidates are the label name, then the name tokens, then the ingredient tokens;
                // the first candidate that succeeds returns true.
                ArrayList candidates = CollectionLists.plus(
                                CollectionLists.plus(ListUtils2.singletonList(name), entry.nameTokens),
                                entry.ingredientTokens);
                for (Object candidateObject : candidates) {
                        String candidate = (String) candidateObject;
                        // A candidate explains the word at 0.75 similarity, or when it has five or
                        // more characters and the word starts with it, so AMOXICILLIN is explained
                        // by a candidate AMOXI.
                        if (similarity(candidate, word) >= 0.75
                                        || candidate.length() >= 5 && StringReplaceKt.startsWith(word, candidate, false)) {
                                return true;
                        }
                }
                // Maker words are upper-cased and tokenized as in matchProduct but not stripped to
                // letters, and need 0.8 similarity.
                for (Object makerObject : entry.makers) {
                        String maker = (String) makerObject;
                        for (Object part : tokenize(maker.toUpperCase(Locale.ROOT))) {
                                if (similarity((String) part, word) >= 0.8) {
                                        return true;
                                }
                        }
                }
                // The generic name and the word must agree exactly after compactForm, with at
                // least three characters.
                if (!TextUtils2.isBlank(genericName)) {
                        String compact = NameNormalizer.compactForm(genericName);
                        if (compact.length() >= 3 && compact.equals(NameNormalizer.compactForm(word))) {
                                return true;
                        }
                }
                // Common label words are never held against an entry.
                return stopWords.contains(word);
        }

        /**
         * Edit-distance similarity from 0 to 1; substituting characters OCR tends to confuse costs 0.35
         * instead of 1.
         */
        public static double similarity(String first, String second) {
                // An empty side scores 0, even when both sides are empty.
                if (first.length() == 0 || second.length() == 0) {
                        return 0.0;
                }
                // Two-row edit distance: previous holds row i-1 and starts as 0, 1, ..., n, the
                // cost of building the first j characters of second from nothing.
                double[] previous = new double[second.length() + 1];
                for (int j = 0; j < previous.length; j++) {
                        previous[j] = j;
                }
                double[] current = new double[second.length() + 1];
                for (int i = 1; i <= first.length(); i++) {
                        current[0] = i;
                        for (int j = 1; j <= second.length(); j++) {
                                double insert = current[j - 1] + 1.0;
                                double delete = previous[j] + 1.0;
                                double diagonal = previous[j - 1];
                                char a = first.charAt(i - 1);
                                char b = second.charAt(j - 1);
                                double cost;
                                if (a != b) {
                                        cost = 1.0;
                                        // Comparison is case-sensitive and the groups are written
                                        // in upper case and digits, so lower-case input gets no
                                        // discount.
                                        for (String group : lookAlikeGroups) {
                                                if (TextUtils2.containsChar(group, a) && TextUtils2.containsChar(group, b)) {
                                                        cost = 0.35;
                                                        break;
                                                }
                                        }
                                } else {
                                        cost = 0.0;
                                }
                                // Insert and delete cost 1, substitution 1 or 0.35, so the
                                // distance never exceeds the longer length and the final score
                                // stays between 0 and 1.
                                current[j] = Math.min(insert, Math.min(delete, diagonal + cost));
                        }
                        // The finished row becomes previous, so after the last row previous holds
                        // the full distances.
                        System.arraycopy(current, 0, previous, 0, current.length);
                }
                // Example: 0MEGA against OMEGA costs one look-alike substitution, 0.35, so
                // similarity is 1 - 0.35 / 5 = 0.93; an ordinary substitution would give 0.8.
                return 1.0 - previous[second.length()] / Math.max(first.length(), second.length());
        }

        /**
         * Upper-case words of a text. Dots at word ends are trimmed, and dotted words with letters
         * ("U.S.P") are split at the dots.
         */
        public static ArrayList tokenize(String text) {
                String upper = text.toUpperCase(Locale.ROOT);
                // Separators are runs of anything other than A-Z, digits, dot and ampersand after
                // upper-casing, so accented or non-Latin letters split words.
                Matcher matcher = Pattern.compile("[^A-Z0-9.&]+").matcher(upper);
                Iterable parts;
                if (!matcher.find()) {
                        parts = ListUtils2.singletonList(upper);
                } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                                // Pieces between separators are collected; a leading or trailing
                                // separator leaves an empty piece, which is dropped below.
                                pieces.add(upper.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                        } while (matcher.find());
                        pieces.add(upper.subSequence(start, upper.length()).toString());
                        parts = pieces;
                }
                ArrayList trimmed = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                        // Dots at both ends of a piece are trimmed: U.S.P. becomes U.S.P and 500.
                        // becomes 500.
                        trimmed.add(TextUtils2.trim((String) part, '.'));
                }
                ArrayList nonEmpty = new ArrayList();
                for (Object part : trimmed) {
                        if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                        }
                }
                ArrayList words = new ArrayList();
                for (Object partObject : nonEmpty) {
                        String part = (String) partObject;
                        List pieces = null;
                        // A piece still holding a dot is split at dots only if it has a letter, so
                        // 2.5 stays whole but U.S.P gives U, S and P, and 2.5MG gives 2 and 5MG.
                        if (TextUtils2.containsChar(part, '.')) {
                                for (int ci = 0; ci < part.length(); ci++) {
                                        if (Character.isLetter(part.charAt(ci))) {
                                                ArrayList dotted = new ArrayList();
                                                for (Object piece : TextUtils2.split(part, new char[] { '.' })) {
                                                        if (((String) piece).length() > 0) {
                                                                dotted.add(piece);
                                                        }
                                                }
                                                pieces = dotted;
                                                break;
                                        }
                                }
                        }
                        if (pieces == null) {
                                pieces = ListUtils2.singletonList(part);
                        }
                        CollectionAppends.addAll(words, pieces);
                }
                return words;
        }

        /** Minimum similarity for a word of this length to count as found; short words must match exactly. */
        public static double thresholdForLength(int length) {
                // Example: a three-letter word with one ordinary substitution scores 1 - 1/3 =
                // 0.67 and fails 0.85, while a look-alike substitution scores 1 - 0.35/3 = 0.88
                // and passes. Longer words tolerate proportionally more error.
                if (length <= 2)
                        return 1.0;
                if (length == 3)
                        return 0.85;
                if (length <= 5)
                        return 0.74;
                if (length <= 8)
                        return 0.72;
                return 0.70;
        }

        /**
         * Grams and micrograms are expressed as milligrams so label and entry strengths compare in
         * one unit: 0.5 g gives 500 mg and 250 mcg gives 0.25 mg; other units pass through
         * unchanged.
         */
        public static Amount toAmount(String unit, double value) {
                if (unit.equals("g")) {
                        return new Amount("mg", value * 1000.0);
                }
                if (unit.equals("mcg")) {
                        return new Amount("mg", value / 1000.0);
                }
                return new Amount(unit, value);
        }

        /** Lines with expiry, batch, registration or price fields; their numbers are not product data. */
        public static final DatabaseLock metadataPattern = new DatabaseLock(
                        "\\b(EXP|EXPIRY|MFG|MFD|MANUF\\w*+(?!\\s*BY\\b)|PROD\\.?\\s*DATE|BATCH|LOT|B\\.\\s?N|BN|REG\\.?|REGISTRATION"
                                        + "|PRICE|S\\.\\s?P|P\\.\\s?P|SYP|DATE|L\\.\\s?S)\\b");

        /** Strength amounts such as "500 MG" or "250/5 ML". */
        public static final DatabaseLock strengthPattern = new DatabaseLock(
                        "(\\d+(?:[.,]\\d+)?)\\s*(?:/\\s*(\\d+(?:[.,]\\d+)?)\\s*)?"
                                        + "(MCG|\u00B5G|UG|MG|GM|G|ML|IU|I\\.U\\.?|%|UNITS?|MMOL|MEQ)"
                                        + "(?![A-Z])");

        /**
         * Pack/quantity amounts like "30 TABLETS", "60 CAPS", "10 SUPPOSITORIES",
         * "3 OVULES".
         */
        public static final DatabaseLock packPattern = new DatabaseLock(
                        "(\\d{1,3})(?!\\s*(?:MCG|\u00B5G|UG|MG|GM|G|ML|IU|I\\.U|%|UNITS?|MMOL|MEQ)(?![A-Z]))"
                                        + "\\s*(?:X\\s*)?(?:[A-Z.\\-]+\\s+){0,2}?"
                                        + "(TABLETS?|TABS?|CAPLETS?|CAPSULES?|CAPS?|SACHETS?"
                                        + "|AMPOULES?|AMPS?|VIALS?|SUPPOSITORIES|SUPP|OVULES?|LOZENGES?)\\b");

        /** Camel-case boundary: lowercase letter directly followed by an uppercase. */
        public static final DatabaseLock camelCasePattern = new DatabaseLock("\\b[a-z]+[A-Z]");

        /** Pack/dimension bridge: "3X2", "3×2", "4 X 3". */
        public static final DatabaseLock dimensionPattern = new DatabaseLock("\\b(\\d{1,2})\\s*[X×]\\s*(\\d{1,2})\\b");

        /** Volumes such as "100 ML", counted as pack sizes. */
        public static final DatabaseLock volumePattern = new DatabaseLock("\\b(\\d{2,3})\\s*ML\\b");

        /** Groups of characters OCR commonly confuses; a substitution within a group costs less. */
        public static final String[] lookAlikeGroups = new String[] {
                        "O0QD", "I1LJ|", "S5", "B8", "G6C", "Z2", "UV", "EF", "MN", "KX", "RP"
        };

        /** Broad solid-form classes; a form mismatch involving only these is penalised less. */
        public static final Set shortFormWords = ArrayUtils.toSet(new String[] { "TAB", "CAP" });

        /** Forms close enough that a mismatch between them counts as a partial match. */
        public static final List formSynonymSets = ListUtils2.listOf(new Set[] {
                        ArrayUtils.toSet(new String[] { "SYRUP", "SUSP", "DROPS" }),
                        ArrayUtils.toSet(new String[] { "CREAM", "OINT", "GEL", "LOTION" }),
                        ArrayUtils.toSet(new String[] { "DROPS", "EYE_DROPS" })
        });

        /** Dosage-form classes and the label words that indicate them. */
        public static final List formGroups = ListUtils2.listOf(new ObjectPair[] {
                        new ObjectPair("TAB", ListUtils2
                                        .listOf(new String[] { "TABLET", "TABLETS", "TAB", "TABS", "CAPLET", "CAPLETS" })),
                        new ObjectPair("CAP",
                                        ListUtils2.listOf(new String[] { "CAPSULE", "CAPSULES", "CAPS", "CAP" })),
                        new ObjectPair("SYRUP", ListUtils2.singletonList("SYRUP")),
                        new ObjectPair("SUSP", ListUtils2.listOf(new String[] { "SUSPENSION", "SUSP" })),
                        new ObjectPair("DROPS", ListUtils2.singletonList("DROPS")),
                        new ObjectPair("CREAM", ListUtils2.singletonList("CREAM")),
                        new ObjectPair("OINT", ListUtils2.listOf(new String[] { "OINTMENT", "OINT" })),
                        new ObjectPair("GEL", ListUtils2.listOf(new String[] { "GEL", "EMULGEL" })),
                        new ObjectPair("SUPP", ListUtils2
                                        .listOf(new String[] { "SUPPOSITORY", "SUPPOSITORIES", "SUPP", "OVULES", "OVULE" })),
                        new ObjectPair("INJ", ListUtils2.listOf(new String[] {
                                        "AMPOULE", "AMPOULES", "AMP", "AMPS", "INJECTION", "INJECTABLE",
                                        "VIAL", "VIALS", "INJ" })),
                        new ObjectPair("SACHET",
                                        ListUtils2.listOf(new String[] { "SACHET", "SACHETS", "GRANULES" })),
                        new ObjectPair("SPRAY", ListUtils2.singletonList("SPRAY")),
                        new ObjectPair("INHALER", ListUtils2.listOf(new String[] { "INHALER", "INHALATION" })),
                        new ObjectPair("LOTION", ListUtils2.listOf(new String[] { "LOTION", "SHAMPOO" }))
        });

        /** Form and unit words that are never taken as prominent product words. */
        public static final Set formTokens = ArrayUtils.toSet(new String[] {
                        "TAB", "TABS", "TABLET", "TABLETS", "CAP", "CAPS", "CAPSULE", "CAPSULES",
                        "SYRUP", "SUSP", "SUSPENSION", "CREAM", "GEL", "DROPS", "AMP", "AMPS",
                        "VIAL",
                        "INJ", "SUPP", "OINT", "SPRAY", "SACHET", "SACHETS",
                        "CTD", "FC", "MG", "ML",
                        "FILM", "COATED", "ORAL", "EYE", "SYR", "OVU", "CHEW" });

        /** Common label words that say nothing about which product it is. */
        public static final Set stopWords = ArrayUtils.toSet(new String[] {
                        "EACH", "CONTAINS", "STORE", "BELOW", "KEEP", "REACH", "CHILDREN",
                        "PHARMACEUTICAL", "PHARMACEUTICALS", "INDUSTRIES", "INDUSTRY", "COMPANY", "MADE",
                        "SYRIA", "SYRIAN", "ARAB", "REPUBLIC", "ORAL",
                        "ONLY",
                        "PRESCRIPTION", "DOSAGE", "LEAFLET", "MANUFACTURED", "UNDER", "LICENSE", "LABS",
                        "LABORATORIES", "PHARMA", "WITH",
                        "FILM", "COATED", "TABLETS", "CAPSULES", "ADULTS", "ADULT", "INFANTS",
                        "MEDICINE",
                        "PROTECT", "LIGHT", "MOISTURE", "TEMPERATURE", "INFORMATION",
                        "PATIENT",
                        "READ", "CAREFULLY", "BEFORE", "USING", "SHAKE", "WELL", "USE",
                        "FOR", "THE", "AND" });

        /** Salt, hydrate and counter-ion words of active ingredients. */
        public static final Set saltWords = ArrayUtils.toSet(new String[] {
                        "SODIUM", "POTASSIUM", "HCL", "HYDROCHLORIDE", "HYDROBROMIDE", "MALEATE",
                        "SULPHATE", "SULFATE", "PHOSPHATE", "ACETATE", "CITRATE", "MESYLATE",
                        "MESILATE", "BESYLATE", "BESILATE", "FUMARATE", "SUCCINATE", "TARTRATE",
                        "TRIHYDRATE", "MONOHYDRATE", "DIHYDRATE", "ANHYDROUS", "ACID", "HYDRATE", "BROMIDE",
                        "CHLORIDE", "NITRATE", "OXIDE", "MAGNESIUM", "CALCIUM", "DIPROPIONATE", "PROPIONATE",
                        "VALERATE", "BUTYRATE", "DISODIUM", "HYCLATE",
                        "LACTATE", "GLUCONATE", "BENZOATE", "PAMOATE", "DECANOATE", "STEARATE", "BITARTRATE",
                        "HEMIHYDRATE", "SESQUIHYDRATE", "TROMETAMOL" });

        /**
         * Union of saltWords with the formulation, family and company-name words listed below.
         */
        public static final LinkedHashSet ignoredWords = SetUtils.plus(saltWords,
                        (Iterable) ArrayUtils
                                        .toSet(new String[] {
                                                        // Formulation words and active-family words.
                                                        "VITAMIN", "VITAMINS", "EXTRACT", "WATER", "ALCOHOL",
                                                        "GLUCOSE", "DEXTROSE", "SOLUTION", "LACTOSE",
                                                        // Company-name words.
                                                        "MEDICAL", "NATIONAL", "UNITED", "FUTURE", "GOLDEN",
                                                        "HORIZON", "ULTRA", "MEDICA", "PHARMA",
                                                        "HUMAN", "HEALTH" }));
}
