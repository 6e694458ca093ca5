/*
 * Packs four content bodies into one class. Each constructor fills the nine captured slots and
 * sets kind; c switches on kind, casts the slots back and emits content through the Composer. Kind
 * 0 shows a title, body text, a list from a MultiStepAction and a text link. Kind 1 shows a padded
 * list from a SettingsSheetContent. Kind 2 shows the linked account or a choose prompt, plus an
 * optional use-here button. Any other kind shows a shelf sheet that picks a style, lists shelves
 * or edits a label. Helper objects come from P and are rebuilt and stored with k0 when a key check
 * reports true or the empty marker returns.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content lambdas that share one class; {@code kind} selects which body runs.
 */
public final class ShelfSettingsContent implements xn1 {
   /**
    * Set to 0, 1, 2 or 3 by whichever constructor is used. The switch in c sends 3, and any other
    * value, to the default branch.
    */
   public final byte kind;
   /**
    * The nine slots change meaning with kind. captured1 holds the title for kind 0, firstState for
    * kind 1, firstString for kind 2 and itemName for kind 3. c must cast each slot to the type its
    * constructor stored, or a ClassCastException follows.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   public final Object captured8;
   public final Object captured9;

   /**
    * Builds kind 2. Slots do not follow parameter order: for example, onChooseAccount goes to
    * captured9 and busy to captured4.
    */
   public ShelfSettingsContent(gn1 onChooseAccount, ContactState contactState, CoroutineScope scope, MarketRepository repository, in1 onDone, String firstString, String secondString, zt2 linkedAccount, zt2 busy) {
      super();
      this.kind = 2;
      this.captured9 = onChooseAccount;
      this.captured3 = contactState;
      this.captured5 = scope;
      this.captured6 = repository;
      this.captured7 = onDone;
      this.captured1 = firstString;
      this.captured2 = secondString;
      this.captured8 = linkedAccount;
      this.captured4 = busy;
   }

   /** The kind 2 content as the subscription screen builds it (its states are the app's WritableStates, zt2s here). */
   public ShelfSettingsContent(gn1 onChooseAccount, ContactState contactState, CoroutineScope scope, MarketRepository repository, ClickHandler onDone, String firstString, String secondString, WritableState linkedAccount, WritableState busy) {
      // Delegates to the kind 2 constructor, casting onDone to in1 and both states to zt2. An
      // argument that does not implement the target type throws ClassCastException here.
      this(onChooseAccount, contactState, scope, repository, (in1) onDone, firstString, secondString, (zt2) linkedAccount, (zt2) busy);
   }

   /**
    * Builds kind 0 from a title, labels, a selection callback, a resolver, the selected value, a
    * formatter, a query, link text and a link callback.
    */
   public ShelfSettingsContent(String title, List labels, in1 onSelect, StringResolver resolver, String selected, LocaleFormatter formatter, String query, String linkText, gn1 onLinkClick) {
      super();
      this.kind = 0;
      this.captured1 = title;
      this.captured6 = labels;
      this.captured7 = onSelect;
      this.captured8 = resolver;
      this.captured2 = selected;
      this.captured4 = formatter;
      this.captured3 = query;
      this.captured5 = linkText;
      this.captured9 = onLinkClick;
   }

   /**
    * Builds kind 3. shelfStyle may be null, in which case c shows the style picker instead of the
    * label list or the editor.
    */
   public ShelfSettingsContent(String itemName, String shelfStyle, CoroutineScope scope, MarketRepository repository, List labels, String currentLabel, in1 onLabelChosen, zt2 pickerState, zt2 editing) {
      super();
      this.kind = 3;
      this.captured1 = itemName;
      this.captured2 = shelfStyle;
      this.captured5 = scope;
      this.captured8 = repository;
      this.captured6 = labels;
      this.captured3 = currentLabel;
      this.captured7 = onLabelChosen;
      this.captured4 = pickerState;
      this.captured9 = editing;
   }

