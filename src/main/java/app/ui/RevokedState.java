package app.ui;

import java.util.Objects;

/** The server revoked the licence; reason "moved" means it went to another phone. */
public final class RevokedState implements ContactState {
    public final String reason;

    public RevokedState(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof RevokedState && Objects.equals(reason, ((RevokedState) other).reason);
    }

    public final int hashCode() {
        return Objects.hashCode(reason);
    }

    public final String toString() {
        return "Revoked(reason=" + reason + ")";
    }
}
