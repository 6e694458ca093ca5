/*
 * Runs one of thirteen small actions chosen by kind. Each action treats target and argument as the
 * types that kind expects, so a mismatched pair fails with ClassCastException at run time. The
 * actions emit events, walk a list of scopes, unregister a back callback, close and schedule
 * upload of an output folder, consume a one-shot state value, remove handlers or listeners, and
 * release a view's insets listeners.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.fensavel.pharmacy.RaffApp;
import com.fensavel.pharmacy.data.rx.RxUploadWorker;

import androidx.core.view.ViewCompat;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.State;

public final class RunnableAction implements Task2 {
   public final byte kind;
   public final Object target;
   public final Object argument;

   public RunnableAction(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;

      switch (kind) {
         case 0: {
            DispatcherPair pair = (DispatcherPair) target;
            ViewHolderPair holder = (ViewHolderPair) argument;

            // The nav dispatcher wins when both are present. With neither,
            // throwIllegalStateMessage is called with "Unreachable".
            if (pair.navDispatcher != null) {
               holder.first.trigger();
            } else if (pair.backDispatcher != null) {
               holder.second.trigger();
            } else {
               TransportContextHelper.throwIllegalStateMessage("Unreachable");
            }

            break;
         }
         case 1:
            ((EventEmitter) target).tryEmit((FallingEvent) argument);
            break;
         case 2: {
            EventHolder state = (EventHolder) target;
            NavigationEvent event = (NavigationEvent) argument;
            state.events.emit(event);
            break;
         }
         case 3:
            ((EventHolder) target).events.emit(argument);
            break;
         case 4:
            // Reads the State's current list once and passes each scope, in order, to the
            // argument's handler.
            for (ListScope scope : (List<ListScope>) ((State) target).getValue()) {
               ((ScopeOwner) argument).getHandler().handle(scope);
            }

            break;
         case 5:
            ((Activity) target).getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback((BackInvokedCallbackAdapter) argument);
            break;
         case 6: {
            RxOutputWriter storage = ((MarketRepository) target).getRxOutputWriter();
            String name = (String) argument;
            storage.getClass();
            name.getClass();
            File root = storage.outputDir();
            File file = new File(root, name);
            // A missing folder is left alone. A folder whose listing returns null or holds no file
            // accepted by JsonFileFilter mode 2 is deleted rather than uploaded.
            if (file.exists()) {
               File[] files = file.listFiles(new JsonFileFilter((byte) 2));
               if (files == null || files.length == 0) {
                  FileUtils.deleteRecursively(file);
                  break;
               }

               // Mark the folder closed and schedule its upload once the network is connected
               FileUtils.writeText(new File(file, "closed"), "1");
               RaffApp app = storage.app;
               OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RxUploadWorker.class);
               Object lock = NetworkRequestCompat.Companion;
               LinkedHashSet set = new LinkedHashSet<>();
               NetworkRequestCompat syncLock = new NetworkRequestCompat(null);
               Set triggers = CollectionLists.toSet(set);
               Object defaults = Constraints.Companion;
               NetworkType type = NetworkType.CONNECTED;
               // Only network connectivity is required. Charging, idle, battery and storage flags
               // are off, and no content triggers are set.
               Constraints constraints = new Constraints(syncLock, type, false, false, false, false, -1L, -1L, triggers);
               builder.setConstraints(constraints);
               OneTimeWorkRequest spec = builder.setInitialDelay(1L, TimeUnit.MINUTES).build();
               // The unique name "rx-upload" with APPEND_OR_REPLACE chains this request after
               // pending upload work, or replaces a chain that failed or was cancelled.
               WorkManager.getInstance(app).enqueueUniqueWork("rx-upload", ExistingWorkPolicy.APPEND_OR_REPLACE, spec);
            }
            break;
         }
         case 7: {
            WritableState holder = (WritableState) target;
            // The value is emitted once and then cleared, so a second run does nothing. The value
            // is cleared even when the emitter is null.
            fg3 value = (fg3) holder.getValue();
            if (value != null) {
               ValueEvent event = new ValueEvent(value);
               EventEmitter emitter = (EventEmitter) argument;
               if (emitter != null) {
                  emitter.tryEmit(event);
               }

               holder.setValue(null);
            }
            break;
         }
         // Kinds 8 to 11 detach a click handler, a dependent animator or a listener from the
         // target's collection.
         case 8:
            ((ClickCache) target).handlers.remove((ClickHandler) argument);
            break;
         case 9: {
            Animator2 animator = (Animator2) target;
            Animator2 other = (Animator2) argument;
            animator.dependents.remove(other);
            break;
         }
         case 10: {
            Animator2 animator = (Animator2) target;
            DeferredAnimation element = (DeferredAnimation) argument;
            animator.getClass();
            StateProvider value = (StateProvider) element.b.getValue();
            // When the element's current StateProvider is null, nothing is removed.
            if (value != null) {
               yw4 source = value.provider;
               animator.listeners.remove(source);
            }
            break;
         }
         case 11: {
            Animator2 animator = (Animator2) target;
            ListenerBridge bridge = (ListenerBridge) argument;
            animator.listeners.remove(bridge);
            break;
         }
         default: {
            ViewRetainer retainer = (ViewRetainer) target;
            View view = (View) argument;
            // Every other kind, including negative bytes, lands here. The count drops on each run,
            // and the insets listener, animation callback and attach listener are removed only
            // when it reaches 0, so earlier releases leave them in place.
            if (--retainer.attachCount == 0) {
               WeakHashMap map = ViewStateHolder.states;
               ViewCompat.setOnApplyWindowInsetsListener(view, null);
               ViewCompat.setWindowInsetsAnimationCallback(view, null);
               view.removeOnAttachStateChangeListener(retainer.attachListener);
            }
         }
      }
   }
}
