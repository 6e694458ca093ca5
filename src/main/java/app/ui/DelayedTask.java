/*
 * Abstract `Runnable` base that carries a delay value and a repeating flag; subclasses supply
 * `run`.
 */
package app.ui;

public abstract class DelayedTask implements Runnable {
  public long delay;
  public boolean repeating;

  public DelayedTask(long delay, boolean repeating) {
    this.delay = delay;
    this.repeating = repeating;
  }
}
