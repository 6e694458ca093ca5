// Stand-in for androidx.navigation's NavGraph (a destination holding other destinations); the
// route-entry back stack of CloseAction holds none.
package app.ui;

public class GraphNode {
}
