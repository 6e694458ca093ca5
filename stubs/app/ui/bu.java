// Stand-in for helpers under a renamed name: b makes a MutableStateFlow (as lh4) with the initial value.
package app.ui;

public final class bu {
    public static lh4 b(Object initial) { return new lh4(initial); }
}
