// Stand-in for Kotlin's Function0 under the name the code casts its button actions to.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
