/*
 * Draws several unrelated parts of a pharmacy app's Compose UI from one callable object. The parts
 * are the settings and menu screen, a photo-scan status row and its buttons, a medicine detail
 * card, dropdown menus, a year picker, an alternatives header, a titled message with two buttons,
 * an item-provider layout with a prefetch scheduler, and a text-cursor modifier. Each instance
 * holds a byte kind and four untyped final slots set by one of the constructors. c(receiver,
 * composer, changed) switches on kind, casts the slots to the types that body expects and emits UI
 * through the given composer. Kinds 2 and 11 delegate to private methods. Every branch returns
 * Unit.INSTANCE except the default branch, which returns a Modifier2.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda holder; {@link #kind} selects which body {@link #c} runs.
 */
public final class HomeScreenLambda implements xn1 {
    /**
     * Set once by a constructor. The kind-5 and kind-10 constructors fix it, while the two
     * byte-taking constructors accept any value. Any value other than 0 through 11 reaches the
     * default branch of c.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning; each kind reads them as different types. For example,
     * kind 10 reads first as the DeliveryViewModel, while kind 7 reads it as the current Calendar.
     * Because they are final, an instance always draws the same captured objects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 10. writableA goes into fourth and writableB into third, which is exactly how
     * case 10 reads them back. Swapping these two assignments would swap which state the option
     * clicks and the last item's StateToggle receive.
     */
    public HomeScreenLambda(DeliveryViewModel viewModel, zt2 writableA, ih4 priceState, zt2 writableB) {
        kind = 10;
        first = viewModel;
        fourth = writableA;
        second = priceState;
        third = writableB;
    }

