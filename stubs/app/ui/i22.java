// Stand-in for an obfuscated Compose helper class (i22); its members are added by the callers that use them.
package app.ui;

public final class i22 {
}
