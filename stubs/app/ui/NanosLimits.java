// Stand-in for a renamed camera-pipe session owner.
package app.ui;

public class NanosLimits {
}
