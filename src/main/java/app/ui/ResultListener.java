package app.ui;

public interface ResultListener {
   /**
    * Called with a brush and the result that goes with it.
    */
   void onResult(Brush brush, Object result);

   /** Sets a semantics property under its other key type; semantics are not kept in this host. */
   default void onResult(PropertyKey key, Object result) {
   }
}
