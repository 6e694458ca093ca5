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
}
