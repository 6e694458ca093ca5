package app.ui;

/** One step of an in-app guide: its Arabic text, its English text and its demo. */
public final class GuideItem {
    public final String arabic;
    public final String english;
    public final Object demo;

    public GuideItem(String arabic, String english, Object demo) {
        this.arabic = arabic;
        this.english = english;
        this.demo = demo;
    }

    /** The text in the app's language. */
    public String text(boolean arabic) {
        return arabic ? this.arabic : this.english;
    }
}
