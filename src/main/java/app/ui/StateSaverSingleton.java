package app.ui;

public final class StateSaverSingleton extends ModifierNodeElement {
   public static final StateSaverSingleton instance = new StateSaverSingleton();

   @Override
   public final boolean equals(Object other) {
    boolean same;
    if (other == this) same = true;
    else same = false;

    return same;
   }

   @Override
   public final Frame create() {
    // Every call builds a new node, and update never changes one, so a node keeps the values it
    // was created with.
    return new ReportState(0, null, 15);
   }

   @Override
   public final void update(Frame node) {
      // Only the node's type is checked; there is no state to copy over.
      ReportState state = (ReportState)node;
   }

   @Override
   public final int hashCode() {
      // Any constant hash agrees with identity-only equals, because equal objects are always the
      // same object.
      return 1739042953;
   }
}
