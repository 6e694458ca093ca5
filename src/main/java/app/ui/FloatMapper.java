/*
 * Declares a float mapping with a forward and an inverse method.
 */
package app.ui;

public interface FloatMapper {
    float forward(float input);

    float inverse(float output);
}
