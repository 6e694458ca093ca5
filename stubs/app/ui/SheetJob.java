// Stand-in for Compose material3's sheet animations launched on a SheetState (kind 0: partialExpand, 1: hide, 2: expand):
// nothing is animated here, the sheet takes the value at once.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final mb4 sheetState;
    public final byte kind;

    public SheetJob(mb4 sheetState, Continuation<?> continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        nb4 target = kind == 0 ? nb4.PartiallyExpanded : kind == 1 ? nb4.Hidden : nb4.Expanded;
        sheetState.model.state.setValue(target);
        return Unit.INSTANCE;
    }
}
