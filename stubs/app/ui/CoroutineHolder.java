// Stand-in for a renamed coroutines holder (a job/deferred the code keeps and passes on); members are added by the callers
// that use them.
package app.ui;

public class CoroutineHolder {
}
