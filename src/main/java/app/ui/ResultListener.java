package app.ui;

public interface ResultListener {
   /**
    * Called with a brush and the result that goes with it.
    */
   void onResult(Brush brush, Object result);

   /** Sets a semantics property under its other key type; semantics are not kept in this host. */
   default void onResult(PropertyKey key, Object result) {
   }

   /** SemanticsPropertyReceiver.set(key, value) under the code's other name: the key's own setter. */
   default void set(Object key, Object value) {
      if (key instanceof Brush) onResult((Brush) key, value);
      else if (key instanceof PropertyKey) onResult((PropertyKey) key, value);
   }
}
