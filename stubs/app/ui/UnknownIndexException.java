// Stand-in for kotlinx.serialization's UnknownFieldException as the shrunk code throws it for an element index.
package app.ui;

import kotlinx.serialization.SerializationException;

public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
