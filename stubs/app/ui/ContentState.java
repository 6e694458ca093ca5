// Stand-in for the state the renamed default branch of the sale tasks hands to an assembler; no screen reaches it.
package app.ui;

public interface ContentState {
}
