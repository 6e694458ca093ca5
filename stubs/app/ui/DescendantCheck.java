// Stand-in for the descendant visitor of a pointer-icon node (does a descendant show its own icon? it clears the flag):
// nodes are not chained here, so a visit never reaches one; answering it goes on (true).
package app.ui;

public final class DescendantCheck implements ClickHandler {
    public final CameraStateFlag flag;

    public DescendantCheck(CameraStateFlag flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
