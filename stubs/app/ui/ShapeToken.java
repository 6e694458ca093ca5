// Stand-in for material3's ShapeKeyTokens: the shape roles the onboarding uses.
package app.ui;

public enum ShapeToken {
    CornerExtraSmallTop
}
