// Stand-in for the observer a slider's range reports changes to.
package app.ui;

public class SliderObserver {
}
