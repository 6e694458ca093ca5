// Stand-in for Kotlin's Function0 as the obfuscated Compose code names it (invoke is a).
package app.ui;

public interface gn1 {
    Object a();
}
