/*
 * Holds one shared SplitDataState, built once from fixed constructor arguments.
 */
package app.ui;

public abstract class DefaultOptions {

    public static final SplitDataState DEFAULT = new SplitDataState(-91331245, false, DefaultOptionsContent.INSTANCE);
}
