/*
 * Shared defaults: a RefCounter created from 0, and the OPTIONAL mode.
 */
package app.ui;

public abstract class DefaultValues {
    public static final RefCounter defaultSpec = RefCounters.create(0);
    public static final Config defaultMode = Config.OPTIONAL;
}
