// Stand-in for a persistent-map owner type (Compose runtime internals).
package app.ui;

public interface t93 {
}
