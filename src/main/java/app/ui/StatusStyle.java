package app.ui;

/** The style a status mark is drawn in: the theme's colour roles (ColorRole) under the name the marks use. */
public abstract class StatusStyle {
}
