package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is absent from class files and cannot be seen through
 * reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnly {
}
