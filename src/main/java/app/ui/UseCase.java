package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two classes of the shrunk code share this name. As a restart lambda (kinds 0 and 1) it runs the
 * shelf section ShelfUi.b again for its navigator and shelf label. As CameraX's use case it holds
 * the configuration it was bound with (no camera is bound here, so none is set).
 */
public final class UseCase implements Function2 {
   public final BundleSource bundleSource;
   public final String label;
   public final int changed;
   public final byte kind;
   public UseCaseConfig currentConfig;

   public UseCase(BundleSource bundleSource, String label, int changed, byte kind) {
      super();
      this.bundleSource = bundleSource;
      this.label = label;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      ShelfUi.b(this.bundleSource, this.label, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
