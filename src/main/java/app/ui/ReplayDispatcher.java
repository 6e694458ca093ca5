/*
 * Adds no behaviour to DispatchBase. Its constructor only passes both arguments up.
 */
package app.ui;

public final class ReplayDispatcher extends DispatchBase {
    public ReplayDispatcher(DispatchTarget userProvider, DispatchOptions protocol) {
        super(userProvider, protocol);
    }
}
