/*
 * Abstract SpanHolder base that passes null and 0 to HolderBase.
 */
package app.ui;

public abstract class BaseSpanHolder extends HolderBase implements SpanHolder {
    public static final int DEFAULT_FLAG = 0;

    protected BaseSpanHolder() {
        super(null, 0);
    }
}
