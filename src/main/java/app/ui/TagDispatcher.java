/*
 * Routes one kind of callback to many small jobs by a byte tag chosen at construction: invoke
 * switches on that tag, casts its argument to the type that branch expects, and returns a
 * formatted string, a copied or built object, a flag, a list of database rows or a shared empty
 * result. Tag 19 formats array elements through a nested TagDispatcher with the same tag. Tags 12
 * and 13 read every active regimen row into Regimen objects. Any throwable raised inside invoke
 * leaves it unchanged through rethrow, so checked exceptions need no wrapping.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TagDispatcher implements ClickHandler {
    /**
     * Fixed for the object's lifetime; it alone decides which branch of invoke runs. Any value
     * outside 0 to 28, including negative bytes, reaches the default branch.
     */
    public final byte tag;

    public TagDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte tagValue = tag;
            // Branches that act only for a side effect, or do no work, return this shared
            // EmptyResult instance.
            Object result = EmptyResult.INSTANCE;

            switch (tagValue) {
                case 0 -> {
                    Byte from = (Byte) obj;
                    Object[] copyOf = {from};
                    // The one-element array is passed as the format arguments, and %02x pads to
                    // two lowercase hex digits, e.g. Byte 10 gives "0a" and Byte -1 gives "ff",
                    // because Formatter adds 256 to negative byte values.
                    String format = String.format("%02x", Arrays.copyOf(copyOf, 1));
                    return format;
                }
                case 1 -> {
                    ResultListener resultListener = (ResultListener) obj;
                    return result;
                }
                case 2 -> {
                    Holder3 holder = (Holder3) obj;
                    ((Subscription) holder).active = false;
                    Dispatcher2.unsubscribe((Subscription) holder);
                    return false;
                }
                case 3 -> {
                    // Tags 3 and 4 differ only in the int handed to notifyResult: 1 here, 0 in tag
                    // 4.
                    Dispatcher.notifyResult((ResultListener) obj, 1);
                    return result;
                }
                case 4 -> {
                    Object obj2 = obj;
                    Dispatcher.notifyResult((ResultListener) obj2, 0);
                    return result;
                }
                case 5 -> {
                    Settings2 s = (Settings2) obj;
                    // Only the current wall-clock time is passed as a live value; the other slots
                    // are null, zero or false, followed by two fixed int arguments that
                    // Settings2.copy receives as given.
                    Settings2 copied = Settings2.copy(s, null, null, null, null, 0, null, null, null, null,
                            null, null, false, null, false, 0L, 0, null, 0, 0, 0, 0,
                            0L, System.currentTimeMillis(), 0L, null, false, null, null, 0.0, 0L,
                            null, 0L, false, false, false, 0, 0, null, 0, 0, null,
                            -33554433, 67108863);
                    return copied;
                }
                case 6 -> {
                    DrawScope3 scope = (DrawScope3) obj;
                    return result;
                }
                case 7 -> {
                    Long lVal = (Long) obj;
                    return result;
                }
                case 8 -> {
                    Marker8 marker8 = (Marker8) obj;
                    Marker8 node = marker8;
                    boolean isDeactivated = false;
                    // Only an ActiveNode carries the deactivated flag, so any other Marker8 counts
                    // as active. A deactivated node is reported to Diagnostics, but the branch
                    // still returns normally.
                    if (node instanceof ActiveNode) {
                        isDeactivated = ((ActiveNode) node).deactivated;
                    }
                    boolean isDeactivated2 = isDeactivated;
                    if (isDeactivated2) {
                        Diagnostics.report("Apply is called on deactivated node " + node);
                    }
                    return result;
                }
                case 9 -> {
                    Object item = obj;
                    // Returns true for any item that is not a Marker7; a null item also gives
                    // true, since instanceof is false for null.
                    boolean isHorizontal = ((VisitableNode) item instanceof Marker7);
                    return !isHorizontal;
                }
                case 10 -> {
                    PlacementHelper helper = (PlacementHelper) obj;
                    return result;
                }
                case 11 -> {
                    DispatcherNode childId = (DispatcherNode) obj;
                    Object childOpt = childId;
                    // Gives back the same node when it is an AbstractDispatcher, otherwise null.
                    Object liveChild = (childOpt instanceof AbstractDispatcher) ? (AbstractDispatcher) childOpt : null;
                    return liveChild;
                }

                // Loads every active regimen row
                case 12, 13 -> {
                    DbConnection db = (DbConnection) obj;
                    DbStatement cursor = db.prepare("SELECT * FROM regimens WHERE active = 1");
                    ArrayList regimens;
                    try {
                        // Column positions are looked up once, before the loop, so each row is
                        // read by index rather than by name.
                        int idx_id = ColumnIndex.getColumnIndex(cursor, "id");
                        int idx_customerId = ColumnIndex.getColumnIndex(cursor, "customerId");
                        int idx_productId = ColumnIndex.getColumnIndex(cursor, "productId");
                        int idx_productName = ColumnIndex.getColumnIndex(cursor, "productName");
                        int idx_saleId = ColumnIndex.getColumnIndex(cursor, "saleId");
                        int idx_startAt = ColumnIndex.getColumnIndex(cursor, "startAt");
                        int idx_amount = ColumnIndex.getColumnIndex(cursor, "amount");
                        int idx_doseUnit = ColumnIndex.getColumnIndex(cursor, "doseUnit");
                        int idx_freqType = ColumnIndex.getColumnIndex(cursor, "freqType");
                        int idx_timesPerDay = ColumnIndex.getColumnIndex(cursor, "timesPerDay");
                        int idx_intervalHours = ColumnIndex.getColumnIndex(cursor, "intervalHours");
                        int idx_timing = ColumnIndex.getColumnIndex(cursor, "timing");
                        int idx_durationDays = ColumnIndex.getColumnIndex(cursor, "durationDays");
                        int idx_noteFlags = ColumnIndex.getColumnIndex(cursor, "noteFlags");
                        int idx_extraNote = ColumnIndex.getColumnIndex(cursor, "extraNote");
                        int idx_piecesDispensed = ColumnIndex.getColumnIndex(cursor, "piecesDispensed");
                        int idx_active = ColumnIndex.getColumnIndex(cursor, "active");
                        int idx_refillNotifiedAt = ColumnIndex.getColumnIndex(cursor, "refillNotifiedAt");

                        regimens = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idx_id);
                            long customerId = cursor.getLong(idx_customerId);
                            long productId = cursor.getLong(idx_productId);
                            String productName = cursor.getText(idx_productName);
                            // saleId, durationDays and refillNotifiedAt are checked with isNull
                            // first, so that an SQL NULL becomes a Java null rather than a number.
                            Long saleId = cursor.isNull(idx_saleId) ? null : Long.valueOf(cursor.getLong(idx_saleId));
                            long startAt = cursor.getLong(idx_startAt);
                            double amount = cursor.getDouble(idx_amount);
                            String doseUnit = cursor.getText(idx_doseUnit);
                            String freqType = cursor.getText(idx_freqType);
                            // Integer columns are read as long and narrowed with a cast, so a
                            // stored value outside the int range wraps instead of failing.
                            int timesPerDay = (int) cursor.getLong(idx_timesPerDay);
                            int intervalHours = (int) cursor.getLong(idx_intervalHours);
                            String timing = cursor.getText(idx_timing);
                            Integer durationDays = cursor.isNull(idx_durationDays) ? null : Integer.valueOf((int) cursor.getLong(idx_durationDays));
                            int noteFlags = (int) cursor.getLong(idx_noteFlags);
                            String extraNote = cursor.getText(idx_extraNote);
                            int piecesDispensed = (int) cursor.getLong(idx_piecesDispensed);
                            // active is stored as an integer, and any non-zero value maps to true.
                            boolean active = ((int) cursor.getLong(idx_active)) != 0;
                            Long refillNotifiedAt = cursor.isNull(idx_refillNotifiedAt) ? null : Long.valueOf(cursor.getLong(idx_refillNotifiedAt));
                            regimens.add(new Regimen(id, customerId, productId, productName, saleId, startAt, amount, doseUnit, freqType, timesPerDay, intervalHours, timing, durationDays, noteFlags, extraNote, piecesDispensed, active, refillNotifiedAt));
                        }
                    } finally {
                        // The finally closes the cursor even when a column lookup or a row read
                        // throws; the exception still propagates after the close.
                        cursor.close();
                    }
                    // The list is empty, not null, when no row matches.
                    return regimens;
                }

                case 14 -> {
                    Regimen reg = (Regimen) obj;
                    return KeyFormat.prefixed("g", reg.id);
                }
                case 15 -> {
                    CustomerWithBalance cwb = (CustomerWithBalance) obj;
                    return cwb.id;
                }
                case 16 -> {
                    Map.Entry<String, Object> entry = (Map.Entry<String, Object>) obj;
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // An array value is expanded with Arrays.toString so its elements are printed,
                    // e.g. key "a" with {1, 2} gives "a : [1, 2]".
                    if (value instanceof Object[]) value = Arrays.toString((Object[]) value);
                    return key + " : " + value;
                }
                case 17 -> {
                    Byte by = (Byte) obj;
                    Object[] copyOf = {by};
                    return String.format("%02x", Arrays.copyOf(copyOf, 1));
                }
                case 18 -> {
                    Byte by = (Byte) obj;
                    Object[] copyOf = {by};
                    // Uppercase form of the tag 0 and tag 17 output, e.g. Byte 10 gives "0A".
                    return String.format("%02X", Arrays.copyOf(copyOf, 1));
                }
                case 19 -> {
                    Object arr = obj;
                    if (arr instanceof Object[]) {
                        // Each element is formatted by a new tag 19 dispatcher, so nested arrays
                        // are expanded recursively; 25 is passed to joinToString unchanged.
                        String result2 = ArrayStrings.joinToString((Object[]) arr, "[", "]", new TagDispatcher((byte) 19), 25);
                        return result2;
                    }
                    // Non-arrays, including null, go through String.valueOf, so null yields
                    // "null".
                    return String.valueOf(arr);
                }
                case 20 -> {
                    ContentScope scope = (ContentScope) obj;
                    // Tags 20 and 21 build the same repeat spec and differ only in calling
                    // Codec.encode here and Codec.decode in tag 21.
                    return Codec.encode(SpecFactory.newRepeatSpec(700, 6, null), 2);
                }
                case 21 -> {
                    ContentScope scope = (ContentScope) obj;
                    return Codec.decode(SpecFactory.newRepeatSpec(700, 6, null), 2);
                }
                case 22 -> {
                    List<?> parts = (List<?>) obj;
                    Object res = DisplaySpec.EMPTY;

                    // The list must hold an Integer at index 0 and a Float at index 1; a shorter
                    // list throws IndexOutOfBoundsException and other types throw
                    // ClassCastException.
                    int deviceInstanceId = (Integer) parts.get(0);
                    float density = (Float) parts.get(1);

                    // The whole list, not just the two read elements, is handed to a
                    // ListDispatcher with tag 21.
                    ListDispatcher displayIdProvider = new ListDispatcher(parts, (byte) 21);
                    return new DisplaySpec(deviceInstanceId, density, displayIdProvider);
                }
                case 23 -> {
                    ResultListener resultListener = (ResultListener) obj;
                    Dispatcher.release((ResultListener) obj);
                    return result;
                }
                case 24 -> {
                    Byte by = (Byte) obj;
                    Object[] copyOf = {by};
                    return String.format("%02x", Arrays.copyOf(copyOf, 1));
                }
                case 25 -> {
                    return AppColors.close(obj);
                }
                case 26 -> {
                    Marker9 properties = (Marker9) obj;
                    // Sets both flags to true and returns the shared empty result.
                    properties.visible = true;
                    properties.enabled = true;
                    return result;
                }
                case 27 -> {
                    Event event = (Event) obj;
                    // Reports the event as handled by returning true, whatever the event contains.
                    return Boolean.TRUE;
                }
                case 28 -> {
                    PlacementHelper result2 = (PlacementHelper) obj;
                    return result;
                }
                default -> {
                    ContentScope scope = (ContentScope) obj;
                    // Builds the layout node from an encoded spec built with 220 and a decoded
                    // spec built with 160, in that argument order.
                    return PharmacyComposeKt.createLayoutNode(
                            Codec.encode(SpecFactory.newRepeatSpec(220, 6, null), 2),
                            Codec.decode(SpecFactory.newRepeatSpec(160, 6, null), 2));
                }
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw here only satisfies the compiler, and the
            // original throwable is what propagates.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
