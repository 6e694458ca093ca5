package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 14: the "scan" / "hide camera" button turns the camera view on or off. Kind 8: the camera
 * view's close button. The barcode-link sheet's row of a medicine in stock (eight captures) links the sheet's code to
 * it (CodeSearchKt.linkPicked).
 */
public final class ItemAction extends KindLambda {
    public final Object state;
    public final Object[] captures;

    public ItemAction(Object state, byte kind) {
        super(kind);
        this.state = state;
        this.captures = null;
    }

    public ItemAction(Object scope, Object repository, Object product, Object query, Object onPick, Object text, Object resolver, Object onResult) {
        super((byte) -1);
        this.state = null;
        this.captures = new Object[]{scope, repository, product, query, onPick, text, resolver, onResult};
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 14: {
                MutableState s = (MutableState) state;
                s.setValue(!(Boolean) s.getValue());
                break;
            }
            case 8:
                ((MutableState) state).setValue(Boolean.FALSE);
                break;
            default:
                CodeSearchKt.linkPicked((CoroutineScope) captures[0], (MarketRepository) captures[1], (ProductWithStock) captures[2],
                        (String) captures[3], (in1) captures[7]);
                break;
        }
        return Unit.INSTANCE;
    }
}
