// Stand-in for the Compose runtime's long snapshot state (mutableLongStateOf), read through its value.
package app.ui;

public final class LongStateHolder {
    public volatile Object value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    public long h() {
        return ((Number) value).longValue();
    }
}
