/*
 * Insets builder that writes each bound inset into platformBuilder after converting both its type
 * and its value to platform form.
 */
package app.ui;

public class ComponentRenderer extends InsetsBuilderBase {
    public ComponentRenderer() {
        super();
    }

    @Override
    public void onBind(int i, InsetsValue z) {
        WindowInsetsHelper2.setInsets(platformBuilder, InsetsTypes.toPlatformType(i), z.toPlatformInsets());
    }

    public ComponentRenderer(WindowInsetsWrapper insets) {
        super(insets);
    }
}
