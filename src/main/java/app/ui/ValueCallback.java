package app.ui;

public interface ValueCallback {
   /**
    * Takes one untyped value and returns nothing.
    */
   void accept(Object value);
}
