// Stand-in for the Compose runtime's StateObjectImpl under its obfuscated name.
package app.ui;

public abstract class rh4 {
}
