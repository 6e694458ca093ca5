/*
 * Renders the currency settings column inside a box: a section title, a picker of the currencies
 * offered for the configured country, and then extra content chosen by the selected currency code.
 * SYP adds a faded-zeros card, and TRY and USD add nothing. Any other code adds an exchange-rate
 * card, a refresh button, a rounding note and a tappable credit line. Each handler is kept in a
 * remembered slot and rebuilt only when the inputs it captures change.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CurrencySettingsContent implements Function3 {
    public final Settings2 settings;
    public final String currencyCode;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final ClickHandler onSelect;
    public final String sourceText;
    public final String targetText;
    public final Context context;
    public final boolean isDetailed;
    public final MutableState sourceState;
    public final LocaleFormatter formatter;
    public final MutableState rateState;

    public CurrencySettingsContent(final Settings2 settings, final String currencyCode, final CoroutineScope scope, final MarketRepository repository, final ClickHandler onSelect, final String sourceText, final String targetText, final Context context, final boolean isDetailed, final MutableState sourceState, final LocaleFormatter formatter, final MutableState rateState) {
        this.settings = settings;
        this.currencyCode = currencyCode;
        this.scope = scope;
        this.repository = repository;
        this.onSelect = onSelect;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.context = context;
        this.isDetailed = isDetailed;
        this.sourceState = sourceState;
        this.formatter = formatter;
        this.rateState = rateState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentBoxScope boxScope = (ContentBoxScope)o;
        final Composer composer = (Composer)o2;
        final int n = (Integer)o3;
        boxScope.getClass();
        int n2 = n;
        // When the caller left bits 0x6 clear, the composer is asked whether boxScope changed and
        // records 4 for changed or 2 for unchanged; for example flags 0 with a changed scope give
        // n2 = 4.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer.changed(boxScope)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        // The body runs only when shouldExecute agrees; otherwise the group is skipped to its end
        // below. Its second argument is false only when n2 & 0x13 equals 0x12, as for n2 = 0x12,
        // and is true for n2 = 4.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
            // The column is aligned within the box, filled to size, made scrollable with the
            // scroll state from rememberScroll, and padded with the values 16 and 0.
            final Modifier2 columnModifier = ComposeUiHelpers.padding(ScrollModifiers.scrollable(ComposeUiHelpers.alignedIn(modifier, boxScope).then(Background.FILL_SIZE), ScrollModifiers.rememberScroll(composer), true), 16.0f, 0.0f, 2);
            final LayoutPolicy policy = ColumnPolicies.column(LayoutArrangements.TOP, AppSecurityHelper.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier2 wrapped = ModifierUtils.materialize(composer, columnModifier);
            LayoutNodeFactory.COMPANION.getClass();
            composer.startNode();
            // A new layout node is created only while the composer is inserting this group; on
            // later passes the existing node is reused, and the setters below update its policy,
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            ColumnIndex.set(policy, AppSecurityHelper.SET_POLICY, composer);
            ColumnIndex.set(locals, AppSecurityHelper.SET_LOCALS, composer);
            ColumnIndex.set(hashCode, AppSecurityHelper.SET_HASH, composer);
            ColumnIndex.finishSetup(composer);
            ColumnIndex.set(wrapped, AppSecurityHelper.SET_MODIFIER, composer);
            AlertContent.sectionTitle(ResourceStrings.string(R.string.pharmacy_currency, composer), null, null, null, composer, 0, 14);
            final Settings2 settings = this.settings;
            final String country = settings.country;
            final CountryInfo byCode = SettingsMembersKt.countryByCode(country);
            final String currency = byCode != null ? byCode.currencyCode : null;
            String s2;
            // country must be non-null, because equals is called on it; only the code SY adds TRY
            // as a second option.
            if (country.equals("SY")) {
                s2 = "TRY";
            }
            else {
                s2 = null;
            }
            final String[] array = { currency, s2 };
            final List<String> listOf = ArrayFilters.nonNull(array);
            // A null lookup result is dropped, duplicates go through a set, and an empty result
            // falls back to USD alone. For example, an unknown country other than SY yields just
            // USD, while SY with a lookup code C yields C and TRY, or one entry if C is TRY.
            final List<String> distinctCodes = CollectionLists.toList(CollectionLists.toSet(listOf));
            List<String> list;
            if (distinctCodes.isEmpty()) {
                list = ListUtils2.listOf("USD");
            }
            else {
                list = distinctCodes;
            }
            final ArrayList list2 = new ArrayList(CollectionSizes.sizeOr(list, 10));
            for (final String s3 : list) {
                final boolean isDetailed = this.isDetailed;
                // Each option pairs the code with a label made of its symbol, a space and its
                // display name, both in the form chosen by isDetailed.
                final String content = UiSnippets.join(IconsCompanion.symbol(s3, isDetailed), " ", IconsCompanion.displayName(s3, isDetailed));
                list2.add(new ObjectPair(s3, content));
            }
            final String currencyCode2 = this.currencyCode;
            final boolean g = composer.changed(currencyCode2);
            final Object p2 = composer.rememberedValue();
            Object p3;
            // The pick handler is rebuilt only when currencyCode changed or the slot is still
            // empty on first composition; it captures sourceState.
            if (g || p2 == ComposerEmpty.EMPTY) {
                p3 = new CurrencyPickHandler(currencyCode2, this.sourceState, (byte)16);
                composer.updateRememberedValue(p3);
            }
            else {
                p3 = p2;
            }
            AlertContent.optionPicker(list2, currencyCode2, (ClickHandler)p3, null, false, composer, 0, 24);
            // Each branch opens its own replace group with a distinct key and closes it with end,
            // so changing the selected code swaps one group for another instead of reusing slots
            // from the previous branch.
            if (currencyCode2.equals("SYP") || currencyCode2.equals("TRY")) {
                composer.startReplaceGroup(565842639);
                if (currencyCode2.equals("SYP")) {
                    composer.startReplaceGroup(566038249);
                    AlertContent.sectionTitle(ResourceStrings.string(R.string.faded_zeros_title, composer), null, null, null, composer, 0, 14);
                    final Settings2 settings2 = this.settings;
                    final CoroutineScope scope = this.scope;
                    final MarketRepository repository = this.repository;
                    final boolean isDetailed2 = this.isDetailed;
                    final LocaleFormatter formatter = this.formatter;
                    AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.rememberLambda(261719722, new ScreenContent2(settings2, scope, repository, isDetailed2, formatter), composer), composer, 196608, 31);
                    composer.end(false);
                }
                else {
                    // TRY shows no extra content, but it still opens and closes an inner group
                    // with its own key.
                    composer.startReplaceGroup(567906433);
                    composer.end(false);
                }
                composer.end(false);
            }
            else if (currencyCode2.equals("USD")) {
                // USD shows no extra content and only opens and closes an empty group.
                composer.startReplaceGroup(570011457);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(568009694);
                AlertContent.sectionTitle(ResourceStrings.string(R.string.cur_exchange, composer), null, null, null, composer, 0, 14);
                // The exchange-rate card receives isDetailed, formatter and settings through a
                // lambda obtained from rememberLambda with a fixed key.
                AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.rememberLambda(990222172, new ExchangeRateContent(this.isDetailed, this.formatter, this.settings, (byte)0), composer), composer, 196608, 31);
                final String b3 = UiSnippets.spacedString(10.0f, R.string.rate_refresh, composer, composer, modifier);
                // Every change check runs before the rebuild test, so each input is compared on
                // every pass: scope and repository by instance, and the handler and both texts by
                // value.
                final boolean i2 = composer.changedInstance(this.scope);
                final MarketRepository repository2 = this.repository;
                final boolean b4 = i2 | composer.changedInstance(repository2);
                final ClickHandler onSelect = this.onSelect;
                final boolean g2 = composer.changed(onSelect);
                final String sourceText = this.sourceText;
                final boolean g3 = composer.changed(sourceText);
                final String targetText = this.targetText;
                final boolean g4 = composer.changed(targetText);
                final Object p4 = composer.rememberedValue();
                Object p5;
                // The refresh task is rebuilt when any of the five inputs changed or on first
                // composition, and is stored for later passes.
                if ((b4 | g2) || g3 || g4 || p4 == ComposerEmpty.EMPTY) {
                    final SaleTask saleTask = new SaleTask(this.scope, this.rateState, repository2, onSelect, sourceText, targetText, (byte)1);
                    composer.updateRememberedValue(saleTask);
                    p5 = saleTask;
                }
                else {
                    p5 = p4;
                }
                // The refresh link fills the width and uses the shared button padding, with the
                // remembered task passed as its action.
                AlertContent.linkButton(b3, (ActionBlock)p5, Background.FILL_WIDTH, UiUtils.buttonPadding(), 0.0f, 0L, composer, 384, 48);
                final String b5 = UiSnippets.spacedString(16.0f, R.string.rate_rounding_note, composer, composer, modifier);
                final ColorKey typographyKey = LocalTypography.KEY;
                final ThemeColors themeColors = (ThemeColors)composer.consume(typographyKey);
                final ColorKey local = ColorsLocal.local;
                // The rounding note uses the body style of the current typography and the
                // palette's secondary colour.
                Text2.text(b5, null, ((ColorPalette)composer.consume(local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeColors.bodyStyle, composer, 0, 0, 131066);
                final String b6 = UiSnippets.spacedString(8.0f, R.string.rate_credit, composer, composer, modifier);
                final TextStyleSpec creditBase = ((ThemeColors)composer.consume(typographyKey)).bodyStyle;
                final long linkColor = ((ColorPalette)composer.consume(local)).primary;
                final Context context = this.context;
                final boolean i3 = composer.changedInstance(context);
                final Object p6 = composer.rememberedValue();
                Object p7;
                if (i3 || p6 == ComposerEmpty.EMPTY) {
                    final OpenLinkTask openLinkTask = new OpenLinkTask(context, (byte)1);
                    composer.updateRememberedValue(openLinkTask);
                    p7 = openLinkTask;
                }
                else {
                    p7 = p6;
                }
                // The credit line is clickable through the remembered opener, which is rebuilt
                // only when the Context instance changes. It is drawn in the primary colour with
                // an underlined copy of the body style.
                Text2.text(b6, ChannelFlows.clickable(modifier, false, null, (ActionBlock)p7, 15), linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(creditBase, 0L, 0L, null, null, 0L, TextDecorations.UNDERLINE, 0, 0L, null, 16773119), composer, 0, 0, 131064);
                composer.end(false);
            }
            // Every branch ends with the same trailing spacer of 32 before Unit is returned.
            UiSnippets.endSpacer(modifier, 32.0f, composer, true);
            return Unit.INSTANCE;
        }
        // When the body is skipped, the composer jumps to the end of the group and the earlier
        // output stays.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
