// Stand-in for kotlin.jvm.functions.Function0 as the code uses it: a no-argument action under several
// method names (invoke, run, create, execute, a, get, next). An implementation overrides one of them;
// the others lead to it. It is also gn1 (the obfuscated Function0, whose invoke is a), NoArgFunction (the name buttons cast it to) and Callback0.
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Task extends Function0<Object>, ActionBlock, gn1, NoArgFunction, Callback0 {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return create(); }

    default Object create() { return execute(); }

    default Object execute() { return a(); }

    default Object a() { return get(); }

    default Object get() { return next(); }

    default Object next() { return invoke(); }
}
