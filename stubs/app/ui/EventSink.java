// Stand-in for an argument type of a pager (its fling behaviour) as ScreenWrapper declares it; kept, never called here.
package app.ui;

public interface EventSink {
}
