// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class n91 {
    public static n91 PostExit = null;
    public static n91 PreEnter = null;
    public static n91 Visible = null;
}
