// Stand-in for a local a suspend state machine keeps across a suspension.
package app.ui;

public class SpilledLocal {
}
