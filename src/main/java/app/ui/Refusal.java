/*
 * Outcome carrying a reason string, rendered as Refused(why=...). Two refusals are equal when
 * their reasons are equal. The reason must be non-null, because equals and hashCode call methods
 * on it.
 */
package app.ui;

public final class Refusal extends Outcome {
    public final String why;

    public Refusal(String str) {
        this.why = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refusal)) {
            return false;
        }
        return this.why.equals(((Refusal) obj).why);
    }

    @Override
    public final int hashCode() {
        return this.why.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("Refused(why=", this.why, ")");
    }
}
