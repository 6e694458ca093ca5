/*
 * Shares a text built from an open request and the settings through the platform share path, then
 * starts a background record task on the given scope. The byte kind picks which record task is
 * launched. Sharing is identical for every kind.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs as a no-argument action block, so it can be handed straight to a click handler. All inputs
 * are captured when it is built.
 */
public final class ActionEffect implements ActionBlock {
   public final byte kind;
   public final Context context;
   public final OpenRequest request;
   public final Settings2 settings;
   public final LocaleFormatter formatter;
   public final CoroutineScope scope;
   public final AppModel model;

   public ActionEffect(Context context, OpenRequest request, Settings2 settings, LocaleFormatter formatter, CoroutineScope scope, AppModel model, byte kind) {
      this.kind = kind;
      this.context = context;
      this.request = request;
      this.settings = settings;
      this.formatter = formatter;
      this.scope = scope;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      Unit done = Unit.INSTANCE;
      AppModel model = this.model;
      CoroutineScope scope = this.scope;
      LocaleFormatter formatter = this.formatter;
      Settings2 settings = this.settings;
      OpenRequest request = this.request;
      Context context = this.context;
      // Kind 0 launches RecordTask with kind 0. Every other value, not just 2, launches it with
      // kind 2.
      switch(this.kind) {
         case 0: {
            List targets = Sharing.TARGETS;
            // The subject joins the request title with the settings title. The body joins request
            // header, body and footer, then the settings footer and a formatter snapshot, in that
            // order.
            Sharing.share(context, UiUtils.concat(request.title, settings.title), CoreUtils.joinLines(request.header, request.body, request.footer, settings.footer, formatter.snapshot()));
            // The record task is only launched once the share call has returned, and it runs on
            // the captured scope.
            CoreUtils.launch(scope, null, null, new RecordTask(model, request, null, (byte)0), 3);
            return done;
         }
         default: {
            List targets = Sharing.TARGETS;
            Sharing.share(context, UiUtils.concat(request.title, settings.title), CoreUtils.joinLines(request.header, request.body, request.footer, settings.footer, formatter.snapshot()));
            CoreUtils.launch(scope, null, null, new RecordTask(model, request, null, (byte)2), 3);
            return done;
         }
      }
   }
}
