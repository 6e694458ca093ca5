// Stand-in for Material's swipe-to-dismiss value a confirmValueChange check receives; every change is confirmed.
package app.ui;

public final class Dismissal {
    public static final Dismissal Default = new Dismissal("Default");
    public static final Dismissal StartToEnd = new Dismissal("StartToEnd");
    public static final Dismissal EndToStart = new Dismissal("EndToStart");

    public final String name;

    private Dismissal(String name) {
        this.name = name;
    }
}
