// Stand-in for an enum whose ordinals a switch map covers (seven constants).
package app.ui;

public enum StateKind {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
