// Stand-in for a renamed Compose lambda of the screens: the initial value rememberSaveable keeps (a Function0). Kind 3:
// the sales history's search text, empty at first.
package app.ui;

public class uq3 implements Task {
    public final byte kind;

    public uq3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 3 ? k93.p("") : null;
    }
}
