// Stand-in for the entries of Compose foundation's text context menu (items and dividers, in order).
package app.ui;

import java.util.ArrayList;

public final class MenuItems extends ArrayList<Object> {
}
