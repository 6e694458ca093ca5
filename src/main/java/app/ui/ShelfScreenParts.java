package app.ui;

import kotlin.Unit;

/** Small actions the shelf screens hand to their rows: a value put into a state, a route opened, a row's content. */
final class ShelfScreenParts {
    private ShelfScreenParts() {
    }

    /** Puts the value into the state when pressed. */
    static Task setter(WritableState state, Object value) {
        return new Task() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** Opens the route when pressed. */
    static Task opener(BundleSource bundleSource, String route) {
        return new Task() {
            @Override
            public Object invoke() {
                BundleSource.navigate(bundleSource, route);
                return Unit.INSTANCE;
            }
        };
    }
}
