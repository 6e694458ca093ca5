// Stands in for a renamed kotlinx.serialization internal: a Json configuration.
package app.ui;

public interface DispatchTarget {
}
