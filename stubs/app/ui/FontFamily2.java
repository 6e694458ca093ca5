// Stand-in for an obfuscated Compose text merged-lambda class; StyleKey uses an instance only as the lock of its id counter.
package app.ui;

public final class FontFamily2 {
    public final byte kind;

    public FontFamily2(byte kind) {
        this.kind = kind;
    }
}
