/*
 * Base class holding fixed text, which toString returns unchanged.
 */
package app.ui;

public abstract class LabeledText {

    public final String text;

    public LabeledText(String str) {
        this.text = str;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
