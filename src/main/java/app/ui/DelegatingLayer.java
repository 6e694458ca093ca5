/*
 * Forwards each LayerInfo method it defines straight to the wrapped delegate and returns the
 * delegate's answer unchanged. Twelve of these methods are final and always reach the delegate;
 * only isReady, count, isActive, name, indexAt and parent can be overridden, so among the methods
 * defined here a subclass can change just those six answers.
 */
package app.ui;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingLayer implements LayerInfo {
   /**
    * Set once by the constructor with no null check; a null delegate makes the first forwarded
    * call throw NullPointerException.
    */
   public final LayerInfo delegate;

   public DelegatingLayer(LayerInfo delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Rect bounds() {
      return this.delegate.bounds();
   }

   @Override
   public final Set labels() {
      return this.delegate.labels();
   }

   @Override
   public final void attach(LayerCallback callback) {
      this.delegate.attach(callback);
   }

   @Override
   public final Set supportedSet() {
      return this.delegate.supportedSet();
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public final void execute(Executor executor, StateListener listener) {
      this.delegate.execute(executor, listener);
   }

   @Override
   public final LayerState snapshot() {
      return this.delegate.snapshot();
   }

   @Override
   public int count() {
      return this.delegate.count();
   }

   @Override
   public final int flags() {
      return this.delegate.flags();
   }

   @Override
   public boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public String name() {
      return this.delegate.name();
   }

   @Override
   public final String tag() {
      return this.delegate.tag();
   }

   @Override
   public int indexAt(int index) {
      return this.delegate.indexAt(index);
   }

   @Override
   public final Object content() {
      return this.delegate.content();
   }

   @Override
   public final void observe(ContentSlot slot) {
      this.delegate.observe(slot);
   }

   @Override
   public LayerInfo parent() {
      return this.delegate.parent();
   }

   @Override
   public final SourceInfo getSource() {
      return this.delegate.getSource();
   }

   @Override
   public final List itemsFor(int index) {
      return this.delegate.itemsFor(index);
   }
}
