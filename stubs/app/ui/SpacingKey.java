// Stand-in for a renamed two-valued library enum that a failure kind maps to.
package app.ui;

public enum SpacingKey {
    PRIMARY,
    SECONDARY
}
