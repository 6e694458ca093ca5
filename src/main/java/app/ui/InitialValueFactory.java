package app.ui;

/**
 * The initial states the first-run flow keeps across recreation: 12, the step shown (the welcome step first);
 * 14, the chosen country; 15, the chosen currency (none chosen yet).
 */
public final class InitialValueFactory implements Task {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolder.mutableStateOf(this.kind == 12 ? OnboardingStep.WELCOME : null);
    }
}
