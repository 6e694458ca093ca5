/*
 * A value holding scored product matches, a confidence flag, and the sets of ingredients and
 * makers seen. The no-argument constructor gives empty collections and false. equals compares all
 * four fields. hashCode combines them in the same order, so equal instances hash alike. toString
 * labels the value Result.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ListSelection {
    public final List<ScoredProduct> matches;
    public final boolean confident;
    public final Set seenIngredients;
    public final Set seenMakers;

    public ListSelection(List list, boolean z, Set set, Set set2) {
        this.matches = list;
        this.confident = z;
        this.seenIngredients = set;
        this.seenMakers = set2;
    }

    public ListSelection() {
        this(EmptyList.INSTANCE, false, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSelection)) {
            return false;
        }
        ListSelection other = (ListSelection) obj;
        if (!CoreUtils.areEqual(this.matches, other.matches)) {
            return false;
        }
        if (this.confident != other.confident) {
            return false;
        }
        if (!CoreUtils.areEqual(this.seenIngredients, other.seenIngredients)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.seenMakers, other.seenMakers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashMix.mixBoolean folds the confident flag into the matches hash times 31. Each set's
        // hash is then added, with a further multiply by 31 between them.
        int hash = HashMix.mixBoolean(this.matches.hashCode() * 31, 31, this.confident);
        int result = (this.seenIngredients.hashCode() + hash) * 31;
        return this.seenMakers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Result(matches=" + this.matches + ", confident=" + this.confident + ", seenIngredients=" + this.seenIngredients + ", seenMakers=" + this.seenMakers + ')';
    }
}
