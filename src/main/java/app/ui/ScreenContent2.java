/*
 * Renders one of four Compose sections, chosen by the variant byte that each constructor fixes.
 * Variant 0 is a paged guide step with progress dots and navigation buttons. Variant 1 is a
 * scrolling update panel with a version line and a release or error card. Variant 2 is a
 * faded-zeros setting with two sample amounts. The default branch, set to 3, is a price-changes
 * filter with day and stock chips plus a count. Every variant reuses the same five payload fields
 * and casts them back inside invoke, so each constructor and its branch must agree on which object
 * sits in which field. Every branch checks the changed bits, then either emits its nodes or skips
 * its group.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class ScreenContent2 implements Function3 {
    // Selects which screen section this instance renders.
    public final byte variant;
    /**
     * First payload slot, cast in invoke according to variant: a StepContent for 0, a
     * MarketRepository for 1, a Settings2 for 2 and a WritableState holding the day count for 3.
     */
    public final Object screen;
    /**
     * Second payload slot: the ProgressHolder for variant 0, the LocaleFormatter for 1, the
     * CoroutineScope for 2 and the stock-only WritableState for 3.
     */
    public final Object needIcon;
    /**
     * Third payload slot: the optional onTry Task for variant 0, the release WritableState for 1,
     * the MarketRepository for 2 and the list of changes, possibly null, for 3.
     */
    public final Object onAddToken;
    /**
     * Fourth payload slot: the onDone Task for variant 0, the loading-flag WritableState for 1,
     * and the LocaleFormatter for 2 and 3.
     */
    public final Object userPreferences;
    /**
     * One flag with a different job per variant. It picks the primary button in variant 0, is
     * passed to the error card in 1, chooses the local currency symbol over the code in 2, and
     * hides the stock chips in 3 when true.
     */
    public final boolean harvestPreview;

    /**
     * Builds the price-changes variant (3). The first state supplies the selected day count and
     * the second the stock-only Boolean. The list drives the count line, and the formatter
     * localizes that count.
     */
    public ScreenContent2(WritableState appMode, boolean needIcon, WritableState date, List friends, LocaleFormatter localeFormatter) {
        this.variant = (byte) 3;
        this.screen = appMode;
        this.harvestPreview = needIcon;
        this.needIcon = date;
        this.onAddToken = friends;
        this.userPreferences = localeFormatter;
    }

    /**
     * Receives the layout scope, the Composer and the changed bits boxed as an Integer; only
     * variant 1 reads the scope, which it uses as padding. Every branch returns Unit. The try
     * block catches any Throwable, including the checked ParseException that
     * SimpleDateFormat.parse declares, and rethrows that same object through sneakyThrow, so
     * callers see it unwrapped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        try {
            byte variant = this.variant;
            NodeFactory nodeFactory = UiNode.FACTORY;
            Unit unit = Unit.INSTANCE;
            // Sentinel that rememberedValue returns for an empty slot. Every remember block below
            // compares against it by identity and stores a new object only then, or when its
            // inputs changed.
            Object empty = ComposerEmpty.EMPTY;
            Object userPreferences = this.userPreferences;
            Object onAddToken = this.onAddToken;
            Object needIcon = this.needIcon;
            boolean harvestPreview = this.harvestPreview;
            Object screen = this.screen;
            // Starting modifier for the spacers, rows and dots that need no other base.
            Background base = Background.BASE_MODIFIER;
            switch (variant) {
                case 0:
                    {
                        // Node updaters for the modifier, key hash, composition locals and measure
                        // policy. After each node is created or reused, they are applied in the
                        // order policy, locals, key hash, modifier.
                        ModeSpec setModifier = LayoutDefaults.MODE_TWENTY_ONE;
                        ModeSpec setKeyHash = LayoutDefaults.MODE_TWENTY_FOUR;
                        ModeSpec setLocals = LayoutDefaults.MODE_TWENTY_TWO;
                        ModeSpec setMeasurePolicy = LayoutDefaults.MODE_TWENTY_THREE;
                        // Variant 0 casts: step supplies the icon, title and pages, progress
                        // supplies the current page index, and onTry may be null.
                        StepContent step = (StepContent) screen;
                        ProgressHolder progress = (ProgressHolder) needIcon;
                        Task onTry = (Task) onAddToken;
                        Task onDone = (Task) userPreferences;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        HorizontalArrangement arrangement = Arrangements.HORIZONTAL_ARRANGEMENT;
                        HorizontalAlignment centerAlign = LayoutDefaults.CENTER_ALIGN;
                        // Passes bit 0 of changed and whether the bits under mask 0x11 differ from
                        // 16: for changed 16 that test is false, and for 0 or 17 it is true. When
                        // shouldExecute returns false, nothing is emitted and skipToGroupEnd moves
                        // past this section's stored slots.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            Background fillWidth = Sizing.FILL_WIDTH;
                            // Outer column modifier: full width, wrapped by two padding helpers
                            // that are each given one 20-unit value.
                            Modifier2 outer = ModifierHelpers.decorate(ComposeUiHelpers.paddingEdgesDefault(
                                    ComposeUiHelpers.withHorizontalVerticalDefaults(fillWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F,
                                    0.0F, 20.0F, 7));
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.ROOT_KEY,
                                    LayoutDefaults.TOP_ALIGN, composer, 0);
                            // Folds the 64-bit compound key hash into an int by XOR of its two
                            // halves; for example, 0x100000002 gives 1 ^ 2 = 3. The result is
                            // stored on the node through the key-hash updater.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialized = Closer.materializeModifier(composer, outer);
                            // Opens the column node. A new node is created only while the composer
                            // is inserting; otherwise the node already in this slot is reused.
                            // This start pairs with the last end(true) in the branch, after the
                            // buttons row closes, so every child emitted in between belongs to the
                            // column.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(columnPolicy, setMeasurePolicy, composer);
                            Updaters.set(locals, setLocals, composer);
                            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
                            Updaters.set(materialized, setModifier, composer);
                            // Header row holding the step icon, the title and the one-based
                            // progress caption.
                            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(arrangement, centerAlign, composer, 48);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 headerModifier = Closer.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(headerPolicy, setMeasurePolicy, composer);
                            Updaters.set(headerLocals, setLocals, composer);
                            ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                            Updaters.set(headerModifier, setModifier, composer);
                            ImageVector icon = step.icon;
                            Object[] formatArgs = new Object[2];
                            List pages = step.pages;
                            LocalKey colorsKey = ColorsLocal.local;
                            // The icon is tinted with the primary color read from the colors
                            // composition local.
                            Icons.icon(icon, null, null, ((Colors) composer.consume(colorsKey)).primary, composer, 48, 4);
                            Spacers.spacer(composer, Sizing.width(base, 8.0F));
                            String title = ResourceStrings.resolve(step.titleRes, composer);
                            LocalKey themeKey = ThemeColorsKey.local;
                            TextStyleSpec headingStyle = ((ThemeColors) composer.consume(themeKey)).headingStyle;
                            // A weight of 1 gives the title the row width left over after the
                            // icon, the spacer and the progress caption are measured.
                            Sequences2.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, headingStyle, composer, 0, 0, 131068);
                            androidx.compose.runtime.ProvidableCompositionLocal localeKey = WorkHelper.LOCALE;
                            // Progress is shown one-based with localized digits: currentIndex 0
                            // with 5 pages fills the start_progress arguments with the localized
                            // forms of 1 and 5.
                            formatArgs[0] = ((LocaleFormatter) composer.consume(localeKey)).localizeDigits(progress.currentIndex() + 1);
                            formatArgs[1] = ((LocaleFormatter) composer.consume(localeKey)).localizeDigits(pages.size());
                            String progressText = ResourceStrings.resolveFormat(R.string.start_progress, formatArgs, composer);
                            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
                            Sequences2.text(progressText, null, ((Colors) composer.consume(colorsKey)).muted, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Ends the header row node opened above and adds a 12-unit spacer
                            // below it; no other end call in this branch closes that row.
                            ComposeHelpers.endRowWithSpacer(composer, true, base, 12.0F, composer);
                            Integer currentIndex = progress.currentIndex();
                            // The transition spec is created once for this slot and reused on
                            // every recomposition, so the animated content keeps a single spec
                            // object.
                            Object transition = composer.rememberedValue();
                            if (transition == empty) {
                                transition = new TransitionSpecs((byte) 29);
                                composer.updateRememberedValue(transition);
                            }
                            // currentIndex is the animated target: when it changes, the content
                            // lambda built from step renders the new target with the remembered
                            // transition, under the label scene.
                            AnimatedContents.animatedContent(currentIndex, null, (ClickHandler) transition, null, "scene",
                                    null, ComposableLambdaKt.rememberLambda(-667545278, new StepContentLambda(step, (byte) 0),
                                            composer), composer, 1597824, 42);
                            Spacers.spacer(composer, Sizing.height(base, 8.0F));
                            RowMeasurePolicy dotsPolicy = Rows.rowMeasurePolicy(Arrangements.CENTERED_ARRANGEMENT,
                                    LayoutDefaults.MIDDLE_ALIGN, composer, 6);
                            int dotsHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 dotsModifier = Closer.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(dotsPolicy, setMeasurePolicy, composer);
                            Updaters.set(dotsLocals, setLocals, composer);
                            ComposeHelpers.setKeyHash(dotsHash, composer, setKeyHash, composer);
                            Updaters.set(dotsModifier, setModifier, composer);
                            // A replace group around the loop lets the number of dots follow
                            // pages.size() between compositions; the group is closed right after
                            // the loop.
                            composer.startReplaceGroup(238022457);
                            // One dot per page; the current page's dot is larger and highlighted.
                            Iterator iterator = ListUtils2.indices(pages).iterator();
                            while (iterator.hasNext()) {
                                int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                                // With 4 pages and currentIndex 2, dots 0, 1 and 3 are 7 units
                                // across in the inactive color, and dot 2 is 9 units in primary.
                                // Each dot also gets 3 units of padding and a circle clip.
                                Modifier2 dot = ComposeUiHelpers.clip(Sizing.size(ComposeUiHelpers.paddingAll(base, 3.0F),
                                        index == progress.currentIndex() ? 9.0F : 7.0F), Shapes.CIRCLE);
                                long dotColor;
                                if (index == progress.currentIndex()) {
                                    // Each color branch opens its own keyed group, and the shared
                                    // end(false) after the if closes whichever one ran.
                                    composer.startReplaceGroup(-168898158);
                                    dotColor = ((Colors) composer.consume(ColorsLocal.local)).primary;
                                } else {
                                    composer.startReplaceGroup(-168896903);
                                    dotColor = ((Colors) composer.consume(ColorsLocal.local)).inactive;
                                }
                                composer.end(false);
                                Boxes.box(Backgrounds.background(dot, dotColor, AnimatedContents.RECTANGLE), composer, 0);
                            }
                            // Closes the loop's replace group, then the dots row node.
                            composer.end(false);
                            composer.end(true);
                            Spacers.spacer(composer, Sizing.height(base, 10.0F));
                            RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(arrangement, centerAlign, composer, 48);
                            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 buttonsModifier = Closer.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(buttonsPolicy, setMeasurePolicy, composer);
                            Updaters.set(buttonsLocals, setLocals, composer);
                            ComposeHelpers.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                            Updaters.set(buttonsModifier, setModifier, composer);
                            // Back appears only from the second page on. On the first page a
                            // 1-unit spacer takes its place, and in both cases the weighted spacer
                            // after it pushes the primary button to the row's end.
                            if (progress.currentIndex() > 0) {
                                composer.startReplaceGroup(-1521337760);
                                // The back action wraps progress in ProgressAction variant 0. Like
                                // the Next action, it is remembered without any key, so it is
                                // built only the first time this slot is empty.
                                Object onBack = composer.rememberedValue();
                                if (onBack == empty) {
                                    onBack = new ProgressAction(progress, (byte) 0);
                                    composer.updateRememberedValue(onBack);
                                }
                                ComposeWidgets.textButton((Task) onBack, null, false, null, null, null,
                                        BackButtonContent.CONTENT, composer, 805306374, 510);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1521335184);
                                Spacers.spacer(composer, Sizing.width(base, 1.0F));
                                composer.end(false);
                            }
                            Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            // When harvestPreview is false, the button shows Next, backed by
                            // ProgressAction variant 1 on progress. When it is true, the button
                            // shows guide_try with onTry if onTry is non-null, and guide_got_it
                            // with onDone otherwise. Each choice has its own keyed replace group.
                            if (!harvestPreview) {
                                composer.startReplaceGroup(-1521331897);
                                String nextLabel = ResourceStrings.resolve(R.string.next, composer);
                                Object onNext = composer.rememberedValue();
                                if (onNext == empty) {
                                    onNext = new ProgressAction(progress, (byte) 1);
                                    composer.updateRememberedValue(onNext);
                                }
                                AlertContent.primaryButton(nextLabel, (Task) onNext, Sizing.width(base, 150.0F), null, false,
                                        48.0F, 0L, 0L, composer, 197040, 216);
                                composer.end(false);
                            } else if (onTry != null) {
                                composer.startReplaceGroup(-1521326903);
                                AlertContent.primaryButton(ResourceStrings.resolve(R.string.guide_try, composer), onTry,
                                        Sizing.width(base, 170.0F), null, false, 48.0F, 0L, 0L, composer, 196992, 216);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1521322450);
                                AlertContent.primaryButton(ResourceStrings.resolve(R.string.guide_got_it, composer), onDone,
                                        Sizing.width(base, 150.0F), null, false, 48.0F, 0L, 0L, composer, 196992, 216);
                                composer.end(false);
                            }
                            // Closes the buttons row, then the outer column opened at the start of
                            // the branch.
                            composer.end(true);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        MarketRepository repository = (MarketRepository) screen;
                        LocaleFormatter formatter = (LocaleFormatter) needIcon;
                        State prices = (WritableState) onAddToken;
                        State loading = (WritableState) userPreferences;
                        // Variant 1 casts: the scope argument is the padding applied to the
                        // column, and the two states hold the release value and the loading flag.
                        SplitCallbacks padding = (SplitCallbacks) scope;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        // When the bits under mask 6 carry no verdict on padding, the composer is
                        // asked, and 4 is recorded if padding changed or 2 if it did not; for
                        // example, changed 0 with the same padding as last time becomes 2.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(padding) ? 4 : 2;
                        }
                        // Mask 0x13 keeps bits 0, 1 and 4. The test is false only when they equal
                        // 18, which is bit 4 set, bit 1 set for unchanged padding and bit 0 clear.
                        // Changed padding gives 20 = 16 | 4, which masks to 16 and yields true.
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // Column modifier: the padding from the scope, then full size, then
                            // vertical scrolling with a remembered scroll state, then a helper
                            // given 16. Each call wraps the chain built before it.
                            Modifier2 outer = ComposeUiHelpers.withHorizontalVerticalDefaults(ComposeWidgets.verticalScroll(
                                    ComposeWidgets.padding(base, padding).then(Sizing.FILL_SIZE),
                                    ComposeWidgets.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.ROOT_KEY,
                                    LayoutDefaults.TOP_ALIGN, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialized = Closer.materializeModifier(composer, outer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(columnPolicy, LayoutDefaults.MODE_TWENTY_THREE, composer);
                            Updaters.set(locals, LayoutDefaults.MODE_TWENTY_TWO, composer);
                            Updaters.set(hashCode, LayoutDefaults.MODE_TWENTY_FOUR, composer);
                            Updaters.finish(composer);
                            Updaters.set(materialized, LayoutDefaults.MODE_TWENTY_ONE, composer);
                            String intro = ResourceStrings.resolve(R.string.updates_intro, composer);
                            LocalKey themeKey = ThemeColorsKey.local;
                            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                            LocalKey colorsKey = ColorsLocal.local;
                            Sequences2.text(intro, null, ((Colors) composer.consume(colorsKey)).muted, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            Spacers.spacer(composer, Sizing.height(base, 12.0F));
                            // Country comes from the settings composition local; when
                            // Strings.isBlank reports it blank, SY is used, so the loader always
                            // receives a code.
                            String country = ((Settings2) composer.consume(WorkHelper.SETTINGS)).country;
                            if (Strings.isBlank(country)) {
                                country = "SY";
                            }
                            Long initial = 0L;
                            // Bitwise | rather than || makes both changed checks run on every
                            // pass, which keeps the composer's slot reads aligned. The loader
                            // lambda is rebuilt when either the repository instance or the country
                            // differs.
                            boolean invalid = composer.changedInstance(repository) | composer.changed(country);
                            Object loader = composer.rememberedValue();
                            if (invalid || loader == empty) {
                                loader = new LoadLambda(repository, country, null, (byte) 2);
                                composer.updateRememberedValue(loader);
                            }
                            // The version state is seeded with 0L and given country as its key,
                            // with the remembered loader lambda as its producer.
                            State version = StateProducers.produceState(initial, country, (Function2) loader,
                                    composer, 6);
                            // Only a positive version gets a line. For 0, the seed value, an empty
                            // replace group is emitted instead, so both paths leave a group.
                            if (((Number) version.getValue()).longValue() > 0L) {
                                composer.startReplaceGroup(-1877143434);
                                String digits = String.valueOf(((Number) version.getValue()).longValue());
                                String versionText;
                                // A 12-digit version is a timestamp of the form yyyyMMddHHmm.
                                if (digits.length() == 12) {
                                    composer.startReplaceGroup(-2138759818);
                                    Object[] formatArgs = new Object[1];
                                    // Parsed with Locale.US so the pattern's digits do not depend
                                    // on the device locale. The resulting millisecond value,
                                    // computed in the default time zone, is formatted by the
                                    // formatter and placed into list_version_date.
                                    Date date = new SimpleDateFormat("yyyyMMddHHmm", Locale.US).parse(digits);
                                    formatArgs[0] = formatter.formatDate(date.getTime());
                                    versionText = ResourceStrings.resolveFormat(R.string.list_version_date, formatArgs,
                                            composer);
                                    composer.end(false);
                                } else {
                                    // Any other length, such as a one-digit version 7, shows the
                                    // plain list_version_app string instead.
                                    versionText = GroupHelpers.resolveInGroup(composer, -2138754822,
                                            R.string.list_version_app, composer, false);
                                }
                                TextStyleSpec noteStyle = ((ThemeColors) composer.consume(themeKey)).noteStyle;
                                Sequences2.text(versionText, null, ((Colors) composer.consume(colorsKey)).muted, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                                ComposeHelpers.spacerAndEnd(base, 12.0F, composer, false);
                            } else {
                                composer.startReplaceGroup(-1876656207);
                                composer.end(false);
                            }
                            // The release is read before branching; the loading state must hold a
                            // non-null Boolean, because it is unboxed below.
                            AppRelease value = (AppRelease) prices.getValue();
                            // Order matters: while loading, a progress indicator is shown even if
                            // a release value exists. Only after loading ends does a null release
                            // show the error card, and a present release show the version card
                            // built from the release, the formatter and the repository.
                            if ((Boolean) loading.getValue()) {
                                composer.startReplaceGroup(-2138744820);
                                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.end(false);
                            } else if (value == null) {
                                composer.startReplaceGroup(-2138742586);
                                AlertContent.card(null, null, 0L, false, 0.0F, ComposableLambdaKt.rememberLambda(-1783125265,
                                        new ErrorContentLambda((byte) 1, harvestPreview), composer), composer, 196608, 31);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2138727164);
                                AlertContent.card(null, null, 0L, false, 0.0F, ComposableLambdaKt.rememberLambda(242912079,
                                        new VersionContentLambda(value, formatter, repository, (byte) 19), composer),
                                        composer, 196608, 31);
                                composer.end(false);
                            }
                            // Adds a 24-unit spacer and ends the scrolling column opened above.
                            ComposeHelpers.spacerAndEnd(base, 24.0F, composer, true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        Settings2 settings = (Settings2) screen;
                        CoroutineScope coroutineScope = (CoroutineScope) needIcon;
                        MarketRepository repository = (MarketRepository) onAddToken;
                        LocaleFormatter formatter = (LocaleFormatter) userPreferences;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // Variant 2: a switch row for the faded-zeros setting and its
                            // explanation, then two sample rows comparing an amount with and
                            // without emphasized trailing zeros.
                            String settingLabel = ResourceStrings.resolve(R.string.faded_zeros_setting, composer);
                            boolean fadedZeros = settings.fadedZeros;
                            // Uses the same non-short-circuit check as the loader above. The
                            // toggle handler is rebuilt when the coroutine scope or the repository
                            // instance changes, and the switch reflects settings.fadedZeros from
                            // the Settings2 given to the constructor.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                onToggle = new FadedZerosToggle(coroutineScope, repository, (byte) 0);
                                composer.updateRememberedValue(onToggle);
                            }
                            SettingRows.switchRow(settingLabel, null, fadedZeros, (ClickHandler) onToggle, composer, 48);
                            String body = ResourceStrings.resolve(R.string.faded_zeros_body, composer);
                            TextStyleSpec noteStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).noteStyle;
                            LocalKey colorsKey = ColorsLocal.local;
                            Sequences2.text(body, null, ((Colors) composer.consume(colorsKey)).muted, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            Spacers.spacer(composer, Sizing.height(base, 10.0F));
                            // The emphasis color serves both as the span color for the trailing
                            // zeros and as the text color of both samples.
                            long emphasis = ((Colors) composer.consume(colorsKey)).emphasis;
                            String symbol = "SYP";
                            CurrencyInfo currency = null;
                            // Finds the first CurrencyInfo in Currencies.ALL whose code is SYP.
                            // harvestPreview selects its localSymbol, otherwise its code; if no
                            // entry matches or the chosen field is null, the literal SYP stays.
                            Iterator iterator = Currencies.ALL.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Closer.areEqual(((CurrencyInfo) candidate).code, "SYP")) {
                                    currency = (CurrencyInfo) candidate;
                                    break;
                                }
                            }
                            if (currency != null) {
                                String name;
                                if (harvestPreview) {
                                    name = currency.localSymbol;
                                } else {
                                    name = currency.code;
                                }
                                if (name != null) {
                                    symbol = name;
                                }
                            }
                            HorizontalAlignment centerAlign = LayoutDefaults.CENTER_ALIGN;
                            HorizontalArrangement arrangement = Arrangements.HORIZONTAL_ARRANGEMENT;
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangement, centerAlign, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier2 materialized = Closer.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ModeSpec setMeasurePolicy = LayoutDefaults.MODE_TWENTY_THREE;
                            Updaters.set(rowPolicy, setMeasurePolicy, composer);
                            ModeSpec setLocals = LayoutDefaults.MODE_TWENTY_TWO;
                            Updaters.set(locals, setLocals, composer);
                            Integer keyHash = hashCode;
                            ModeSpec setKeyHash = LayoutDefaults.MODE_TWENTY_FOUR;
                            Updaters.set(keyHash, setKeyHash, composer);
                            Updaters.finish(composer);
                            ModeSpec setModifier = LayoutDefaults.MODE_TWENTY_ONE;
                            Updaters.set(materialized, setModifier, composer);
                            String withLabel = ResourceStrings.resolve(R.string.faded_zeros_with, composer);
                            LocalKey themeKey = ThemeColorsKey.local;
                            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            Sequences2.text(withLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                            // Sample amount whose trailing zeros are drawn in the emphasis style.
                            StyledTextBuilder builder = new StyledTextBuilder();
                            // The sample is 1,250, then 00 inside the emphasis span, then a space
                            // and the symbol, which reads 1,25000 SYP before digit localization.
                            // Each part is localized separately.
                            builder.append(formatter.localize("1,250"));
                            // pushStyle returns the index that pop takes back. pop runs in
                            // finally, so the style is removed even if localize throws and the
                            // builder's style stack stays balanced.
                            int styleIndex = builder.pushStyle(AlertContent.spanStyle(emphasis));
                            try {
                                builder.append(formatter.localize("00"));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append(" ".concat(symbol));
                            Sequences2.annotatedText(builder.build(), null, emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, ((ThemeColors) composer.consume(themeKey)).valueStyle, composer, 0, 0, 262138);
                            // Closes the first sample row; the second row repeats the same layout
                            // for the without label.
                            composer.end(true);
                            RowMeasurePolicy secondPolicy = Rows.rowMeasurePolicy(arrangement, centerAlign, composer, 48);
                            int secondHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 secondModifier = Closer.materializeModifier(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(secondPolicy, setMeasurePolicy, composer);
                            Updaters.set(secondLocals, setLocals, composer);
                            ComposeHelpers.setKeyHash(secondHash, composer, setKeyHash, composer);
                            Updaters.set(secondModifier, setModifier, composer);
                            String withoutLabel = ResourceStrings.resolve(R.string.faded_zeros_without, composer);
                            TextStyleSpec secondBodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            Sequences2.text(withoutLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, secondBodyStyle, composer, 0, 0,
                                    131068);
                            // The plain sample drops the 00 and carries no span, for example 1,250
                            // SYP, and is colored with emphasis like the first sample.
                            Sequences2.text(ComposeHelpers.concat3(formatter.localize("1,250"), " ", symbol), null, emphasis,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(themeKey)).valueStyle, composer, 0, 0, 131066);
                            // Closes the second row. This branch returns here, so the
                            // skipToGroupEnd below runs only when shouldExecute returned false.
                            composer.end(true);
                            return unit;
                        }
                        composer.skipToGroupEnd();
                        return unit;
                    }
                default:
                    {
                        WritableState days = (WritableState) screen;
                        WritableState stockOnly = (WritableState) needIcon;
                        List changes = (List) onAddToken;
                        LocaleFormatter formatter = (LocaleFormatter) userPreferences;
                        Composer composer = (Composer) composerObject;
                        int changed = (Integer) changedObject;
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // Variant 3: the day options pair the values 7 and 30 with their
                            // labels, in that order.
                            ObjectPair[] dayOptions = new ObjectPair[2];
                            Integer week = 7;
                            String weekLabel = ResourceStrings.resolve(R.string.price_changes_7, composer);
                            dayOptions[0] = new ObjectPair(week, weekLabel);
                            Integer month = 30;
                            String monthLabel = ResourceStrings.resolve(R.string.price_changes_30, composer);
                            dayOptions[1] = new ObjectPair(month, monthLabel);
                            List dayList = ListUtils2.listOf(dayOptions);
                            // days must hold a Number; its int value is passed to the chip group
                            // as the selected key.
                            Integer selectedDays = ((Number) days.getValue()).intValue();
                            boolean daysChanged = composer.changed(days);
                            // The setter is rebuilt when composer.changed reports a different days
                            // state. days uses ValueSetterAction variant 12, and stockOnly below
                            // uses variant 13.
                            Object onDays = composer.rememberedValue();
                            if (daysChanged || onDays == empty) {
                                onDays = new ValueSetterAction(days, (byte) 12);
                                composer.updateRememberedValue(onDays);
                            }
                            AlertContent.chipGroup(dayList, selectedDays, (ClickHandler) onDays, null, false, composer, 0, 24);
                            // The stock chips, false for all and true for in-stock only, appear
                            // only when harvestPreview is false; the other path emits an empty
                            // replace group.
                            if (!harvestPreview) {
                                composer.startReplaceGroup(-85111864);
                                Spacers.spacer(composer, Sizing.height(base, 8.0F));
                                ObjectPair[] stockOptions = new ObjectPair[2];
                                Boolean all = Boolean.FALSE;
                                String allLabel = ResourceStrings.resolve(R.string.price_changes_all, composer);
                                stockOptions[0] = new ObjectPair(all, allLabel);
                                Boolean inStock = Boolean.TRUE;
                                String stockLabel = ResourceStrings.resolve(R.string.price_changes_stock, composer);
                                stockOptions[1] = new ObjectPair(inStock, stockLabel);
                                List stockList = ListUtils2.listOf(stockOptions);
                                Boolean value = (Boolean) stockOnly.getValue();
                                boolean stockChanged = composer.changed(stockOnly);
                                Object onStock = composer.rememberedValue();
                                if (stockChanged || onStock == empty) {
                                    onStock = new ValueSetterAction(stockOnly, (byte) 13);
                                    composer.updateRememberedValue(onStock);
                                }
                                AlertContent.chipGroup(stockList, value, (ClickHandler) onStock, null, false, composer, 0, 24);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-84876419);
                                composer.end(false);
                            }
                            // An empty list is folded into null, so the count line needs at least
                            // one change. For example, 3 changes fill price_changes_count with
                            // formatMedicines(3), shown muted in the small style.
                            if (changes == null || changes.isEmpty()) {
                                changes = null;
                            }
                            if (changes == null) {
                                composer.startReplaceGroup(-84815877);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-84815876);
                                Spacers.spacer(composer, Sizing.height(base, 8.0F));
                                String countText = ResourceStrings.resolveFormat(R.string.price_changes_count,
                                        new Object[]{formatter.formatMedicines(changes.size())}, composer);
                                TextStyleSpec smallStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).smallStyle;
                                Sequences2.text(countText, null, ((Colors) composer.consume(ColorsLocal.local)).muted, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends the catch block without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the guide-step variant (0). isLastStep goes to harvestPreview, which switches the
     * primary button from Next to Try or Got it, and onTry may be null.
     */
    public ScreenContent2(StepContent step, ProgressHolder progress, boolean isLastStep, Task onTry, Task onDone) {
        this.variant = (byte) 0;
        this.screen = step;
        this.needIcon = progress;
        this.harvestPreview = isLastStep;
        this.onAddToken = onTry;
        this.userPreferences = onDone;
    }

    /**
     * Builds the faded-zeros variant (2); isArabic goes to harvestPreview, which selects the
     * currency's local symbol instead of its code.
     */
    public ScreenContent2(Settings2 settings, CoroutineScope scope, MarketRepository repository, boolean isArabic, LocaleFormatter localeFormatter) {
        this.variant = (byte) 2;
        this.screen = settings;
        this.needIcon = scope;
        this.onAddToken = repository;
        this.harvestPreview = isArabic;
        this.userPreferences = localeFormatter;
    }

    /**
     * Builds the update-panel variant (1). invoke reads the two states as the release value and
     * the loading flag, and isArabic is passed on to the error card.
     */
    public ScreenContent2(MarketRepository repository, LocaleFormatter localeFormatter, WritableState priceRepository, WritableState versionState, boolean isArabic) {
        this.variant = (byte) 1;
        this.screen = repository;
        this.needIcon = localeFormatter;
        this.onAddToken = priceRepository;
        this.userPreferences = versionState;
        this.harvestPreview = isArabic;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at run time, so the original exception
        // object propagates, whether checked or not.
        throw (T) thrown;
    }
}
