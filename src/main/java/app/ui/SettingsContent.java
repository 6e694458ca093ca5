/*
 * Emits one of two Compose bodies through the composer passed to invoke: a clickable row with an
 * expandable section for one medication entry, or a scrolling column of settings controls. Each
 * constructor stores its arguments in shared Object fields whose meaning depends on kind, and
 * invoke casts them back in the matching branch. Each branch first folds whether its scope
 * argument changed into the flags, then either emits its node tree or skips to the group end.
 * Click handlers are held in remembered slots and rebuilt only when a value they capture changes.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Composable body shared by two screens: {@code kind} 0 draws a medication usage card,
 * any other value draws the settings list.
 */
public final class SettingsContent implements ThreeArgFunction {
    /**
     * The settings constructor stores 1 and the card constructor 0; invoke switches on this alone.
     */
    public final byte kind;
    /**
     * Holds the LocaleFormatter in the settings form and the row click Task in the card form; the
     * other Object fields are reused the same way, so read them only through the casts in invoke.
     */
    public final Object prefs;
    public final Object settings;
    public final Object onChange;
    public final Object actions;
    /**
     * In the card form this picks the up or down icon and is passed to expandable; in the settings
     * form, when true, it hides the name fixes, alerts, usage hints and privacy sections.
     */
    public final boolean isRtl;
    /**
     * Used by both forms: handed to NameFixesAction in the settings form and to UsageContentLambda
     * in the card form.
     */
    public final ClickHandler onResult;
    public final Object context;
    public final Object navHost;

    /**
     * Settings form: scope and repository are captured by every SettingUpdater built in invoke,
     * context and onResult only by the name fixes handler, and closeAction only by the guides
     * link.
     */
    public SettingsContent(LocaleFormatter localeFormatter, Settings2 settings2, LaunchScope scope, MarketRepository marketRepository, boolean isRtl, ClickHandler clickHandler, Context context, CloseAction closeAction) {
        this.kind = (byte) 1;
        this.prefs = localeFormatter;
        this.settings = settings2;
        this.onChange = scope;
        this.actions = marketRepository;
        this.isRtl = isRtl;
        this.onResult = clickHandler;
        this.context = context;
        this.navHost = closeAction;
    }

