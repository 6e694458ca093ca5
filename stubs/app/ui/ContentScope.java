// Stand-in type: the renamed code only passes values of it around and casts to it (no member is called).
package app.ui;

public interface ContentScope {
}
