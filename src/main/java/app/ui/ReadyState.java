/*
 * Immutable consent result that carries a non-null token and is compared and hashed by that token
 * alone.
 */
package app.ui;

public final class ReadyState implements ConsentResult {
    public final String token;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) obj;
        if (!CollectionUtils.areEqual(this.token, state.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return TextConcat.concat("Ready(token=", this.token, ")");
    }

    public ReadyState(String token) {
        // Throws NullPointerException for a null token at construction, which keeps hashCode from
        // failing later.
        token.getClass();
        this.token = token;
    }
}
