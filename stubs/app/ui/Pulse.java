// Stand-in for an effect's pulse that is stopped when the effect leaves.
package app.ui;

public class Pulse {
}
