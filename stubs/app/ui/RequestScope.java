// Stands in for a renamed kotlinx.coroutines internal held by a suspended state machine.
package app.ui;

public interface RequestScope {
}
