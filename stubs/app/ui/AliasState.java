// Stand-in for the value holder an alias row carries in its second slot: its value.
package app.ui;

public final class AliasState {
    public final Object value;

    public AliasState(Object value) {
        this.value = value;
    }
}
