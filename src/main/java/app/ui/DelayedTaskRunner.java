/*
 * Runnable that calls its task's invoke once when run; the kind byte selects a switch branch, but
 * every branch, default included, makes the same single invoke call.
 */
package app.ui;

public final class DelayedTaskRunner implements Runnable {
   public final byte kind;
   public final Task task;

   public DelayedTaskRunner(Task task, byte kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.task.invoke();
         return;
      case 1:
         this.task.invoke();
         return;
      case 2:
         this.task.invoke();
         return;
      case 3:
         this.task.invoke();
         return;
      case 4:
         this.task.invoke();
         return;
      default:
         this.task.invoke();
      }
   }
}
