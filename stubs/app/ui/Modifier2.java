// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): a chain of elements that here only carries values along.
package app.ui;

public interface Modifier2 {
    /** Modifier.background(...) as the expense list reads it: kept, not drawn. */
    default Modifier2 background(Background background) {
        return this;
    }

    default Modifier2 then(Modifier2 other) {
        if (other == null || other instanceof ModifierCompanion) return this;
        if (this instanceof ModifierCompanion) return other;
        return new Chain(this, other);
    }

    default Modifier2 c(Modifier2 other) {
        return then(other);
    }

    /** Modifier.all: whether every element satisfies the predicate. */
    default boolean accept(ClickHandler predicate) {
        return this instanceof ModifierCompanion || (Boolean) predicate.apply(this);
    }

    /** Modifier.foldIn: the elements folded from the outermost in. */
    default Object acceptWith(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this instanceof ModifierCompanion ? initial : operation.invoke(initial, this);
    }

    final class Chain implements Modifier2 {
        public final Modifier2 outer;
        public final Modifier2 inner;

        public Chain(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean accept(ClickHandler predicate) {
            return outer.accept(predicate) && inner.accept(predicate);
        }

        @Override
        public Object acceptWith(Object initial, kotlin.jvm.functions.Function2 operation) {
            return inner.acceptWith(outer.acceptWith(initial, operation), operation);
        }
    }

    /** An element that keeps what it was made with (a size, padding, colour, shape or action). */
    final class Element implements Modifier2 {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
