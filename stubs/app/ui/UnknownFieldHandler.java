// Stand-in for protobuf-lite's UnknownFieldSchema of lite messages.
package app.ui;

public class UnknownFieldHandler {
    /** The unknown fields of a message, made mutable before a merge. */
    public static UnknownFieldSet prepare(Object message) {
        UnknownFieldSet set = ((MessageBase) message).unknownFields;
        if (set == UnknownFieldSet.DEFAULT) {
            set = new UnknownFieldSet();
            ((MessageBase) message).unknownFields = set;
        }
        return set;
    }
}
