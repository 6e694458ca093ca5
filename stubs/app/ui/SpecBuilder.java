// Stand-in for a Compose two-way converter lambda (TwoWayConverter's to/from functions) chosen by a kind byte.
package app.ui;

public final class SpecBuilder implements ClickHandler {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
