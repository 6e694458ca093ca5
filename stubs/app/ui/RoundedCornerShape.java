// Stand-in for Compose foundation's RoundedCornerShape as a type (the shapes are CornerShapes).
package app.ui;

public interface RoundedCornerShape extends Shape {
}
