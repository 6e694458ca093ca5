// Stand-in for Compose's DelegatingNode: a node with its first delegate (k0).
package app.ui;

public abstract class DelegatingNode extends vq2 {
    public vq2 k0;
}
