// Stand-in for material3's ButtonDefaults as the checkout's confirm button asks for them (the standard button, whose
// look is not drawn here).
package app.ui;

public final class ModeSpecs {
    private static final ModeSpec STANDARD = new ModeSpec((byte) 0);

    private ModeSpecs() {
    }

    public static ModeSpec standard() {
        return STANDARD;
    }
}
