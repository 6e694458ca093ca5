// Stand-in for Compose's RecordingInputConnection as the input session updates it: the value it edits, whether it
// is active, and whether (and under which token) it monitors the extracted text.
package app.ui;

public class InputConnectionProxy {
    public EditorValue currentValue;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;
}
