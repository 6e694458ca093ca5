// Stands in for a renamed library internal: something that can be switched on and off.
package app.ui;

public interface Toggle {
    void setActive(boolean active);
}
