/*
 * Names a progress state: toString gives IN_PROGRESS for kind 0 and SUCCESS for any other kind.
 */
package app.ui;

public final class ProgressStatus extends ComposableLambda {
   public final byte kind;

   public ProgressStatus(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      String name;
      if (kind != 0) {
         name = "SUCCESS";
      } else {
         name = "IN_PROGRESS";
      }

      return name;
   }
}
