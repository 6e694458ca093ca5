/*
 * Holds the state of a suspended call into owner: s stores the resumed result, sets the top bit of
 * suspendFlags and calls owner.a again with this frame.
 */
package app.ui;

public final class SuspendWrapper2 extends oq0 {
    public Object[] spilledVars;
    public EdgeInsets flow;
    public int label;
    public Object result;
    public int suspendFlags;
    public int index;
    public final vx owner;

    public SuspendWrapper2(vx owner, oq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return this.owner.a(null, this);
    }
}
