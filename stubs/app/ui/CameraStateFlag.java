// Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref) as the renamed code uses it: a boolean, a changed mark and
// an element a closure writes back.
package app.ui;

public final class CameraStateFlag {
    public boolean value;
    public boolean changed;
    public Object element;
}
