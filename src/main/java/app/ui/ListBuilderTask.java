/*
 * Runs one of several operations on a PackViewModel, picked by the kind byte. It can drop the
 * oldest pending event, build a sale draft from the cart, or collect the distinct codes of cart
 * items that are not topical forms. Event removal changes the view model's snapshot list in place,
 * while the other branches only read the lists and return new objects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListBuilderTask implements Task {
    public final byte kind;
    public final PackViewModel source;

    public ListBuilderTask(PackViewModel source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit v = Unit.INSTANCE;
        PackViewModel source = this.source;
        switch (kind) {
            case 0: {
                SnapshotStateList events = source.events;
                // Calling remove(0) on an empty list would throw, so an empty event list is left
                // unchanged. Kinds 0 and 1 behave identically.
                if (!events.isEmpty()) events.remove(0);
                return v;
            }
            case 1: {
                SnapshotStateList events = source.events;
                if (!events.isEmpty()) events.remove(0);
                return v;
            }
            case 2: {
                SnapshotStateList items = source.items;
                // Each cart item becomes a sale entry with the same id, unit type, quantity and
                // price, in cart order.
                ArrayList lines = new ArrayList(CollectionSizes.capacityOf(items, 10));
                ListIterator it = items.listIterator();
                while (it.hasNext()) {
                    CartItem it2 = (CartItem) it.next();
                    lines.add(new SaleEntry(it2.itemId, it2.unitType, it2.quantity, it2.price));
                }
                CustomerWithBalance customer = source.getPriceState();
                // With no customer selected, the draft's customer id is null; the draft id is
                // always passed as 0.
                Long custId = customer != null ? Long.valueOf(customer.customerId) : null;
                Double target = source.targetAmount.getValue();
                return new SaleDraft(0L, lines, custId, target);
            }
            default: {
                SnapshotStateList items = source.items;
                ArrayList rows = new ArrayList();
                ListIterator it = items.listIterator();
                while (it.hasNext()) {
                    CartItem dose = (CartItem) it.next();
                    // Items with a blank code are skipped, as are items whose form code and form
                    // match a topical form.
                    if (!TextUtils2.isBlank(dose.code)) {
                        List eyeEarNoseWords = DrugFormMatcher.eyeEarNoseWords;
                        if (!DrugFormMatcher.matchesTopicalForm(dose.formCode, dose.form)){
                            rows.add(dose);
                        }
                    }
                }
                ArrayList mapped = new ArrayList(CollectionSizes.capacityOf(rows, 10));
                for (Object row : rows) {
                    CartItem dose = (CartItem) row;
                    // Both halves of each pair hold the same code.
                    mapped.add(new ObjectPair(dose.code, dose.code));
                }
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                // HashSet.add returns false for a code already seen, so only the first pair for
                // each code is kept, in cart order. For example, codes A, B, A yield pairs for A
                // and B only.
                for (Object o : mapped){
                    if (seen.add((String) ((ObjectPair) o).second)) unique.add(o);
                }
                return unique;
            }
        }
    }
}
