/*
 * Single-method contract that passes an object forward and returns a ChainResult.
 */
package app.ui;

public interface Chainable {
    ChainResult then(Object obj);
}