    /**
     * Kind 11 body: one row with an optional thumbnail of the captured bitmap, then a weighted
     * status message. The slots are read as bitmap, scan result, candidate list and selected
     * match. bitmap and selectedMatch may be null, but scanResult and candidates are dereferenced
     * without checks.
     */
    private final Object renderScanResult(Object receiver, Object composerObject, Object changedObject) {
        Bitmap bitmap = (Bitmap) first;
        ScanResult scanResult = (ScanResult) second;
        ArrayList candidates = (ArrayList) third;
        ScanMatch selectedMatch = (ScanMatch) fourth;
        ub2 scope = (ub2) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // getClass() on a null receiver throws NullPointerException, so a missing scope fails here
        // before anything is emitted.
        scope.getClass();
        // The body runs only when composer.S returns true for these values taken from changed.
        // Otherwise composer.V() is the only call made on this pass, and the method still returns
        // Unit.INSTANCE.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            nu verticalAlignment = q3.h0;
            uw3 rowPolicy = tw3.a(au.b, verticalAlignment, composer, 48);
            // Long.hashCode XORs the high and low 32 bits of composer.T. For example, a T of
            // 0x1_0000_0002 gives 1 ^ 2 = 3. The resulting int is one of the values written to the
            // row below.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            tq2 companion = tq2.a;
            Modifier2 materialized = CollectionUtils.materialize(composer, companion);
            om0.j.getClass();
            // This emission shape recurs in every layout block of this class. First e0() is
            // called, then either l with the node factory or n0() depending on composer.S, then
            // fc3.k writes for the policy, local map and key hash, fc3.j, and the materialized
            // modifier.
            composer.e0();
            if (composer.S) {
                composer.l(y92.N0);
            } else {
                composer.n0();
            }
            fc3.k(rowPolicy, q3.y0, composer);
            fc3.k(localMap, q3.x0, composer);
            fc3.k(keyHash, q3.z0, composer);
            fc3.j(composer);
            fc3.k(materialized, q3.w0, composer);
            // Both branches call b0 with their own key and then q(false). Whether a bitmap exists
            // therefore changes only what sits between them, not how many b0 and q calls are made.
            if (bitmap == null) {
                composer.b0(1950843741);
                composer.q(false);
            } else {
                composer.b0(1950843742);
                // The bitmap is wrapped in xb and followed by a spacer built with od4.n and 12.0F.
                // The spacer is emitted only together with the image, so the text starts at the
                // row's edge when bitmap is null.
                i22.c(new xb(bitmap), h22.A(od4.j(companion, 56.0F), pw3.b(14.0F)), zp0.a, composer, 24624);
                ia3.j(composer, od4.n(companion, 12.0F));
                composer.q(false);
            }
            // There are three outcomes. A recognized scan with candidates and a selected match
            // gives choose_right_one. A recognized scan with candidates but no selection gives
            // photo_not_sure. Anything else gives not_recognized, including recognized=true with
            // an empty candidate list.
            String message = md3.t(scanResult.recognized && !candidates.isEmpty()
                    ? selectedMatch != null ? R.string.choose_right_one : R.string.photo_not_sure
                    : R.string.not_recognized, composer);
            et4 textStyle;
            // The style depends only on whether candidates exist, not on recognized. A non-empty
            // list uses typography field g and an empty one uses field j. So an unrecognized scan
            // that still has candidates shows not_recognized in style g.
            if (!candidates.isEmpty()) {
                composer.b0(894238582);
                textStyle = ((bz4) composer.k(dz4.a)).g;
            } else {
                composer.b0(894239893);
                textStyle = ((bz4) composer.k(dz4.a)).j;
            }
            // A single q(false) closes whichever b0 the style branch opened.
            composer.q(false);
            // Weight 1.0F with fill true lets the message take whatever row width the optional
            // thumbnail and spacer leave.
            is4.b(message, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131068);
            Formatter.endRowWithSpacer(composer, true, companion, 12.0F, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 body: a column holding, from top to bottom, an optional update banner, the settings
     * header, the work menu, the settings menu, the about menu, the contact section and a footer.
     * The slots are read as navigator, settings state, locale formatter and license state. Most
     * click handlers are NavAction objects on the navigator with a distinct byte code, kept
     * between passes.
     */
    private final Object renderSettingsScreen(Object receiver, Object composerObject, Object changedObject) {
        BundleSource navigator = (BundleSource) first;
        ih4 settingsState = (ih4) second;
        LocaleFormatter formatter = (LocaleFormatter) third;
        ih4 licenseState = (ih4) fourth;
        z53 padding = (z53) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        padding.getClass();
        // When the bits tested by (changed & 6) are clear, the method fills them from
        // composer.g(padding): 4 if it returns true, 2 otherwise. This happens before changed is
        // used in the skip test below.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            tq2 modifier = tq2.a;
            // The padding receiver is applied first through h22.Y. Then come od4.c, the jy4.C
            // wrapper fed by jy4.B(composer), and finally h22.b0 with 16.0F and 0.0F.
            Modifier2 columnModifier = h22.b0(jy4.C(h22.Y(modifier, padding).c(od4.c), jy4.B(composer), true), 16.0F, 0.0F, 2);
            mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
            om0.j.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(y92.N0);
            } else {
                composer.n0();
            }
            fc3.k(columnPolicy, q3.y0, composer);
            fc3.k(localMap, q3.x0, composer);
            fc3.k(keyHash, q3.z0, composer);
            fc3.j(composer);
            fc3.k(materialized, q3.w0, composer);
            Settings2 settings = (Settings2) settingsState.getValue();
            d82[] delegatedProperties = NumberingHelper.delegatedProperties;
            settings.getClass();
            // An updateCode of 76 or more shows the banner, with updateName inserted into
            // update_available. A value of 75 or less emits only an empty b0/q(false) group.
            int updateUrgency = settings.updateCode;
            um0 emptyValue = vm0.a;
            um0 empty;
            ih4 license;
            tq2 companion;
            if (updateUrgency > 75) {
                composer.b0(1187768206);
                dv4 bannerColors = ((zl3) composer.k(ot4.e)).f;
                uw1 updateIcon = ca3.q();
                String updateTitle = md3.u(R.string.update_available,
                        new Object[]{((Settings2) settingsState.getValue()).updateName}, composer);
                String updateSubtitle = md3.t(R.string.update_tap, composer);
                boolean changedNavigator = composer.i(navigator);
                // Remember pattern used throughout this class. The object from P() is reused
                // unless i(navigator) reports a change or the object is the empty sentinel vm0.a.
                // In either of those cases a new NavAction is built and handed to k0, and that new
                // object is the one used.
                Object rememberedUpdate = composer.P();
                if (changedNavigator || rememberedUpdate == emptyValue) {
                    rememberedUpdate = new NavAction(navigator, (byte) 24);
                    composer.k0(rememberedUpdate);
                }
                gn1 onUpdate = (gn1) rememberedUpdate;
                // empty, license and companion are assigned in both branches. They are declared
                // without values, and Java requires them to be definitely assigned before the code
                // after the if reads them.
                empty = emptyValue;
                Composer bannerComposer = composer;
                license = licenseState;
                companion = modifier;
                UiHelpers.banner(bannerColors, updateIcon, updateTitle, updateSubtitle, null, onUpdate, bannerComposer, 0, 48);
                composer = bannerComposer;
                Formatter.spacerThenEndGroup(companion, 10.0F, composer, false);
            } else {
                license = licenseState;
                companion = modifier;
                empty = emptyValue;
                composer.b0(1188048818);
                composer.q(false);
            }
            // The settings header is shown in every license and update state.
            SettingsHeader.show(navigator, composer);
            // This b0 is closed by the q(false) that follows the about menu. Every section between
            // those two calls, including the work and settings menus, sits inside this group.
            composer.b0(731068429);
            // The read-only test runs twice, once for the header and once for the menu. The
            // section header and its six items therefore appear or disappear together, as long as
            // the license state does not change between the two reads.
            if (!AppComposables.isReadOnly((ContactState) license.getValue())) {
                composer.b0(-1645555021);
                UiHelpers.sectionHeader(md3.t(R.string.section_work, composer), null, null, null, composer, 0, 14);
            } else {
                composer.b0(527450914);
            }
            composer.q(false);
            // The work menu has six items in fixed order: till, orders, returns, suppliers,
            // expenses and sales history. Their NavAction codes are 28, 29, 0, 1, 2 and 3, and
            // each handler is remembered separately, keyed on the navigator.
            if (!AppComposables.isReadOnly((ContactState) license.getValue())) {
                composer.b0(-1645551059);
                uw1 tillIcon = k35.j();
                String tillTitle = md3.t(R.string.till_title, composer);
                String tillMenu = md3.t(R.string.till_menu, composer);
                boolean changedTill = composer.i(navigator);
                Object rememberedTill = composer.P();
                if (changedTill || rememberedTill == empty) {
                    rememberedTill = new NavAction(navigator, (byte) 28);
                    composer.k0(rememberedTill);
                }
                gn1 onTill = (gn1) rememberedTill;
                ItemPair tillItem = new ItemPair(tillIcon, tillTitle, tillMenu, onTill);
                uw1 ordersIcon = xc5.B();
                String ordersTitle = md3.t(R.string.orders, composer);
                String ordersMenu = md3.t(R.string.orders_menu, composer);
                boolean changedOrders = composer.i(navigator);
                Object rememberedOrders = composer.P();
                if (changedOrders || rememberedOrders == empty) {
                    rememberedOrders = new NavAction(navigator, (byte) 29);
                    composer.k0(rememberedOrders);
                }
                gn1 onOrders = (gn1) rememberedOrders;
                ItemPair ordersItem = new ItemPair(ordersIcon, ordersTitle, ordersMenu, onOrders);
                uw1 returnsIcon = i22.z();
                String returnsTitle = md3.t(R.string.returns, composer);
                String returnsMenu = md3.t(R.string.returns_menu, composer);
                boolean changedReturns = composer.i(navigator);
                Object rememberedReturns = composer.P();
                if (changedReturns || rememberedReturns == empty) {
                    rememberedReturns = new NavAction(navigator, (byte) 0);
                    composer.k0(rememberedReturns);
                }
                gn1 onReturns = (gn1) rememberedReturns;
                ItemPair returnsItem = new ItemPair(returnsIcon, returnsTitle, returnsMenu, onReturns);
                uw1 suppliersIcon = gd3.n();
                String suppliersTitle = md3.t(R.string.suppliers, composer);
                String suppliersMenu = md3.t(R.string.suppliers_menu, composer);
                boolean changedSuppliers = composer.i(navigator);
                Object rememberedSuppliers = composer.P();
                if (changedSuppliers || rememberedSuppliers == empty) {
                    rememberedSuppliers = new NavAction(navigator, (byte) 1);
                    composer.k0(rememberedSuppliers);
                }
                gn1 onSuppliers = (gn1) rememberedSuppliers;
                ItemPair suppliersItem = new ItemPair(suppliersIcon, suppliersTitle, suppliersMenu, onSuppliers);
                uw1 expensesIcon = fj5.h();
                String expensesTitle = md3.t(R.string.expenses, composer);
                String expensesMenu = md3.t(R.string.expenses_menu, composer);
                boolean changedExpenses = composer.i(navigator);
                Object rememberedExpenses = composer.P();
                if (changedExpenses || rememberedExpenses == empty) {
                    rememberedExpenses = new NavAction(navigator, (byte) 2);
                    composer.k0(rememberedExpenses);
                }
                gn1 onExpenses = (gn1) rememberedExpenses;
                ItemPair expensesItem = new ItemPair(expensesIcon, expensesTitle, expensesMenu, onExpenses);
                uw1 salesIcon = ea3.j();
                String salesTitle = md3.t(R.string.sales_history, composer);
                String salesMenu = md3.t(R.string.sales_history_menu, composer);
                boolean changedSales = composer.i(navigator);
                Object rememberedSales = composer.P();
                if (changedSales || rememberedSales == empty) {
                    rememberedSales = new NavAction(navigator, (byte) 3);
                    composer.k0(rememberedSales);
                }
                // The array is filled in display order, with the till at index 0 and sales history
                // at index 5. xc5.E receives exactly these six entries.
                ItemPair[] workItems = new ItemPair[6];
                gn1 onSales = (gn1) rememberedSales;
                ItemPair salesItem = new ItemPair(salesIcon, salesTitle, salesMenu, onSales);
                workItems[0] = tillItem;
                workItems[1] = ordersItem;
                workItems[2] = returnsItem;
                workItems[3] = suppliersItem;
                workItems[4] = expensesItem;
                workItems[5] = salesItem;
                ListSelector.menuList(xc5.E(workItems), composer, 0);
                composer.q(false);
            } else {
                composer.b0(528582786);
                composer.q(false);
            }
            // Unlike the work header above, the settings section header is emitted for every
            // license state.
            UiHelpers.sectionHeader(md3.t(R.string.section_settings, composer), null, null, null, composer, 0, 14);
            String backupSubtitle;
            // A positive lastBackupAt() shows cloud_last, filled with the formatter's date-time
            // text for that value. Zero or a negative value falls back to no_backup_yet, built by
            // StringFormat.groupedString under its own group key.
            if (((Settings2) settingsState.getValue()).lastBackupAt() > 0L) {
                composer.b0(-1645512538);
                backupSubtitle = md3.u(R.string.cloud_last,
                        new Object[]{formatter.formatDateTime(((Settings2) settingsState.getValue()).lastBackupAt())}, composer);
                composer.q(false);
            } else {
                backupSubtitle = StringFormat.groupedString(composer, -1645509498, R.string.no_backup_yet, composer, false);
            }
            l61 appModelKey = ProviderKeyHolder.appModel;
            MarketRepository appModel = (MarketRepository) composer.k(appModelKey);
            // backupAllowed is true when the license is not read-only, or when any backup has been
            // recorded. For example, a read-only license with lastBackupAt() of 0 gives false. The
            // same license with a positive timestamp gives true.
            Boolean backupAllowed = !AppComposables.isReadOnly((ContactState) license.getValue())
                    || ((Settings2) settingsState.getValue()).lastBackupAt() > 0L;
            ContactState currentStatus = (ContactState) license.getValue();
            boolean changedModel = composer.i(appModel);
            Object rememberedProducer = composer.P();
            // The BackupRowProducer is rebuilt only when the app model read from
            // ProviderKeyHolder.appModel changes. e93.r then takes the allowed flag, the status
            // and the producer, and its returned state decides later whether the backup item is
            // added.
            if (changedModel || rememberedProducer == empty) {
                rememberedProducer = new BackupRowProducer(appModel, null, (byte) 5);
                composer.k0(rememberedProducer);
            }
            ih4 backupState = e93.r(backupAllowed, currentStatus, (wn1) rememberedProducer, composer, 0);
            uw1 pharmacyIcon = gd3.n();
            String pharmacyTitle = md3.t(R.string.pharmacy_info, composer);
            // The pharmacy item's subtitle is the stored pharmacyName itself, not a string
            // resource.
            String pharmacyName = ((Settings2) settingsState.getValue()).pharmacyName;
            boolean changedPharmacy = composer.i(navigator);
            Object rememberedPharmacy = composer.P();
            if (changedPharmacy || rememberedPharmacy == empty) {
                rememberedPharmacy = new NavAction(navigator, (byte) 4);
                composer.k0(rememberedPharmacy);
            }
            gn1 onPharmacy = (gn1) rememberedPharmacy;
            ItemPair pharmacyItem = new ItemPair(pharmacyIcon, pharmacyTitle, pharmacyName, onPharmacy);
            uw1 currencyIcon = Closer.currencyIcon();
            String currencyTitle = md3.t(R.string.currency_settings, composer);
            // The currency subtitle uses the settings provided through ProviderKeyHolder.settings,
            // not the settingsState slot. ScaleFactor.adjustForLocale then adjusts it using
            // whether the provided formatter reports the default locale.
            String currencyLabel = NumberingHelper.currencyLabel((Settings2) composer.k(ProviderKeyHolder.settings));
            l61 formatterLocal = ProviderKeyHolder.formatter;
            String currencySubtitle = ScaleFactor.adjustForLocale(currencyLabel,
                    ((LocaleFormatter) composer.k(formatterLocal)).isDefaultLocale());
            boolean changedCurrency = composer.i(navigator);
            Object rememberedCurrency = composer.P();
            if (changedCurrency || rememberedCurrency == empty) {
                rememberedCurrency = new NavAction(navigator, (byte) 5);
                composer.k0(rememberedCurrency);
            }
            gn1 onCurrency = (gn1) rememberedCurrency;
            ItemPair currencyItem = new ItemPair(currencyIcon, currencyTitle, currencySubtitle, onCurrency);
            // The palette icon is built once and cached in a static field.
            uw1 paletteIcon = zi5.C1;
            // Both branches must assign backupVisibility and formatterKey. They have no initial
            // value and are read after the if.
            ih4 backupVisibility;
            l61 formatterKey;
            if (paletteIcon != null) {
                backupVisibility = backupState;
                formatterKey = formatterLocal;
            } else {
                // The icon is built only when the cached field is null. It consists of one outline
                // path and four dot lists, all filled with wg0.b. Each dot starts at its own
                // point, (6.5, 11.5), (9.5, 7.5), (14.5, 7.5) or (17.5, 11.5), and then adds the
                // same three entries, so the dots differ only in position.
                tw1 builder = new tw1("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z35.a;
                formatterKey = formatterLocal;
                long fillColor;
                Brush outlineFill = new Brush(fillColor = wg0.b);
                d83 outline = ComposeOutlines.pathBuilder(12.0F, 22.0F);
                outline.c(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                d83 outlineRef = outline;
                backupVisibility = backupState;
                outlineRef.k(6.49F, 2.0F, 12.0F, 2.0F);
                outlineRef.l(10.0F, 4.04F, 10.0F, 9.0F);
                outline.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                outlineRef.f(-1.77F);
                outline.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                outline.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                outline.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                outline.c(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                outlineRef.b();
                outlineRef.i(12.0F, 4.0F);
                outline.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                outlineRef.l(3.59F, 8.0F, 8.0F, 8.0F);
                outline.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                outline.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                outline.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                outline.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                outlineRef.e(16.0F);
                outline.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                outline.c(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                outlineRef.b();
                // Paths are added in a fixed order: the outline first, then the four dots in order
                // of their starting x values 6.5, 9.5, 14.5 and 17.5. Each call passes its own
                // Brush built from the same fill color.
                tw1.a(builder, outlineRef.a, 0, outlineFill, 14336);
                Brush firstDotFill = new Brush(fillColor);
                ArrayList firstDot = new ArrayList<>(32);
                firstDot.add(new k83(6.5F, 11.5F));
                firstDot.add(new s83(-1.5F, 0.0F));
                firstDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                firstDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                tw1.a(builder, firstDot, 0, firstDotFill, 14336);
                Brush secondDotFill = new Brush(fillColor);
                ArrayList secondDot = new ArrayList<>(32);
                secondDot.add(new k83(9.5F, 7.5F));
                secondDot.add(new s83(-1.5F, 0.0F));
                secondDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                secondDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                tw1.a(builder, secondDot, 0, secondDotFill, 14336);
                Brush thirdDotFill = new Brush(fillColor);
                ArrayList thirdDot = new ArrayList<>(32);
                thirdDot.add(new k83(14.5F, 7.5F));
                thirdDot.add(new s83(-1.5F, 0.0F));
                thirdDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                thirdDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                tw1.a(builder, thirdDot, 0, thirdDotFill, 14336);
                Brush fourthDotFill = new Brush(fillColor);
                ArrayList fourthDot = new ArrayList<>(32);
                fourthDot.add(new k83(17.5F, 11.5F));
                fourthDot.add(new s83(-1.5F, 0.0F));
                fourthDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                fourthDot.add(new o83(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                tw1.a(builder, fourthDot, 0, fourthDotFill, 14336);
                // The finished icon is stored in zi5.C1 and used for the general item on this
                // pass. On later passes the field is non-null, so the whole builder branch is
                // skipped.
                paletteIcon = builder.b();
                zi5.C1 = paletteIcon;
            }
            String generalTitle = md3.t(R.string.general_settings, composer);
            String generalMenu = md3.t(R.string.general_menu, composer);
            boolean changedGeneral = composer.i(navigator);
            Object rememberedGeneral = composer.P();
            if (changedGeneral || rememberedGeneral == empty) {
                rememberedGeneral = new NavAction(navigator, (byte) 6);
                composer.k0(rememberedGeneral);
            }
            gn1 onGeneral = (gn1) rememberedGeneral;
            // The general item uses the palette icon with NavAction code 6. The icon comes either
            // from the cache or from the builder above.
            ItemPair generalItem = new ItemPair(paletteIcon, generalTitle, generalMenu, onGeneral);
            ItemPair backupItem;
            // When the state returned by e93.r holds false, backupItem stays null. That null is
            // still placed last in the array given to bn.Q0.
            if ((Boolean) backupVisibility.getValue()) {
                composer.b0(-1645475636);
                uw1 backupIcon = xa5.s();
                String backupTitle = md3.t(R.string.backup, composer);
                boolean changedBackup = composer.i(navigator);
                Object rememberedBackup = composer.P();
                if (changedBackup || rememberedBackup == empty) {
                    rememberedBackup = new NavAction(navigator, (byte) 25);
                    composer.k0(rememberedBackup);
                }
                gn1 onBackup = (gn1) rememberedBackup;
                backupItem = new ItemPair(backupIcon, backupTitle, backupSubtitle, onBackup);
                composer.q(false);
            } else {
                composer.b0(529972701);
                composer.q(false);
                backupItem = null;
            }
            // The array order sets the settings menu order: pharmacy, currency, general, then
            // backup.
            ListSelector.menuList(bn.Q0(new ItemPair[]{pharmacyItem, currencyItem, generalItem, backupItem}), composer, 0);
            UiHelpers.sectionHeader(md3.t(R.string.app_name, composer), null, null, null, composer, 0, 14);
            l61 contextKey = ha.b;
            // The context read here is used only by the invite handler. The contact section below
            // reads the context again from the same key.
            Context context = (Context) composer.k(contextKey);
            MarketRepository currentModel = (MarketRepository) composer.k(appModelKey);
            uw1 guidesIcon = hd3.m();
            String guidesTitle = md3.t(R.string.guides_title, composer);
            String guidesMenu = md3.t(R.string.guides_menu, composer);
            boolean changedGuides = composer.i(navigator);
            Object rememberedGuides = composer.P();
            if (changedGuides || rememberedGuides == empty) {
                rememberedGuides = new NavAction(navigator, (byte) 26);
                composer.k0(rememberedGuides);
            }
            gn1 onGuides = (gn1) rememberedGuides;
            ItemPair guidesItem = new ItemPair(guidesIcon, guidesTitle, guidesMenu, onGuides);
            uw1 activationIcon = ja3.n();
            String activationTitle = md3.t(R.string.activation, composer);
            ContactState status = (ContactState) license.getValue();
            status.getClass();
            LocaleFormatter localFormatter = (LocaleFormatter) composer.k(formatterKey);
            // monthly is true only when the plan period equals "month" exactly, including case.
            // Any other value, such as "Month", selects the sub_until and sub_ended wording
            // instead of the monthly strings.
            boolean monthly = ((MarketRepository) composer.k(appModelKey)).getSettings().getPlanPeriod().equals("month");
            // The subtitle is chosen by testing the status in this order: LicenseState,
            // CountdownState, GraceState, ExpiredState or UnknownState, RevokedState, and
            // NotLicensedState or the free tier. Any status matching none of these gets
            // read_only_title.
            boolean licensed = status instanceof LicenseState;
            FreeTierState freeTier = FreeTierState.INSTANCE;
            String activationSubtitle;
            if (licensed) {
                composer.b0(798124354);
                // A null expiryDay leaves the subtitle null inside an empty group. The null is
                // then replaced by licensed_life in the check that follows.
                Number expiryDay = ((LicenseState) status).license.expiryDay();
                if (expiryDay == null) {
                    composer.b0(798148037);
                    composer.q(false);
                    activationSubtitle = null;
                } else {
                    composer.b0(798148038);
                    activationSubtitle = md3.u(monthly ? R.string.free_month_until : R.string.sub_until,
                            new Object[]{localFormatter.formatDate(86400000L * expiryDay.longValue())}, composer);
                    composer.q(false);
                }
                // The licensed_life fallback is separate from the expiry branch so it gets its own
                // group key. When a date was produced, an empty b0/q(false) pair keeps the group
                // structure the same in both cases.
                if (activationSubtitle == null) {
                    activationSubtitle = StringFormat.groupedString(composer, 1272676958, R.string.licensed_life, composer, false);
                } else {
                    composer.b0(1272671936);
                    composer.q(false);
                }
                // Closes the group opened at the start of the licensed branch, after both inner
                // checks have finished.
                composer.q(false);
            } else if (status instanceof CountdownState) {
                composer.b0(1272679285);
                activationSubtitle = md3.u(R.string.trial_left,
                        new Object[]{localFormatter.formatRemaining(((CountdownState) status).remaining)}, composer);
                composer.q(false);
            } else if (status instanceof GraceState) {
                composer.b0(1272682399);
                activationSubtitle = md3.t(monthly ? R.string.month_ended : R.string.sub_ended, composer);
                composer.q(false);
            } else {
                int groupKey;
                int labelRes;
                // ExpiredState and UnknownState are matched with equals on their singleton
                // instances, not with instanceof, and both show checkin_title.
                if (!status.equals(ExpiredState.INSTANCE) && !status.equals(UnknownState.INSTANCE)) {
                    if (status instanceof RevokedState) {
                        composer.b0(1272689115);
                        // For a RevokedState, the resource id comes from au.V applied to that
                        // state, so different revoked states can show different labels.
                        activationSubtitle = md3.t(au.V((RevokedState) status), composer);
                        composer.q(false);
                    } else {
                        // Only NotLicensedState and the free-tier singleton get free_tier_label.
                        // Every status not matched before this point ends up with read_only_title.
                        if (!status.equals(NotLicensedState.INSTANCE) && !status.equals(freeTier)) {
                            groupKey = 1272694048;
                            labelRes = R.string.read_only_title;
                        } else {
                            groupKey = 1272692224;
                            labelRes = R.string.free_tier_label;
                        }
                        activationSubtitle = StringFormat.groupedString(composer, groupKey, labelRes, composer, false);
                    }
                } else {
                    groupKey = 1272686750;
                    labelRes = R.string.checkin_title;
                    activationSubtitle = StringFormat.groupedString(composer, groupKey, labelRes, composer, false);
                }
            }
            // Activation uses NavAction code 27 and guides uses 26. The invite item instead uses a
            // ContextAction keyed on the context, so it is rebuilt when the context object
            // changes.
            boolean changedActivation = composer.i(navigator);
            Object rememberedActivation = composer.P();
            if (changedActivation || rememberedActivation == empty) {
                rememberedActivation = new NavAction(navigator, (byte) 27);
                composer.k0(rememberedActivation);
            }
            gn1 onActivation = (gn1) rememberedActivation;
            ItemPair activationItem = new ItemPair(activationIcon, activationTitle, activationSubtitle, onActivation);
            uw1 inviteIcon = ia3.t();
            String inviteTitle = md3.t(R.string.invite_title, composer);
            String inviteMenu = md3.t(R.string.invite_menu, composer);
            boolean changedContext = composer.i(context);
            Object rememberedInvite = composer.P();
            if (changedContext || rememberedInvite == empty) {
                rememberedInvite = new ContextAction(context, (byte) 7);
                composer.k0(rememberedInvite);
            }
            ItemPair[] aboutItems = new ItemPair[3];
            aboutItems[0] = guidesItem;
            aboutItems[1] = activationItem;
            gn1 onInvite = (gn1) rememberedInvite;
            aboutItems[2] = new ItemPair(inviteIcon, inviteTitle, inviteMenu, onInvite);
            // The about menu always has three entries: guides, activation and invite. Unlike the
            // settings menu, no entry can be null.
            ListSelector.menuList(xc5.E(aboutItems), composer, 0);
            composer.q(false);
            UiHelpers.sectionHeader(md3.t(R.string.contact_us, composer), null, null, null, composer, 0, 14);
            ContactUs.content(0, composer);
            Context contactContext = (Context) composer.k(contextKey);
            // showMessage is provided through ProviderKeyHolder.showMessage and captured by both
            // footer handlers below.
            in1 showMessage = (in1) composer.k(ProviderKeyHolder.showMessage);
            String version = md3.u(R.string.version, new Object[]{"0.45.1"}, composer);
            // The three change checks are combined with the non-short-circuit |, so every check
            // runs even after an earlier one returns true.
            boolean changedContact = composer.i(contactContext) | composer.g(showMessage) | composer.g(version);
            Object rememberedContact = composer.P();
            if (changedContact || rememberedContact == empty) {
                rememberedContact = new ContextAction2(contactContext, showMessage, version, (byte) 1);
                composer.k0(rememberedContact);
            }
            gn1 onVersionClick = (gn1) rememberedContact;
            LicenseManager licenseManager = ((MarketRepository) composer.k(appModelKey)).getLicenseManager();
            // previewFree is true when the entitlement provided through
            // ProviderKeyHolder.entitlement equals the free-tier singleton.
            boolean previewFree = CollectionUtils.areEqual(composer.k(ProviderKeyHolder.entitlement), freeTier);
            // Both toggle messages are resolved on every pass and captured by the toggle handler.
            // A change in either string therefore rebuilds that handler.
            String toggledOn = md3.t(R.string.preview_free_toggled_on, composer);
            String toggledOff = md3.t(R.string.preview_free_toggled_off, composer);
            String appName = Formatter.spacerThenString(20.0F, R.string.app_name, composer, composer, companion);
            String previewSuffix;
            if (previewFree) {
                composer.b0(731217312);
                previewSuffix = " \u00b7 " + md3.t(R.string.preview_free_on, composer);
                composer.q(false);
            } else {
                composer.b0(1192952334);
                composer.q(false);
                previewSuffix = "";
            }
            // The footer joins the app name and the version text with a middle dot (U+00B7)
            // surrounded by spaces. When previewFree is true, a third part is appended the same
            // way, giving name · version · preview label. Otherwise the suffix is empty and only
            // two parts remain.
            String footer = appName + " \u00b7 " + version + previewSuffix;
            et4 footerStyle = ((bz4) composer.k(dz4.a)).n;
            long footerColor = ((bh0) composer.k(LocalColorScheme.a)).s;
            Modifier2 clipped = h22.A(od4.a, pw3.b(12.0F));
            boolean changedToggle = composer.i(licenseManager) | composer.g(showMessage) | composer.g(toggledOn)
                    | composer.g(toggledOff);
            Object rememberedToggle = composer.P();
            if (changedToggle || rememberedToggle == empty) {
                // The toggle handler is rebuilt when the license manager, the message sink or
                // either toggle string changes.
                rememberedToggle = new ActionTask2(licenseManager, showMessage, toggledOn, toggledOff, (byte) 18);
                composer.k0(rememberedToggle);
            }
            // ab0.r receives the toggle handler first and the version-click handler second,
            // applied to the clipped modifier. Swapping the two arguments swaps the handlers'
            // roles. h22.b0 then adds 0.0F and 6.0F.
            Modifier2 footerModifier = h22.b0(ab0.r(clipped, (gn1) rememberedToggle, onVersionClick), 0.0F, 6.0F, 1);
            zo4 centered = new zo4(3);
            Composer footerComposer = composer;
            is4.b(footer, footerModifier, footerColor, 0L, null, null, 0L, null, centered, 0L, 0, false, 0, 0, footerStyle,
                    footerComposer, 0, 0, 130040);
            Formatter.spacerThenEndGroup(companion, 32.0F, footerComposer, true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The node factory, the companion modifier, the empty sentinel,
     * Unit.INSTANCE and the four slots are loaded before the switch so every case shares them.
     * modifier starts as the companion and is reassigned only in the default branch, which returns
     * it.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // changedFlag is used only by case 5, as the value set when composer.g(itemScope) returns
        // true.
        int changedFlag = 4;
        dy0 nodeFactory = y92.N0;
        tq2 companion = tq2.a;
        Modifier2 modifier = companion;
        um0 empty = vm0.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the slots are a state that may be null, a base modifier, an item
                    // provider and a content state, and the receiver is the saveable holder. The
                    // state is the only slot tested for null before use.
                    uc2 state = (uc2) firstValue;
                    Modifier2 layoutModifier = (Modifier2) secondValue;
                    hc2 itemProvider = (hc2) thirdValue;
                    zt2 contentState = (zt2) fourthValue;
                    qz3 saveableHolder = (qz3) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The ec2 factory and the yj4 wrapping it are remembered with no change keys.
                    // They are created on the first pass at this call site and reused afterwards,
                    // keeping the saveableHolder and contentState captured then.
                    Object rememberedFactory = composer.P();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ec2(saveableHolder, new w51(contentState, (byte) 18));
                        composer.k0(rememberedFactory);
                    }
                    ec2 itemContentFactory = (ec2) rememberedFactory;
                    Object rememberedSubcompose = composer.P();
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new yj4(new sl1(itemContentFactory));
                        composer.k0(rememberedSubcompose);
                    }
                    yj4 subcomposeState = (yj4) rememberedSubcompose;
                    // Prefetch setup happens only for a non-null state. Without one, a single
                    // empty group is emitted and the layout modifier is left as passed in.
                    if (state != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        zf3 scheduler;
                        // When Build.FINGERPRINT is exactly "robolectric", a plain ag3 is
                        // remembered and no view is read. The null check prevents equals from
                        // being called on a null fingerprint.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object rememberedTestScheduler = composer.P();
                            if (rememberedTestScheduler == empty) {
                                rememberedTestScheduler = new ag3();
                                composer.k0(rememberedTestScheduler);
                            }
                            scheduler = (ag3) rememberedTestScheduler;
                            composer.q(false);
                        } else {
                            composer.b0(1345729441);
                            View view = (View) composer.k(ha.f);
                            boolean changedView = composer.g(view);
                            Object rememberedScheduler = composer.P();
                            // Runs when the view object changes or nothing is stored yet. A tag of
                            // any type other than zf3 counts as absent and is overwritten with a
                            // new sd for this view.
                            if (changedView || rememberedScheduler == empty) {
                                // One scheduler per view, stored in the view's tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                zf3 existing;
                                if (tag instanceof zf3) {
                                    existing = (zf3) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new sd(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (zf3) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The keys array and the change test list the same four objects; state is
                        // checked with g and the other three with i. The iz object is rebuilt when
                        // any of them changes and is passed to wh5.o together with the keys.
                        Object[] keys = {state, itemContentFactory, subcomposeState, scheduler};
                        boolean changedKeys = composer.g(state) | composer.i(itemContentFactory) | composer.i(subcomposeState)
                                | composer.i(scheduler);
                        Object rememberedEffect = composer.P();
                        if (changedKeys || rememberedEffect == empty) {
                            rememberedEffect = new iz(state, itemContentFactory, subcomposeState, scheduler, (byte) 7);
                            composer.k0(rememberedEffect);
                        }
                        wh5.o(keys, (in1) rememberedEffect, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1744076749);
                        composer.q(false);
                    }
                    int prefetchFlag = vc2.a;
                    // The mx4 wrapper is added to the caller's modifier only for a non-null state.
                    // If the combined result is null, the original modifier is kept.
                    if (state != null) {
                        Modifier2 withState = layoutModifier.c(new mx4(state));
                        if (withState != null) {
                            layoutModifier = withState;
                        }
                    }
                    // The ia measure object is rebuilt when either the factory or the item
                    // provider changes. jy4.d then receives it with the subcompose state and the
                    // final modifier.
                    boolean changedProvider = composer.g(itemContentFactory) | composer.g(itemProvider);
                    Object rememberedMeasure = composer.P();
                    if (changedProvider || rememberedMeasure == empty) {
                        rememberedMeasure = new ia(itemContentFactory, itemProvider, (byte) 23);
                        composer.k0(rememberedMeasure);
                    }
                    jy4.d(subcomposeState, layoutModifier, (wn1) rememberedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    tl0 setModifier = q3.w0;
                    tl0 setKeyHash = q3.z0;
                    tl0 setLocalMap = q3.x0;
                    tl0 setPolicy = q3.y0;
                    // Kind 1: the slots are the scan result, the candidate list, the retake
                    // handler and the search-by-name handler.
                    ScanResult scanResult = (ScanResult) firstValue;
                    ArrayList candidates = (ArrayList) secondValue;
                    gn1 onRetake = (gn1) thirdValue;
                    gn1 onSearchByName = (gn1) fourthValue;
                    ub2 scope = (ub2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The barcode hint depends on barcodes only while linkedItem is null; once
                        // an item is linked, EmptyList.INSTANCE is checked instead. The hint also needs at
                        // least one candidate.
                        if (!(scanResult.linkedItem == null ? scanResult.barcodes : EmptyList.INSTANCE).isEmpty() && !candidates.isEmpty()) {
                            composer.b0(-1590943064);
                            Modifier2 hintModifier = h22.b0(companion, 0.0F, 6.0F, 1);
                            nu verticalAlignment = q3.h0;
                            uw3 hintPolicy = tw3.a(au.b, verticalAlignment, composer, 48);
                            int hintKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap hintLocalMap = composer.m();
                            Modifier2 hintMaterialized = CollectionUtils.materialize(composer, hintModifier);
                            om0.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            fc3.k(hintPolicy, setPolicy, composer);
                            fc3.k(hintLocalMap, setLocalMap, composer);
                            Formatter.setCompositeKeyHash(hintKeyHash, composer, setKeyHash, composer);
                            fc3.k(hintMaterialized, setModifier, composer);
                            // The hint row is an icon 18.0F in size followed by the
                            // barcode_will_link text, both in the color-scheme field s. The row is
                            // closed with q(true), and the outer b0 with q(false).
                            uw1 linkIcon = ud3.e();
                            l61 colorsKey = LocalColorScheme.a;
                            long hintColor = ((bh0) composer.k(colorsKey)).s;
                            IconKt.a(linkIcon, null, od4.j(companion, 18.0F), hintColor, composer, 432, 0);
                            String hintText = StringFormat.spacedString(6.0F, R.string.barcode_will_link, composer, composer, companion);
                            et4 hintStyle = ((bz4) composer.k(dz4.a)).l;
                            is4.b(hintText, null, ((bh0) composer.k(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-1590425085);
                            composer.q(false);
                        }
                        // Both buttons sit in a row spaced by 10.0F. Each has weight 1.0F, so they
                        // share the width equally. The retake button comes first and search by
                        // name second.
                        ye1 fillWidth = od4.a;
                        Modifier2 buttonsModifier = h22.b0(fillWidth, 0.0F, 12.0F, 1);
                        uw3 buttonsPolicy = tw3.a(new nm(10.0F, true, new jm((byte) 1)), q3.g0, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonsLocalMap = composer.m();
                        Modifier2 buttonsMaterialized = CollectionUtils.materialize(composer, buttonsModifier);
                        om0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(buttonsPolicy, setPolicy, composer);
                        fc3.k(buttonsLocalMap, setLocalMap, composer);
                        Formatter.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        fc3.k(buttonsMaterialized, setModifier, composer);
                        String retakeLabel = md3.t(R.string.retake, composer);
                        if (!(1.0F > 0.0)) {
                            yy1.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        UiHelpers.actionButton(retakeLabel, onRetake,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ja3.m(), 0.0F, 0L,
                                composer, 0, 48);
                        String searchLabel = md3.t(R.string.search_by_name, composer);
                        if (!(1.0F > 0.0)) {
                            yy1.a("invalid weight; must be greater than zero");
                        }
                        UiHelpers.actionButton(searchLabel, onSearchByName,
                                new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), la3.d(), 0.0F, 0L,
                                composer, 0, 48);
                        composer.q(true);
                        // The disclaimer is emitted after the button row closes, whatever the
                        // candidates or hint state. It is followed by a spacer built from
                        // Closer.bottomInsetPadding and 16.0F.
                        String disclaimer = md3.t(R.string.photo_disclaimer, composer);
                        et4 disclaimerStyle = ((bz4) composer.k(dz4.a)).l;
                        is4.b(disclaimer, fillWidth, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, new zo4(3), 0L,
                                0, false, 0, 0, disclaimerStyle, composer, 48, 0, 130040);
                        ia3.j(composer, od4.f(Closer.bottomInsetPadding(companion), 16.0F));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                return renderSettingsScreen(receiver, composerObject, changedObject);
            case 3:
                {
                    // Kind 3: the selected state is read from third and the menu-open state from
                    // fourth, both as zt2. Each option gets a label from
                    // ComposableLambda.rememberLambda with a fixed key and an OptionClick keyed on
                    // that option object.
                    BundleSource navigator = (BundleSource) firstValue;
                    ih4 optionsState = (ih4) secondValue;
                    zt2 menuOpenState = (zt2) fourthValue;
                    zt2 selectedState = (zt2) thirdValue;
                    nh0 scope = (nh0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(1395028516);
                        // One item is emitted per option, in list order. An empty list emits only
                        // the trailing item.
                        for (MenuOption option : (List<MenuOption>) optionsState.getValue()) {
                            nk0 optionLabel = ComposableLambda.rememberLambda(1613903487, new OptionLabel(option, (byte) 0), composer);
                            boolean changedOption = composer.i(option);
                            Object rememberedClick = composer.P();
                            if (changedOption || rememberedClick == empty) {
                                rememberedClick = new OptionClick(option, menuOpenState, selectedState, (byte) 0);
                                composer.k0(rememberedClick);
                            }
                            pc.b(optionLabel, (gn1) rememberedClick, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        // The trailing item always follows the options. Its MenuAction is keyed
                        // only on the navigator but also captures the selected state.
                        nk0 trailingText = MenuSingletons.trailingItemText;
                        boolean changedNavigator = composer.i(navigator);
                        Object rememberedTrailing = composer.P();
                        if (changedNavigator || rememberedTrailing == empty) {
                            rememberedTrailing = new MenuAction(navigator, selectedState, (byte) 0);
                            composer.k0(rememberedTrailing);
                        }
                        pc.b(trailingText, (gn1) rememberedTrailing, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: TaskDispatcher receives the items before nameResolver, which is not
                    // the slot order. It is rebuilt when any of the four captured objects changes
                    // according to composer.i.
                    Context context = (Context) firstValue;
                    StringResolver nameResolver = (StringResolver) secondValue;
                    LocaleFormatter formatter = (LocaleFormatter) thirdValue;
                    ArrayList items = (ArrayList) fourthValue;
                    vw3 scope = (vw3) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedArgs = composer.i(context) | composer.i(nameResolver) | composer.i(formatter)
                                | composer.i(items);
                        Object rememberedAction = composer.P();
                        if (changedArgs || rememberedAction == empty) {
                            TaskDispatcher action = new TaskDispatcher(context, items, nameResolver, formatter, (byte) 0);
                            composer.k0(action);
                            rememberedAction = action;
                        }
                        // The remembered dispatcher becomes the click handler, and
                        // MenuSingletons.moreIcon is passed as the content.
                        xa5.d((gn1) rememberedAction, null, false, null, null, MenuSingletons.moreIcon, composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the label text is produced by calling labelProvider with the
                    // composer. A blank result makes dz1.c run with its message before the item is
                    // drawn.
                    wn1 labelProvider = (wn1) firstValue;
                    gq0 menuScope = (gq0) secondValue;
                    xn1 content = (xn1) thirdValue;
                    gn1 onClick = (gn1) fourthValue;
                    fq0 itemScope = (fq0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // If the (changed & 6) bits are clear, they are filled from
                    // composer.g(itemScope): 4 when true, 2 when false. The value is later shifted
                    // left by 9 and masked with 0x1c00. So changed = 4 becomes 2048 (0x800) and
                    // changed = 2 becomes 1024 (0x400).
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(itemScope) ? 2 : changedFlag;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.d(composer, 0);
                        if (dj4.M(label)) {
                            dz1.c("Label must not be blank");
                        }
                        menuScope.getClass();
                        tu2.W.e(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the slots are the medicine, the formatter, a bitmap state and a name
                    // resolver. name and ingredient are copied to locals first. family is copied
                    // later and may be replaced by the alternative name.
                    MedicineInfo medicine = (MedicineInfo) firstValue;
                    String ingredient = medicine.ingredient;
                    String name = medicine.name;
                    LocaleFormatter formatter = (LocaleFormatter) secondValue;
                    ih4 bitmapState = (ih4) thirdValue;
                    StringResolver nameResolver = (StringResolver) fourthValue;
                    nh0 scope = (nh0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        nu verticalAlignment = q3.h0;
                        uw3 rowPolicy = tw3.a(au.b, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier2 rowMaterialized = CollectionUtils.materialize(composer, modifier);
                        om0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tl0 setPolicy = q3.y0;
                        fc3.k(rowPolicy, setPolicy, composer);
                        tl0 setLocalMap = q3.x0;
                        fc3.k(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        tl0 setKeyHash = q3.z0;
                        fc3.k(boxedKeyHash, setKeyHash, composer);
                        fc3.j(composer);
                        tl0 setModifier = q3.w0;
                        fc3.k(rowMaterialized, setModifier, composer);
                        // When no bitmap is loaded, a form-type icon sized 58.0F and a 12.0F
                        // spacer take its place. When one is loaded, this row draws no image and
                        // emits only an empty group.
                        if ((Bitmap) bitmapState.getValue() == null) {
                            composer.b0(1549610557);
                            UiHelpers.formIcon(null, medicine.formType, 58.0F, null, composer, 390, 8);
                            ia3.j(composer, od4.n(modifier, 12.0F));
                        } else {
                            composer.b0(1549679749);
                        }
                        composer.q(false);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.m();
                        Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(columnPolicy, setPolicy, composer);
                        fc3.k(columnLocalMap, setLocalMap, composer);
                        Formatter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        fc3.k(columnMaterialized, setModifier, composer);
                        String family = medicine.family;
                        int piecesPerPack = medicine.piecesPerPack;
                        String nameAlt = medicine.nameAlt;
                        // Title and subtitle both come from the resolver given name and nameAlt. A
                        // blank subtitle is skipped rather than drawn as an empty label.
                        String title = nameResolver.title(name, nameAlt);
                        l61 typographyKey = dz4.a;
                        UiHelpers.label(title, ((bz4) composer.k(typographyKey)).g, null, 0L, 0, composer, 0, 28);
                        String subtitle = nameResolver.subtitle(name, nameAlt);
                        if (!dj4.M(subtitle)) {
                            composer.b0(-564588946);
                            UiHelpers.label(subtitle, ((bz4) composer.k(typographyKey)).j, null,
                                    ((bh0) composer.k(LocalColorScheme.a)).s, 0, composer, 0, 20);
                        } else {
                            composer.b0(-322289157);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        ia3.j(composer, od4.f(modifier, 8.0F));
                        // A non-blank ingredient is passed to gd3.p with xa5.H(composer). A
                        // non-null result turns blank name or detail fields into null, formats a
                        // remaining detail with ht4.c, and passes both to pg0.m0 with "\n" as the
                        // separator argument.
                        if (!dj4.M(ingredient)) {
                            composer.b0(1394351976);
                            oq3 numberFormat = xp3.m;
                            IngredientInfo info = gd3.p(ingredient, xa5.H(composer));
                            String ingredientText;
                            if (info != null) {
                                String infoName = info.name;
                                if (dj4.M(infoName)) {
                                    infoName = null;
                                }
                                String detail = info.detail;
                                if (dj4.M(detail)) {
                                    detail = null;
                                }
                                String formattedDetail;
                                if (detail != null) {
                                    oq3 detailFormat = ht4.a;
                                    formattedDetail = ht4.c(detail);
                                } else {
                                    formattedDetail = null;
                                }
                                ingredientText = pg0.m0(bn.Q0(new String[]{infoName, formattedDetail}), "\n", null, null,
                                        null, 62);
                            } else {
                                ingredientText = null;
                            }
                            // With no IngredientInfo, the raw ingredient is split by dj4.W on '+'
                            // and rejoined with " + ", each part going through a StringMapper
                            // remembered once. For example, "A+B" yields the parts "A" and "B".
                            if (ingredientText == null) {
                                composer.b0(-2033212830);
                                List parts = dj4.W(ingredient, new char[]{'+'});
                                Object rememberedMapper = composer.P();
                                if (rememberedMapper == empty) {
                                    rememberedMapper = new StringMapper((byte) 21);
                                    composer.k0(rememberedMapper);
                                }
                                ingredientText = pg0.m0(parts, " + ", null, null, (in1) rememberedMapper, 30);
                            } else {
                                composer.b0(-2033218906);
                            }
                            composer.q(false);
                            UiHelpers.infoRow(md3.t(R.string.ingredient, composer), ingredientText, null, false, true,
                                    composer, 24576, 12);
                            composer.q(false);
                        } else {
                            composer.b0(1395052545);
                            composer.q(false);
                        }
                        // Strength, manufacturer and family rows are shown only for non-blank
                        // values, and each branch opens its own b0 group.
                        if (!dj4.M(medicine.strength)) {
                            composer.b0(-2033206741);
                            UiHelpers.infoRow(md3.t(R.string.strength, composer), medicine.strength, null, false, true,
                                    composer, 24576, 12);
                        } else {
                            composer.b0(1395171585);
                        }
                        composer.q(false);
                        String formTitle = md3.t(R.string.form, composer);
                        composer.b0(-2033202302);
                        String form = medicine.form;
                        // A blank form string falls back to FormNames.formName for formType.
                        // Unlike the other detail rows, the Form row is therefore always emitted.
                        String formText = dj4.M(form) ? FormNames.formName(medicine.formType, composer) : form;
                        composer.q(false);
                        UiHelpers.infoRow(formTitle, formText, null, false, false, composer, 0, 28);
                        // The pack-size row needs a positive count, so 0 or a negative value hides
                        // it. The count is formatted with formatCount.
                        if (piecesPerPack > 0) {
                            composer.b0(-2033199825);
                            UiHelpers.infoRow(md3.t(R.string.pieces_per_pack, composer), formatter.formatCount(piecesPerPack),
                                    null, false, false, composer, 0, 28);
                        } else {
                            composer.b0(1395389825);
                        }
                        composer.q(false);
                        if (!dj4.M(medicine.manufacturer)) {
                            composer.b0(-2033195742);
                            UiHelpers.infoRow(md3.t(R.string.manufacturer, composer), medicine.manufacturer, null, false,
                                    false, composer, 0, 28);
                        } else {
                            composer.b0(1395503905);
                        }
                        composer.q(false);
                        // Outside the default locale the alternative family name is preferred when present.
                        if (!formatter.isDefaultLocale()) {
                            String familyAlt = medicine.familyAlt;
                            if (!dj4.M(familyAlt)) {
                                family = familyAlt;
                            }
                        }
                        // The family row is shown when the chosen family, default or alternative,
                        // is non-blank. A blank alternative never replaces the default.
                        if (!dj4.M(family)) {
                            composer.b0(-2033189359);
                            UiHelpers.infoRow(md3.t(R.string.family, composer), family, null, false, false, composer, 0, 28);
                        } else {
                            composer.b0(1395685441);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: the slots are the current Calendar, the earliest Calendar, the
                    // formatter and the year selection.
                    Calendar current = (Calendar) firstValue;
                    Calendar earliest = (Calendar) secondValue;
                    LocaleFormatter formatter = (LocaleFormatter) thirdValue;
                    YearSelection selection = (YearSelection) fourthValue;
                    yh1 scope = (yh1) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Calendar.get(1) reads Calendar.YEAR. The bounds are the earlier of the
                        // two years and the current year plus 7, with step 1. For example, a
                        // current year of 50 and an earliest of 47 give bounds 47 and 57. An
                        // earliest year later than the current one leaves the start at the current
                        // year.
                        Iterator iterator = new b12(Math.min(current.get(1), earliest.get(1)), current.get(1) + 7, 1)
                                .iterator();
                        // The loop continues while the iterator's X field is true and takes each
                        // year with nextInt. Every year gets its own YearSelect handler, keyed
                        // with composer.e(year).
                        while (((a12) iterator).X) {
                            int year = ((IntIterator) iterator).nextInt();
                            String yearText = formatter.localizeDigits(String.valueOf(year));
                            // At most one year is marked selected, and none is when selectedYear
                            // lies outside the range. The year text goes through localizeDigits
                            // before display.
                            boolean selected = year == selection.selectedYear();
                            boolean changedYear = composer.e(year);
                            Object rememberedSelect = composer.P();
                            if (changedYear || rememberedSelect == empty) {
                                rememberedSelect = new YearSelect(year, selection, (byte) 1);
                                composer.k0(rememberedSelect);
                            }
                            tu2.n(yearText, selected, false, (gn1) rememberedSelect, composer, 0, 4);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: third is read as the owned-map state and fourth as the onlyMine
                    // state.
                    LocaleFormatter formatter = (LocaleFormatter) firstValue;
                    List alternatives = (List) secondValue;
                    zt2 onlyMineState = (zt2) fourthValue;
                    ih4 ownedState = (ih4) thirdValue;
                    ub2 scope = (ub2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The header is emitted for any list size. Zero alternatives still produce
                        // alternatives_count with a formatted zero.
                        UiHelpers.sectionHeader(md3.u(R.string.alternatives_count,
                                new Object[]{formatter.formatCount(alternatives.size())}, composer), null, null, null,
                                composer, 0, 14);
                        // The choice is shown only when the owned map and the alternatives list
                        // are both non-empty. Otherwise just an empty group is emitted.
                        if (!((Map) ownedState.getValue()).isEmpty() && !alternatives.isEmpty()) {
                            composer.b0(409574054);
                            d73[] options = new d73[2];
                            // Boolean.FALSE stands for the cheapest-first option and Boolean.TRUE
                            // for only-mine. The value from onlyMineState is passed as the current
                            // choice, and the StateSetter, keyed on that state object, receives
                            // the picked key.
                            Boolean cheapestKey = Boolean.FALSE;
                            String cheapestLabel = md3.t(R.string.alt_cheapest_first, composer);
                            options[0] = new d73(cheapestKey, cheapestLabel);
                            Boolean onlyMineKey = Boolean.TRUE;
                            String onlyMineLabel = md3.t(R.string.alt_only_mine, composer);
                            options[1] = new d73(onlyMineKey, onlyMineLabel);
                            List optionList = xc5.E(options);
                            Boolean onlyMine = (Boolean) onlyMineState.getValue();
                            onlyMine.booleanValue();
                            boolean changedState = composer.g(onlyMineState);
                            Object rememberedSetter = composer.P();
                            if (changedState || rememberedSetter == empty) {
                                rememberedSetter = new StateSetter(onlyMineState, (byte) 14);
                                composer.k0(rememberedSetter);
                            }
                            UiHelpers.segmentedChoice(optionList, onlyMine, (in1) rememberedSetter, null, false, composer,
                                    0, 24);
                            composer.q(false);
                        } else {
                            composer.b0(409756644);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: an icon, then a weighted column with the title and an optional
                    // message, then a row with two buttons. The buttons use onFirst and onSecond
                    // with the fixed labels AppComposables.firstLabel and secondLabel.
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    gn1 onFirst = (gn1) thirdValue;
                    gn1 onSecond = (gn1) fourthValue;
                    nh0 scope = (nh0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        nu verticalAlignment = q3.h0;
                        km horizontalArrangement = au.b;
                        uw3 rowPolicy = tw3.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier2 rowMaterialized = CollectionUtils.materialize(composer, modifier);
                        om0.j.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tl0 setPolicy = q3.y0;
                        fc3.k(rowPolicy, setPolicy, composer);
                        tl0 setLocalMap = q3.x0;
                        fc3.k(localMap, setLocalMap, composer);
                        Integer boxedKeyHash = keyHash;
                        tl0 setKeyHash = q3.z0;
                        fc3.k(boxedKeyHash, setKeyHash, composer);
                        fc3.j(composer);
                        tl0 setModifier = q3.w0;
                        fc3.k(rowMaterialized, setModifier, composer);
                        IconKt.a(i22.B(), null, null, ((zl3) composer.k(ot4.e)).c.b, composer, 48, 4);
                        // ComposeOutlines.spacerThenWeight is given 10.0F and weight 1.0F. The
                        // resulting element is the modifier of the column that follows.
                        LayoutWeightElement weight = ComposeOutlines.spacerThenWeight(companion, 10.0F, composer, 1.0F, true);
                        mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.m();
                        Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(columnPolicy, setPolicy, composer);
                        fc3.k(columnLocalMap, setLocalMap, composer);
                        Formatter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        fc3.k(columnMaterialized, setModifier, composer);
                        l61 typographyKey = dz4.a;
                        UiHelpers.label(title, ((bz4) composer.k(typographyKey)).h, null, 0L, 0, composer, 0, 28);
                        // A blank message is skipped, leaving only the title inside the column.
                        if (!dj4.M(message)) {
                            composer.b0(-1828977972);
                            et4 messageStyle = ((bz4) composer.k(typographyKey)).l;
                            is4.b(message, null, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, messageStyle, composer, 0, 0, 131066);
                        } else {
                            composer.b0(-1828872262);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // A 6.0F spacer separates the title column from the button row, which
                        // reuses the same horizontal arrangement as the top row.
                        ia3.j(composer, od4.f(modifier, 6.0F));
                        uw3 buttonsPolicy = tw3.a(horizontalArrangement, q3.g0, composer, 0);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap buttonsLocalMap = composer.m();
                        Modifier2 buttonsMaterialized = CollectionUtils.materialize(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(buttonsPolicy, setPolicy, composer);
                        fc3.k(buttonsLocalMap, setLocalMap, composer);
                        Formatter.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        fc3.k(buttonsMaterialized, setModifier, composer);
                        jy4.e(onFirst, null, false, null, null, null, AppComposables.firstLabel, composer, 805306368, 510);
                        jy4.e(onSecond, null, false, null, null, null, AppComposables.secondLabel, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a fixed first item, one item per entry of priceState, and a fixed
                    // last item. The first item's ViewModelAction is keyed on the view model only.
                    // The last item's StateToggle has no change key, so it keeps the states
                    // captured on its first pass.
                    DeliveryViewModel viewModel = (DeliveryViewModel) firstValue;
                    zt2 writableA = (zt2) fourthValue;
                    ih4 priceState = (ih4) secondValue;
                    zt2 writableB = (zt2) thirdValue;
                    nh0 scope = (nh0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        nk0 firstLabel = i22.E;
                        boolean changedModel = composer.i(viewModel);
                        Object rememberedFirst = composer.P();
                        if (changedModel || rememberedFirst == empty) {
                            rememberedFirst = new ViewModelAction(viewModel, writableA, (byte) 1);
                            composer.k0(rememberedFirst);
                        }
                        pc.b(firstLabel, (gn1) rememberedFirst, null, null, false, null, null, composer, 6, 508);
                        composer.b0(-1684044410);
                        for (MenuOption option : (List<MenuOption>) priceState.getValue()) {
                            nk0 optionLabel = ComposableLambda.rememberLambda(-565495342, new OptionLabel(option, (byte) 2), composer);
                            // Each option handler is keyed on both the view model and the option,
                            // combined with the non-short-circuit |. It captures writableA from
                            // the fourth slot.
                            boolean changedOption = composer.i(viewModel) | composer.i(option);
                            Object rememberedClick = composer.P();
                            if (changedOption || rememberedClick == empty) {
                                rememberedClick = new OptionClick(viewModel, option, writableA);
                                composer.k0(rememberedClick);
                            }
                            pc.b(optionLabel, (gn1) rememberedClick, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        nk0 lastLabel = i22.F;
                        Object rememberedLast = composer.P();
                        if (rememberedLast == empty) {
                            rememberedLast = new StateToggle(writableA, writableB, (byte) 4);
                            composer.k0(rememberedLast);
                        }
                        // Unlike the other items, the last one also passes i22.G in the fourth
                        // argument position, with different flag values 3126 and 500.
                        pc.b(lastLabel, (gn1) rememberedLast, null, i22.G, false, null, null, composer, 3126, 500);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                return renderScanResult(receiver, composerObject, changedObject);
            default:
                {
                    // Kind values not listed above land here. The slots are a cursor brush, a
                    // focus state holder, a layout value whose b field holds the selection, and a
                    // handler, and the receiver is the modifier to extend.
                    Brush cursorBrush = (Brush) firstValue;
                    oe2 focusState = (oe2) secondValue;
                    yr4 layoutValue = (yr4) thirdValue;
                    long selection = layoutValue.b;
                    q03 handler = (q03) fourthValue;
                    Modifier2 baseModifier = (Modifier2) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.b0(-84507373);
                    // The ft0 cursor state is rebuilt when the boolean read from nn0.y changes, as
                    // reported by composer.h.
                    boolean enabled = (Boolean) composer.k(nn0.y);
                    boolean changedEnabled = composer.h(enabled);
                    Object rememberedCursor = composer.P();
                    if (changedEnabled || rememberedCursor == empty) {
                        rememberedCursor = new ft0(enabled);
                        composer.k0(rememberedCursor);
                    }
                    ft0 cursorState = (ft0) rememberedCursor;
                    // hasColor is 0 when the brush's a field equals 16L, and 1 otherwise.
                    int hasColor = cursorBrush.a == 16L ? 0 : 1;
                    // Four conditions must all hold to attach the drawing: the value from nn0.u,
                    // focusState.b(), us4.c(selection) and hasColor. If any fails, modifier keeps
                    // the companion value set before the switch, and that value is returned.
                    if (((de2) (b85) composer.k(nn0.u)).a() && focusState.b() && us4.c(selection) && hasColor != 0) {
                        composer.b0(-707487962);
                        sh text = layoutValue.a;
                        us4 range = new us4(selection);
                        boolean changedCursor = composer.i(cursorState);
                        Object rememberedEffect = composer.P();
                        if (changedCursor || rememberedEffect == empty) {
                            rememberedEffect = new e3(cursorState, null, (byte) 24);
                            composer.k0(rememberedEffect);
                        }
                        // The e3 effect is keyed by the text and the selection range through
                        // wh5.p. It is rebuilt only when the cursor state object changes.
                        wh5.p(text, range, (wn1) rememberedEffect, composer);
                        boolean changedDraw = composer.i(cursorState) | composer.i(handler) | composer.g(layoutValue)
                                | composer.i(focusState) | composer.g(cursorBrush);
                        Object rememberedDraw = composer.P();
                        if (changedDraw || rememberedDraw == empty) {
                            rememberedDraw = new a4(cursorState, handler, layoutValue, focusState, cursorBrush, (byte) 10);
                            composer.k0(rememberedDraw);
                        }
                        // Only here does the returned modifier include baseModifier, wrapped by
                        // jy4.o with the remembered a4 draw object.
                        modifier = jy4.o(baseModifier, (in1) rememberedDraw);
                        composer.q(false);
                    } else {
                        composer.b0(-705473241);
                        composer.q(false);
                    }
                    // Closes the outer b0 that began this branch, after whichever inner group ran.
                    composer.q(false);
                    return modifier;
                }
        }
    }

    /**
     * The parameter order differs from the slot order: the zt2 argument goes into fourth and the
     * ih4 argument into third. Case 8 reads third as ih4 and fourth as zt2, which matches this
     * shape.
     */
    public HomeScreenLambda(Object firstArg, Object secondArg, zt2 fourthArg, ih4 thirdArg, byte kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        fourth = fourthArg;
        third = thirdArg;
    }

    /**
     * Fixes kind to 5. The slot order matches how case 5 reads labelProvider, menuScope, content
     * and onClick.
     */
    public HomeScreenLambda(wn1 labelProvider, gq0 menuScope, xn1 content, gn1 onClick) {
        kind = 5;
        first = labelProvider;
        second = menuScope;
        third = content;
        fourth = onClick;
    }

    /**
     * Nothing ties kind to the slot types. A mismatch shows up only as a ClassCastException when c
     * casts the slots.
     */
    public HomeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }
}
