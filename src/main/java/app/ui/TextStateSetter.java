package app.ui;

/** StateSetter under the name the lists build it by: stores the value it is given. */
public final class TextStateSetter extends StateSetter {
    public TextStateSetter(Object state, byte kind) {
        super(state, kind);
    }
}
