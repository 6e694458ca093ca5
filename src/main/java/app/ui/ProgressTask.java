package app.ui;

/**
 * The progress of the photo offer's bar on its guide card: the photographed count (the fraction of the card's
 * progress between 0.05 and 0.4, times 37) out of 100.
 */
public final class ProgressTask implements Task {
    public final float progress;

    public ProgressTask(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(AppComposablesKt.fractionBetween(this.progress, 0.05f, 0.4f) * 37.0f / 100.0f);
    }
}
