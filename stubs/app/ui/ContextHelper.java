// Stand-in for the context a request is applied to.
package app.ui;

public class ContextHelper {
}
