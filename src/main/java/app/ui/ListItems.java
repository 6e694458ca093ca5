package app.ui;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/**
 * The items of the shop's lists, added to the list's scope one row each. Kind 12: the customers
 * grid, a card per customer that opens the customer's page. Kind 24: the national list's search
 * results, a row per medicine (its full name and company) that hands the medicine to onSelect.
 */
public final class ListItems extends KindLambda {
    public final Object items;
    public final Object second;
    public final Object third;

    public ListItems(Object items, Object second, Object third, byte kind) {
        super(kind);
        this.items = items;
        this.second = second;
        this.third = third;
    }

    @Override
    protected Object call(Object arg) {
        LazyScope scope = (LazyScope) arg;
        List list = kind == 24 ? (List) ((State) items).getValue() : (List) items;
        scope.items(list.size(), null, null, new Row(list));
        return Unit.INSTANCE;
    }

    /** One row of the list: (scope, index, composer, changed). */
    public final class Row {
        private final List list;

        Row(List list) {
            this.list = list;
        }

        public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Object item = list.get((Integer) index);
            if (kind == 24) {
                NationalListItem medicine = (NationalListItem) item;
                NameFormatter names = (NameFormatter) second;
                in1 onSelect = (in1) third;
                UiCalls.control(composer, (Runnable) () -> onSelect.j(medicine),
                        names.fullName(medicine.tradeName, medicine.form, medicine.strength), medicine.company);
            } else {
                CustomerWithBalance customer = (CustomerWithBalance) item;
                ShopViewModel viewModel = (ShopViewModel) second;
                Task open = new Task() {
                    @Override
                    public Object invoke() {
                        viewModel.openCustomer(customer.id);
                        return Unit.INSTANCE;
                    }
                };
                UiHelpers.customerCard(customer, open, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
