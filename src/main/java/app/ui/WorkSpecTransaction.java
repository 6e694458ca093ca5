/*
 * One callable that does many small jobs, each chosen by the kind byte and each given the same
 * string argument. The input is cast to whatever that kind expects: a product, a result listener,
 * a SQL database, a settings object or a string piece. The database kinds compile one statement,
 * bind the argument, step through the rows and close the statement in a finally block, so it is
 * released even when reading throws. The listener kinds write the argument through Colors2
 * binders, and the settings kinds return a copy of the settings with the argument in one slot.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class WorkSpecTransaction implements ClickHandler {
    /**
     * Selects the case in invoke; any value outside 0 to 28, including a negative byte, falls to
     * the default workspec state lookup.
     */
    public final byte kind;
    /**
     * Value bound into every query or binder; the constructor stores it as given.
     */
    public final String argument;

    public WorkSpecTransaction(String id, byte kind) {
        this.kind = kind;
        this.argument = id;
    }

    @Override
    public final Object invoke(Object input) {
        // The input type must match the kind; a mismatch fails with ClassCastException at the
        // cast.
        switch (kind) {
            case 0: {
                final ProductWithStock product = (ProductWithStock) input;
                // Acts as a filter that keeps products whose formCode differs from the argument; a
                // null formCode against a non-null argument counts as different.
                return !Checks.equalsNullable(product.formCode, argument);
            }
            case 1: {
                final ResultListener receiver = (ResultListener) input;
                CallbackContract property = Colors2.callbacks[3];
                // Sets the fill entry to IntValue(1) before binding the text, so the listener
                // receives both values, in that order.
                receiver.onResult(Brushes.fill, new IntValue(1));
                Colors2.bindTextOrNull(receiver, argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultListener receiver = (ResultListener) input;
                // Kinds 2, 3, 13 and 17 behave the same and only bind the argument as text.
                Colors2.bindText(receiver, argument);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultListener receiver = (ResultListener) input;
                Colors2.bindText(receiver, argument);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultListener receiver = (ResultListener) input;
                Colors2.bindText(receiver, argument);
                // Kind 4 binds the text and then the int 0, while kind 10 binds the text and then
                // the int 5.
                Colors2.bindInt(receiver, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                SqlDatabase database = (SqlDatabase) input;
                // The empty-string test lets "" return every customer, while any other argument is
                // matched as a substring of searchKey. Balance is the sum of the customer's ledger
                // amounts, or 0 when there are none, and rows are sorted by name without regard to
                // case.
                Cursor2 statement = database.compileStatement("\n        SELECT c.id, c.name, c.phone, c.gender, c.title, c.isChild, c.parentId,\n            COALESCE((SELECT SUM(l.amount) FROM ledger l WHERE l.partyType = 'C' AND l.partyId = c.id), 0) AS balance\n        FROM customers c WHERE (? = '' OR c.searchKey LIKE '%' || ? || '%') ORDER BY c.name COLLATE NOCASE\n    ");
                try {
                    // The same argument fills both placeholders: once for the empty-string test
                    // and once for the LIKE pattern.
                    statement.bindString(1, argument);
                    statement.bindString(2, argument);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // Column 5 becomes a boolean (nonzero means true), column 6 becomes null
                        // when it is SQL NULL, and column 7 is the computed balance.
                        result.add(new CustomerWithBalance(statement.getLong(0), statement.getString(1), statement.getString(2), statement.getString(3), statement.getString(4), (int) statement.getLong(5) != 0, statement.isNull(6) ? null : Long.valueOf(statement.getLong(6)), statement.getDouble(7)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                ResultListener receiver = (ResultListener) input;
                Colors2.bindTextOrNull(receiver, argument);
                return Unit.INSTANCE;
            }
            case 7: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindString(1, argument);
                    // COUNT(*)>0 yields 1 when at least one row names the argument as a
                    // prerequisite; if no row is returned the answer falls back to false.
                    boolean hasDependents = statement.step() && (int) statement.getLong(0) != 0;
                    return Boolean.valueOf(hasDependents);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SqlDatabase database = (SqlDatabase) input;
                // Collects the ids of all work specs that depend on the given prerequisite, in the
                // order the database returns them.
                Cursor2 statement = database.compileStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindString(1, argument);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        result.add(statement.getString(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SqlDatabase database = (SqlDatabase) input;
                // Counts this work spec's prerequisites whose state is not 2, so the result is
                // true only when that count is zero, which includes a spec with no prerequisites
                // at all.
                Cursor2 statement = database.compileStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindString(1, argument);
                    boolean prerequisitesDone = statement.step() && (int) statement.getLong(0) != 0;
                    return Boolean.valueOf(prerequisitesDone);
                } finally {
                    statement.close();
                }
            }
            case 10: {
                ResultListener receiver = (ResultListener) input;
                Colors2.bindText(receiver, argument);
                Colors2.bindInt(receiver, 5);
                return Unit.INSTANCE;
            }
            case 11: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("SELECT value FROM app_meta WHERE `key` = ?");
                try {
                    statement.bindString(1, argument);
                    // Returns null both when the key has no row and when its value is SQL NULL, so
                    // callers cannot tell the two apart.
                    return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                final ResultListener receiver = (ResultListener) input;
                Colors2.bindTextOrNull(receiver, argument);
                CallbackContract property = Colors2.callbacks[11];
                // After binding the text or null, the size entry is reset to 0.0f.
                receiver.onResult(Brushes.size, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 13: {
                ResultListener receiver = (ResultListener) input;
                Colors2.bindText(receiver, argument);
                return Unit.INSTANCE;
            }
            case 14: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindString(1, argument);
                    // Same null-for-missing rule as the app_meta lookup, applied to a long
                    // preference value.
                    Long value = statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    return value;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SqlDatabase database = (SqlDatabase) input;
                // Joins products to barcodes and takes at most one product for the scanned code;
                // with several matches, which one comes back depends on the database.
                Cursor2 c = database.compileStatement("SELECT p.* FROM products p JOIN barcodes b ON b.productId = p.id WHERE b.code = ? LIMIT 1");
                try {
                    c.bindString(1, argument);
                    // Column positions are resolved by name, because p.* does not fix the order of
                    // the columns.
                    int i0 = Sampler.getColumnIndex(c, "id");
                    int i1 = Sampler.getColumnIndex(c, "nameEn");
                    int i2 = Sampler.getColumnIndex(c, "nameAr");
                    int i3 = Sampler.getColumnIndex(c, "ingredient");
                    int i4 = Sampler.getColumnIndex(c, "strength");
                    int i5 = Sampler.getColumnIndex(c, "form");
                    int i6 = Sampler.getColumnIndex(c, "formCode");
                    int i7 = Sampler.getColumnIndex(c, "manufacturer");
                    int i8 = Sampler.getColumnIndex(c, "categoryAr");
                    int i9 = Sampler.getColumnIndex(c, "categoryEn");
                    int i10 = Sampler.getColumnIndex(c, "piecesPerPack");
                    int i11 = Sampler.getColumnIndex(c, "subUnitName");
                    int i12 = Sampler.getColumnIndex(c, "subUnitsPerPack");
                    int i13 = Sampler.getColumnIndex(c, "sellPrice");
                    int i14 = Sampler.getColumnIndex(c, "subUnitPrice");
                    int i15 = Sampler.getColumnIndex(c, "costPrice");
                    int i16 = Sampler.getColumnIndex(c, "sellUsd");
                    int i17 = Sampler.getColumnIndex(c, "subUsd");
                    int i18 = Sampler.getColumnIndex(c, "costUsd");
                    int i19 = Sampler.getColumnIndex(c, "minStock");
                    int i20 = Sampler.getColumnIndex(c, "shelf");
                    int i21 = Sampler.getColumnIndex(c, "notes");
                    int i22 = Sampler.getColumnIndex(c, "imagePath");
                    int i23 = Sampler.getColumnIndex(c, "refId");
                    int i24 = Sampler.getColumnIndex(c, "fridge");
                    int i25 = Sampler.getColumnIndex(c, "chronic");
                    int i26 = Sampler.getColumnIndex(c, "archived");
                    int i27 = Sampler.getColumnIndex(c, "createdAt");
                    int i28 = Sampler.getColumnIndex(c, "updatedAt");
                    int i29 = Sampler.getColumnIndex(c, "searchKey");
                    // Returns null when no barcode matches. In the row, nullable columns map to
                    // null, flag columns become booleans (nonzero means true), and int-sized
                    // columns are narrowed from long.
                    return c.step() ? new ProductEntity(c.getLong(i0), c.getString(i1), c.getString(i2), c.getString(i3), c.getString(i4), c.getString(i5), c.getString(i6), c.getString(i7), c.getString(i8), c.getString(i9), (int) c.getLong(i10), c.getString(i11), (int) c.getLong(i12), c.getDouble(i13), c.isNull(i14) ? null : Double.valueOf(c.getDouble(i14)), c.getDouble(i15), c.getDouble(i16), c.isNull(i17) ? null : Double.valueOf(c.getDouble(i17)), c.getDouble(i18), c.isNull(i19) ? null : Integer.valueOf((int) c.getLong(i19)), c.getString(i20), c.getString(i21), c.isNull(i22) ? null : c.getString(i22), c.isNull(i23) ? null : Long.valueOf(c.getLong(i23)), (int) c.getLong(i24) != 0, (int) c.getLong(i25) != 0, (int) c.getLong(i26) != 0, c.getLong(i27), c.getLong(i28), c.getString(i29)) : null;
                } finally {
                    c.close();
                }
            }
            case 16: {
                Settings2 query = (Settings2) input;
                // Kinds 16 and 21 make the same copy, placing the argument in the same slot; the
                // last two ints differ from case to case and choose how copy treats the other
                // arguments.
                return Settings2.copy(query, null, null, null, null, 0, null, null, null, null, argument, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -1025, 67108863);
            }
            case 17: {
                ResultListener receiver = (ResultListener) input;
                Colors2.bindText(receiver, argument);
                return Unit.INSTANCE;
            }
            case 18: {
                Settings2 query = (Settings2) input;
                // Kind 18 places the argument in a later slot than kinds 16 and 21, with its own
                // pair of trailing ints.
                return Settings2.copy(query, null, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, argument, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -1, 67108861);
            }
            case 19: {
                Settings2 query = (Settings2) input;
                // Kind 19 puts the argument in the second settings slot.
                return Settings2.copy(query, null, argument, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -5, 67108863);
            }
            case 20: {
                Settings2 query = (Settings2) input;
                // Kind 20 puts the argument in the first settings slot.
                return Settings2.copy(query, argument, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -3, 67108863);
            }
            case 21: {
                Settings2 query = (Settings2) input;
                return Settings2.copy(query, null, null, null, null, 0, null, null, null, null, argument, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -1025, 67108863);
            }
            case 22: {
                Settings2 query = (Settings2) input;
                // Kinds 22 and 23 make the same copy, with the argument in the last object slot.
                return Settings2.copy(query, null, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, argument, -1, 50331647);
            }
            case 23: {
                Settings2 query = (Settings2) input;
                return Settings2.copy(query, null, null, null, null, 0, null, null, null, null, null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, argument, -1, 50331647);
            }
            case 24: {
                String piece = (String) input;
                String cur = argument;
                // When isBlank reports the piece as not blank, the piece is appended; for example,
                // "ab" and "cd" give "abcd".
                if (!TextUtils2.isBlank(piece)) {
                    cur = cur.concat(piece);
                } else if (piece.length() >= cur.length()) {
                    cur = piece;
                }
                return cur;
            }
            case 25: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindString(1, argument);
                    // Stepping runs the DELETE; the return value of step is not needed here.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindString(1, argument);
                    ArrayList result = new ArrayList();
                    // Each row adds one name, so a work spec with no names yields an empty list
                    // rather than null.
                    while (statement.step()) {
                        result.add(statement.getString(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindString(1, argument);
                    // Removes every progress row for the work spec and returns Unit whether or not
                    // any rows existed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SqlDatabase database = (SqlDatabase) input;
                // Finds every work spec tagged with the given name and pairs each id with its
                // state.
                Cursor2 statement = database.compileStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindString(1, argument);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getString(0);
                        // The stored integer state is turned into a WorkState by
                        // Connector.toWorkState.
                        WorkState state = Connector.toWorkState((int) statement.getLong(1));
                        WorkInfoRow row = new WorkInfoRow();
                        row.id = id;
                        row.state = state;
                        result.add(row);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            default: {
                SqlDatabase database = (SqlDatabase) input;
                Cursor2 statement = database.compileStatement("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.bindString(1, argument);
                    if (statement.step()) {
                        // A missing row and a NULL state both lead to null; only a present integer
                        // is converted to a WorkState.
                        Integer stateValue = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        if (stateValue != null) {
                            return Connector.toWorkState(stateValue.intValue());
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
