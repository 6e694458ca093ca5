/*
 * Three-argument composable body that draws one of two demo screen sections, chosen by kind. Kind
 * 0 builds a 220-wide column whose content depends on selectedIndex, then appends an info line and
 * bottom navigation. Any other kind builds a row of three filter InfoLines, marks the one that
 * matches selectedIndex, and then emits list rows for that filter. Both paths follow the same node
 * protocol: test the skip flags, start a reusable node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, emit children, and close groups with end.
 */
package app.ui;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

public final class PharmacyScreenContent implements ThreeArgFunction {
    /**
     * Value 0 selects the column screen, and every other value falls to the filter-row body in the
     * default case.
     */
    public final byte kind;
    /**
     * In the column screen this chooses which of five content variants to show and is passed to
     * BottomNavigation. In the filter body it picks both the highlighted InfoLine and the list
     * shown.
     */
    public final int selectedIndex;

    public PharmacyScreenContent(int selectedIndex, byte kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        // Only used when the composer is inserting, to create a fresh layout node; otherwise the
        // existing node is reused.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i = this.selectedIndex;
        switch (kind) {
            case 0: {
                // obj is the column scope, obj2 the composer and obj3 the boxed change flags. The
                // getClass call throws if the scope is null.
                ColumnBlockScope columnScope = (ColumnBlockScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from
                // exactly bit 4 set. Flags 16 give false for the second argument, and flags 17 or
                // 0 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 sizedModifier = SizeModifiers.width(SizeModifiers.DEFAULT, 220.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.FOR_COLUMN, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as the upper half
                    // XOR the lower half.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier = CollectionUtils.materialize(composer, sizedModifier);
                    Node.companion.getClass();
                    // startReusableNode must come before createNode or useNode, and the choice
                    // between those two depends on whether the composer is inserting new content
                    // or walking existing content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before applyKeyHash, and the
                    // modifier is set last.
                    ColumnIndex.set(columnPolicy, LayoutConstants.SET_MEASURE_POLICY, composer);
                    ColumnIndex.set(locals, LayoutConstants.SET_LOCALS, composer);
                    ColumnIndex.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.set(contentModifier, LayoutConstants.SET_MODIFIER, composer);
                    // Branches are checked in the order 0, 1, 2 and then i != 3, so the final else
                    // handles only 3. Any other value, including negatives or 4 and above, shows
                    // the three settings-style rows.
                    if (i == 0) {
                        // Each branch opens a replace group under its own constant key and closes
                        // it with end(false), so the composer can tell the branches apart when
                        // selectedIndex changes.
                        composer.startReplaceGroup(1260600188);
                        // localizedText receives an escaped string together with an English string
                        // and returns the text to show.
                        String s1 = ScreenParts.localizedText("\u0627\u0644\u064a\u0648\u0645 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646",
                                "Today so far", composer);
                        String s2 = DemoContent.formatPrice(160.0, composer);
                        TextPair first = new TextPair(s1, s2);
                        String s3 = ScreenParts.localizedText("\u062f\u064a\u0648\u0646 \u0627\u0644\u0632\u0628\u0627\u0626\u0646 \u0644\u0643",
                                "Customers owe you", composer);
                        String s4 = DemoContent.formatPrice(45.0, composer);
                        // Shows two label–price pairs built from prices 160.0 and 45.0, followed
                        // by an action card.
                        DemoContent.StatPair(first, new TextPair(s3, s4), composer, 0);
                        DemoContent.ActionCard(ScreenParts.localizedText("\u0628\u064a\u0639", "Sell", composer),
                                ScreenParts.localizedText("\u0627\u0645\u0633\u062d \u0627\u0644\u0639\u0644\u0628\u0629 \u0623\u0648 \u0627\u0628\u062d\u062b \u0628\u0627\u0633\u0645\u0647\u0627",
                                "Scan the box or search its name", composer), 0.0f, null, composer, 0, 28);
                        composer.end(false);
                    } else if (i == 1) {
                        composer.startReplaceGroup(1260920728);
                        // Two stock rows for sample medicines 2 and 3, each with a subtitle and a
                        // price.
                        ScreenParts.ListRow(DemoContent.medicineName(2, composer),
                                ScreenParts.localizedText("8 \u0639\u0644\u0628 \u00b7 \u0631\u0641 \u06231",
                                "8 boxes \u00b7 shelf A1", composer), DemoContent.medicinePrice(2, composer), false, 0.0f, null, null,
                                composer, 0, 248);
                        ScreenParts.ListRow(DemoContent.medicineName(3, composer),
                                ScreenParts.localizedText("\u0639\u0644\u0628\u062a\u0627\u0646 \u00b7 \u0631\u0641 \u06232",
                                "2 boxes \u00b7 shelf A2", composer), DemoContent.medicinePrice(3, composer), false, 0.0f, null, null,
                                composer, 0, 248);
                        String s1 = DemoContent.medicineName(4, composer);
                        String s2 = ScreenParts.localizedText("\u0646\u0641\u062f", "Out", composer);
                        String s3 = DemoContent.medicinePrice(4, composer);
                        // The danger color is read from the theme through composer.consume, so
                        // this third row is tinted differently from the two above it.
                        long b = ((AppTheme) composer.consume(ThemeLocals.COLORS)).danger.color;
                        ScreenParts.ListRow(s1, s2, s3, false, 0.0f, new ColorValue(b), null, composer, 0, 216);
                        composer.end(false);
                    } else if (i == 2) {
                        composer.startReplaceGroup(1261278158);
                        // The customer rows are tinted with the theme's warning color. The middle
                        // row passes null for its price and color.
                        String s1 = ScreenParts.localizedText("\u0623\u0628\u0648 \u0645\u062d\u0645\u062f", "Abu Mohammad", composer);
                        String s2 = ScreenParts.localizedText("\u0639\u0644\u064a\u0647", "Owes", composer);
                        String s3 = DemoContent.formatPrice(12.0, composer);
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        long b = ((AppTheme) composer.consume(colorsKey)).warning.color;
                        ScreenParts.ListRow(s1, s2, s3, false, 0.0f, new ColorValue(b), null, composer, 0, 216);
                        ScreenParts.ListRow(ScreenParts.localizedText("\u0623\u0645 \u0623\u062d\u0645\u062f", "Umm Ahmad", composer),
                                ScreenParts.localizedText("\u0645\u064a\u062a\u0641\u0648\u0631\u0645\u064a\u0646 \u0643\u0644 \u0634\u0647\u0631",
                                "Metformin monthly", composer), null, false, 0.0f, null, null, composer, 0, 252);
                        String s4 = ScreenParts.localizedText("\u0627\u0644\u062d\u0627\u062c \u062e\u0627\u0644\u062f",
                                "Hajj Khaled", composer);
                        String s5 = ScreenParts.localizedText("\u0639\u0644\u064a\u0647", "Owes", composer);
                        String s6 = DemoContent.formatPrice(4.0, composer);
                        long b1 = ((AppTheme) composer.consume(colorsKey)).warning.color;
                        ScreenParts.ListRow(s4, s5, s6, false, 0.0f, new ColorValue(b1), null, composer, 0, 216);
                        composer.end(false);
                    } else if (i != 3) {
                        composer.startReplaceGroup(1261962359);
                        // Three rows, where only the middle one has a subtitle. The others pass
                        // null for subtitle and price.
                        ScreenParts.ListRow(ScreenParts.localizedText("\u0627\u0644\u062a\u0641\u0639\u064a\u0644", "Activation", composer),
                                null, null, false, 0.0f, null, null, composer, 0, 254);
                        ScreenParts.ListRow(ScreenParts.localizedText("\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a",
                                "Backup", composer),
                                ScreenParts.localizedText("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629",
                                "Your data is saved", composer), null, false, 0.0f, null, null, composer, 0, 252);
                        ScreenParts.ListRow(ScreenParts.localizedText("\u0627\u0644\u0634\u0631\u0648\u062d", "How-to", composer), null, null,
                                false, 0.0f, null, null, composer, 0, 254);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1261701339);
                        String s1 = ScreenParts.localizedText("\u0645\u0628\u064a\u0639\u0627\u062a \u0627\u0644\u0634\u0647\u0631",
                                "Month's sales", composer);
                        // Shows stat pairs built from 3200.0 and 610.0, then a row that names
                        // sample medicine 2.
                        String s2 = DemoContent.formatPrice(3200.0, composer);
                        TextPair first = new TextPair(s1, s2);
                        String s3 = ScreenParts.localizedText("\u0627\u0644\u0631\u0628\u062d", "Profit", composer);
                        String s4 = DemoContent.formatPrice(610.0, composer);
                        DemoContent.StatPair(first, new TextPair(s3, s4), composer, 0);
                        ScreenParts.ListRow(ScreenParts.localizedText("\u0627\u0644\u0623\u0643\u062b\u0631 \u0645\u0628\u064a\u0639\u064b\u0627",
                                "Best sellers", composer), DemoContent.medicineName(2, composer), null, false, 0.0f, null, null,
                                composer, 0, 252);
                        composer.end(false);
                    }
                    // Runs after whichever branch was taken, so every variant ends with the info
                    // line and the bottom navigation for index i.
                    InfoLine.infoLineV2(composer, true, companion, 6.0f, composer);
                    ScreenParts.BottomNavigation(i, 0, composer);
                } else {
                    // When the flags show nothing to redraw, the whole group is skipped and its
                    // earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                ColumnBlockScope columnScope = (ColumnBlockScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Unlike kind 0, this uses a row policy and a bare modifier with no fixed
                    // width.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.FOR_ROW, LayoutConstants.ROW_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 contentModifier = CollectionUtils.materialize(composer, companion);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowPolicy, LayoutConstants.SET_MEASURE_POLICY, composer);
                    ColumnIndex.set(locals, LayoutConstants.SET_LOCALS, composer);
                    ColumnIndex.set(keyHash, LayoutConstants.SET_KEY_HASH, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.set(contentModifier, LayoutConstants.SET_MODIFIER, composer);
                    // Each InfoLine is marked selected only when i equals its position. With i =
                    // 3, none is marked.
                    ScreenParts.InfoLine(ScreenParts.localizedText("\u0646\u0627\u0641\u062f", "Out", composer), i == 0, null, null, composer, 0, 12);
                    ScreenParts.InfoLine(ScreenParts.localizedText("\u0642\u0644\u064a\u0644", "Low", composer), i == 1, null, null, composer, 0, 12);
                    ScreenParts.InfoLine(ScreenParts.localizedText("\u0642\u0631\u064a\u0628 \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621",
                            "Expiring", composer), i == 2, null, null, composer, 0, 12);
                    // end(true) closes the row node, so the list rows below are emitted after it
                    // rather than inside it.
                    composer.end(true);
                    // 0 lists out-of-stock items, 1 lists low items, and any other value falls to
                    // the expiring list. With i = 2, that list matches the third InfoLine, which
                    // is the one marked.
                    if (i == 0) {
                        composer.startReplaceGroup(-1782524042);
                        String s1 = DemoContent.medicineName(2, composer);
                        String s2 = ScreenParts.localizedText("\u0646\u0627\u0641\u062f", "Out", composer);
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        // The danger color is consumed separately for each row, and both rows get
                        // the same tint.
                        long b = ((AppTheme) composer.consume(colorsKey)).danger.color;
                        ScreenParts.ListRow(s1, s2, DemoContent.monthName(0, composer), false, 0.0f, new ColorValue(b), null, composer, 0, 216);
                        String s3 = DemoContent.medicineName(6, composer);
                        String s4 = ScreenParts.localizedText("\u0646\u0627\u0641\u062f", "Out", composer);
                        String s5 = DemoContent.monthName(0, composer);
                        long b1 = ((AppTheme) composer.consume(colorsKey)).danger.color;
                        ScreenParts.ListRow(s3, s4, s5, false, 0.0f, new ColorValue(b1), null, composer, 0, 216);
                        composer.end(false);
                    } else if (i == 1) {
                        composer.startReplaceGroup(-1782333268);
                        String s1 = DemoContent.medicineName(5, composer);
                        String s2 = ScreenParts.localizedText("\u0628\u0642\u064a\u062a \u0639\u0644\u0628\u0629 \u0648\u0627\u062d\u062f\u0629",
                                "One box left", composer);
                        String s3 = DemoContent.monthName(1, composer);
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        // The low-stock rows take the warning color instead of danger.
                        long b = ((AppTheme) composer.consume(colorsKey)).warning.color;
                        ScreenParts.ListRow(s1, s2, s3, false, 0.0f, new ColorValue(b), null, composer, 0, 216);
                        String s4 = DemoContent.medicineName(3, composer);
                        String s5 = ScreenParts.localizedText("\u0642\u0644\u064a\u0644", "Low", composer);
                        String s6 = DemoContent.monthName(2, composer);
                        long b1 = ((AppTheme) composer.consume(colorsKey)).warning.color;
                        ScreenParts.ListRow(s4, s5, s6, false, 0.0f, new ColorValue(b1), null, composer, 0, 216);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1782132264);
                        String s1 = DemoContent.medicineName(1, composer);
                        String s2 = ScreenParts.localizedText("\u064a\u0646\u062a\u0647\u064a 01/2027", "Expires 01/2027", composer);
                        String s3 = DemoContent.monthName(3, composer);
                        long b = ((AppTheme) composer.consume(ThemeLocals.COLORS)).warning.color;
                        ScreenParts.ListRow(s1, s2, s3, false, 0.0f, new ColorValue(b), null, composer, 0, 216);
                        composer.end(false);
                    }
                } else {
                    // Skips the whole row and its list when the flags show no redraw is needed.
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
