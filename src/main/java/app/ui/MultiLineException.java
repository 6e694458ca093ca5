package app.ui;

public final class MultiLineException extends BaseRuntimeException {
   /**
    * Holds the composed message, which getMessage returns unchanged.
    */
   public final String message;

   public MultiLineException(String message) {
      super(message);
      this.message = message;
   }

   // Appends the details on a new line when they are present and not blank.
   public MultiLineException(String message, String details) {
      // message must be non-null, since concat is called on it.
      this(message.concat(details != null && !TextUtils2.isBlank(details) ? "\n".concat(details) : ""));
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
