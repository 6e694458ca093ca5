/*
 * One ClickHandler whose behaviour is fixed by kind when it is constructed. The argument is cast
 * to the type that the kind expects. The kinds build string keys, rank and split sort labels,
 * return fixed markers, read rows from the database, or build delete commands around the cursor.
 * Any throwable from a branch is rethrown unchanged.
 */
package app.ui;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class SelectorFunction implements ClickHandler {
    /**
     * Values 0 to 28 select a branch. Any other value takes the default branch, which deletes up
     * to the next boundary.
     */
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t) {
        try {
            // Stays null in the edit kinds when there is nothing to delete, so those kinds then
            // return null.
            DeleteSurroundingText result = null;
            switch (kind) {
                case 0: {
                    DeliveryDetail detail = (DeliveryDetail) t;
                    // Joins "r" with the product id. Kind 9 does exactly the same, and kind 8 uses
                    // "p" with a product that has stock.
                    return Formatter.join("r", detail.productId);
                }
                // Returns a Boolean that is true only for a null argument.
                case 1: return t == null;
                case 2: return t;
                case 3: {
                    String text = (String) t;
                    // A failed check propagates through the catch below unchanged. On success the
                    // result is Done.INSTANCE.
                    Validator.check(Values.of(text));
                    return Done.INSTANCE;
                }
                case 4: {
                    String text = (String) t;
                    SortKey key = SortKeys.split(text);
                    Integer number = key.number;
                    String label = key.label;
                    // No number gives 10000. A number with an empty label gives 0. A label in
                    // PREFERRED gives 100 plus its index, so index 2 gives 102. A label in KNOWN
                    // gives 200 plus its index, and any other label gives 1000.
                    int rank = 0;
                    if (number == null) {
                        rank = 10000;
                    } else if (label.length() != 0) {
                        List preferred = SortKeys.PREFERRED;
                        if (preferred.contains(label)) {
                            rank = preferred.indexOf(label) + 100;
                        } else {
                            List known = SortKeys.KNOWN;
                            rank = known.contains(label) ? known.indexOf(label) + 200 : 1000;
                        }
                    }
                    return rank;
                }
                case 5: {
                    String text = (String) t;
                    return SortKeys.split(text).label;
                }
                case 6: {
                    String text = (String) t;
                    Integer number = SortKeys.split(text).number;
                    // A text without a number maps to Integer.MAX_VALUE, so in an ascending
                    // comparison it comes after every parsed number.
                    return number == null ? Integer.valueOf(Integer.MAX_VALUE) : number;
                }
                case 7: {
                    String text = (String) t;
                    return SortKeys.normalize(text);
                }
                case 8: {
                    ProductWithStock product = (ProductWithStock) t;
                    return Formatter.join("p", product.productId);
                }
                case 9: {
                    DeliveryDetail detail = (DeliveryDetail) t;
                    return Formatter.join("r", detail.productId);
                }
                case 10: {
                    ProductWithStock product = (ProductWithStock) t;
                    return product.productId;
                }
                case 11: {
                    SizeSpec spec = (SizeSpec) t;
                    // The argument is cast but not read, and the result always packs
                    // SizeSpec.DEFAULT. Kind 12 is identical.
                    long packed = UiUtils.pack(SizeSpec.DEFAULT);
                    return new PackedOffset(packed);
                }
                case 12: {
                    SizeSpec spec = (SizeSpec) t;
                    long packed = UiUtils.pack(SizeSpec.DEFAULT);
                    return new PackedOffset(packed);
                }
                case 13: {
                    // Kinds 13, 14, 15, 21 and 24 only cast their argument, which throws on a
                    // wrong type, and return Done.INSTANCE.
                    RenderScope scope = (RenderScope) t;
                    return Done.INSTANCE;
                }
                case 14: {
                    ItemScope scope = (ItemScope) t;
                    return Done.INSTANCE;
                }
                case 15: {
                    StateEvent event = (StateEvent) t;
                    return Done.INSTANCE;
                }
                case 16: case 17:
                    // Kinds 16 and 17 both tag the element "hidden".
                    return UiUtils.withTag((UiElement) t, "hidden");
                case 18: {
                    SqlDatabase db = (SqlDatabase) t;
                    // For each supplier, balance is the sum of that supplier's ledger amounts
                    // where partyType is 'S', or 0 through COALESCE when there are no such rows.
                    // Rows are sorted by name without regard to case, and columns are read by
                    // position 0 to 3.
                    SqlStatement statement = db.prepare("\n        SELECT s.id, s.name, s.phone,\n            COALESCE((SELECT SUM(l.amount) FROM ledger l WHERE l.partyType = 'S' AND l.partyId = s.id), 0) AS balance\n        FROM suppliers s ORDER BY s.name COLLATE NOCASE\n    ");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String name = statement.getText(1);
                            String phone = statement.getText(2);
                            double balance = statement.getDouble(3);
                            list.add(new SupplierBalance(id, name, phone, balance));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a step or a read
                        // throws.
                        statement.close();
                    }
                    return list;
                }
                case 19: {
                    SqlDatabase db = (SqlDatabase) t;
                    // Columns are located by name, and the lookup throws if any of the five is
                    // missing. The name ordering here uses the default collation, not NOCASE.
                    SqlStatement statement = db.prepare("SELECT * FROM suppliers ORDER BY name");
                    ArrayList list;
                    try {
                        int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int phoneColumn = StatementUtil.getColumnIndexOrThrow(statement, "phone");
                        int notesColumn = StatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int createdAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getText(nameColumn);
                            String phone = statement.getText(phoneColumn);
                            String notes = statement.getText(notesColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            list.add(new Supplier(id, name, phone, notes, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 20: {
                    PropertyReceiver receiver = (PropertyReceiver) t;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    PropertyKey key = PropertyKeys.FLAG;
                    PropertyRef property = SemanticsSetters.properties[5];
                    Boolean value = Boolean.TRUE;
                    // Sets the FLAG property to true on the receiver.
                    receiver.set(key, value);
                    return Done.INSTANCE;
                }
                case 21: {
                    HostScope scope = (HostScope) t;
                    return Done.INSTANCE;
                }
                case 22: {
                    // 0x30 and 32 are the values of Configuration.UI_MODE_NIGHT_MASK and
                    // UI_MODE_NIGHT_YES.
                    Resources resources = (Resources) t;
                    // true when the UI is in night mode
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
                case 23: {
                    SqlDatabase db = (SqlDatabase) t;
                    // Returns each distinct work_spec_id once, as a string.
                    SqlStatement statement = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 24: {
                    Float value = (Float) t;
                    return Done.INSTANCE;
                }
                case 25: {
                    ((Integer) t).intValue();
                    return Empty.INSTANCE;
                }
                case 26: {
                    // Removes the code point, or the whole emoji, before the cursor.
                    EditState state = (EditState) t;
                    String text = state.content.text;
                    long selection = state.selection;
                    int base = RangeUtil.DEFAULT;
                    // The low 32 bits of the packed selection give the cursor offset used here.
                    int end = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    // At offset 0 nothing comes before the cursor, so the result stays null.
                    if (end > 0) {
                        EmojiProcessor processor = CodePoints.emojiProcessorOrNull();
                        if (processor == null) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            // Asks for the start of an emoji ending at the character before the
                            // cursor. A negative answer falls back to stepping back one code
                            // point.
                            offsetByCodePoints = processor.emojiStart(text, end - 1);
                            if (offsetByCodePoints < 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // For "a" followed by a surrogate-pair emoji (length 3) with the cursor at
                        // 3, the fallback finds 1, so 2 characters before the cursor are deleted.
                        int before = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                        result = new DeleteSurroundingText(before, 0);
                    }
                    return result;
                }
                case 27: {
                    // Removes the code point after the cursor.
                    EditState state = (EditState) t;
                    String text = state.content.text;
                    long selection = state.selection;
                    int base = RangeUtil.DEFAULT;
                    // nextOffset gives -1 when there is no next code point. With the cursor at 1
                    // and the next offset at 3, 2 characters after the cursor are deleted.
                    int next = CodePoints.nextOffset((int) (selection & 0xffffffffL), text);
                    if (next != -1) {
                        int after = next - (int) (state.selection & 0xffffffffL);
                        result = new DeleteSurroundingText(0, after);
                    }
                    return result;
                }
                case 28: {
                    EditState state = (EditState) t;
                    // A null boundary leaves the result null. With the cursor at 10 and the
                    // boundary at 4, 6 characters before the cursor are deleted.
                    Number number = state.previousBoundary();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int base = RangeUtil.DEFAULT;
                        result = new DeleteSurroundingText((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return result;
                }
                default: {
                    EditState state = (EditState) t;
                    // With the cursor at 4 and the next boundary at 9, 5 characters after the
                    // cursor are deleted. A null boundary returns null.
                    Number number = state.nextBoundary();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int base = RangeUtil.DEFAULT;
                        result = new DeleteSurroundingText(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its return type exists only so this line can be a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unwrapped.
        throw (T) thrown;
    }
}
