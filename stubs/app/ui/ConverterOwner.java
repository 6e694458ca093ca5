// Stand-in for the owner a ValueConverter of kind 13 is built over (a node visited with its ancestors); it is not kept.
package app.ui;

public interface ConverterOwner {
}
