// Stand-in for the Guava immutable list type.
package app.ui;

public interface FixedList {
}
