// Stand-in for the Play services TaskCompletionSource.
package app.ui;

public class TaskCompletionHolder {
}
