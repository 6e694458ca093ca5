/*
 * Message class with a single shared default instance. dispatch returns objects by method code: a
 * byte flag, a layout description, a new instance, a builder or the default instance. New
 * instances start with an empty list and empty text.
 */
package app.ui;

public final class ProtoMessageType extends ProtoBase {

    private static final ProtoMessageType DEFAULT_INSTANCE;

    private int bitField;

    private int enumValue;

    private String text;

    private ProtoList items;


    @Override
    public final Object dispatch(int method) {
        Object obj;

        // Cases are offset by one: method 1 returns a byte of value 1, 3 the layout, 4 a new
        // message, 5 a builder and 6 the default instance. Method 2 and any value outside 1 to 6
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:


                Object[] objArr = new Object[]{"", "", "", ""};
                String newString = "";
                obj = new MessageLayout(DEFAULT_INSTANCE, newString, objArr);
                break;
            case 3:
                obj = new ProtoMessageType();
                break;
            case 4:
                obj = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
        }

        return obj;
    }

    static {

        // The default instance must exist before registration, because dispatch codes 4 and 6 both
        // read DEFAULT_INSTANCE.
        ProtoMessageType protoMessageType = new ProtoMessageType();
        DEFAULT_INSTANCE = protoMessageType;
        ProtoMessageType.registerDefaultInstance(ProtoMessageType.class, protoMessageType);
    }

    public ProtoMessageType() {
        EmptyList emptyList = EmptyList.INSTANCE;
        String newString = "";

        items = emptyList;
        text = newString;
    }

}
