/*
 * Builds two shared ColorKey constants once, at class load, each created with byte 0.
 */
package app.ui;

public abstract class Codecs {
    public static final ColorKey primaryCodec;
    public static final ColorKey secondaryCodec;

    static {
        // primaryCodec wraps a fresh CodecFactory, while secondaryCodec wraps the shared
        // SerializerRegistry instance.
        final CodecFactory codecFactory = new CodecFactory((byte) 17);
        primaryCodec = new ColorKey(codecFactory, (byte) 0);
        final SerializerRegistry serializerRegistry = SerializerRegistry.INSTANCE;
        secondaryCodec = new ColorKey(serializerRegistry, (byte) 0);
    }
}
