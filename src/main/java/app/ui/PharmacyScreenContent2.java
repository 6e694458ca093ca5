/*
 * Renders six different pharmacy screens from one xn1 implementation: kinds 0 to 4 each have their
 * own body in c, and any other byte value runs a default body. The typed constructors fix kinds 0,
 * 1, 2 and 4 and spread their arguments across seven untyped Object slots, while the byte
 * constructor lets the caller pick any kind, including 3 and the default. Each body casts the
 * slots back in the order its constructor wrote them. Every body follows the same shape: a gate on
 * the composer using the changed bits, then nested row, column and box nodes, and optional
 * sections whose arms each call b0 with their own key and close with q. Event handlers are built
 * once and reused from the composer until one of their inputs changes, and the zt2 and ih4 holders
 * are read with getValue() on every call.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.ab0;
import app.ui.au;
import app.ui.b63;
import app.ui.bh0;
import app.ui.bz4;
import app.ui.LocalColorScheme;
import app.ui.dj4;
import app.ui.dk3;
import app.ui.dz4;
import app.ui.et4;
import app.ui.fc3;
import app.ui.IconKt;
import app.ui.gn1;
import app.ui.h22;
import app.ui.i22;
import app.ui.ih4;
import app.ui.in1;
import app.ui.is4;
import app.ui.ja3;
import app.ui.jj4;
import app.ui.jm;
import app.ui.jn2;
import app.ui.jy4;
import app.ui.k93;
import app.ui.kh0;
import app.ui.km;
import app.ui.l61;
import app.ui.lm;
import app.ui.md3;
import app.ui.mh0;
import app.ui.mu;
import app.ui.nl2;
import app.ui.nm;
import app.ui.nu;
import app.ui.od4;
import app.ui.LayoutWeightElement;
import app.ui.pg0;
import app.ui.pw3;
import app.ui.q3;
import app.ui.qw;
import app.ui.SnapshotStateMap;
import app.ui.sh;
import app.ui.sl5;
import app.ui.td2;
import app.ui.tl0;
import app.ui.tq2;
import app.ui.tt1;
import app.ui.tw3;
import app.ui.um0;
import app.ui.uw1;
import app.ui.uw3;
import app.ui.vm0;
import app.ui.Modifier2;
import app.ui.ww3;
import app.ui.xc5;
import app.ui.xn1;
import app.ui.Composer;
import app.ui.y92;
import app.ui.yb3;
import app.ui.z53;
import app.ui.zi5;
import app.ui.zo4;
import app.ui.zt2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content for several pharmacy screens; {@link #kind} selects which body runs.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class PharmacyScreenContent2 implements xn1 {
  // Selects the body that c runs: 0 customers list, 1 national list search, 2 single list item, 3
  // purchase options, 4 order summary, and any other value the received-line editor in the default
  // branch.
  public final byte kind;
  // The seven slots have no fixed meaning. Each constructor fills them in its own order, and the
  // matching body in c casts them back in that same order. Changing one side without the other
  // gives a ClassCastException or wrong data at render time.
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;

  // Kind 0, the customers list. The customers list is read directly for the grid and the empty
  // check, while query, filter, total debt and customers state are holders read on each render.
  public PharmacyScreenContent2(ArrayList customers, ShopViewModel viewModel, LocaleFormatter prices, zt2 query,
      zt2 filter, zt2 totalDebt, zt2 customersState) {
    kind = 0;
    first = customers;
    second = viewModel;
    third = prices;
    fourth = query;
    fifth = filter;
    // totalDebt goes to seventh and customersState to sixth, the reverse of their parameter order.
    // Case 0 reads them back the same way, so the two must stay in step.
    seventh = totalDebt;
    sixth = customersState;
  }

  // Takes the kind explicitly. No typed constructor sets kind 3 or a value outside 0 to 4, so kind
  // 3 and the default branch are built only here. For kind 3 the expected slot order is year
  // product, lifetime product, context, loading, purchase state, account, billing.
  public PharmacyScreenContent2(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6,
      byte b) {
    kind = b;
    first = o;
    second = o1;
    third = o2;
    fourth = o3;
    fifth = o4;
    sixth = o5;
    seventh = o6;
  }

  // Kind 4, the order summary. prices is stored in third although it is the last parameter,
  // matching renderOrderSummary. Each element of lines must be an OrderLine, because the body
  // casts every element.
  public PharmacyScreenContent2(List lines, Context context, Settings2 settings, OrderSender sender,
      SnapshotStateMap quantities, NameFormatter names, LocaleFormatter prices) {
    kind = 4;
    first = lines;
    second = context;
    fourth = settings;
    fifth = sender;
    sixth = quantities;
    seventh = names;
    third = prices;
  }

  // Kind 1, the national list search. onSelect sits in seventh and is passed, together with the
  // results holder and names, into the ListItems content built in case 1.
  public PharmacyScreenContent2(BillingRepository billing, Settings2 settings, NameFormatter names,
      in1 onSelect, zt2 query, zt2 loading, zt2 results) {
    kind = 1;
    first = billing;
    second = settings;
    third = names;
    seventh = onSelect;
    fourth = query;
    fifth = loading;
    sixth = results;
  }

  public PharmacyScreenContent2(DeliveryDetail item, NameFormatter names, ContactState stock,
      LocaleFormatter prices, BundleSource viewModel, WritableState alternatives, WritableState addState) {
    kind = 2;
    // The delivery detail is wrapped in a NationalListItem with a literal second argument, and the
    // viewModel is wrapped in a new ShopViewModel. renderListItem therefore sees these two types
    // rather than the raw arguments.
    first = new NationalListItem(item, "");
    sixth = names;
    seventh = stock;
    third = prices;
    second = new ShopViewModel(viewModel);
    fourth = alternatives;
    fifth = addState;
  }

  /** A national list entry with prices, stock notice and add/alternatives actions. */
  private Object renderListItem(Object scope, Object composerArg, Object changedArg) {
    // Casts the slots in the layout written by the kind 2 constructor: the item in first, the
    // wrapped view model in second, prices in third, the alternatives count and add state in
    // fourth and fifth.
    NationalListItem item = (NationalListItem) first;
    NameFormatter names = (NameFormatter) sixth;
    ContactState stock = (ContactState) seventh;
    LocaleFormatter prices = (LocaleFormatter) third;
    ShopViewModel viewModel = (ShopViewModel) second;
    zt2 alternatives = (zt2) fourth;
    zt2 addState = (zt2) fifth;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The body runs only when composer.S returns true. Its second argument is false only when bit
    // 0x10 is set and bit 0x01 is clear: changed 16 gives false, while 17 and 0 give true. When S
    // returns false, the else branch calls composer.V() instead of the body.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      String[] parts = new String[3];
      String tradeName = item.tradeName;
      String form = item.form;
      String normalized = TextUtils.normalize(tradeName);
      // The title uses the trade name after TextUtils.normalize. The same normalized text also
      // feeds names.details for the subtitle, so both lines start from one spelling.
      String title = names.fullName(normalized, form, item.strength);
      l61 typographyLocal = dz4.a;
      AppWidgets.titleText(title, ((bz4) composer.k(typographyLocal)).g, null, 0L, 0, composer, 0, 28);
      parts[0] = item.company;
      parts[1] = item.packSize();
      parts[2] = names.details(normalized, form);
      // Company, pack size and the details text from names are the three parts, passed with a
      // middle-dot separator string.
      String subtitle = TextUtils.joinParts(" \u00b7 ", parts);
      et4 subtitleStyle = ((bz4) composer.k(typographyLocal)).k;
      is4.b(subtitle, null, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          subtitleStyle, composer, 0, 0, 131066);
      ItemRows.barcodeRow(item.barcode, null, composer, 0);
      tq2 modifier = tq2.a;
      Layouts.spacer(composer, od4.f(modifier, 12.0F));
      // Both arms of every optional section call b0 with their own key and then q(false), even
      // when the arm draws nothing. The out-of-stock arm draws the short notice in the warning
      // palette, then the longer body text after a spacer of 8.
      if (!StockUi.isInStock(stock)) {
        composer.b0(806091171);
        AppWidgets.notice(md3.t(R.string.not_in_stock_short, composer),
            ((StatusPalette) composer.k(PaletteLocals.statusPalette)).warning, null, null, composer, 0, 12);
        is4.b(ComposeOutlines.spacedString(8.0F, R.string.not_in_stock_body, composer, composer, modifier), null,
            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((bz4) composer.k(typographyLocal)).k, composer,
            0, 0, 131070);
        composer.q(false);
      } else {
        composer.b0(806369861);
        composer.q(false);
      }
      // Sell and public prices are looked up for prices.currency. Each row is drawn only when its
      // lookup is non-null; a null keeps the empty b0/q(false) arm.
      Number sellPrice = item.sellPrice(prices.currency);
      if (sellPrice == null) {
        composer.b0(806544824);
        composer.q(false);
      } else {
        composer.b0(806544825);
        double value = sellPrice.doubleValue();
        String label = ComposeOutlines.spacedString(6.0F, R.string.sell_price_pack, composer, composer, modifier);
        AppWidgets.infoRow(label, AppWidgets.moneyText(prices, value, 0L, composer, 2), null, true, false, composer,
            3072, 20);
        composer.q(false);
      }
      Number publicPrice = item.publicPrice(prices.currency);
      if (publicPrice == null) {
        composer.b0(806818182);
        composer.q(false);
      } else {
        composer.b0(806818183);
        PriceBadges.publicPriceRow(publicPrice.doubleValue(), null, composer, 0, 2);
        composer.q(false);
      }
      PriceBadges.listBadge(item.id, item.barcode, false, composer, 384, 0);
      // For an in-stock item with a positive count, the alternatives count appears as a locked
      // hint. For an out-of-stock item the count drives the button further down instead, so at
      // most one of the two appears.
      if (StockUi.isInStock(stock) && ((Number) alternatives.getValue()).intValue() > 0) {
        composer.b0(807142784);
        Hints.lockedHint(md3.u(R.string.locked_alternatives,
            new Object[]{String.valueOf(((Number) alternatives.getValue()).intValue())}, composer), null, composer, 0);
        composer.q(false);
      } else {
        composer.b0(807301349);
        composer.q(false);
      }
      // Out-of-stock items get the add-to-stock button. Its group is opened through
      // startGroupWithSpacer with 14 and closed by the q(false) at the end of this arm.
      if (!StockUi.isInStock(stock)) {
        GroupOutlines.startGroupWithSpacer(14.0F, 807364372, composer, composer, modifier);
        String addLabel = md3.t(R.string.add_to_stock, composer);
        boolean addChanged = composer.i(stock) | composer.i(viewModel) | composer.i(item);
        Object onAdd = composer.P();
        um0 empty = vm0.a;
        // composer.P() returns the value stored earlier. A new ButtonAction is built and stored
        // with k0 only when the i checks on stock, viewModel or item report true, or when the
        // stored value is the vm0.a marker. If the action comes to capture another value that can
        // change, that value belongs in this OR chain.
        if (addChanged || onAdd == empty) {
          ButtonAction action = new ButtonAction(stock, viewModel, item, addState, (byte) 12);
          composer.k0(action);
          onAdd = action;
        }
        AppWidgets.primaryButton(addLabel, (gn1) onAdd, null, nl2.t(), false, 52.0F, 0L, 0L, composer, 196608, 212);
        // Within the out-of-stock arm, the alternatives button appears only for a positive count.
        // Its PairAction is rebuilt on a change of viewModel or item. Its content is a
        // ComposeLambda2 over prices and the alternatives holder, passed through rememberLambda
        // with key 504012520.
        if (((Number) alternatives.getValue()).intValue() > 0) {
          composer.b0(-2052154522);
          boolean alternativesChanged = composer.i(viewModel) | composer.i(item);
          Object onAlternatives = composer.P();
          if (alternativesChanged || onAlternatives == empty) {
            onAlternatives = new PairAction(viewModel, item, (byte) 20);
            composer.k0(onAlternatives);
          }
          jy4.e((gn1) onAlternatives, od4.a, false, null, null, null,
              ComposableLambda.rememberLambda(504012520, new ComposeLambda2(prices, alternatives, (byte) 12), composer), composer, 805306416, 508);
          composer.q(false);
        } else {
          composer.b0(807943173);
          composer.q(false);
        }
        composer.q(false);
      } else {
        composer.b0(807964997);
        composer.q(false);
      }
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  /** Subscription prices with the year and lifetime purchase buttons. */
  private Object renderPurchaseOptions(Object scope, Object composerArg, Object changedArg) {
    // Casts the slots in the kind 3 layout used with the byte constructor: year product, lifetime
    // product, context, loading, purchase state, account and billing, in that order.
    StoreProduct yearProduct = (StoreProduct) first;
    StoreProduct lifeProduct = (StoreProduct) second;
    Context context = (Context) third;
    zt2 loadingState = (zt2) fourth;
    ih4 purchaseState = (zt2) fifth;
    ih4 accountState = (zt2) sixth;
    BillingRepository billing = (BillingRepository) seventh;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      String heading = md3.t(R.string.sub_prices, composer);
      et4 headingStyle = ((bz4) composer.k(dz4.a)).h;
      is4.b(heading, null, ((StatusPalette) composer.k(PaletteLocals.statusPalette)).muted.color, 0L, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
      tq2 modifier = tq2.a;
      // The Boolean that spacerThenValue returns for loadingState picks the first arm. While it is
      // true, only the box holding dk3.a is drawn and neither product is looked at, even if both
      // are present.
      if ((Boolean) LayoutOutlines.spacerThenValue(modifier, 10.0F, composer, loadingState)) {
        composer.b0(1097695636);
        Modifier2 boxModifier = h22.Z(od4.a, 12.0F);
        jn2 boxPolicy = qw.c(q3.b0, false);
        // Every layout node in this file follows the same sequence. It reads the key hash from
        // composer.T and the locals from m(), materializes the modifier, calls e0, then calls
        // l(y92.N0) or n0() depending on composer.S. Next it sets policy, locals, key hash and
        // modifier through fc3 with the q3 setters. Each such node is paired with a later q(true).
        int keyHash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.m();
        Modifier2 materialized = CollectionUtils.materialize(composer, boxModifier);
        composer.e0();
        if (composer.S) {
          composer.l(y92.N0);
        } else {
          composer.n0();
        }
        fc3.k(boxPolicy, q3.y0, composer);
        fc3.k(locals, q3.x0, composer);
        fc3.k(keyHash, q3.z0, composer);
        fc3.j(composer);
        fc3.k(materialized, q3.w0, composer);
        dk3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        composer.q(true);
        composer.q(false);
      } else if (yearProduct != null || lifeProduct != null) {
        composer.b0(-330795605);
        // Walk the context wrappers to find the hosting activity.
        Activity activity;
        Context current = context;
        // Activity is itself a ContextWrapper, so the first test ends the walk only at a context
        // that is not a wrapper, giving null. Otherwise getBaseContext steps inward until an
        // Activity is met. A null activity is still passed into the purchase actions and their key
        // checks.
        while (true) {
          if (!(current instanceof ContextWrapper)) {
            activity = null;
            break;
          }
          if (current instanceof Activity) {
            activity = (Activity) current;
            break;
          }
          current = ((ContextWrapper) current).getBaseContext();
        }
        // pending is true only when the purchase state equals PurchasePending.INSTANCE. It is used
        // in the year button's enable expression and is captured by the lifetime action.
        boolean pending = CollectionUtils.areEqual((PurchaseState) purchaseState.getValue(), PurchasePending.INSTANCE);
        // When dj4.M holds for the account text, a warning note and an 8 spacer are drawn above
        // the buttons. The same test also feeds the year button's flag below.
        if (dj4.M((String) accountState.getValue())) {
          composer.b0(-330623803);
          String needAccount = md3.t(R.string.buy_need_account, composer);
          et4 noteStyle = ((bz4) composer.k(dz4.a)).l;
          is4.b(needAccount, null, ((StatusPalette) composer.k(PaletteLocals.statusPalette)).warning.color, 0L, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
          ComposeOutlines.spacerEndGroup(modifier, 8.0F, composer, false);
        } else {
          composer.b0(-330384514);
          composer.q(false);
        }
        um0 empty = vm0.a;
        String fallback = "";
        if (yearProduct == null) {
          composer.b0(-330336465);
          composer.q(false);
        } else {
          composer.b0(-330336464);
          // billing.billingClient() is called before each price lookup, and its return value is
          // not stored.
          billing.billingClient();
          String price = StorePrices.priceOf(yearProduct);
          String label = md3.u(R.string.buy_year_play, new Object[]{price == null ? "" : price}, composer);
          // The year ButtonAction, code 17, captures activity, billing, the product and the
          // account holder. It is rebuilt when the i checks report a change for activity, billing
          // or the year product, or when the slot still holds the vm0.a marker.
          boolean keysChanged = composer.i(activity) | composer.i(billing) | composer.i(yearProduct);
          Object onBuy = composer.P();
          if (keysChanged || onBuy == empty) {
            ButtonAction action = new ButtonAction(activity, billing, yearProduct, accountState, (byte) 17);
            composer.k0(action);
            onBuy = action;
          }
          // The year button's flag is true only when the account text fails dj4.M and no purchase
          // is pending.
          AppWidgets.primaryButton(label, (gn1) onBuy, null, ja3.n(),
              !dj4.M((String) accountState.getValue()) && !pending, 0.0F, 0L, 0L, composer, 0, 228);
          ComposeOutlines.spacerEndGroup(modifier, 8.0F, composer, false);
        }
        if (lifeProduct == null) {
          composer.b0(-329866164);
          composer.q(false);
        } else {
          composer.b0(-329866163);
          billing.billingClient();
          String price = StorePrices.priceOf(lifeProduct);
          String label = md3.u(R.string.buy_life_play, new Object[]{price != null ? price : fallback}, composer);
          // The lifetime action captures pending as a plain boolean, so composer.h(pending) is
          // part of the key chain, and a change in pending leads to a new LifePurchaseAction.
          // outlinedButton gets no flag derived from pending or the account.
          boolean keysChanged = composer.h(pending) | composer.i(activity) | composer.i(billing)
              | composer.i(lifeProduct);
          Object onBuy = composer.P();
          if (keysChanged || onBuy == empty) {
            LifePurchaseAction action =
                new LifePurchaseAction(pending, activity, accountState, billing, lifeProduct, (byte) 0);
            composer.k0(action);
            onBuy = action;
          }
          AppWidgets.outlinedButton(label, (gn1) onBuy, od4.a, k93.k(), 0.0F, 0L, composer, 384, 48);
          // The launch note appears only when the lifetime product id equals the fixed id in this
          // line; any other id takes the empty arm.
          if (CollectionUtils.areEqual(lifeProduct.productId, "dawa_life_launch")) {
            GroupOutlines.startGroupWithSpacer(6.0F, -1733710880, composer, composer, modifier);
            String launchNote = md3.t(R.string.buy_launch_note, composer);
            et4 noteStyle = ((bz4) composer.k(dz4.a)).l;
            is4.b(launchNote, null, ((StatusPalette) composer.k(PaletteLocals.statusPalette)).muted.color, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.q(false);
          } else {
            composer.b0(-1733462942);
            composer.q(false);
          }
          composer.q(false);
        }
        composer.q(false);
      } else {
        composer.b0(1097704936);
        composer.q(false);
      }
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  /** Order lines with quantity steppers and the button that sends the order message. */
  private Object renderOrderSummary(Object scope, Object composerArg, Object changedArg) {
    // Slots come from the kind 4 constructor. lines is iterated twice, once to draw rows and once
    // to build the message, so both passes see the same elements in the same order.
    Iterable lines = (List) first;
    Context context = (Context) second;
    Settings2 settings = (Settings2) fourth;
    OrderSender sender = (OrderSender) fifth;
    SnapshotStateMap quantities = (SnapshotStateMap) sixth;
    NameFormatter names = (NameFormatter) seventh;
    LocaleFormatter prices = (LocaleFormatter) third;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      // This b0 opens a group around all the rows; it is closed by the q(false) right after the
      // loop.
      composer.b0(821939309);
      Iterator iterator = lines.iterator();
      int index = 0;
      um0 empty = vm0.a;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        // index starts at 0 and only grows, so it turns negative only if the counter wraps past
        // Integer.MAX_VALUE. That case calls xc5.Q() and then throws.
        if (index < 0) {
          xc5.Q();
          throw null;
        }
        OrderLine line = (OrderLine) next;
        // Rows after the first get a divider above them. The first row still opens and closes its
        // own b0 group, so every row has the same group structure.
        if (index > 0) {
          composer.b0(-70856862);
          AppWidgets.divider(null, composer, 0, 1);
        } else {
          composer.b0(2098413225);
        }
        composer.q(false);
        // Each row is a vertically centered row node. It holds a column with weight 1 and fill
        // true for the texts, followed by the stepper outside that column.
        Modifier2 rowModifier = h22.b0(od4.a, 0.0F, 6.0F, 1);
        nu centerVertically = q3.h0;
        uw3 rowPolicy = tw3.a(au.b, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        CompositionLocalMap locals = composer.m();
        Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
        composer.e0();
        if (composer.S) {
          composer.l(y92.N0);
        } else {
          composer.n0();
        }
        tl0 policySetter = q3.y0;
        fc3.k(rowPolicy, policySetter, composer);
        tl0 localsSetter = q3.x0;
        fc3.k(locals, localsSetter, composer);
        tl0 keyHashSetter = q3.z0;
        fc3.k(keyHash, keyHashSetter, composer);
        fc3.j(composer);
        tl0 modifierSetter = q3.w0;
        LayoutWeightElement weight = LayoutOutlines.setModifierThenWeight(composer, materialized, modifierSetter, 1.0F, true);
        mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
        int columnKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap columnLocals = composer.m();
        Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
        composer.e0();
        if (composer.S) {
          composer.l(y92.N0);
        } else {
          composer.n0();
        }
        fc3.k(columnPolicy, policySetter, composer);
        fc3.k(columnLocals, localsSetter, composer);
        ComposeOutlines.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
        fc3.k(columnMaterialized, modifierSetter, composer);
        Product product = line.product;
        // The title comes from product name, generic name and strength. The stock line comes from
        // prices.stockText with stock, pack size, unit and strips.
        String title = names.fullName(product.name, product.genericName, product.strength);
        l61 typographyLocal = dz4.a;
        AppWidgets.titleText(title, ((bz4) composer.k(typographyLocal)).i, null, 0L, 2, composer, 24576, 12);
        String stockText = prices.stockText(product.stock, product.packSize, product.unit, product.strips);
        et4 stockStyle = ((bz4) composer.k(typographyLocal)).l;
        is4.b(stockText, null, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            stockStyle, composer, 0, 0, 131066);
        composer.q(true);
        // The shown quantity is the entry in quantities for the product id, or line.suggested when
        // the map has none. For example, suggested 3 with no entry shows 3, while an entry of 0
        // shows 0.
        Integer chosen = (Integer) quantities.get(product.id);
        int quantity = chosen != null ? chosen.intValue() : line.suggested;
        boolean lineChanged = composer.i(line);
        Object onChange = composer.P();
        // The QuantityChange handler, code 15, captures the shared quantities map and this line.
        // It is rebuilt only when i reports a change for line. Both passes of this method read
        // from that same map.
        if (lineChanged || onChange == empty) {
          onChange = new QuantityChange(quantities, line, (byte) 15);
          composer.k0(onChange);
        }
        // The stepper gets 0 as its third argument here. In the received-line editor, packs passes
        // 1 and bonus passes 0.
        AppWidgets.stepper(quantity, (in1) onChange, 0, null, composer, 0, 12);
        composer.q(true);
        index = nextIndex;
      }
      composer.q(false);
      Layouts.spacer(composer, od4.f(tq2.a, 8.0F));
      // The second pass repeats the quantity lookup and keeps only lines whose quantity is above
      // zero. For example, quantities 2, 0 and -1 produce one message line.
      ArrayList messageLines = new ArrayList<>();
      for (OrderLine line : (Iterable<OrderLine>) lines) {
        Product product = line.product;
        Integer chosen = (Integer) quantities.get(product.id);
        int quantity;
        if (chosen != null) {
          quantity = chosen;
        } else {
          quantity = line.suggested;
        }
        Number positive = quantity;
        if (quantity <= 0) {
          positive = null;
        }
        String text;
        if (positive != null) {
          int packs = positive.intValue();
          String name = product.name;
          // When dj4.M holds for the product name, the generic name is used in its place.
          if (dj4.M(name)) {
            name = product.genericName;
          }
          // Each message line is a bullet, then the name with strength from
          // TextUtils.withStrength, then a dash, then prices.packsText for the pack count.
          text = ComposeOutlines.concat4("\u2022 ", TextUtils.withStrength(name, product.strength), " \u2014 ",
              prices.packsText(packs));
        } else {
          text = null;
        }
        if (text != null) {
          messageLines.add(text);
        }
      }
      // The message combines the order_msg_head string filled with settings.pharmacyName, the
      // message lines and the order_msg_tail string through pg0 calls, with a newline string as an
      // argument. Any quantity change therefore changes message.
      ArrayList withHead = pg0.t0(xc5.D(context.getString(R.string.order_msg_head, settings.pharmacyName)),
          messageLines);
      String message = pg0.m0(pg0.s0(context.getString(R.string.order_msg_tail), withHead), "\n", null, null, null,
          62);
      String sendLabel = md3.t(R.string.orders_send, composer);
      // hasLines is false when no line has a positive quantity. It is passed to primaryButton
      // together with the send icon.
      boolean hasLines = !messageLines.isEmpty();
      uw1 sendIcon = sl5.D();
      // message is checked with g, while sender, settings and context use i. A new message text
      // leads to a new ButtonAction, code 20, whenever g reports the change.
      boolean keysChanged = composer.i(sender) | composer.i(settings) | composer.i(context) | composer.g(message);
      Object onSend = composer.P();
      if (keysChanged || onSend == empty) {
        ButtonAction action = new ButtonAction(sender, context, message, settings, (byte) 20);
        composer.k0(action);
        onSend = action;
      }
      AppWidgets.primaryButton(sendLabel, (gn1) onSend, null, sendIcon, hasLines, 52.0F, 0L, 0L, composer, 196608,
          196);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object c(Object scope, Object composerArg, Object changedArg) {
    // Kinds 2, 3 and 4 go to their private methods. Kinds 0, 1 and every other value are handled
    // inline, and every path returns Unit.INSTANCE.
    switch (kind) {
      case 0: {
        ArrayList customers = (ArrayList) first;
        ShopViewModel viewModel = (ShopViewModel) second;
        LocaleFormatter prices = (LocaleFormatter) third;
        zt2 query = (zt2) fourth;
        zt2 filter = (zt2) fifth;
        ih4 totalDebt = (ih4) seventh;
        ih4 customersState = (zt2) sixth;
        z53 padding = (z53) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Case 0 uses scope as padding. If neither bit 2 nor bit 4 is set, one of them is filled
        // in from composer.g(padding): 4 when true, 2 when false. The gate then uses mask 0x13
        // against 18, so changed 18 (bits 16 and 2) skips the body and 20 runs it.
        if ((changed & 6) == 0) {
          changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          um0 empty = vm0.a;
          tq2 modifier = tq2.a;
          // The outer column applies the scope padding and then od4.c. It holds a header column
          // with 16 horizontal padding containing the debt row, hints, search and chips. After the
          // header come the empty state and the grid.
          Modifier2 columnModifier = h22.Y(modifier, padding).c(od4.c);
          lm top = au.d;
          mu start = q3.j0;
          mh0 columnPolicy = kh0.a(top, start, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          CompositionLocalMap locals = composer.m();
          Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          tl0 policySetter = q3.y0;
          fc3.k(columnPolicy, policySetter, composer);
          tl0 localsSetter = q3.x0;
          fc3.k(locals, localsSetter, composer);
          tl0 keyHashSetter = q3.z0;
          fc3.k(keyHash, keyHashSetter, composer);
          fc3.j(composer);
          tl0 modifierSetter = q3.w0;
          fc3.k(materialized, modifierSetter, composer);
          Modifier2 headerModifier = h22.b0(modifier, 16.0F, 0.0F, 2);
          mh0 headerPolicy = kh0.a(top, start, composer, 0);
          int headerKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap headerLocals = composer.m();
          Modifier2 headerMaterialized = CollectionUtils.materialize(composer, headerModifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(headerPolicy, policySetter, composer);
          fc3.k(headerLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(headerKeyHash, composer, keyHashSetter, composer);
          fc3.k(headerMaterialized, modifierSetter, composer);
          // The debt row is drawn only when the total is above 0.001, so 0.0005 leaves it out. The
          // amount is read again from totalDebt for the money text.
          if (((Number) totalDebt.getValue()).doubleValue() > 0.001) {
            composer.b0(-1374463346);
            nm spacing = new nm(10.0F, true, new jm((byte) 1));
            Modifier2 rowModifier = h22.d0(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            uw3 rowPolicy = tw3.a(spacing, q3.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            composer.e0();
            if (composer.S) {
              composer.l(y92.N0);
            } else {
              composer.n0();
            }
            fc3.k(rowPolicy, policySetter, composer);
            fc3.k(rowLocals, localsSetter, composer);
            ComposeOutlines.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            fc3.k(rowMaterialized, modifierSetter, composer);
            String label = md3.t(R.string.total_debts, composer);
            double debt = ((Number) totalDebt.getValue()).doubleValue();
            sh amount = AppWidgets.moneyText(prices, debt, 0L, composer, 2);
            StockUi.summaryRow(label, amount, new LayoutWeightElement(1.0F, true), composer, 0);
            composer.q(true);
            composer.q(false);
          } else {
            composer.b0(-1374211967);
            composer.q(false);
          }
          // ScreenHints.show receives the literal customers key and 6 as its last argument.
          ScreenHints.show("customers", composer, 6);
          String queryValue = (String) query.getValue();
          // The query and filter setters are TextStateSetter objects with codes 23 and 24. Each is
          // rebuilt when g reports a change for its holder.
          boolean queryChanged = composer.g(query);
          Object onQueryChange = composer.P();
          if (queryChanged || onQueryChange == empty) {
            onQueryChange = new TextStateSetter(query, (byte) 23);
            composer.k0(onQueryChange);
          }
          AppWidgets.searchField(queryValue, (in1) onQueryChange, md3.t(R.string.search_customer, composer), null,
              null, composer, 0, 56);
          // The two chips carry the fixed keys ALL and DEBT, and the current string in filter is
          // passed with them to choiceChips.
          ChipOption[] options = new ChipOption[2];
          String allLabel = ComposeOutlines.spacedString(10.0F, R.string.all_customers, composer, composer, modifier);
          options[0] = new ChipOption("ALL", allLabel);
          String debtLabel = md3.t(R.string.with_debt, composer);
          options[1] = new ChipOption("DEBT", debtLabel);
          List optionList = xc5.E(options);
          String filterValue = (String) filter.getValue();
          boolean filterChanged = composer.g(filter);
          Object onFilterChange = composer.P();
          if (filterChanged || onFilterChange == empty) {
            onFilterChange = new TextStateSetter(filter, (byte) 24);
            composer.k0(onFilterChange);
          }
          AppWidgets.choiceChips(optionList, filterValue, (in1) onFilterChange, null, false, composer, 0, 24);
          Layouts.spacer(composer, od4.f(modifier, 8.0F));
          composer.q(true);
          // The empty state appears only when customersState holds a non-null list and customers
          // is empty. While the state is null, nothing is shown here, even with no customers.
          if ((List) customersState.getValue() != null && customers.isEmpty()) {
            composer.b0(-1646586901);
            AppWidgets.emptyState(zi5.q0(), md3.t(R.string.customers_empty_title, composer),
                md3.t(R.string.customers_empty_body, composer), null, null, null, composer, 0, 56);
            composer.q(false);
          } else {
            composer.b0(-1646433141);
            composer.q(false);
          }
          String queryKey = (String) query.getValue();
          String filterKey = (String) filter.getValue();
          // The list state gets a key array of query, filter and the id of the customer that
          // pg0.g0 returns, or null when it returns none. A new search, a new filter or a
          // different leading customer gives a different array.
          CustomerWithBalance firstCustomer = (CustomerWithBalance) pg0.g0(customers);
          td2 listState = AppWidgets.rememberListState(
              new Object[]{queryKey, filterKey, firstCustomer != null ? Long.valueOf(firstCustomer.id) : null},
              composer);
          b63 columns = h22.q(2, 96.0F);
          nm itemSpacing = new nm(8.0F, true, new jm((byte) 1));
          // The grid content is a ListItems over customers, viewModel and prices with code 12,
          // rebuilt when i reports a change for any of them. Columns come from h22.q(2, 96.0F),
          // and items are spaced by 8.
          boolean itemsChanged = composer.i(customers) | composer.i(viewModel) | composer.i(prices);
          Object content = composer.P();
          if (itemsChanged || content == empty) {
            content = new ListItems(customers, viewModel, prices, (byte) 12);
            composer.k0(content);
          }
          i22.e(24960, 489, null, null, itemSpacing, null, (in1) content, composer, listState, null, columns, false);
          composer.q(true);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        BillingRepository billing = (BillingRepository) first;
        Settings2 settings = (Settings2) second;
        NameFormatter names = (NameFormatter) third;
        in1 onSelect = (in1) seventh;
        zt2 query = (zt2) fourth;
        ih4 loading = (zt2) fifth;
        ih4 results = (zt2) sixth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Case 1 uses the same gate as the private bodies and does not read scope.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          um0 empty = vm0.a;
          tq2 modifier = tq2.a;
          // The form column is padded 16 horizontally, then passed through FormUi.formWidth and
          // od4.g with 400 and 640.
          Modifier2 columnModifier = od4.g(FormUi.formWidth(h22.b0(modifier, 16.0F, 0.0F, 2)), 400.0F, 640.0F);
          mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          CompositionLocalMap locals = composer.m();
          Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          tl0 policySetter = q3.y0;
          fc3.k(columnPolicy, policySetter, composer);
          tl0 localsSetter = q3.x0;
          fc3.k(locals, localsSetter, composer);
          tl0 keyHashSetter = q3.z0;
          fc3.k(keyHash, keyHashSetter, composer);
          fc3.j(composer);
          tl0 modifierSetter = q3.w0;
          fc3.k(materialized, modifierSetter, composer);
          String title = md3.t(R.string.national_list, composer);
          l61 typographyLocal = dz4.a;
          et4 titleStyle = ((bz4) composer.k(typographyLocal)).g;
          is4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
              131070);
          String body = md3.t(R.string.national_list_body, composer);
          et4 bodyStyle = ((bz4) composer.k(typographyLocal)).l;
          l61 colorsLocal = LocalColorScheme.a;
          is4.b(body, null, ((bh0) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              bodyStyle, composer, 0, 0, 131066);
          String queryValue = (String) LayoutOutlines.spacerThenValue(modifier, 10.0F, composer, query);
          Object onQueryChange = composer.P();
          // This setter has no change check, only the vm0.a marker test. It is built once and then
          // stays bound to the first query holder seen in this slot.
          if (onQueryChange == empty) {
            onQueryChange = new QueryStateSetter(query, (byte) 9);
            composer.k0(onQueryChange);
          }
          AppWidgets.searchField(queryValue, (in1) onQueryChange, md3.t(R.string.search_list_hint, composer),
              Hints.iconSlot(AppWidgets.searchIcon(composer)), null, composer, 48, 48);
          Layouts.spacer(composer, od4.f(modifier, 8.0F));
          // The arms are tested in order. A country the catalog does not cover shows the no-list
          // state before any loading check. Loading with no results shows the dk3.a box. A query
          // failing dj4.M, with loading over and no results, shows the centered no_results text.
          // Anything else adds nothing.
          if (!billing.getCatalog().covers(settings.country)) {
            composer.b0(767685211);
            AppWidgets.emptyState(i22.B(), md3.t(R.string.no_list_title, composer),
                md3.t(R.string.no_list_body, composer), null, null, null, composer, 0, 56);
            composer.q(false);
          } else if ((Boolean) loading.getValue() && ((List) results.getValue()).isEmpty()) {
            composer.b0(767869661);
            Modifier2 boxModifier = h22.Z(od4.a, 24.0F);
            jn2 boxPolicy = qw.c(q3.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier2 boxMaterialized = CollectionUtils.materialize(composer, boxModifier);
            composer.e0();
            if (composer.S) {
              composer.l(y92.N0);
            } else {
              composer.n0();
            }
            fc3.k(boxPolicy, policySetter, composer);
            fc3.k(boxLocals, localsSetter, composer);
            ComposeOutlines.setKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            fc3.k(boxMaterialized, modifierSetter, composer);
            dk3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.q(true);
            composer.q(false);
          } else if (!dj4.M((String) query.getValue()) && !(Boolean) loading.getValue()
              && ((List) results.getValue()).isEmpty()) {
            composer.b0(768089823);
            is4.b(md3.t(R.string.no_results, composer), h22.Z(od4.a, 24.0F), ((bh0) composer.k(colorsLocal)).s, 0L,
                null, null, 0L, null, new zo4(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
            composer.q(false);
          } else {
            composer.b0(768270925);
            composer.q(false);
          }
          String queryKey = (String) query.getValue();
          // The list state gets a key array of the query text and the id of the result that pg0.g0
          // returns from results, or null when it returns none.
          NationalListItem firstItem = (NationalListItem) pg0.g0((List) results.getValue());
          td2 listState = AppWidgets.rememberListState(
              new Object[]{queryKey, firstItem != null ? Long.valueOf(firstItem.id) : null}, composer);
          // ListItems with code 24 receives the results holder itself rather than its value. It is
          // rebuilt only when names or onSelect report a change, not when new results arrive.
          boolean itemsChanged = composer.i(names) | composer.g(onSelect);
          Object content = composer.P();
          if (itemsChanged || content == empty) {
            content = new ListItems(results, names, onSelect, (byte) 24);
            composer.k0(content);
          }
          i22.e(0, 509, null, null, null, null, (in1) content, composer, listState, null, null, false);
          ComposeOutlines.spacerEndGroup(modifier, 20.0F, composer, true);
        } else {
          composer.V();
        }
        return Unit.INSTANCE;
      }
      case 2:
        return renderListItem(scope, composerArg, changedArg);
      case 3:
        return renderPurchaseOptions(scope, composerArg, changedArg);
      case 4:
        return renderOrderSummary(scope, composerArg, changedArg);
      // This default branch is reached for any kind outside 0 to 4 and edits one received line.
      // Its slots come from the byte constructor: alternatives callback, line, prices, remove
      // callback, names, shelf callback and update callback.
      default: {
        gn1 onAlternatives = (gn1) first;
        ItemUiModel line = (ItemUiModel) second;
        LocaleFormatter prices = (LocaleFormatter) third;
        gn1 onRemove = (gn1) fourth;
        NameFormatter names = (NameFormatter) fifth;
        gn1 onPickShelf = (gn1) sixth;
        in1 onUpdate = (in1) seventh;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          um0 empty = vm0.a;
          nu centerVertically = q3.h0;
          km start = au.b;
          uw3 rowPolicy = tw3.a(start, centerVertically, composer, 48);
          int keyHash = Long.hashCode(composer.T);
          CompositionLocalMap locals = composer.m();
          tq2 modifier = tq2.a;
          Modifier2 materialized = CollectionUtils.materialize(composer, modifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          tl0 policySetter = q3.y0;
          fc3.k(rowPolicy, policySetter, composer);
          tl0 localsSetter = q3.x0;
          fc3.k(locals, localsSetter, composer);
          tl0 keyHashSetter = q3.z0;
          fc3.k(keyHash, keyHashSetter, composer);
          fc3.j(composer);
          tl0 modifierSetter = q3.w0;
          fc3.k(materialized, modifierSetter, composer);
          // These fields are used again below: bonus for the real-cost notice, sellPrice and
          // costPrice for flags and hints, expiry for the expired test, and listItem for the
          // subtitle, alternatives and notes.
          Product product = line.item;
          int bonus = line.bonus;
          String sellPrice = line.sellPrice;
          Long expiry = line.expiry;
          String costPrice = line.costPrice;
          NationalListItem listItem = line.listItem;
          AppWidgets.productImage(product.image, product.form, 40.0F, product.category, composer, 384, 0);
          Layouts.spacer(composer, od4.n(modifier, 10.0F));
          ww3 rowScope = ww3.a;
          Modifier2 infoModifier = rowScope.a(modifier, 1.0F, true);
          lm top = au.d;
          mu startAlign = q3.j0;
          mh0 infoPolicy = kh0.a(top, startAlign, composer, 0);
          int infoKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap infoLocals = composer.m();
          Modifier2 infoMaterialized = CollectionUtils.materialize(composer, infoModifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(infoPolicy, policySetter, composer);
          fc3.k(infoLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(infoKeyHash, composer, keyHashSetter, composer);
          fc3.k(infoMaterialized, modifierSetter, composer);
          AppWidgets.titleText(names.fullName(product.name, product.genericName, product.strength),
              ab0.H(composer).i, null, 0L, 2, composer, 24576, 12);
          String subtitle;
          // A line linked to a list item shows the new_from_list text. Any other line shows
          // now_in_stock filled with the stock text from prices.
          if (listItem != null) {
            subtitle = LayoutOutlines.groupedString(composer, -87003002, R.string.new_from_list, composer, false);
          } else {
            composer.b0(-87000855);
            subtitle = md3.u(R.string.now_in_stock,
                new Object[]{prices.stockText(product.stock, product.packSize, product.unit, product.strips)},
                composer);
            composer.q(false);
          }
          et4 subtitleStyle = ab0.H(composer).l;
          is4.b(subtitle, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              subtitleStyle, composer, 0, 0, 131066);
          // The shelf row is drawn only when onPickShelf is non-null, and onPickShelf is passed
          // into ab0.p when the row modifier is built.
          if (onPickShelf != null) {
            composer.b0(1598379660);
            Modifier2 shelfPadding = h22.d0(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            Modifier2 shelfModifier = h22.b0(ab0.p(h22.A(shelfPadding, pw3.b(8.0F)), false, null, onPickShelf, 15), 0.0F,
                2.0F, 1);
            uw3 shelfPolicy = tw3.a(start, centerVertically, composer, 48);
            int shelfKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap shelfLocals = composer.m();
            Modifier2 shelfMaterialized = CollectionUtils.materialize(composer, shelfModifier);
            composer.e0();
            if (composer.S) {
              composer.l(y92.N0);
            } else {
              composer.n0();
            }
            fc3.k(shelfPolicy, policySetter, composer);
            fc3.k(shelfLocals, localsSetter, composer);
            ComposeOutlines.setKeyHash(shelfKeyHash, composer, keyHashSetter, composer);
            fc3.k(shelfMaterialized, modifierSetter, composer);
            // When dj4.M holds for the shelf from Layouts.shelfOf, a warning icon and the
            // choose-shelf text are drawn. Otherwise the shelf badge is drawn with a change label
            // after a middle dot.
            if (dj4.M(Layouts.shelfOf(line))) {
              composer.b0(1011037170);
              uw1 shelfIcon = yb3.n();
              l61 paletteLocal = PaletteLocals.statusPalette;
              long warningColor = ((StatusPalette) composer.k(paletteLocal)).warning.color;
              IconKt.a(shelfIcon, null, od4.j(modifier, 14.0F), warningColor, composer, 432, 0);
              String chooseShelf = LayoutOutlines.spacedText(3.0F, R.string.receive_choose_shelf, composer, composer,
                  modifier);
              et4 labelStyle = ab0.H(composer).n;
              is4.b(chooseShelf, null, ((StatusPalette) composer.k(paletteLocal)).warning.color, 0L, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
              composer.q(false);
            } else {
              composer.b0(1011404334);
              AppWidgets.shelfBadge(Layouts.shelfOf(line), null, null, 0L, 0.0F, composer, 0, 30);
              String change = ComposeOutlines.concat2(" \u00b7 ", md3.t(R.string.shelf_change, composer));
              et4 labelStyle = ab0.H(composer).n;
              is4.b(change, null, ab0.D(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                  composer, 0, 0, 131066);
              composer.q(false);
            }
            composer.q(true);
            composer.q(false);
          } else {
            composer.b0(1599292610);
            composer.q(false);
          }
          composer.q(true);
          // The remove button ends the top row; the q(true) after it closes that row node.
          ItemRows.iconButton(onRemove, null, false, null, null, i22.S, composer, 1572864, 62);
          composer.q(true);
          boolean showAlternatives;
          // The alternatives button needs an onAlternatives callback, no linked list item, a
          // product id above 0, and a true result from FormUi.hasAlternatives. hasAlternatives is
          // called only when the first three hold, inside its own b0 group.
          if (onAlternatives != null && listItem == null && product.id > 0L) {
            composer.b0(-277736468);
            boolean hasAlternatives = FormUi.hasAlternatives(product, composer);
            composer.q(false);
            showAlternatives = hasAlternatives;
          } else {
            composer.b0(-19894679);
            composer.q(false);
            showAlternatives = false;
          }
          if (showAlternatives) {
            GroupOutlines.startGroupWithSpacer(4.0F, -19873935, composer, composer, modifier);
            FormUi.alternativesButton(onAlternatives, null, composer, 0);
            composer.q(false);
          } else {
            composer.b0(-19790328);
            composer.q(false);
          }
          Layouts.spacer(composer, od4.f(modifier, 8.0F));
          uw3 quantityPolicy = tw3.a(start, centerVertically, composer, 48);
          int quantityKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap quantityLocals = composer.m();
          Modifier2 quantityMaterialized = CollectionUtils.materialize(composer, modifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(quantityPolicy, policySetter, composer);
          fc3.k(quantityLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(quantityKeyHash, composer, keyHashSetter, composer);
          fc3.k(quantityMaterialized, modifierSetter, composer);
          Modifier2 packsModifier = rowScope.a(modifier, 1.0F, true);
          mh0 packsPolicy = kh0.a(top, startAlign, composer, 0);
          int packsKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap packsLocals = composer.m();
          Modifier2 packsMaterialized = CollectionUtils.materialize(composer, packsModifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(packsPolicy, policySetter, composer);
          fc3.k(packsLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(packsKeyHash, composer, keyHashSetter, composer);
          fc3.k(packsMaterialized, modifierSetter, composer);
          String packsLabel = md3.t(R.string.packs, composer);
          et4 packsStyle = ab0.H(composer).n;
          long packsColor = ab0.D(composer).s;
          is4.b(packsLabel, null, packsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, packsStyle,
              composer, 0, 0, 131066);
          // Every field edit goes through a ReceiveFieldChange over the same onUpdate and line,
          // told apart only by its byte code: 0 packs, 1 bonus, 2 cost, 3 sell, 4 expiry, 5 batch.
          // Each is rebuilt when g reports a change for onUpdate or i reports one for line.
          int packs = line.packs;
          boolean packsChanged = composer.g(onUpdate) | composer.i(line);
          Object onPacks = composer.P();
          if (packsChanged || onPacks == empty) {
            onPacks = new ReceiveFieldChange(onUpdate, line, (byte) 0);
            composer.k0(onPacks);
          }
          // The packs stepper gets 1 as its third argument, while the bonus stepper below gets 0.
          AppWidgets.stepper(packs, (in1) onPacks, 1, null, composer, 384, 8);
          composer.q(true);
          Modifier2 bonusModifier = rowScope.a(modifier, 1.0F, true);
          mh0 bonusPolicy = kh0.a(top, startAlign, composer, 0);
          int bonusKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap bonusLocals = composer.m();
          Modifier2 bonusMaterialized = CollectionUtils.materialize(composer, bonusModifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(bonusPolicy, policySetter, composer);
          fc3.k(bonusLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(bonusKeyHash, composer, keyHashSetter, composer);
          fc3.k(bonusMaterialized, modifierSetter, composer);
          String bonusLabel = md3.t(R.string.bonus, composer);
          et4 bonusStyle = ab0.H(composer).n;
          is4.b(bonusLabel, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bonusStyle,
              composer, 0, 0, 131066);
          int bonusValue = line.bonus;
          boolean bonusChanged = composer.g(onUpdate) | composer.i(line);
          Object onBonus = composer.P();
          if (bonusChanged || onBonus == empty) {
            onBonus = new ReceiveFieldChange(onUpdate, line, (byte) 1);
            composer.k0(onBonus);
          }
          AppWidgets.stepper(bonusValue, (in1) onBonus, 0, null, composer, 384, 8);
          composer.q(true);
          composer.q(true);
          Layouts.spacer(composer, od4.f(modifier, 8.0F));
          uw3 pricePolicy = tw3.a(new nm(8.0F, true, new jm((byte) 1)), q3.g0, composer, 6);
          int priceKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap priceLocals = composer.m();
          Modifier2 priceMaterialized = CollectionUtils.materialize(composer, modifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(pricePolicy, policySetter, composer);
          fc3.k(priceLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(priceKeyHash, composer, keyHashSetter, composer);
          fc3.k(priceMaterialized, modifierSetter, composer);
          String costValue = line.costPrice;
          boolean costChanged = composer.g(onUpdate) | composer.i(line);
          Object onCost = composer.P();
          if (costChanged || onCost == empty) {
            onCost = new ReceiveFieldChange(onUpdate, line, (byte) 2);
            composer.k0(onCost);
          }
          in1 onCostChange = (in1) onCost;
          String costLabel = md3.t(R.string.cost_price, composer);
          Modifier2 costModifier = rowScope.a(modifier, 1.0F, true);
          String symbol = prices.currencySymbol;
          String costHint;
          // The cost field gets the cost_from_invoice hint only when dj4.M holds for the cost read
          // at the top of this branch; otherwise the hint is null.
          if (dj4.M(costPrice)) {
            costHint = LayoutOutlines.groupedString(composer, 1575945672, R.string.cost_from_invoice, composer, false);
          } else {
            composer.b0(1609722015);
            composer.q(false);
            costHint = null;
          }
          AppWidgets.inputField(costValue, onCostChange, costLabel, costModifier, 9, symbol, false, false, false,
              costHint, null, null, composer, 24576, 0, 3520);
          String sellValue = line.sellPrice;
          boolean sellChanged = composer.g(onUpdate) | composer.i(line);
          Object onSell = composer.P();
          if (sellChanged || onSell == empty) {
            onSell = new ReceiveFieldChange(onUpdate, line, (byte) 3);
            composer.k0(onSell);
          }
          // The sell field's flag argument is true only for a list-linked line whose sell price
          // meets dj4.M.
          AppWidgets.inputField(sellValue, (in1) onSell, md3.t(R.string.sell_price_pack, composer),
              rowScope.a(modifier, 1.0F, true), 9, prices.currencySymbol, listItem != null && dj4.M(sellPrice), false, false,
              null, null, null, composer, 24576, 0, 3968);
          composer.q(true);
          Layouts.spacer(composer, od4.f(modifier, 8.0F));
          uw3 expiryPolicy = tw3.a(new nm(8.0F, true, new jm((byte) 1)), centerVertically, composer, 54);
          int expiryKeyHash = Long.hashCode(composer.T);
          CompositionLocalMap expiryLocals = composer.m();
          Modifier2 expiryMaterialized = CollectionUtils.materialize(composer, modifier);
          composer.e0();
          if (composer.S) {
            composer.l(y92.N0);
          } else {
            composer.n0();
          }
          fc3.k(expiryPolicy, policySetter, composer);
          fc3.k(expiryLocals, localsSetter, composer);
          ComposeOutlines.setKeyHash(expiryKeyHash, composer, keyHashSetter, composer);
          fc3.k(expiryMaterialized, modifierSetter, composer);
          Long expiryValue = line.expiry;
          boolean expiryChanged = composer.g(onUpdate) | composer.i(line);
          Object onExpiry = composer.P();
          if (expiryChanged || onExpiry == empty) {
            onExpiry = new ReceiveFieldChange(onUpdate, line, (byte) 4);
            composer.k0(onExpiry);
          }
          in1 onExpiryChange = (in1) onExpiry;
          Modifier2 expiryModifier = rowScope.a(modifier, 1.2F, true);
          // A missing expiry is treated as Long.MAX_VALUE, so it never counts as past. An expiry
          // one day before System.currentTimeMillis() is flagged; null is not. The expiry field
          // takes weight 1.2, against 1.0 for the batch field.
          DateInputs.expiryField(expiryValue, onExpiryChange, expiryModifier,
              (expiry != null ? expiry.longValue() : Long.MAX_VALUE) < System.currentTimeMillis(), false, composer,
              0, 16);
          String batch = line.batch;
          boolean batchChanged = composer.g(onUpdate) | composer.i(line);
          Object onBatch = composer.P();
          if (batchChanged || onBatch == empty) {
            onBatch = new ReceiveFieldChange(onUpdate, line, (byte) 5);
            composer.k0(onBatch);
          }
          AppWidgets.inputField(batch, (in1) onBatch, md3.t(R.string.batch_no, composer),
              rowScope.a(modifier, 1.0F, true), 0, null, false, false, true, null, null, null, composer, 100663296, 0,
              3824);
          composer.q(true);
          // For a list-linked line, the list price note appears when either price fails dj4.M.
          if (listItem != null && (!dj4.M(sellPrice) || !dj4.M(costPrice))) {
            composer.b0(-17830694);
            String note = md3.t(R.string.list_price_note, composer);
            et4 noteStyle = ab0.H(composer).l;
            is4.b(note, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                composer, 0, 0, 131066);
            composer.q(false);
          } else {
            composer.b0(-17684312);
            composer.q(false);
          }
          // An expired date takes priority over a missing one. A past expiry shows the
          // error-colored line, a null expiry shows the muted no-expiry line, and a future one
          // shows nothing.
          if ((expiry != null ? expiry.longValue() : Long.MAX_VALUE) < System.currentTimeMillis()) {
            composer.b0(-17595094);
            String expired = md3.t(R.string.receive_expired_line, composer);
            et4 noteStyle = ab0.H(composer).l;
            is4.b(expired, null, ((StatusPalette) composer.k(PaletteLocals.statusPalette)).error.color, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.q(false);
          } else if (expiry == null) {
            composer.b0(-17417805);
            String noExpiry = md3.t(R.string.receive_no_expiry_line, composer);
            et4 noteStyle = ab0.H(composer).l;
            is4.b(noExpiry, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                composer, 0, 0, 131066);
            composer.q(false);
          } else {
            composer.b0(-17264696);
            composer.q(false);
          }
          composer.b0(-277650604);
          // Each warning from AppHelpers.costWarnings is drawn highlighted in the warning color.
          // The line is cast to LocalCostItem, and the iterator is cast to tt1 on every pass, so
          // the list's iterator must be a tt1.
          ListIterator warnings = AppHelpers.costWarnings((LocalCostItem) line, composer).listIterator(0);
          while (true) {
            tt1 iterator = (tt1) warnings;
            if (!iterator.hasNext()) {
              break;
            }
            String warning = (String) iterator.next();
            l61 paletteLocal = PaletteLocals.statusPalette;
            sh highlighted = AppWidgets.highlighted(warning, ((StatusPalette) composer.k(paletteLocal)).warning.color);
            et4 warningStyle = ((bz4) composer.k(dz4.a)).l;
            is4.c(highlighted, null, ((StatusPalette) composer.k(paletteLocal)).warning.color, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, null, warningStyle, composer, 0, 0, 262138);
          }
          composer.q(false);
          // The real-cost notice needs a positive bonus and a cost that jj4.s parses to a value
          // above 0. A null parse counts as 0, which hides the notice.
          if (bonus > 0) {
            Double cost = jj4.s(costPrice);
            if ((cost != null ? cost.doubleValue() : 0.0) > 0.0) {
              composer.b0(-17013534);
              Double parsedCost = jj4.s(costPrice);
              double totalCost = parsedCost != null ? parsedCost.doubleValue() : 0.0;
              Object[] args = new Object[1];
              int packCount = line.packs;
              Layouts.spacer(composer, od4.f(modifier, 6.0F));
              // Cost per pack once the bonus packs are counted in.
              args[0] = prices.format(totalCost * packCount / (packCount + bonus));
              AppWidgets.notice(md3.u(R.string.real_cost, args, composer),
                  ((StatusPalette) composer.k(PaletteLocals.statusPalette)).info, null, null, composer, 0, 12);
              composer.q(false);
              // This arm returns right after closing its group, so the empty b0 arm below runs
              // only when the notice is not drawn.
              return Unit.INSTANCE;
            }
          }
          composer.b0(-16792504);
          composer.q(false);
          return Unit.INSTANCE;
        }
        // Reached when the gate returns false: composer.V() runs and nothing is drawn.
        composer.V();
        return Unit.INSTANCE;
      }
    }
  }
}
