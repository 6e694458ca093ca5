/*
 * Serves as one click handler for four callbacks chosen by the kind byte: a numeric text field, a
 * customer picker and two product pickers. Each call casts its argument to the type its kind
 * expects, writes the shared MutableState and passes the value on to the PackViewModel. The state
 * therefore holds a String, a Boolean or null depending on kind.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class InputChangeHandler implements ClickHandler {
    public final byte kind;
    public final PackViewModel viewModel;
    public final MutableState textState;

    /**
     * The Context and Settings2 arguments are accepted but not stored; only the state, view model
     * and kind are kept.
     */
    public InputChangeHandler(MutableState textState, PackViewModel viewModel, Context context, Settings2 productQuery, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.viewModel = viewModel;
    }

    public InputChangeHandler(PackViewModel viewModel, MutableState textState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PackViewModel viewModel = this.viewModel;
        MutableState tagQuery = this.textState;
        switch (b) {
            case 0:
                String it = (String) obj;
                it.getClass();
                tagQuery.setValue(it);
                // Unparseable text still updates the field but sets the amount to 0.0; for example
                // "12.5" gives 12.5 and "abc" gives 0.0.
                Double s = NumberParser.toDoubleOrNull(it);
                double doubleValue = s != null ? s.doubleValue() : 0.0d;
                viewModel.amountState.setDouble(doubleValue);
                return unit;
            case 1:
                CustomerWithBalance refillDueUser = (CustomerWithBalance) obj;
                refillDueUser.getClass();
                viewModel.selectedUser.setValue(refillDueUser);
                tagQuery.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ProductWithStock target = (ProductWithStock) obj;
                target.getClass();
                tagQuery.setValue(null);
                viewModel.selectProduct(target);
                return unit;
            default:
                ProductWithStock it2 = (ProductWithStock) obj;
                it2.getClass();
                tagQuery.setValue(null);
                viewModel.selectProduct(it2);
                return unit;
        }
    }
}
