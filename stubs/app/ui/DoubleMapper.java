// Stand-in for a functional interface mapping a double to a double.
package app.ui;

public interface DoubleMapper {
    double identity(double d);
}
