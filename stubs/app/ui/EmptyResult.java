// Stand-in for kotlin.Unit under the name the renamed code reads its instance from.
package app.ui;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {}
}
