// Stand-in for firebase-encoders' ObjectEncoder under its obfuscated name.
package app.ui;

public interface uz2 extends ObjectEncoder {
}
