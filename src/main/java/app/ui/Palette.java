package app.ui;

/**
 * The stock screens' palette: the app palette, with the colour of a figure's value (the stock value
 * at sale price) in the text colour.
 */
public class Palette extends Colors {
   public static final long BLACK = Colors.black;
   public static final long white = 0xFFFFFFFFL;

   /** The start checklist's close button content: its close icon, which draws nothing here. */
   public static final Object DEFAULT = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

   public final long valueColor;

   public Palette() {
      super();
      this.valueColor = this.textColor;
   }

   /** The colour of a section's labels (the muted text colour). */
   public final long labelColor = this.mutedColor;
}
