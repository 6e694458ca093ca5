/*
 * Builder-style wrapper whose setters call copyOnWrite, then apply the change to the wrapped
 * Writer instance.
 */
package app.ui;

public final class SettingsController extends SettingsBase {
    public final void setEnabled(boolean z) {
        // copyOnWrite must come first, because the Writer setter acts on whatever this.instance
        // refers to at that moment.
        copyOnWrite();
        Writer.setEnabled((Writer) this.instance, z);
    }

    public final void setLevel(int i) {
        copyOnWrite();
        Writer.setLevel((Writer) this.instance, i);
    }

    public SettingsController(ProtoBase protoBase) {
        super(protoBase);
    }
}
