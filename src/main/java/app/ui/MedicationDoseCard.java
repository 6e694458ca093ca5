/*
 * Composable card for returning one sold line. It lays out a spaced column with the line's name, a
 * quantity picker when index is above 1, and a sentence stating how much of the return settles
 * debt and how much is paid in cash. The refund is the counter's count times unit price times
 * ratio, rounded. Earlier returns for the same sale, found in intakeByDay, change how much debt is
 * left to absorb it. The DoseCounter is read for the picker and again for the refund amount.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class MedicationDoseCard implements wn1 {
   public final SaleLine medication;
   public final int index;
   /**
    * Multiplier applied to count times unit price when the refund is computed.
    */
   public final double ratio;
   /**
    * Maps a sale id to the ReturnSummary entries already recorded for that sale; a missing key
    * counts as no earlier returns.
    */
   public final Map intakeByDay;
   public final SaleRecord debtInfo;
   public final LocaleFormatter formatter;
   public final DoseCounter dose;

   public MedicationDoseCard(SaleLine medication, int index, double ratio, Map intakeByDay, SaleRecord debtInfo, LocaleFormatter formatter, DoseCounter dose) {
      this.medication = medication;
      this.index = index;
      this.ratio = ratio;
      this.intakeByDay = intakeByDay;
      this.debtInfo = debtInfo;
      this.formatter = formatter;
      this.dose = dose;
   }

   @Override
   public final Object d(Object o, Object o1) {
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      // When this check fails, the whole card is skipped and only composer.V() runs.
      if (composer.S(intValue & 1, (intValue & 3) != 2)) {
         mh0 columnPolicy = ModifierFactory2.create(new SpacedArrangement(10.0F, true, new Assertions((byte) 1)), AppSecurityHelper.columnAlignment, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier2 modifier = CollectionUtils.materialize(composer, companion);
         om0.j.getClass();
         composer.e0();
         boolean inserting = composer.S;
         Object factory = ActiveNode.FACTORY;
         if (inserting) {
            composer.l(factory);
         } else {
            composer.n0();
         }

         NodeSetter policySetter = AppSecurityHelper.policySetter;
         ComposerUtils.update(columnPolicy, policySetter, composer);
         NodeSetter localsSetter = AppSecurityHelper.localsSetter;
         ComposerUtils.update(locals, localsSetter, composer);
         Integer keyHash = hashCode;
         NodeSetter hashSetter = AppSecurityHelper.hashSetter;
         ComposerUtils.update(keyHash, hashSetter, composer);
         ComposerUtils.flush(composer);
         NodeSetter modifierSetter = AppSecurityHelper.modifierSetter;
         ComposerUtils.update(modifier, modifierSetter, composer);
         SaleLine line = this.medication;
         String title = line.name;
         LocalKey themeLocal = ColorTokens.local;
         UiUtils2.heading(title, ((ThemeColors)composer.k(themeLocal)).titleStyle, null, 0L, 0, composer, 0, 28);
         int index = this.index;
         DoseCounter dose = this.dose;
         // The quantity row is drawn only when index is above 1; for index 0 or 1 no row appears
         // and only the heading and refund text are shown.
         if (index > 1) {
            composer.b0(-1305736686);
            nu alignment = AppSecurityHelper.rowAlignment;
            uw3 rowPolicy = RowMeasurePolicyFactory.create(CollectionListsUtil.defaultArrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier2 rowModifier = CollectionUtils.materialize(composer, companion);
            composer.e0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.n0();
            }

            ComposerUtils.update(rowPolicy, policySetter, composer);
            ComposerUtils.update(rowLocals, localsSetter, composer);
            Formatter.updateKeyHash(rowHash, composer, hashSetter, composer);
            ComposerUtils.update(rowModifier, modifierSetter, composer);
            String label = ResourceStrings.get(R.string.return_how_many, composer);
            et4 bodyStyle = ((ThemeColors)composer.k(themeLocal)).bodyStyle;
            Text2.plain(
               label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068
            );
            int current = dose.getCount();
            // A new ClickHandler2 is built only when the change check over dose and index reports
            // true or the stored slot still holds ComposerEmpty.EMPTY. Otherwise the handler
            // stored on an earlier composition is reused.
            boolean changed = composer.g(dose) | composer.e(index);
            Object remembered = composer.P();
            if (changed || remembered == ComposerEmpty.EMPTY) {
               remembered = new ClickHandler2(index, dose, (byte)2);
               composer.k0(remembered);
            }

            UiUtils2.quantityPicker(current, (ClickHandler)remembered, 1, null, composer, 384, 8);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(-1822815431);
            composer.q(false);
         }

         // Rounds to the nearest whole number, with halves going to the even neighbour. Example:
         // count 3, unit price 12.5 and ratio 0.5 give 18.75, which becomes 19.
         double rint = Math.rint(dose.getCount() * line.unitPrice * this.ratio);
         Long lineId = line.saleId;
         // Falls back to an empty list so both sums below come out as 0.
         Iterable iterable = (List)this.intakeByDay.get(lineId);
         if (iterable == null) {
            iterable = EmptyList.INSTANCE;
         }

         // Part of the return first settles the customer's outstanding debt; the rest is paid back in cash
         SaleRecord record = this.debtInfo;
         Long customerId = record != null ? record.customerId : null;
         double debt = 0.0;
         // Debt is computed only when debtInfo is present and carries a customerId. Otherwise it
         // stays 0 and the whole refund goes to cash.
         if (customerId != null) {
            double total = record.total;
            double returned = 0.0;

            for (ReturnSummary item : (Iterable<ReturnSummary>)iterable) {
               returned += item.amount;
            }

            double remaining = total - returned;
            double paid = record.paid;
            double refunded = 0.0;

            for (ReturnSummary item : (Iterable<ReturnSummary>)iterable) {
               refunded += item.refunded;
            }

            // Debt is the unpaid remainder after earlier returns, never below 0. Example: total
            // 100, earlier returns with amount 20 and refunded 5, and paid 50 give remaining 80
            // and net paid 45, so debt is 35.
            debt = Math.max(0.0, remaining - (paid - refunded));
         }

         // The debt share is capped by both the refund and the debt. Example: refund 50 with debt
         // 35 gives 35 to debt and 15 in cash; refund 19 with debt 35 gives 19 to debt and 0 in
         // cash.
         double min = Math.min(debt, rint);
         double cash = rint - min;
         LocaleFormatter formatter = this.formatter;
         String body;
         // The 0.001 threshold ignores floating-point residue. When neither share passes it, the
         // cash sentence is used, possibly showing 0.
         if (min > 0.001 && cash > 0.001) {
            composer.b0(-1305706217);
            body = ResourceStrings.format(R.string.return_body_both, new Object[]{formatter.format(cash), formatter.format(min)}, composer);
            composer.q(false);
         } else if (min > 0.001) {
            composer.b0(-1305702330);
            body = ResourceStrings.format(R.string.return_body_debt, new Object[]{formatter.format(min)}, composer);
            composer.q(false);
         } else {
            composer.b0(-1305699325);
            body = ResourceStrings.format(R.string.return_body_cash, new Object[]{formatter.format(cash)}, composer);
            composer.q(false);
         }

         // The chosen sentence is turned into annotated text and drawn with the theme's body
         // style.
         Text2.annotated(
            UiUtils2.toAnnotated(body, 0L, composer, 1),
            null,
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            ((ThemeColors)composer.k(themeLocal)).bodyStyle,
            composer,
            0,
            0,
            262142
         );
         composer.q(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
