// Stand-in for the owner of a suspend function whose state machine a continuation resumes (a is the function).
package app.ui;

public interface vx {
    Object a(Object argument, oq0 continuation);
}
