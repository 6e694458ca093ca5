// Stand-in for a block of content (a guide entry, a card) that a screen shows when picked.
package app.ui;

public interface ContentBlock {
}
