// Stands in for a renamed Compose foundation internal: reads one flag of the inputs (0 forward, 1 backward).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FlagReader implements Function0<Boolean> {
    public final FlagInputs inputs;
    public final byte kind;

    public FlagReader(FlagInputs inputs, byte kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return kind == 0 ? inputs.canScrollForward() : inputs.canScrollBackward();
    }
}
