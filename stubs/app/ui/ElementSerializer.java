// Stands in for kotlinx.serialization KSerializer of an array element (renamed).
package app.ui;

public interface ElementSerializer {
}
