/*
 * Two choices for expedited work: run it as non-expedited work, or drop it.
 */
package app.ui;

public enum ExpeditedFallbackPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
