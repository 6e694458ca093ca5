// Stand-in for androidx.navigation's NavController internals: graph, current node, lifecycle owner and its observer.
package app.ui;

public class NavigatorCore {
    public Startup graph;
    public Destination currentNode;
    public Directory currentDestination;
    public ObserverHandle observer = new ObserverHandle();

    public Destination getCurrentNode() { return currentNode; }
}
