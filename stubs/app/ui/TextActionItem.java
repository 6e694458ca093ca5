// Stand-in for an item of the text toolbar's menu: the key handed to the click handler.
package app.ui;

public class TextActionItem {
    public Object key;
}
