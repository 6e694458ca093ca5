// Stand-in for androidx.work.NetworkType under its obfuscated name.
package app.ui;

public enum gy2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;
}
