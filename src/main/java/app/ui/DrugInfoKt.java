/*
 * Composable drug-information UI for a pharmacy: a cost row, a thin divider, a pharmacist's guide
 * that opens and closes, a stock count and the main detail card. showDrugDetails builds remembered
 * loader objects and passes them to Theme.produceValue or produceKeyedValue, keyed on the drug id,
 * the ingredient string and the settings language. Through them it loads a delivery detail, info
 * sections, a summary and dose info. It then filters section entries by title and by whether a
 * dose fits the product's route and strength, and picks a compact or full layout. showCost,
 * showSpacer, showDrugDetails and showPharmacistGuide each wrap their body in a restart group,
 * skip it when their change flags show nothing changed, and afterwards hand the returned scope an
 * object holding their arguments.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Only static members; callers use the class as a holder for these composables and constants.
 */
public abstract class DrugInfoKt {
    /**
     * Entry titles a filtered section may keep; "الجرعة" entries must also pass the dose checks.
     */
    public static final Set<String> sectionKeys = ArrayUtils.setOf(new String[]{"الاستعمال", "الجرعة"});
    /**
     * Entry titles collected per section into sorted noteGroups, unless the product is usage-only.
     */
    public static final List<String> noDoseValues = ListUtils2.listOf(new String[]{"لا يُعطى", "أهم الآثار الجانبية"});

