/*
 * Abstract type that declares nothing itself, so subclasses get exactly the members of
 * MathDurations.
 */
package app.ui;

public abstract class AbstractBaseNode extends MathDurations {
}
