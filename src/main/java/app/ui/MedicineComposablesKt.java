/*
 * Builds the UI pieces and formatting helpers for screens that show sample medicines. The pieces
 * are caption cards, list rows with two toggle chips and a price, a shelf grid of coloured packs
 * with animated tags, a jagged strip drawing, a search bar that types itself in, chips, legend
 * entries and stat rows. Each composable that opens a restart group works the same way: it folds
 * parameter changes into a dirty bit mask, then either runs its body or skips to the group end,
 * and finally stores a restarter holding the same arguments on the returned scope. Layout bodies
 * create or reuse a node, set its measure policy, local map, key hash and modifier, then emit
 * children and close the node. Two static lists feed the sample name and price helpers and the
 * shelf pill colours, and prices go through formatPrice, which converts by currency code and
 * rounds. Most methods near the end forward to these implementations under other names.
 */
package app.ui;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class MedicineComposablesKt {
    /**
     * Ten entries, each holding two name variants and a base price. sampleName and samplePrice
     * read them by position 0 to 9. A price here is not shown as is: formatPrice converts and
     * rounds it first.
     */
    public static final List<MedicineSample> sampleMedicines;
    /**
     * Six colours. ShelfGrid picks from them by taking its computed index modulo the list size, so
     * any index it computes stays in range.
     */
    public static final List<ColorAlpha> brandColors;

    static {
        // Callers address entries by position, so inserting or reordering entries changes which
        // sample every index returns. The three entries sharing one base name differ only in
        // price, which lets a list show the same product at several prices.
        sampleMedicines = ListUtils2.asList(new MedicineSample[]{
                new MedicineSample("\u0628\u0627\u0631\u0627\u0633\u064a\u062a\u0627\u0645\u0648\u0644 500",
                        "Paracetamol 500", 0.9),
                new MedicineSample("\u0623\u0645\u0648\u0643\u0633\u064a\u0633\u064a\u0644\u0644\u064a\u0646 500",
                        "Amoxicillin 500", 2.2),
                new MedicineSample("\u0623\u0648\u0645\u064a\u0628\u0631\u0627\u0632\u0648\u0644 20", "Omeprazole 20", 1.6),
                new MedicineSample("\u0625\u064a\u0628\u0648\u0628\u0631\u0648\u0641\u064a\u0646 400", "Ibuprofen 400", 1.1),
                new MedicineSample("\u0645\u064a\u062a\u0641\u0648\u0631\u0645\u064a\u0646 850", "Metformin 850", 1.4),
                new MedicineSample("\u0623\u0645\u0644\u0648\u062f\u064a\u0628\u064a\u0646 5", "Amlodipine 5", 1.8),
                new MedicineSample("\u0641\u064a\u062a\u0627\u0645\u064a\u0646 \u0633\u064a 1000", "Vitamin C 1000", 1.3),
                new MedicineSample("\u0623\u0648\u0645\u064a\u0628\u0631\u0627\u0632\u0648\u0644 20 \u00b7 \u0635\u0646\u0641 \u0628",
                        "Omeprazole 20 \u00b7 brand B", 2.6),
                new MedicineSample("\u0623\u0648\u0645\u064a\u0628\u0631\u0627\u0632\u0648\u0644 20 \u00b7 \u0635\u0646\u0641 \u062c",
                        "Omeprazole 20 \u00b7 brand C", 2.1),
                new MedicineSample("\u0623\u0648\u0645\u064a\u0628\u0631\u0627\u0632\u0648\u0644 20 \u00b7 \u0635\u0646\u0641 \u062f",
                        "Omeprazole 20 \u00b7 brand D", 1.9)});
        // Each raw value goes through ColorConversions.argb before it is wrapped. The array order
        // fixes the colour index that ShelfGrid's pill formula lands on.
        ColorAlpha[] colors = new ColorAlpha[6];
        long color0 = ColorConversions.argb(4293958011L);
        colors[0] = new ColorAlpha(color0);
        long color1 = ColorConversions.argb(4286953451L);
        colors[1] = new ColorAlpha(color1);
        long color2 = ColorConversions.argb(4288668107L);
        colors[2] = new ColorAlpha(color2);
        long color3 = ColorConversions.argb(4294625141L);
        colors[3] = new ColorAlpha(color3);
        long color4 = ColorConversions.argb(4293759921L);
        colors[4] = new ColorAlpha(color4);
        long color5 = ColorConversions.argb(4289702380L);
        colors[5] = new ColorAlpha(color5);
        brandColors = ListUtils2.asList(colors);
    }

    /**
     * Draws a full-width rounded card in the palette accent, with a centred title and a dimmer
     * subtitle in white. The card shrinks slightly while pressProgress is mid-way. Bit 4 of
     * defaults makes pressProgress 0 and bit 8 makes the modifier empty.
     */
    public static final void MiniProgramCaption(String title, String subtitle, float pressProgress, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-272489957);
        // After bit 0, each parameter owns a three-bit slot: title bits 1 to 3, subtitle 4 to 6,
        // pressProgress 7 to 9, modifier 10 to 12. Within a slot, 4 marks changed and 2 unchanged,
        // so title adds 4 or 2 and subtitle 32 or 16. A defaulted parameter gets both bits of its
        // slot, for example 0x180 for pressProgress.
        int dirtyBase = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int progressDefault = defaults & 4;
        int dirtyWithProgress;
        if (progressDefault != 0) {
            dirtyWithProgress = dirtyBase | 0x180;
        } else {
            dirtyWithProgress = dirtyBase | (composer.changed(pressProgress) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyWithProgress | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyWithProgress | (composer.changed(modifier) ? 2048 : 1024);
        }
        // The comparison is false only when bit 0 is clear and the low bit of every slot (2, 16,
        // 128 and 1024, summing to 1170) is set, that is, when no parameter was reported changed.
        // A single changed slot, for example title as 4 instead of 2, makes it true. When the body
        // does not run, the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the running branch. The restarter at the end
            // therefore gets the caller's own modifier together with the defaults mask, and
            // resolves them again on restart.
            if (progressDefault != 0) {
                pressProgress = 0.0F;
            }
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            Modifier2 padded = LayoutModifiers.paddingSymmetricWithDefaults(
                    actualModifier.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, 3.0F, 1);
            // shrink slightly while the press animation is running
            float scale;
            // Worked values: pressProgress 0.5 gives scale 0.96, while 0.0, 0.05 and 1.0 all give
            // 1.0. Because both bounds are exclusive, the card is full size at the start and end
            // of the animation.
            if (pressProgress > 0.05F && pressProgress < 0.95F) {
                scale = 0.96F;
            } else {
                scale = 1.0F;
            }
            // Order of the chain: the outer 3 padding comes first, then the scale, then the clip
            // to radius 16, then the accent fill, then the 14 padding. The 3 padding therefore
            // sits outside the coloured card, and the 14 padding sits inside it around the texts.
            Modifier2 card = LayoutModifiers.paddingSymmetricWithDefaults(BackgroundModifiers.background(
                    LayoutModifiers.clip(ScaleModifiers.scale(padded, scale, scale), CornerShapes.rounded(16.0F)),
                    ((BrandPalette) composer.consume(PaletteLocal.CURRENT)).accent, BasicShapes.RECTANGLE), 0.0F, 14.0F,
                    1);
            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            // The key hash, local map and materialized modifier are collected before the node is
            // started, then written by the NodeUpdater calls. Every layout in this file repeats
            // this create-or-reuse sequence, and each startReusableNode needs a matching
            // end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            // While inserting, a new node comes from the factory. Otherwise the node already at
            // this position is reused, and the setters below only update its properties.
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            LocalKey typographyLocal = TypographyLocal.CURRENT;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            long white = ColorAlpha.WHITE;
            // dirty & 0xe hands title's own slot to text's first parameter slot. 0x180 sets both
            // bits of text's third slot, which holds the white colour passed here.
            TextComposables.text(title, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x180, 0, 131066);
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            // dirty >> 3 moves subtitle's slot (bits 4 to 6) down to bits 1 to 3, the slot of
            // text's first parameter. The subtitle uses white at 0.85 alpha, so it reads dimmer
            // than the title.
            TextComposables.text(subtitle, null, ColorAlpha.withAlpha(0.85F, white), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the restarter stored on it calls the caption again with these
        // arguments, the original changed bits and the defaults mask. A null scope needs nothing
        // stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new CaptionRestarter(title, subtitle, pressProgress, actualModifier, changed, defaults);
        }
    }

    /**
     * Builds a rounded row card in two lines. The top line holds the name, which takes the free
     * width, followed by a styled note. The bottom line holds two toggle chips, a spacer and the
     * price. Bits 8, 16 and 32 of defaults set isStrip to false, highlight to 0 and the modifier
     * to empty.
     */
    public static final void MedicineListRow(String name, String note, String priceText, boolean isStrip,
            float highlight, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(784180401);
        // Slots: name bits 1 to 3, note 4 to 6, priceText 7 to 9, isStrip 10 to 12, highlight 13
        // to 15, modifier 16 to 18.
        int dirtyBase = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(note) ? 32 : 16)
                | (composer.changed(priceText) ? 256 : 128);
        int stripDefault = defaults & 8;
        int dirtyWithStrip;
        if (stripDefault != 0) {
            dirtyWithStrip = dirtyBase | 0xc00;
        } else {
            dirtyWithStrip = dirtyBase | (composer.changed(isStrip) ? 2048 : 1024);
        }
        int highlightDefault = defaults & 0x10;
        int dirtyWithHighlight;
        if (highlightDefault != 0) {
            dirtyWithHighlight = dirtyWithStrip | 0x6000;
        } else {
            dirtyWithHighlight = dirtyWithStrip | (composer.changed(highlight) ? 16384 : 8192);
        }
        int modifierDefault = defaults & 0x20;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyWithHighlight | 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyWithHighlight | (composer.changed(modifier) ? 131072 : 65536);
        }
        // The mask 0x12493 takes bit 0 plus the low bit of all six slots. 74898 (0x12492) is the
        // value when every slot reads unchanged, which is the only case where the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (stripDefault != 0) {
                isStrip = false;
            }
            if (highlightDefault != 0) {
                highlight = 0.0F;
            }
            Modifier2 empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            Modifier2 clipped = LayoutModifiers.clip(LayoutModifiers.paddingSymmetricWithDefaults(
                    actualModifier.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, 2.5F, 1), CornerShapes.rounded(10.0F));
            long background;
            // The alpha of the alert tint falls as highlight rises. Worked values: highlight 1
            // gives 0.4, 0.5 gives 0.7 and 0.01 gives 0.994. At exactly 0 the plain
            // surfaceContainerHigh colour is used instead.
            if (highlight > 0.0F) {
                // Each branch gets its own replace group key, so the composer keeps their contents
                // apart when highlight crosses 0 and the branch flips. The single end(false) after
                // the if closes whichever group was opened.
                composer.startReplaceGroup(1978098200);
                background = ColorAlpha.withAlpha((1.0F - highlight) * 0.6F + 0.4F,
                        ((BrandPalette) composer.consume(PaletteLocal.CURRENT)).alert.tint);
            } else {
                composer.startReplaceGroup(1978100453);
                background = ((SchemeColors) composer.consume(SchemeLocal.CURRENT)).surfaceContainerHigh;
            }
            composer.end(false);
            // The clip and fill come before the 8 and 5 symmetric padding, so the padding lies
            // inside the coloured area, around both lines.
            Modifier2 container = LayoutModifiers.paddingSymmetric(
                    BackgroundModifiers.background(clipped, background, BasicShapes.RECTANGLE), 8.0F, 5.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(materialized, setModifier, composer);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Both inner rows centre their children vertically. The top row reuses the empty
            // modifier, so it adds no spacing of its own.
            RowPolicy topRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 topRowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(topRowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(topRowLocalMap, setLocalMap, composer);
            // Nested nodes write their key hash through KeyHashUpdater.update, where the outer
            // node uses set followed by syncKeyHash.
            KeyHashUpdater.update(topRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(topRowModifier, setModifier, composer);
            LocalKey typographyLocal = TypographyLocal.CURRENT;
            TextStyleSpec nameStyle = ((TypeScale) composer.consume(typographyLocal)).labelLarge;
            LocalKey schemeLocal = SchemeLocal.CURRENT;
            long nameColor = ((SchemeColors) composer.consume(schemeLocal)).onSurface;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 the name takes whatever width the note leaves. The note keeps its
            // natural width at the row's end, and a long name is the part that gets squeezed.
            TextComposables.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, dirty & 0xe,
                    24576, 114680);
            // The note is first turned into a StyledString in the primary colour, then drawn with
            // annotatedText in the same colour and the labelLarge style.
            StyledString styledNote = DecorHelpers.styledString(note,
                    ((SchemeColors) composer.consume(schemeLocal)).primary, composer, 0);
            TextStyleSpec noteStyle = ((TypeScale) composer.consume(typographyLocal)).labelLarge;
            TextComposables.annotatedText(styledNote, null, ((SchemeColors) composer.consume(schemeLocal)).primary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, noteStyle, composer, 0, 0, 262138);
            // This closes only the top row. The outer column stays open until the second end(true)
            // after the bottom row.
            composer.end(true);
            // Only one padding value, 3, is supplied. It separates the bottom row from the top
            // row.
            Modifier2 bottomRowPadding = LayoutModifiers.paddingWithDefaults(empty, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            RowPolicy bottomRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int bottomRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 bottomRowModifier = ModifierMaterializer.materialize(composer, bottomRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(bottomRowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(bottomRowLocalMap, setLocalMap, composer);
            KeyHashUpdater.update(bottomRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(bottomRowModifier, setModifier, composer);
            // The first chip is selected when isStrip is false and the second when it is true, so
            // exactly one of the two shows as selected. Both labels come from SharedUi.pick, which
            // chooses between the two text variants.
            SharedUi.toggleChip(SharedUi.pick("\u0639\u0644\u0628\u0629", "Box", composer), !isStrip, null, null,
                    composer, 0, 12);
            String stripLabel = SharedUi.pick("\u0634\u0631\u064a\u0637", "Strip", composer);
            // Shifting by 6 lines up two slots at once. isStrip's slot (bits 10 to 12) lands on
            // bits 4 to 6, the second slot, taken by & 0x70 for the chip's selected parameter.
            // priceText's slot (bits 7 to 9) lands on bits 1 to 3, taken by & 0xe for
            // trailingLabel's first parameter. For example, isStrip changed (2048) becomes 32.
            int shiftedDirty = dirty >> 6;
            SharedUi.toggleChip(stripLabel, isStrip, null, null, composer, shiftedDirty & 0x70, 12);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the leftover width, which pushes the price label to the
            // row's end.
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            SharedUi.trailingLabel(priceText, false, null, composer, shiftedDirty & 0xe, 6);
            // The first end closes the bottom row and the second closes the outer column. Together
            // they balance the three startReusableNode calls in this body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new MedicineRowRestarter(name, note, priceText, isStrip, highlight, actualModifier, changed,
                    defaults);
        }
    }

    /**
     * Draws a fixed 66 by 48 white label. It holds a thin coloured bar on top, a 2 gap, and then a
     * name line and a dose line. english chooses which text variant each line shows.
     */
    public static final void MedicineBoxLabel(boolean english, Composer composer, int changed) {
        composer.startRestartGroup(-1612816341);
        int dirty = changed | (composer.changed(english) ? 4 : 2);
        // With a single parameter, the mask 3 covers bit 0 and english's unchanged bit, and 2
        // means "unchanged, not forced".
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 clipped = LayoutModifiers.clip(SizeModifiers.height(SizeModifiers.width(empty, 66.0F), 48.0F),
                    CornerShapes.rounded(3.0F));
            long white = ColorAlpha.WHITE;
            RectShape rectangle = BasicShapes.RECTANGLE;
            // The white fill follows the clip to radius 3, and the 3 padding sits inside the white
            // area.
            Modifier2 container = LayoutModifiers.padding(BackgroundModifiers.background(clipped, white, rectangle),
                    3.0F);
            // Arrangements.CENTER centres the bar and the texts vertically within the 48 height.
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, LayoutConstants.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            // The bar fills the width and is 3 high, in a fixed colour.
            Boxes.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 3.0F),
                    ColorConversions.argb(4281830109L), rectangle), composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(empty, 2.0F));
            String label = english ? "Amoxicillin"
                    : "\u0623\u0645\u0648\u0643\u0633\u064a\u0633\u064a\u0644\u0644\u064a\u0646";
            LocalKey typographyLocal = TypographyLocal.CURRENT;
            // The labelSmall style is copied with only its font weight replaced by
            // FontWeights.EMPHASIZED. The dose line below keeps the plain labelSmall.
            TextStyleSpec labelStyle = TextStyleSpec.copyWithDefaults(
                    ((TypeScale) composer.consume(typographyLocal)).labelSmall, 0L, 0L, FontWeights.EMPHASIZED, null, 0L,
                    null, 0, 0L, null, 16777211);
            // 384 (0x180) sets both bits of text's third slot, the fixed colour. The name and the
            // dose each use their own fixed colour.
            TextComposables.text(label, null, ColorConversions.argb(4281084970L), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, labelStyle, composer, 384, 24576, 114682);
            String dose = english ? "500 mg" : "500 \u0645\u0644\u063a";
            TextStyleSpec doseStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            TextComposables.text(dose, null, ColorConversions.argb(4284440154L), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, doseStyle, composer, 384, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new FlagRestarter(english, changed, (byte) 0);
        }
    }

    /**
     * Lays out a shelf: a 240-wide rounded row holding one weighted column per rows index, each
     * stacking one cell per columns index. Every cell gets a coloured background, an accent border
     * when highlighted, a row of pill bars at bottom-end and a 3-high base line. When cellContent
     * yields a tag and cellProgress is positive, the cell also gets a fading, shrinking PillTag.
     * The loop variable named row therefore picks the horizontal position, and column the vertical
     * one.
     */
    public static final void ShelfGrid(int rows, int columns, CellContent cellContent, CellValue cellProgress,
            CellValue cellHighlighted, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        RectShape rectangle = BasicShapes.RECTANGLE;
        BoxAlign topStart = LayoutConstants.TOP_START;
        composer.startRestartGroup(1217074055);
        // rows and columns get no check of their own here, so their slot bits come only from
        // changed. cellContent takes bits 7 to 9. cellProgress takes bits 10 to 12 and is compared
        // only when the caller left that slot empty. cellHighlighted takes bits 13 to 15.
        int dirtyBase = (composer.changedInstance(cellContent) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(cellProgress) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 0x10;
        int dirty;
        if (highlightDefault != 0) {
            dirty = dirtyBase | 0x6000;
        } else {
            dirty = dirtyBase | (composer.changedInstance(cellHighlighted) ? 16384 : 8192);
        }
        CellValue highlighted;
        // The mask 0x2493 covers bit 0 and the low bit of all five slots. 9362 is the value when
        // every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object emptyMarker = ComposerEmpty.EMPTY;
            // When cellHighlighted is defaulted, a ConstantLambdas value is created once, while
            // the remembered slot still holds ComposerEmpty.EMPTY. Later compositions read the
            // same instance back.
            if (highlightDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ConstantLambdas((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                highlighted = (CellValue) remembered;
            } else {
                highlighted = cellHighlighted;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Order of the chain: width 240, clip to radius 6, fill, then 5 padding inside the
            // fill around the columns.
            Modifier2 shelf = LayoutModifiers.padding(BackgroundModifiers.background(
                    LayoutModifiers.clip(SizeModifiers.width(empty, 240.0F), CornerShapes.rounded(6.0F)),
                    ColorConversions.argb(4287261263L), rectangle), 5.0F);
            // The shelf's columns are spaced 5 apart.
            RowPolicy shelfPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 1)), LayoutConstants.TOP, composer, 6);
            int shelfKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap shelfLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 shelfModifier = ModifierMaterializer.materialize(composer, shelf);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(shelfPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(shelfLocalMap, setLocalMap, composer);
            KeyHashUpdater.update(shelfKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(shelfModifier, setModifier, composer);
            // The loops sit inside replace groups, so the number of children may change between
            // compositions. A rows or columns value of 0 or less emits no columns or no cells.
            composer.startReplaceGroup(-1537462638);
            for (int row = 0; row < rows; row++) {
                // Every column has weight 1, so the columns share the shelf's inner width equally.
                // For example, 3 columns get about (240 - 2*5 padding - 2*5 gaps) / 3 = 73.3 each.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 1)), LayoutConstants.START,
                        composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                NodeUpdater.set(columnLocalMap, setLocalMap, composer);
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(columnModifier, setModifier, composer);
                composer.startReplaceGroup(819246528);
                for (int column = 0; column < columns; column++) {
                    // Each cell is 54 high and as wide as its column, and cells are stacked 5
                    // apart. highlighted is asked once here for the background colour and again
                    // just below for the border.
                    Modifier2 cellBackground = BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 54.0F),
                            ColorConversions.argb(((Boolean) highlighted.apply(Integer.valueOf(row),
                                    Integer.valueOf(column))).booleanValue() ? 4291423197L : 4294373866L), rectangle);
                    Modifier2 cellBorder;
                    // A highlighted cell gets a 2-wide border in the palette accent. The other
                    // branch opens and closes an empty replace group, so both paths keep distinct
                    // group keys.
                    if ((Boolean) highlighted.apply(row, column)) {
                        composer.startReplaceGroup(-303472809);
                        cellBorder = DecorHelpers.border(empty, 2.0F,
                                ((BrandPalette) composer.consume(PaletteLocal.CURRENT)).accent, rectangle);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-303471679);
                        composer.end(false);
                        cellBorder = empty;
                    }
                    Modifier2 cell = cellBackground.then(cellBorder);
                    // The cell box places children at top-start unless a child sets its own
                    // alignment through boxArea.align.
                    BoxPolicy cellPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 cellModifier = ModifierMaterializer.materialize(composer, cell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(cellPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(cellLocalMap, setLocalMap, composer);
                    KeyHashUpdater.update(cellKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(cellModifier, setModifier, composer);
                    BoxAlign bottomEnd = LayoutConstants.BOTTOM_END;
                    BoxArea boxArea = BoxArea.INSTANCE;
                    // The pills row is aligned to the cell's bottom-end and padded away from that
                    // corner.
                    Modifier2 pillsModifier = LayoutModifiers.paddingWithDefaults(boxArea.align(empty, bottomEnd), 0.0F,
                            0.0F, 4.0F, 3.0F, 3);
                    RowPolicy pillsPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(3.0F, true, new SpacingAlignment((byte) 1)), LayoutConstants.BOTTOM,
                            composer, 54);
                    int pillsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap pillsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 pillsMaterialized = ModifierMaterializer.materialize(composer, pillsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(pillsPolicy, setMeasurePolicy, composer);
                    NodeUpdater.set(pillsLocalMap, setLocalMap, composer);
                    KeyHashUpdater.update(pillsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(pillsMaterialized, setModifier, composer);
                    composer.startReplaceGroup(1807337873);
                    // A single-column shelf (rows == 1) shows 5 pills per cell at width 24. Any
                    // other count shows 2 pills at width 20.
                    int pillCount = rows == 1 ? 5 : 2;
                    for (int pill = 0; pill < pillCount; pill++) {
                        List<ColorAlpha> colors = MedicineComposablesKt.brandColors;
                        // deterministic color and height per cell position
                        int colorIndex = (column * 3 + row * 7 + pill) % colors.size();
                        Boxes.emptyBox(BackgroundModifiers.background(SizeModifiers.height(
                                SizeModifiers.width(empty, rows == 1 ? 24.0F : 20.0F), colorIndex * 5 % 14 + 20),
                                colors.get(colorIndex).value, rectangle), composer, 0);
                    }
                    // end(false) closes the pill loop's replace group, and end(true) closes the
                    // pills row node.
                    composer.end(false);
                    composer.end(true);
                    // A 3-high full-width line in a fixed colour is aligned to the bottom centre.
                    // Because it comes after the pills in the box, it is drawn over their lower
                    // edge.
                    Boxes.emptyBox(BackgroundModifiers.background(SizeModifiers.height(
                            boxArea.align(empty, LayoutConstants.BOTTOM_CENTER).then(SizeModifiers.FILL_MAX_WIDTH), 3.0F),
                            ColorConversions.argb(4285222714L), rectangle), composer, 0);
                    // cellContent receives the cell position, the composer and dirty & 0x380,
                    // which is its own slot taken from this method's dirty bits. The result is
                    // read as a (label, colour) pair, or null for no tag.
                    ValuePair content = (ValuePair) cellContent.invoke(row, column, composer, dirty & 0x380);
                    // A null tag opens an empty replace group under its own key, so cells with and
                    // without tags stay distinct.
                    if (content == null) {
                        composer.startReplaceGroup(-683202301);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-683202300);
                        String label = (String) content.first;
                        ColorAlpha color = (ColorAlpha) content.second;
                        // Progress is read only for cells that have a tag. Zero or a negative
                        // value hides the tag through the empty group below.
                        float progress = ((Number) cellProgress.apply(row, column)).floatValue();
                        if (progress > 0.0F) {
                            composer.startReplaceGroup(1505809065);
                            Modifier2 tagPosition = LayoutModifiers.padding(boxArea.align(empty, topStart), 4.0F);
                            // The layer block is rebuilt whenever the progress value changes.
                            // Otherwise the remembered instance is reused.
                            boolean progressChanged = composer.changed(progress);
                            Object remembered = composer.rememberedValue();
                            if (progressChanged || remembered == emptyMarker) {
                                remembered = new FloatLayerBlock(progress, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier2 faded = ListUtils2.alpha(LayerModifiers.layer(tagPosition, (UnaryBlock) remembered),
                                    progress);
                            // Worked values: progress 0.25 gives scale 1.45, and progress 1 gives
                            // 1.0. Since the alpha above equals progress, the tag shrinks into
                            // place as it fades in.
                            float tagScale = 1.6F - progress * 0.6F;
                            // A changed value of 0 and a defaults value of 8 leave the modifier as
                            // given and let large fall back to false.
                            PillTag(label, color, ScaleModifiers.scale(faded, tagScale, tagScale), false, composer, 0, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-564373766);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // This closes the cell box node opened for this cell.
                    composer.end(true);
                }
                // These close the cell loop's replace group and the column node.
                composer.end(false);
                composer.end(true);
            }
            // These close the outer loop's replace group and the shelf row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's value is kept, possibly unset when
            // defaulted. The restarter then gets the same inputs and resolves the default again.
            highlighted = cellHighlighted;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ShelfGridRestarter(rows, columns, cellContent, cellProgress, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Draws a rounded chip with a 16-size icon tinted primary, a 6 gap and a label in the
     * onSurface colour.
     */
    public static final void IconChip(IconVector icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(1985373567);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the low bits of the icon and label slots, and 18 means
        // both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = CornerShapes.rounded(10.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 clipped = LayoutModifiers.clip(empty, shape);
            LocalKey schemeLocal = SchemeLocal.CURRENT;
            // The fill follows the clip to radius 10, and the 10 and 6 symmetric padding sits
            // inside it.
            Modifier2 container = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(clipped,
                    ((SchemeColors) composer.consume(schemeLocal)).surfaceContainerHigh, BasicShapes.RECTANGLE), 10.0F,
                    6.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            long tint = ((SchemeColors) composer.consume(schemeLocal)).primary;
            // dirty & 0xe passes the icon's own slot. 0x1b0 (0x180 | 0x30) sets both bits of
            // icon's second slot (the null description) and its third slot (the size modifier).
            IconRenderer.icon(icon, null, SizeModifiers.size(empty, 16.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 6.0F));
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).labelLarge;
            TextComposables.text(label, null, ((SchemeColors) composer.consume(schemeLocal)).onSurface, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PairArgRestarter(icon, label, changed, (byte) 17);
        }
    }

    /**
     * Draws one legend entry: a 16-size dot and a label, both in spec.color.
     */
    public static final void LegendItem(String label, LegendSpec spec, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(-612437019);
        // Slots: label bits 1 to 3, spec 4 to 6, alpha 7 to 9. 146 (0x92) is the all-unchanged
        // value under the mask 0x93.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(spec) ? 32 : 16)
                | (composer.changed(alpha) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The alpha wraps the whole row before its 3 padding, so the dot and the label fade
            // together. For example, alpha 0.5 shows both at half opacity.
            Modifier2 container = LayoutModifiers.padding(ListUtils2.alpha(empty, alpha), 3.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            // The dot is clipped to a circle and then filled, so only the round area shows
            // spec.color.
            Boxes.emptyBox(BackgroundModifiers.background(LayoutModifiers.clip(SizeModifiers.size(empty, 16.0F),
                    CornerShapes.CIRCLE), spec.color, BasicShapes.RECTANGLE), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).labelMedium;
            TextComposables.text(label, null, spec.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new LegendItemRestarter(label, spec, alpha, changed, (byte) 0);
        }
    }

    /**
     * Draws a bordered rounded text tag. large selects a bigger style and more padding. Bits 4 and
     * 8 of defaults set the modifier to empty and large to false.
     */
    public static final void PillTag(String label, ColorAlpha color, Modifier2 modifier, boolean large,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2084116179);
        // Slots: label bits 1 to 3, color 4 to 6, modifier 7 to 9, large 10 to 12. large is
        // compared only when changed leaves its slot empty.
        int dirtyBase = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(large) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (largeDefault != 0) {
                large = false;
            }
            TextStyleSpec baseStyle;
            // large picks titleSmall and otherwise labelMedium. Either way the style is then
            // copied with the emphasized font weight.
            if (large) {
                composer.startReplaceGroup(-1380882857);
                baseStyle = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).titleSmall;
            } else {
                composer.startReplaceGroup(-1380881544);
                baseStyle = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).labelMedium;
            }
            composer.end(false);
            TextStyleSpec style = TextStyleSpec.copyWithDefaults(baseStyle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L,
                    null, 0, 0L, null, 16777211);
            // A given colour fills the tag behind white text. A null colour gives a fixed light
            // fill with fixed dark text instead, so the null case is safe to pass.
            long textColor = color != null ? ColorAlpha.WHITE : ColorConversions.argb(4281084970L);
            // The whole decoration sits on the text node itself, so no extra layout node is made.
            // In order: clip to radius 3, fill, a 1-wide border at 0.6 alpha with the same radius,
            // then inner padding of 10 and 4 when large, 5 and 1 otherwise.
            TextComposables.text(label, LayoutModifiers.paddingSymmetric(DecorHelpers.border(
                    BackgroundModifiers.background(LayoutModifiers.clip(actualModifier, CornerShapes.rounded(3.0F)),
                            color != null ? color.value : ColorConversions.argb(4294966773L), BasicShapes.RECTANGLE),
                    1.0F, ColorAlpha.withAlpha(0.6F, ColorConversions.argb(4287137664L)), CornerShapes.rounded(3.0F)),
                    large ? 10.0F : 5.0F, large ? 4.0F : 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, style, composer, dirty & 0xe, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PillTagRestarter(label, color, actualModifier, large, changed, defaults);
        }
    }

    /**
     * Draws a 150-high rounded panel that holds a canvas painted by a StripDrawer. The drawer is
     * built from progress and two fixed colours. Bit 1 of defaults makes progress 0.
     */
    public static final void StripDrawing(float progress, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1650578332);
        int progressDefault = defaults & 1;
        int dirty;
        // A defaulted progress gets both slot bits (6). When changed already fills the slot, the
        // caller's bits are kept without comparing.
        if (progressDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            long lineColor = ColorConversions.argb(4281092730L);
            long mutedColor = ColorConversions.argb(4284336805L);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The container is 150 high with 10 padding inside its fill. That leaves exactly 130
            // for the canvas below: 150 - 2*10.
            Modifier2 container = LayoutModifiers.padding(BackgroundModifiers.background(LayoutModifiers.clip(
                    SizeModifiers.height(fillWidth, 150.0F), CornerShapes.rounded(10.0F)),
                    ColorConversions.argb(4294703602L), BasicShapes.RECTANGLE), 10.0F);
            BoxPolicy policy = Boxes.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            Modifier2 canvasModifier = SizeModifiers.height(fillWidth, 130.0F);
            // Only a slot value of exactly 4 counts as changed. Unchanged or defaulted progress
            // reuses the remembered drawer, which is rebuilt only on that value or when nothing
            // has been remembered yet.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (progressChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                StripDrawer drawer = new StripDrawer(progress, mutedColor, lineColor);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            // The remembered drawer is handed to the canvas as its drawing block, and the canvas
            // gets the 130-high full-width modifier.
            Canvases.canvas(6, (UnaryBlock) remembered, composer, canvasModifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new FloatArgRestarter(progress, changed, defaults, (byte) 0);
        }
    }

    /**
     * Builds a path that starts at startFraction*width on the baseline and adds quadratic segments
     * until x reaches endFraction*width. The segments rise and fall by amounts taken from the
     * seed. The returned holder owns the Path the segments were added to.
     */
    public static final PathHolder jaggedPath(float width, DrawArea area, float baseline, float startFraction,
            float endFraction, int seed) {
        PathHolder holder = PathFactory.create();
        float x = startFraction * width;
        Path path = holder.path;
        path.moveTo(x, baseline);
        // Example: with width 300 and fractions 0.2 and 0.8, x starts at 60 and segments are added
        // while x is below 240. The final segment may step past 240.
        while (x < width * endFraction) {
            // linear congruential step so the jitter repeats for the same seed
            seed = seed * 1103515245 + 12345 & 0x7fffffff;
            // The mask keeps the seed non-negative, so offsetStep ranges from -7 to 7 and
            // advanceStep from 7 to 12. Worked seed 1: 1103515245 + 12345 = 1103527590, which is
            // divisible by 30, so offsetStep is -7 and advanceStep is 7.
            float offsetStep = seed % 15 - 7;
            // Both the offset and the advance scale with the float held in the low 32 bits of the
            // area's packed size. For a value of 160 and seed 1, the offset is 160 * -7 / 160 = -7
            // and x advances by 160 * 7 / 140 = 8.
            float offset = Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL)) * offsetStep / 160.0F;
            float advanceStep = seed % 6 + 7.0F;
            x += Float.intBitsToFloat((int) (area.packedSize() & 0xffffffffL)) * advanceStep / 140.0F;
            // The control point sits 4 before the new x at 1.6 times the offset, and the end point
            // at 0.4 times it. Each segment swings out and then settles near the baseline: offset
            // -7 gives a control point at baseline - 11.2 and an end at baseline - 2.8.
            path.quadTo(x - 4.0F, 1.6F * offset + baseline, x, offset * 0.4F + baseline);
        }
        return holder;
    }

    /**
     * Draws a rounded search row that shows the first part of query, sized by typedFraction, and
     * an optional search icon. When nothing is typed yet it shows a placeholder. Bits 2 and 4 of
     * defaults make typedFraction 1 (the whole query) and showIcon true.
     */
    public static final void SearchBarPreview(float typedFraction, int changed, int defaults, String query,
            Composer composer, boolean showIcon) {
        composer.startRestartGroup(-538076739);
        // The slots follow the logical order, not the Java parameter order: query bits 1 to 3,
        // typedFraction 4 to 6, showIcon 7 to 9.
        int dirtyBase = (composer.changed(query) ? 4 : 2) | changed;
        int fractionDefault = defaults & 2;
        int dirty;
        if (fractionDefault != 0) {
            dirty = dirtyBase | 0x30;
        } else {
            dirty = dirtyBase | (composer.changed(typedFraction) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showIcon) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (fractionDefault != 0) {
                typedFraction = 1.0F;
            }
            if (iconDefault != 0) {
                showIcon = true;
            }
            // the part of the query typed so far
            String typed = StringOps.take((int) (query.length() * typedFraction), query);
            // The 3 vertical padding lies outside the clip to radius 12, and the 8 and 6 padding
            // lies inside the fill.
            Modifier2 clipped = LayoutModifiers.clip(
                    LayoutModifiers.paddingSymmetricWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 3.0F, 1),
                    CornerShapes.rounded(12.0F));
            LocalKey schemeLocal = SchemeLocal.CURRENT;
            Modifier2 container = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(clipped,
                    ((SchemeColors) composer.consume(schemeLocal)).surfaceContainerHigh, BasicShapes.RECTANGLE), 8.0F,
                    6.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            composer.startReplaceGroup(-1457222008);
            // An empty typed part shows the placeholder from SharedUi.pick, and the colour below
            // switches to onSurfaceVariant in the same case. Both decisions test typed.length(),
            // so they change together.
            String shown = typed.length() == 0
                    ? SharedUi.pick("\u0627\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0627\u0644\u0645\u0627\u062f\u0629 \u0627\u0644\u0641\u0639\u0627\u0644\u0629",
                    "Search by name or ingredient", composer) : typed;
            composer.end(false);
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).labelMedium;
            long textColor;
            if (typed.length() == 0) {
                composer.startReplaceGroup(-1457215863);
                textColor = ((SchemeColors) composer.consume(schemeLocal)).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(-1457214334);
                textColor = ((SchemeColors) composer.consume(schemeLocal)).onSurface;
            }
            composer.end(false);
            // A weight of 1 lets the text take the free width, which pushes the icon to the row's
            // end.
            TextComposables.text(shown, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, style, composer, 0, 24576, 114680);
            // The icon is 14 in size and tinted primary. Without it, an empty replace group under
            // its own key keeps the two cases apart.
            if (showIcon) {
                composer.startReplaceGroup(2071072288);
                IconVector searchIcon = SearchIcons.search();
                long tint = ((SchemeColors) composer.consume(schemeLocal)).primary;
                IconRenderer.icon(searchIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F), tint, composer,
                        432, 0);
            } else {
                composer.startReplaceGroup(2071173193);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter takes query first, matching the slot order rather than this method's
            // parameter order.
            scope.updater = new SearchBarRestarter(query, typedFraction, showIcon, changed, defaults);
        }
    }

    /**
     * Draws title in titleSmall and onSurface, with padding below the text.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-764208474);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).titleSmall;
            long color = ((SchemeColors) composer.consume(SchemeLocal.CURRENT)).onSurface;
            // 0x30 sets both bits of text's second slot, the padding modifier. The title's own
            // slot is passed through with dirty & 0xe.
            TextComposables.text(title, LayoutModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F,
                    4.0F, 7), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TextArgRestarter(title, changed, (byte) 8);
        }
    }

    /**
     * Draws a rounded card: a row with a 12-size option icon and the title, and under it the
     * subtitle. highlighted picks the fill, and selected adds a primary border. Bits 4 and 16 of
     * defaults set selected and highlighted to false. The modifier has no default and is used as
     * given.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, Modifier2 modifier,
            boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1588822685);
        // subtitle is compared only when changed leaves its slot (0x30) empty. title and modifier
        // are compared every time.
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(subtitle) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyBase | 0x180;
        } else {
            dirtyWithSelected = dirtyBase | (composer.changed(selected) ? 256 : 128);
        }
        int dirty = dirtyWithSelected | (composer.changed(modifier) ? 2048 : 1024);
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The 2 padding is applied before the clip to radius 10, so it lies outside the card.
            Modifier2 clipped = LayoutModifiers.clip(LayoutModifiers.padding(modifier, 2.0F), CornerShapes.rounded(10.0F));
            long background;
            // A highlighted card uses surfaceContainer and any other card uses
            // surfaceContainerHigh. The branch runs in separate replace groups.
            if (highlighted) {
                composer.startReplaceGroup(-2145201901);
                background = ThemeAccess.colors(composer).surfaceContainer;
            } else {
                composer.startReplaceGroup(-2145200361);
                background = ThemeAccess.colors(composer).surfaceContainerHigh;
            }
            composer.end(false);
            Modifier2 filled = BackgroundModifiers.background(clipped, background, BasicShapes.RECTANGLE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 outline;
            // A selected card gets a 1.5 primary border with the card's radius 10. The border is
            // chained after the fill so that it is drawn over it.
            if (selected) {
                composer.startReplaceGroup(-2145198449);
                outline = DecorHelpers.border(empty, 1.5F, ThemeAccess.colors(composer).primary,
                        CornerShapes.rounded(10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2145195893);
                composer.end(false);
                outline = empty;
            }
            // The 8 and 8 padding sits inside both the fill and the border.
            Modifier2 container = LayoutModifiers.paddingSymmetric(filled.then(outline), 8.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(boxedKeyHash, setKeyHash, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(materialized, setModifier, composer);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            NodeUpdater.set(rowLocalMap, setLocalMap, composer);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(rowModifier, setModifier, composer);
            IconVector icon = CardIcons.option();
            long tint = ThemeAccess.colors(composer).primary;
            IconRenderer.icon(icon, null, SizeModifiers.size(empty, 12.0F), tint, composer, 432, 0);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).labelLarge;
            // The title passes its own slot with dirty & 0xe. The subtitle below uses dirty >> 3 &
            // 0xe, which moves its slot to the first position.
            TextComposables.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114682);
            composer.end(true);
            TextStyleSpec subtitleStyle = ThemeAccess.typography(composer).labelSmall;
            TextComposables.text(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new OptionCardRestarter(title, subtitle, selected, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a small annotated text line. Bit 2 of defaults lets the colour fall back to the
     * scheme's onSurfaceVariant, and bit 4 makes the modifier empty. Defaults are resolved inside
     * a defaults group, unlike the other composables here.
     */
    public static final void FootnoteText(String text, long color, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-884527316);
        // text is compared only when changed leaves its slot (6) empty.
        int dirtyBase = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        int colorBits;
        // The colour slot reads changed (32) only when the colour is supplied and differs. A
        // defaulted or unchanged colour reads 16.
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirty = dirtyBase | colorBits;
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startDefaults and endDefaults bracket the default resolution so that it can be
            // skipped as a unit.
            composer.startDefaults();
            // On a forced restart with defaults still valid, the defaults group is skipped. The
            // restarter already passes the colour resolved last time, so it is used as is. A
            // defaulted colour still has its slot cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = ((SchemeColors) composer.consume(SchemeLocal.CURRENT)).onSurfaceVariant;
                    // Clearing bits 4 to 6 removes the change information for a colour this method
                    // chose itself, so the text below receives 0 for it.
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
            }
            composer.endDefaults();
            StyledString styled = DecorHelpers.styledString(text, color, composer, 0);
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).labelSmall;
            // dirty << 3 & 0x380 moves the colour slot (bits 4 to 6) to bits 7 to 9,
            // annotatedText's colour parameter. For example, 32 (changed) becomes 256. The text's
            // own slot is not passed on.
            TextComposables.annotatedText(styled, LayoutModifiers.paddingWithDefaults(actualModifier, 0.0F, 4.0F, 0.0F,
                    1.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer,
                    dirty << 3 & 0x380, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved colour, not the caller's original, so later
            // restarts reuse it.
            scope.updater = new FootnoteRestarter(text, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a rounded chip with the label, an optional check icon in the positive tint, and a
     * primary border when selected. Bits 2 and 4 of defaults set selected and showCheck to false.
     * The modifier is used as given.
     */
    public static final void SelectableChip(String label, boolean selected, boolean showCheck, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1004493981);
        int dirtyBase = (composer.changed(label) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyBase | 0x30;
        } else {
            dirtyWithSelected = dirtyBase | (composer.changed(selected) ? 32 : 16);
        }
        int checkDefault = defaults & 4;
        if (checkDefault != 0) {
            dirtyWithSelected |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithSelected |= composer.changed(showCheck) ? 256 : 128;
        }
        // The modifier's slot is compared every time because it has no default bit.
        int dirty = dirtyWithSelected | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (checkDefault != 0) {
                showCheck = false;
            }
            // The 2 padding sits outside the clip to radius 12. The chip fill is
            // surfaceContainerHigh whether or not it is selected, so only the border marks
            // selection.
            Modifier2 clipped = LayoutModifiers.clip(LayoutModifiers.padding(modifier, 2.0F), CornerShapes.rounded(12.0F));
            LocalKey schemeLocal = SchemeLocal.CURRENT;
            Modifier2 filled = BackgroundModifiers.background(clipped,
                    ((SchemeColors) composer.consume(schemeLocal)).surfaceContainerHigh, BasicShapes.RECTANGLE);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 outline;
            if (selected) {
                composer.startReplaceGroup(-1048916983);
                outline = DecorHelpers.border(empty, 1.5F, ((SchemeColors) composer.consume(schemeLocal)).primary,
                        CornerShapes.rounded(12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1048914427);
                composer.end(false);
                outline = empty;
            }
            // The 6 and 10 padding is applied after the border, so it lies inside the outline.
            Modifier2 container = LayoutModifiers.paddingSymmetric(filled.then(outline), 6.0F, 10.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            // The check icon is 12 in size with 2 padding on one side, which separates it from the
            // label. Without it, an empty replace group is used.
            if (showCheck) {
                composer.startReplaceGroup(-54759722);
                IconVector checkIcon = ChipIcons.selected();
                long tint = ((BrandPalette) composer.consume(PaletteLocal.CURRENT)).positive.tint;
                IconRenderer.icon(checkIcon, null, LayoutModifiers.paddingWithDefaults(SizeModifiers.size(empty, 12.0F),
                        0.0F, 0.0F, 2.0F, 0.0F, 11), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-54649207);
            }
            composer.end(false);
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).labelMedium;
            TextComposables.text(label, null, ((SchemeColors) composer.consume(schemeLocal)).onSurface, 0L, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChipRestarter(label, selected, showCheck, modifier, changed, defaults);
        }
    }

    /**
     * Lays out two stat blocks side by side. Each pair is read with first as the value and second
     * as the label.
     */
    public static final void StatPairRow(ValuePair left, ValuePair right, Composer composer, int changed) {
        composer.startRestartGroup(-988096643);
        // Slots: left bits 1 to 3, right 4 to 6. 18 means both are unchanged.
        int dirty = (composer.changed(left) ? 4 : 2) | changed | (composer.changed(right) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, LayoutConstants.SET_MEASURE_POLICY, composer);
            NodeUpdater.set(localMap, LayoutConstants.SET_LOCAL_MAP, composer);
            NodeUpdater.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(materialized, LayoutConstants.SET_MODIFIER, composer);
            String leftValue = (String) left.first;
            String leftLabel = (String) left.second;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Both blocks have weight 1, so they split the row's width equally.
            SharedUi.statBlock(leftValue, leftLabel,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            String rightValue = (String) right.first;
            String rightLabel = (String) right.second;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            SharedUi.statBlock(rightValue, rightLabel,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new PairArgRestarter(left, right, changed, (byte) 16);
        }
    }

    /**
     * Converts a base price by the currency code from the settings local, rounds it to a step that
     * grows with its size, and formats it. Worked values for base 1.6: "SYP" gives 176 at step 5,
     * so 35 * 5 = 175. "TRY" gives 65.6 at step 1, so 66. Any other code gives 1.6 at step 0.25,
     * so 6 * 0.25 = 1.5.
     */
    public static final String formatPrice(double basePrice, Composer composer) {
        String currency = CurrencyCodes.of((Settings2) composer.consume(FormatLocals.SETTINGS));
        boolean isSyrianPound = currency.equals("SYP");
        double step = 1.0;
        // fixed conversion factors, then rounding to a step that fits the magnitude
        double converted = basePrice * (isSyrianPound ? 110.0 : currency.equals("TRY") ? 41.0 : 1.0);
        // Steps: 10000 and up round to 100, 1000 and up to 10, 100 and up to 5, 10 and up keep 1,
        // and anything below 10 rounds to 0.25. A NaN fails every comparison and so falls into the
        // 0.25 case.
        if (converted >= 10000.0) {
            step = 100.0;
        } else if (converted >= 1000.0) {
            step = 10.0;
        } else if (converted >= 100.0) {
            step = 5.0;
        } else if (!(converted >= 10.0)) {
            step = 0.25;
        }
        // Math.round returns the nearest whole number of steps, and multiplying by step turns it
        // back into a price before the local formatter renders it.
        return ((NumberFormatter) composer.consume(FormatLocals.FORMATTER)).formatPrice(Math.round(converted / step) * step);
    }

    public static final Modifier2 fadeModifier(float from, float to) {
        // SharedUi.fadeAlpha turns the two values into one alpha, which is applied to the empty
        // modifier.
        return ListUtils2.alpha(EmptyModifier.INSTANCE, SharedUi.fadeAlpha(from, to));
    }

    /**
     * Returns four month names, oldest first, ending with the current month. Calendar.MONTH is
     * 0-based. Example: in month index 1 the loop takes 3, 2, 1, 0 and yields indices (1 - 3 + 12)
     * % 12 = 10, then 11, 0 and 1. Adding 12 keeps the remainder non-negative.
     */
    public static final ArrayList recentMonthLabels(Composer composer) {
        NumberFormatter formatter = (NumberFormatter) composer.consume(FormatLocals.FORMATTER);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        IntStepRange monthsBack = new IntStepRange(3, 0, -1);
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(monthsBack, 10));
        Iterator iterator = monthsBack.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            // The iterator is read through IntProgressionIterator so nextInt returns a primitive
            // int.
            list.add(formatter.monthName((currentMonth - ((IntProgressionIterator) iterator).nextInt() + 12) % 12));
        }
        return list;
    }

    public static final String sampleName(int index, Composer composer) {
        List<MedicineSample> samples = MedicineComposablesKt.sampleMedicines;
        // Index 0 to 9 selects one of the ten samples, and SharedUi.pick chooses between its two
        // name variants. Any other index throws from List.get.
        return SharedUi.pick(samples.get(index).nameAr, samples.get(index).nameEn, composer);
    }

    public static final String formatNumber(int value, Composer composer) {
        // The local formatter renders the int, so the digits follow the formatter currently in the
        // composition.
        return ((NumberFormatter) composer.consume(FormatLocals.FORMATTER)).formatInt(value);
    }

    public static final String samplePrice(int index, Composer composer) {
        // The base price goes through formatPrice. For example, index 0 (0.9) with neither "SYP"
        // nor "TRY" gives 0.9 / 0.25 = 3.6, which rounds to 4, and 4 * 0.25 = 1.0.
        return formatPrice(sampleMedicines.get(index).price, composer);
    }

    // The guide pages call the cards and helpers above by these names too.

    public static final String medicineName(int index, Composer composer) {
        // This method and the two below it take the same index as sampleName and samplePrice.
        return sampleName(index, composer);
    }

    public static final String medicinePrice(int index, Composer composer) {
        return samplePrice(index, composer);
    }

    public static final String priceText(int index, Composer composer) {
        return samplePrice(index, composer);
    }

    /** A count in the app's digits (the callers pass counts and 1-based positions). */
    public static final String monthName(int value, Composer composer) {
        return formatNumber(value, composer);
    }

    /**
     * This method and formatMoney below pass their value straight through to the number and price
     * formatters.
     */
    public static final String formatCount(int value, Composer composer) {
        return formatNumber(value, composer);
    }

    public static final String formatMoney(double basePrice, Composer composer) {
        return formatPrice(basePrice, composer);
    }

    /** The empty modifier faded in from start as progress runs. */
    public static final Modifier2 paddingModifier(float progress, float start) {
        return fadeModifier(progress, start);
    }

    /**
     * The arguments go to fadeModifier in the order received.
     */
    public static final Modifier2 revealFrom(float progress, float start) {
        return fadeModifier(progress, start);
    }

    /**
     * The arguments are forwarded in the same order as SearchBarPreview, so callers use its slot
     * and defaults bits.
     */
    public static final void SearchBar(float typedFraction, int changed, int defaults, String query, Composer composer,
            boolean showIcon) {
        SearchBarPreview(typedFraction, changed, defaults, query, composer, showIcon);
    }

    public static final void searchField(float typedFraction, int changed, int defaults, String query, Composer composer,
            boolean showIcon) {
        SearchBarPreview(typedFraction, changed, defaults, query, composer, showIcon);
    }

    /**
     * There are two overloads with this name. This one draws a caption card, while the one taking
     * name, note and price draws a list row.
     */
    public static final void PackagingCard(String title, String subtitle, float pressProgress, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        MiniProgramCaption(title, subtitle, pressProgress, modifier, composer, changed, defaults);
    }

    public static final void ProgressCaption(String title, String subtitle, float pressProgress, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        MiniProgramCaption(title, subtitle, pressProgress, modifier, composer, changed, defaults);
    }

    public static final void actionCard(String title, String subtitle, float pressProgress, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        MiniProgramCaption(title, subtitle, pressProgress, modifier, composer, changed, defaults);
    }

    /**
     * This overload forwards to MedicineListRow, so its changed and defaults bits follow that
     * method's slots.
     */
    public static final void PackagingCard(String name, String note, String priceText, boolean isStrip, float highlight,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        MedicineListRow(name, note, priceText, isStrip, highlight, modifier, composer, changed, defaults);
    }

    public static final void ProductCard(String name, String note, String priceText, boolean isStrip, float highlight,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        MedicineListRow(name, note, priceText, isStrip, highlight, modifier, composer, changed, defaults);
    }

    /**
     * This method, StatusChip and featureTile all forward unchanged to SelectableChip.
     */
    public static final void ListItemLabel(String label, boolean selected, boolean showCheck, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        SelectableChip(label, selected, showCheck, modifier, composer, changed, defaults);
    }

    public static final void StatusChip(String label, boolean selected, boolean showCheck, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        SelectableChip(label, selected, showCheck, modifier, composer, changed, defaults);
    }

    public static final void featureTile(String label, boolean selected, boolean showCheck, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        SelectableChip(label, selected, showCheck, modifier, composer, changed, defaults);
    }

    /**
     * The title, subtitle and flags keep OptionCard's bit layout, including its lack of a modifier
     * default.
     */
    public static final void shelfCard(String title, String subtitle, boolean selected, Modifier2 modifier,
            boolean highlighted, Composer composer, int changed, int defaults) {
        OptionCard(title, subtitle, selected, modifier, highlighted, composer, changed, defaults);
    }

    public static final void sectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, changed);
    }

    /**
     * The colour default (bit 2) and the modifier default (bit 4) are resolved inside
     * FootnoteText.
     */
    public static final void caption(String text, long color, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        FootnoteText(text, color, modifier, composer, changed, defaults);
    }

    /**
     * The drawing keeps StripDrawing's 150-high panel and its defaults bit 1 for progress.
     */
    public static final void ChartCanvas(float progress, Composer composer, int changed, int defaults) {
        StripDrawing(progress, composer, changed, defaults);
    }

    /**
     * english chooses between the two fixed text variants of the box label.
     */
    public static final void AmoxicillinHeader(boolean english, Composer composer, int changed) {
        MedicineBoxLabel(english, composer, changed);
    }

    /** A legend entry in the colour of one of the theme's colour roles. */
    public static final void ColorSwatchLabel(String label, ColorRole role, float alpha, Composer composer, int changed) {
        // A new LegendSpec is built from role.foreground on every call and passed on with the same
        // alpha.
        LegendItem(label, new LegendSpec(role.foreground), alpha, composer, changed);
    }

    /** Two stats side by side, each a (label, value) pair. */
    public static final void KeyValueRows(ObjectPair left, ObjectPair right, Composer composer, int changed) {
        // Each pair's two members are swapped, so StatPairRow's first becomes the value and its
        // second the label.
        StatPairRow(new ValuePair(left.second, left.first), new ValuePair(right.second, right.first), composer, changed);
    }

    public static final void statsRow(ObjectPair left, ObjectPair right, Composer composer, int changed) {
        KeyValueRows(left, right, composer, changed);
    }

    /**
     * A heading over a card's section, in the title style; the colour defaults (bit 1 of defaults, or an unspecified
     * colour) to onSurface and the modifier (bit 2) to the empty one.
     */
    public static final void HeadingText(String text, long color, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        // HeadingText opens no restart group and stores no restarter, unlike the composables
        // above, and emits a single text node.
        long textColor = (defaults & 2) != 0 || color == ColorAlpha.UNSPECIFIED
                ? ((SchemeColors) composer.consume(SchemeLocal.CURRENT)).onSurface : color;
        Modifier2 actualModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.CURRENT)).titleSmall;
        // changed & 0xe forwards the caller's bits for text as text's own first slot. The padding
        // of 6 and 2 spaces the heading from what is around it.
        TextComposables.text(text, LayoutModifiers.paddingWithDefaults(actualModifier, 0.0F, 6.0F, 0.0F, 2.0F, 5),
                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, changed & 0xe, 0, 131064);
    }

    /**
     * ShelfGrid under the name the guide's demo pages call it by, with their plain cell functions: the cell's tag
     * (row, column, composer, changed), its progress and whether it is highlighted (row, column); defaults bit 16 leaves
     * the highlight out (no cell highlighted). The demo pages build a tag as ObjectPair (label, colour), ShelfGrid reads
     * it as ValuePair: both are the same pair, handed on as ValuePair.
     */
    public static final void MedicineGrid(int rows, int columns, kotlin.jvm.functions.Function4 cellContent,
            kotlin.jvm.functions.Function2 cellProgress, kotlin.jvm.functions.Function2 cellHighlighted, Composer composer,
            int changed, int defaults) {
        // Any result that is not an ObjectPair, null included, is returned as it came. A null
        // still means the cell gets no tag.
        CellContent tags = (row, column, cellComposer, cellChanged) -> {
            Object tag = cellContent.invoke(row, column, cellComposer, cellChanged);
            return tag instanceof ObjectPair ? new ValuePair(((ObjectPair) tag).first, ((ObjectPair) tag).second) : tag;
        };
        // Method references adapt the plain two-argument functions to the CellValue shape.
        // cellProgress and cellHighlighted are queried per cell position, as in ShelfGrid.
        ShelfGrid(rows, columns, tags, cellProgress::invoke,
                cellHighlighted == null ? null : cellHighlighted::invoke, composer, changed, defaults);
    }
}
