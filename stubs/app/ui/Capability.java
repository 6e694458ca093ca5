// Stands in for a renamed androidx.activity internal: a marker interface for owners.
package app.ui;

public interface Capability {
}
