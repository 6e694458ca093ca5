// Stand-in for Compose ui's layout-node constructor (ComposeUiNode.Constructor) under the name the subscription screen reads it by.
package app.ui;

public final class UiFactories {
    public static final Object layoutNodeFactory = ActiveNode.FACTORY;

    private UiFactories() {
    }
}
