package app.ui;

public interface ResultListener {
   /**
    * Called with a brush and the result that goes with it.
    */
   void onResult(Brush brush, Object result);
}
