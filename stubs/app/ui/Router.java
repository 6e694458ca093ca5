// Stand-in for the router handed to a typed map result (navigation internals).
package app.ui;

public class Router {
}
