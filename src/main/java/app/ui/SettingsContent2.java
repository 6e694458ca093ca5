/*
 * Compose body for one of two forms, chosen by the type byte set at construction. Each call takes
 * a Composer and change flags, and either skips to the group end or emits a column of input
 * fields. The same five WritableState fields carry different value types in each form, so each
 * branch casts them differently. Every setter action is kept in the composer's remembered slots
 * and reused on later passes, which requires the rememberedValue calls to run in the same order
 * each time. colors only supplies the currency symbol shown beside money fields.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Form content: type 0 shows the batch fields (packs, bonus, cost price, batch number),
 * any other type shows the expense fields (category, amount, note and two switches).
 */
public final class SettingsContent2 implements Function2 {

    /**
     * Selects the form: 0 for the batch form, any other value for the expense form.
     */
    public final byte type;
    public final LocaleFormatter colors;
    /**
     * Holds a String pack count for type 0 and a Boolean monthly flag otherwise; a null Boolean
     * would fail on unboxing.
     */
    public final WritableState packs;
    /**
     * String bonus count for type 0, Boolean from-drawer flag otherwise.
     */
    public final WritableState bonus;
    /**
     * String cost price for type 0, selected expense category key otherwise.
     */
    public final WritableState costPrice;
    /**
     * A Long shown by longField for type 0, a String shown by inputField otherwise.
     */
    public final WritableState amount;
    /**
     * String in both forms: the batch number for type 0, the optional note otherwise.
     */
    public final WritableState note;

    public SettingsContent2(LocaleFormatter colors, WritableState packs, WritableState bonus, WritableState costPrice, WritableState amount, WritableState note, byte type) {
        this.type = type;
        this.colors = colors;
        this.packs = packs;
        this.bonus = bonus;
        this.costPrice = costPrice;
        this.amount = amount;
        this.note = note;
    }


