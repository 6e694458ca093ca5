// Stand-in for kotlinx.serialization's JSON encoder (StreamingJsonEncoder, shrunk to "b"): the elements a
// serializer writes go into a JSONObject under their descriptor names; elements left at their default are
// not written (x answers false, as Json does without encodeDefaults). toString() is the JSON text.
package kotlinx.serialization.json.internal;

import app.ui.TypeDescriptor;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    public final JSONObject json;
    private String pending;

    public b() {
        this(new JSONObject());
    }

    public b(JSONObject json) {
        this.json = json;
    }

    /** beginStructure: a nested object goes under the pending element name. */
    public b a(TypeDescriptor desc) {
        if (pending == null) return this;
        JSONObject child = new JSONObject();
        put(pending, child);
        pending = null;
        return new b(child);
    }

    /** endStructure */
    public void w(TypeDescriptor desc) {}

    /** shouldEncodeElementDefault */
    public boolean x(TypeDescriptor desc) { return false; }

    public void v(TypeDescriptor desc, int index, String value) { put(desc.getElementName(index), value); }

    public void m(int index, int value, TypeDescriptor desc) { put(desc.getElementName(index), value); }

    public void o(TypeDescriptor desc, int index, long value) { put(desc.getElementName(index), value); }

    public void c(TypeDescriptor desc, int index, boolean value) { put(desc.getElementName(index), value); }

    public void g(TypeDescriptor desc, int index, double value) { put(desc.getElementName(index), value); }

    public void g(TypeDescriptor desc, int index, float value) { put(desc.getElementName(index), (double) value); }

    /** encodeElement: the next plain value belongs to this element. */
    public void h(TypeDescriptor desc, int index) { pending = desc.getElementName(index); }

    /** encodeInlineElement */
    public b k(TypeDescriptor desc, int index) {
        h(desc, index);
        return this;
    }

    public void i(float value) { putPending((double) value); }

    public void d(byte value) { putPending((int) value); }

    public void d(short value) { putPending((int) value); }

    public void d(int value) { putPending(value); }

    public void d(long value) { putPending(value); }

    private void putPending(Object value) {
        put(pending != null ? pending : String.valueOf(json.length()), value);
        pending = null;
    }

    private void put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
