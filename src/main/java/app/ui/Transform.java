/*
 * Untyped single function: apply maps one Object input to an Object result.
 */
package app.ui;

public interface Transform {
    Object apply(Object input);
}
