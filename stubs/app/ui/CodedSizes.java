// Stand-in for protobuf-lite's CodedOutputStream size helpers.
package app.ui;

public class CodedSizes {
    public static int varintSize(int value) {
        if ((value & ~0x7F) == 0) return 1;
        if ((value & ~0x3FFF) == 0) return 2;
        if ((value & ~0x1FFFFF) == 0) return 3;
        if ((value & ~0xFFFFFFF) == 0) return 4;
        return 5;
    }

    public static int tagSize(int fieldNumber) { return varintSize(fieldNumber << 3); }

    public static int messageSize(int fieldNumber, ByteString value) {
        int size = value.size();
        return tagSize(fieldNumber) + varintSize(size) + size;
    }
}
