/*
 * Passes its Marker5 source to SpecBase and exposes one shared variant-1 SpecTemplate.
 */
package app.ui;

public final class SharedSpecHolder extends SpecBase {
    public static final SpecTemplate DEFAULT_TEMPLATE = new SpecTemplate((byte) 1);

    public SharedSpecHolder(Marker5 source) {
        super(source);
    }
}
