// Stand-in for a renamed sealed result type whose Ready case carries a token.
package app.ui;

public interface ConsentResult {
}
