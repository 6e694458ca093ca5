// Part of the Compose stand-in (see README: stubs/): reports the texts, click actions and text inputs the layout and
// material stand-ins show to the composition (Composer.shows / startAction), and runs content lambdas and actions of
// any of the code's function types.
package app.ui;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiCalls {
    private UiCalls() {
    }

    private static Composer composer(Object composer) {
        return composer instanceof Composer ? (Composer) composer : null;
    }

    private static Function0<Unit> clickOf(Object onClick) {
        return onClick == null ? null : () -> {
            call(onClick);
            return Unit.INSTANCE;
        };
    }

    /** A text the content shows. */
    public static void text(Object composer, Object text) {
        Composer c = composer(composer);
        if (c != null && text != null) c.shows(text.toString());
    }

    /** A control showing a text that runs the action when pressed. */
    public static void button(Object composer, Object text, Object onClick) {
        Composer c = composer(composer);
        if (c == null || text == null) return;
        c.startAction(clickOf(onClick), null);
        c.shows(text.toString());
        c.endAction();
    }

    /** A control showing several texts (a card or row), all of which press the same action. */
    public static void control(Object composer, Object onClick, Object... texts) {
        Composer c = composer(composer);
        if (c == null) return;
        c.startAction(clickOf(onClick), null);
        for (Object t : texts) if (t != null) c.shows(t.toString());
        c.endAction();
    }

    /** Runs content with the given click action in force, so that the texts inside it name that action. */
    public static void clickable(Object onClick, Object composer, Object content, Object scope) {
        Composer c = composer(composer);
        if (c != null && onClick != null) c.startAction(clickOf(onClick), null);
        content(content, scope, composer);
        if (c != null && onClick != null) c.endAction();
    }

    /** A text field: its label and value are shown, and typing into it hands the new text to onValueChange. */
    public static void field(Object composer, Object label, Object value, Object onValueChange) {
        Composer c = composer(composer);
        if (c == null) return;
        Function1<String, Unit> input = onValueChange == null ? null : v -> {
            call(onValueChange, v);
            return Unit.INSTANCE;
        };
        c.startAction(null, input);
        if (label != null) c.shows(label.toString());
        if (value != null) c.shows(value.toString());
        c.endAction();
    }

    /**
     * A set of options; pressing one hands it to onSelect. An option given as a (key, label) pair (ObjectPair, as the
     * screens build their chips), a ChipOption or a Setting shows its label and hands on its key.
     */
    public static void choices(Object composer, List<?> options, Object onSelect) {
        if (options == null) return;
        for (Object o : options) {
            Object label = o instanceof ObjectPair ? ((ObjectPair) o).second : o instanceof ChipOption ? ((ChipOption) o).label : o instanceof Setting ? ((Setting) o).label : o;
            Object value = o instanceof ObjectPair ? ((ObjectPair) o).first : o instanceof ChipOption ? ((ChipOption) o).key : o instanceof Setting ? ((Setting) o).key : o;
            button(composer, label, onSelect == null ? null : (Runnable) () -> call(onSelect, value));
        }
    }

    /** Runs a composable content lambda: (scope, composer, changed), (composer, changed) or no argument; with no scope given, a
     * receiving block gets the default content scope (ColumnArea). */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function3 && scope != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            // No scope handed: the default content scope (ColumnArea) is the receiver.
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnArea.INSTANCE, composer, 0);
        } else {
            invoke(content, scope, composer);
        }
    }

    /** Runs a click action or a value callback of the code's function types. */
    public static Object call(Object action, Object... args) {
        if (action == null) return null;
        if (args.length == 0) {
            if (action instanceof Runnable) {
                ((Runnable) action).run();
                return null;
            }
            if (action instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        if (args.length == 1 && action instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) action).invoke(args[0]);
        }
        return invoke(action, args);
    }

    private static Object invoke(Object target, Object... args) {
        Method best = null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.getParameterCount() != args.length || m.isBridge()) continue;
            if (!fits(m, args)) continue;
            if (best == null || m.getName().equals("invoke")) best = m;
        }
        if (best == null) throw new IllegalArgumentException("no call of " + args.length + " arguments on " + target.getClass());
        try {
            Object[] a = args.clone();
            Class<?>[] p = best.getParameterTypes();
            for (int i = 0; i < a.length; i++) if (a[i] == null && p[i] == int.class) a[i] = 0;
            best.setAccessible(true);
            return best.invoke(target, a);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] p = m.getParameterTypes();
        for (int i = 0; i < p.length; i++) {
            if (args[i] == null) continue;
            Class<?> t = p[i].isPrimitive() ? box(p[i]) : p[i];
            if (!t.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> c) {
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return Object.class;
    }
}
