// Stand-in for Material 3's top app bar spacing constants (androidx.compose.material3): the title inset in dp.
package app.ui;

public final class BarSpacing {
    public static final float c = 4.0f;
}
