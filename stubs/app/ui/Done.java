// Stand-in for kotlin.Unit under the name some renamed lambdas return it by.
package app.ui;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
