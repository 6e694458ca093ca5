package app.ui;

/** StateSetter under the name the stock tab builds it by: kind 5 the search text, 6 the filter key; stores the value it is given. */
public final class StateSetterLambda extends StateSetter implements InputAction {
    public StateSetterLambda(Object state, byte kind) {
        super(state, kind);
    }
}
