/*
 * Hash key pairing a reflected method with an int id. Equality and hash use only the id and the
 * method name, so two methods with the same name and id count as equal whatever their parameters.
 * The constructor also makes the method accessible.
 */
package app.ui;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int id;

    public final Method method;

    public MethodKey(int i, Method method) {
        this.id = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodKey) || this.id != ((MethodKey) o).id) {
            return false;
        }
        return this.method.getName().equals(((MethodKey) o).method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.id * 31);
    }
}
