/*
 * Draws one pharmacy-screen card or block per call, choosing the body from the stored classId
 * byte. Most bodies unpack a Float and an Integer flag set, widen the flags from composer.d(f),
 * and ask composer.S whether to proceed. On yes they call AppComposablesKt.ActionCard with a
 * localized title and a remembered content lambda built from the float and a byte tag; on no they
 * call composer.V(). Four bodies take an nh0 scope instead and emit medicine rows, a chart or a
 * stock line directly. The only state is classId, so one instance always takes the same branch.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content lambdas of the pharmacy screens; {@link #classId} selects which one runs.
 */
public final class PharmacyScreenLambda implements xn1 {
    /**
     * Any byte value is accepted. Values 0 to 28 pick a named case, and every other value,
     * negatives included, falls to the default body.
     */
    public final byte classId;

    public PharmacyScreenLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * obj2 must be a Composer. The Integer in obj3 is a bit set that most cases widen before
     * testing.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every case returns the same unit value Unit.INSTANCE. Cases 6, 10, 19 and 22 expect obj to be an
        // nh0; every other case expects a Float. All cases expect obj3 to be an Integer. A value
        // of another type throws ClassCastException at the cast.
        byte b = this.classId;
        // z is never reassigned, so each `? true : z` below reduces to the comparison it guards,
        // the same test that cases 5, 6, 15, 19 and 22 pass directly.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                final float f = ((Float) obj).floatValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The 2 and 4 bits (mask 6) are filled only when the caller left both clear: d(f)
                // true adds 4, false adds 2. With obj3 = 0 and d false, the flags become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.d(f) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Flags 18 give 18 & 19 = 18, so false; flags 2 give 2 and flags 19 give 19, both
                // true. Bit 4 lies outside mask 19.
                if (composer.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    // The card gets a localized title, two nulls and the content lambda.
                    // rememberLambda wraps a new PharmacyContent holding f and tag 4 under its own
                    // int key. Bodies that fill the third slot pass 3456 and 2 in place of 3072
                    // and 6.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الصلاحية", "Expiry", composer), null, null, ComposableLambda.rememberLambda(-1977067114, new PharmacyContent(f, (byte) 4), composer), composer, 3072, 6);
                } else {
                    // ActionCard is not called on this path, but unit is still returned.
                    composer.V();
                }
                return unit;
            case 1:
                float f2 = ((Float) obj).floatValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.d(f2) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18 ? true : z)) {
                    // Same shape as case 0; only the title, the key and the content change, here
                    // ScreenPages with tag 1.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("التفعيل", "Activation", composer2), null, null, ComposableLambda.rememberLambda(81483778, new ScreenPages(f2, (byte) 1), composer2), composer2, 3072, 6);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                float f3 = ((Float) obj).floatValue();
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.d(f3) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18 ? true : z)) {
                    // ScreenPages with tag 14 supplies the content under the found-pharmacy title.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("وجدنا صيدليتك", "We found your pharmacy", composer3), null, null, ComposableLambda.rememberLambda(1997795542, new ScreenPages(f3, (byte) 14), composer3), composer3, 3072, 6);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                final float f4 = ((Float) obj).floatValue();
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.d(f4) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18 ? true : z)) {
                    // Cases 3, 4, 5, 7, 8 and 11 all use the Sell title and differ only in
                    // content. Here it is SalesSectionRenderer with tag 12; case 4 uses
                    // ScreenPages tag 10.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer4), null, null, ComposableLambda.rememberLambda(-516977879, new SalesSectionRenderer(f4, (byte) 12), composer4), composer4, 3072, 6);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                float f5 = ((Float) obj).floatValue();
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.d(f5) ? 4 : 2;
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer5), null, null, ComposableLambda.rememberLambda(1084188168, new ScreenPages(f5, (byte) 10), composer5), composer5, 3072, 6);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                float f6 = ((Float) obj).floatValue();
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.d(f6) ? 4 : 2;
                }
                if (composer6.S(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The first constructor flag is a strict comparison: f6 = 0.5 gives true,
                    // while f6 = 0.4, any smaller value or NaN gives false.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer6), null, null, ComposableLambda.rememberLambda(-1609613081, new ShopContent(f6 > 0.4f, f6, (byte) 0), composer6), composer6, 3072, 6);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                // The scope branch does not widen the flags, and its mask is 17. Only flags with
                // bit 16 set and bit 1 clear give false: 16 & 17 = 16, while 0 & 17 = 0.
                nh0 columnScope = (nh0) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // getClass() dereferences the scope, so a null obj throws NullPointerException
                // before the composer is consulted.
                columnScope.getClass();
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // Two packaging cards are emitted in call order, medicine index 1 first and
                    // then index 0. Both use monthName(1) and the same trailing 0 and 56.
                    MedicineComposablesKt.PackagingCard(MedicineComposablesKt.medicineName(1, composer7), MedicineComposablesKt.medicinePrice(1, composer7), MedicineComposablesKt.monthName(1, composer7), false, 0.0f, null, composer7, 0, 56);
                    MedicineComposablesKt.PackagingCard(MedicineComposablesKt.medicineName(0, composer7), MedicineComposablesKt.medicinePrice(0, composer7), MedicineComposablesKt.monthName(1, composer7), false, 0.0f, null, composer7, 0, 56);
                }
                return unit;
            case 7:
                final float f7 = ((Float) obj).floatValue();
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.d(f7) ? 4 : 2;
                }
                if (composer8.S(intValue8 & 1, (intValue8 & 19) != 18 ? true : z)) {
                    // The content moves to the third argument, and the fourth is the shared
                    // UiHelpers.emptyLambda rather than a freshly remembered lambda.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer8), null, ComposableLambda.rememberLambda(-1840741952, new ScreenPages(f7, (byte) 26), composer8), UiHelpers.emptyLambda, composer8, 3456, 2);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                final float f8 = ((Float) obj).floatValue();
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.d(f8) ? 4 : 2;
                }
                if (composer9.S(intValue9 & 1, (intValue9 & 19) != 18 ? true : z)) {
                    // Both slot arguments come from PharmacyContent over the same value, tagged
                    // 18 and 19. Each has its own key constant.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer9), null, ComposableLambda.rememberLambda(-239575905, new PharmacyContent(f8, (byte) 18), composer9), ComposableLambda.rememberLambda(1592719013, new PharmacyContent(f8, (byte) 19), composer9), composer9, 3456, 2);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                float f9 = ((Float) obj).floatValue();
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.d(f9) ? 4 : 2;
                }
                if (composer10.S(intValue10 & 1, (intValue10 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("صيدليتك", "Your pharmacy", composer10), null, null, ComposableLambda.rememberLambda(1624383835, new ScreenPages(f9, (byte) 18), composer10), composer10, 3072, 6);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                nh0 columnScope2 = (nh0) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    composer11.V();
                } else {
                    // The search bar is emitted before the stock row. The row shows medicine index
                    // 2 with the localized Out label.
                    MedicineComposablesKt.SearchBar(0.0f, 0, 6, AppComposablesKt.localizedText("أوميبرازول", "Omeprazole", composer11), composer11, false);
                    String medicineName = MedicineComposablesKt.medicineName(2, composer11);
                    String localizedText = AppComposablesKt.localizedText("نافد", "Out", composer11);
                    String medicinePrice = MedicineComposablesKt.medicinePrice(2, composer11);
                    // The row's tint, the theme's danger colour, is read on every run of this branch.
                    AppTheme appMetadata = (AppTheme) composer11.k(TypographyKey.local);
                    AppComposablesKt.StockRow(medicineName, localizedText, medicinePrice, false, 0.0f, new wg0(appMetadata.danger.color), null, composer11, 0, 216);
                }
                return unit;
            case 11:
                float f10 = ((Float) obj).floatValue();
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.d(f10) ? 4 : 2;
                }
                if (composer12.S(intValue12 & 1, (intValue12 & 19) != 18 ? true : z)) {
                    // PharmacyContent tag 10 fills the third slot, and
                    // UiHelpers.renderDetailLayout is passed as the fourth argument.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("بيع", "Sell", composer12), null, ComposableLambda.rememberLambda(1361590142, new PharmacyContent(f10, (byte) 10), composer12), UiHelpers.renderDetailLayout, composer12, 3456, 2);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                final float f11 = ((Float) obj).floatValue();
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.d(f11) ? 4 : 2;
                }
                if (composer13.S(intValue13 & 1, (intValue13 & 19) != 18 ? true : z)) {
                    // The title is the fixed text 9:00, not passed through localizedText, and the
                    // first int is 3078 rather than 3072.
                    AppComposablesKt.ActionCard("9:00", null, null, ComposableLambda.rememberLambda(-375901067, new ScreenPages(f11, (byte) 24), composer13), composer13, 3078, 6);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                final float f12 = ((Float) obj).floatValue();
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.d(f12) ? 4 : 2;
                }
                if (composer14.S(intValue14 & 1, (intValue14 & 19) != 18 ? true : z)) {
                    // Cases 13 to 16 share the Price check title. Cases 13 and 14 use ScreenPages
                    // tags 11 and 6; cases 15 and 16 use PharmacyContent tags 0 and 7.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("فحص السعر", "Price check", composer14), null, null, ComposableLambda.rememberLambda(-1330221576, new ScreenPages(f12, (byte) 11), composer14), composer14, 3072, 6);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                final float f13 = ((Float) obj).floatValue();
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= composer15.d(f13) ? 4 : 2;
                }
                if (composer15.S(intValue15 & 1, (intValue15 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("فحص السعر", "Price check", composer15), null, null, ComposableLambda.rememberLambda(1061285625, new ScreenPages(f13, (byte) 6), composer15), composer15, 3072, 6);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                final float f14 = ((Float) obj).floatValue();
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.d(f14) ? 4 : 2;
                }
                if (composer16.S(intValue16 & 1, (intValue16 & 19) != 18)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("فحص السعر", "Price check", composer16), null, null, ComposableLambda.rememberLambda(-842174470, new PharmacyContent(f14, (byte) 0), composer16), composer16, 3072, 6);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                float f15 = ((Float) obj).floatValue();
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.d(f15) ? 4 : 2;
                }
                if (composer17.S(intValue17 & 1, (intValue17 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("فحص السعر", "Price check", composer17), null, null, ComposableLambda.rememberLambda(-535291156, new PharmacyContent(f15, (byte) 7), composer17), composer17, 3072, 6);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                float f16 = ((Float) obj).floatValue();
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.d(f16) ? 4 : 2;
                }
                if (composer18.S(intValue18 & 1, (intValue18 & 19) != 18 ? true : z)) {
                    // Cases 17, 18, 20 and 24 share the Rx reader title. The first two use a
                    // single content slot (ScreenPages tags 8 and 27), and the last two fill the
                    // third and fourth slots.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("قارئ الوصفات", "Rx reader", composer18), null, null, ComposableLambda.rememberLambda(-905813259, new ScreenPages(f16, (byte) 8), composer18), composer18, 3072, 6);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                float f17 = ((Float) obj).floatValue();
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer19.d(f17) ? 4 : 2;
                }
                if (composer19.S(intValue19 & 1, (intValue19 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("قارئ الوصفات", "Rx reader", composer19), null, null, ComposableLambda.rememberLambda(320432532, new ScreenPages(f17, (byte) 27), composer19), composer19, 3072, 6);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                nh0 columnScope3 = (nh0) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                } else {
                    // A scope body that emits only ChartCanvas with 1.0f, after the same null
                    // check on the scope.
                    MedicineComposablesKt.ChartCanvas(1.0f, composer20, 6, 0);
                }
                return unit;
            case 20:
                float f18 = ((Float) obj).floatValue();
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= composer21.d(f18) ? 4 : 2;
                }
                if (composer21.S(intValue21 & 1, (intValue21 & 19) != 18 ? true : z)) {
                    // ScreenPages tag 4 goes in the third slot, and UiHelpers.toLongPair is passed
                    // as the fourth argument.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("قارئ الوصفات", "Rx reader", composer21), null, ComposableLambda.rememberLambda(-198243155, new ScreenPages(f18, (byte) 4), composer21), UiHelpers.toLongPair, composer21, 3456, 2);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                float f19 = ((Float) obj).floatValue();
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.d(f19) ? 4 : 2;
                }
                if (composer22.S(intValue22 & 1, (intValue22 & 19) != 18 ? true : z)) {
                    // Cases 9 and 21 share the Your pharmacy title and differ only by ScreenPages
                    // tag, 18 here and 25 there.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("صيدليتك", "Your pharmacy", composer22), null, null, ComposableLambda.rememberLambda(-1069417414, new ScreenPages(f19, (byte) 25), composer22), composer22, 3072, 6);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                nh0 columnScope4 = (nh0) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                } else {
                    String medicineName2 = MedicineComposablesKt.medicineName(1, composer23);
                    // The typography local is read twice, for style i on the name and style f on
                    // the price. The colour local is also read twice, for the price span and for
                    // the text colour.
                    l61 typographyLocal = dz4.a;
                    is4.b(medicineName2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((bz4) composer23.k(typographyLocal)).i, composer23, 0, 0, 131070);
                    String medicinePrice2 = MedicineComposablesKt.medicinePrice(1, composer23);
                    l61 colorLocal = LocalColorScheme.a;
                    // The price text is wrapped by coloredText using field a of the colour-scheme
                    // value. The same field is passed again as the colour argument below.
                    sh styledPrice = AlertContent.coloredText(medicinePrice2, ((bh0) composer23.k(colorLocal)).a, composer23, 0);
                    et4 textStyle = ((bz4) composer23.k(typographyLocal)).f;
                    is4.c(styledPrice, null, ((bh0) composer23.k(colorLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer23, 0, 0, 262138);
                    // Row node holding the stock line
                    uw3 rowPolicy = tw3.a(au.b, q3.g0, composer23, 0);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)); for T = 5 this
                    // gives 5.
                    int hashCode = Long.hashCode(composer23.T);
                    CompositionLocalMap localMap = composer23.m();
                    Modifier2 modifier = CollectionUtils.materialize(composer23, tq2.a);
                    // This only dereferences om0.j, so a null there throws NullPointerException
                    // before e0 runs.
                    om0.j.getClass();
                    composer23.e0();
                    // This reads the S field, distinct from the S(int, boolean) method used above,
                    // to choose between l(y92.N0) and n0().
                    if (composer23.S) {
                        composer23.l(y92.N0);
                    } else {
                        composer23.n0();
                    }
                    // The four fc3.k calls pair the policy, local map, hash and modifier captured
                    // above with q3 keys y0, x0, z0 and w0. fc3.j runs between the hash and the
                    // modifier.
                    fc3.k(rowPolicy, q3.y0, composer23);
                    fc3.k(localMap, q3.x0, composer23);
                    fc3.k(Integer.valueOf(hashCode), q3.z0, composer23);
                    fc3.j(composer23);
                    fc3.k(modifier, q3.w0, composer23);
                    // InfoLine is the only call between these writes and q(true), and its text
                    // carries the fixed count 12.
                    AppComposablesKt.InfoLine(AppComposablesKt.localizedText("عندك: 12", "You have: 12", composer23), false, null, null, composer23, 0, 14);
                    composer23.q(true);
                    // ChipText comes after q(true), so it is not among the calls made between the
                    // row writes and q(true).
                    AppComposablesKt.ChipText(AppComposablesKt.localizedText("رجوع إلى الوصفة", "Back to the prescription", composer23), false, 0.0f, null, composer23, 48, 12);
                }
                return unit;
            case 23:
                float f20 = ((Float) obj).floatValue();
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.d(f20) ? 4 : 2;
                }
                if (composer24.S(intValue24 & 1, (intValue24 & 19) != 18 ? true : z)) {
                    // The More title takes SalesSectionRenderer with tag 3.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("المزيد", "More", composer24), null, null, ComposableLambda.rememberLambda(-194507686, new SalesSectionRenderer(f20, (byte) 3), composer24), composer24, 3072, 6);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                float f21 = ((Float) obj).floatValue();
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer25.d(f21) ? 4 : 2;
                }
                if (composer25.S(intValue25 & 1, (intValue25 & 19) != 18 ? true : z)) {
                    // ScreenPages tag 9 goes in the third slot, and UiHelpers.alternativeCard is
                    // passed as the fourth argument.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("قارئ الوصفات", "Rx reader", composer25), null, ComposableLambda.rememberLambda(1028002636, new ScreenPages(f21, (byte) 9), composer25), UiHelpers.alternativeCard, composer25, 3456, 2);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                float f22 = ((Float) obj).floatValue();
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer26.d(f22) ? 4 : 2;
                }
                if (composer26.S(intValue26 & 1, (intValue26 & 19) != 18 ? true : z)) {
                    // Cases 25 to 28 share the Medicines title and differ by content:
                    // PharmacyContent tags 20 and 3, ScreenPages tag 3, then SalesSectionRenderer
                    // tag 26.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الأدوية والتداخلات", "Medicines", composer26), null, null, ComposableLambda.rememberLambda(-1828420050, new PharmacyContent(f22, (byte) 20), composer26), composer26, 3072, 6);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                float f23 = ((Float) obj).floatValue();
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= composer27.d(f23) ? 4 : 2;
                }
                if (composer27.S(intValue27 & 1, (intValue27 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الأدوية والتداخلات", "Medicines", composer27), null, null, ComposableLambda.rememberLambda(563087151, new PharmacyContent(f23, (byte) 3), composer27), composer27, 3072, 6);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                float f24 = ((Float) obj).floatValue();
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer28.d(f24) ? 4 : 2;
                }
                if (composer28.S(intValue28 & 1, (intValue28 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الأدوية والتداخلات", "Medicines", composer28), null, null, ComposableLambda.rememberLambda(-1340372944, new ScreenPages(f24, (byte) 3), composer28), composer28, 3072, 6);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                float f25 = ((Float) obj).floatValue();
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= composer29.d(f25) ? 4 : 2;
                }
                if (composer29.S(intValue29 & 1, (intValue29 & 19) != 18 ? true : z)) {
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("الأدوية والتداخلات", "Medicines", composer29), null, null, ComposableLambda.rememberLambda(1051134257, new SalesSectionRenderer(f25, (byte) 26), composer29), composer29, 3072, 6);
                } else {
                    composer29.V();
                }
                return unit;
            default:
                // Reached by every classId outside 0 to 28. The cast to Float still applies, so a
                // scope passed here throws ClassCastException.
                final float f26 = ((Float) obj).floatValue();
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composer30.d(f26) ? 4 : 2;
                }
                if (composer30.S(intValue30 & 1, (intValue30 & 19) != 18 ? true : z)) {
                    // The Alternatives card takes SalesSectionRenderer with tag 16, with the same
                    // 3072 and 6 as the single-slot cases.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("البدائل", "Alternatives", composer30), null, null, ComposableLambda.rememberLambda(-1439836523, new SalesSectionRenderer(f26, (byte) 16), composer30), composer30, 3072, 6);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
