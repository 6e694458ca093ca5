// Part of the Compose stand-in (see README: stubs/): runs content lambdas and click actions of any of the code's
// function types, and keeps the texts and click actions a composition shows.
package app.ui;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class UiCalls {
    /** A text shown, with the click action of the control that shows it (or null). */
    public static final class Shown {
        public final String text;
        public final Object onClick;

        Shown(String text, Object onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return onClick == null ? text : "[" + text + "]";
        }
    }

    public static final List<Shown> shown = new ArrayList<>();
    private static final Deque<Object> clicks = new ArrayDeque<>();
    private static final Object NO_CLICK = new Object();

    private UiCalls() {
    }

    public static void text(Object composer, Object text) {
        Object click = clicks.peek();
        if (text != null) shown.add(new Shown(text.toString(), click == NO_CLICK ? null : click));
    }

    /** A control showing a text that runs the action when pressed. */
    public static void button(Object composer, Object text, Object onClick) {
        if (text != null) shown.add(new Shown(text.toString(), onClick));
    }

    /** A text field: its label and value are shown, and typing into it hands the new text to onValueChange. */
    public static final java.util.Map<String, Object> inputs = new java.util.LinkedHashMap<>();

    public static void field(Object composer, Object label, Object value, Object onValueChange) {
        text(composer, label);
        text(composer, value);
        if (label != null && onValueChange != null) inputs.put(label.toString(), onValueChange);
    }

    /** Types text into the field with this label; false when there is none. */
    public static boolean type(String label, String text) {
        Object onChange = inputs.get(label);
        if (onChange == null) return false;
        call(onChange, text);
        return true;
    }

    /** A set of options, each pressed hands itself to onSelect. */
    public static void choices(Object composer, java.util.List<?> options, Object onSelect) {
        if (options == null) return;
        for (Object o : options) button(composer, o, onSelect == null ? null : (Runnable) () -> call(onSelect, o));
    }

    /** Puts a click action in force for the texts shown until the matching popClick. */
    public static void pushClick(Object onClick) {
        clicks.push(onClick == null ? NO_CLICK : onClick);
    }

    public static void popClick() {
        clicks.pop();
    }

    /** Runs content with the given click action in force, so that the texts inside it can be pressed. */
    public static void clickable(Object onClick, Object composer, Object content, Object scope) {
        if (onClick != null) clicks.push(onClick);
        try {
            content(content, scope, composer);
        } finally {
            if (onClick != null) clicks.pop();
        }
    }

    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Shown s : shown) out.add(s.text);
        return out;
    }

    /** Presses the control whose text is the one given; false when no control shows it. */
    public static boolean press(String text) {
        for (Shown s : new ArrayList<>(shown)) {
            if (s.onClick != null && s.text.equals(text)) {
                call(s.onClick);
                return true;
            }
        }
        return false;
    }

    /** Runs a composable content lambda: (scope, composer, changed), (composer, changed) or no argument. */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function3 && scope != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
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
