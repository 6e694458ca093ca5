// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue as the renamed code reads it: the requests (newest last).
package app.ui;

public class RequestQueue {
    public final MutableVector requests = new MutableVector();
}
