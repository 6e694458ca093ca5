/*
 * Validatable that reports invalid on every call, independent of any state.
 */
package app.ui;

public final class DisabledFlag implements Validatable {
    @Override
    public final boolean isValid() {
        return false;
    }
}
