// Stand-in for a modifier local (ModifierLocal) as a node reads it: its default value.
package app.ui;

public class Holder4 {
    public Object defaultValue;
}
