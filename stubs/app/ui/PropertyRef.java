// Stand-in for the KProperty references of Compose's semantics setters.
package app.ui;

public final class PropertyRef {
}
