/*
 * Lists four outcomes: None, Cancelled, Redirected and RedirectCancelled.
 */
package app.ui;

public enum RedirectOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
