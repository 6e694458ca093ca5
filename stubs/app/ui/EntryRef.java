// Stand-in for a navigation back-stack entry as its saved-state keys read it: its id and its owner.
package app.ui;

public class EntryRef {
    /** An entry id. */
    public static final class Id {
        public final String value;

        public Id(String value) { this.value = value; }

        public String asString() { return value; }
    }

    public Id id;
    public Object owner;
}
