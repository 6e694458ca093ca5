// Stand-in for a key of a saveable-state holder's entries.
package app.ui;

public class LookupKey {
}
