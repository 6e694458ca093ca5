// Stand-in for the Material colour scheme.
package app.ui;

public class Scheme2 {
}
