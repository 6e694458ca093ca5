// Stand-in for Compose's animation State<Float>: the current animated value.
package app.ui;

public interface AnimatedValue {
    Object current();
}
