// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class cz4 {
    public static cz4 BodyMedium = null;
    public static cz4 LabelLarge = null;
}
