// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ml2 {
    public ml2(Object... args) {
    }

    /** Modifier.focusRequester(requester): kept on the modifier; nothing takes focus here. */
    public static Modifier2 q(Object requester) {
        return ModifierCompanion.INSTANCE.then(new Modifier2.Element("focusRequester", requester));
    }
}
