// Stand-in type: the renamed code only passes values of it around and casts to it (no member is called); as the expense
// screen's month it is a mutable state (the int state o73 is one).
package app.ui;

public interface ScreenState extends androidx.compose.runtime.MutableState {
}
