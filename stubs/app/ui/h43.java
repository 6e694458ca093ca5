// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public enum h43 {
    DROP_WORK_REQUEST, RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
