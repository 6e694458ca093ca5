// Stand-in for Compose's retained-values holder: a, whose W is the store installed in the composition.
package app.ui;

public class ManagedValuesHolder {
    public final Ref a = new Ref();

    public static final class Ref {
        public Object W;
    }
}
