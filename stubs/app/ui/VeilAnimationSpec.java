// Stand-in for the Compose animation spec a shared-element veil (overlay) fades with, under a renamed name; plain.
package app.ui;

public class VeilAnimationSpec {
}
