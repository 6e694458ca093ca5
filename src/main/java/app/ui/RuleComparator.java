/*
 * Holds fifteen numbered comparison rules plus a default one behind a single Comparator, with the
 * kind byte given at construction choosing the rule and delegate supplying what that rule needs.
 * Most rules first ask a delegate comparator and only break its ties with a field of the compared
 * rows. Kinds 4, 6 and 14 delegate to another RuleComparator, so rules are chained by wrapping one
 * instance in another. Kinds 7, 8 and 10 use the delegate as a reference object instead of a
 * comparator, and any kind above 14 falls to the default rule.
 */
package app.ui;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RuleComparator implements Comparator {

    /**
     * Chooses the rule in compare: kinds 0 to 14 each have their own case, and any other value
     * uses the position-in-order rule.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a comparator (lj1, fn, cy3, Comparator or RuleComparator) for the
     * tie-breaking rules, a ProductEntity for 7, a MarketRepository for 8, a Rational for 10 and
     * an OrderSource otherwise. A mismatched type fails with ClassCastException on the first
     * compare.
     */
    public final Object delegate;

    public RuleComparator(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(final Object a, final Object b) {
        final byte kind = this.kind;
        // Several cases share these locals: found holds the second row's first accepted name,
        // unmatched is the constant true used in kind 7, and fallback is what the default case
        // returns after its empty-items call.
        Object found = null;
        boolean unmatched = true;
        int fallback = 0;
        final Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                // Rows with a null sortOrder count as Integer.MAX_VALUE, so they sort after every
                // row that has one; e.g. sortOrder 3 against null compares 3 with MAX_VALUE and
                // puts the first row ahead.
                Integer last = Integer.MAX_VALUE;
                int compare = ((lj1) delegate).compare(a, b);
                if (compare == 0) {
                    Integer order = ((DueRegimen) a).sortOrder;
                    Integer left = order == null ? last : order;
                    Integer order1 = ((DueRegimen) b).sortOrder;
                    compare = ((Comparable) left).compareTo(order1 != null ? (Object) order1 : (Object) last);
                }
                return compare;
            }
            case 1: {
                int compare = ((lj1) delegate).compare(a, b);
                if (compare == 0) {
                    ObjectPair right = (ObjectPair) b;
                    ObjectPair left = (ObjectPair) a;
                    // Ties are broken by the first element of each ObjectPair, using
                    // StringOrder.ORDER.
                    compare = StringOrder.ORDER.compare(left.first, right.first);
                }
                return compare;
            }
            case 2: {
                int compare = ((lj1) delegate).compare(a, b);
                // Ties go to the preferred GroupEntry: the flags are negated before comparing, and
                // since false orders before true, an entry with preferred true comes first.
                return compare == 0
                        ? ((Comparable) Boolean.valueOf(!((GroupEntry) ((ObjectPair) a).second).preferred))
                        .compareTo((Object) Boolean.valueOf(!((GroupEntry) ((ObjectPair) b).second).preferred)) : compare;
            }
            case 3: {
                int compare = ((fn) delegate).compare(a, b);
                if (compare == 0) {
                    AliasRow row = (AliasRow) a;
                    List words = DrugFormMatcher.eyeEarNoseWords;
                    GroupEntry entry = (GroupEntry) row.group;
                    // Ties are broken by the number DrugFormMatcher.classifyForm gives for each
                    // group's form and formDetail, lowest first.
                    Integer form = DrugFormMatcher.classifyForm(entry.form, entry.formDetail);
                    GroupEntry entry1 = (GroupEntry) ((AliasRow) b).group;
                    compare = ((Comparable) form).compareTo((Object) Integer.valueOf(DrugFormMatcher.classifyForm(entry1.form, entry1.formDetail)));
                }
                return compare;
            }
            case 4: {
                int compare = ((RuleComparator) delegate).compare(a, b);
                // Uses the same preferred-first tie-break as kind 2, but reads the GroupEntry from
                // AliasRow.group and chains to another RuleComparator.
                return compare == 0
                        ? ((Comparable) Boolean.valueOf(!((GroupEntry) ((AliasRow) a).group).preferred))
                        .compareTo((Object) Boolean.valueOf(!((GroupEntry) ((AliasRow) b).group).preferred)) : compare;
            }
            case 5: {
                // 99 is the length used for a row with no accepted name, so such a row sorts after
                // any row whose accepted name is shorter than 99 characters.
                Integer missing = 99;
                int compare = ((fn) delegate).compare(a, b);
                if (compare == 0) {
                    // Compare the lengths of the first non-blank names
                    Iterator iterator = ((GroupEntry) ((AliasRow) a).group).names.iterator();
                    Object first;
                    // Takes the first name for which dj4.M returns false; when every name is
                    // rejected or the list is empty, first ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            first = null;
                            break;
                        }
                        first = iterator.next();
                    } while (dj4.M((String) first));
                    String leftName = (String) first;
                    Integer leftLength = leftName != null ? Integer.valueOf(leftName.length()) : missing;
                    Iterator iterator1 = ((GroupEntry) ((AliasRow) b).group).names.iterator();
                    // Runs the same search on the second row and leaves found null when nothing
                    // qualifies.
                    while (iterator1.hasNext()) {
                        Object next = iterator1.next();
                        if (!dj4.M((String) next)) {
                            found = next;
                            break;
                        }
                    }
                    String rightName = (String) found;
                    // Shorter first names sort first; e.g. an accepted name "Aspirin" (7) against
                    // a row with no accepted name (99) puts the first row ahead.
                    return ((Comparable) leftLength)
                            .compareTo(rightName != null ? (Object) Integer.valueOf(rightName.length()) : (Object) missing);
                }
                return compare;
            }
            case 6: {
                int compare = ((RuleComparator) delegate).compare(a, b);
                if (compare == 0) {
                    AliasRow row = (AliasRow) a;
                    oq3 pattern = NameNormalizer.blank;
                    Iterator iterator = ((GroupEntry) row.group).names.iterator();
                    Object first;
                    do {
                        if (!iterator.hasNext()) {
                            first = null;
                            break;
                        }
                        first = iterator.next();
                    } while (dj4.M((String) first));
                    String leftName = (String) first;
                    String empty = "";
                    // A missing name is normalized as an empty string, and xy.M then orders the
                    // two normalized names.
                    String leftNormalized = NameNormalizer.normalizeArabic(leftName == null ? "" : leftName);
                    AliasRow row1 = (AliasRow) b;
                    oq3 pattern1 = NameNormalizer.blank;
                    Iterator iterator1 = ((GroupEntry) row1.group).names.iterator();
                    while (iterator1.hasNext()) {
                        Object next = iterator1.next();
                        if (!dj4.M((String) next)) {
                            found = next;
                            break;
                        }
                    }
                    String rightName = (String) found;
                    return xy.M(leftNormalized, NameNormalizer.normalizeArabic(rightName != null ? rightName : empty));
                }
                return compare;
            }
            case 7: {
                DeliveryDetail detail = (DeliveryDetail) a;
                String name = dj4.e0(detail.name).toString();
                ProductEntity product = (ProductEntity) delegate;
                String code = product.code;
                String productName = product.name;
                // mismatch is true only when the row's name after dj4.e0 differs from the
                // product's name after dj4.e0 and the row's code also differs from the product
                // code; a match on either keeps it false.
                Boolean mismatch = !CollectionUtils.areEqual(name, dj4.e0(productName).toString()) && !CollectionUtils.areEqual(detail.code, code);
                DeliveryDetail detail1 = (DeliveryDetail) b;
                // Because false orders before true, rows that match the product by name or by code
                // sort ahead of rows that match neither.
                return ((Comparable) mismatch)
                        .compareTo((Object) Boolean.valueOf(CollectionUtils.areEqual(dj4.e0(detail1.name).toString(), dj4.e0(productName).toString())
                        || CollectionUtils.areEqual(detail1.code, code) ? false : unmatched));
            }
            case 8: {
                ProductWithStock right = (ProductWithStock) b;
                MarketRepository repository = (MarketRepository) delegate;
                // The arguments are swapped, b's flag being compared with a's, so products for
                // which isHidden returns true sort before the others.
                return ((Comparable) Boolean.valueOf(repository.isHidden(right))).compareTo((Object) Boolean.valueOf(repository.isHidden((ProductWithStock) a)));
            }
            case 9: {
                int compare = ((Comparator) delegate).compare(a, b);
                if (compare == 0) {
                    String name = ((GuideEntry) a).name;
                    // Ties are broken by the names lower-cased with Locale.ROOT, so the order does
                    // not shift with the device locale; a null name throws NullPointerException.
                    Locale root = Locale.ROOT;
                    String left = name.toLowerCase(root);
                    left.getClass();
                    String right = ((GuideEntry) b).name.toLowerCase(root);
                    right.getClass();
                    compare = ((Comparable) left).compareTo((Object) right);
                }
                return compare;
            }
            case 10: {
                Rational rational = (Rational) a;
                Rational rational1 = (Rational) b;
                Rational target = (Rational) delegate;
                float floatValue = rational.floatValue();
                float floatValue1 = target.floatValue();
                // Closeness to the target is the smaller value divided by the larger, which is at
                // most 1 for positive values.
                float ratio = floatValue > floatValue1 ? floatValue1 / floatValue : floatValue / floatValue1;
                float floatValue2 = rational1.floatValue();
                float floatValue3 = target.floatValue();
                // b's closeness is compared with a's, so the ratio closest to the target sorts
                // first; e.g. with target 16/9, a = 4/3 gives 0.75 and b = 16/9 gives 1.0, the
                // result is positive and b comes before a.
                return Float.compare(floatValue2 > floatValue3 ? floatValue3 / floatValue2
                        : floatValue2 / floatValue3, ratio);
            }
            case 11: {
                int compare = ((cy3) delegate).compare(a, b);
                // Ties are broken by score, highest first, because b's score is compared with a's.
                return compare == 0
                        ? ((Comparable) Float.valueOf(((ScoredTag) b).score)).compareTo((Object) Float.valueOf(((ScoredTag) a).score))
                        : compare;
            }
            case 12: {
                int compare = ((cy3) delegate).compare(a, b);
                // Ties are broken by size.value, largest first, again by comparing b against a.
                return compare == 0
                        ? ((Comparable) Double.valueOf(((SizedItem) b).size.value))
                        .compareTo((Object) Double.valueOf(((SizedItem) a).size.value)) : compare;
            }
            case 13: {
                int compare = ((Comparator) delegate).compare(a, b);
                if (compare == 0) {
                    y92 node = ((NodeItem) a).node;
                    y92 node1 = ((NodeItem) b).node;
                    // Ties are broken by node.x() ascending; equal x values fall through to i22.r
                    // on node.v().
                    if (node.x() == node1.x()) {
                        compare = i22.r(node.v(), node1.v());
                    } else {
                        compare = Float.compare(node.x(), node1.x());
                    }
                }
                return compare;
            }
            case 14: {
                int compare = ((RuleComparator) delegate).compare(a, b);
                return compare == 0
                        ? ((Comparable) Integer.valueOf(((NodeItem) a).index))
                        .compareTo((Object) Integer.valueOf(((NodeItem) b).index)) : compare;
            }
            default: {
                // Orders entries by the earliest position of any of their items
                List order = ((OrderSource) delegate).order;
                Iterator iterator = ((Entry) a).items.iterator();
                if (iterator.hasNext()) {
                    Integer smallest = order.indexOf((OrderKey) iterator.next());
                    while (iterator.hasNext()) {
                        Integer index = order.indexOf((OrderKey) iterator.next());
                        if (((Comparable) smallest).compareTo((Object) index) > 0) {
                            smallest = index;
                        }
                    }
                    Iterator iterator1 = ((Entry) b).items.iterator();
                    if (iterator1.hasNext()) {
                        Integer smallest1 = order.indexOf((OrderKey) iterator1.next());
                        while (iterator1.hasNext()) {
                            Integer index = order.indexOf((OrderKey) iterator1.next());
                            if (((Comparable) smallest1).compareTo((Object) index) > 0) {
                                smallest1 = index;
                            }
                        }
                        return ((Comparable) smallest).compareTo((Object) smallest1);
                    }
                }
                // Reached when either entry has no items; fallback 0 is returned only if this call
                // returns normally.
                TransportContextHelper.throwNoSuchElement();
                return fallback;
            }
        }
    }
}
