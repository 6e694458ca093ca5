// Stand-in for a renamed Compose node-owner reference, only stored by a continuation.
package app.ui;

public interface OwnerRef {
}
