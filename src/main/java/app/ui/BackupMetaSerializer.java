/*
 * Reads and writes a backup metadata record of ten elements. read takes elements in whatever order
 * the reader reports them and builds a BackupMeta from them, while write emits them in index
 * order. The static descriptor fixes each element's index, and elementSerializers lists one codec
 * per index in that same order, so the indices in read, write, the descriptor and that array must
 * stay aligned. Five elements are flagged optional in the descriptor, and write skips only those
 * five, when they hold their default value and output.x(desc) is false.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BackupMetaSerializer implements GeneratedCodec {
    public static final BackupMetaSerializer INSTANCE = new BackupMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls that follow, and the string is
        // the record's serial name.
        ClassDescriptor classDescriptor = new ClassDescriptor("com.fensavel.pharmacy.backup.BackupMeta", INSTANCE, 10);
        // The second argument marks an element optional: app, format, schema, license and dbKeyId
        // are the optional ones.
        classDescriptor.addElement("app", true);
        classDescriptor.addElement("format", true);
        classDescriptor.addElement("schema", true);
        classDescriptor.addElement("createdAt", false);
        classDescriptor.addElement("pharmacy", false);
        classDescriptor.addElement("country", false);
        classDescriptor.addElement("products", false);
        classDescriptor.addElement("appVersion", false);
        classDescriptor.addElement("license", true);
        classDescriptor.addElement("dbKeyId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object read(ValueReader valueReader) {
        SerialDescriptor desc = descriptor;
        CompositeReader reader = valueReader.bind(desc);
        // Bit i is set when element i has been read. For example, a record holding only app and
        // createdAt gives 1 | 8 = 9, and the mask goes to the BackupMeta constructor along with
        // the values.
        int seenMask = 0;
        int format = 0;
        int schema = 0;
        int products = 0;
        String app = null;
        String pharmacy = null;
        String country = null;
        String appVersion = null;
        String license = null;
        String dbKeyId = null;
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = reader.nextIndex(desc);
            switch (index) {
                // -1 ends the loop, and elements never seen keep the zero or null values set
                // above.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    app = reader.readString(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    format = reader.readInt(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    schema = reader.readInt(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    createdAt = reader.readLong(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    pharmacy = reader.readString(desc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    country = reader.readString(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    products = reader.readInt(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    appVersion = reader.readString(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    license = reader.readString(desc, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    dbKeyId = reader.readString(desc, 9);
                    seenMask |= 512;
                    continue;
                // An index outside 0..9 throws UnknownIndexException.
                default:
                    throw new UnknownIndexException(index);
            }
        }
        // reader.end runs only after the loop has ended on -1.
        reader.end(desc);
        return new BackupMeta(seenMask, app, format, schema, createdAt, pharmacy, country, products, appVersion, license, dbKeyId);
    }

    @Override
    public final ValueSerializer[] elementSerializers() {
        // Position i in the array is the codec for element i: a string, two ints, a long, two
        // strings, an int and three strings.
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueSerializer[]{stringCodec, IntCodec.INSTANCE, IntCodec.INSTANCE, LongCodec.INSTANCE, stringCodec, stringCodec, IntCodec.INSTANCE, stringCodec, stringCodec, stringCodec};
    }

    @Override
    public final void write(kotlinx.serialization.json.internal.b encoder, Object value) {
        BackupMeta meta = (BackupMeta) value;
        // getClass throws NullPointerException for a null value before anything is written.
        meta.getClass();
        int schema = meta.schema;
        int format = meta.format;
        String app = meta.app;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(desc);
        // Optional elements are skipped while they hold their default value
        if (output.x(desc) || !CollectionUtils.areEqual(app, "raff")) {
            output.v(desc, 0, app);
        }
        // format and schema follow the same rule as app, with default 1. So format 1 is omitted
        // unless output.x(desc) is true, while format 2 is always written.
        if (output.x(desc) || format != 1) {
            output.m(1, format, desc);
        }
        if (output.x(desc) || schema != 1) {
            output.m(2, schema, desc);
        }
        long createdAt = meta.createdAt;
        String dbKeyId = meta.dbKeyId;
        String license = meta.license;
        // createdAt through appVersion are required and are written unconditionally, in index
        // order 3 to 7.
        output.o(desc, 3, createdAt);
        output.v(desc, 4, meta.pharmacy);
        output.v(desc, 5, meta.country);
        output.m(6, meta.products, desc);
        output.v(desc, 7, meta.appVersion);
        if (output.x(desc) || !CollectionUtils.areEqual(license, "")) {
            output.v(desc, 8, license);
        }
        if (output.x(desc) || !CollectionUtils.areEqual(dbKeyId, "")) {
            output.v(desc, 9, dbKeyId);
        }
        output.w(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
