// Stand-in for kotlinx.serialization's JSON encoder (StreamingJsonEncoder, shrunk to "b", with the Encoder and
// CompositeEncoder interfaces merged into it): each call goes to the real encoder it wraps (a structure's
// elements to the CompositeEncoder that beginStructure gave).
package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class b {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor pendingDesc;
    private int pendingIndex = -1;

    public b(Encoder encoder) {
        this(encoder, null);
    }

    public b(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public b a(SerialDescriptor desc) { return new b(encoder, encoder.beginStructure(desc)); }

    /** endStructure */
    public void w(SerialDescriptor desc) { composite.endStructure(desc); }

    /** shouldEncodeElementDefault */
    public boolean x(SerialDescriptor desc) { return composite.shouldEncodeElementDefault(desc, 0); }

    public void v(SerialDescriptor desc, int index, String value) { composite.encodeStringElement(desc, index, value); }

    public void m(int index, int value, SerialDescriptor desc) { composite.encodeIntElement(desc, index, value); }

    public void o(SerialDescriptor desc, int index, long value) { composite.encodeLongElement(desc, index, value); }

    public void c(SerialDescriptor desc, int index, boolean value) { composite.encodeBooleanElement(desc, index, value); }

    public void g(SerialDescriptor desc, int index, double value) { composite.encodeDoubleElement(desc, index, value); }

    public void g(SerialDescriptor desc, int index, float value) { composite.encodeFloatElement(desc, index, value); }

    /** encodeElement: the next plain value belongs to this element. */
    public void h(SerialDescriptor desc, int index) {
        // Only records the element: nothing reaches the output until a later i or d call, whereas
        // StreamingJsonEncoder.encodeElement writes the separator and key at once.
        pendingDesc = desc;
        pendingIndex = index;
    }

    public void h(Object desc, int index) { h((SerialDescriptor) desc, index); }

    /** encodeInlineElement */
    public b k(SerialDescriptor desc, int index) { return new b(composite.encodeInlineElement(desc, index)); }

    public void i(float value) {
        if (pendingDesc != null) composite.encodeFloatElement(pendingDesc, pendingIndex, value); else encoder.encodeFloat(value);
        pendingDesc = null;
    }

    public void d(byte value) {
        if (pendingDesc != null) composite.encodeByteElement(pendingDesc, pendingIndex, value); else encoder.encodeByte(value);
        pendingDesc = null;
    }

    public void d(short value) {
        if (pendingDesc != null) composite.encodeShortElement(pendingDesc, pendingIndex, value); else encoder.encodeShort(value);
        pendingDesc = null;
    }

    public void d(int value) {
        if (pendingDesc != null) composite.encodeIntElement(pendingDesc, pendingIndex, value); else encoder.encodeInt(value);
        pendingDesc = null;
    }

    public void d(long value) {
        if (pendingDesc != null) composite.encodeLongElement(pendingDesc, pendingIndex, value); else encoder.encodeLong(value);
        pendingDesc = null;
    }
}
