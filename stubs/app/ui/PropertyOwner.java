// Stand-in for a renamed library internal whose d field the code reads.
package app.ui;

public class PropertyOwner {
    public Object d;
}
