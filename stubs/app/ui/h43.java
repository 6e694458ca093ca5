// Stand-in for androidx.work.OutOfQuotaPolicy under its obfuscated name.
package app.ui;

public enum h43 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST;
}
