/*
 * Returns a fixed value picked by the kind byte. Kind 0 gives Boolean.TRUE, 1 gives a ThemeColors
 * built from the type scale tokens, 2 gives Unit, and any other kind makes create() throw
 * IllegalStateException.
 */
package app.ui;

import androidx.work.Worker;
import kotlin.Unit;

public final class FixedResultTask implements Task {
    /**
     * Set once in a constructor and read only by the switch in create().
     */
    public final byte kind;

    // The worker is not kept; an instance made this way always throws from create().
    public FixedResultTask(Worker worker) {
        this.kind = 3;
    }

    @Override // app.ui.Task
    public final Object create() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // The fifteen tokens from displayLarge to labelSmall are passed twice in the same
                // order, so the second fifteen arguments match the first fifteen.
                return new ThemeColors(TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TypeScaleTokens.displaySmall, TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium, TypeScaleTokens.headlineSmall, TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall,
                        TypeScaleTokens.displayLarge, TypeScaleTokens.displayMedium, TypeScaleTokens.displaySmall, TypeScaleTokens.headlineLarge, TypeScaleTokens.headlineMedium, TypeScaleTokens.headlineSmall, TypeScaleTokens.titleLarge, TypeScaleTokens.titleMedium, TypeScaleTokens.titleSmall, TypeScaleTokens.bodyLarge, TypeScaleTokens.bodyMedium, TypeScaleTokens.bodySmall, TypeScaleTokens.labelLarge, TypeScaleTokens.labelMedium, TypeScaleTokens.labelSmall);
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * Only kinds 0, 1 and 2 give a value; every other byte, including the 3 set by the Worker
     * constructor, reaches the throwing default.
     */
    public FixedResultTask(byte kind) {
        this.kind = kind;
    }
}
