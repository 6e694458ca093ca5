// Stand-in for Compose foundation's SelectionAdjustment constants as the handle drag reads its character adjustment
// (the code types an adjustment as ErrorLogger; it is only handed on).
package app.ui;

public final class SelectionAdjustments {
    public static final ErrorLogger defaultLogger = new ErrorLogger((byte) 0);

    private SelectionAdjustments() {
    }
}
