// Stand-in for the place of a value in a slot table: its group and slot (null for the group's node).
package app.ui;

public final class NodeLocation {
    public final int group;
    public final Integer slot;

    public NodeLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
