/*
 * A marker annotation kept only in source, discarded at compile time and not readable at runtime.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnly {}
