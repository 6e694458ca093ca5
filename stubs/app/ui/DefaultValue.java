// Stands in for a renamed library internal: a default-value marker.
package app.ui;

public class DefaultValue {
}
