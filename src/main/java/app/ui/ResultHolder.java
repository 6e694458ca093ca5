package app.ui;

public abstract class ResultHolder {
   public Subscriber subscriber;

   public ClickHandler getSubscriber() {
      return this.subscriber;
   }

   public final void notifySubscriber() {
      ClickHandler handler = this.getSubscriber();
      // With no subscriber set, the notification is skipped.
      if (handler != null) {
         handler.accept(this);
      }

   }

   public abstract void process(DrawScope3 scope);

   public void setSubscriber(Subscriber subscriber) {
      this.subscriber = subscriber;
   }

   /** Subscribes the node to its group's listener (a vector group's child listener). */
   public void setSubscriber(InvalidateCallback subscriber) {
      this.subscriber = subscriber;
   }

   /** Tells the subscriber that this node changed. */
   public final void invalidate() {
      this.notifySubscriber();
   }

   /** Draws the node into the scope. */
   public final void draw(DrawScope3 scope) {
      this.process(scope);
   }
}
