/*
 * Writes objects in protocol buffer wire format to whatever stream out currently holds.
 * writeObject picks an encoding by runtime type: text and byte arrays become length-delimited
 * fields, doubles and floats little-endian fixed values, other numbers and booleans go through
 * writeLong and writeInt, collections become repeated fields, and maps, object-encoder types and
 * unmatched types become nested messages. writeNested sizes each nested message by encoding it
 * into a byte counter before writing it for real. With the skip-default flag set, zero, false and
 * empty values are left out.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements Writer {
    public OutputStream out;
    /**
     * Encoders for message types, looked up by exact runtime class in writeObject before
     * valueEncoders.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public static final FieldDescriptor keyField;
    public static final MapEntryEncoder emptyEncoder;
    public static final Charset UTF_8;
    public static final FieldDescriptor valueField;
    /**
     * One context reused by every scalar encoder call; writeObject resets its fields before each
     * use.
     */
    public final ValueContext valueContext = new ValueContext(this);

    static {
        ValueEncoder add;
        ValueEncoder add2;
        Charset forName;
        // keyField and valueField each carry one property stored under ProtobufField.class, the
        // key that getTag and the write methods look up; emptyEncoder writes each Map entry in
        // writeObject.
        add = new ValueEncoder(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtobufField.class, add);
        keyField = new FieldDescriptor("key", ComposeUtil.toUnmodifiableMap(hashMap));
        add2 = new ValueEncoder(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtobufField.class, add2);
        valueField = new FieldDescriptor("value", ComposeUtil.toUnmodifiableMap(hashMap2));
        emptyEncoder = new MapEntryEncoder((byte) 1);
        forName = Charset.forName("UTF-8");
        UTF_8 = forName;
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    /**
     * Reads the field number from the field's ProtobufField property; a field without one fails
     * with EncodingFailure instead of writing an untagged value.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        ProtobufField protobuf;
        protobuf = (ProtobufField) fieldDescriptor.getProperty(ProtobufField.class);
        if (protobuf == null) {
            throw new EncodingFailure("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    public final void writeInt(FieldDescriptor field, int i, boolean z) throws IOException {
        ProtobufField protobuf;
        // With skip-default set a zero is dropped entirely, tag included; booleans arrive as 1 or
        // 0, so false is dropped too.
        if (!z || i != 0) {
            protobuf = (ProtobufField) field.getProperty(ProtobufField.class);
            if (protobuf == null) {
                throw new EncodingFailure("Field has no @Protobuf config");
            }
            int ordinal = protobuf.intEncoding().ordinal();
            // Ordinal 0 writes a plain varint under wire type 0, ordinal 1 a ZigZag varint,
            // ordinal 2 four little-endian bytes under wire type 5; any other ordinal writes
            // nothing.
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                writeVarint32(i);
            } else if (ordinal == 1) {
                writeVarint32(protobuf.tag() << 3);
                // ZigZag maps small magnitudes to small codes: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
                writeVarint32((i >> 31) ^ (i << 1));
            } else if (ordinal == 2) {
                writeVarint32(protobuf.tag() << 3 | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    public final void writeLong(FieldDescriptor field, long j, boolean z) throws IOException {
        ProtobufField protobuf;
        if (!z || j != 0) {
            protobuf = (ProtobufField) field.getProperty(ProtobufField.class);
            if (protobuf == null) {
                throw new EncodingFailure("Field has no @Protobuf config");
            }
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobuf.tag() << 3);
                writeVarint64(j);
            } else if (ordinal == 1) {
                writeVarint32(protobuf.tag() << 3);
                // 64-bit ZigZag, e.g. -3 becomes 5, followed by up to ten varint bytes.
                writeVarint64((j >> 63) ^ (j << 1));
            } else if (ordinal == 2) {
                writeVarint32(protobuf.tag() << 3 | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    public final void writeObject(FieldDescriptor field, Object object, boolean z) throws IOException {
        if (object == null) {
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence sequence = (CharSequence) object;
            // Text is encoded to UTF-8 first so the length prefix counts bytes, not chars; tag 3
            // with "hi" writes 0x1A, 0x02, then the two bytes.
            if (z && sequence.length() == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (object instanceof Collection) {
            for (Object element : (Collection) object) {
                // Each element is written under the same tag as a repeated field, with
                // skip-default off so zero elements are kept.
                writeObject(field, element, false);
            }
            return;
        }
        if (object instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                // Each entry becomes its own nested message under the field's tag.
                writeNested(emptyEncoder, field, entry, false);
            }
            return;
        }
        // Double and Float are tested before Number because the Number branch would truncate them
        // to a long.
        if (object instanceof Double) {
            double value = (Double) object;
            if (z && value == 0.0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
            return;
        }
        if (object instanceof Float) {
            float value = (Float) object;
            if (z && value == 0.0f) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
            return;
        }
        if (object instanceof Number) {
            // Integer, Long, Short, Byte and all other Number types are widened or cut to long and
            // go through writeLong.
            writeLong(field, ((Number) object).longValue(), z);
            return;
        }
        if (object instanceof Boolean) {
            writeInt(field, (Boolean) object ? 1 : 0, z);
            return;
        }
        if (object instanceof byte[]) {
            byte[] bArr = (byte[]) object;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Matches only the exact runtime class, so a subclass of a registered type falls through
        // to the later checks.
        ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(object.getClass());
        if (encoder != null) {
            writeNested(encoder, field, object, z);
            return;
        }
        ScalarEncoder valueEncoder = (ScalarEncoder) this.valueEncoders.get(object.getClass());
        if (valueEncoder != null) {
            ValueContext context = this.valueContext;
            context.encoded = false;
            context.field = field;
            context.skipDefault = z;
            valueEncoder.encode(object, context);
            return;
        }
        if (object instanceof ProtoEnumValue) {
            // Enum values always use skip-default true, so number or ordinal 0 is omitted whatever
            // z was.
            writeInt(field, ((ProtoEnumValue) object).number, true);
            return;
        }
        if (object instanceof Enum) {
            writeInt(field, ((Enum) object).ordinal(), true);
            return;
        }
        writeNested(OnboardingUiKt.entryEncoder, field, object, z);
    }

    @Override
    public final Writer add(FieldDescriptor field, Object object) throws IOException {
        // Top-level adds pass skip-default true, so zero, false or empty values write nothing;
        // null writes nothing in any case.
        writeObject(field, object, true);
        return this;
    }

    @Override
    public final Writer add(FieldDescriptor field, long j) throws IOException {
        writeLong(field, j, true);
        return this;
    }

    /** Encodes the object once into a byte counter to get its length, then writes tag, length and the object. */
    public final void writeNested(ObjectEncoder encoder, FieldDescriptor field, Object object, boolean z) throws IOException {
        ByteCountingStream counter;
        long j;
        counter = new ByteCountingStream();
        counter.count = 0L;
        try {
            final OutputStream previous = this.out;
            // out is swapped to the counter for the sizing pass and restored in finally, so a
            // failing encoder still leaves the real stream in place.
            this.out = counter;
            try {
                encoder.encode(object, this);
            } finally {
                this.out = previous;
            }
            j = counter.count;
        } catch (Throwable e2) {
            try {
                counter.close();
            } catch (Throwable th) {
                e2.addSuppressed(th);
            }
            throw e2;
        }
        counter.close();
        // With skip-default set, an empty nested message is left out, tag and length included.
        // Otherwise the encoder runs again on the real stream and must write the same bytes as in
        // the sizing pass; each nesting level doubles the work, so the innermost of three levels
        // is encoded 8 times.
        if (!z || j != 0) {
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint64(j);
            encoder.encode(object, this);
        }
    }

    public final void writeVarint32(int i) throws IOException {
        // Seven bits per byte, low group first, with the high bit set on every byte but the last:
        // 300 writes 0xAC then 0x02. The unsigned shift makes a negative int stop after five
        // bytes.
        while ((i & ~0x7f) != 0) {
            this.out.write((i & 0x7f) | 0x80);
            i = i >>> 7;
        }
        this.out.write(i & 0x7f);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme for 64 bits; a negative long takes ten bytes.
        while ((j & ~0x7fL) != 0L) {
            this.out.write(((int) j & 0x7f) | 0x80);
            j = j >>> 7;
        }
        this.out.write((int) j & 0x7f);
    }
}
