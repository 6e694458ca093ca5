/*
 * Multi-purpose helper whose behavior depends on a type byte. As a provider supplier it returns a
 * long from the CUDA or the TensorRT options class. As a row mapper it either returns an empty
 * marker or reads, from SQLite, the transport contexts that have events. It also serves as an
 * identity double mapper. Most of its members are static helpers that build a message from their
 * arguments and throw, giving callers one-line failure paths.
 */
package app.ui;

import ai.onnxruntime.OrtProviderOptions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TransportContextHelper implements OrtProviderOptions.OrtProviderSupplier, LongProducer, DoubleMapper, RowMapper {
    /**
     * Type 11 chooses CUDA in create() and type 21 returns the empty marker in apply(). Any other
     * value takes the default branch of each switch.
     */
    public final byte type;

    public TransportContextHelper(byte b) {
        this.type = b;
    }

    /**
     * This constructor always sets type 21, so apply() then returns Empty.INSTANCE.
     */
    public TransportContextHelper(Object dbQueryTask) {
        this.type = 21;
    }

    /**
     * None of the throw helpers below returns normally. Each starts its message with its String
     * parameter, wherever that sits in the signature, then appends the other arguments in order.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is obj followed by obj2 with no prefix. Example: "size " and 3 give "size 3".
     */
    public static void throwArgumentConcat(Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder();
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * Although passed last, str starts the message. Example: ("a", 1, "bad: ") gives "bad: a1".
     */
    public static void throwStatePair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwStateWith(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The int and the long are appended around obj. Example: ("n=", 2, "/", 9L) gives "n=2/9".
     */
    public static void throwArgumentIndexed(String str, int i, Object obj, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwStateIndexed(String str, int i, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwArgumentTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwStateQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwArgumentQuint(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        sb.append(obj5);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * Both runtime helpers wrap the given cause, so its stack trace stays attached to the new
     * exception.
     */
    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalStateException(String str) {
        throw new IllegalStateException(str);
    }

    public static void f(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void p(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * No separator is added between obj and str. Example: (5, " items") gives "5 items".
     */
    public static void throwIllegalArgumentPair(Object obj, String str) {
        throw new IllegalArgumentException(obj + str);
    }

    /**
     * The third parameter leads the message. Example: (k, "!", "bad ") gives "bad k!". reportKey
     * builds the same message, and c builds it but throws IllegalStateException.
     */
    public static void throwIllegalArgumentWrappedPair(Object obj, String str, String prefix) {
        throw new IllegalArgumentException(prefix + obj + str);
    }

    public static void reportKey(Object obj, String str, String prefix) {
        throw new IllegalArgumentException(prefix + obj + str);
    }

    public static void c(Object obj, String str, String prefix) {
        throw new IllegalStateException(prefix + obj + str);
    }

    /**
     * signalEnd and throwNoSuchElement both throw a NoSuchElementException with no message.
     */
    public static void signalEnd() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failStatePair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void failStateWith(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwStateTriple(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwArgumentQuad(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwArgumentPair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArgumentWith(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Uses the same message layout as the pair helpers but throws ValidationException.
     */
    public static void throwValidation(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new ValidationException(sb.toString());
    }

    public static void failArgumentWith(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failArgumentPair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void abortStateWith(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void rejectArgumentPair(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Type 11 returns the CUDA options value. Every other type, 21 included, falls to TensorRT.
     */
    @Override
    public long create() {
        switch (this.type) {
            case 11:
                return OrtCUDAProviderOptions.d();
            default:
                return OrtTensorRTProviderOptions.d();
        }
    }

    /**
     * Returns its input unchanged, for callers that need a DoubleMapper that does nothing.
     */
    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public Object apply(Object obj) {
        // Type 21 casts the input to Void and returns the shared empty marker. Other types treat
        // the input as an open SQLiteDatabase.
        switch (this.type) {
            case 21:
                Void ignored = (Void) obj;
                return Empty.INSTANCE;
            default:
                // The join keeps only contexts referenced by at least one event, and distinct
                // lists each context once. The query has no bind arguments.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    // Columns follow the select list: 1 is the backend name, 2 the priority and 3
                    // the extras.
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // Priority is stored as an int and mapped back through Priorities.fromInt.
                        builder.priority = Priorities.fromInt(rawQuery.getInt(2));
                        String extras = rawQuery.getString(3);
                        // Extras are stored as Base64 text, and flag 0 is Base64.DEFAULT. A null
                        // column leaves extras null instead of being decoded.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        arrayList.add(builder.build());
                    }
                    // An empty result gives an empty list, not null.
                    return arrayList;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    rawQuery.close();
                }
        }
    }
}
