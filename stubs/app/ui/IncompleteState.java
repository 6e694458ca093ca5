// Stand-in for kotlinx.coroutines' Incomplete: the state of a job that has not completed yet.
package app.ui;

public interface IncompleteState {
}
