/*
 * BaseSource extension with one untyped apply method taking seven arguments, one of them a
 * UiContext.
 */
package app.ui;

public interface ConfigApplier extends BaseSource {
    Object apply(Object req, Boolean flag, Object repo1, Object repo2, Object config, UiContext context, Integer err);
}
