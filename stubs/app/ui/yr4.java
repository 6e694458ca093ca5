// Stand-in for Compose's TextFieldValue (yr4): its text (a) and its selection packed as a TextRange (b).
package app.ui;

public class yr4 {
    public sh a;
    public long b;
    public yr4(Object... args) {
    }
}
