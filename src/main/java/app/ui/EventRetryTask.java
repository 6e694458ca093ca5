/*
 * Counts a retry for a batch of stored events, drops events that have reached the attempt limit,
 * then schedules the job again. The database work runs in one SQLite transaction: it raises
 * num_attempts for the given ids, logs one drop per transport for events at 16 or more attempts,
 * then deletes those events. Scheduling follows at the helper clock's time plus delayMillis.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class EventRetryTask implements Task4 {
   public final EventHelper helper;
   public final Iterable ids;
   public final JobSpec job;
   public final long delayMillis;

   public EventRetryTask(EventHelper helper, Iterable ids, JobSpec job, long delayMillis) {
      this.helper = helper;
      this.ids = ids;
      this.job = job;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object execute() {
      EventHelper helper = this.helper;
      EventStore store = helper.store;
      store.getClass();
      Iterable ids = this.ids;
      // With no ids the database is not touched, but the job is still rescheduled below.
      if (ids.iterator().hasNext()) {
         String sql = EventStore.placeholders(ids);
         String prefix = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ";
         sql = prefix.concat(sql);
         SQLiteDatabase database = store.getDatabase();
         // If any step throws, endTransaction runs without setTransactionSuccessful, so the update
         // and the delete are rolled back together.
         database.beginTransaction();

         try {
            SQLiteStatement statement = database.compileStatement(sql);
            statement.execute();
            // The limit applies to every event in the table, not only to the ids just updated.
            String countQuery = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
            Cursor cursor = database.rawQuery(countQuery, null);

            try {
               // One row per transport: for example, 3 events of one transport at 16 attempts give
               // a single logEventDropped(3, MAX_RETRIES_REACHED, name).
               while(cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  store.logEventDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }

            // Deleting after counting, inside the same transaction, keeps the logged counts equal
            // to the rows removed.
            String deleteQuery = "DELETE FROM events WHERE num_attempts >= 16";
            statement = database.compileStatement(deleteQuery);
            statement.execute();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      // Example: a clock time of 10000 with delayMillis 500 schedules the job for 10500.
      long time = helper.clock.getTime();
      long delay = this.delayMillis;
      time += delay;
      JobSpec job = this.job;
      ScheduledJob scheduled = new ScheduledJob(time, job);
      store.schedule(scheduled);
      return null;
   }
}
