// Stand-in for androidx.navigation's NavGraph: a destination holding others.
package app.ui;

public class Startup extends Destination {
    public static final int GRAPH_ID = 0;

    public Startup(Object navigator) { super(navigator); }
}
