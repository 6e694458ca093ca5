/*
 * Abstract route matcher that tests another route for a match and yields continuations for an old
 * route.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public abstract class RouteMatcher {
    public abstract Continuation[] continuations(Route oldRoute);

    public abstract boolean matches(Route otherRoute);
}
