// Stand-in for the group a back handler's transaction is attached to: its host (told of updates).
package app.ui;

public class GroupLink {
    public Object host;
}
