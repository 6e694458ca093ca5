// Stand-in for androidx.navigation's NavOptionsBuilder: its builder and the pop-up target.
package app.ui;

public class NavOptionsSpec {
    public final OptionsBuilder builder = new OptionsBuilder();
    public int startId = -1;
    public boolean loading;
    public boolean ready;
}
