// Stand-in for androidx.work.BackoffPolicy under its obfuscated name.
package app.ui;

public enum wr {
    EXPONENTIAL, LINEAR;
}
