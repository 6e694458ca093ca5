// Stand-in for the lazily built "people" icon of Compose material-icons (built once, then kept).
package app.ui;

public class PeopleIconCache {
    public static VectorIcon icon;
}
