// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the code reaches it (buildPartial), and a string concatenation helper under the same name.
package app.ui;

public abstract class MessageBuilder {
    public abstract MessageBase buildPartial();

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
}
