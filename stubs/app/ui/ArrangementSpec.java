// Stand-in for Compose foundation's Arrangement.Vertical under the name the customer form declares it by
// (HorizontalArrangement, the code's arrangement class, is one).
package app.ui;

public interface ArrangementSpec {
}
