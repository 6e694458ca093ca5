// Stand-in for a Compose internal slot whose value (Y) is mapped by s when it is read.
package app.ui;

public class ValueSlot {
    public ValueMapper s;
    public Object Y;
}
