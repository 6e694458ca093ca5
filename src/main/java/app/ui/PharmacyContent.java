/*
 * Builds progress-driven screen content for a pharmacy app, one screen per value of the screen
 * byte, all inside one lambda object whose invoke switches on that byte. Each branch unpacks a
 * receiver, a Composer and change flags, skips work when the composer says nothing needs
 * redrawing, and otherwise emits rows, buttons, fields, chips and hand-built Row or Column layout
 * nodes. The float progress is compared against fixed thresholds to decide what appears, what is
 * selected or flagged, what is dimmed and which window each button or field animates over. Screens
 * 13 to 28 delegate to private render methods, and any byte outside 0 to 28 lands in the default
 * branch. Screens 6, 10, 13, 15 and 18 expect a DataSource receiver; all others expect a
 * ColumnScope.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class PharmacyContent implements NavItemIcon {
    // Selects which piece of screen content this lambda draws.
    public final byte screen;
    /**
     * Animation position read by every branch and compared against fixed thresholds between 0.05
     * and 0.92. Nested lambdas built in cases 6 and 10 are constructed with this same value, so
     * their content moves in step with the outer screen.
     */
    public final float progress;

    /**
     * Parameters arrive as (progress, screen), the reverse of the field order; case 6 relies on
     * this order when it builds new PharmacyContent(this.progress, (byte) 29).
     */
    public PharmacyContent(float progress, byte screen) {
        this.screen = screen;
        this.progress = progress;
    }

    /**
     * Dispatches on screen and casts the three untyped arguments per branch: the first is the
     * receiver, the second the Composer and the third the change flags as a boxed Integer. Passing
     * the wrong receiver type for a screen throws ClassCastException, and a null third argument
     * fails when it is unboxed to int. Every path returns Unit.INSTANCE whether it drew or
     * skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.screen) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // getClass on the receiver throws NullPointerException for a null scope; beyond
                // that the scope is not read in this branch, so its change bits are not consulted.
                scope.getClass();
                // Draws only when the composer agrees to run for these flags; otherwise the else
                // branch calls skipToGroupEnd so the output of the previous pass is kept. Every
                // ColumnScope branch that ignores its scope uses this same mask pair.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Shows a search field already holding the localized "Vitamin C" query, with a
                    // fixed progress of 0 rather than a value taken from progress.
                    MedicineComposablesKt.searchField(0.0f, 0, 6, AppComposablesKt.localizedText("فيتامين سي", "Vitamin C", composer), composer, false);
                    String notFound = AppComposablesKt.localizedText("غير موجود في صيدليتك", "Not in your pharmacy", composer);
                    String notRecorded = AppComposablesKt.localizedText("هذا الدواء غير مسجّل عندك", "Not recorded in your pharmacy", composer);
                    // The warning colour comes from the theme supplied through the composer, not
                    // from a constant here, so the not-found row follows whatever theme is in
                    // effect.
                    long warning = ((AppTheme) composer.consume(TypographyKey.local)).warning.argb;
                    AppComposablesKt.listRow(notFound, notRecorded, null, false, 0.0f, new ColorAlpha(warning), null, composer, 0, 220);
                    // The found medicine is item 6, with its name and price both fetched by the
                    // same index so the two cannot disagree.
                    AppComposablesKt.listRow(MedicineComposablesKt.medicineName(6, composer), AppComposablesKt.localizedText("سعر مبيع العلبة", "Box price", composer), MedicineComposablesKt.medicinePrice(6, composer), false, 0.0f, null, null, composer, 0, 248);
                    // dimWhenBelow receives the same 0.5 that opens the 0.5 to 0.65
                    // progressBetween window, so both effects on the button are keyed to one point
                    // of the animation.
                    AppComposablesKt.primaryButton(AppComposablesKt.localizedText("أضف إلى المخزون", "Add to stock", composer), false, AppComposablesKt.progressBetween(this.progress, 0.5f, 0.65f), AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.5f), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Heads the order list with the supplier caption before the two order lines.
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("مستودع الأمل", "Al-Amal warehouse", composer), 0L, null, composer, 0, 6);
                    // Builds a Row node by hand: the measure policy, current composition locals,
                    // compound key hash and materialized modifier are collected first, then a node
                    // is opened, created or reused, and the four setters run before any child is
                    // emitted. The row must be closed with end(true) after its children.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignCenterVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    // Opens the node group; the matching end(true) after the stepper must run or
                    // the composer's group stack is left unbalanced for everything emitted after
                    // it.
                    composer.startReusableNode();
                    // On the first insertion the composer builds a fresh node from the factory; on
                    // later passes useNode takes the existing node, so the update calls below only
                    // patch what changed.
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                    String firstName = MedicineComposablesKt.medicineName(2, composer);
                    TextStyleSpec firstStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle;
                    // Inlined weight validation; the weight is always 1.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The name gets weight 1 so it takes the width the quantity stepper leaves;
                    // the weight is clamped to Float.MAX_VALUE before LayoutWeight is built, which
                    // leaves 1 unchanged.
                    Text2.text(firstName, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 131068);
                    // The first order line asks for 10 boxes of medicine 2.
                    AppComposablesKt.quantityStepper(MedicineComposablesKt.formatCount(10, composer), false, null, composer, 0, 6);
                    // Closes the first row before the second is opened; without it the second row
                    // would nest inside the first.
                    composer.end(true);
                    // Second row repeats the node sequence for medicine 5 with a count of 6, but
                    // hands its key hash over through Formatter.updateKeyHash in one call instead
                    // of the update-plus-apply pair used for the first row.
                    RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignCenterVertically, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier2 = CollectionUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy2, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals2, AppSecurityHelper.setLocalMap, composer);
                    Formatter.updateKeyHash(keyHash2, composer, AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.update(rowModifier2, AppSecurityHelper.setModifier, composer);
                    String secondName = MedicineComposablesKt.medicineName(5, composer);
                    TextStyleSpec secondStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle;
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Text2.text(secondName, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0, 131068);
                    AppComposablesKt.quantityStepper(MedicineComposablesKt.formatCount(6, composer), false, null, composer, 0, 6);
                    composer.end(true);
                    // Button window runs 0.3 to 0.45 and its dim threshold is 0.3, the same start
                    // point.
                    AppComposablesKt.primaryButton(AppComposablesKt.localizedText("أرسل الطلبية على واتساب", "Send the order on WhatsApp", composer), false, AppComposablesKt.progressBetween(this.progress, 0.3f, 0.45f), AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.3f), composer, 0, 2);
                    // The message bubble's threshold of 0.5 lies past the button's window end of
                    // 0.45, so the two effects never overlap in progress; at 0.4 only the button
                    // window is active, at 0.5 only the bubble threshold has been reached.
                    AppComposablesKt.messageBubble(AppComposablesKt.localizedText("السلام عليكم، طلبية من صيدليتك:\nأوميبرازول 20 × 10 …", "Hello, an order from your pharmacy:\nOmeprazole 20 × 10 …", composer), AppComposablesKt.appearAfter(this.progress, 0.5f), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Same supplier caption as case 1, here heading a return rather than an order.
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("مستودع الأمل", "Al-Amal warehouse", composer), 0L, null, composer, 0, 6);
                    String name = MedicineComposablesKt.medicineName(1, composer);
                    String details = AppComposablesKt.localizedText("3 علب · ينتهي 01/2027", "3 boxes · expires 01/2027", composer);
                    long warning = ((AppTheme) composer.consume(TypographyKey.local)).warning.argb;
                    // The batch to return is item 1, drawn in the warning colour with a fixed
                    // details string.
                    AppComposablesKt.listRow(name, details, null, false, 0.0f, new ColorAlpha(warning), null, composer, 0, 220);
                    // Button window 0.25 to 0.4, dimmed below 0.25.
                    AppComposablesKt.primaryButton(AppComposablesKt.localizedText("أرسل طلب الإرجاع على واتساب", "Send the return on WhatsApp", composer), false, AppComposablesKt.progressBetween(this.progress, 0.25f, 0.4f), AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.25f), composer, 0, 2);
                    // The returned row reuses item 1; its flag argument is progress > 0.7 and its
                    // dim threshold is also 0.7, while it appears from 0.55. At 0.6 the row has
                    // passed its appear threshold but the flag is false; at 0.75 the flag is true.
                    AppComposablesKt.listRow(MedicineComposablesKt.medicineName(1, composer), AppComposablesKt.localizedText("الصلاحية", "Expiry", composer), AppComposablesKt.localizedText("أُرجعت", "Returned", composer), this.progress > 0.7f, AppComposablesKt.appearAfter(this.progress, 0.55f), null, AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.7f), composer, 0, 160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Headline row shows item 1's name and price with no subtitle.
                    AppComposablesKt.listRow(MedicineComposablesKt.medicineName(1, composer), null, MedicineComposablesKt.medicinePrice(1, composer), false, 0.0f, null, null, composer, 0, 250);
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("تداخلاته (12)", "Its interactions (12)", composer), 0L, null, composer, 0, 6);
                    String firstName = AppComposablesKt.localizedText("ميثوتريكسات", "Methotrexate", composer);
                    String firstLevel = AppComposablesKt.localizedText("خطير", "Serious", composer);
                    // The theme key is cached because it is consumed three times below, once per
                    // interaction row.
                    LocalKey themeKey = TypographyKey.local;
                    long error = ((AppTheme) composer.consume(themeKey)).error.argb;
                    // Interaction rows are staggered by 0.15: the first at 0.15 in the error
                    // colour, then 0.3 and 0.45 in the warning colour, so at progress 0.35 two
                    // thresholds have been passed.
                    AppComposablesKt.listRow(firstName, null, firstLevel, false, AppComposablesKt.appearAfter(this.progress, 0.15f), new ColorAlpha(error), null, composer, 0, 202);
                    String secondName = AppComposablesKt.localizedText("وارفارين", "Warfarin", composer);
                    String secondLevel = AppComposablesKt.localizedText("انتبه", "Caution", composer);
                    long warning = ((AppTheme) composer.consume(themeKey)).warning.argb;
                    AppComposablesKt.listRow(secondName, null, secondLevel, false, AppComposablesKt.appearAfter(this.progress, 0.3f), new ColorAlpha(warning), null, composer, 0, 202);
                    String thirdName = AppComposablesKt.localizedText("ألوبيورينول", "Allopurinol", composer);
                    String thirdLevel = AppComposablesKt.localizedText("انتبه", "Caution", composer);
                    // Each row re-consumes the warning colour rather than reusing the earlier
                    // long; both reads come from the same key.
                    long warning2 = ((AppTheme) composer.consume(themeKey)).warning.argb;
                    AppComposablesKt.listRow(thirdName, null, thirdLevel, false, AppComposablesKt.appearAfter(this.progress, 0.45f), new ColorAlpha(warning2), null, composer, 0, 202);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    String firstName = MedicineComposablesKt.medicineName(1, composer);
                    String firstDetails = AppComposablesKt.localizedText("3 علب · ينتهي بعد 40 يومًا", "3 boxes · expires in 40 days", composer);
                    String returned = AppComposablesKt.localizedText("أُرجعت", "Returned", composer);
                    LocalKey themeKey = TypographyKey.local;
                    long warning = ((AppTheme) composer.consume(themeKey)).warning.argb;
                    // The dim modifier and the flag below share the 0.3 threshold, so at 0.25 the
                    // row is dimmed and unflagged, and at 0.35 it is flagged and past its dim
                    // point.
                    Modifier2 dimmed = AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.3f);
                    boolean isReturned = this.progress > 0.3f;
                    AppComposablesKt.listRow(firstName, firstDetails, returned, isReturned, 0.0f, new ColorAlpha(warning), dimmed, composer, 0, 144);
                    String secondName = MedicineComposablesKt.medicineName(6, composer);
                    String secondDetails = AppComposablesKt.localizedText("علبة · انتهى", "1 box · expired", composer);
                    String remove = AppComposablesKt.localizedText("إزالة", "Remove", composer);
                    long error = ((AppTheme) composer.consume(themeKey)).error.argb;
                    // The expired item 6 row has no animation of its own; only the colour sets it
                    // apart.
                    AppComposablesKt.listRow(secondName, secondDetails, remove, false, 0.0f, new ColorAlpha(error), null, composer, 0, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    String todayLabel = AppComposablesKt.localizedText("اليوم حتى الآن", "Today so far", composer);
                    String todayValue = MedicineComposablesKt.formatMoney(160.0d, composer);
                    // The two stats are label/value pairs, today 160 and owed 45, each formatted
                    // through formatMoney before pairing.
                    ObjectPair today = new ObjectPair(todayLabel, todayValue);
                    String owedLabel = AppComposablesKt.localizedText("ديون الزبائن لك", "Customers owe you", composer);
                    String owedValue = MedicineComposablesKt.formatMoney(45.0d, composer);
                    MedicineComposablesKt.statsRow(today, new ObjectPair(owedLabel, owedValue), composer, 0);
                    // The sell card animates over 0.35 to 0.55 and is dimmed below 0.35.
                    MedicineComposablesKt.actionCard(AppComposablesKt.localizedText("بيع", "Sell", composer), AppComposablesKt.localizedText("امسح العلبة أو ابحث باسمها", "Scan the box or search its name", composer), AppComposablesKt.progressBetween(this.progress, 0.35f, 0.55f), AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.35f), composer, 0, 16);
                    // Starts the first of two Rows that form a two-by-two tile grid, using top
                    // alignment where the order rows use centred alignment.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                    String priceCheck = AppComposablesKt.localizedText("فحص السعر", "Price check", composer);
                    // One weights instance serves all four tiles; each gets weight 1, so the two
                    // tiles in a row split its width evenly.
                    RowScopeWeights weights = RowScopeWeights.INSTANCE;
                    MedicineComposablesKt.featureTile(priceCheck, false, false, weights.weight(modifier, 1.0f, true), composer, 0, 6);
                    MedicineComposablesKt.featureTile(AppComposablesKt.localizedText("قارئ الوصفات", "Rx reader", composer), false, false, weights.weight(modifier, 1.0f, true), composer, 0, 6);
                    // Closes the first tile row before the second is built; the second uses the
                    // single-call key hash helper like the other second rows in this file.
                    composer.end(true);
                    RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier2 = CollectionUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy2, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals2, AppSecurityHelper.setLocalMap, composer);
                    Formatter.updateKeyHash(keyHash2, composer, AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.update(rowModifier2, AppSecurityHelper.setModifier, composer);
                    MedicineComposablesKt.featureTile(AppComposablesKt.localizedText("الأدوية والتداخلات", "Medicines", composer), false, false, weights.weight(modifier, 1.0f, true), composer, 0, 6);
                    MedicineComposablesKt.featureTile(AppComposablesKt.localizedText("البدائل", "Alternatives", composer), false, false, weights.weight(modifier, 1.0f, true), composer, 0, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DataSource box = (DataSource) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // getClass throws for a null box; unlike the ColumnScope branches, the box's
                // change state is checked next because it is passed on to SideIcon.
                box.getClass();
                // When the caller left the receiver's change bits (mask 6) clear, the branch asks
                // the composer whether box changed and records 4 for changed or 2 for unchanged.
                // With 4 set and 2 clear, flags & 19 cannot equal 18, so a changed box always
                // passes the draw test on the next line.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The icon animates over 0.05 to 0.25 and its content is a new PharmacyContent
                    // with screen 29, which no case matches, so the default shelf-count screen is
                    // drawn inside it. The lambda is remembered under a fixed key, and (flags &
                    // 14) forwards the receiver's change bits.
                    AppComposablesKt.SideIcon(box, AppComposablesKt.progressBetween(this.progress, 0.05f, 0.25f), ComposableLambda.remember(-1723060686, new PharmacyContent(this.progress, (byte) 29), composer), composer, (flags & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // progress is copied once and used for the viewfinder, the reveal and the late
                    // row.
                    float progress = this.progress;
                    AppComposablesKt.scanViewfinder(progress, 70.0f, 0.35f, composer, 432, 0);
                    // The name-and-price column is revealed from 0.38; the reveal modifier is
                    // materialized as the column node's own modifier, so it governs both children.
                    Modifier2 reveal = MedicineComposablesKt.revealFrom(progress, 0.38f);
                    // Builds a Column node with the same open, create-or-reuse, update and
                    // end(true) sequence as the Row nodes.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ObjectFactory.columnTop, AppSecurityHelper.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, reveal);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(columnPolicy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.update(columnModifier, AppSecurityHelper.setModifier, composer);
                    String name = MedicineComposablesKt.medicineName(2, composer);
                    LocalKey themeKey = ThemeColorsKey.local;
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
                    // The name uses the title style, the same style renderExpiry uses for its
                    // heading.
                    Text2.text(name, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    String price = MedicineComposablesKt.medicinePrice(2, composer);
                    LocalKey contentKey = ContentColorKey.local;
                    // The price is turned into styled text with the current content colour, and
                    // that same colour is passed again as the text colour so both agree.
                    StyledText styledPrice = UiHelpers.highlightedText(price, ((ContentColor) composer.consume(contentKey)).value, composer, 0);
                    TextStyleSpec labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
                    Text2.annotatedText(styledPrice, null, ((ContentColor) composer.consume(contentKey)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelStyle, composer, 0, 0, 262138);
                    // Closes the column node before the search field, so the field and row below
                    // sit outside the revealed column.
                    composer.end(true);
                    MedicineComposablesKt.searchField(0.0f, 0, 6, AppComposablesKt.localizedText("فيتامين سي", "Vitamin C", composer), composer, false);
                    // The found row shows item 6 and its threshold is 0.6, later than the column's
                    // 0.38.
                    AppComposablesKt.listRow(MedicineComposablesKt.medicineName(6, composer), AppComposablesKt.localizedText("سعر مبيع العلبة", "Box price", composer), MedicineComposablesKt.medicinePrice(6, composer), false, AppComposablesKt.appearAfter(progress, 0.6f), null, null, composer, 0, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Item 1 is listed at 12 with a bonus note, item 5 at 7.8.
                    AppComposablesKt.listRow(MedicineComposablesKt.medicineName(1, composer), AppComposablesKt.localizedText("10 + 2 بونص", "10 + 2 bonus", composer), MedicineComposablesKt.formatMoney(12.0d, composer), false, 0.0f, null, null, composer, 0, 248);
                    AppComposablesKt.listRow(MedicineComposablesKt.medicineName(5, composer), AppComposablesKt.localizedText("6 علب", "6 boxes", composer), MedicineComposablesKt.formatMoney(7.8d, composer), false, 0.0f, null, null, composer, 0, 248);
                    // The total 19.8 is a literal that equals 12.0 + 7.8 from the rows above; it
                    // is not computed, so changing either price needs this figure changed too.
                    AppComposablesKt.listRow(AppComposablesKt.localizedText("إجمالي الفاتورة", "Invoice total", composer), null, MedicineComposablesKt.formatMoney(19.8d, composer), false, 0.0f, null, null, composer, 0, 250);
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("من أين دفعت ثمنها؟", "How did you pay?", composer), 0L, null, composer, 0, 6);
                    // Row node holding the two payment chips, opened after the caption and closed
                    // before the button.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                    // Exactly one chip is selected at any progress: the drawer chip while progress
                    // < 0.4 and the on-account chip from 0.4, with 0.4 itself counting as on
                    // account.
                    AppComposablesKt.choiceChip(AppComposablesKt.localizedText("من درج الصندوق", "From the drawer", composer), this.progress < 0.4f, null, null, composer, 0, 12);
                    String onAccount = AppComposablesKt.localizedText("على الحساب", "On account", composer);
                    boolean onAccountSelected = this.progress >= 0.4f;
                    // The on-account chip's dim threshold of 0.35 comes before its selection at
                    // 0.4, so there is a 0.05 stretch where it is past the dim point but not yet
                    // selected.
                    AppComposablesKt.choiceChip(onAccount, onAccountSelected, null, AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.35f), composer, 0, 4);
                    composer.end(true);
                    // The save button animates over 0.75 to 0.9, after the chip switch at 0.4.
                    AppComposablesKt.primaryButton(AppComposablesKt.localizedText("إضافة للمخزون", "Add to stock", composer), false, AppComposablesKt.progressBetween(this.progress, 0.75f, 0.9f), AppComposablesKt.dimWhenBelow(modifier, this.progress, 0.75f), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String shortages = AppComposablesKt.localizedText("النواقص", "Shortages", composer);
                    String shortageCount = MedicineComposablesKt.formatCount(4, composer);
                    // The theme key is cached for the two coloured rows.
                    LocalKey themeKey = TypographyKey.local;
                    long error = ((AppTheme) composer.consume(themeKey)).error.argb;
                    // Four count rows are staggered by 0.1, at 0.05, 0.15, 0.25 and 0.35;
                    // shortages use the error colour, expiry the warning colour, and the last two
                    // have none.
                    AppComposablesKt.listRow(shortages, null, shortageCount, false, AppComposablesKt.appearAfter(this.progress, 0.05f), new ColorAlpha(error), null, composer, 0, 202);
                    String expiry = AppComposablesKt.localizedText("الصلاحية", "Expiry", composer);
                    String expiryCount = MedicineComposablesKt.formatCount(2, composer);
                    long warning = ((AppTheme) composer.consume(themeKey)).warning.argb;
                    AppComposablesKt.listRow(expiry, null, expiryCount, false, AppComposablesKt.appearAfter(this.progress, 0.15f), new ColorAlpha(warning), null, composer, 0, 202);
                    // Reminders and arrived requests both show a count of 1 with no colour
                    // override.
                    AppComposablesKt.listRow(AppComposablesKt.localizedText("تذكيرات الأدوية المزمنة", "Refill reminders", composer), null, MedicineComposablesKt.formatCount(1, composer), false, AppComposablesKt.appearAfter(this.progress, 0.25f), null, null, composer, 0, 234);
                    AppComposablesKt.listRow(AppComposablesKt.localizedText("طلبات زبائن وصلت", "Requests arrived", composer), null, MedicineComposablesKt.formatCount(1, composer), false, AppComposablesKt.appearAfter(this.progress, 0.35f), null, null, composer, 0, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DataSource box = (DataSource) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                box.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    AppComposablesKt.SideIcon(box, AppComposablesKt.progressBetween(this.progress, 0.1f, 0.3f), ComposableLambda.remember(1515306071, new ConfirmDialogLambda(this.progress, (byte) 0), composer), composer, (flags & 14) | 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The caption heads a fixed best-seller list built just below.
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("الأكثر مبيعًا هذا الشهر", "Best sellers this month", composer), 0L, null, composer, 0, 6);
                    // Pairs of (medicine index, monthly sales).
                    ObjectPair[] bestSellers = new ObjectPair[5];
                    // Pairs are in descending sales from 410 to 190, but the medicine indices run
                    // 0, 1, 2, 4, 3, and rows are drawn in array order, not by index.
                    bestSellers[0] = new ObjectPair(Integer.valueOf(0), Double.valueOf(410.0d));
                    bestSellers[1] = new ObjectPair(Integer.valueOf(1), Double.valueOf(380.0d));
                    bestSellers[2] = new ObjectPair(Integer.valueOf(2), Double.valueOf(290.0d));
                    bestSellers[3] = new ObjectPair(Integer.valueOf(4), Double.valueOf(240.0d));
                    bestSellers[4] = new ObjectPair(Integer.valueOf(3), Double.valueOf(190.0d));
                    int index = 0;
                    // Iterates the listed pairs while tracking a separate position counter, which
                    // feeds the stagger threshold.
                    for (Object item : ListUtils2.listOf(bestSellers)) {
                        int next = index + 1;
                        // The negative check only fires if the counter has overflowed past
                        // Integer.MAX_VALUE; with five items it stays 0 to 4.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ObjectPair pair = (ObjectPair) item;
                        // Pair values are unboxed through Number, so the Integer index and Double
                        // sales read back as int and double.
                        int medicine = ((Number) pair.first).intValue();
                        double sales = ((Number) pair.second).doubleValue();
                        // The threshold is (index * 0.08) + 0.08: index 0 gives 0.08, index 2
                        // gives 0.24 and index 4 gives 0.40, so rows come in top to bottom.
                        AppComposablesKt.listRow(MedicineComposablesKt.medicineName(medicine, composer), null, MedicineComposablesKt.formatMoney(sales, composer), false, AppComposablesKt.appearAfter(this.progress, (index * 0.08f) + 0.08f), null, null, composer, 0, 234);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The caption carries fixed zero counts for medicines and shelved medicines.
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("أدوية صيدليتك: 0 · لها رف: 0", "Your medicines: 0 · On a shelf: 0", composer), 0L, null, composer, 0, 6);
                    // First of two Rows forming a two-by-two shelf grid, each card weighted 1 so a
                    // row splits evenly.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                    String shelfOne = AppComposablesKt.localizedText("رف 1", "Shelf 1", composer);
                    String shelfOneCount = MedicineComposablesKt.formatCount(0, composer);
                    // Shelf 1 becomes selected once progress passes 0.3.
                    boolean shelfOneSelected = this.progress > 0.3f;
                    RowScopeWeights weights = RowScopeWeights.INSTANCE;
                    // dimWhenBelow wraps the weighted modifier rather than replacing it, so shelf
                    // 1 keeps its equal share of the row while dimmed below 0.3.
                    MedicineComposablesKt.shelfCard(shelfOne, shelfOneCount, shelfOneSelected, AppComposablesKt.dimWhenBelow(weights.weight(modifier, 1.0f, true), this.progress, 0.3f), false, composer, 0, 16);
                    MedicineComposablesKt.shelfCard(AppComposablesKt.localizedText("رف 2", "Shelf 2", composer), MedicineComposablesKt.formatCount(0, composer), false, weights.weight(modifier, 1.0f, true), false, composer, 0, 20);
                    composer.end(true);
                    RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier2 = CollectionUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy2, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals2, AppSecurityHelper.setLocalMap, composer);
                    Formatter.updateKeyHash(keyHash2, composer, AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.update(rowModifier2, AppSecurityHelper.setModifier, composer);
                    // Shelf 3 shares the second row with the add card and is never selected.
                    MedicineComposablesKt.shelfCard(AppComposablesKt.localizedText("رف 3", "Shelf 3", composer), MedicineComposablesKt.formatCount(0, composer), false, weights.weight(modifier, 1.0f, true), false, composer, 0, 20);
                    // The add card's label is the localized text with "+ " prepended, its count is
                    // empty and its fifth argument is true, unlike every other shelf card.
                    MedicineComposablesKt.shelfCard("+ ".concat(AppComposablesKt.localizedText("رف جديد", "New shelf", composer)), "", false, weights.weight(modifier, 1.0f, true), true, composer, 24624, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // Screens 13 to 28 delegate to private methods with the same receiver casts; the
                // boxed flags are unboxed to int on the way in.
                return renderTitleBar((DataSource) o, (Composer) o1, (Integer) o2);
            case 14:
                return renderShelfStock((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 15:
                return renderOpenAll((DataSource) o, (Composer) o1, (Integer) o2);
            case 16:
                return renderPharmacistOnly((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 17:
                return renderShelfScan((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 18:
                return renderSoldUndo((DataSource) o, (Composer) o1, (Integer) o2);
            case 19:
                return renderSendSchedule((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 20:
                return renderAmoxicillin((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 21:
                return renderPriceBox((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 22:
                return renderStockBatches((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 23:
                return renderCustomerSale((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 24:
                return renderExpiry((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 25:
                return renderWhichMedicine((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 26:
                return renderPaymentTotal((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 27:
                return renderPaymentDebt((ColumnScope) o, (Composer) o1, (Integer) o2);
            case 28:
                return renderFreeMonth((ColumnScope) o, (Composer) o1, (Integer) o2);
            default: {
                // Handles every screen byte not matched above, including 29, which case 6 builds,
                // and negative byte values.
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The question title is followed by item 3's name in body style and its
                    // recorded count.
                    MedicineComposablesKt.sectionTitle(AppComposablesKt.localizedText("كم يوجد على الرف الآن؟", "How many are on the shelf now?", composer), composer, 0);
                    Text2.text(MedicineComposablesKt.medicineName(3, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle, composer, 0, 0, 131070);
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("المسجّل الآن: 6 علب", "Recorded now: 6 boxes", composer), 0L, null, composer, 0, 6);
                    // Row node with centred alignment holding a weighted label and the stepper.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignCenterVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                    // The boxes caption takes weight 1 so the stepper sits at the row's far end.
                    MedicineComposablesKt.caption(AppComposablesKt.localizedText("علب", "Boxes", composer), 0L, new LayoutWeight(1.0f, true), composer, 0, 2);
                    float progress = this.progress;
                    // The count shows 6 until progress passes 0.45, then 5: at 0.4 it is 6, at 0.5
                    // it is 5. The second argument is true only from 0.35 to 0.55 inclusive, a
                    // span that brackets the switch at 0.45.
                    AppComposablesKt.quantityStepper(MedicineComposablesKt.formatCount(progress > 0.45f ? 5 : 6, composer), 0.35f <= progress && progress <= 0.55f, null, composer, 0, 4);
                    composer.end(true);
                    // Save animates over 0.75 to 0.9, well after the count change.
                    AppComposablesKt.primaryButton(AppComposablesKt.localizedText("حفظ", "Save", composer), false, AppComposablesKt.progressBetween(progress, 0.75f, 0.9f), AppComposablesKt.dimWhenBelow(modifier, progress, 0.75f), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Title-bar icon on a DataSource receiver, using the same change-bit check as case 6 and a
     * 0.35 to 0.55 window. Its content is the shared PharmacyLambdas.titleBarContent field rather
     * than a lambda built and remembered on each call.
     */
    private Object renderTitleBar(DataSource box, Composer composer, int flags) {
        box.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppComposablesKt.SideIcon(box, AppComposablesKt.progressBetween(this.progress, 0.35f, 0.55f), PharmacyLambdas.titleBarContent, composer, (flags & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two medicine rows, each followed by a padded Row node holding a count badge. The second
     * badge slot switches on progress: below 0.2 it holds a warning-coloured "choose its shelf"
     * caption, from 0.2 on it holds the badge "5". At 0.1 the caption is shown, at 0.3 the badge.
     */
    private Object renderShelfStock(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppComposablesKt.listRow(MedicineComposablesKt.medicineName(1, composer), null, null, false, 0.0f, null, null, composer, 12582960, 124);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each badge row gets its own padded modifier, built once per row.
            Modifier2 padded = PaddingModifiers.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = CollectionUtils.materialize(composer, padded);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
            ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
            ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
            ColumnIndex.applyKeyHash(composer);
            ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
            // The first medicine's shelf badge is fixed at "3" and never changes with progress.
            AppComposablesKt.countBadge("3", composer, 6);
            composer.end(true);
            AppComposablesKt.listRow(MedicineComposablesKt.medicineName(5, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
            Modifier2 padded2 = PaddingModifiers.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier2 = CollectionUtils.materialize(composer, padded2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.update(rowPolicy2, AppSecurityHelper.setMeasurePolicy, composer);
            ColumnIndex.update(locals2, AppSecurityHelper.setLocalMap, composer);
            Formatter.updateKeyHash(keyHash2, composer, AppSecurityHelper.setKeyHash, composer);
            ColumnIndex.update(rowModifier2, AppSecurityHelper.setModifier, composer);
            float progress = this.progress;
            if (progress < 0.2f) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // caption apart from the badge when progress crosses 0.2 and replace one with the
                // other.
                composer.startReplaceGroup(-1636485166);
                String chooseShelf = AppComposablesKt.localizedText("اختر رفه", "Choose its shelf", composer);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).captionStyle;
                long warning = ((AppTheme) composer.consume(TypographyKey.local)).warning.argb;
                // The caption is dimmed below 0.05, inside the 0 to 0.2 span where it is shown.
                Text2.text(chooseShelf, AppComposablesKt.dimWhenBelow(modifier, progress, 0.05f), warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                // end(false) closes the replace group; end(true) after the if closes the row node.
                // Swapping them would close the node while its inner group is still open.
                composer.end(false);
            } else {
                composer.startReplaceGroup(85763883);
                AppComposablesKt.countBadge("5", composer, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a snackbar on a DataSource receiver once progress reaches its 0.55 threshold; the
     * change check matches case 6, and flags & 14 passes the receiver's change bits on.
     */
    private Object renderOpenAll(DataSource box, Composer composer, int flags) {
        box.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppComposablesKt.snackbar(box, AppComposablesKt.localizedText("تفعّلت كل الميزات. شكرًا لك.", "Everything is open. Thank you.", composer), AppComposablesKt.appearAfter(this.progress, 0.55f), null, composer, flags & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A notice row and an activation button animating over 0.3 to 0.5, then a success row that is
     * only composed when progress > 0.55. Its appearAfter threshold of 0.6 lies inside that range,
     * so it is present but not yet past its threshold between 0.55 and 0.6.
     */
    private Object renderPharmacistOnly(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppComposablesKt.listRow(AppComposablesKt.localizedText("للصيادلة فقط", "For pharmacists", composer), AppComposablesKt.localizedText("هذه الميزة للصيادلة فقط", "This is for pharmacists", composer), null, false, 0.0f, null, null, composer, 0, 252);
            String checkActivation = AppComposablesKt.localizedText("تحقّق من التفعيل", "Check activation", composer);
            float progress = this.progress;
            AppComposablesKt.primaryButton(checkActivation, false, AppComposablesKt.progressBetween(progress, 0.3f, 0.5f), AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, progress, 0.3f), composer, 0, 2);
            if (progress > 0.55f) {
                composer.startReplaceGroup(1301026039);
                String freeMonth = AppComposablesKt.localizedText("شهرك المجاني حتى 13 تشرين الثاني", "Free month until 13 November", composer);
                long success = ((AppTheme) composer.consume(TypographyKey.local)).success.argb;
                AppComposablesKt.listRow(freeMonth, null, null, false, AppComposablesKt.appearAfter(progress, 0.6f), new ColorAlpha(success), null, composer, 0, 206);
            } else {
                // The empty replace group keeps the single end(false) below paired even when the
                // success row is not drawn.
                composer.startReplaceGroup(1301156735);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only ColumnScope method that records the scope's change bits, because it passes scope to
     * ColumnScope.weight for the spacer; the draw test then uses the same mask 19 as the
     * DataSource branches.
     */
    private Object renderShelfScan(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            float progress = this.progress;
            // Below 0.5 three medicine rows (items 0, 3 and 4) are drawn; from 0.5 a scan caption
            // replaces them.
            if (progress < 0.5f) {
                composer.startReplaceGroup(-1079829748);
                AppComposablesKt.listRow(MedicineComposablesKt.medicineName(0, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
                AppComposablesKt.listRow(MedicineComposablesKt.medicineName(3, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
                AppComposablesKt.listRow(MedicineComposablesKt.medicineName(4, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
            } else {
                composer.startReplaceGroup(-311925968);
                MedicineComposablesKt.caption(AppComposablesKt.localizedText("امسح علب الأدوية التي على هذا الرف", "Scan the boxes on this shelf", composer), 0L, null, composer, 0, 6);
            }
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The weighted spacer sits between the content and the button, taking the column's
            // leftover height.
            Spacers.spacer(composer, ColumnScope.weight(scope, modifier, 1.0f));
            // The button test uses the same 0.5 split, so at 0.4 the list and the button are
            // drawn, and at 0.5 only the caption.
            if (progress < 0.5f) {
                composer.startReplaceGroup(-311920995);
                // The next-shelf button animates over 0.3 to 0.45, finishing before the split at
                // 0.5.
                AppComposablesKt.primaryButton(AppComposablesKt.localizedText("الرف التالي: رف 2", "Next shelf: shelf 2", composer), false, AppComposablesKt.progressBetween(progress, 0.3f, 0.45f), AppComposablesKt.dimWhenBelow(modifier, progress, 0.3f), composer, 0, 2);
            } else {
                // Empty replace group so the end(false) below always has a matching start.
                composer.startReplaceGroup(-1079497087);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen 18. The sold amount is the price of sampleMedicines item 1 plus item 0. The list
     * needs at least two MedicineSample entries, or List.get throws IndexOutOfBoundsException.
     */
    private Object renderSoldUndo(DataSource box, Composer composer, int flags) {
        box.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String sold = AppComposablesKt.localizedText("تم البيع: ", "Sold: ", composer);
            List medicines = MedicineComposablesKt.sampleMedicines;
            // The two prices are added before formatting, so formatMoney receives one double; the
            // snackbar's threshold is 0.1 and it offers a localized undo action.
            AppComposablesKt.snackbar(box, sold.concat(MedicineComposablesKt.formatMoney(((MedicineSample) medicines.get(1)).price + ((MedicineSample) medicines.get(0)).price, composer)), AppComposablesKt.appearAfter(this.progress, 0.1f), AppComposablesKt.localizedText("تراجع", "Undo", composer), composer, flags & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A schedule switch turned on once progress passes 0.3, the same point as its dim threshold,
     * followed by a fixed caption and a stock row for item 1 that appears from 0.5.
     */
    private Object renderSendSchedule(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String sendSchedule = AppComposablesKt.localizedText("إرسال جدول الدواء", "Send the dose schedule", composer);
            float progress = this.progress;
            AppComposablesKt.switchRow(sendSchedule, progress > 0.3f, AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, progress, 0.3f), composer, 0);
            MedicineComposablesKt.caption(AppComposablesKt.localizedText("تختار طريقة استعمال كل دواء في الخطوة التالية", "You choose how each is taken in the next step", composer), 0L, null, composer, 0, 6);
            AppComposablesKt.listRow(MedicineComposablesKt.medicineName(1, composer), AppComposablesKt.localizedText("عندك: 12 ← 11", "You have: 12 → 11", composer), null, false, AppComposablesKt.appearAfter(progress, 0.5f), null, null, composer, 0, 236);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAmoxicillin(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String query = AppComposablesKt.localizedText("أموكسي", "Amoxi", composer);
            float progress = this.progress;
            // The search field types its query over 0.05 to 0.3 and the result column is revealed
            // from 0.35, after the typing window closes.
            MedicineComposablesKt.searchField(AppComposablesKt.progressBetween(progress, 0.05f, 0.3f), 384, 0, query, composer, false);
            Modifier2 reveal = MedicineComposablesKt.revealFrom(progress, 0.35f);
            // Column node containing the result row and two read-only detail fields, all under the
            // reveal modifier.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ObjectFactory.columnTop, AppSecurityHelper.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = CollectionUtils.materialize(composer, reveal);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.update(columnPolicy, AppSecurityHelper.setMeasurePolicy, composer);
            ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
            ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
            ColumnIndex.applyKeyHash(composer);
            ColumnIndex.update(columnModifier, AppSecurityHelper.setModifier, composer);
            AppComposablesKt.listRow(MedicineComposablesKt.medicineName(1, composer), AppComposablesKt.localizedText("كبسولات · مضاد حيوي", "Capsules · Antibiotic", composer), MedicineComposablesKt.medicinePrice(1, composer), false, 0.0f, null, null, composer, 0, 248);
            AppComposablesKt.textField(AppComposablesKt.localizedText("الاستعمال", "Use", composer), AppComposablesKt.localizedText("التهابات الحلق والأذن والصدر", "Throat, ear and chest infections", composer), false, null, composer, 0, 12);
            AppComposablesKt.textField(AppComposablesKt.localizedText("الجرعة", "Dose", composer), AppComposablesKt.localizedText("كبسولة كل 8 ساعات", "One capsule every 8 hours", composer), false, null, composer, 0, 12);
            // Closes the column node after its three children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows item 1's box price, a cost of 1.6 flagged once progress passes 0.2, and a profit of
     * 0.6 in the success colour from 0.4. Both amounts are literals, not derived from the price
     * row.
     */
    private Object renderPriceBox(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppComposablesKt.listRow(AppComposablesKt.localizedText("سعر مبيع العلبة", "Box price", composer), null, MedicineComposablesKt.medicinePrice(1, composer), false, 0.0f, null, null, composer, 0, 250);
            String cost = AppComposablesKt.localizedText("رأس المال", "Cost", composer);
            String lastDelivery = AppComposablesKt.localizedText("من آخر استلام", "From the last delivery", composer);
            String costValue = MedicineComposablesKt.formatMoney(1.6d, composer);
            float progress = this.progress;
            AppComposablesKt.listRow(cost, lastDelivery, costValue, progress > 0.2f, 0.0f, null, null, composer, 0, 240);
            String profit = AppComposablesKt.localizedText("ربح العلبة", "Profit a box", composer);
            String profitValue = MedicineComposablesKt.formatMoney(0.6d, composer);
            long success = ((AppTheme) composer.consume(TypographyKey.local)).success.argb;
            AppComposablesKt.listRow(profit, null, profitValue, false, AppComposablesKt.appearAfter(progress, 0.4f), new ColorAlpha(success), null, composer, 0, 202);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stock summary with two batch rows; their box counts 6 and 8 are literals that add up to the
     * fixed "14 boxes" in the first row. The first batch is flagged once progress passes 0.3.
     */
    private Object renderStockBatches(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppComposablesKt.listRow(AppComposablesKt.localizedText("في المخزون", "In stock", composer), null, AppComposablesKt.localizedText("14 علبة", "14 boxes", composer), false, 0.0f, null, null, composer, 0, 250);
            MedicineComposablesKt.caption(AppComposablesKt.localizedText("التشغيلات", "Batches", composer), 0L, null, composer, 0, 6);
            AppComposablesKt.listRow(AppComposablesKt.localizedText("6 علب", "6 boxes", composer), AppComposablesKt.localizedText("ينتهي 02/2027 · يُباع أولًا", "Expires 02/2027 · sold first", composer), null, this.progress > 0.3f, 0.0f, null, null, composer, 0, 244);
            AppComposablesKt.listRow(AppComposablesKt.localizedText("8 علب", "8 boxes", composer), AppComposablesKt.localizedText("ينتهي 09/2027", "Expires 09/2027", composer), null, false, 0.0f, null, null, composer, 0, 252);
            AppComposablesKt.listRow(AppComposablesKt.localizedText("رأس المال", "Cost", composer), null, MedicineComposablesKt.formatMoney(1.6d, composer), false, 0.0f, null, null, composer, 0, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Customer field, then a schedule switch on after 0.3 and dimmed below 0.3, then a confirm
     * button over 0.6 to 0.75.
     */
    private Object renderCustomerSale(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AppComposablesKt.textField(AppComposablesKt.localizedText("الزبون", "Customer", composer), AppComposablesKt.localizedText("أبو محمد", "Abu Mohammad", composer), false, null, composer, 0, 12);
            String sendSchedule = AppComposablesKt.localizedText("إرسال جدول الدواء", "Send the dose schedule", composer);
            float progress = this.progress;
            boolean scheduleOn = progress > 0.3f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AppComposablesKt.switchRow(sendSchedule, scheduleOn, AppComposablesKt.dimWhenBelow(modifier, progress, 0.3f), composer, 0);
            AppComposablesKt.primaryButton(AppComposablesKt.localizedText("تأكيد البيع", "Confirm the sale", composer), false, AppComposablesKt.progressBetween(progress, 0.6f, 0.75f), AppComposablesKt.dimWhenBelow(modifier, progress, 0.6f), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item 1's name in title style above two fields. The expiry field shows "—" until progress
     * passes 0.5 and then a fixed value; its third argument is true from 0.2 to 0.6 inclusive and
     * it is dimmed below 0.2.
     */
    private Object renderExpiry(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Text2.text(MedicineComposablesKt.medicineName(1, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleStyle, composer, 0, 0, 131070);
            String expiry = AppComposablesKt.localizedText("تاريخ الانتهاء · اقرأ التاريخ من العلبة", "Expiry · read it from the box", composer);
            float progress = this.progress;
            AppComposablesKt.textField(expiry, progress > 0.5f ? "06/2027" : "—", 0.2f <= progress && progress <= 0.6f, AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, progress, 0.2f), composer, 0, 0);
            // A viewfinder is composed only from 0.25 to 0.5 inclusive and animates over that same
            // window, so its progress runs its full range while it is present; at 0.6 neither
            // branch draws it.
            if (0.25f <= progress && progress <= 0.5f) {
                composer.startReplaceGroup(1145138367);
                AppComposablesKt.scanViewfinder(AppComposablesKt.progressBetween(progress, 0.25f, 0.5f), 60.0f, 0.7f, composer, 432, 0);
            } else {
                // Empty replace group keeps end(false) paired when the viewfinder is absent.
                composer.startReplaceGroup(1139611554);
            }
            composer.end(false);
            // The batch field fills at the same 0.5 point as the expiry value, so both fields
            // change together.
            AppComposablesKt.textField(AppComposablesKt.localizedText("رقم التشغيلة", "Batch number", composer), progress > 0.5f ? "B2245" : "", false, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three candidate rows under a title: item 1 first, flagged once progress passes 0.55 and
     * dimmed below 0.55, then two fixed alternatives that never change. The closing caption uses
     * the current content colour.
     */
    private Object renderWhichMedicine(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MedicineComposablesKt.sectionTitle(AppComposablesKt.localizedText("أيّها الصحيح؟", "Which is it?", composer), composer, 0);
            String name = MedicineComposablesKt.medicineName(1, composer);
            String likely = AppComposablesKt.localizedText("مرجّح · عندك", "Likely · In stock", composer);
            float progress = this.progress;
            AppComposablesKt.listRow(name, likely, null, progress > 0.55f, 0.0f, null, AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, progress, 0.55f), composer, 0, 180);
            AppComposablesKt.listRow(AppComposablesKt.localizedText("أموكسيكلاف 625", "Amoxiclav 625", composer), AppComposablesKt.localizedText("ممكن", "Possible", composer), null, false, 0.0f, null, null, composer, 0, 252);
            AppComposablesKt.listRow(AppComposablesKt.localizedText("أمبيسيللين 500", "Ampicillin 500", composer), AppComposablesKt.localizedText("ضعيف", "Unlikely", composer), null, false, 0.0f, null, null, composer, 0, 252);
            MedicineComposablesKt.caption(AppComposablesKt.localizedText("دواء آخر · ليس منها", "Another · None of these", composer), ((ContentColor) composer.consume(ContentColorKey.local)).value, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Discount field, a three-chip payment row, a customer field and a confirm button, timed in
     * sequence.
     */
    private Object renderPaymentTotal(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MedicineComposablesKt.sectionTitle(AppComposablesKt.localizedText("الدفع", "Payment", composer), composer, 0);
            AppComposablesKt.textField(AppComposablesKt.localizedText("خصم", "Discount", composer), MedicineComposablesKt.formatMoney(0.0d, composer), false, null, composer, 0, 12);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ObjectFactory.rowStart, AppSecurityHelper.alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.update(rowPolicy, AppSecurityHelper.setMeasurePolicy, composer);
            ColumnIndex.update(locals, AppSecurityHelper.setLocalMap, composer);
            ColumnIndex.update(Integer.valueOf(keyHash), AppSecurityHelper.setKeyHash, composer);
            ColumnIndex.applyKeyHash(composer);
            ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
            String cash = AppComposablesKt.localizedText("نقدًا", "Cash", composer);
            float progress = this.progress;
            // Cash is selected while progress < 0.45 and on account from 0.45, so exactly one of
            // these two is selected; the part-now chip is never selected.
            AppComposablesKt.choiceChip(cash, progress < 0.45f, null, null, composer, 0, 12);
            // On account's dim threshold of 0.4 comes just before its selection at 0.45.
            AppComposablesKt.choiceChip(AppComposablesKt.localizedText("على الحساب", "On account", composer), progress >= 0.45f, null, AppComposablesKt.dimWhenBelow(modifier, progress, 0.4f), composer, 0, 4);
            AppComposablesKt.choiceChip(AppComposablesKt.localizedText("جزء الآن", "Part now", composer), false, null, null, composer, 0, 14);
            composer.end(true);
            String customerLabel = AppComposablesKt.localizedText("الزبون (مطلوب للدَّين)", "Customer (needed for a debt)", composer);
            String customer;
            // Each branch opens and closes its own replace group before customer is used; the else
            // branch closes its empty group at once and then assigns the empty string.
            if (progress > 0.6f) {
                composer.startReplaceGroup(-2029320393);
                customer = AppComposablesKt.localizedText("أبو محمد", "Abu Mohammad", composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1515612101);
                composer.end(false);
                customer = "";
            }
            // The third argument is true from 0.5 to 0.7 inclusive, around the fill at 0.6: at
            // 0.55 it is true and the field is empty, at 0.65 true and filled, at 0.75 false and
            // filled.
            AppComposablesKt.textField(customerLabel, customer, 0.5f <= progress && progress <= 0.7f, null, composer, 0, 8);
            String confirmSale = AppComposablesKt.localizedText("تأكيد البيع", "Confirm the sale", composer);
            List medicines = MedicineComposablesKt.sampleMedicines;
            // The label is the localized confirm text joined with " · " and the summed prices of
            // items 1 and 0, the same sum renderSoldUndo shows, so it also needs at least two
            // sample entries. The button animates over 0.8 to 0.92.
            AppComposablesKt.primaryButton(Formatter.join(confirmSale, " · ", MedicineComposablesKt.formatMoney(((MedicineSample) medicines.get(1)).price + ((MedicineSample) medicines.get(0)).price, composer)), false, AppComposablesKt.progressBetween(progress, 0.8f, 0.92f), AppComposablesKt.dimWhenBelow(modifier, progress, 0.8f), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A debt payment form: the amount field is empty until progress passes 0.65, then shows 12.
     */
    private Object renderPaymentDebt(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MedicineComposablesKt.sectionTitle(AppComposablesKt.localizedText("دفعة", "Payment", composer), composer, 0);
            String amountLabel = AppComposablesKt.localizedText("المبلغ", "Amount", composer);
            float progress = this.progress;
            String amount;
            if (progress > 0.65f) {
                composer.startReplaceGroup(633339107);
                amount = MedicineComposablesKt.formatMoney(12.0d, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1841310461);
                composer.end(false);
                amount = "";
            }
            AppComposablesKt.textField(amountLabel, amount, false, null, composer, 0, 12);
            // The full-debt chip also shows 12, formatted separately, and is dimmed below 0.6,
            // just before the amount fills at 0.65.
            AppComposablesKt.choiceChip(AppComposablesKt.localizedText("كل الدين: ", "All the debt: ", composer).concat(MedicineComposablesKt.formatMoney(12.0d, composer)), false, null, AppComposablesKt.dimWhenBelow(ModifierCompanion.INSTANCE, progress, 0.6f), composer, 0, 6);
            // The save button gets a constant 0 rather than a value from progress.
            AppComposablesKt.primaryButton(AppComposablesKt.localizedText("حفظ", "Save", composer), false, 0.0f, null, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title and caption, then a free-month row in the success colour whose appearAfter threshold
     * is 0.5.
     */
    private Object renderFreeMonth(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MedicineComposablesKt.sectionTitle(AppComposablesKt.localizedText("مبروك! شهر مجاني", "Congratulations! A free month", composer), composer, 0);
            MedicineComposablesKt.caption(AppComposablesKt.localizedText("أكملت 100 صورة، وأُضيف إلى اشتراكك شهر مجاني.", "You completed 100 photos, and a free month was added.", composer), 0L, null, composer, 0, 6);
            String freeMonth = AppComposablesKt.localizedText("شهرك المجاني حتى 12 كانون الأول", "Free month until 12 December", composer);
            long success = ((AppTheme) composer.consume(TypographyKey.local)).success.argb;
            AppComposablesKt.listRow(freeMonth, null, null, false, AppComposablesKt.appearAfter(this.progress, 0.5f), new ColorAlpha(success), null, composer, 0, 206);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
