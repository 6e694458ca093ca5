// Stand-in for Compose's AndroidContentCaptureManager under its renamed name: the translation state it shows (Z) and
// the semantics nodes it has captured by id (c). No semantics tree is built on this host, so none are captured.
package app.ui;

public class CaptureManager {
    public TranslationState Z = TranslationState.SHOW_ORIGINAL;
    private final SlotMap captured = new SlotMap();

    public SlotMap c() {
        return captured;
    }
}
