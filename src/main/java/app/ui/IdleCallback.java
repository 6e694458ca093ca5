/*
 * VisitableNode that also supplies a StateStore through getStore.
 */
package app.ui;

public interface IdleCallback extends VisitableNode {
    StateStore getStore();
}
