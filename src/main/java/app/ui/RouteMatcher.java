package app.ui;

/**
 * Subclasses decide which routes match and what continuations apply.
 */
public abstract class RouteMatcher {
    public abstract Continuation2[] continuations(Route oldRoute);

    public abstract boolean matches(Route otherRoute);
}
