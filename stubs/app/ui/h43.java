// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public enum h43 {
    DROP_WORK_REQUEST, RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