    /**
     * Card form: entry and doseEntry supply the visible text, onClick and onMore drive the row and
     * its button, and onToggle with onResult go into the expandable content.
     */
    public SettingsContent(Task onClick, boolean isRtl, MedicationEntry medicationEntry, Task onMore, DoseInstructionFormatter doseInstructionFormatter, DoseEntry doseEntry, ClickHandler clickHandler, Task onToggle) {
        this.kind = (byte) 0;
        this.prefs = onClick;
        this.isRtl = isRtl;
        this.actions = medicationEntry;
        this.settings = onMore;
        this.context = doseInstructionFormatter;
        this.navHost = doseEntry;
        this.onResult = clickHandler;
        this.onChange = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Shared node factory, used by every node either branch creates while the composer is
        // inserting.
        Object nodeFactory = ActiveNode.FACTORY;
        EmptyModifier root = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Task onClick = (Task) this.prefs;
                MedicationEntry entry = (MedicationEntry) this.actions;
                Task onMore = (Task) this.settings;
                DoseInstructionFormatter formatter = (DoseInstructionFormatter) this.context;
                DoseEntry dose = (DoseEntry) this.navHost;
                Task onToggle = (Task) this.onChange;
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() on the scope throws NullPointerException for a null argument before
                // anything is emitted.
                cardScope.getClass();
                // If neither bit 2 nor bit 4 is set (mask 6), the caller gave no change
                // information for the scope, so it is filled in here: 4 if the composer sees the
                // scope as changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(cardScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18, that is bits 16
                // and 2 set and bit 1 clear; for example, incoming 16 with an unchanged scope
                // becomes 18, and 18 & 0x13 is 18. When shouldExecute returns false, the else
                // branch skips to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier2 clickArea = ClickModifiers.clickable(Dimens.fillWidth, false, null, onClick, 15);
                    HorizontalAlignment centerVertically = Endpoints.centerVertically;
                    RowMeasurePolicy rowPolicy = UiUtils2.rowPolicy(ComposeDefaults.rowArrangement, centerVertically, composer, 48);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, then written to the node by the setters after it is
                    // created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, clickArea);
                    ModifierCompanion.Companion.getClass();
                    // A node is created only while the composer is inserting; on later
                    // compositions the existing node is reused and the setters below run against
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Endpoints.setMeasurePolicy;
                    ColumnIndex.update(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = Endpoints.setLocalMap;
                    ColumnIndex.update(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Endpoints.setKeyHash;
                    ColumnIndex.update(keyHashValue, setKeyHash, composer);
                    ColumnIndex.markReady(composer);
                    NodeSetter setModifier = Endpoints.setModifier;
                    ColumnIndex.update(rowModifier, setModifier, composer);
                    // The size 44 thumbnail is the first child of the row, before the text column.
                    AlertContent.thumbnail(entry.thumbnail, entry.thumbnailFallback, 44.0f, null, composer, 384, 8);
                    // Nested column for the name and usage lines, opened inside the still-open row
                    // node and closed by the first end(true) below.
                    PathBuilder2 weighted = ComposeUtil.weighted(root, 10.0f, composer, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ModifierFactory2.columnPolicy(ComposeDefaults.columnArrangement, Endpoints.startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.update(columnPolicy, setMeasurePolicy, composer);
                    ColumnIndex.update(columnLocalMap, setLocalMap, composer);
                    Formatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ColumnIndex.update(columnModifier, setModifier, composer);
                    String name = entry.name;
                    LocalKey typography = ColorTokens.local;
                    // The name line is always drawn in the theme's title style; the lines under it
                    // depend on hasUsage.
                    AlertContent.title(name, ((ThemeColors) composer.consume(typography)).title, null, 0L, 1, composer, 24576, 12);
                    if (entry.hasUsage) {
                        // Each branch opens its own replace group with a distinct key, so changing
                        // hasUsage replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(2127304189);
                        // With usage set, the formatter turns the dose into text, shown in caption
                        // style and the secondary color and followed by the entry's badge.
                        String usageText = formatter.format(dose);
                        TextStyleSpec caption = ((ThemeColors) composer.consume(typography)).caption;
                        Text2.text(usageText, null, ((Colors) composer.consume(ColorsLocal.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                        PharmacyUtilsKt.usageBadge(entry.badge, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2127510866);
                        // Without usage, a fixed unset message is shown in hint style and the
                        // scheme's muted color.
                        String unsetText = ResourceStrings.get(R.string.usage_unset, composer);
                        TextStyleSpec hintStyle = ((ThemeColors) composer.consume(typography)).hint;
                        Text2.text(unsetText, null, ((SchemeHolder) composer.consume(SchemeLocals.LOCAL)).scheme.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the column node. The next end(true) closes the row, so the more
                    // button and the icon come after the column inside the row.
                    composer.end(true);
                    StreamUtil.iconButton(onMore, null, false, null, null, HintText.moreIcon, composer, 1572864, 62);
                    boolean isRtl = this.isRtl;
                    // isRtl picks between the up chevron and the down arrow.
                    Divider.icon(isRtl ? ChevronIcons.up() : ArrowIcons.down(), null, null, 0L, composer, 48, 12);
                    composer.end(true);
                    // expandable is called after the row is closed, with the card scope. Its
                    // content lambda is remembered under a fixed key and captures dose, formatter,
                    // entry, onResult and onToggle, and flags & 0xe passes the scope's change bits
                    // on.
                    ComposeUiHelpers.expandable(cardScope, isRtl, null, null, null, null, ComposableLambda.rememberLambda(-912597898, new UsageContentLambda(dose, formatter, entry, this.onResult, onToggle, (byte) 2), composer), composer, flags & 0xe | 0x180000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LocaleFormatter formatter = (LocaleFormatter) this.prefs;
                Settings2 current = (Settings2) this.settings;
                LaunchScope scope = (LaunchScope) this.onChange;
                MarketRepository repository = (MarketRepository) this.actions;
                Context appContext = (Context) this.context;
                CloseAction close = (CloseAction) this.navHost;
                // In this branch the scope argument is the content padding, checked for changes
                // the same way as the card scope.
                ContentPadding padding = (ContentPadding) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(padding) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Modifier order: the caller's padding, then fill size, then scrollable with a
                    // remembered scroll state, then paddingSymmetric with 16 and 0. The whole list
                    // is a single column node.
                    Modifier2 content = ComposeUiHelpers.paddingSymmetric(ListenerBridge.scrollable(ComposeUiHelpers.padding(root, padding).then(Dimens.fillSize), ListenerBridge.rememberScroll(composer2), true), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ModifierFactory2.columnPolicy(ComposeDefaults.columnArrangement, Endpoints.startAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer2, content);
                    ModifierCompanion.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ColumnIndex.update(columnPolicy, Endpoints.setMeasurePolicy, composer2);
                    ColumnIndex.update(localMap, Endpoints.setLocalMap, composer2);
                    ColumnIndex.update(keyHash, Endpoints.setKeyHash, composer2);
                    ColumnIndex.markReady(composer2);
                    ColumnIndex.update(columnModifier, Endpoints.setModifier, composer2);
                    AlertContent.sectionHeader(ResourceStrings.get(R.string.language, composer2), null, null, null, composer2, 0, 14);
                    // Two fixed language options keyed "ar" and "en"; their labels are literal
                    // strings, not resources.
                    List languages = CollectionFactory.listOf(new Setting[]{new Setting("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
                            new Setting("en", "English")});
                    String language = formatter.language;
                    // There are no inputs, so the language handler is built once, while the slot
                    // still holds ComposerEmpty.EMPTY, and reused after that.
                    Object languageAction = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (languageAction == empty) {
                        languageAction = new StaticAction((byte) 3);
                        composer2.updateRememberedValue(languageAction);
                    }
                    // formatter.language is passed to the picker as the current value.
                    AlertContent.optionPicker(languages, language, (ClickHandler) languageAction, null, false, composer2, 390, 24);
                    AlertContent.sectionHeader(ResourceStrings.get(R.string.theme, composer2), null, null, null, composer2, 0, 14);
                    // Theme labels are looked up from resources on every pass, under the keys
                    // "system", "light" and "dark".
                    Setting[] settingArr = new Setting[3];
                    String systemLabel = ResourceStrings.get(R.string.theme_system, composer2);
                    settingArr[0] = new Setting("system", systemLabel);
                    String lightLabel = ResourceStrings.get(R.string.theme_light, composer2);
                    settingArr[1] = new Setting("light", lightLabel);
                    String darkLabel = ResourceStrings.get(R.string.theme_dark, composer2);
                    settingArr[2] = new Setting("dark", darkLabel);
                    List themes = CollectionFactory.listOf(settingArr);
                    String theme = current.theme;
                    // Using | rather than || runs both changedInstance checks on every pass, so
                    // the composer sees the same sequence of checks each time. A new scope or
                    // repository rebuilds the handler; otherwise the remembered one is reused.
                    boolean themeChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                    Object themeAction = composer2.rememberedValue();
                    if (themeChanged || themeAction == empty) {
                        // The byte is the only argument that tells these SettingUpdater instances
                        // apart: 3 for theme, 4 for numerals, 5 for name order, 6 and 7 for the
                        // two day pickers, 8 for scan sound, 9 for usage hints and 2 for the
                        // reader switch.
                        themeAction = new SettingUpdater(scope, repository, (byte) 3);
                        composer2.updateRememberedValue(themeAction);
                    }
                    AlertContent.optionPicker(themes, theme, (ClickHandler) themeAction, null, false, composer2, 0, 24);
                    AlertContent.sectionHeader(ResourceStrings.get(R.string.numerals, composer2), null, null, null, composer2, 0, 14);
                    // Numeral options are keyed "western" and "arabic" and labelled with literal
                    // sample text.
                    List numeralStyles = CollectionFactory.listOf(new Setting[]{new Setting("western", "123"), new Setting("arabic", "\u0661\u0662\u0663")});
                    String numerals = current.numerals;
                    boolean numeralsChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                    Object numeralsAction = composer2.rememberedValue();
                    if (numeralsChanged || numeralsAction == empty) {
                        numeralsAction = new SettingUpdater(scope, repository, (byte) 4);
                        composer2.updateRememberedValue(numeralsAction);
                    }
                    AlertContent.optionPicker(numeralStyles, numerals, (ClickHandler) numeralsAction, null, false, composer2, 6, 24);
                    AlertContent.sectionHeader(ResourceStrings.get(R.string.medicine_names, composer2), null, null, null, composer2, 0, 14);
                    HintText.show(ResourceStrings.get(R.string.medicine_names_hint, composer2), composer2, 0);
                    Setting[] settingArr2 = new Setting[2];
                    String arabicFirst = Formatter.spacedString(6.0f, R.string.names_arabic_first, composer2, composer2, root);
                    settingArr2[0] = new Setting("ar", arabicFirst);
                    String englishFirst = ResourceStrings.get(R.string.names_english_first, composer2);
                    settingArr2[1] = new Setting("en", englishFirst);
                    List nameOrders = CollectionFactory.listOf(settingArr2);
                    // Only an exact "en" selects the English-first option; any other stored value
                    // is shown as "ar".
                    String nameOrder = CollectionUtils.areEqual(current.nameOrder, "en") ? "en" : "ar";
                    boolean nameOrderChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                    Object nameOrderAction = composer2.rememberedValue();
                    if (nameOrderChanged || nameOrderAction == empty) {
                        nameOrderAction = new SettingUpdater(scope, repository, (byte) 5);
                        composer2.updateRememberedValue(nameOrderAction);
                    }
                    AlertContent.optionPicker(nameOrders, nameOrder, (ClickHandler) nameOrderAction, null, false, composer2, 0, 24);
                    // Resolved before the isRtl check, so this resource lookup runs in both cases,
                    // even though only the fixes handler uses it.
                    String noNameFixes = Formatter.spacedString(10.0f, R.string.no_name_fixes, composer2, composer2, root);
                    boolean isRtl = this.isRtl;
                    // Each optional section opens a replace group under its own key in both
                    // branches, and the hidden side opens an empty group, so changing isRtl swaps
                    // groups instead of shifting the slots of later sections.
                    if (!isRtl) {
                        composer2.startReplaceGroup(1264744653);
                        // The fixes handler captures six values, so a change to scope, repository,
                        // current settings, onResult, the label text or context rebuilds it.
                        boolean inputsChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository) | composer2.changedInstance(current);
                        ClickHandler clickHandler = this.onResult;
                        boolean fixesChanged = inputsChanged | composer2.changed(clickHandler) | composer2.changed(noNameFixes) | composer2.changedInstance(appContext);
                        Object fixesAction = composer2.rememberedValue();
                        if (fixesChanged || fixesAction == empty) {
                            fixesAction = new NameFixesAction(scope, repository, current, clickHandler, noNameFixes, appContext);
                            composer2.updateRememberedValue(fixesAction);
                        }
                        // The remembered handler becomes the row's Task; the row's content is the
                        // shared nameFixesContent.
                        AlertContent.actionRow(null, (Task) fixesAction, 0L, false, 0.0f, ListenerBridge.nameFixesContent, composer2, 196608, 29);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(552914819);
                        composer2.end(false);
                    }
                    AlertContent.sectionHeader(ResourceStrings.get(R.string.photos_title, composer2), null, null, null, composer2, 0, 14);
                    // The photos row gets no handler; its content comes from photosContent.
                    AlertContent.actionRow(null, null, 0L, false, 0.0f, ListenerBridge.photosContent, composer2, 196608, 31);
                    // The voice section is emitted only when isVoiceSupported returns true for
                    // this composer.
                    if (CollectionUtils.isVoiceSupported(composer2)) {
                        composer2.startReplaceGroup(553064642);
                        AlertContent.sectionHeader(ResourceStrings.get(R.string.voice_title, composer2), null, null, null, composer2, 0, 14);
                        AlertContent.actionRow(null, null, 0L, false, 0.0f, ListenerBridge.voiceContent, composer2, 196608, 31);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(553188611);
                        composer2.end(false);
                    }
                    if (!isRtl) {
                        composer2.startReplaceGroup(553247697);
                        AlertContent.sectionHeader(ResourceStrings.get(R.string.alerts, composer2), null, null, null, composer2, 0, 14);
                        Text2.text(ResourceStrings.get(R.string.expiry_warn_before, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ColorTokens.local)).label, composer2, 0, 0, 131070);
                        PipeFlow.spacer(composer2, Dimens.height(root, 6.0f));
                        // Five fixed choices from 30 to 180, each turned into a Setting of the
                        // integer and its formatDays text; for example, 90 becomes Setting(90,
                        // formatter.formatDays(90)).
                        Iterable warnDayValues = CollectionFactory.listOf(new Integer[]{30, 60, 90, 120, 180});
                        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(warnDayValues, 10));
                        for (Number number : (Iterable<Number>) warnDayValues) {
                            int days = number.intValue();
                            arrayList.add(new Setting(Integer.valueOf(days), formatter.formatDays(days)));
                        }
                        Integer expiryWarnDays = current.expiryWarnDays;
                        boolean warnChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                        Object warnAction = composer2.rememberedValue();
                        if (warnChanged || warnAction == empty) {
                            warnAction = new SettingUpdater(scope, repository, (byte) 6);
                            composer2.updateRememberedValue(warnAction);
                        }
                        // current.expiryWarnDays is passed to the picker as the current value.
                        AlertContent.optionPicker(arrayList, expiryWarnDays, (ClickHandler) warnAction, null, false, composer2, 0, 24);
                        String leadDaysLabel = Formatter.spacedString(12.0f, R.string.lead_days, composer2, composer2, root);
                        LocalKey typography = ColorTokens.local;
                        Text2.text(leadDaysLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(typography)).label, composer2, 0, 0, 131070);
                        String leadDaysHint = ResourceStrings.get(R.string.lead_days_hint, composer2);
                        TextStyleSpec caption = ((ThemeColors) composer2.consume(typography)).caption;
                        Text2.text(leadDaysHint, null, ((Colors) composer2.consume(ColorsLocal.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer2, 0, 0, 131066);
                        PipeFlow.spacer(composer2, Dimens.height(root, 6.0f));
                        // Lead-day choices 3, 5, 7, 10 and 14 are built the same way as the
                        // warning choices.
                        Iterable leadDayValues = CollectionFactory.listOf(new Integer[]{3, 5, 7, 10, 14});
                        ArrayList arrayList2 = new ArrayList<>(IterableUtils.sizeOrDefault(leadDayValues, 10));
                        for (Number number : (Iterable<Number>) leadDayValues) {
                            int days = number.intValue();
                            arrayList2.add(new Setting(Integer.valueOf(days), formatter.formatDays(days)));
                        }
                        Integer leadDays = current.leadDays;
                        boolean leadChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                        Object leadAction = composer2.rememberedValue();
                        if (leadChanged || leadAction == empty) {
                            leadAction = new SettingUpdater(scope, repository, (byte) 7);
                            composer2.updateRememberedValue(leadAction);
                        }
                        AlertContent.optionPicker(arrayList2, leadDays, (ClickHandler) leadAction, null, false, composer2, 0, 24);
                        // A separator between spacers of 12 and 8 ends the day pickers, before the
                        // extra options.
                        PipeFlow.spacer(composer2, Dimens.height(root, 12.0f));
                        CollectionFactory.separator(null, composer2, 0, 1);
                        PipeFlow.spacer(composer2, Dimens.height(root, 8.0f));
                        UiUtils3.extraOptions(0, composer2);
                        Formatter.endSpaced(root, 8.0f, composer2, false);
                    } else {
                        composer2.startReplaceGroup(554341315);
                        composer2.end(false);
                    }
                    // Scan sound sits outside every isRtl check, so it is shown in both cases.
                    String scanSoundLabel = ResourceStrings.get(R.string.scan_sound, composer2);
                    boolean scanSound = current.scanSound;
                    boolean scanChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                    Object scanAction = composer2.rememberedValue();
                    if (scanChanged || scanAction == empty) {
                        scanAction = new SettingUpdater(scope, repository, (byte) 8);
                        composer2.updateRememberedValue(scanAction);
                    }
                    UiUtils3.switchRow(scanSoundLabel, null, scanSound, (ClickHandler) scanAction, composer2, 48);
                    // The end(false) after this if-else closes whichever group was opened, unlike
                    // the other sections, which end inside each branch.
                    if (!isRtl) {
                        composer2.startReplaceGroup(1264812689);
                        String usageHintsTitle = ResourceStrings.get(R.string.usage_hints, composer2);
                        String usageHintsBody = ResourceStrings.get(R.string.usage_hints_body, composer2);
                        boolean usageHints = current.usageHints;
                        boolean hintsChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                        Object hintsAction = composer2.rememberedValue();
                        if (hintsChanged || hintsAction == empty) {
                            hintsAction = new SettingUpdater(scope, repository, (byte) 9);
                            composer2.updateRememberedValue(hintsAction);
                        }
                        UiUtils3.switchRow(usageHintsTitle, usageHintsBody, usageHints, (ClickHandler) hintsAction, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(554628003);
                    }
                    composer2.end(false);
                    // The guides link is always shown. Its NavigateAction, code 23, captures close
                    // and is rebuilt only when close changes.
                    String guidesTitle = Formatter.spacedString(8.0f, R.string.guides_title, composer2, composer2, root);
                    boolean closeChanged = composer2.changedInstance(close);
                    Object guidesAction = composer2.rememberedValue();
                    if (closeChanged || guidesAction == empty) {
                        guidesAction = new NavigateAction(close, (byte) 23);
                        composer2.updateRememberedValue(guidesAction);
                    }
                    AlertContent.linkRow(guidesTitle, (Task) guidesAction, Dimens.fillWidth, UiUtils.arrowIcon(), 0.0f, 0L, composer2, 384, 48);
                    // The privacy section with the reader switch is hidden when isRtl is true.
                    if (!isRtl) {
                        composer2.startReplaceGroup(554955146);
                        AlertContent.sectionHeader(ResourceStrings.get(R.string.privacy, composer2), null, null, null, composer2, 0, 14);
                        String rxReaderTitle = ResourceStrings.get(R.string.rx_reader_setting, composer2);
                        String rxReaderBody = ResourceStrings.get(R.string.rx_reader_setting_body, composer2);
                        boolean rxReader = current.rxReader;
                        boolean rxChanged = composer2.changedInstance(scope) | composer2.changedInstance(repository);
                        Object rxAction = composer2.rememberedValue();
                        if (rxChanged || rxAction == empty) {
                            rxAction = new SettingUpdater(scope, repository, (byte) 2);
                            composer2.updateRememberedValue(rxAction);
                        }
                        UiUtils3.switchRow(rxReaderTitle, rxReaderBody, rxReader, (ClickHandler) rxAction, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(555194435);
                        composer2.end(false);
                    }
                    Formatter.endSpaced(root, 32.0f, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
