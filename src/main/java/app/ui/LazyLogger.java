/*
 * Creates the java.util.logging Logger named after the given class on the first getLogger call and
 * caches it; double-checked locking on the volatile field keeps later calls lock-free.
 */
package app.ui;

import java.util.logging.Logger;

public final class LazyLogger {
   public volatile Logger logger;
   public final LockObject lock = new LockObject();
   public final String loggerName;

   public LazyLogger(Class clazz) {
      this.loggerName = clazz.getName();
   }

   public final Logger getLogger() {
      Logger current = this.logger;
      if(current != null) {
         return current;
      } else {
         Logger created;
         synchronized(this.lock) {
            created = this.logger;
            if(created == null) {
               return this.logger = Logger.getLogger(this.loggerName);
            }
         }
         return created;
      }
   }
}
