// Stand-in for the Play services BasePendingResult (j = the in-transform flag).
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    public static final ThreadLocal j = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
