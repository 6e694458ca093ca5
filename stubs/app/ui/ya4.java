// Stand-in for an obfuscated library marker interface; it declares nothing here.
package app.ui;

public interface ya4 {
}
