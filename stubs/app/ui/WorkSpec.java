// Stands in for a renamed WorkManager internal: the specification of a unit of work.
package app.ui;

public interface WorkSpec {
}
