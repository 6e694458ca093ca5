/*
 * Composable lambda that captures a labelled field's text, suffix, highlight, weight, modifier and
 * alignment and forwards them to AppComposablesKt.PackagingCard on each invocation.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
   public final String label;
   public final String value;
   public final String suffix;
   public final boolean highlighted;
   public final float weight;
   public final Modifier2 modifier;
   public final byte alignment;

   public LabeledFieldContent(String label, String value, String suffix, boolean highlighted, float weight, Modifier2 modifier, int changed, int alignment) {
      this.label = label;
      this.value = value;
      this.suffix = suffix;
      this.highlighted = highlighted;
      this.weight = weight;
      this.modifier = modifier;
      // Stored as a byte, so alignment values outside −128..127 wrap, e.g. 200 becomes −56.
      this.alignment = (byte) alignment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Flags come from ComposeFlags.changedFlags(1) rather than from changedArg.
      int flags = ComposeFlags.changedFlags(1);
      AppComposablesKt.PackagingCard(this.label, this.value, this.suffix, this.highlighted, this.weight, this.modifier, composer, flags, this.alignment);
      return Unit.INSTANCE;
   }
}
