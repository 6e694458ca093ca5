/*
 * Single check reporting whether the implementing object is in a valid state.
 */
package app.ui;

public interface Validatable {
    public boolean isValid();
}
