package app.ui;

import androidx.compose.runtime.MutableState;

/** The page of a guide step being shown, and the moves back and on. */
public final class ProgressHolder {
    public final MutableState index;
    public final int count;

    public ProgressHolder(MutableState index, int count) {
        this.index = index;
        this.count = count;
    }

    public int currentIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    public void back() {
        if (currentIndex() > 0) {
            this.index.setValue(currentIndex() - 1);
        }
    }

    public void next() {
        if (currentIndex() < this.count - 1) {
            this.index.setValue(currentIndex() + 1);
        }
    }
}
