// Stand-in for the type of an optional back action (a Kotlin () -> Unit) the back-callback adapters hold.
package app.ui;

public interface BackCallback {
}
