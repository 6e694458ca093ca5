// Stands in for a renamed Compose foundation internal: where the derived scroll flags are read from.
package app.ui;

public interface FlagInputs {
    boolean canScrollForward();

    boolean canScrollBackward();
}
