package app.ui;

import androidx.compose.runtime.State;
import java.util.List;

/**
 * The alternatives list's header under the name BatchLoadContinuation gives it: HomeScreenLambda's kind 8 (the
 * count of alternatives, and the cheapest-first / only-in-my-stock choice when the pharmacy stocks any of them).
 */
public final class HeaderContentLambda implements xn1 {
    public final HomeScreenLambda body;

    /** onlyMine goes to HomeScreenLambda's fourth and the stocked map to its third, as its kind 8 reads them. */
    public HeaderContentLambda(LocaleFormatter formatter, List alternatives, WritableState onlyMine, State stocked, byte kind) {
        this.body = new HomeScreenLambda(formatter, alternatives, (Object) stocked, (Object) onlyMine, kind);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return body.c(scope, composer, changed);
    }
}
