// Stand-in for the float holder (kotlin.jvm.internal.Ref.FloatRef) an animated scroll keeps the part of the movement
// already applied in.
package app.ui;

public final class Progress {
    public float value;
}
