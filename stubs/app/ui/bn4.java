// Stand-in for the activity SystemBarStyle.
package app.ui;

public class bn4 {
}
