/*
 * Abstract type that adds no members of its own to AbstractGate.
 */
package app.ui;

public abstract class AbstractSlot extends AbstractGate {}
