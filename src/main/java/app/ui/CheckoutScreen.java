/*
 * Draws the checkout panel as the content of a column. It shows a title, a discount field that
 * suggests a rounded-down discount, a cash, debt or partial payment selector, an optional paid-now
 * field, a customer row, a send-schedule card with a switch once a customer is set, the total and
 * a confirm button. Every input comes from the constructor: the WritableState fields are read
 * during composition and handed to callbacks created here. Each callback is remembered in the
 * composer and rebuilt only when the objects it is keyed on change. Two validation flags arrive
 * precomputed, and they only affect error text and whether confirm is enabled.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Three-argument function called with a column scope, a composer and change flags. Its fields are
 * set once in the constructor and never reassigned.
 */
public final class CheckoutScreen implements ThreeArgFunction {
    /**
     * Supplies the formatted amounts and the currency symbol shown beside both money fields.
     */
    public final LocaleFormatter formatter;
    /**
     * When true, the paid-now field shows its error text and the confirm button is disabled.
     */
    public final boolean paidOverDue;
    public final PackViewModel cart;
    /**
     * Send-schedule switch state. It is read for the switch and is a key of the card click, the
     * switch and the confirm callbacks.
     */
    public final WritableState sendEnabled;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    /**
     * When true, the discount field shows the over-total message in place of the suggestion, and
     * confirm is disabled.
     */
    public final boolean discountOverTotal;
    /**
     * Handed to the confirm action, so a different onConfirm rebuilds that action.
     */
    public final Function2 onConfirm;
    public final WritableState discountInput;
    /**
     * Holds the selected payment key. Later checks compare it against CASH and PART.
     */
    public final WritableState paymentType;
    public final WritableState paidNowInput;
    /**
     * Passed to the customer chip as the action it runs to pick a customer.
     */
    public final Task customerPicker;
    /**
     * Together with a non-cash payment and no customer in the cart, this turns on the red customer
     * label and the debt warning.
     */
    public final WritableState customerRequired;
    /**
     * While true, the confirm button is disabled.
     */
    public final WritableState busy;

    public CheckoutScreen(LocaleFormatter formatter, boolean paidOverDue, PackViewModel cart, WritableState sendEnabled, CoroutineScope scope, MarketRepository repository, boolean discountOverTotal, Function2 onConfirm, WritableState discountInput, WritableState paymentType, WritableState paidNowInput, Task customerPicker, WritableState customerRequired, WritableState busy) {
        this.formatter = formatter;
        this.paidOverDue = paidOverDue;
        this.cart = cart;
        this.sendEnabled = sendEnabled;
        this.scope = scope;
        this.repository = repository;
        this.discountOverTotal = discountOverTotal;
        this.onConfirm = onConfirm;
        this.discountInput = discountInput;
        this.paymentType = paymentType;
        this.paidNowInput = paidNowInput;
        this.customerPicker = customerPicker;
        this.customerRequired = customerRequired;
        this.busy = busy;
    }

