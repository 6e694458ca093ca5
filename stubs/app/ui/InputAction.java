// Stand-in for kotlin.jvm.functions.Function1 under the name the stock tab declares its value callbacks by (see in1).
package app.ui;

public interface InputAction extends in1 {
}
