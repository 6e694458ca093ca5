// Stand-in for Compose's DeleteSurroundingTextCommand: how many characters to delete before and after the cursor.
package app.ui;

public final class DeleteSurroundingText {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingText(int before, int after) {
        if (before < 0 || after < 0) throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        lengthBeforeCursor = before;
        lengthAfterCursor = after;
    }

    @Override
    public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')'; }
}
