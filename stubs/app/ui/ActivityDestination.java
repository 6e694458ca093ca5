// Stands in for androidx.navigation's ActivityNavigator.Destination: a destination and its label.
package app.ui;

public class ActivityDestination extends Destination {
    public final Info info = new Info();

    public ActivityDestination(Object navigator) {
        super(navigator);
    }

    public static final class Info {
        public String label;
    }
}