    /**
     * Draws one of three things, chosen by d: a labeled, formatted price when d > 0; when d <= 0
     * and a task is given, a clickable row saying the cost is not written; otherwise nothing. i
     * carries the caller's change flags and i2 the default mask, where bit 2 means task was
     * omitted and is treated as null.
     */
    public static final void showCost(final double d, final Task task, Composer composer, int i, int i2) {
        composer.startRestartGroup(1880149547);
        // Bits 1-3 describe d: 4 if the composer sees it changed, 2 if unchanged. Bits 4-6 do the
        // same for task with 32 or 16.
        int flags = i | (composer.changed(d) ? 4 : 2);
        Task task2 = task;
        int i3 = i2 & 2;
        // A defaulted task gets bits 48, an already settled state, so changedInstance is not
        // consulted for it.
        if (i3 != 0) {
            flags |= 48;
        } else {
            flags |= composer.changedInstance(task2) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters report unchanged. For
        // example, flags 2|16 = 18 gives 18 & 19 == 18, so the body is skipped; any 4 or 32 bit
        // makes it run.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (i3 != 0) {
                task2 = null;
            }
            // The formatter comes from the composition local and formats the price text.
            LocaleFormatter localeFormatter = (LocaleFormatter) composer.consume(WorkHelper.LOCAL_FORMATTER);
            if (d > 0.0d) {
                // Each branch opens a replace group with its own key, so the composer never reuses
                // one branch's slots for another when d or task changes between compositions.
                composer.startReplaceGroup(866758337);
                String stringResource = ResourceStrings.stringResource(R.string.cost_capital, composer);
                int i4 = LocaleFormatter.ZERO;
                AlertContent.labeledValue(stringResource, AlertContent.formatPrice(localeFormatter, d, 0L, composer, 2), null, false, false, composer, 0, 28);
                composer.end(false);
            } else if (task2 != null) {
                composer.startReplaceGroup(866885561);
                // The whole row is clickable and runs task2; 6.0f goes to the horizontal/vertical
                // helper along with its other defaults.
                Modifier2 withHorizontalVerticalDefaults = ComposeUiHelpers.withHorizontalVerticalDefaults(IntrinsicsKt.clickable(Background.EMPTY, false, null, task2, 15), 0.0f, 6.0f, 1);
                HorizontalAlignment horizontalAlignment = AppSecurityHelper.CENTER_VERTICALLY;
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.create(ObjectFactory.START, horizontalAlignment, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier2 modifier = CollectionUtils.materialize(composer, withHorizontalVerticalDefaults);
                Node.companion.getClass();
                // Node emission keeps a fixed order. It opens a reusable node, then creates one on
                // first insertion or reuses the existing one. Next it sets the measure policy,
                // locals and key hash, applies pending updates, and sets the materialized modifier
                // last. The composer.end(true) that follows closes this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ActiveNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(measurePolicy, AppSecurityHelper.SET_MEASURE_POLICY, composer);
                ColumnIndex.set(locals, AppSecurityHelper.SET_LOCALS, composer);
                ColumnIndex.set(compoundKeyHash, AppSecurityHelper.SET_KEY_HASH, composer);
                ColumnIndex.applyUpdates(composer);
                ColumnIndex.set(modifier, AppSecurityHelper.SET_MODIFIER, composer);
                String stringResource2 = ResourceStrings.stringResource(R.string.cost_capital, composer);
                ColorKey colorKey = ThemeColorsKey.local;
                TextStyleSpec fontFamily = ((ThemeColors) composer.consume(colorKey)).bodyFont;
                ColorKey colorKey2 = ColorsLocal.local;
                // The label takes the remaining width through the weight element, which pushes the
                // not-written text to the row's end; the label uses the secondary color and that
                // text the primary.
                Text2.show(stringResource2, new WeightElement(1.0f, true), ((Colors) composer.consume(colorKey2)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily, composer, 0, 0, 131064);
                Text2.show(ResourceStrings.stringResource(R.string.cost_not_written, composer), null, ((Colors) composer.consume(colorKey2)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(colorKey)).bodyFont, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group keeps the slot layout consistent when neither branch applies,
                // e.g. d = 0.0 with no task.
                composer.startReplaceGroup(867437175);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope; otherwise the scope is given a
        // CostRestarter holding d, the resolved task2 and both flag ints, so the call can be
        // repeated with the same arguments.
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.d = new CostRestarter(d, task2, i, i2);
    }

    /**
     * Draws a divider-colored box used as a separator; i is the caller's change flags.
     */
    public static final void showSpacer(int i, Composer composer) {
        composer.startRestartGroup(-1922629296);
        // With i = 0, as showPharmacistGuide passes, nothing forces execution, so a recomposition
        // may skip the body.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Passes 0.5f and the theme's divider color to the spaced-box helper.
            UiUtils2.showSpacedBox(null, 0.5f, ((Colors) composer.consume(ColorsLocal.local)).divider, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.d = new IntRestarter(i, (byte) 11);
    }

    /**
     * Builds the drug detail view for drug id l and ingredient string str. z defaults to true when
     * bit 4 of i2 is set, and when true the content is wrapped in a card rather than drawn inline.
     * Nothing is drawn when no filtered section, summary or dose info is available.
     */
    public static final void showDrugDetails(final Long l, final String str, boolean z, Composer composer, int i, int i2) {
        String ingredients = str;
        composer.startRestartGroup(673189282);
        Integer changedFlags = 6;
        // Change bits: l in bits 1-3 (4 changed, 2 same), str in 4-6 (32/16), z in 7-9 (256/128).
        // 146 is 2+16+128, meaning all three are unchanged.
        int flags = (composer.changed(l) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        int i3 = i2 & 4;
        if (i3 != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            if (i3 != 0) {
                z = true;
            }
            ColorKey repositoryKey = WorkHelper.LOCAL_REPOSITORY;
            MarketRepository marketRepository = (MarketRepository) composer.consume(repositoryKey);
            ColorKey settingsKey = WorkHelper.LOCAL_SETTINGS;
            Settings2 settings2 = (Settings2) composer.consume(settingsKey);
            String str2 = settings2.language;
            int idFlags = flags & 14;
            // The detail loader is rebuilt when l changed (idFlags == 4) or a different repository
            // or settings instance arrives; otherwise the remembered loader is reused, so the
            // produced state is not restarted.
            boolean detailChanged = idFlags == 4 | composer.changedInstance(marketRepository) | composer.changedInstance(settings2);
            Object detailLoader = composer.rememberedValue();
            Object timeSource2 = ComposerEmpty.EMPTY;
            if (detailChanged || detailLoader == timeSource2) {
                DetailLoader loader = new DetailLoader(l, marketRepository, settings2, null, (byte) 0);
                composer.updateRememberedValue(loader);
                detailLoader = loader;
            }
            // The detail is keyed on l and the language; flags << 3 & 112 moves l's bits from 1-3
            // into the 4-6 slot, since l is the second argument here.
            State detailState = Theme.produceValue(null, l, str2, (Function2) detailLoader, composer, flags << 3 & 112 | 6);
            DeliveryDetail deliveryDetail = (DeliveryDetail) detailState.getValue();
            // objectPair is (formCode, formName), or null while the detail is absent.
            ObjectPair objectPair = deliveryDetail != null ? new ObjectPair(deliveryDetail.formCode, deliveryDetail.formName) : null;
            if (l != null && objectPair != null) {
                List forms = DrugFormMatcher.FORMS;
                DrugFormMatcher.isOralLiquid((String) objectPair.first, (String) objectPair.second);
            }
            boolean usageOnly = false;
            if (objectPair != null) {
                List forms = DrugFormMatcher.FORMS;
                usageOnly = DrugFormMatcher.isUsageOnly((String) objectPair.first, (String) objectPair.second);
            }
            // A null or blank str falls back to the detail's ingredients, and to "" when there are
            // none, so later splitting never sees null. For example, str = " " with detail
            // ingredients "A+B" gives "A+B".
            if (str == null || TextUtils2.isBlank(str)) {
                DeliveryDetail deliveryDetail2 = (DeliveryDetail) detailState.getValue();
                ingredients = deliveryDetail2 != null ? deliveryDetail2.ingredients : null;
                if (ingredients == null) {
                    ingredients = "";
                }
            }
            MarketRepository marketRepository2 = (MarketRepository) composer.consume(repositoryKey);
            Settings2 settings22 = (Settings2) composer.consume(settingsKey);
            String str4 = settings22.language;
            // If the caller's bits for str are unsettled (after xor with 48 the value exceeds 32),
            // the composer is asked; otherwise bit 32 alone marks a change. l follows the same
            // pattern through idFlags2 and bit 4.
            int strFlags = flags & 112 ^ 48;
            boolean strChanged = strFlags > 32 && composer.changed(str) || (flags & 48) == 32;
            int idFlags2 = idFlags ^ 6;
            boolean sectionsChanged = (idFlags2 > 4 && composer.changed(l) || (flags & 6) == 4) | strChanged | composer.changedInstance(marketRepository2) | composer.changedInstance(settings22);
            Object sectionsLoader = composer.rememberedValue();
            if (sectionsChanged || sectionsLoader == timeSource2) {
                // GuideTitleLoader kind 0 produces the sections list; kind 1, further down,
                // produces the summary from the same inputs.
                GuideTitleLoader loader = new GuideTitleLoader((byte) 0, str, l, marketRepository2, settings22);
                composer.updateRememberedValue(loader);
                sectionsLoader = loader;
            }
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // Sections start as the empty list until loaded, so the filtering below always works
            // on a list, never on null.
            List sections = (List) Theme.produceKeyedValue(emptyItems, l, str, str4, (Function2) sectionsLoader, composer).getValue();
            // Loading means an id is given but its detail state still holds null; with l == null
            // nothing counts as loading.
            boolean loading = l != null && detailState.getValue() == null;
            // Dose entries are hidden while loading, for combinations without an exact match and for liquid forms.
            boolean hideDose;
            if (!loading) {
                List oralTerms = MedicationTerms.oralTerms;
                String formCode = objectPair != null ? (String) objectPair.first : null;
                if (formCode == null) {
                    formCode = "";
                }
                String formName = objectPair != null ? (String) objectPair.second : null;
                if (formName == null) {
                    formName = "";
                }
                // anyExact is true when some section is flagged as an exact match.
                boolean anyExact = false;
                if (!sections.isEmpty()) {
                    for (Object section : sections) {
                        if (((InfoGroup) section).exactMatch) {
                            anyExact = true;
                            break;
                        }
                    }
                }
                // Counts the non-blank parts of the ingredients split on '+': "A + B" gives 2,
                // "A+" gives 1, "" gives 0. The overflow branch throws if the count ever wraps
                // negative.
                List parts = TextUtils2.split(ingredients, new char[]{'+'});
                int ingredientCount = 0;
                if (!parts.isEmpty()) {
                    for (Object part : parts) {
                        if (!TextUtils2.isBlank((String) part) && ++ingredientCount < 0) {
                            ListUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Dose stays visible only for single-ingredient products, or for combinations with
                // an exact-match section. Even then it is hidden for SYRUP, SUSP, DROPS that
                // DrugFormMatcher calls an oral liquid, and OTHER forms whose name contains any
                // oral term.
                if (ingredientCount < 2 || anyExact) {
                    List forms = DrugFormMatcher.FORMS;
                    if (!formCode.equals("SYRUP") && !formCode.equals("SUSP") && (!formCode.equals("DROPS") || !DrugFormMatcher.isOralLiquid(formCode, formName))) {
                        hideDose = false;
                        if (formCode.equals("OTHER")) {
                            List terms = MedicationTerms.oralTerms;
                            if (!terms.isEmpty()) {
                                for (Object term : terms) {
                                    if (TextUtils2.contains(formName, (String) term, false)) {
                                        hideDose = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        hideDose = true;
                    }
                } else {
                    hideDose = true;
                }
            } else {
                hideDose = true;
            }
            // Dose info is loaded separately for the same id; idFlags passes on l's change bits.
            ParseResult loadDoseInfo = loadDoseInfo(l, composer, idFlags);
            // Presized to the section count, or to 10 when sizeOrDefault gets no size.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(sections, 10));
            for (InfoGroup infoGroup : (List<InfoGroup>) sections) {
                ArrayList entries = new ArrayList();
                for (Object entry : infoGroup.entries) {
                    InfoEntry infoEntry = (InfoEntry) entry;
                    String title = infoEntry.title;
                    // Only titles in sectionKeys pass; a usage-only product keeps only
                    // "الاستعمال".
                    if (sectionKeys.contains(title) && (!usageOnly || title.equals("الاستعمال"))) {
                        if (title.equals("الجرعة")) {
                            if (hideDose) {
                                continue;
                            }
                            String text = infoEntry.text;
                            DeliveryDetail deliveryDetail3 = (DeliveryDetail) detailState.getValue();
                            // A dose entry is kept only if it fits the product's route and strength.
                            boolean matches;
                            // Without loaded detail, a dose entry is kept unchecked.
                            if (deliveryDetail3 != null) {
                                List oralTerms = MedicationTerms.oralTerms;
                                String formCode = deliveryDetail3.formCode;
                                String formName = deliveryDetail3.formName;
                                String strength = deliveryDetail3.strength;
                                DatabaseLock capsuleTerms = MedicationTerms.capsuleTerms;
                                DatabaseLock injectionTerms = MedicationTerms.injectionTerms;
                                DoseRoute doseRoute;
                                // The route is chosen in this order: INJ without "فموي" in the
                                // name; INHALER or a name with "استنشاق"; SUPP without "مهبل";
                                // TAB/CAP/SACHET; an oral liquid; else OTHER. An INJ whose name
                                // has "فموي" therefore falls through to the later tests.
                                if (formCode.equals("INJ") && !TextUtils2.contains(formName, "فموي", false)) {
                                    doseRoute = DoseRoute.INJECTION;
                                } else if (!formCode.equals("INHALER") && !TextUtils2.contains(formName, "استنشاق", false)) {
                                    if (formCode.equals("SUPP") && !TextUtils2.contains(formName, "مهبل", false)) {
                                        doseRoute = DoseRoute.RECTAL;
                                    } else {
                                        doseRoute = ArrayUtils.setOf(new String[]{"TAB", "CAP", "SACHET"}).contains(formCode)
                                                ? DoseRoute.ORAL_SOLID : DrugFormMatcher.isOralLiquid(formCode, formName) ? DoseRoute.ORAL_LIQUID : DoseRoute.OTHER;
                                    }
                                } else {
                                    doseRoute = DoseRoute.INHALED;
                                }
                                // The route's ordinal picks the test. Ordinal 5 keeps every entry,
                                // and ordinals 2, 3 and 4 require injection, infusion or
                                // inhalation terms in the text. Ordinal 1 rejects text with
                                // injection terms unless it also has capsule terms.
                                switch (doseRoute.ordinal()) {
                                    case 0:
                                        matches = false;
                                        // Ordinal 0 first applies the ordinal-1 text test. It then
                                        // compares dose ranges found in the text by dosageRegex
                                        // with strengths parsed from the strength field.
                                        if (!injectionTerms.pattern.matcher(text).find() || capsuleTerms.pattern.matcher(text).find()) {
                                            List doses = SequenceUtils.toList(new FilteredIterable(new SwitchableIterable(DatabaseLock.findAll(MedicationTerms.dosageRegex, text), new ValueConverter((byte) 11), (byte) 1), false, new SelectorFunction((byte) 1)));
                                            // A strength is a number with a '.' or ',' decimal
                                            // followed by mcg, µg, mg or g, as converted by
                                            // ValueConverter.
                                            List strengths = SequenceUtils.toList(new FilteredIterable(new SwitchableIterable(DatabaseLock.findAll(new DatabaseLock("(\\d+(?:[.,]\\d+)?)\\s*(mcg|µg|mg|g)\\b", 0), strength), new ValueConverter((byte) 10), (byte) 1), false, new SelectorFunction((byte) 1)));
                                            // For combination strengths the sum is added to the
                                            // list, so "500 mg + 125 mg" can match a dose written
                                            // for 625 as well as for 500 or 125.
                                            if (strengths.size() > 1) {
                                                double total = 0.0;
                                                for (Object value : strengths) {
                                                    total += ((Number) value).doubleValue();
                                                }
                                                strengths = CollectionLists.plus(total, strengths);
                                            }
                                            // If either side has no number there is nothing to
                                            // compare, and the entry is kept.
                                            if (doses.isEmpty() || strengths.isEmpty()) {
                                                matches = true;
                                            } else {
                                                doseLoop:
                                                for (Object range : doses) {
                                                    for (Object value : strengths) {
                                                        double doubleValue = ((Number) value).doubleValue();
                                                        // A strength matches when it, or twice it, lies
                                                        // within tolerance of a range; e.g. strength 250
                                                        // matches a range around 500. The labeled break
                                                        // stops at the first match.
                                                        if (MedicationTerms.isWithinTolerance(doubleValue, (ToleranceRange) range) || MedicationTerms.isWithinTolerance(doubleValue * 2.0d, (ToleranceRange) range)) {
                                                            matches = true;
                                                            break doseLoop;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 1:
                                        matches = !injectionTerms.pattern.matcher(text).find() || capsuleTerms.pattern.matcher(text).find();
                                        break;
                                    case 2:
                                        matches = injectionTerms.pattern.matcher(text).find();
                                        break;
                                    case 3:
                                        matches = MedicationTerms.infusionTerms.pattern.matcher(text).find();
                                        break;
                                    case 4:
                                        matches = MedicationTerms.inhalationTerms.pattern.matcher(text).find();
                                        break;
                                    case 5:
                                        matches = true;
                                        break;
                                    default:
                                        ErrorHandler.noWhenBranchMatched();
                                        return;
                                }
                            } else {
                                matches = true;
                            }
                            if (!matches) {
                                continue;
                            }
                        }
                        entries.add(entry);
                    }
                }
                // Each group is copied with only its kept entries; groups left empty are dropped
                // just after.
                arrayList.add(InfoGroup.copy(infoGroup, entries, 13));
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj9 : arrayList) {
                if (!((InfoGroup) obj9).entries.isEmpty()) {
                    arrayList4.add(obj9);
                }
            }
            String doseText;
            // A replacement dose line is computed only when dose entries were hidden for a loaded,
            // non-usage-only product that still has sections to show.
            if (hideDose && !loading && !usageOnly && !arrayList4.isEmpty()) {
                composer.startReplaceGroup(1781829737);
                // A non-blank dose from loadDoseInfo takes precedence.
                if (loadDoseInfo == null || (doseText = loadDoseInfo.dose) == null || TextUtils2.isBlank(doseText)) {
                    doseText = null;
                }
                if (doseText == null) {
                    composer.startReplaceGroup(-1605087158);
                    doseText = ResourceStrings.stringResource(R.string.dose_by_doctor, composer);
                    // The doctor's note is shown only if some section has a dose entry.
                    boolean hasDoseEntry = false;
                    // The search runs over the unfiltered sections, so hidden dose entries still
                    // count.
                    sectionLoop:
                    for (Object section : sections) {
                        for (Object entry : ((InfoGroup) section).entries) {
                            if (((InfoEntry) entry).title.equals("الجرعة")) {
                                hasDoseEntry = true;
                                break sectionLoop;
                            }
                        }
                    }
                    if (!hasDoseEntry) {
                        doseText = null;
                    }
                } else {
                    // Separate group keys for the two outcomes keep the string-resource call's
                    // slots apart.
                    composer.startReplaceGroup(-1605089607);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1781807323);
                composer.end(false);
                doseText = null;
            }
            HelpConfig helpConfig = HelpDefaults.CONFIG;
            MarketRepository marketRepository3 = (MarketRepository) composer.consume(WorkHelper.LOCAL_REPOSITORY);
            Settings2 settings23 = (Settings2) composer.consume(WorkHelper.LOCAL_SETTINGS);
            String str9 = settings23.language;
            boolean summaryChanged = (strFlags > 32 && composer.changed(str) || (flags & 48) == 32) | (idFlags2 > 4 && composer.changed(l) || (flags & 6) == 4) | composer.changedInstance(marketRepository3) | composer.changedInstance(settings23);
            Object summaryLoader = composer.rememberedValue();
            if (summaryChanged || summaryLoader == timeSource2) {
                GuideTitleLoader loader = new GuideTitleLoader((byte) 1, str, l, marketRepository3, settings23);
                composer.updateRememberedValue(loader);
                summaryLoader = loader;
            }
            // The summary is keyed like the sections; for a usage-only product it is discarded.
            DrugSummary drugSummary = (DrugSummary) Theme.produceKeyedValue(null, l, str, str9, (Function2) summaryLoader, composer).getValue();
            if (usageOnly) {
                drugSummary = null;
            }
            List noteGroups;
            if (usageOnly) {
                noteGroups = emptyItems;
            } else {
                // For each section, entries titled in noDoseValues are collected, sorted with
                // EntryComparator and paired with the section; pairs with no such entries are
                // dropped.
                ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(sections, 10));
                for (InfoGroup infoGroup : (Iterable<InfoGroup>) sections) {
                    ArrayList notes = new ArrayList();
                    for (Object entry : infoGroup.entries) {
                        if (noDoseValues.contains(((InfoEntry) entry).title)) {
                            notes.add(entry);
                        }
                    }
                    List sortedNotes = CollectionLists.sortedWith(notes, new EntryComparator((byte) 25));
                    arrayList5.add(new ObjectPair(infoGroup, sortedNotes));
                }
                ArrayList arrayList6 = new ArrayList();
                for (Object obj11 : arrayList5) {
                    if (!((Collection) ((ObjectPair) obj11).second).isEmpty()) {
                        arrayList6.add(obj11);
                    }
                }
                noteGroups = arrayList6;
            }
            // Nothing to show means no sections after filtering, no summary, and no dose info or
            // dose info whose info and dose are both blank. In that case the restart group is
            // closed and the function returns before drawing.
            if (arrayList4.isEmpty() && drugSummary == null && (loadDoseInfo == null || TextUtils2.isBlank(loadDoseInfo.info) && TextUtils2.isBlank(loadDoseInfo.dose))) {
                RecomposeScopeImpl u = composer.endRestartGroup();
                if (u != null) {
                    u.d = new DetailsRestarter(l, str, z, i, i2, (byte) 0);
                }
                return;
            }
            // Compact windows get CompactDetailsContent, which is told whether sections or dose
            // info exist besides the summary; other windows get DetailsContent with every computed
            // piece.
            if (PharmacyComposeKt.isCompactWindow((ContactState) composer.consume(WorkHelper.LOCAL_CONTACT_STATE))) {
                composer.startReplaceGroup(1782576217);
                boolean hasContent = !arrayList4.isEmpty() || loadDoseInfo != null && (!TextUtils2.isBlank(loadDoseInfo.info) || !TextUtils2.isBlank(loadDoseInfo.dose));
                ComposableLambda content = ComposableLambda.rememberLambda(-173332438, new CompactDetailsContent(z, hasContent, drugSummary), composer);
                // z wraps the content in a card; otherwise the content is invoked directly with
                // changedFlags 6.
                if (z) {
                    composer.startReplaceGroup(-1605048233);
                    AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.rememberLambda(-1623086860, new CardContent(content, (byte) 1), composer), composer, 196608, 31);
                } else {
                    composer.startReplaceGroup(-1605047382);
                    content.invoke(composer, changedFlags);
                }
                composer.end(false);
                composer.end(false);
                RecomposeScopeImpl u = composer.endRestartGroup();
                if (u != null) {
                    u.d = new DetailsRestarter(l, str, z, i, i2, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(1783167232);
            composer.end(false);
            ComposableLambda content = ComposableLambda.rememberLambda(316912006, new DetailsContent(z, drugSummary, arrayList4, doseText, loadDoseInfo, noteGroups, l, ingredients), composer);
            if (z) {
                composer.startReplaceGroup(-1604964107);
                AlertContent.card(null, null, 0L, false, 0.0f, ComposableLambda.rememberLambda(-167191026, new CardContent(content, (byte) 2), composer), composer, 196608, 31);
            } else {
                composer.startReplaceGroup(-1604963320);
                content.invoke(composer, changedFlags);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u2 = composer.endRestartGroup();
        if (u2 == null) {
            return;
        }
        u2.d = new DetailsRestarter(l, str, z, i, i2, (byte) 2);
    }

    /**
     * Draws a divider and a tappable header row; the row's label, icon and content description
     * switch with a saved boolean. Below the row, GuideListContent for list is shown through
     * animated visibility while that boolean is true.
     */
    public static final void showPharmacistGuide(final List list, final Long l, final String str, Composer composer, int i) {
        composer.startRestartGroup(1411592843);
        int flags = i | (composer.changed(list) ? 4 : 2) | (composer.changed(l) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The saved state is keyed on l and str, so another drug starts from
            // InitialStateFactory's value, while a saved value survives recreation.
            Object[] objArr = {l, str};
            Object remembered = composer.rememberedValue();
            Object timeSource2 = ComposerEmpty.EMPTY;
            if (remembered == timeSource2) {
                remembered = new InitialStateFactory((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            final WritableState writableState = (WritableState) ClipUtil.rememberSaved(objArr, (Task) remembered, composer, 48);
            // The StringResolver flag read here is passed on to the list content.
            final boolean z = ((StringResolver) composer.consume(StringResolverLocal.LOCAL)).enabled;
            showSpacer(0, composer);
            Modifier2 clipped = ComposeUiHelpers.clip(Background.EMPTY, ShapeDefaults.createUniformShape(8.0f));
            // The click action is rebuilt only when the state object changes.
            boolean g = composer.changed(writableState);
            Object remembered2 = composer.rememberedValue();
            if (g || remembered2 == timeSource2) {
                remembered2 = new StateUpdateAction(writableState, (byte) 20);
                composer.updateRememberedValue(remembered2);
            }
            Modifier2 withHorizontalVerticalDefaults = ComposeUiHelpers.withHorizontalVerticalDefaults(IntrinsicsKt.clickable(clipped, false, null, (Task) remembered2, 15), 0.0f, 8.0f, 1);
            HorizontalAlignment horizontalAlignment = AppSecurityHelper.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.create(ObjectFactory.START, horizontalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = CollectionUtils.materialize(composer, withHorizontalVerticalDefaults);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(measurePolicy, AppSecurityHelper.SET_MEASURE_POLICY, composer);
            ColumnIndex.set(locals, AppSecurityHelper.SET_LOCALS, composer);
            ColumnIndex.set(compoundKeyHash, AppSecurityHelper.SET_KEY_HASH, composer);
            ColumnIndex.applyUpdates(composer);
            ColumnIndex.set(modifier, AppSecurityHelper.SET_MODIFIER, composer);
            Text2.show(ResourceStrings.stringResource(((Boolean) writableState.getValue()).booleanValue() ? R.string.guide_pharmacist_less : R.string.guide_pharmacist, composer), new WeightElement(1.0f, true), ((Colors) composer.consume(ColorsLocal.local)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleFont, composer, 0, 0, 131064);
            Divider.show(((Boolean) writableState.getValue()).booleanValue() ? LicenseFlowFactory.expandLessIcon() : AppComposablesKt.expandMoreIcon(), ResourceStrings.stringResource(((Boolean) writableState.getValue()).booleanValue() ? R.string.guide_pharmacist_close : R.string.guide_pharmacist_open, composer), null, ((Colors) composer.consume(ColorsLocal.local)).primary, composer, 0, 4);
            composer.end(true);
            // Visibility follows the same state the header reads, so one tap switches the text,
            // the icon and the list together.
            ComposeUiHelpers.animatedVisibilityWithParams((Boolean) writableState.getValue(), null, null, null, null, ComposableLambda.rememberLambda(-2101069469, new GuideListContent(list, z, (byte) 1), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        u.d = new ScreenContent(list, l, str, i);
    }

    /**
     * Returns the ParseResult produced for l; callers treat null as not available. i must carry
     * l's change bits in 1-3, and (i << 3) & 112 moves them to the slot of produceValue's second
     * argument, e.g. 4 becomes 32.
     */
    public static final ParseResult loadDoseInfo(Long l, Composer composer, int i) {
        MarketRepository marketRepository = (MarketRepository) composer.consume(WorkHelper.LOCAL_REPOSITORY);
        Settings2 settings2 = (Settings2) composer.consume(WorkHelper.LOCAL_SETTINGS);
        String str = settings2.language;
        // l counts as changed when its bits are unsettled and the composer reports a change, or
        // when the caller marked it changed with 4.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(l)) || (i & 6) == 4;
        boolean i2 = z | composer.changedInstance(marketRepository) | composer.changedInstance(settings2);
        Object remembered = composer.rememberedValue();
        if (i2 || remembered == ComposerEmpty.EMPTY) {
            // DetailLoader kind 1 produces this dose info; kind 0, in showDrugDetails, produces
            // the delivery detail.
            remembered = new DetailLoader(l, marketRepository, settings2, null, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        return (ParseResult) Theme.produceValue(null, l, str, (Function2) remembered, composer, (i << 3) & 112 | 6).getValue();
    }

    /** The pharmacist's guide under the name its restart lambda calls it by (ScreenContent kind 13). */
    public static final void drugInfo(List list, Long l, String str, Composer composer, int i) {
        showPharmacistGuide(list, l, str, composer, i);
    }

    /** A listed medicine's stock in the pharmacy (the price check's entry card): its count. */
    public static final void stockRow(long id, int stock, boolean compact, Composer composer, int changed, int defaults) {
        // Only stock is shown: it is formatted by the composition's LocaleFormatter and emitted as
        // text.
        LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.LOCAL_FORMATTER);
        UiCalls.text(composer, formatter.formatCount(stock));
    }
}
