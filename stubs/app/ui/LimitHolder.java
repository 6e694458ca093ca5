// Stands in for a renamed library internal: a held limit.
package app.ui;

public class LimitHolder {
    public int value;
}
