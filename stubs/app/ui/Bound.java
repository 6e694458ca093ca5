// Stand-in for the Compose runtime's slot table a group iterator walks.
package app.ui;

public class Bound {
}
