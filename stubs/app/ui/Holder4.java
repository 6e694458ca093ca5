// Stand-in for a composition local as a modifier-local node reads it.
package app.ui;

public class Holder4 {
}
