// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public enum gy2 {
    CONNECTED, METERED, NOT_REQUIRED, NOT_ROAMING, TEMPORARILY_UNMETERED, UNMETERED;
}
