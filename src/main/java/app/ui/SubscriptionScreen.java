/*
 * Renders one of two scrollable column screens inside a BoxScope, chosen by the kind each
 * constructor fixes. The three Object fields status, titleText and onDismiss hold different types
 * per kind, so invoke casts them only inside the matching branch. Both branches fill in the
 * changed flag for the scope and run their body only when the composer requires it, otherwise
 * skipping to the group end. The body builds a padded, scrollable column node and emits content:
 * licence banner, account card, optional plan card and actions for kind 0; intro text, optional
 * till card and history card for kind 1.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class SubscriptionScreen implements ThreeArgFunction {
    // Selects which content invoke() renders: 0 for the subscription screen, 1 for the till screen.
    public final byte kind;
    public final MarketRepository appModel;
    public final DateFormatter dateFormatter;
    public final WritableState dialogState;
    public final String accountId;
    public final WritableState offerState;
    public final ClickHandler linkHandler;
    public final Context context;
    public final CoroutineScope navigation;
    public final WritableState trialState;
    public final WritableState offerInfoState;
    public final WritableState freeState;
    /**
     * Hold a ContactState, a String and a Task for kind 0, but a WritableState, a StateHolder and
     * a List-valued state for kind 1. The casts in invoke rely on each constructor pairing these
     * types with its kind.
     */
    public final Object status;
    public final Object titleText;
    public final Object onDismiss;

    /**
     * Builds the kind 0 screen. status is the licence state that selects the banner, titleText is
     * passed to the account card and the check action, and onDismiss goes to the account card.
     */
    public SubscriptionScreen(final MarketRepository appModel, final ContactState status, final DateFormatter dateFormatter, final CoroutineScope navigation, final ClickHandler linkHandler, final String accountId, final String titleText, final Task onDismiss, final WritableState dialogState, final WritableState offerState, final WritableState offerInfoState, final Context context, final WritableState trialState, final WritableState freeState) {
        this.kind = 0;
        this.appModel = appModel;
        this.status = status;
        this.dateFormatter = dateFormatter;
        this.navigation = navigation;
        this.linkHandler = linkHandler;
        this.accountId = accountId;
        this.titleText = titleText;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.offerState = offerState;
        this.offerInfoState = offerInfoState;
        this.context = context;
        this.trialState = trialState;
        this.freeState = freeState;
    }

    /**
     * Builds the kind 1 screen. status and titleText are passed into the till card, while
     * onDismiss is read as a List for the history section.
     */
    public SubscriptionScreen(final WritableState dialogState, final DateFormatter dateFormatter, final CoroutineScope navigation, final MarketRepository appModel, final ClickHandler linkHandler, final String accountId, final Context context, final WritableState offerState, final WritableState offerInfoState, final WritableState trialState, final WritableState freeState, final WritableState status, final StateHolder titleText, final WritableState onDismiss) {
        this.kind = 1;
        this.dialogState = dialogState;
        this.dateFormatter = dateFormatter;
        this.navigation = navigation;
        this.appModel = appModel;
        this.linkHandler = linkHandler;
        this.accountId = accountId;
        this.context = context;
        this.offerState = offerState;
        this.offerInfoState = offerInfoState;
        this.trialState = trialState;
        this.freeState = freeState;
        this.status = status;
        this.titleText = titleText;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Any kind other than 0 falls to the default branch, so kind 1 renders the till content.
        switch (this.kind) {
        default: {
            final WritableState writableState = (WritableState)this.status;
            final StateHolder stateHolder = (StateHolder)this.titleText;
            final State historyState = (State)this.onDismiss;
            final BoxScope boxScope = (BoxScope)o;
            final Composer composer = (Composer)o2;
            int intValue = (int)o3;
            boxScope.getClass();
            // When the incoming scope bits under mask 0x6 are unset, they are filled in: 4 if the
            // composer reports the scope changed, 2 if not. For example, an incoming 0 with an
            // unchanged scope becomes 2.
            if ((intValue & 0x6) == 0x0) {
                int n;
                if (!composer.changed(boxScope)) {
                    n = 2;
                }
                else {
                    n = 4;
                }
                intValue |= n;
            }
            // The second argument is false only when the 0x13 mask yields 0x12, which lets the
            // composer skip. For example, intValue 0x12 gives 0x12 and so false, while 0x2 gives
            // 0x2 and so true.
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                // The column fills the box width within its scope and scrolls with a remembered
                // scroll state. It gets 16 units of horizontal and 0 of vertical padding.
                final Modifier2 scrollModifier = ClickListeners.scrollable(ComposeUiHelpers.inScope(EmptyModifier.INSTANCE, boxScope).then(Sizing.fullWidth), ClickListeners.rememberScroll(composer), true);
                final Modifier2 paddedModifier = ComposeUiHelpers.withHorizontalVerticalDefaults(scrollModifier, 16.0f, 0.0f, 2);
                final MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(LayoutDefaults.top, UiConstants.start, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier2 modifier = CollectionUtils.materialize(composer, paddedModifier);
                Node.companion.getClass();
                // A layout node is created only while the composer is inserting; on recomposition
                // the existing node is reused. The setters then apply measure policy, locals, key
                // hash and modifier to it in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiFactories.layoutNodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, UiConstants.setMeasurePolicy, composer);
                Updater.set(localMap, UiConstants.setLocalMap, composer);
                Updater.set(keyHash, UiConstants.setCompositeKeyHash, composer);
                Updater.flush(composer);
                Updater.set(modifier, UiConstants.setModifier, composer);
                final String intro = ResourceStrings.get(R.string.till_intro, composer);
                final TextStyleSpec bodyStyle = ((TypographySet)composer.consume(TypographyLocal.local)).body;
                TextContent.text(intro, null, ((Colors)composer.consume(ColorsLocal.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The value obtained from dialogState alongside the 12-unit spacing is treated as
                // a TillState. When it is null, no till card is drawn.
                final TillState tillState = (TillState)StringFormat.spacedValue(EmptyModifier.INSTANCE, 12.0f, composer, this.dialogState);
                final DateFormatter dateFormatter = this.dateFormatter;
                if (tillState != null) {
                    // Each branch opens a replace group with its own key, even when it emits
                    // nothing. Switching between card and no card therefore replaces the group
                    // rather than reusing the other branch's slots.
                    composer.startReplaceGroup(-696852217);
                    AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.create(784870045, new TillCardContent(dateFormatter, tillState, this.navigation, this.appModel, this.linkHandler, this.accountId, this.context, this.offerState, this.offerInfoState, this.trialState, this.freeState, writableState, stateHolder), composer), composer, 196608, 31);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-692975543);
                    composer.end(false);
                }
                // The history title and card appear only when the list in historyState has at
                // least one entry.
                if (!((List)historyState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-692896803);
                    AlertContent.sectionTitle(ResourceStrings.get(R.string.till_history, composer), null, null, null, composer, 0, 14);
                    AlertContent.card(null, null, 0L, false, 12.0f, ComposableLambda.create(-60883834, new TillHistoryContent(historyState, dateFormatter), composer), composer, 221184, 15);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-691655191);
                    composer.end(false);
                }
                // A 32-unit trailing spacer closes the column.
                LayoutHelpers.spacerEnd(EmptyModifier.INSTANCE, 32.0f, composer, true);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 0: {
            final ContactState contactState = (ContactState)this.status;
            final String s = (String)this.titleText;
            final Task onDismiss = (Task)this.onDismiss;
            final BoxScope boxScope2 = (BoxScope)o;
            final Composer composer2 = (Composer)o2;
            int intValue2 = (int)o3;
            boxScope2.getClass();
            // Same flag filling as the till branch, with the test inverted: a changed scope yields
            // 4, otherwise 2.
            if ((intValue2 & 0x6) == 0x0) {
                int n3;
                if (composer2.changed(boxScope2)) {
                    n3 = 4;
                }
                else {
                    n3 = 2;
                }
                intValue2 |= n3;
            }
            if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x13) != 0x12)) {
                final Modifier2 setActionHandler = ClickListeners.scrollable(ComposeUiHelpers.inScope(EmptyModifier.INSTANCE, boxScope2).then(Sizing.fullWidth), ClickListeners.rememberScroll(composer2), true);
                final float horizontalPadding = 16.0f;
                final float verticalPadding = 0.0f;
                final Modifier2 withHorizontalVerticalDefaults = ComposeUiHelpers.withHorizontalVerticalDefaults(setActionHandler, horizontalPadding, verticalPadding, 2);
                final MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(LayoutDefaults.top, UiConstants.start, composer2, 0);
                final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                final Modifier2 modifier = CollectionUtils.materialize(composer2, withHorizontalVerticalDefaults);
                Node.companion.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(UiFactories.layoutNodeFactory);
                }
                else {
                    composer2.useNode();
                }
                Updater.set(measurePolicy, UiConstants.setMeasurePolicy, composer2);
                Updater.set(localMap, UiConstants.setLocalMap, composer2);
                Updater.set(keyHash, UiConstants.setCompositeKeyHash, composer2);
                Updater.flush(composer2);
                Updater.set(modifier, UiConstants.setModifier, composer2);
                // True only when the stored subscription period equals "month". It selects month
                // wording in the licensed and ended banners.
                final boolean isMonthPlan = this.appModel.preferences().subscriptionPeriod().equals("month");
                // A Boolean state starting at false is remembered on first composition, when the
                // slot still holds EMPTY, and reused afterwards. The dialog and the ended and
                // free-tier banner actions are all built on this one flag.
                Object remembered = composer2.rememberedValue();
                final Object composerEmpty = ComposerEmpty.EMPTY;
                if (remembered == composerEmpty) {
                    remembered = StateFactory.newState(Boolean.FALSE);
                    composer2.updateRememberedValue(remembered);
                }
                final WritableState writableState = (WritableState)remembered;
                // While the flag is true a dialog is shown, with a close action remembered once
                // and built on the same flag.
                if ((Boolean)writableState.getValue()) {
                    composer2.startReplaceGroup(-1288779988);
                    Object closeAction;
                    if ((closeAction = composer2.rememberedValue()) == composerEmpty) {
                        closeAction = new StateUpdateAction(writableState, (byte)7);
                        composer2.updateRememberedValue(closeAction);
                    }
                    MedicineUtils.showDialog((Task)closeAction, composer2, 6);
                }
                else {
                    composer2.startReplaceGroup(-1297448015);
                }
                composer2.end(false);
                // Status banner for the current license state
                if (contactState instanceof LicenseState) {
                    composer2.startReplaceGroup(-1288776444);
                    final ColorRole color = ((AppTheme)composer2.consume(TypographyKey.local)).success;
                    final ImageVector icon = StateFactory.checkIcon();
                    // expiryDay is a day count, multiplied by 86,400,000 milliseconds per day
                    // before formatting; a value of 2 becomes 172,800,000 ms. When it is null, no
                    // date text is built.
                    final Number expiry = ((LicenseState)contactState).license.expiryDay();
                    String untilText;
                    if (expiry == null) {
                        composer2.startReplaceGroup(-1297268960);
                        composer2.end(false);
                        untilText = null;
                    }
                    else {
                        composer2.startReplaceGroup(-1297268959);
                        int untilRes;
                        if (isMonthPlan) {
                            untilRes = R.string.free_month_until;
                        }
                        else {
                            untilRes = R.string.sub_until;
                        }
                        untilText = ResourceStrings.format(untilRes, new Object[] { this.dateFormatter.formatDate(86400000L * expiry.longValue()) }, composer2);
                        composer2.end(false);
                    }
                    String title;
                    // Without an expiry date, the banner title falls back to the lifetime licence
                    // string.
                    if ((title = untilText) == null) {
                        title = StringFormat.groupString(composer2, -1288768969, R.string.licensed_life, composer2, false);
                    }
                    else {
                        composer2.startReplaceGroup(-1288774177);
                        composer2.end(false);
                    }
                    AlertContent.banner(color, icon, title, ResourceStrings.get(R.string.sub_thanks, composer2), null, null, composer2, 0, 112);
                    composer2.end(false);
                }
                else if (contactState instanceof GraceState) {
                    // An ended licence uses alert colours, wording chosen by isMonthPlan, and a
                    // remembered action on the dialog flag attached to the banner.
                    composer2.startReplaceGroup(-1288764301);
                    final ColorRole alertColor = ((AppTheme)composer2.consume(TypographyKey.local)).alert;
                    final ImageVector workspacePremiumIcon = ShelfUi.getWorkspacePremiumIcon();
                    int endedRes;
                    if (isMonthPlan) {
                        endedRes = R.string.month_ended;
                    }
                    else {
                        endedRes = R.string.sub_ended;
                    }
                    String endedTitle = ResourceStrings.get(endedRes, composer2);
                    final String endedBody = ResourceStrings.get(R.string.sub_ended_free_body, composer2);
                    Object openAction;
                    if ((openAction = composer2.rememberedValue()) == composerEmpty) {
                        openAction = new StateUpdateAction(writableState, (byte)3);
                        composer2.updateRememberedValue(openAction);
                    }
                    AlertContent.banner(alertColor, workspacePremiumIcon, endedTitle, endedBody, null, (Task)openAction, composer2, 1572864, 48);
                    composer2.end(false);
                }
                else if (contactState instanceof CountdownState) {
                    composer2.startReplaceGroup(-1288755790);
                    AlertContent.banner(((AppTheme)composer2.consume(TypographyKey.local)).info, ShelfUi.getWorkspacePremiumIcon(), ResourceStrings.format(R.string.trial_left, new Object[] { this.dateFormatter.formatDays(((CountdownState)contactState).days) }, composer2), ResourceStrings.get(R.string.trial_body, composer2), null, null, composer2, 0, 112);
                    composer2.end(false);
                }
                else if (contactState instanceof RevokedState) {
                    composer2.startReplaceGroup(-1288749265);
                    final ColorRole revokedColor = ((AppTheme)composer2.consume(TypographyKey.local)).alert;
                    final ImageVector alertIcon = ClickListeners.alertIcon();
                    final RevokedState revokedState = (RevokedState)contactState;
                    final String revokedTitle = ResourceStrings.get(LayoutDefaults.revokedTitle(revokedState), composer2);
                    int bodyRes;
                    // A reason equal to "moved" selects the moved body text; any other reason,
                    // including null, gets the generic revoked body. The title comes from
                    // LayoutDefaults.revokedTitle.
                    if (CollectionUtils.areEqual(revokedState.reason, "moved")) {
                        bodyRes = R.string.moved_body;
                    }
                    else {
                        bodyRes = R.string.revoked_body;
                    }
                    AlertContent.banner(revokedColor, alertIcon, revokedTitle, ResourceStrings.get(bodyRes, composer2), null, null, composer2, 0, 112);
                    composer2.end(false);
                }
                else if (CollectionUtils.areEqual(contactState, ValidState.INSTANCE)) {
                    // ValidState is matched by equality with its single instance and shows the
                    // clock title and body strings in alert colours.
                    composer2.startReplaceGroup(-1288743688);
                    AlertContent.banner(((AppTheme)composer2.consume(TypographyKey.local)).alert, ClickListeners.alertIcon(), ResourceStrings.get(R.string.clock_wrong_title, composer2), ResourceStrings.get(R.string.clock_back_body, composer2), null, null, composer2, 0, 112);
                    composer2.end(false);
                }
                else if (CollectionUtils.areEqual(contactState, NotLicensedState.INSTANCE) || CollectionUtils.areEqual(contactState, PreviewState.INSTANCE)) {
                    // Not-licensed and preview states share the free-tier banner and its
                    // remembered action on the dialog flag.
                    composer2.startReplaceGroup(-1288736431);
                    final ColorRole infoColor = ((AppTheme)composer2.consume(TypographyKey.local)).info;
                    final ImageVector workspacePremiumIcon2 = ShelfUi.getWorkspacePremiumIcon();
                    final String freeTitle = ResourceStrings.get(R.string.free_tier_title, composer2);
                    final String freeBody = ResourceStrings.get(R.string.free_tier_body, composer2);
                    Object freeAction;
                    if ((freeAction = composer2.rememberedValue()) == composerEmpty) {
                        freeAction = new StateUpdateAction(writableState, (byte)4);
                        composer2.updateRememberedValue(freeAction);
                    }
                    AlertContent.banner(infoColor, workspacePremiumIcon2, freeTitle, freeBody, null, (Task)freeAction, composer2, 1572864, 48);
                    composer2.end(false);
                }
                else {
                    // Any state not matched above falls through to the read-only banner.
                    composer2.startReplaceGroup(-1288729535);
                    AlertContent.banner(((AppTheme)composer2.consume(TypographyKey.local)).alert, ShelfUi.getWorkspacePremiumIcon(), ResourceStrings.get(R.string.read_only_title, composer2), ResourceStrings.get(R.string.read_only_body, composer2), null, null, composer2, 0, 112);
                    composer2.end(false);
                }
                AlertContent.sectionTitle(ResourceStrings.get(R.string.sub_account_title, composer2), null, null, null, composer2, 0, 14);
                // The account card follows the banner for every state, receiving the licence
                // state, the title String, the onDismiss task and the offer state.
                final ShelfSettingsContent shelfSettingsContent = new ShelfSettingsContent(onDismiss, contactState, this.navigation, this.appModel, this.linkHandler, this.accountId, s, this.dialogState, this.offerState);
                AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.create(-386465614, shelfSettingsContent, composer2), composer2, 196608, 31);
                // Lifetime license
                int lifetime;
                // Only a LicenseState whose remainingDays is null sets this.
                if (contactState instanceof LicenseState && ((LicenseState)contactState).remainingDays() == null) {
                    lifetime = 1;
                }
                else {
                    lifetime = 0;
                }
                // More than 30 days left
                int longRemaining;
                // Null remaining days count as 0 here, so a lifetime licence never sets this flag.
                // For example, 45 days gives 1, while exactly 30 gives 0.
                if (contactState instanceof LicenseState) {
                    final Integer remaining = ((LicenseState)contactState).remainingDays();
                    if ((remaining != null ? remaining.intValue() : 0) > 30) {
                        longRemaining = 1;
                    }
                    else {
                        longRemaining = 0;
                    }
                }
                else {
                    longRemaining = 0;
                }
                // The plan section appears only when neither flag is set: for non-licence states,
                // and for licences with a day count of 30 or fewer.
                if (lifetime == 0 && longRemaining == 0) {
                    composer2.startReplaceGroup(-1293881527);
                    final OfferInfo offerInfo = (OfferInfo)this.offerInfoState.getValue();
                    TrialInfo activeInfo = null;
                    // Because longRemaining is 0 inside this section, activeInfo ends as
                    // offerInfo.active, or null when there is no offer info.
                    if (offerInfo != null && (activeInfo = offerInfo.active) != null && longRemaining != 0) {
                        activeInfo = null;
                    }
                    TrialInfo trialInfo;
                    // With the "offer" preference on, which is the default when the key is
                    // missing, the promotional offer is used and the regular plan serves when none
                    // exists. With it off, the regular plan is used. Missing offer info leaves
                    // trialInfo null.
                    if (this.appModel.preferences().prefs.getBoolean("offer", true)) {
                        if (offerInfo == null || (trialInfo = offerInfo.offer) == null) {
                            if (offerInfo == null) {
                                trialInfo = null;
                            }
                            else {
                                trialInfo = offerInfo.regular;
                            }
                        }
                    }
                    else if (offerInfo == null) {
                        trialInfo = null;
                    }
                    else {
                        trialInfo = offerInfo.regular;
                    }
                    AlertContent.sectionTitle(ResourceStrings.get(R.string.sub_title, composer2), null, null, null, composer2, 0, 14);
                    // The plan card receives the active and selected plan infos together with the
                    // trial, free and dialog states.
                    AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.create(698348164, new PharmacyScreenContent2(activeInfo, trialInfo, this.context, this.trialState, this.freeState, this.dialogState, this.appModel, (byte)3), composer2), composer2, 196608, 31);
                    composer2.end(false);
                }
                else {
                    composer2.startReplaceGroup(-1291352175);
                    composer2.end(false);
                }
                Spacers.place(composer2, Sizing.height(EmptyModifier.INSTANCE, 12.0f));
                // The contact card for the current state is shown for every state.
                AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.create(-1978827287, new ContactCardContent(contactState, (byte)1), composer2), composer2, 196608, 31);
                final String checkText = LayoutHelpers.spacedString(12.0f, R.string.check_subscription, composer2, composer2, EmptyModifier.INSTANCE);
                // The non-short-circuit | runs every changed check on each composition, so the
                // same checks happen in the same order whatever the earlier results.
                final boolean changed = composer2.changedInstance(this.navigation) | composer2.changedInstance(this.appModel) | composer2.changed(this.linkHandler) | composer2.changed(this.accountId) | composer2.changed(s);
                Object checkAction = composer2.rememberedValue();
                // The check action is rebuilt whenever any captured input changed, or none is
                // remembered yet. This way it never keeps an old navigation scope, repository,
                // link handler, account id or title.
                if (changed || checkAction == composerEmpty) {
                    checkAction = new CheckSubscriptionAction(this.offerState, this.navigation, this.appModel, this.linkHandler, this.accountId, s, this.dialogState);
                    composer2.updateRememberedValue(checkAction);
                }
                AlertContent.button(checkText, (Task)checkAction, Sizing.fullSize, UiUtils.getRefreshIcon(), 0.0f, 0L, composer2, 384, 48);
                Spacers.place(composer2, Sizing.height(EmptyModifier.INSTANCE, 12.0f));
                AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.create(-488258582, new SettingsCardContent(this.appModel, (byte)9), composer2), composer2, 196608, 31);
                LayoutHelpers.spacerEnd(EmptyModifier.INSTANCE, 32.0f, composer2, true);
            }
            else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