   /**
    * Builds kind 1. The fourth zt2 lands in captured9, but c passes it fifth to
    * SettingsSheetContent.
    */
   public ShelfSettingsContent(zt2 firstState, DeliveryResult delivery, Context context, Settings2 settings, zt2 secondState, Map map, LocaleFormatter formatter, zt2 thirdState, zt2 fourthState) {
      super();
      this.kind = 1;
      this.captured1 = firstState;
      this.captured2 = delivery;
      this.captured3 = context;
      this.captured5 = settings;
      this.captured6 = secondState;
      this.captured7 = map;
      this.captured4 = formatter;
      this.captured8 = thirdState;
      this.captured9 = fourthState;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      int notChanged = 2;
      Unit unit = Unit.INSTANCE;
      tq2 modifier = tq2.a;
      um0 empty = vm0.a;
      switch (this.kind) {
         case 0: {
            String title = (String) captured1;
            List labels = (List) captured6;
            in1 onSelect = (in1) captured7;
            StringResolver resolver = (StringResolver) captured8;
            String selected = (String) captured2;
            LocaleFormatter formatter = (LocaleFormatter) captured4;
            String query = (String) captured3;
            String linkText = (String) captured5;
            gn1 onLinkClick = (gn1) captured9;
            Composer xo = (Composer) composer;
            int flags = (Integer) changed;
            // The second argument to S is false only when flags & 0x11 equals 16, for example
            // flags 0x10. When S returns false, the else branch only calls V.
            if (xo.S(flags & 1, (flags & 0x11) != 16)) {
               Modifier2 padded = an2.M(h22.b0(modifier, 16.0F, 0.0F, 2));
               mh0 measurePolicy = kh0.a(au.d, q3.j0, xo, 0);
               int keyHash = Long.hashCode(xo.T);
               CompositionLocalMap locals = xo.m();
               Modifier2 materialized = CollectionUtils.materialize(xo, padded);
               xo.e0();
               // The S field chooses between calling l with y92.N0 and calling n0. On either path,
               // the four fc3.k calls and fc3.j then run before any child content.
               if (xo.S) {
                  xo.l(y92.N0);
               } else {
                  xo.n0();
               }

               fc3.k(measurePolicy, q3.y0, xo);
               fc3.k(locals, q3.x0, xo);
               fc3.k(keyHash, q3.z0, xo);
               fc3.j(xo);
               fc3.k(materialized, q3.w0, xo);
               l61 typographyLocal = dz4.a;
               SizeUtil.sectionTitle(title, ((bz4) xo.k(typographyLocal)).g, null, 0L, 0, xo, 0, 28);
               ia3.j(xo, od4.f(modifier, 4.0F));
               // An empty labels list switches the body text to R.string.alt_none; otherwise
               // R.string.alt_body is used.
               String body = md3.t(labels.isEmpty() ? R.string.alt_none : R.string.alt_body, xo);
               et4 bodyStyle = ((bz4) xo.k(typographyLocal)).k;
               is4.b(body, null, ((bh0) xo.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, xo, 0, 0, 131066);
               ia3.j(xo, od4.f(modifier, 8.0F));
               Modifier2 listModifier = od4.h(modifier, 0.0F, 420.0F, 1);
               // The list content is rebuilt when any of the six checks reports true or the slot
               // holds the empty marker vm0.a. The checks are joined with | rather than ||, so
               // every check runs on each pass.
               boolean changedKeys = xo.i(labels) | xo.g(onSelect) | xo.i(resolver) | xo.g(selected) | xo.i(formatter) | xo.g(query);
               Object listContent = xo.P();
               if (changedKeys || listContent == empty) {
                  listContent = new MultiStepAction(labels, onSelect, resolver, selected, formatter, query);
                  xo.k0(listContent);
               }

               i22.e(6, 510, null, null, null, null, (in1) listContent, xo, null, listModifier, null, false);
               ia3.j(xo, od4.f(modifier, 10.0F));
               SizeUtil.textLink(linkText, onLinkClick, od4.a, null, 0.0F, 0L, xo, 384, 56);
               SpacedContent.spacerThenEnd(modifier, 16.0F, xo, true);
            } else {
               xo.V();
            }

            return unit;
         }
         case 1: {
            ih4 firstState = (ih4) captured1;
            DeliveryResult delivery = (DeliveryResult) captured2;
            Context context = (Context) captured3;
            Settings2 settings = (Settings2) captured5;
            zt2 secondState = (zt2) captured6;
            Map map = (Map) captured7;
            LocaleFormatter formatter = (LocaleFormatter) captured4;
            zt2 thirdState = (zt2) captured8;
            zt2 fourthState = (zt2) captured9;
            z53 padding = (z53) scope;
            Composer xo = (Composer) composer;
            int flags = (Integer) changed;
            // When neither bit of flags & 6 is set, the padding check decides: 4 if g reports true
            // for padding, 2 otherwise. Starting from flags 0 with g false, flags becomes 2. Since
            // 2 & 0x13 is 2, not 18, S receives true.
            if ((flags & 6) == 0) {
               flags |= xo.g(padding) ? 4 : notChanged;
            }

            if (xo.S(flags & 1, (flags & 0x13) != 18)) {
               // The content modifier comes from the padding supplied by scope, chained with
               // od4.c. contentPadding uses 16 on all four sides.
               Modifier2 contentModifier = h22.Y(modifier, padding).c(od4.c);
               b63 contentPadding = new b63(16.0F, 16.0F, 16.0F, 16.0F);
               nm spacing = new nm(10.0F, true, new jm((byte) 1));
               // Eight checks joined with |, so each one runs. A true result or the empty marker
               // builds a new SettingsSheetContent and stores it with k0.
               boolean changedKeys = xo.g(firstState) | xo.i(delivery) | xo.i(context) | xo.i(settings) | xo.g(secondState) | xo.i(map) | xo.i(formatter) | xo.g(thirdState);
               Object listContent = xo.P();
               if (changedKeys || listContent == empty) {
                  SettingsSheetContent content = new SettingsSheetContent(firstState, delivery, context, settings, fourthState, secondState, map, formatter, thirdState);
                  xo.k0(content);
                  listContent = content;
               }

               i22.e(24960, 490, null, null, spacing, null, (in1) listContent, xo, null, contentModifier, contentPadding, false);
            } else {
               xo.V();
            }

            return unit;
         }
         case 2: {
            gn1 onChooseAccount = (gn1) captured9;
            ContactState contactState = (ContactState) captured3;
            CoroutineScope coroutineScope = (CoroutineScope) captured5;
            MarketRepository repository = (MarketRepository) captured6;
            in1 onDone = (in1) captured7;
            String firstString = (String) captured1;
            String secondString = (String) captured2;
            zt2 linkedAccount = (zt2) captured8;
            zt2 busy = (zt2) captured4;
            Composer xo = (Composer) composer;
            int flags = (Integer) changed;
            if (xo.S(flags & 1, (flags & 0x11) != 16)) {
               // Branches on dj4.M of the linked account value. When it returns false, the account
               // and a note are shown; otherwise a link title, a body and a choose button. Each
               // branch opens its own b0 group and closes it with q(false).
               if (!dj4.M((String) linkedAccount.getValue())) {
                  xo.b0(1610269270);
                  String account = (String) linkedAccount.getValue();
                  l61 typographyLocal = dz4.a;
                  et4 accountStyle = ((bz4) xo.k(typographyLocal)).h;
                  is4.b(account, od4.a, 0L, 0L, null, null, 0L, null, new zo4(5), 0L, 0, false, 0, 0, accountStyle, xo, 48, 0, 130044);
                  String note = SpacedContent.spacerThenString(4.0F, R.string.sub_account_note, xo, xo, modifier);
                  et4 noteStyle = ((bz4) xo.k(typographyLocal)).l;
                  is4.b(note, null, ((bh0) xo.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, xo, 0, 0, 131066);
                  xo.q(false);
               } else {
                  xo.b0(1610653732);
                  String linkTitle = md3.t(R.string.sub_account_link_title, xo);
                  l61 typographyLocal = dz4.a;
                  is4.b(linkTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((bz4) xo.k(typographyLocal)).i, xo, 0, 0, 131070);
                  String linkBody = md3.t(R.string.sub_account_link_body, xo);
                  et4 bodyStyle = ((bz4) xo.k(typographyLocal)).l;
                  is4.b(linkBody, null, ((bh0) xo.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, xo, 0, 0, 131066);
                  String chooseLabel = SpacedContent.spacerThenString(10.0F, R.string.gmail_choose, xo, xo, modifier);
                  boolean changedKey = xo.g(onChooseAccount);
                  Object onChoose = xo.P();
                  // The ConstraintRequest wrapping onChooseAccount is rebuilt only when g reports
                  // a change to onChooseAccount or the slot is empty.
                  if (changedKey || onChoose == empty) {
                     onChoose = new ConstraintRequest(onChooseAccount, (byte) 5);
                     xo.k0(onChoose);
                  }

                  SizeUtil.primaryButton(chooseLabel, (gn1) onChoose, null, ab0.C(), false, 0.0F, 0L, 0L, xo, 0, 244);
                  xo.q(false);
               }

               // The use-here button appears only for a RevokedState whose reason equals "moved".
               // Any other state gets an empty b0/q(false) group, so both paths make the same
               // group calls.
               if (contactState instanceof RevokedState && CollectionUtils.areEqual(((RevokedState) contactState).reason, "moved")) {
                  ComposeUtil.spacerThenGroup(10.0F, 1611214925, xo, xo, modifier);
                  String useHere = md3.t(R.string.use_here, xo);
                  boolean changedKeys = xo.i(coroutineScope) | xo.i(repository) | xo.g(onDone) | xo.g(firstString) | xo.g(secondString);
                  Object onUseHere = xo.P();
                  if (changedKeys || onUseHere == empty) {
                     // UseHereAction receives busy and linkedAccount in addition to the five
                     // checked values.
                     onUseHere = new UseHereAction(coroutineScope, busy, repository, onDone, firstString, secondString, linkedAccount);
                     xo.k0(onUseHere);
                  }

                  // The button is enabled while busy holds false. busy must hold a Boolean, since
                  // a null value fails on unboxing.
                  SizeUtil.primaryButton(useHere, (gn1) onUseHere, null, null, !(Boolean) busy.getValue(), 0.0F, 0L, 0L, xo, 0, 236);
                  xo.q(false);
               } else {
                  xo.b0(1611402320);
                  xo.q(false);
               }
            } else {
               xo.V();
            }

            return unit;
         }
         default: {
            String itemName = (String) captured1;
            String shelfStyle = (String) captured2;
            CoroutineScope coroutineScope = (CoroutineScope) captured5;
            MarketRepository repository = (MarketRepository) captured8;
            List labels = (List) captured6;
            String currentLabel = (String) captured3;
            in1 onLabelChosen = (in1) captured7;
            zt2 pickerState = (zt2) captured4;
            zt2 editing = (zt2) captured9;
            Composer xo = (Composer) composer;
            int flags = (Integer) changed;
            // Same S test as kind 0: its second argument is false only when flags & 0x11 is 16.
            if (xo.S(flags & 1, (flags & 0x11) != 16)) {
               ye1 fillWidth = od4.a;
               Modifier2 sheetModifier = an2.M(h22.d0(h22.b0(jy4.C(fillWidth, jy4.B(xo), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
               mh0 measurePolicy = kh0.a(au.d, q3.j0, xo, 0);
               int keyHash = Long.hashCode(xo.T);
               CompositionLocalMap locals = xo.m();
               Modifier2 materialized = CollectionUtils.materialize(xo, sheetModifier);
               xo.e0();
               if (xo.S) {
                  xo.l(y92.N0);
               } else {
                  xo.n0();
               }

               fc3.k(measurePolicy, q3.y0, xo);
               fc3.k(locals, q3.x0, xo);
               fc3.k(keyHash, q3.z0, xo);
               fc3.j(xo);
               fc3.k(materialized, q3.w0, xo);
               // This b0 group spans the whole sheet and is closed by the q(false) just before the
               // final q(true).
               xo.b0(-1208288081);
               is4.b(md3.t(R.string.shelf_sheet_title, xo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ab0.H(xo).g, xo, 0, 0, 131070);
               SizeUtil.sectionTitle(itemName, ab0.H(xo).k, null, ab0.D(xo).s, 0, xo, 0, 20);
               ia3.j(xo, od4.f(modifier, 14.0F));
               if (shelfStyle == null) {
                  // No shelf style chosen yet: offer the style picker first.
                  xo.b0(-1208103942);
                  is4.b(md3.t(R.string.shelves_style_title, xo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ab0.H(xo).h, xo, 0, 0, 131070);
                  String styleBody = SpacedContent.spacerThenString(4.0F, R.string.shelves_style_body, xo, xo, modifier);
                  et4 bodyStyle = ab0.H(xo).k;
                  is4.b(styleBody, null, ab0.D(xo).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, xo, 0, 0, 131066);
                  ia3.j(xo, od4.f(modifier, 10.0F));
                  // ScopedActions wraps scope, pickerState and repository. It is rebuilt when the
                  // scope or repository check reports true or the slot is empty.
                  boolean changedKeys = xo.i(coroutineScope) | xo.i(repository);
                  Object onStylePicked = xo.P();
                  if (changedKeys || onStylePicked == empty) {
                     onStylePicked = new ScopedActions(coroutineScope, pickerState, repository, (byte) 3);
                     xo.k0(onStylePicked);
                  }

                  SizeUtil.shelfStylePicker(null, (in1) onStylePicked, xo, 6);
                  xo.q(false);
               } else {
                  // An empty group keeps the b0/q(false) calls matched against the picker branch.
                  xo.b0(-1207447579);
                  xo.q(false);
                  // The label list shows only when labels exist and editing holds false; an empty
                  // list or editing true leads to the editor. editing must hold a Boolean, because
                  // null fails on unboxing.
                  if (!labels.isEmpty() && !(Boolean) editing.getValue()) {
                     xo.b0(-1207348348);
                     String yours = md3.t(R.string.shelves_yours, xo);
                     et4 yoursStyle = ab0.H(xo).m;
                     is4.b(yours, null, ab0.D(xo).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, yoursStyle, xo, 0, 0, 131066);
                     ia3.j(xo, od4.f(modifier, 8.0F));
                     // Both spacing arguments are nm(8.0F, ...). The item content comes from a
                     // ListContentLambdas over labels, currentLabel and onLabelChosen, passed
                     // through ComposableLambda.rememberLambda.
                     xy.j(null, new nm(8.0F, true, new jm((byte) 1)), new nm(8.0F, true, new jm((byte) 1)), null, 0, 0, ComposableLambda.rememberLambda(2009975142, new ListContentLambdas(labels, currentLabel, onLabelChosen, (byte) 16), xo), xo, 1573296, 57);
                     ia3.j(xo, od4.f(modifier, 12.0F));
                     Object onAddNew = xo.P();
                     // There are no key checks, so the StateSetters over editing is built only
                     // when the slot holds the empty marker and is reused afterwards.
                     if (onAddNew == empty) {
                        onAddNew = new StateSetters(editing, (byte) 8);
                        xo.k0(onAddNew);
                     }

                     jy4.e((gn1) onAddNew, fillWidth, false, null, null, null, ShelfSheetButtonLabels.newShelf, xo, 805306422, 508);
                     // The remove button is offered only when dj4.M returns false for
                     // currentLabel; the other path emits an empty group.
                     if (!dj4.M(currentLabel)) {
                        xo.b0(-1205965872);
                        boolean changedKey = xo.g(onLabelChosen);
                        Object onRemove = xo.P();
                        if (changedKey || onRemove == empty) {
                           onRemove = new CallbackActions(onLabelChosen, (byte) 6);
                           xo.k0(onRemove);
                        }

                        jy4.e((gn1) onRemove, fillWidth, false, null, null, null, ShelfSheetButtonLabels.removeShelf, xo, 805306416, 508);
                        xo.q(false);
                     } else {
                        xo.b0(-1205822683);
                        xo.q(false);
                     }

                     xo.q(false);
                  } else {
                     xo.b0(-1205779035);
                     xo.q(false);
                     boolean styleChanged = xo.g(shelfStyle);
                     Object initialLabel = xo.P();
                     // Checked only against shelfStyle: a later change to labels or currentLabel
                     // under the same style keeps the stored split label.
                     if (styleChanged || initialLabel == empty) {
                        // Without a current label, suggest the one after the last existing label.
                        String label;
                        if (dj4.M(currentLabel)) {
                           // Example: if the label from pg0.o0 parses to prefix "B" and number 7,
                           // the suggestion is ShelfLabels.build(shelfStyle, 8, "B"). A null
                           // label, a null parsed number or a null build result each leave the
                           // suggestion as the empty string. Integer.MAX_VALUE wraps to
                           // Integer.MIN_VALUE when incremented.
                           String last = (String) pg0.o0(labels);
                           label = "";
                           if (last != null) {
                              ShelfLabel parsed = ShelfLabels.parse(last);
                              Integer number = parsed.number;
                              String next;
                              if (number != null) {
                                 String prefix = parsed.prefix;
                                 next = ShelfLabels.build(shelfStyle, number.intValue() + 1, prefix);
                              } else {
                                 next = "";
                              }

                              if (next != null) {
                                 label = next;
                              }
                           }
                        } else {
                           label = currentLabel;
                        }

                        // splitLabel yields the d73 whose s seeds the prefix state and whose W, a
                        // Number, seeds the o73 number state below.
                        initialLabel = SizeUtil.splitLabel(shelfStyle, label);
                        xo.k0(initialLabel);
                     }

                     d73 parts = (d73) initialLabel;
                     boolean prefixKeyChanged = xo.g(shelfStyle);
                     Object prefixHolder = xo.P();
                     // Both states are seeded from parts only when the shelfStyle check reports
                     // true or the slot is empty; otherwise the stored objects are used as they
                     // are.
                     if (prefixKeyChanged || prefixHolder == empty) {
                        prefixHolder = k93.p(parts.s);
                        xo.k0(prefixHolder);
                     }

                     zt2 prefixState = (zt2) prefixHolder;
                     boolean numberKeyChanged = xo.g(shelfStyle);
                     Object numberHolder = xo.P();
                     if (numberKeyChanged || numberHolder == empty) {
                        int startNumber = ((Number) parts.W).intValue();
                        numberHolder = new o73(startNumber);
                        xo.k0(numberHolder);
                     }

                     o73 numberState = (o73) numberHolder;
                     List styles = ShelfLabels.styles;
                     String prefix = (String) prefixState.getValue();
                     // The preview is rebuilt on every pass from the current prefix and number.
                     // For example, prefix "A" and number 3 give ShelfLabels.build(shelfStyle, 3,
                     // "A").
                     String preview = ShelfLabels.build(shelfStyle, numberState.h(), prefix);
                     String hint = md3.t(R.string.shelf_sheet_hint, xo);
                     et4 hintStyle = ab0.H(xo).k;
                     is4.b(hint, null, ab0.D(xo).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, xo, 0, 0, 131066);
                     String prefixValue = (String) SpacedState.spacerThenValue(modifier, 12.0F, xo, prefixState);
                     int number = numberState.h();
                     boolean changedKeys = xo.g(prefixState) | xo.g(numberState);
                     Object onChange = xo.P();
                     if (changedKeys || onChange == empty) {
                        // LabelStateUpdates holds the two states and is rebuilt when either check
                        // reports true. shelfLabelFields receives it as its change callback.
                        onChange = new LabelStateUpdates(prefixState, numberState, (byte) 0);
                        xo.k0(onChange);
                     }

                     SizeUtil.shelfLabelFields(shelfStyle, prefixValue, number, (wn1) onChange, xo, 0);
                     ia3.j(xo, od4.f(modifier, 16.0F));
                     mu start = q3.k0;
                     SizeUtil.labelPreview(preview, new bu1(start), ab0.H(xo).f, ab0.D(xo).q, 26.0F, xo, 24576, 0);
                     String saveLabel = SpacedContent.spacerThenString(16.0F, R.string.save, xo, xo, modifier);
                     // Checked on preview as well as onLabelChosen, so a changed preview text gets
                     // a new ValueCallbacks holding that text.
                     boolean saveKeys = xo.g(onLabelChosen) | xo.g(preview);
                     Object onSave = xo.P();
                     if (saveKeys || onSave == empty) {
                        onSave = new ValueCallbacks((byte) 1, preview, onLabelChosen);
                        xo.k0(onSave);
                     }

                     SizeUtil.primaryButton(saveLabel, (gn1) onSave, null, null, false, 0.0F, 0L, 0L, xo, 0, 252);
                     // As in the list view, removal is offered only when dj4.M returns false for
                     // currentLabel, here through CallbackActions with byte 7 instead of the list
                     // view's 6.
                     if (!dj4.M(currentLabel)) {
                        xo.b0(-1204649736);
                        boolean removeKey = xo.g(onLabelChosen);
                        Object onRemove = xo.P();
                        if (removeKey || onRemove == empty) {
                           onRemove = new CallbackActions(onLabelChosen, (byte) 7);
                           xo.k0(onRemove);
                        }

                        jy4.e((gn1) onRemove, fillWidth, false, null, null, null, ShelfSheetButtonLabels.removeShelfInEditor, xo, 805306416, 508);
                        xo.q(false);
                     } else {
                        xo.b0(-1204514235);
                        xo.q(false);
                     }
                  }
               }

               xo.q(false);
               xo.q(true);
            } else {
               xo.V();
            }

            return unit;
         }
      }
   }
}
