// Stand-in for kotlinx.coroutines' SendChannel under the name the flow's sending collector (UnitCollector, kotlinx'
// SendingCollector) takes it by: SuspendAction is the send side; this adds nothing to it.
package app.ui;

public interface NetworkConstraintRequest extends SuspendAction {
}
