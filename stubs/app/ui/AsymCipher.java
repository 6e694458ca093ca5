// Stand-in for the user settings that say whether the app runs in Arabic.
package app.ui;

public interface AsymCipher {
    boolean isArabic();
}
