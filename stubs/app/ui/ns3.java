// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class ns3 {
    public ns3(Object... args) {
    }
}
