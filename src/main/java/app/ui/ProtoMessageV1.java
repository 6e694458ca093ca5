/*
 * Protobuf message with two boolean fields and a presence bit field. Its class-wide operations go
 * through dynamicMethod, which is keyed by an integer method code.
 */
package app.ui;

public final class ProtoMessageV1 extends ProtoBase {
    private static final ProtoMessageV1 DEFAULT_INSTANCE = new ProtoMessageV1();
    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;

    static {
        // Registering in the static initializer makes the default instance available as soon as
        // the class loads.
        ProtoBase.registerDefaultInstance(ProtoMessageV1.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Subtracting one maps method codes 1, 3, 4, 5 and 6 to the cases. For example, code 4
        // reaches case 3 and returns a fresh message.
        switch(method - 1) {
        case 0: {
            return (byte)1;
        }
        case 2: {
            return new MessageLayout(ProtoMessageV1.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        case 3: {
            return new ProtoMessageV1();
        }
        case 4: {
            return new ProtoBuilder(ProtoMessageV1.DEFAULT_INSTANCE);
        }
        case 5: {
            return ProtoMessageV1.DEFAULT_INSTANCE;
        }
        }

        // Method code 2, and any code without a case, ends here and raises NullPointerException.
        throw null;
    }
}
