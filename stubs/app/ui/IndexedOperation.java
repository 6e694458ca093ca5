// Stand-in for merged two-argument Compose lambdas: the layout-node setters (which set nothing here: no nodes are kept) and the coroutine-context folds of newCoroutineContext (27: has copyable elements, none here; 28, 29: fold elements unchanged).
package app.ui;

import kotlin.jvm.functions.Function2;

public class IndexedOperation implements Function2, NodeSetter {
    public final byte kind;

    public IndexedOperation(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 27:
                return Boolean.FALSE;
            case 28:
            case 29:
                return a;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
