// Stand-in for the Compose names the renamed code reads as one "ValueSource": a value read on demand (a progress
// fraction, a modifier local's value), a link annotation's styles (config(): none here), and a source that nodes
// attach to (attach: nothing to attach to here).
package app.ui;

public interface ValueSource extends Task {
    /** The link styles (TextLinkStyles): none. */
    default <T> T config() {
        return null;
    }

    /** Attaches a node's callback to the source: nothing reports here. */
    default void attach(Object callback) {
    }
}
