// Stand-in for Compose's TextStyle under the name the onboarding reads the theme's styles by (TextStyleSpec is one).
package app.ui;

public interface TextAppearance {
}
