// Stand-in for kotlin.collections.ArrayDeque as the camera queue fills it.
package app.ui;

public class EventDeque extends java.util.ArrayDeque<Object> {
}