    /**
     * arg must be a Composer and flags an Integer; both branches return Unit.
     */
    @Override
    public final Object invoke(Object arg, Object flags) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        final Object empty = ComposerEmpty.EMPTY;
        final Object nodeFactory = ActiveNode.FACTORY;
        final ModifierCompanion companionObject = ModifierCompanion.INSTANCE;
        final WritableState note = this.note;
        final WritableState amount = this.amount;
        final WritableState costPrice = this.costPrice;
        final WritableState bonus = this.bonus;
        final WritableState packs = this.packs;
        final LocaleFormatter colors = this.colors;
        switch (type) {
            case 0: {
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                // Passes bit 0 of flags and whether the low two bits differ from 2, so flags 2
                // gives (0, false); when this returns false the earlier output is kept through
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column with 10 spacing between children, materialized with the plain
                    // companion modifier, unlike the scrolling expense form.
                    Modifier2 columnPolicy = ModifierFactory2.create(new SpacedArrangement(10f, true, new Assertions((byte) 1)), AppSecurityHelper.TOP_ALIGN, composer, 6);
                    // The long compound key hash is folded into an int for the node.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 materializedModifier = CollectionUtils.materialize(composer, companionObject);

                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the existing one is reused. This node stays open until the final end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Policy, local map, key hash and modifier each go to ColumnIndex.set with
                    // their own mode constant, and applyKeyHash runs between the key hash and the
                    // modifier.
                    ColumnIndex.set(columnPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(currentCompositionLocalMap, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ColumnIndex.set(compositeKeyHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);

                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.set(materializedModifier, AppSecurityHelper.MODE_TWENTY_ONE, composer);

                    // Nested row with 8 spacing that holds packs and bonus side by side; it is
                    // closed by the end(true) after the bonus field.
                    RowMeasurePolicy rowPolicy = RowPolicyFactory.create(new SpacedArrangement(8f, true, new Assertions((byte) 1)), AppSecurityHelper.START_ALIGN, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier2 rowModifier = CollectionUtils.materialize(composer, companionObject);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ColumnIndex.set(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(rowLocalMap, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    Formatter.setKeyHash(rowKeyHash, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.set(rowModifier, AppSecurityHelper.MODE_TWENTY_ONE, composer);

                    final String packsValue = (String) packs.getValue();
                    // The first composition finds the EMPTY sentinel and stores a new setter;
                    // later passes get the stored instance back, so these remembered slots must be
                    // read in an unchanged order.
                    Object packsSetter = composer.rememberedValue();
                    if (packsSetter == empty) {
                        packsSetter = new ValueSetterAction(packs, (byte) 0);
                        composer.updateRememberedValue(packsSetter);
                    }

                    ClickHandler packsHandler = (ClickHandler) packsSetter;
                    final String packsLabel = ResourceStrings.getString(R.string.packs, composer);

                    float weight = 1.0f;
                    // The negated comparison also rejects NaN, not only zero and negative values;
                    // the clamp below turns infinity into Float.MAX_VALUE.
                    if (!(weight > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }

                    // Both row fields receive the same weight of 1.0.
                    final WeightModifier packsWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

                    SizeUtil.inputField(packsValue, packsHandler, packsLabel, packsWeight, 3, null, false, false, false, null, null, null, composer, 24624, 0, 4064);

                    final String bonusValue = (String) bonus.getValue();
                    Object bonusSetter = composer.rememberedValue();
                    if (bonusSetter == empty) {
                        bonusSetter = new ValueSetterAction(bonus, (byte) 1);
                        composer.updateRememberedValue(bonusSetter);
                    }

                    ClickHandler bonusHandler = (ClickHandler) bonusSetter;
                    final String bonusLabel = ResourceStrings.getString(R.string.bonus, composer);
                    if (!(weight > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    final WeightModifier bonusWeight = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

                    SizeUtil.inputField(bonusValue, bonusHandler, bonusLabel, bonusWeight, 3, null, false, false, false, null, null, null, composer, 24624, 0, 4064);

                    // Closes the row node, so the fields below become direct children of the
                    // column.
                    composer.end(true);

                    final String costPriceValue = (String) costPrice.getValue();

                    Object costPriceSetter = composer.rememberedValue();

                    if (costPriceSetter == empty) {
                        costPriceSetter = new ValueSetterAction(costPrice, (byte) 2);
                        composer.updateRememberedValue(costPriceSetter);
                    }

                    ClickHandler costPriceHandler = (ClickHandler) costPriceSetter;
                    final String costPriceLabel = ResourceStrings.getString(R.string.cost_price, composer);
                    // The currency symbol from colors is shown with the cost price field.
                    final String currencySymbol = colors.currencySymbol;

                    SizeUtil.inputField(costPriceValue, costPriceHandler, costPriceLabel, null, 9, currencySymbol, false, false, false, null, null, null, composer, 24624, 0, 4040);

                    // Cast to Long: in this form amount must hold a Long, not a String.
                    Long amountValue = (Long) amount.getValue();
                    Object amountSetter = composer.rememberedValue();

                    if (amountSetter == empty) {
                        amountSetter = new ValueSetterAction(amount, (byte) 3);
                        composer.updateRememberedValue(amountSetter);
                    }

                    UiUtils2.longField(amountValue, (ClickHandler) amountSetter, null, false, false, composer, 48, 28);

                    String noteValue = (String) note.getValue();
                    Object noteSetter = composer.rememberedValue();

                    if (noteSetter == empty) {
                        noteSetter = new ValueSetterAction(note, (byte) 4);
                        composer.updateRememberedValue(noteSetter);
                    }

                    final ClickHandler noteHandler = (ClickHandler) noteSetter;
                    // In this form the note state is shown under the batch-number label.
                    final String batchLabel = ResourceStrings.getString(R.string.batch_no, composer);

                    SizeUtil.inputField(noteValue, noteHandler, batchLabel, null, 0, null, false, false, true, null, null, null, composer, 100663344, 0, 3832);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                Composer composer = (Composer) arg;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The expense form scrolls: the remembered scroll state is applied to the
                    // column's modifier.
                    Modifier2 scrollModifier = ListenerBridge.applyScroll(companionObject, ListenerBridge.rememberScroll(composer), true);
                    Modifier2 columnPolicy = ModifierFactory2.create(new SpacedArrangement(10f, true, new Assertions((byte) 1)), AppSecurityHelper.TOP_ALIGN, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = CollectionUtils.materialize(composer, scrollModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ColumnIndex.set(columnPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(localMap, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ColumnIndex.set(compositeKeyHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);

                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.set(materializedModifier, AppSecurityHelper.MODE_TWENTY_ONE, composer);

                    // The category loop runs inside its own replace group, closed by end(false),
                    // so its per-category label lookups are kept apart from the surrounding slots.
                    composer.startReplaceGroup(-989708975);
                    Iterable categories = ExpenseCategories.ALL;
                    ArrayList options = new ArrayList<>(CollectionHelpers.sizeOrDefault(categories, 10));
                    for (String category : (Iterable<String>) categories) {
                        String label = ComposeUiHelpers.expenseCategoryLabel(category, composer);

                        // Each category key is paired with its localized label for the select
                        // field.
                        options.add(new ObjectPair(category, label));
                    }

                    composer.end(false);

                    // Here costPrice holds the selected category key, not a price.
                    String categoryValue = (String) costPrice.getValue();

                    Object categorySetter = composer.rememberedValue();
                    if (categorySetter == empty) {
                        categorySetter = new StateSetterAction(costPrice, (byte) 16);
                        composer.updateRememberedValue(categorySetter);
                    }

                    SizeUtil.selectField(options, categoryValue, (ClickHandler) categorySetter, null, false, composer, 384, 24);

                    String amountValue = (String) amount.getValue();
                    Object amountSetter = composer.rememberedValue();
                    if (amountSetter == empty) {
                        amountSetter = new StateSetterAction(amount, (byte) 17);
                        composer.updateRememberedValue(amountSetter);
                    }

                    String amountLabel = ResourceStrings.getString(R.string.amount, composer);
                    String currencySymbol = colors.currencySymbol;
                    SizeUtil.inputField(amountValue, (ClickHandler) amountSetter, amountLabel, null, 9, currencySymbol, false, false, false, null, null, null, composer, 24624, 0, 4040);

                    String noteValue = (String) note.getValue();
                    Object noteSetter = composer.rememberedValue();

                    if (noteSetter == empty) {
                        noteSetter = new StateSetterAction(note, (byte) 18);
                        composer.updateRememberedValue(noteSetter);
                    }

                    String noteLabel = ResourceStrings.getString(R.string.note_optional, composer);
                    SizeUtil.inputField(noteValue, (ClickHandler) noteSetter, noteLabel, null, 0, null, false, false, false, null, null, null, composer, 48, 0, 4088);

                    String monthlyTitle = ResourceStrings.getString(R.string.expense_monthly, composer);
                    String monthlyBody = ResourceStrings.getString(R.string.expense_monthly_body, composer);
                    // Unboxing: packs must hold a non-null Boolean in this form.
                    boolean monthly = (Boolean) packs.getValue();
                    // Unlike the text setters, the two switch setters are rebuilt whenever the
                    // composer reports that their state object changed, not only on first
                    // composition.
                    boolean monthlyChanged = composer.changed(packs);
                    Object monthlySetter = composer.rememberedValue();

                    if (monthlyChanged || monthlySetter == empty) {
                        monthlySetter = new StateSetterAction(packs, (byte) 19);
                        composer.updateRememberedValue(monthlySetter);
                    }

                    ComposeUiHelpers.renderLabeledRowWithDefault(monthlyTitle, monthlyBody, monthly, (ClickHandler) monthlySetter, composer, 0);


                    String drawerTitle = ResourceStrings.getString(R.string.expense_from_drawer, composer);
                    String drawerBody = ResourceStrings.getString(R.string.expense_from_drawer_body, composer);
                    // Same unboxing rule as the monthly flag: bonus must hold a non-null Boolean
                    // here.
                    boolean fromDrawer = (Boolean) bonus.getValue();
                    boolean drawerChanged = composer.changed(bonus);
                    Object drawerSetter = composer.rememberedValue();

                    if (drawerChanged || drawerSetter == empty) {
                        drawerSetter = new StateSetterAction(bonus, (byte) 20);
                        composer.updateRememberedValue(drawerSetter);
                    }

                    ComposeUiHelpers.renderLabeledRowWithDefault(drawerTitle, drawerBody, fromDrawer, (ClickHandler) drawerSetter, composer, 0);
                    // Closes the scrolling column.
                    composer.end(true);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }

}
