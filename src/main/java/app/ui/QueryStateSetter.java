package app.ui;

/** StateSetter under the name the lists build it by: stores the value it is given. */
public final class QueryStateSetter extends StateSetter {
    public QueryStateSetter(Object state, byte kind) {
        super(state, kind);
    }
}
