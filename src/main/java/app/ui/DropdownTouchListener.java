/*
 * Touch forwarding for a Dropdown: it supplies the forwarding listener, and when forwarding stops
 * it opens the popup with the view's text direction and alignment if the popup is not already
 * showing. Both paths report true.
 */
package app.ui;

public final class DropdownTouchListener extends TouchListenerBase {
   public final Dropdown owner;
   public final ForwardingListener forwarder;

   public DropdownTouchListener(Dropdown owner, Dropdown view, ForwardingListener forwarder) {
      super(view);
      this.owner = owner;
      this.forwarder = forwarder;
   }

   @Override
   public final ListenerType getListener() {
      return this.forwarder;
   }

   @Override
   public final boolean onForwardingStopped() {
      Dropdown dropdown = this.owner;
      if (!dropdown.getInternalPopup().isShowing()) {
         dropdown.popup.internalShow(dropdown.getTextDirection(), dropdown.getTextAlignment());
         return true;
      } else {
         return true;
      }
   }
}
