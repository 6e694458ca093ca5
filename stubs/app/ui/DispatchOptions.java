// Stands in for a renamed kotlinx.serialization internal: a serializers module.
package app.ui;

public interface DispatchOptions {
}
