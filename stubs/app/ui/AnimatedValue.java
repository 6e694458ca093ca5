// Stand-in for Compose's animation State<Float>: the current animated value.
package app.ui;

public interface AnimatedValue extends PriceStateImpl {
    Object current();

    @Override
    default Object getValue() {
        return current();
    }
}
