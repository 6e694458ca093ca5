package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 14: the "scan" / "hide camera" button turns the camera view on or off. Kind 8: the camera
 * view's close button. The alternatives list's row (eight captures) hands the tapped product to
 * the list's pick callback.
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
                ((in1) captures[4]).j(captures[2]);
                break;
        }
        return Unit.INSTANCE;
    }
}
