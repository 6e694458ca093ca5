// Stand-in for androidx.work.NetworkType under its obfuscated name.
package app.ui;

public enum gy2 {
    CONNECTED, METERED, NOT_REQUIRED, NOT_ROAMING, TEMPORARILY_UNMETERED, UNMETERED;
}
