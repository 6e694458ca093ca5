// Stand-in for the policy a modifier-local / composition-local value is read with (Compose's currentValueOf default).
package app.ui;

public enum ResolvePolicy {
    DEFAULT
}
