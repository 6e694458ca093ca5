// Stand-in for the delegating node StateDelegate's element wraps: the node it hands on.
package app.ui;

public class FrameHolder {
    public Frame frame;
}
