// Stand-in for an enum whose ordinals a switch map covers (four constants).
package app.ui;

public enum ModeKind {
    MODE_0, MODE_1, MODE_2, MODE_3
}
