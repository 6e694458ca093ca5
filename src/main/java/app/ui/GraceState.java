package app.ui;

import java.util.Objects;

/** A licence whose last server check day has passed: the subscription has ended and the free version goes on. */
public final class GraceState implements ContactState {
    public final Object license;

    public GraceState(Object license) {
        this.license = license;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof GraceState && Objects.equals(license, ((GraceState) other).license);
    }

    public final int hashCode() {
        return Objects.hashCode(license);
    }

    public final String toString() {
        return "Grace(license=" + license + ")";
    }
}
