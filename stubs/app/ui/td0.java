// Stand-in for an obfuscated Compose lambda as the settings switch row builds it (kind 3): the row's click (gn1) hands
// the other position of its switch to the row's onCheckedChange.
package app.ui;

public class td0 implements gn1 {
    public final in1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public td0(in1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onCheckedChange.j(!checked);
    }
}