    /**
     * Builds the panel for one composition pass and returns Unit. When shouldExecute declines, the
     * else branch calls skipToGroupEnd and nothing below is read.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when no column scope is passed. The scope is not used after
        // this check.
        columnScope.getClass();
        // The second argument is false only when bits 1 and 16 of changed are 0 and 1. For
        // example, changed = 16 gives 16 & 17 = 16, so false is passed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column padding: 16 horizontally and 0 vertically.
            Modifier2 columnModifier = Closer.finish(Closer.prepare(ComposeUiHelpers.withHorizontalVerticalDefaults(modifierCompanion, 16.0f, 0.0f, 2)));
            ColumnMeasurePolicy columnPolicy = ModifierFactory2.columnPolicy(ObjectFactory.COLUMN_ARRANGEMENT, AppSecurityHelper.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            // Node setup order: start the node, create it on first insertion or reuse the existing
            // one, then push the measure policy, locals, key hash and modifier. The same sequence
            // repeats for every row and column below, and each must be closed by a matching
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(columnPolicy, AppSecurityHelper.MEASURE_POLICY_SETTER, composer);
            ColumnIndex.set(locals, AppSecurityHelper.LOCALS_SETTER, composer);
            ColumnIndex.set(Integer.valueOf(keyHash), AppSecurityHelper.KEY_HASH_SETTER, composer);
            ColumnIndex.updateHash(composer);
            ColumnIndex.set(materialized, AppSecurityHelper.MODIFIER_SETTER, composer);
            Text2.show(ResourceStrings.get(R.string.checkout, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ChannelFlows.typography(composer).title, composer, 0, 0, 131070);
            AppHelpers.ComposeRoot(composer, Background.height(modifierCompanion, 12.0f));
            composer.startReplaceGroup(-1250371940);
            PackViewModel cart = this.cart;
            double subtotal = cart.subtotal();
            // Round the subtotal down to two significant digits to suggest a discount.
            double rounded;
            // Trace for subtotal 1234.5: log10 is about 3.09, its floor is 3, pow is 100, and
            // 12.345 floors to 12, so rounded is 1200. A subtotal of 57 gives pow 1 and rounded
            // 57. Values under 10 are kept unchanged.
            if (subtotal >= 10.0d) {
                double pow = Math.pow(10.0d, Math.floor(Math.log10(subtotal)) - 1.0d);
                rounded = Math.floor(subtotal / pow) * pow;
            } else {
                rounded = subtotal;
            }
            LocaleFormatter formatter = this.formatter;
            String discountHint;
            // A suggestion appears only when rounding actually lowered the value. With 1234.5 the
            // hint gets the subtotal 1234.5, the rounded 1200 and the discount 34.5. Subtotals
            // such as 57 or 8.4 fall through to the plain hint.
            if (rounded >= 1.0d && rounded < subtotal) {
                // Each branch opens its own replace group under a distinct key. This keeps the
                // remembered slots after it aligned whichever branch runs.
                composer.startReplaceGroup(-1813704245);
                discountHint = ResourceStrings.format(R.string.discount_hint, new Object[]{formatter.formatAmount(subtotal), formatter.formatAmount(rounded), formatter.formatAmount(subtotal - rounded)}, composer);
                composer.end(false);
            } else {
                discountHint = StringFormat.groupString(composer, -1813700393, R.string.discount_hint_plain, composer, false);
            }
            WritableState discountInput = this.discountInput;
            String discountText = (String) discountInput.getValue();
            // The discount handler captures the cart, so it is rebuilt when the cart instance
            // changes and reused otherwise. EMPTY marks a slot that was never filled, as on first
            // composition.
            boolean cartChanged = composer.changedInstance(cart);
            Object discountCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (cartChanged || discountCallback == empty) {
                discountCallback = new DiscountInputHandler(cart, discountInput, (byte) 0);
                composer.updateRememberedValue(discountCallback);
            }
            ValueCallback onDiscountChange = (ValueCallback) discountCallback;
            String discountLabel = ResourceStrings.get(R.string.discount, composer);
            String currency = formatter.currencySymbol;
            boolean discountOverTotal = this.discountOverTotal;
            // The over-total message overwrites whichever hint was chosen above. The empty replace
            // group in the else branch keeps the group structure the same on both paths.
            if (discountOverTotal) {
                discountHint = StringFormat.groupString(composer, -1813689193, R.string.discount_over_total, composer, false);
            } else {
                composer.startReplaceGroup(-1813687633);
                composer.end(false);
            }
            AlertContent.textField(discountText, onDiscountChange, discountLabel, null, 9, currency, discountOverTotal, false, false, discountHint, null, null, composer, 24576, 0, 3464);
            Formatter.spaceAndEnd(modifierCompanion, 12.0f, composer, false);
            // Each option pairs a fixed key with a localized label. The keys CASH and PART are
            // compared against further down, so renaming one here alone breaks those checks.
            ObjectPair[] objectPairArr = new ObjectPair[3];
            String cashLabel = ResourceStrings.get(R.string.pay_cash, composer);
            objectPairArr[0] = new ObjectPair("CASH", cashLabel);
            String debtLabel = ResourceStrings.get(R.string.pay_debt, composer);
            objectPairArr[1] = new ObjectPair("DEBT", debtLabel);
            String partialLabel = ResourceStrings.get(R.string.pay_partial, composer);
            objectPairArr[2] = new ObjectPair("PART", partialLabel);
            List options = ChannelFactory.asList(objectPairArr);
            WritableState paymentType = this.paymentType;
            String selectedType = (String) paymentType.getValue();
            Object paymentCallback = composer.rememberedValue();
            // This setter has no keys. It is created once for its slot and never rebuilt from a
            // different paymentType.
            if (paymentCallback == empty) {
                paymentCallback = new StateSetter(paymentType, (byte) 3);
                composer.updateRememberedValue(paymentCallback);
            }
            AlertContent.segmentedChoice(options, selectedType, (ValueCallback) paymentCallback, null, false, composer, 384, 24);
            // Read again after the selector, so the partial field follows the current selection.
            boolean partial = CollectionUtils.areEqual((String) paymentType.getValue(), "PART");
            boolean paidOverDue = this.paidOverDue;
            WritableState paidNowInput = this.paidNowInput;
            // The paid-now field appears only for PART. The empty group in the else branch keeps
            // slot positions stable when the type switches.
            if (partial) {
                ComposeUtil.spaceAndStartGroup(10.0f, -105554652, composer, composer, modifierCompanion);
                String paidText = (String) paidNowInput.getValue();
                Object paidCallback = composer.rememberedValue();
                if (paidCallback == empty) {
                    paidCallback = new StateSetter(paidNowInput, (byte) 4);
                    composer.updateRememberedValue(paidCallback);
                }
                ValueCallback onPaidChange = (ValueCallback) paidCallback;
                String paidLabel = ResourceStrings.get(R.string.paid_now, composer);
                String paidCurrency = formatter.currencySymbol;
                String paidError;
                // paidError stays null unless paidOverDue is set, so the field normally shows no
                // supporting text.
                if (paidOverDue) {
                    paidError = StringFormat.groupString(composer, -1250322943, R.string.paid_over_due, composer, false);
                } else {
                    composer.startReplaceGroup(-105262974);
                    composer.end(false);
                    paidError = null;
                }
                AlertContent.textField(paidText, onPaidChange, paidLabel, null, 9, paidCurrency, paidOverDue, false, false, paidError, null, null, composer, 24624, 0, 3464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-105244249);
                composer.end(false);
            }
            AppHelpers.ComposeRoot(composer, Background.height(modifierCompanion, 12.0f));
            RowPolicy customerRowPolicy = RowPolicies.rowPolicy(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.ROW_ALIGNMENT, composer, 48);
            int customerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap customerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 customerRowModifier = CollectionUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(customerRowPolicy, AppSecurityHelper.MEASURE_POLICY_SETTER, composer);
            ColumnIndex.set(customerRowLocals, AppSecurityHelper.LOCALS_SETTER, composer);
            Formatter.setKeyHash(customerRowHash, composer, AppSecurityHelper.KEY_HASH_SETTER, composer);
            ColumnIndex.set(customerRowModifier, AppSecurityHelper.MODIFIER_SETTER, composer);
            // CASH makes the customer optional. DEBT, PART or any other key labels the customer as
            // required.
            boolean cash = CollectionUtils.areEqual((String) paymentType.getValue(), "CASH");
            String customerLabel = ResourceStrings.get(!cash ? R.string.customer_required : R.string.customer_optional, composer);
            TextStyleSpec customerStyle = ChannelFlows.typography(composer).bodyMedium;
            WritableState customerRequired = this.customerRequired;
            long customerColor;
            // The danger colour is used only when the payment is not cash, the required flag is on
            // and the cart has no customer. Otherwise the muted colour is used. Each branch opens
            // a group that the shared end below closes.
            if (!cash && (Boolean) customerRequired.getValue() && cart.customer() == null) {
                composer.startReplaceGroup(404020417);
                customerColor = ((AppTheme) composer.consume(SpacingKey.LOCAL)).danger.content;
            } else {
                composer.startReplaceGroup(404021519);
                customerColor = ChannelFlows.colors(composer).muted;
            }
            composer.end(false);
            Weights weights = Weights.INSTANCE;
            Text2.show(customerLabel, weights.weight(modifierCompanion, 1.0f, true), customerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, customerStyle, composer, 0, 0, 131064);
            // Shows the cart's current customer, which is null when there is none, and uses
            // customerPicker as its pick action.
            PartnerHolder.customerChip(cart.customer(), this.customerPicker, composer, 0);
            // Closes the customer row node.
            composer.end(true);
            // The same three conditions as the label colour, checked in a different order, so the
            // warning and the red label always appear together.
            if ((Boolean) customerRequired.getValue() && !CollectionUtils.areEqual((String) paymentType.getValue(), "CASH") && cart.customer() == null) {
                composer.startReplaceGroup(-104567767);
                String debtError = ResourceStrings.get(R.string.debt_needs_customer, composer);
                TextStyleSpec debtStyle = ChannelFlows.typography(composer).bodySmall;
                Text2.show(debtError, null, ((AppTheme) composer.consume(SpacingKey.LOCAL)).danger.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, debtStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-104432793);
                composer.end(false);
            }
            CustomerWithBalance customer = cart.customer();
            WritableState sendEnabled = this.sendEnabled;
            CoroutineScope scope = this.scope;
            // The send-schedule card is built only once the cart has a customer.
            if (customer != null) {
                ComposeUtil.spaceAndStartGroup(12.0f, -104336228, composer, composer, modifierCompanion);
                Modifier2 clipped = ComposeUiHelpers.clip(Background.FILL_MAX_WIDTH, ShapeDefaults.rounded(16.0f));
                ColorKey spacingKey = SpacingKey.LOCAL;
                Modifier2 cardBackground = StreamUtil.background(clipped, ((AppTheme) composer.consume(spacingKey)).info.container, ShapeConstants.RECTANGLE);
                // The card click callback captures sendEnabled, the scope and the repository. A
                // change in any of the three rebuilds it.
                boolean scopeChanged = composer.changed(sendEnabled) | composer.changedInstance(scope);
                MarketRepository repository = this.repository;
                boolean clickChanged = scopeChanged | composer.changedInstance(repository);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new ComposeUtil2(sendEnabled, scope, repository);
                    composer.updateRememberedValue(clickCallback);
                }
                // Padding is applied outside the clickable modifier, so the 12 inset lies inside
                // the clickable area. Clicks on the icon or text also reach the callback.
                Modifier2 cardModifier = ComposeUiHelpers.padding(ChannelFlows.clickable(cardBackground, false, null, (Task) clickCallback, 15), 12.0f);
                RowPolicy cardRowPolicy = RowPolicies.rowPolicy(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.ROW_ALIGNMENT, composer, 48);
                int cardRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 cardRowModifier = CollectionUtils.materialize(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ActiveNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(cardRowPolicy, AppSecurityHelper.MEASURE_POLICY_SETTER, composer);
                ColumnIndex.set(cardRowLocals, AppSecurityHelper.LOCALS_SETTER, composer);
                Formatter.setKeyHash(cardRowHash, composer, AppSecurityHelper.KEY_HASH_SETTER, composer);
                ColumnIndex.set(cardRowModifier, AppSecurityHelper.MODIFIER_SETTER, composer);
                IconView.draw(StreamUtil.scheduleIcon(), null, null, ((AppTheme) composer.consume(spacingKey)).info.content, composer, 48, 4);
                AppHelpers.ComposeRoot(composer, Background.width(modifierCompanion, 10.0f));
                Modifier2 textColumnWeight = weights.weight(modifierCompanion, 1.0f, true);
                ColumnMeasurePolicy textColumnPolicy = ModifierFactory2.columnPolicy(ObjectFactory.COLUMN_ARRANGEMENT, AppSecurityHelper.COLUMN_ALIGNMENT, composer, 0);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 textColumnModifier = CollectionUtils.materialize(composer, textColumnWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ActiveNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(textColumnPolicy, AppSecurityHelper.MEASURE_POLICY_SETTER, composer);
                ColumnIndex.set(textColumnLocals, AppSecurityHelper.LOCALS_SETTER, composer);
                Formatter.setKeyHash(textColumnHash, composer, AppSecurityHelper.KEY_HASH_SETTER, composer);
                ColumnIndex.set(textColumnModifier, AppSecurityHelper.MODIFIER_SETTER, composer);
                String scheduleTitle = ResourceStrings.get(R.string.send_schedule, composer);
                TextStyleSpec titleStyle = ChannelFlows.typography(composer).bodyLarge;
                Text2.show(scheduleTitle, null, ((AppTheme) composer.consume(spacingKey)).info.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String scheduleBody = ResourceStrings.get(R.string.send_schedule_body, composer);
                TextStyleSpec bodyStyle = ChannelFlows.typography(composer).bodySmall;
                Text2.show(scheduleBody, null, ((AppTheme) composer.consume(spacingKey)).info.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Closes the column holding the title and body text.
                composer.end(true);
                Boolean enabledKey = (Boolean) sendEnabled.getValue();
                enabledKey.getClass();
                // A movable group keyed by the current switch value, so flipping sendEnabled gives
                // the switch content a new group identity. The getClass call just above throws if
                // the state holds null.
                composer.startMovableGroup(-890911380, enabledKey);
                boolean enabled = (Boolean) sendEnabled.getValue();
                // Uses the same three keys as the card click callback.
                boolean toggleChanged = composer.changed(sendEnabled) | composer.changedInstance(scope) | composer.changedInstance(repository);
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ComposeUtil3(scope, sendEnabled, repository, (byte) 2);
                    composer.updateRememberedValue(toggleCallback);
                }
                ValueCallback onToggle = (ValueCallback) toggleCallback;
                // The check icon is shown only while sending is enabled.
                ToggleIcon toggleIcon = ((Boolean) sendEnabled.getValue()).booleanValue() ? ObjectFactory.CHECK_ICON : null;
                long primary = ChannelFlows.colors(composer).primary;
                long onPrimary = ChannelFlows.colors(composer).onPrimary;
                long checkedIcon = ChannelFlows.colors(composer).primary;
                long border = ChannelFlows.colors(composer).border;
                long disabled = ChannelFlows.colors(composer).disabled;
                long transparent = Brush.TRANSPARENT;
                // Each disabled colour is its base colour faded to its own alpha and then
                // composited over the theme surface. The result is an opaque tint of that surface.
                long uncheckedBorder = ColorsLocal.resolve(ChannelFactory.UNCHECKED_BORDER_COLOR, composer);
                long uncheckedIcon = ColorsLocal.resolve(ChannelFactory.UNCHECKED_ICON_COLOR, composer);
                long disabledCheckedThumbBase = ColorsLocal.resolve(ChannelFactory.DISABLED_CHECKED_THUMB_COLOR, composer);
                long disabledCheckedThumbFaded = Brush.withAlpha(ChannelFactory.DISABLED_CHECKED_THUMB_ALPHA, disabledCheckedThumbBase);
                ColorKey colorsKey = ColorsLocal.local;
                long disabledCheckedThumb = TimeSource2.compositeOver(disabledCheckedThumbFaded, ((Colors) composer.consume(colorsKey)).surface);
                long disabledCheckedTrackBase = ColorsLocal.resolve(ChannelFactory.DISABLED_CHECKED_TRACK_COLOR, composer);
                float disabledAlpha = ChannelFactory.DISABLED_TRACK_ALPHA;
                long disabledCheckedTrack = TimeSource2.compositeOver(Brush.withAlpha(disabledAlpha, disabledCheckedTrackBase), ((Colors) composer.consume(colorsKey)).surface);
                long disabledCheckedIconBase = ColorsLocal.resolve(ChannelFactory.DISABLED_CHECKED_ICON_COLOR, composer);
                long disabledCheckedIcon = TimeSource2.compositeOver(Brush.withAlpha(ChannelFactory.DISABLED_CHECKED_ICON_ALPHA, disabledCheckedIconBase), ((Colors) composer.consume(colorsKey)).surface);
                long disabledUncheckedThumbBase = ColorsLocal.resolve(ChannelFactory.DISABLED_UNCHECKED_THUMB_COLOR, composer);
                long disabledUncheckedThumb = TimeSource2.compositeOver(Brush.withAlpha(ChannelFactory.DISABLED_UNCHECKED_THUMB_ALPHA, disabledUncheckedThumbBase), ((Colors) composer.consume(colorsKey)).surface);
                long disabledUncheckedTrack = TimeSource2.compositeOver(Brush.withAlpha(disabledAlpha, ColorsLocal.resolve(ChannelFactory.DISABLED_UNCHECKED_TRACK_COLOR, composer)), ((Colors) composer.consume(colorsKey)).surface);
                long disabledUncheckedBorder = TimeSource2.compositeOver(Brush.withAlpha(disabledAlpha, ColorsLocal.resolve(ChannelFactory.DISABLED_UNCHECKED_BORDER_COLOR, composer)), ((Colors) composer.consume(colorsKey)).surface);
                long disabledUncheckedIconBase = ColorsLocal.resolve(ChannelFactory.DISABLED_UNCHECKED_ICON_COLOR, composer);
                long disabledUncheckedIcon = TimeSource2.compositeOver(Brush.withAlpha(ChannelFactory.DISABLED_UNCHECKED_ICON_ALPHA, disabledUncheckedIconBase), ((Colors) composer.consume(colorsKey)).surface);
                // ButtonColors takes sixteen colours, and the transparent value fills two of them.
                ButtonRow.toggle(enabled, onToggle, null, toggleIcon, false,
                        new ButtonColors(onPrimary, primary, transparent, checkedIcon, disabled, border, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, 0, 84);
                // These three calls close, in order, the movable group, the card row node and the
                // replace group opened with the spacer at the top of this branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-102511289);
                composer.end(false);
            }
            AppHelpers.ComposeRoot(composer, Background.height(modifierCompanion, 16.0f));
            RowPolicy totalRowPolicy = RowPolicies.rowPolicy(ObjectFactory.ROW_ARRANGEMENT, AppSecurityHelper.ROW_ALIGNMENT, composer, 48);
            int totalRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 totalRowModifier = CollectionUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(totalRowPolicy, AppSecurityHelper.MEASURE_POLICY_SETTER, composer);
            ColumnIndex.set(totalRowLocals, AppSecurityHelper.LOCALS_SETTER, composer);
            Formatter.setKeyHash(totalRowHash, composer, AppSecurityHelper.KEY_HASH_SETTER, composer);
            ColumnIndex.set(totalRowModifier, AppSecurityHelper.MODIFIER_SETTER, composer);
            String totalLabel = ResourceStrings.get(R.string.total, composer);
            TextStyleSpec totalStyle = ChannelFlows.typography(composer).titleMedium;
            Modifier2 totalLabelModifier = weights.weight(modifierCompanion, 1.0f, true);
            boolean confirmEnabled = false;
            Text2.show(totalLabel, totalLabelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131068);
            // The large amount shows cart.total(), not the subtotal used for the discount
            // suggestion.
            AlertContent.amountText(cart.total(), null, ChannelFlows.typography(composer).headline, ChannelFlows.colors(composer).primary, composer, 0, 2);
            Formatter.endAndSpace(composer, true, modifierCompanion, 12.0f, composer);
            String confirmLabel = ResourceStrings.get(R.string.confirm_sale, composer);
            WritableState busy = this.busy;
            // Confirm stays disabled while busy or when either precomputed error flag is set. A
            // missing customer for a non-cash payment does not disable it here.
            if (!(Boolean) busy.getValue() && !discountOverTotal && !paidOverDue) {
                confirmEnabled = true;
            }
            ModeSpec buttonSpec = ModeSpecs.standard();
            boolean cartOrScopeChanged = composer.changedInstance(cart) | composer.changedInstance(scope);
            Function2 onConfirm = this.onConfirm;
            // The confirm action is rebuilt only when the cart, scope, onConfirm or sendEnabled
            // changes. The other four states it captures are not keys.
            boolean confirmChanged = cartOrScopeChanged | composer.changed(onConfirm) | composer.changed(sendEnabled);
            Object confirmCallback = composer.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
                CheckoutAction checkoutAction = new CheckoutAction(cart, scope, paymentType, customerRequired, paidNowInput, busy, onConfirm, sendEnabled);
                composer.updateRememberedValue(checkoutAction);
                confirmCallback = checkoutAction;
            }
            AlertContent.primaryButton(confirmLabel, (Task) confirmCallback, null, buttonSpec, confirmEnabled, 0.0f, 0L, 0L, composer, 0, 228);
            Formatter.spaceAndEnd(modifierCompanion, 20.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
