// Stand-in for androidx.collection's ScatterMapKt: the shared empty metadata group (all slots empty, ended by the
// sentinel) and the shared empty map.
package app.ui;

public final class SlotMaps {
    private SlotMaps() {}

    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    public static final SlotMap EMPTY = new SlotMap(EMPTY_METADATA, 0);
}
