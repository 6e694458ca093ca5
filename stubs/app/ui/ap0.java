// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is WorkManager's Constraints.ContentUriTrigger: a, the content uri; b, whether its descendants trigger too
// (built as (descendants, uri)).
package app.ui;

public class ap0 {
    public Object a;
    public boolean b;
    public ap0(Object... args) {
        if (args.length == 2 && args[0] instanceof Boolean) {
            this.b = (Boolean) args[0];
            this.a = args[1];
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap0 && ((ap0) other).b == this.b && java.util.Objects.equals(((ap0) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a) * 31 + (this.b ? 1 : 0);
    }
}
