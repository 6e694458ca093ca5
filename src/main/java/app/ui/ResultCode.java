/*
 * Three result values: OK, FAILED and NO_ACCOUNT.
 */
package app.ui;

public enum ResultCode {
    OK,
    FAILED,
    NO_ACCOUNT
}
