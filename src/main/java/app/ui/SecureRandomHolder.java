/*
 * One SecureRandom instance shared by all callers through a static field.
 */
package app.ui;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
