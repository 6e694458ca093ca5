// Stands in for Compose runtime's ChangeList as its ApplyChangeList operation (ConditionalInvoker) runs it: the
// changes are applied to the node tree, of which there is none here, so nothing is applied.
package app.ui;

public class ChangeList {
    public void create(Handler applier, Completion slots, Dispatcher rememberManager, AppContainer errorContext) {
    }
}
