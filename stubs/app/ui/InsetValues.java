// Stand-in for Compose's window insets values (androidx.compose.foundation.layout.InsetsValues): left, top, right, bottom.
package app.ui;

public final class InsetValues {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetValues(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
