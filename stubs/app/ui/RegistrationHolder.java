// Stand-in for Compose's NodeCoordinator as the focus code reads it: its layout node.
package app.ui;

public class RegistrationHolder {
    public ActiveNode layoutNode;
}
