// Stand-in for Compose UI's NodeChain of a layout node: its head and the first node (start).
package app.ui;

public class NodeChain {
    public Object head;
    public Object start;
}
