// Stand-in for Compose foundation's TextDragObserver as the cursor handle's observer implements it.
package app.ui;

public interface FixedLambda2 {
    void onCancel();

    void onCancelSelection();

    void onDown();

    void onDrag(long delta);

    void onStop();

    void onDragStart(long position, ErrorLogger adjustment);
}
