/*
 * Immutable holder of camera size choices: a list of best sizes, an optional list for the stream
 * use case, and three frame-rate limits. equals, hashCode and toString cover all five fields.
 */
package app.ui;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    public final int maxFpsForAllSizes;

    /**
     * Arguments map by position: list to bestSizes, list2 to bestSizesForStreamUseCase, then i, i2
     * and i3 to the best-size, stream-use-case and all-sizes frame-rate limits.
     */
    public BestSizesAndMaxFpsForConfigs(List list, List list2, int i, int i2, int i3) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // bestSizes is compared with its own equals and must be non-null. The stream-use-case list
        // goes through CollectionUtils.areEqual, so this side never dereferences it.
        return this == obj || ((obj instanceof BestSizesAndMaxFpsForConfigs) && this.bestSizes.equals(((BestSizesAndMaxFpsForConfigs) obj).bestSizes) && CollectionUtils.areEqual(this.bestSizesForStreamUseCase, ((BestSizesAndMaxFpsForConfigs) obj).bestSizesForStreamUseCase) && this.maxFpsForBestSizes == ((BestSizesAndMaxFpsForConfigs) obj).maxFpsForBestSizes && this.maxFpsForStreamUseCase == ((BestSizesAndMaxFpsForConfigs) obj).maxFpsForStreamUseCase && this.maxFpsForAllSizes == ((BestSizesAndMaxFpsForConfigs) obj).maxFpsForAllSizes);
    }

    @Override
    public final int hashCode() {
        // A null stream-use-case list contributes 0. The two other limits are folded in with
        // multiplier 31 through Formatter.hashInt, and maxFpsForAllSizes is added last.
        int iHashCode = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        return Integer.hashCode(this.maxFpsForAllSizes) + Formatter.hashInt(this.maxFpsForStreamUseCase, Formatter.hashInt(this.maxFpsForBestSizes, (iHashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStreamUseCase + ", maxFpsForBestSizes=" + this.maxFpsForBestSizes + ", maxFpsForStreamUseCase=" + this.maxFpsForStreamUseCase + ", maxFpsForAllSizes=" + this.maxFpsForAllSizes + ")";
    }
}
