/*
 * Turns one edited form value into an updated Prescription and passes it to the downstream
 * handler. kind selects which field the value changes, and each case builds the new state with
 * Prescription.copy from the stored state. In each mask passed to copy, counting the dose argument
 * as bit 0, the clear bits sit exactly at the arguments given and all other bits of 511 are set.
 */
package app.ui;
import kotlin.Unit;

public final class FieldUpdateConsumer implements ClickHandler {
   public final byte kind;
   public final ClickHandler downstream;
   public final Prescription state;

   /**
    * This constructor always makes a units editor, kind 1.
    */
   public FieldUpdateConsumer(Prescription state, ClickHandler downstream) {
      this.kind = 1;
      this.state = state;
      this.downstream = downstream;
   }

   public FieldUpdateConsumer(ClickHandler downstream, Prescription state, byte kind) {
      this.kind = kind;
      this.downstream = downstream;
      this.state = state;
   }

   /**
    * The value must have the type its kind expects (Double, String or Integer); a wrong type
    * throws ClassCastException, and a null that gets unboxed throws NullPointerException.
    */
   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit;
      ClickHandler target;
      Prescription current;
      double dose;
      switch (kind) {
         case 0:
            double newDose = (Double)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            // Mask 510 is 511 with bit 0 cleared, so only the dose argument is taken.
            target.accept(Prescription.copy(current, newDose, null, null, 0, 0, null, null, 0, null, 510));
            return unit;
         case 1:
            String units = (String)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            String ml = "ML";
            // Throws NullPointerException on null units before any comparison is made.
            units.getClass();
            // Choosing units resets the dose: ML gives 5.0, DROP gives 2.0, switching away from ML
            // to other units gives 1.0, and otherwise the current dose stays.
            if (units.equals(ml)) {
               dose = 5.0D;
            } else if (units.equals("DROP")) {
               dose = 2.0D;
            } else if (CollectionUtils.areEqual(current.units, "ML")) {
               dose = 1.0D;
            } else {
               dose = current.dose;
            }

            // Mask 508 clears bits 0 and 1, taking both the dose and the units.
            target.accept(Prescription.copy(current, dose, units, null, 0, 0, null, null, 0, null, 508));
            return unit;
         case 2:
            String schedule = (String)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            schedule.getClass();
            String dailyPrefix = "D";
            // Schedules starting with D become DAILY, with a count from Integer.parseInt of
            // TextUtils2.substring(1, schedule); that call throws NumberFormatException when the
            // text is not an integer.
            if (StringReplaceKt.startsWith(schedule, dailyPrefix, false)) {
               target.accept(Prescription.copy(current, 0.0D, null, "DAILY", Integer.parseInt(TextUtils2.substring(1, schedule)), 0, null, null, 0, null, 499));
               return unit;
            }

            String asNeeded = "PRN";
            // Other schedules are stored as given, with 3 for PRN and 1 for anything else; mask
            // 499 clears bits 2 and 3 for these two arguments.
            target.accept(Prescription.copy(current, 0.0D, null, schedule, schedule.equals(asNeeded) ? 3 : 1, 0, null, null, 0, null, 499));
            return unit;
         case 3:
            int amount = (Integer)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            // Mask 495 clears bit 4, the second int argument, which carries the amount.
            target.accept(Prescription.copy(current, 0.0D, null, null, 0, amount, null, null, 0, null, 495));
            return unit;
         case 4:
            int times = (Integer)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            // times goes in the first int argument at bit 3, which gives mask 503.
            target.accept(Prescription.copy(current, 0.0D, null, null, times, 0, null, null, 0, null, 503));
            return unit;
         case 5:
            String note = (String)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            note.getClass();
            target.accept(Prescription.copy(current, 0.0D, null, null, 0, 0, note, null, 0, null, 479));
            return unit;
         case 6:
            // The value stays boxed, so null reaches copy as it is; mask 447 clears bit 6.
            Integer optionalValue = (Integer)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            target.accept(Prescription.copy(current, 0.0D, null, null, 0, 0, null, optionalValue, 0, null, 447));
            return unit;
         default:
            String text = (String)value;
            target = this.downstream;
            current = this.state;
            unit = Unit.INSTANCE;
            text.getClass();
            // Mask 255 clears bit 8, the last argument, so only the text is taken.
            target.accept(Prescription.copy(current, 0.0D, null, null, 0, 0, null, null, 0, text, 255));
            return unit;
      }
   }
}
