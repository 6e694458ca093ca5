// Stand-in for a Compose UI node interface (pointer-input node) as BaseNode implements it: the padding its touch
// bounds extend by, none unless the node says so.
package app.ui;

public interface Holder3 {
    default long contentPadding() {
        return 0L;
    }
}
