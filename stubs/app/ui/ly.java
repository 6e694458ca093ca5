// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name.
package app.ui;

public enum ly {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
