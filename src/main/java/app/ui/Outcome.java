/*
 * Serializable base for results; exceptionOrNull returns a FailureResult's exception and null for
 * any other object, including null.
 */
package app.ui;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }
}
