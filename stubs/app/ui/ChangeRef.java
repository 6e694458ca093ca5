// Stand-in for Kotlin's Ref.ObjectRef as the long-press loop (ChoiceResolver) holds a pointer change in it.
package app.ui;

public final class ChangeRef {
    public vd3 value;
}
