/*
 * Runs one of several operations on a long fixed at construction. The kind byte picks the branch
 * inside invoke, which casts its single argument to the type that branch expects. Most branches
 * take a SqlDatabase: they prepare a statement, bind the long to each placeholder, find columns by
 * name, and step through the rows to build a sum, a record, a list or null. The statement is
 * closed in a finally block even when reading throws. Case 8 draws through a DrawingScope, cases 9
 * and 10 return a Boolean from an equality test, and any kind outside 0 to 13 runs the work spec
 * query.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import kotlin.Unit;

// Operations bound to one long value, chosen by kind: database lookups, a dashed line draw and id matchers.
public final class LongArgFunction implements ClickHandler {
    /**
     * Byte values 0 to 13 each have their own case; any other value, negatives included, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Database branches bind it to every placeholder, case 8 passes it to drawLine, and cases 9
     * and 10 compare against it.
     */
    public final long argument;

    public LongArgFunction(long argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke(Object db) {
        // unit is the shared return value for the branches that produce no data, cases 3 and 8.
        long value = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SqlDatabase database = (SqlDatabase) db;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before any statement is prepared.
                database.getClass();
                // COALESCE turns the SUM over zero matching rows into 0 instead of NULL. A sale
                // item with no returns therefore still yields one row holding 0.
                SqlStatement statement = database.prepare("SELECT COALESCE(SUM(qty), 0) FROM returns WHERE saleItemId = ?");
                try {
                    statement.bindLong(1, value);
                    // The long sum is narrowed to int and boxed as Integer; if step() finds no
                    // row, the fallback is also 0.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    // Closing in finally releases the statement on the normal return and when
                    // binding or reading throws.
                    statement.close();
                }
            }
            case 1: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Same pattern as case 0, but it sums amount per sale and returns a Double, with
                // 0.0 as the fallback.
                SqlStatement statement = database.prepare("SELECT COALESCE(SUM(amount), 0) FROM returns WHERE saleId = ?");
                try {
                    statement.bindLong(1, value);
                    return statement.step() ? statement.getDouble(0) : 0.0d;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT * FROM sale_allocs WHERE saleItemId = ?");
                try {
                    statement.bindLong(1, value);
                    // Indexes are looked up by name before stepping, so the reads below do not
                    // depend on the column order that SELECT * produces.
                    int idIndex = ColumnIndex.find(statement, "id");
                    int saleItemIdIndex = ColumnIndex.find(statement, "saleItemId");
                    int batchIdIndex = ColumnIndex.find(statement, "batchId");
                    int baseQtyIndex = ColumnIndex.find(statement, "baseQty");
                    ArrayList allocations = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long saleItemId = statement.getLong(saleItemIdIndex);
                        long batchId = statement.getLong(batchIdIndex);
                        int baseQty = (int) statement.getLong(baseQtyIndex);
                        // The PaymentLine constructor takes baseQty before batchId, the reverse of
                        // the order the columns are read in, so a row with batchId 7 and baseQty 2
                        // is passed as (id, saleItemId, 2, 7).
                        allocations.add(new PaymentLine(id, saleItemId, baseQty, batchId));
                    }
                    // With no matching rows the loop never runs and an empty list is returned.
                    return allocations;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                SqlStatement statement = database.prepare("DELETE FROM sale_allocs WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    // The DELETE runs on this step. Its result is ignored, so an id that matches
                    // nothing still returns Unit.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Nets sold base quantities against returned ones from a cutoff time onward. Items
                // from non-voided sales count positively and returns count negatively, grouped by
                // product. For example, sales of 5 and 2 units and a return of 3 give a qty of 4
                // for that product.
                SqlStatement statement = database.prepare("\n        SELECT productId, SUM(qty) AS qty FROM (\n            SELECT si.productId AS productId, si.baseQty AS qty FROM sale_items si JOIN sales s ON s.id = si.saleId\n            WHERE s.voided = 0 AND s.createdAt >= ?\n            UNION ALL\n            SELECT productId, -baseQty FROM returns WHERE createdAt >= ?\n        ) GROUP BY productId\n    ");
                try {
                    statement.bindLong(1, value);
                    // The same cutoff is bound to both placeholders, so the sales and returns
                    // halves of the UNION cover the same period.
                    statement.bindLong(2, value);
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        long productId = statement.getLong(0);
                        // Columns are read by position here, because the query names productId and
                        // qty explicitly. DailyUsageRow takes qty before productId.
                        int qty = (int) statement.getLong(1);
                        rows.add(new DailyUsageRow(qty, productId));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Loads every line of one sale; a sale with no items gives an empty list.
                SqlStatement statement = database.prepare("SELECT * FROM sale_items WHERE saleId = ?");
                try {
                    statement.bindLong(1, value);
                    int idIndex = ColumnIndex.find(statement, "id");
                    int saleIdIndex = ColumnIndex.find(statement, "saleId");
                    int productIdIndex = ColumnIndex.find(statement, "productId");
                    int nameIndex = ColumnIndex.find(statement, "name");
                    int unitIndex = ColumnIndex.find(statement, "unit");
                    int qtyIndex = ColumnIndex.find(statement, "qty");
                    int unitPriceIndex = ColumnIndex.find(statement, "unitPrice");
                    int lineTotalIndex = ColumnIndex.find(statement, "lineTotal");
                    int baseQtyIndex = ColumnIndex.find(statement, "baseQty");
                    int costTotalIndex = ColumnIndex.find(statement, "costTotal");
                    ArrayList lines = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long saleId = statement.getLong(saleIdIndex);
                        long productId = statement.getLong(productIdIndex);
                        String name = statement.getText(nameIndex);
                        String unitName = statement.getText(unitIndex);
                        int qty = (int) statement.getLong(qtyIndex);
                        double unitPrice = statement.getDouble(unitPriceIndex);
                        double lineTotal = statement.getDouble(lineTotalIndex);
                        int baseQty = (int) statement.getLong(baseQtyIndex);
                        double costTotal = statement.getDouble(costTotalIndex);
                        // Each row maps to a SaleLine in column order, with qty and baseQty
                        // narrowed from long to int.
                        lines.add(new SaleLine(id, saleId, productId, name, unitName, qty, unitPrice, lineTotal, baseQty, costTotal));
                    }
                    return lines;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Only the first row is read; when no sale has this id, null is returned.
                SqlStatement statement = database.prepare("SELECT * FROM sales WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idIndex = ColumnIndex.find(statement, "id");
                    int createdAtIndex = ColumnIndex.find(statement, "createdAt");
                    int customerIdIndex = ColumnIndex.find(statement, "customerId");
                    int subtotalIndex = ColumnIndex.find(statement, "subtotal");
                    int discountIndex = ColumnIndex.find(statement, "discount");
                    int totalIndex = ColumnIndex.find(statement, "total");
                    int paidIndex = ColumnIndex.find(statement, "paid");
                    int costTotalIndex = ColumnIndex.find(statement, "costTotal");
                    int itemsCountIndex = ColumnIndex.find(statement, "itemsCount");
                    int voidedIndex = ColumnIndex.find(statement, "voided");
                    int noteIndex = ColumnIndex.find(statement, "note");
                    int rateIndex = ColumnIndex.find(statement, "rate");
                    SaleRecord saleRecord = null;
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        // customerId is checked with isNull so that a sale without a customer
                        // gives null rather than 0.
                        Long customerId = statement.isNull(customerIdIndex) ? null : Long.valueOf(statement.getLong(customerIdIndex));
                        double subtotal = statement.getDouble(subtotalIndex);
                        double discount = statement.getDouble(discountIndex);
                        double total = statement.getDouble(totalIndex);
                        double paid = statement.getDouble(paidIndex);
                        double costTotal = statement.getDouble(costTotalIndex);
                        int itemsCount = (int) statement.getLong(itemsCountIndex);
                        // voided is stored as an integer; any nonzero value reads as true.
                        boolean voided = ((int) statement.getLong(voidedIndex)) != 0;
                        // note is nullable, unlike the other columns, which are read without
                        // isNull checks.
                        String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                        saleRecord = new SaleRecord(id, createdAt, customerId, subtotal, discount, total, paid, costTotal, itemsCount, voided, note, statement.getDouble(rateIndex));
                    }
                    return saleRecord;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Single-item version of case 5: the same columns and mapping, but only the first
                // row is used, and null is returned when the id is absent.
                SqlStatement statement = database.prepare("SELECT * FROM sale_items WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idIndex = ColumnIndex.find(statement, "id");
                    int saleIdIndex = ColumnIndex.find(statement, "saleId");
                    int productIdIndex = ColumnIndex.find(statement, "productId");
                    int nameIndex = ColumnIndex.find(statement, "name");
                    int unitIndex = ColumnIndex.find(statement, "unit");
                    int qtyIndex = ColumnIndex.find(statement, "qty");
                    int unitPriceIndex = ColumnIndex.find(statement, "unitPrice");
                    int lineTotalIndex = ColumnIndex.find(statement, "lineTotal");
                    int baseQtyIndex = ColumnIndex.find(statement, "baseQty");
                    int costTotalIndex = ColumnIndex.find(statement, "costTotal");
                    SaleLine saleLine = null;
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long saleId = statement.getLong(saleIdIndex);
                        long productId = statement.getLong(productIdIndex);
                        String name = statement.getText(nameIndex);
                        String unitName = statement.getText(unitIndex);
                        int qty = (int) statement.getLong(qtyIndex);
                        double unitPrice = statement.getDouble(unitPriceIndex);
                        double lineTotal = statement.getDouble(lineTotalIndex);
                        int baseQty = (int) statement.getLong(baseQtyIndex);
                        saleLine = new SaleLine(id, saleId, productId, name, unitName, qty, unitPrice, lineTotal, baseQty, statement.getDouble(costTotalIndex));
                    }
                    return saleLine;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DrawingScope scope = (DrawingScope) db;
                scope.getClass();
                // Converts a 12-unit length to pixels through the scope's density conversion.
                float length = scope.toPx(12.0f);
                // both 32-bit halves of the packed value hold the same float
                long packedLength = (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL;
                // The stroke is 1 unit wide and uses a dash pattern of 6 units on and 4 off,
                // starting at phase 0.
                float width = scope.toPx(1.0f);
                Stroke stroke = new Stroke(width, 0.0f, 0, 0, new PlatformPathEffect(new DashPathEffect(new float[]{scope.toPx(6.0f), scope.toPx(4.0f)}, 0.0f)), 14);
                // The bound long goes to drawLine together with the packed length and the dashed
                // stroke; the call's own Unit result is not used.
                DrawingScope.drawLine(scope, value, 0L, 0L, packedLength, stroke, 230);
                return unit;
            }
            case 9: {
                CartItem cartItem = (CartItem) db;
                cartItem.getClass();
                // True only for a cart item whose id equals the bound value exactly.
                return Boolean.valueOf(cartItem.id == value);
            }
            case 10: {
                TimeSource timeSource = (TimeSource) db;
                timeSource.getClass();
                // Exact equality, so an elapsed time even one millisecond off gives false.
                return Boolean.valueOf(timeSource.getElapsedMillis() == value);
            }
            case 11: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Looks up one supplier by id and returns null when none matches.
                SqlStatement statement = database.prepare("SELECT * FROM suppliers WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idIndex = ColumnIndex.find(statement, "id");
                    int nameIndex = ColumnIndex.find(statement, "name");
                    int phoneIndex = ColumnIndex.find(statement, "phone");
                    int notesIndex = ColumnIndex.find(statement, "notes");
                    int createdAtIndex = ColumnIndex.find(statement, "createdAt");
                    DeliveryResult supplier = null;
                    if (statement.step()) {
                        // name, phone and notes are read with getText and no isNull check.
                        supplier = new DeliveryResult(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(phoneIndex), statement.getText(notesIndex), statement.getLong(createdAtIndex));
                    }
                    return supplier;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Returns a supplier's purchases newest first, ordered by createdAt descending.
                SqlStatement statement = database.prepare("SELECT * FROM purchases WHERE supplierId = ? ORDER BY createdAt DESC");
                try {
                    statement.bindLong(1, value);
                    int idIndex = ColumnIndex.find(statement, "id");
                    int supplierIdIndex = ColumnIndex.find(statement, "supplierId");
                    int invoiceNoIndex = ColumnIndex.find(statement, "invoiceNo");
                    int createdAtIndex = ColumnIndex.find(statement, "createdAt");
                    int totalIndex = ColumnIndex.find(statement, "total");
                    int paidIndex = ColumnIndex.find(statement, "paid");
                    int noteIndex = ColumnIndex.find(statement, "note");
                    int fromDrawerIndex = ColumnIndex.find(statement, "fromDrawer");
                    ArrayList purchases = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        // supplierId is read through isNull, so a NULL column becomes a null Long
                        // instead of 0.
                        Long supplierId = statement.isNull(supplierIdIndex) ? null : Long.valueOf(statement.getLong(supplierIdIndex));
                        String invoiceNo = statement.getText(invoiceNoIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        double total = statement.getDouble(totalIndex);
                        double paid = statement.getDouble(paidIndex);
                        String note = statement.getText(noteIndex);
                        // fromDrawer is stored as an integer; nonzero means true.
                        boolean fromDrawer = ((int) statement.getLong(fromDrawerIndex)) != 0;
                        purchases.add(new PurchaseRecord(id, supplierId, invoiceNo, createdAt, total, paid, note, fromDrawer));
                    }
                    return purchases;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Same query and DeliveryResult mapping as case 11, so kinds 11 and 13 return
                // identical results for the same id.
                SqlStatement statement = database.prepare("SELECT * FROM suppliers WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    int idIndex = ColumnIndex.find(statement, "id");
                    int nameIndex = ColumnIndex.find(statement, "name");
                    int phoneIndex = ColumnIndex.find(statement, "phone");
                    int notesIndex = ColumnIndex.find(statement, "notes");
                    int createdAtIndex = ColumnIndex.find(statement, "createdAt");
                    DeliveryResult supplier = null;
                    if (statement.step()) {
                        supplier = new DeliveryResult(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(phoneIndex), statement.getText(notesIndex), statement.getLong(createdAtIndex));
                    }
                    return supplier;
                } finally {
                    statement.close();
                }
            }
            default: {
                SqlDatabase database = (SqlDatabase) db;
                database.getClass();
                // Fetches work specs enqueued at or after the bound time whose stored state code
                // is 2, 3 or 5, most recently enqueued first.
                SqlStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    statement.bindLong(1, value);
                    // All column indexes are found once before the loop, so each row only does
                    // positional reads.
                    int idIndex = ColumnIndex.find(statement, "id");
                    int stateIndex = ColumnIndex.find(statement, "state");
                    int workerClassNameIndex = ColumnIndex.find(statement, "worker_class_name");
                    int inputMergerClassNameIndex = ColumnIndex.find(statement, "input_merger_class_name");
                    int inputIndex = ColumnIndex.find(statement, "input");
                    int outputIndex = ColumnIndex.find(statement, "output");
                    int initialDelayIndex = ColumnIndex.find(statement, "initial_delay");
                    int intervalDurationIndex = ColumnIndex.find(statement, "interval_duration");
                    int flexDurationIndex = ColumnIndex.find(statement, "flex_duration");
                    int runAttemptCountIndex = ColumnIndex.find(statement, "run_attempt_count");
                    int backoffPolicyIndex = ColumnIndex.find(statement, "backoff_policy");
                    int backoffDelayDurationIndex = ColumnIndex.find(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = ColumnIndex.find(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = ColumnIndex.find(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = ColumnIndex.find(statement, "schedule_requested_at");
                    int runInForegroundIndex = ColumnIndex.find(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = ColumnIndex.find(statement, "out_of_quota_policy");
                    int periodCountIndex = ColumnIndex.find(statement, "period_count");
                    int generationIndex = ColumnIndex.find(statement, "generation");
                    int nextScheduleTimeOverrideIndex = ColumnIndex.find(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = ColumnIndex.find(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = ColumnIndex.find(statement, "stop_reason");
                    int traceTagIndex = ColumnIndex.find(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = ColumnIndex.find(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = ColumnIndex.find(statement, "required_network_type");
                    int requiredNetworkRequestIndex = ColumnIndex.find(statement, "required_network_request");
                    int requiresChargingIndex = ColumnIndex.find(statement, "requires_charging");
                    int requiresDeviceIdleIndex = ColumnIndex.find(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = ColumnIndex.find(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = ColumnIndex.find(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = ColumnIndex.find(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = ColumnIndex.find(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = ColumnIndex.find(statement, "content_uri_triggers");
                    ArrayList specs = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // The stored state integer is converted to a WorkState through AppHelpers,
                        // and the policy and network-type columns further on are converted the
                        // same way.
                        WorkState state = AppHelpers.toWorkState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] blob = statement.getBlob(inputIndex);
                        OutputData outputData = OutputData.EMPTY;
                        // The input, output, network request and content URI trigger columns are
                        // blobs decoded by DataCodec. The constraint columns are grouped into one
                        // Constraints argument. Only trace_tag and backoff_on_system_interruptions
                        // can become null; every integer flag column is read as nonzero meaning
                        // true.
                        specs.add(new ActionItem(id, state, workerClassName, inputMergerClassName, DataCodec.fromByteArray(blob), DataCodec.fromByteArray(statement.getBlob(outputIndex)), statement.getLong(initialDelayIndex), statement.getLong(intervalDurationIndex), statement.getLong(flexDurationIndex), new Constraints(DataCodec.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex)), AppHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex)), ((int) statement.getLong(requiresChargingIndex)) != 0, ((int) statement.getLong(requiresDeviceIdleIndex)) != 0, ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0, ((int) statement.getLong(requiresStorageNotLowIndex)) != 0, statement.getLong(triggerContentUpdateDelayIndex), statement.getLong(triggerMaxContentDelayIndex), DataCodec.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex))), (int) statement.getLong(runAttemptCountIndex), AppHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex)), statement.getLong(backoffDelayDurationIndex), statement.getLong(lastEnqueueTimeIndex), statement.getLong(minimumRetentionDurationIndex), statement.getLong(scheduleRequestedAtIndex), ((int) statement.getLong(runInForegroundIndex)) != 0, AppHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex)), (int) statement.getLong(periodCountIndex), (int) statement.getLong(generationIndex), statement.getLong(nextScheduleTimeOverrideIndex), (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex), (int) statement.getLong(stopReasonIndex), statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex), statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsIndex)) != 0)));
                    }
                    // An empty list is returned when no spec matches the time and state filter.
                    return specs;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
