/*
 * Looks up three hidden list selection methods once, when the class loads, and opens them with
 * setAccessible. reflectionAvailable is true only when all three lookups succeeded.
 */
package app.ui;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final boolean reflectionAvailable;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    // Hidden list selection methods, reached by reflection.
    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean available = false;
        try {
            // Integer.TYPE is the primitive int class, which matches the int parameters in the
            // hidden signatures.
            Class cls = Integer.TYPE;
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{cls, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{cls});
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{cls});
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only after all three lookups succeed. If a later lookup fails, earlier
            // method fields can still be non-null while the flag stays false, so callers must test
            // reflectionAvailable before using any of them.
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        positionSelectorMethod = positionSelector;
        reflectionAvailable = available;
    }
}
