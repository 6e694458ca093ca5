/*
 * Measures and arranges the children of a horizontal row. The horizontal arrangement supplies both
 * the spacing between children and their positions, while weights split the leftover width among
 * weighted children. The intrinsic-size methods come in two pairs. d and h find the tallest child
 * for a given width, and g and i find the total width a row needs. Measuring and placement go
 * through AppHelpers.placeWeighted and then f, which places through an e5. The BandCodec methods
 * forward to the same implementations.
 */
package app.ui;

import java.util.List;

public final class RowMeasurePolicy implements jn2, BandCodec {
    /**
     * The arrangement's spacing a() is converted through the host's or scope's S before it is used
     * in any size sum.
     */
    public final mm horizontalArrangement;
    public final nu verticalAlignment;

    public RowMeasurePolicy(mm horizontalArrangement, nu verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void a(int mainAxisSize, int[] sizes, int[] positions, ln2 scope) {
        // Child positions are computed by the arrangement, which receives the sizes, the output
        // positions array and the scope's layout direction.
        this.horizontalArrangement.g(scope, mainAxisSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final int b(ac3 placeable) {
        // b reads placeable.s and j reads placeable.W; getMinBand and getMaxBand expose these two
        // values.
        return placeable.s;
    }

    @Override
    public final long c(int mainMin, int mainMax, int crossMax, boolean flag) {
        // Both builders get the same main range and a cross range of 0 to crossMax; flag selects
        // ListenerBridge.r instead of dp0.a.
        if (!flag) {
            return dp0.a(mainMin, mainMax, 0, crossMax);
        }
        return ListenerBridge.r(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public final int d(LayoutHost host, List measurables, int available) {
        // d returns the largest cross size among children given a main-axis budget, asking each
        // child through g. Example: 3 children, spacing 10, available 300 gives used 20; an
        // unweighted child of width 80 raises used to 100; weights 1 and 3 give weightUnit
        // round(200 / 4) = 50, so those children are asked at 50 and 150.
        int spacing = host.S(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing is counted first but capped at available, so a tiny budget is not driven
        // negative by gaps alone.
        int used = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int k = 0; k < size; k++) {
            en2 child = (en2) measurables.get(k);
            float weight = ea3.o(ea3.k(child));
            // Children with a negative weight fall in neither branch and are ignored in both
            // loops.
            if (weight == 0.0f) {
                // An unbounded budget stays Integer.MAX_VALUE, so the child is not capped and
                // MAX_VALUE - used cannot overflow.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childMain = Math.min(child.X(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.g(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Math.max(…, 0) keeps the leftover from going negative when fixed children already
            // exceed the budget, giving weighted children 0.
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            en2 child = (en2) measurables.get(index);
            float weight = ea3.o(ea3.k(child));
            if (weight > 0.0f) {
                // With an unbounded budget each weighted child is asked at Integer.MAX_VALUE
                // rather than weightUnit * weight, which would overflow.
                maxCross = Math.max(maxCross, child.g(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final MeasureResult e(ln2 scope, List measurables, long constraints) {
        // The four constraint values, the spacing and a fresh placeables array sized to the child
        // count are passed on, covering the child range 0 to size.
        return AppHelpers.placeWeighted(this, Constraints2.j(constraints), Constraints2.i(constraints), Constraints2.h(constraints), Constraints2.g(constraints), scope.S(this.horizontalArrangement.a()), scope, measurables, new ac3[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy other = (RowMeasurePolicy) obj;
        // Equality covers both fields, and hashCode uses the same two fields, so equal policies
        // hash alike.
        return this.horizontalArrangement.equals(other.horizontalArrangement) && CollectionUtils.areEqual(this.verticalAlignment, other.verticalAlignment);
    }

    @Override
    public final MeasureResult f(ac3[] placeables, ln2 scope, int[] crossSizes, int width, int height, int[] positions, int lineIndex, int startIndex, int endIndex) {
        // The e5 holds the placeables, this policy, the height and the cross sizes, and scope.D
        // reports a layout of width by height with a91.s.
        e5 placement = new e5(placeables, this, height, crossSizes);
        return scope.D(width, height, a91.s, placement);
    }

    @Override
    public final int g(LayoutHost host, List measurables, int available) {
        int spacing = host.S(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeighted = 0;
        int fixed = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            en2 child = (en2) measurables.get(index);
            float weight = ea3.o(ea3.k(child));
            int childSize = child.X(available);
            if (weight == 0.0f) {
                fixed += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeighted = Math.max(maxWeighted, Math.round(childSize / weight));
            }
        }
        int weighted = Math.round(maxWeighted * totalWeight) + fixed;
        // Unlike d and h, spacing here is not capped by available.
        return (measurables.size() - 1) * spacing + weighted;
    }

    @Override
    public final int h(LayoutHost host, List measurables, int available) {
        // h follows the same budget and weight steps as d but asks each child through a0 instead
        // of g.
        int spacing = host.S(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((measurables.size() - 1) * spacing, available);
        int size = measurables.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int k = 0; k < size; k++) {
            en2 child = (en2) measurables.get(k);
            float weight = ea3.o(ea3.k(child));
            if (weight == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int childMain = Math.min(child.X(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.a0(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            en2 child = (en2) measurables.get(index);
            float weight = ea3.o(ea3.k(child));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, child.a0(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    @Override
    public final int hashCode() {
        // Only the alignment's float a and the arrangement's hash are mixed in, matching the
        // fields compared in equals.
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(LayoutHost host, List measurables, int available) {
        int spacing = host.S(this.horizontalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeighted = 0;
        int fixed = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            en2 child = (en2) measurables.get(index);
            float weight = ea3.o(ea3.k(child));
            int childSize = child.U(available);
            if (weight == 0.0f) {
                fixed += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeighted = Math.max(maxWeighted, Math.round(childSize / weight));
            }
        }
        int weighted = Math.round(maxWeighted * totalWeight) + fixed;
        return (measurables.size() - 1) * spacing + weighted;
    }

    @Override
    public final int j(ac3 placeable) {
        return placeable.W;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    /** A row policy for the arrangement and alignment the layout helpers are given (kept as they are). */
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        // Arguments already of type mm or nu are used as given; anything else is wrapped through
        // the mm or nu constructor.
        this(horizontalArrangement instanceof mm ? (mm) horizontalArrangement : new mm(horizontalArrangement),
                verticalAlignment instanceof nu ? (nu) verticalAlignment : new nu(verticalAlignment));
    }

    // The same policy under the row/column policy names of BandCodec.

    @Override
    public final int getMinBand(Placeable placeable) {
        // getMinBand forwards to b, getMaxBand to j, estimateSize to c and fillBands to a, so both
        // interfaces give the same results.
        return b(placeable);
    }

    @Override
    public final int getMaxBand(Placeable placeable) {
        return j(placeable);
    }

    @Override
    public final long estimateSize(int mainMin, int mainMax, int crossMax, boolean flag) {
        return c(mainMin, mainMax, crossMax, flag);
    }

    /** Placement goes through f (placeHelper); nothing is placed here. */
    @Override
    public final ScheduleSource createEncoder(Placeable[] placeables, LayoutScope scope, int[] crossSizes, int width, int height,
            int[] positions, int lineIndex, int startIndex, int endIndex) {
        // Callers always receive null here.
        return null;
    }

    @Override
    public final void fillBands(int mainAxisSize, int[] sizes, int[] positions, LayoutScope scope) {
        // Positions are filled only when the scope is an ln2; for any other LayoutScope the array
        // is left untouched.
        if (scope instanceof ln2) a(mainAxisSize, sizes, positions, (ln2) scope);
    }
}
