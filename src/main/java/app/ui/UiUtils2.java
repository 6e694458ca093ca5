/*
 * Static helpers, mostly for Compose screens: an onboarding progress card that opens a step sheet
 * (showStartProgress, then showStartSteps), currency settings, an expiry field that opens its
 * month picker, and an action button built in three layers (extendedActionButton, actionButton,
 * actionButtonSurface). Others cover pagers, product sheets, dividers, selection handles drawn
 * through showAnchoredPopup, WorkManager spec checks, resource closing, coroutine resumption and
 * slot-table upkeep. Composables with restart groups open a group with c0 and fold each argument's
 * change state into a dirty mask. They skip through V when S allows, otherwise emit children, and
 * finally leave the restart scope a lambda holding the same arguments. Values that must outlive a
 * recomposition live in slots read with P and stored with k0 while those slots still hold the
 * sentinel vm0.a.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.fensavel.pharmacy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.flow.Flow;

public abstract class UiUtils2 {
   public static uw1 iconCache;
   public static uw1 iconCacheAlt;
   public static final float spacingMedium;
   public static final float spacingSmall;
   public static final float spacingLarge;
   public static final float spacingXLarge;
   // Cached "Outlined.Mic" vector, built on first use.
   public static uw1 micIcon;
   public static final float[] quarterSineTable;
   /**
    * Seven prebuilt nk0 values. Each pairs a fixed integer group key with a lambda body and the
    * same false flag. They are created once when the class loads, and every caller shares the same
    * instances.
    */
   public static final nk0 sharedComposableA;
   public static final nk0 sharedComposableB;
   public static final nk0 sharedComposableC;
   public static final nk0 sharedComposableD;
   public static final nk0 sharedComposableE;
   public static final nk0 sharedComposableF;
   public static final nk0 sharedComposableG;
   /**
    * The default layout spec, shape and animation spec are also built once at class load.
    * defaultAnimationSpec is an sl1 made with the same trailing tag 26 that createSaver passes
    * when it builds its own sl1.
    */
   public static final qd defaultLayoutSpec;
   public static final lw1 defaultShape;
   public static final sl1 defaultAnimationSpec;
   /**
    * clientTelemetryFeature pairs the name CLIENT_TELEMETRY with the long 1. telemetryFeatures is
    * a one-element array holding that same instance, so the array entry and the field compare
    * equal by identity.
    */
   public static final rd1 clientTelemetryFeature;
   public static final rd1[] telemetryFeatures;

   static {
      // Assigned once while the class initialises; as static finals these values cannot change
      // afterwards.
      spacingMedium = 16.0f;
      spacingSmall = 12.0f;
      spacingLarge = 20.0f;
      spacingXLarge = 80.0f;
      quarterSineTable = new float[91];
      sharedComposableA = new nk0(-1571120048, false, new rk0());
      sharedComposableB = new nk0(-1455401925, false, new sk0((byte)0));
      sharedComposableC = new nk0(1641643455, false, new rl0((byte)12));
      sharedComposableD = new nk0(1071630497, false, new rl0((byte)13));
      sharedComposableE = new nk0(1599024547, false, new rl0((byte)14));
      sharedComposableF = new nk0(-538683736, false, new ol0((byte)28));
      sharedComposableG = new nk0(1439277088, false, new ol0((byte)29));
      defaultLayoutSpec = new qd((byte)2);
      defaultShape = new lw1((byte)9);
      defaultAnimationSpec = new sl1(new cx3((byte)7), new xv3((byte)11), (byte)26);
      clientTelemetryFeature = new rd1("CLIENT_TELEMETRY", 1L);
      telemetryFeatures = new rd1[]{clientTelemetryFeature};
   }

   // Bottom sheet listing the onboarding steps; a selected step may open its guide.
   public static final void showStartSteps(sv2 navigator, List sections, gn1 onAction, Composer composer, int changed) {
      // Opens this function's restart group. The key has to stay the same across compositions so
      // the runtime can pair this call with the slots it stored before.
      composer.c0(-1402775527);
      int dirty;
      // Each parameter owns three bits of the mask, starting at bit 1 for the first. Inside a
      // slot, 1 means unchanged, 2 changed and 3 static, so slot 0 reads 2 or 4. If the caller
      // already filled these bits in changed, they are reused. Otherwise the composer compares
      // navigator by identity and records the result.
      if ((changed & 6) == 0) {
         dirty = (composer.i(navigator) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // sections uses bits 4 to 6. With 0x40 clear it is compared by equality through g, and
         // with 0x40 set by identity through i. 32 records a change and 16 none.
         dirty |= ((changed & 0x40) == 0 ? composer.g(sections) : composer.i(sections)) ? 32 : 16;
      }
      // onAction uses bits 7 to 9, so it records 256 for changed and 128 for unchanged.
      int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onAction) ? 256 : 128) : dirty;
      boolean onActionSame = true;
      // 0x93 picks bit 0 and the low bit of each of the three slots. 146 (0x92) is the case where
      // all three low bits are set and bit 0 is clear, meaning every argument is unchanged or
      // static. Only then may S let the body be skipped.
      if (composer.S(flags & 1, (flags & 0x93) != 146)) {
         MarketRepository repository = (MarketRepository)composer.k(Locals.repository);
         // wh5.x creates the coroutine scope on the first composition, and later runs read it back
         // from the slot. Jobs launched by the sheet content therefore keep one scope across
         // recompositions.
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            remembered = wh5.x(composer);
            composer.k0(remembered);
         }
         CoroutineScope scope = (CoroutineScope)remembered;
         // A state holding the selected step, a yh4 or null. It starts at null and outlives
         // recompositions. The sheet content, the click action and the dismiss action all work on
         // this same object.
         Object rememberedSelection = composer.P();
         gn1 onClick = null;
         if (rememberedSelection == empty) {
            rememberedSelection = k93.p(null);
            composer.k0(rememberedSelection);
         }
         zt2 hasUsage = (zt2)rememberedSelection;
         // Finds the index of the first section whose e flag is false, which is the first step not
         // yet done. The loop stops at that step. If the list is empty or every step is done,
         // firstOpen becomes -1. Example: flags true, true, false give 2.
         Iterator iterator = sections.iterator();
         int firstOpen = 0;
         while (true) {
            if (!iterator.hasNext()) {
               firstOpen = -1;
               break;
            }
            if (!((yh4)iterator.next()).e) {
               break;
            }
            firstOpen++;
         }
         // Shows the sheet with onAction as its first argument. flags >> 6 & 0xe moves onAction's
         // change bits from bits 7-9 into the callee's first slot. The content lambda receives the
         // open index, the sections, the scope, the repository, onAction, navigator and the
         // selection state.
         oq2.a(onAction, null, oq2.f(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
               ComposableLambda.rememberLambda(1122043771, new StartScreenContent(firstOpen, sections, scope, repository, (Task) onAction, (BundleSource) navigator, hasUsage), composer), composer, flags >> 6 & 0xe, 8186);
         // The guide is drawn only while a section is selected and GuideCatalog has a guide for its d.
         yh4 step = (yh4)hasUsage.getValue();
         // The two branches open groups under different keys, and each closes its own group.
         // Switching between no selection and a selection therefore keeps the slot table's group
         // structure consistent.
         if (step == null) {
            composer.b0(-51992936);
            composer.q(false);
         }
         else {
            composer.b0(-51992935);
            GuideSection guide = GuideCatalog.findSection((String) step.d);
            // If GuideCatalog has no entry for a selected step's d, nothing is drawn for that
            // step.
            if (guide == null) {
               composer.b0(1621533070);
               composer.q(false);
            }
            else {
               composer.b0(1621533071);
               zt2 selection;
               // A click action is built only for a step that is neither locked (f) nor done (e).
               // For any other step onClick stays null, and the guide is shown without an action.
               if (!step.f && !step.e) {
                  composer.b0(-1079994191);
                  // invalid becomes true when onAction's bits equal 256 (changed) or when
                  // navigator or step differ from their stored values. In that case a new
                  // TaskDispatcher replaces the remembered one.
                  boolean invalid = ((flags & 0x380) != 256 ? false : onActionSame) | composer.i(navigator) | composer.g(step);
                  Object rememberedClick = composer.P();
                  if (!invalid && rememberedClick != empty) {
                     selection = hasUsage;
                  }
                  else {
                     // The handler captures onAction, navigator, the step and the selection state.
                     // The embedded assignment also sets selection for the dismiss code that
                     // follows.
                     TaskDispatcher click = new TaskDispatcher(onAction, navigator, step, selection = hasUsage, (byte)21);
                     composer.k0(click);
                     rememberedClick = click;
                  }
                  onClick = (gn1)rememberedClick;
               }
               else {
                  selection = hasUsage;
                  composer.b0(-1080006654);
               }
               composer.q(false);
               Object rememberedDismiss = composer.P();
               if (rememberedDismiss == empty) {
                  // The dismiss action is built only once. The state object it captures keeps its
                  // identity, so there is never a reason to rebuild it.
                  rememberedDismiss = new q64(selection, (byte)20);
                  composer.k0(rememberedDismiss);
               }
               // en.d draws the guide with the selection's dismiss action; onClick may be null at
               // this point.
               en.d(guide, onClick, (gn1)rememberedDismiss, composer, 392);
               composer.q(false);
            }
            composer.q(false);
         }
      }
      else {
         composer.V();
      }
      // u returns this group's scope, or null when there is nothing to restart. The ud stored in
      // it calls the function again with the same three arguments and the original changed mask.
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ud(navigator, sections, onAction, changed, (byte)17);
      }
   }

   // One row of the onboarding checklist: status badge, texts, guide link and optional "go" action.
   public static final void showStartStepRow(int index, yh4 step, boolean highlighted, gn1 onGuide, gn1 onGo, Composer composer, int changed) {
      composer.c0(-216696568);
      // All five arguments are compared on every call and OR'd onto changed: index gives 4 or 2,
      // step 32 or 16, highlighted 256 or 128, onGuide 2048 or 1024, and onGo 16384 or 8192.
      int dirty = changed | (composer.e(index) ? 4 : 2) | (composer.g(step) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128) | (composer.i(onGuide) ? 2048 : 1024)
            | (composer.i(onGo) ? 16384 : 8192);
      // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern where all five arguments are unchanged. A
      // change in any one of them makes the body run.
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         ci1 formatter = (ci1)composer.k(om3.b);
         // The row starts from od4.a, gets 4 of vertical padding through h22.b0, and is clipped to
         // a 16 rounded shape from pw3.b.
         Modifier2 rowModifier = h22.A(h22.b0(od4.a, 0.0f, 4.0f, 1), pw3.b(16.0f));
         long rowColor;
         // A highlighted row takes the scheme's G colour as its background, and any other row
         // takes p. Each branch has its own group key.
         if (highlighted) {
            composer.b0(-2086962628);
            rowColor = ab0.D(composer).G;
         }
         else {
            composer.b0(-2086960977);
            rowColor = ab0.D(composer).p;
         }
         composer.q(false);
         iu1 rectShape = j12.j0;
         // The background is painted after the clip and before the 10 by 10 inner padding, so the
         // colour fills the whole rounded shape, padding included.
         Modifier2 paddedRow = h22.a0(xa5.k(rowModifier, rowColor, rectShape), 10.0f, 10.0f);
         nu centerVertically = q3.g0;
         km arrangeStart = au.b;
         uw3 rowPolicy = tw3.a(arrangeStart, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier2 rowMaterialized = CollectionUtils.materialize(composer, paddedRow);
         // Node emission works the same way for every layout node here. e0 starts a node group.
         // While inserting (S true), l creates the node from the factory; otherwise n0 reuses the
         // existing node. The setters then apply, in order, the measure policy, the composition
         // locals, the key hash and finally the materialised modifier. Each nested box, column and
         // row below repeats this sequence.
         composer.e0();
         boolean inserting = composer.S;
         dy0 nodeFactory = y92.N0;
         if (inserting) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         tl0 setPolicy = q3.y0;
         fc3.k(rowPolicy, setPolicy, composer);
         tl0 setLocals = q3.x0;
         fc3.k(locals, setLocals, composer);
         Integer keyHashBoxed = keyHash;
         tl0 setKeyHash = q3.z0;
         fc3.k(keyHashBoxed, setKeyHash, composer);
         fc3.j(composer);
         tl0 setModifier = q3.w0;
         fc3.k(rowMaterialized, setModifier, composer);
         tq2 modifier = tq2.a;
         Modifier2 badgeModifier = h22.A(od4.j(modifier, 30.0f), pw3.a);
         // done and locked are each read once from the step. Where both are set, done wins for the
         // badge, the title and the texts.
         boolean done = step.e;
         boolean locked = step.f;
         long badgeColor;
         // The badge colour is c.a of the ot4.e palette for a done step, the scheme's H for a
         // locked step, and the palette's i otherwise.
         if (done) {
            composer.b0(-532666386);
            badgeColor = ((zl3)composer.k(ot4.e)).c.a;
            composer.q(false);
         }
         else {
            if (locked) {
               composer.b0(-532664989);
               badgeColor = ab0.D(composer).H;
            }
            else {
               composer.b0(-532663568);
               badgeColor = ((zl3)composer.k(ot4.e)).i;
            }
            composer.q(false);
         }
         // The badge is a square of size 30, clipped by pw3.a and filled with the colour chosen
         // above.
         Modifier2 badge = xa5.k(badgeModifier, badgeColor, rectShape);
         jn2 boxPolicy = qw.c(q3.b0, false);
         int boxKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap boxLocals = composer.m();
         Modifier2 boxMaterialized = CollectionUtils.materialize(composer, badge);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(boxPolicy, setPolicy, composer);
         fc3.k(boxLocals, setLocals, composer);
         gk0.u(boxKeyHash, composer, setKeyHash, composer);
         fc3.k(boxMaterialized, setModifier, composer);
         // The badge holds the done icon at size 18, the lock icon at size 16 tinted with s, or
         // the step number that formatter.l(index) produces.
         if (done) {
            composer.b0(-691038736);
            uw1 doneIcon = en.M();
            long doneTint = ((zl3)composer.k(ot4.e)).c.b;
            IconKt.a(doneIcon, null, od4.j(modifier, 18.0f), doneTint, composer, 432, 0);
            composer.q(false);
         }
         else if (locked) {
            composer.b0(-690913155);
            uw1 lockIcon = zi5.r0();
            long lockTint = ab0.D(composer).s;
            IconKt.a(lockIcon, null, od4.j(modifier, 16.0f), lockTint, composer, 432, 0);
            composer.q(false);
         }
         else {
            composer.b0(-690774554);
            String number = formatter.l(index);
            et4 numberStyle = ab0.H(composer).m;
            is4.b(number, null, ab0.D(composer).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            composer.q(false);
         }
         // Closes the badge box node. The true flag ends a node group, as opposed to a plain
         // group.
         composer.q(true);
         // A fixed gap of width 10 between the badge and the text column.
         ia3.j(composer, od4.n(modifier, 10.0f));
         // The guard and the clamp come from a weight of 1. With the literal 1.0 neither one
         // triggers, so the column takes the width left over after the badge and the gap.
         if (!(1.0f > 0.0)) {
            yy1.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
         mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(columnPolicy, setPolicy, composer);
         fc3.k(columnLocals, setLocals, composer);
         gk0.u(columnKeyHash, composer, setKeyHash, composer);
         fc3.k(columnMaterialized, setModifier, composer);
         // step.a and step.b are string resource ids, resolved by md3.t in the current
         // composition.
         String title = md3.t(step.a, composer);
         et4 titleStyle = ab0.H(composer).i;
         long titleColor;
         // A done title is drawn in s with the cq4.d text decoration. An open title is drawn in q
         // with no decoration.
         if (done) {
            composer.b0(677046674);
            titleColor = ab0.D(composer).s;
         }
         else {
            composer.b0(677048203);
            titleColor = ab0.D(composer).q;
         }
         composer.q(false);
         is4.b(title, null, titleColor, 0L, null, null, 0L, done ? cq4.d : null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130554);
         // Once the step is done, its body text is no longer shown.
         if (!done) {
            composer.b0(-486218557);
            String body = md3.t(step.b, composer);
            et4 bodyStyle = ab0.H(composer).l;
            is4.b(body, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         }
         else {
            composer.b0(-486098432);
         }
         composer.q(false);
         // The locked note shows only for a locked step that is not done yet. A done step never
         // shows it, even when f is set.
         if (locked && !done) {
            composer.b0(-486055032);
            String lockedText = md3.t(R.string.start_locked, composer);
            et4 lockedStyle = ab0.H(composer).o;
            is4.b(lockedText, null, ((zl3)composer.k(ot4.e)).b.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lockedStyle, composer, 0,
                  0, 131066);
         }
         else {
            composer.b0(-485939712);
         }
         composer.q(false);
         // The actions row has 4 of top padding, places items 8 apart, and centres them
         // vertically.
         Modifier2 actionsModifier = h22.d0(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
         nm spacedBy = new nm(8.0f, true, new jm((byte)1));
         nu centerAlign = q3.h0;
         uw3 actionsPolicy = tw3.a(spacedBy, centerAlign, composer, 54);
         int actionsKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap actionsLocals = composer.m();
         Modifier2 actionsMaterialized = CollectionUtils.materialize(composer, actionsModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(actionsPolicy, setPolicy, composer);
         fc3.k(actionsLocals, setLocals, composer);
         gk0.u(actionsKeyHash, composer, setKeyHash, composer);
         fc3.k(actionsMaterialized, setModifier, composer);
         // The guide link is a clickable area clipped to a 10 rounded shape that calls onGuide,
         // padded 4 on both axes. Every row shows it, whatever the step's state.
         Modifier2 guideModifier = h22.a0(ab0.p(h22.A(modifier, pw3.b(10.0f)), false, null, onGuide, 15), 4.0f, 4.0f);
         uw3 guidePolicy = tw3.a(arrangeStart, centerAlign, composer, 48);
         int guideKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap guideLocals = composer.m();
         Modifier2 guideMaterialized = CollectionUtils.materialize(composer, guideModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(guidePolicy, setPolicy, composer);
         fc3.k(guideLocals, setLocals, composer);
         gk0.u(guideKeyHash, composer, setKeyHash, composer);
         fc3.k(guideMaterialized, setModifier, composer);
         uw1 guideIcon = hd3.m();
         long accent = ab0.D(composer).a;
         IconKt.a(guideIcon, null, od4.j(modifier, 18.0f), accent, composer, 432, 0);
         String watchLabel = f43.p(4.0f, R.string.guide_watch, composer, composer, modifier);
         et4 watchStyle = ab0.H(composer).m;
         is4.b(watchLabel, null, ab0.D(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, watchStyle, composer, 0, 0, 131066);
         composer.q(true);
         // The go action appears only on a highlighted row that is not locked. The weight-1 spacer
         // before it pushes it to the end of the row. It has its own rounded background in the
         // palette's i colour and calls onGo.
         if (highlighted && !locked) {
            composer.b0(-349722859);
            if (!(1.0f > 0.0)) {
               yy1.a("invalid weight; must be greater than zero");
            }
            ia3.j(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            String goLabel = md3.t(R.string.start_go, composer);
            et4 goStyle = ab0.H(composer).m;
            long goColor = ab0.D(composer).b;
            is4.b(goLabel,
                  h22.a0(ab0.p(xa5.k(h22.A(modifier, pw3.b(10.0f)), ((zl3)composer.k(ot4.e)).i, rectShape), false, null, onGo, 15),
                        14.0f, 6.0f), goColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, goStyle, composer, 0, 0, 131064);
            composer.q(false);
         }
         else {
            composer.b0(-349316356);
            composer.q(false);
         }
         // These three calls close the actions row, the text column and the outer row, in that
         // order. Their count has to match the node groups opened above.
         composer.q(true);
         composer.q(true);
         composer.q(true);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         // The restart lambda carries the same five arguments and the original changed mask.
         restartScope.d = new yg4(index, step, highlighted, onGuide, onGo, changed);
      }
   }

   /**
    * Counts the works in the continuation queue that have content URI triggers. It reports through
    * bh2.p when those, plus the ones already enqueued, would exceed the configuration's limit.
    */
   public static final void enforceContentUriWorkerLimit(WorkDatabase workDatabase, androidx.work.Configuration configuration, la5 continuation) {
      // The work list starts with only the given continuation. The loop runs until the list is
      // empty, and nothing here adds to it.
      ArrayList queue = xc5.G(new la5[]{continuation});
      int count = 0;
      while (!queue.isEmpty()) {
         // d is the list of works attached to the continuation taken from the queue.
         List works = ((la5)ug0.X(queue)).d;
         int triggered;
         if (works.isEmpty()) {
            triggered = 0;
         }
         else {
            Iterator iterator = works.iterator();
            triggered = 0;
            while (iterator.hasNext()) {
               // A work counts when the collection at b.j.i, its content URI triggers, is not
               // empty. The ++triggered < 0 test catches the counter wrapping past
               // Integer.MAX_VALUE; in that case xc5.P reports it and throw null ends the method.
               if (!((Collection)((eb5)iterator.next()).b.j.i).isEmpty() && ++triggered < 0) {
                  xc5.P();
                  throw null;
               }
            }
         }
         count += triggered;
      }
      // The database is asked for the count of already enqueued workers only when this operation
      // adds at least one triggered work.
      if (count != 0) {
         int intValue = workDatabase.workSpecDao().countNonFinishedContentUriTriggerWorkers();
         // Up to the configured limit in total is allowed (8 by default: 6 enqueued plus 2 new
         // passes, while 6 plus 3 is 9 and is reported).
         int limit = configuration.getContentUriTriggerWorkersLimit();
         if (intValue + count > limit) {
            // f43.s joins the report from its pieces: the limit, the already enqueued count, this
            // operation's count, and ways to stay under the limit.
            bh2.p(f43.s("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: ",
                  intValue, ";\ncurrent enqueue operation count: ", count,
                  ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
            // Returns right after the report. Nothing is enqueued or changed here.
            return;
         }
      }
   }

   // Closes the resource; when a primary failure is given, a failure while closing is added to it as suppressed.
   public static final void closeQuietly(AutoCloseable autoCloseable, Throwable t) {
      try {
         // A null resource is ignored, and the method returns without touching t.
         if (autoCloseable != null) {
            // When a primary failure is present, the close goes through f43.A. Any failure it
            // throws is attached to t by xc5.l instead of replacing it. The method returns in both
            // cases, so t stays the error the caller will see.
            if (t != null) {
               try {
                  f43.A(autoCloseable);
                  return;
               }
               catch (Throwable closeError) {
                  xc5.l(t, closeError);
                  return;
               }
            }
            if (autoCloseable instanceof AutoCloseable) {
               // Without a primary failure the resource is closed directly, and any failure from
               // close leaves through the outer catch.
               autoCloseable.close();
            }
            else if (autoCloseable instanceof ExecutorService) {
               ExecutorService executorService = (ExecutorService)autoCloseable;
               if (executorService != ForkJoinPool.commonPool()) {
                  boolean terminated = executorService.isTerminated();
                  if (!terminated) {
                     executorService.shutdown();
                     int interrupted = 0;
                     while (!terminated) {
                        try {
                           terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch (InterruptedException ex) {
                           if (interrupted == 0) {
                              executorService.shutdownNow();
                              interrupted = 1;
                           }
                        }
                     }
                     if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            }
            else if (autoCloseable instanceof TypedArray) {
               ((TypedArray)autoCloseable).recycle();
            }
            else if (autoCloseable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever)autoCloseable).release();
            }
            else {
               if (!(autoCloseable instanceof MediaDrm)) {
                  jm.m();
                  return;
               }
               ((MediaDrm)autoCloseable).release();
            }
         }
      }
      catch (Throwable undeclared) {
         // Any throwable raised while closing is rethrown unchanged, whether checked or not.
         // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Walks the group tree of a slot table stored as an int array with five entries per group,
    * where entry 3 is the group's size in groups, itself included. A group that is a node adds its
    * node and ends the descent there, so only the outermost nodes under group n are collected, in
    * order. Otherwise each child starts right after its parent, and the next sibling is found by
    * skipping the child's size. Example: group 0 of size 4, with children at 1 (size 2) and 3
    * (size 1), visits 1, then 3, and stops at 4.
    */
   public static final void collectLeafNodes(vd4 vd4, ArrayList list, int n) {
      boolean isNode = vd4.l(n);
      int[] groups = vd4.b;
      if (isNode) {
         list.add(vd4.n(n));
         return;
      }
      int end = groups[n * 5 + 3] + n;
      for (int child = n + 1; child < end; child += groups[child * 5 + 3]) {
         collectLeafNodes(vd4, list, child);
      }
   }

   public static final xb renderShadowBitmap(f10 f10, float n) {
      // The bitmap's side is twice the rounded-up radius. For example, n = 5.3 rounds up to 6,
      // giving a 12 by 12 bitmap.
      int size = (int)(float)Math.ceil(n) * 2;
      xb bitmap = uc0.M;
      x8 canvas = uc0.N;
      fa0 drawScope = uc0.O;
      // The bitmap and canvas cached in uc0 are kept when both exist and the bitmap is at least
      // size in each dimension. Otherwise a new square bitmap and a canvas wrapping it replace
      // both caches. A reused bitmap may be larger than size.
      reuse: {
         if (bitmap != null && canvas != null) {
            Bitmap backing = bitmap.a;
            if (size <= backing.getWidth() && size <= backing.getHeight()) {
               break reuse;
            }
         }
         bitmap = j12.g(size, size, 1);
         uc0.M = bitmap;
         Canvas emptyCanvas = y8.a;
         canvas = new x8();
         canvas.a = new Canvas(h22.w(bitmap));
         uc0.N = canvas;
      }
      // The draw scope is created once and also kept in uc0.
      if (drawScope == null) {
         drawScope = new fa0();
         uc0.O = drawScope;
      }
      ea0 s = drawScope.s;
      LayoutDirection layoutDirection = f10.s.getLayoutDirection();
      // Drawing covers the backing bitmap's full size, not only size, so anything left from a
      // larger earlier use is cleared as well.
      Bitmap backing = bitmap.a;
      float width = backing.getWidth();
      float height = backing.getHeight();
      // Packs the width into the high 32 bits and the height into the low 32 bits as raw float
      // bits. The 0xffffffffL mask stops the height's sign bit from spreading into the high half.
      long packedSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // The shared draw scope's density, direction, canvas and size are saved here and restored
      // after drawing. Other users of the scope then see their own values again.
      a01 a = s.a;
      LayoutDirection b = s.b;
      da0 c = s.c;
      long d = s.d;
      s.a = f10;
      s.b = layoutDirection;
      s.c = canvas;
      s.d = packedSize;
      // l and i bracket the drawing on the canvas. i has to run after the last draw call.
      canvas.l();
      // Clears the area first by filling all of it with wg0.b.
      h51.k0(drawScope, wg0.b, 0L, drawScope.d(), 0.0f, null, 58);
      long black = wh5.j(4278190080L);
      long radiusBits = Float.floatToRawIntBits(n);
      // Then draws an n by n rectangle at the origin and a circle of radius n centred at (n, n),
      // both in the black colour. Their coordinates are packed the same way as the size.
      h51.k0(drawScope, black, 0L, Float.floatToRawIntBits(n) & 0xffffffffL | radiusBits << 32, 0.0f, null, 120);
      h51.d0(drawScope, wh5.j(4278190080L), n,
            (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL, 120);
      canvas.i();
      s.a = a;
      s.b = b;
      s.c = c;
      s.d = d;
      // The returned bitmap is the shared cache, so the next call overwrites its content.
      return bitmap;
   }

   /**
    * Binary search over a list sorted by the b field of its y22 entries. A negative i22.r result
    * moves the search right, a positive one moves it left, and zero returns that index. When n is
    * absent, the result is -(insertion point + 1), which is always negative. Example: b values 2,
    * 5, 9 and n = 6. Mid 1 gives 5 < 6, so i becomes 2. Mid 2 gives 9 > 6, so the upper bound
    * drops to 1. The loop ends with i = 2 and returns -3.
    */
   public static final int binarySearchIndex(int n, List list) {
      int n2 = list.size() - 1;
      int i = 0;
      while (i <= n2) {
         // The unsigned shift halves the sum correctly even if adding two large indexes overflows
         // into the sign bit.
         int n3 = i + n2 >>> 1;
         int r = i22.r(((y22)list.get(n3)).b, n);
         if (r < 0) {
            i = n3 + 1;
            continue;
         }
         if (r <= 0) {
            return n3;
         }
         n2 = n3 - 1;
      }
      i++;
      return -i;
   }

   /**
    * Builds the icon on the first call and stores it in micIcon, so later calls return the same
    * instance. The image has a 24-unit size and viewport and is made of two filled paths. The
    * first path comes from a list of command objects that ends with a close; the second is built
    * through the d83 builder. Both paths use a brush of colour wg0.b.
    */
   public static final uw1 overwriteMicIfRequired() {
      uw1 cached = UiUtils2.micIcon;
      if (cached != null) {
         return cached;
      }
      tw1 a = new tw1("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int a2 = z35.a;
      long b;
      Brush fill = new Brush(b = wg0.b);
      ArrayList list = new ArrayList<>(32);
      list.add(new k83(12.0f, 14.0f));
      list.add(new p83(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
      list.add(new x83(5.0f));
      list.add(new p83(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
      list.add(new m83(9.0f, 3.34f, 9.0f, 5.0f));
      list.add(new w83(6.0f));
      list.add(new h83(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
      list.add(g83.c);
      tw1.a(a, list, 0, fill, 14336);
      Brush outlineFill = new Brush(b);
      d83 m = pr0.m(17.0f, 11.0f);
      m.d(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
      m.l(-5.0f, -2.24f, -5.0f, -5.0f);
      m.e(5.0f);
      m.d(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
      m.n(21.0f);
      m.f(2.0f);
      m.o(-3.08f);
      m.d(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
      m.e(17.0f);
      m.b();
      tw1.a(a, m.a, 0, outlineFill, 14336);
      return UiUtils2.micIcon = a.b();
   }

   // Reuses the handle cached on a dispatched continuation when it can be claimed, otherwise creates a new one.
   public static final x90 claimCompletionHandle(nq0 nq0) {
      // Any continuation that is not a v11 gets a fresh handle in mode 1.
      if (!(nq0 instanceof v11)) {
         return new x90(1, nq0);
      }
      v11 v11 = (v11)nq0;
      // r is a sentinel value that marks the continuation's slot at offset c0 as claimed.
      i2 r = nl2.R;
      long offset = v11.c0;
      Unsafe unsafe;
      x90 claimed;
      x90 candidate;
      claim: while (true) {
         unsafe = dn.a;
         Object state = unsafe.getObjectVolatile(v11, offset);
         claimed = null;
         // An empty slot is marked with the sentinel and no handle is reused, so the method ends
         // by creating a new handle in mode 2.
         if (state == null) {
            unsafe.putObjectVolatile(v11, offset, r);
            candidate = null;
            break;
         }
         // A handle found in the slot is taken by swapping the sentinel in with compareAndSwap.
         // The inner loop retries while the slot still holds the same handle. Once it holds
         // something else, the outer loop reads the slot again.
         if (state instanceof x90) {
            do {
               unsafe = dn.a;
               if (unsafe.compareAndSwapObject(v11, v11.c0, state, r)) {
                  candidate = (x90)state;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(v11, offset) == state);
            continue;
         }
         // If the slot holds the sentinel or a Throwable, the outer loop reads it again. Any other
         // value is reported as an inconsistent state, and null is returned.
         if (state != r && !(state instanceof Throwable)) {
            jm.i(state, "Inconsistent state ");
            return null;
         }
      }
      if (candidate != null) {
         long c0 = x90.c0;
         Object objectVolatile = unsafe.getObjectVolatile(candidate, c0);
         // A taken handle whose state is a ji0 with a non-null d is passed to o() and not reused.
         // Otherwise its int field a0 and its state field are reset through Unsafe, and the handle
         // is returned for reuse.
         if (objectVolatile instanceof ji0 && ((ji0)objectVolatile).d != null) {
            candidate.o();
         }
         else {
            unsafe.putIntVolatile(candidate, x90.a0, 536870911);
            unsafe.putObjectVolatile(candidate, c0, b3.s);
            claimed = candidate;
         }
         if (claimed != null) {
            return claimed;
         }
      }
      // Falls back to a fresh handle in mode 2 whenever no handle could be reused.
      return new x90(2, nq0);
   }

   public static Object getParcelableCompat(String key, Bundle bundle) {
      // From API 34 on, the lookup goes through s1.d. Before that, the untyped getParcelable is
      // used, and the value is returned only if it is an m3. An absent key or a value of another
      // type gives null.
      if (Build.VERSION.SDK_INT >= 34) {
         return s1.d(key, bundle);
      }
      Class<m3> type = m3.class;
      Parcelable parcelable = bundle.getParcelable(key);
      if (type.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   public static final sl1 createSaver(wn1 save, in1 restore) {
      cu0 saveWrapper = new cu0(save, (byte)1);
      jy4.g(1, restore);
      return new sl1(saveWrapper, restore, (byte)26);
   }

   // Runs the block directly and resumes the completion itself unless the block suspended.
   public static final void launchAndResume(qu2 block, nm4 completion) {
      // ab0.e0 runs the block with su2.c0 and the completion. If it returned a value instead of
      // the suspension marker, the completion is resumed here with Unit. If the block suspended,
      // this method does nothing more, and the completion is left to whatever resumes the block.
      if (ab0.e0(su2.c0, block, completion) != CoroutineSingletons.COROUTINE_SUSPENDED) {
         ab0.I(completion).i(Unit.INSTANCE);
      }
   }

   public static final void clearSlotAndVerify(zd4 writer, int index, Object expected) {
      // g maps the logical index to a position in the slots array.
      int slot = writer.g(index);
      Object[] slots = writer.c;
      Object previous = slots[slot];
      // The slot is reset to the empty sentinel before the check, so it is cleared even when the
      // values differ.
      slots[slot] = vm0.a;
      // The values are compared by identity. A mismatch is reported through zm0.a, with both
      // values in the message.
      if (expected == previous) {
         return;
      }
      zm0.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
   }

   public static final void removeEntriesInRange(int start, int end, List list) {
      // Finds where start falls in the list; the list must be sorted by b.
      int index = binarySearchIndex(start, list);
      // A miss comes back as -(insertion point + 1). Adding one and negating gives the insertion
      // point: for example, -3 becomes -2, then 2.
      if (index < 0) {
         index++;
         index = -index;
      }
      // Removes entries from that point while their b is below end, so entries with start <= b <
      // end are removed and end itself is excluded. Removing at the same index shifts the next
      // entry into place.
      while (index < list.size() && ((y22)list.get(index)).b < end) {
         list.remove(index);
      }
   }

   public static final void resumeDispatched(x90 handle, nq0 continuation, boolean undispatched) {
      // The handle's state yields either a failure, which is wrapped in ju3 as a failed result, or
      // the value that e extracts from it.
      Object state = handle.s();
      Throwable error = handle.d(state);
      Object result;
      if (error != null) {
         result = new ju3(error);
      }
      else {
         result = handle.e(state);
      }
      // An undispatched resumption runs the delegate on the current thread. The context's thread
      // element is first updated through ab0.b0 and afterwards put back with ab0.V.
      if (undispatched) {
         v11 dispatched = (v11)continuation;
         oq0 delegate = dispatched.Z;
         Object countOrElement = dispatched.b0;
         CoroutineContext context = delegate.h();
         Object oldValue = ab0.b0(context, countOrElement);
         e05 undispatchedCompletion;
         // When that update returned a real old value rather than ab0.l0, k02.Q may provide an
         // undispatched completion. If that completion's s0 reports false, restoring the old value
         // is left to it.
         if (oldValue != ab0.l0) {
            undispatchedCompletion = k02.Q(delegate, context, oldValue);
         }
         else {
            undispatchedCompletion = null;
         }
         try {
            delegate.i(result);
         }
         catch (Throwable resumeError) {
            // If resuming fails, the old value is restored under the same rule and the error is
            // rethrown.
            if (undispatchedCompletion == null || undispatchedCompletion.s0()) {
               ab0.V(context, oldValue);
            }
            throw resumeError;
         }
         if (undispatchedCompletion != null && !undispatchedCompletion.s0()) {
            return;
         }
         ab0.V(context, oldValue);
         return;
      }
      // In the dispatched case, the continuation's own i decides how the result is delivered.
      continuation.i(result);
   }

   public static final String toDebugString(Object value) {
      // Anonymous classes have an empty simple name, so their full name is used instead. The
      // identity hash is printed as lowercase hexadecimal, zero-padded to at least 7 digits. For
      // example, a hash of 0x1a2b on a class Foo gives Foo@0001a2b.
      return gk0.f(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
            String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
   }

   // Checks whether the comma-separated flag list of the settings contains the given flag.
   public static final boolean containsFlag(Settings2 settings, String flag) {
      // The match is on whole entries of the split list, so the flag receive does not match an
      // entry named received.
      return dj4.W(settings.startDone, new char[]{','}).contains(flag);
   }

   // Returns a copy of the settings with the flag added to its comma-separated flag list.
   public static final t94 withFlag(t94 settings, String flag) {
      Iterable parts = dj4.W(settings.n, new char[]{','});
      ArrayList nonBlank = new ArrayList<>();
      // Entries that dj4.M treats as blank are dropped, so stray commas leave no empty items in
      // the result.
      for (Object part : parts) {
         if (!dj4.M((String)part)) {
            nonBlank.add(part);
         }
      }
      // The list with the new flag passes through pg0.s0, pg0.I0 and pg0.E0 before pg0.m0 joins it
      // with commas. The copy's default mask -8193 has every bit set except 0x2000. Only the
      // argument in that position, the joined string, replaces a field. The other arguments are
      // placeholders, and the settings keep their values.
      return t94.a(settings, null, null, null, null, 0, null, null, null, null, null, null, false,
            pg0.m0(pg0.E0(pg0.I0(pg0.s0(flag, nonBlank))), ",", null, null, null, 62), false, 0L, 0, null, 0, 0, 0, 0, 0L,
            0L, 0L, null, false, null, null, 0.0, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -8193,
            67108863);
   }

   public static final hb5 wrapWorkSpec(List schedulers, hb5 spec) {
      // The three flags are read from the spec's input data.
      boolean hasRemoteName = spec.e.b("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
      boolean hasPackageName = spec.e.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
      boolean hasClassName = spec.e.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
      hb5 result;
      // A spec that carries a remote package and class name but no delegate worker name is
      // rewritten to run RemoteListenableDelegatingWorker. Its input is copied and gains the
      // original worker class name under the delegate key. hb5.b copies the spec, replacing only
      // the worker class and the input.
      if (!hasRemoteName && hasPackageName && hasClassName) {
         String workerClass = spec.c;
         lv0 builder = new lv0((byte)0);
         mv0 input = spec.e;
         builder.f(input.a);
         builder.a.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
               workerClass);
         result = hb5.b(spec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.c(), 0, 0L, 0,
               0, 0L, 0, 33554411);
      }
      else {
         result = spec;
      }
      // On API 25 and below, a spec with constraint e or f set is wrapped again in
      // ConstraintTrackingWorker, with its worker class stored in the new input. A spec that
      // already uses that worker is left alone, so the wrapping never nests.
      if (Build.VERSION.SDK_INT <= 25) {
         bp0 constraints = result.j;
         String workerClass = result.c;
         if (!CollectionUtils.areEqual(workerClass, ConstraintTrackingWorker.class.getName()) && (constraints.e || constraints.f)) {
            lv0 builder = new lv0((byte)0);
            mv0 input = result.e;
            builder.f(input.a);
            builder.a.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClass);
            mv0 data = builder.c();
            return hb5.b(result, null, null, ConstraintTrackingWorker.class.getName(), data, 0, 0L, 0, 0, 0L, 0,
                  33554411);
         }
      }
      // Otherwise the spec from the first step is returned, which may be the original object.
      return result;
   }

   public static final void showCurrencySettings(sv2 navigator, Composer composer, int changed) {
      composer.c0(1671329949);
      // Only navigator is compared, and (dirty & 3) != 2 lets the body run whenever it changed.
      int dirty = changed | (composer.i(navigator) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         en.e("prices", composer, 6);
         am repository = (am)composer.k(om3.a);
         t94 settings = (t94)composer.k(om3.c);
         ci1 formatter = (ci1)composer.k(om3.b);
         in1 showMessage = (in1)composer.k(om3.f);
         Context context = (Context)composer.k(ha.b);
         // The scope, the text being edited (null while no dialog is open) and the busy flag are
         // each remembered once. The screen and dialog lambdas share them.
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            remembered = wh5.x(composer);
            composer.k0(remembered);
         }
         CoroutineScope scope = (CoroutineScope)remembered;
         String currency = ma4.c(settings);
         boolean formatMode = formatter.m();
         Object rememberedEdit = composer.P();
         if (rememberedEdit == empty) {
            rememberedEdit = k93.p(null);
            composer.k0(rememberedEdit);
         }
         zt2 editing = (zt2)rememberedEdit;
         Object rememberedBusy = composer.P();
         if (rememberedBusy == empty) {
            rememberedBusy = k93.p(Boolean.FALSE);
            composer.k0(rememberedBusy);
         }
         zt2 busy = (zt2)rememberedBusy;
         // The message strings are resolved on every composition, so they follow a change of
         // locale.
         String updatedText = md3.t(R.string.rate_updated, composer);
         String offlineText = md3.t(R.string.rate_offline, composer);
         String savedText = md3.t(R.string.rate_saved, composer);
         String title = md3.t(R.string.currency_settings, composer);
         boolean navigatorChanged = composer.i(navigator);
         Object rememberedBack = composer.P();
         // The back action is rebuilt whenever navigator changes, so it never holds on to an old
         // navigator.
         if (navigatorChanged || rememberedBack == empty) {
            rememberedBack = new o5(navigator, (byte)12);
            composer.k0(rememberedBack);
         }
         uw0.s(title, (gn1)rememberedBack, null, null, null,
               ComposableLambda.rememberLambda(-555061321, new zs0(settings, currency, scope, repository, showMessage, updatedText, offlineText, context, formatMode, editing, formatter, busy), composer), composer, 196608, 28);
         // The edit dialog shows only while editing holds a text. Its dismiss action, remembered
         // once, works on that same state. The confirm lambda receives the text, the saved
         // message, the repository, the scope, the message sink, the state and the settings.
         String value = (String)editing.getValue();
         if (value == null) {
            composer.b0(-959828164);
            composer.q(false);
         }
         else {
            composer.b0(-959828163);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new z5(editing, (byte)24);
               composer.k0(rememberedDismiss);
            }
            zi5.C((gn1)rememberedDismiss, ComposableLambda.rememberLambda(-494669593, new us0(value, savedText, repository, scope, showMessage, editing, settings), composer), null,
                  ComposableLambda.rememberLambda(1877047273, new xa(editing, (byte)10), composer), null,
                  ComposableLambda.rememberLambda(-46203157, new vs0(value, formatMode, (byte)0), composer),
                  ComposableLambda.rememberLambda(-1007828372, new vs0(value, formatMode, (byte)1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                  16276);
            composer.q(false);
         }
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new s5(navigator, changed, (byte)6);
      }
   }

   // Month/year picker dialog for the expiry date.
   public static final void showExpiryPickerDialog(Long expiry, in1 onPicked, gn1 onDismiss, Composer composer, int changed) {
      composer.c0(1002380737);
      int dirty;
      // expiry is compared by equality through g, and the two callbacks by identity through i.
      if ((changed & 6) == 0) {
         dirty = (composer.g(expiry) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onPicked) ? 32 : 16;
      }
      int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
      if (composer.S(flags & 1, (flags & 0x93) != 146)) {
         ci1 formatter = (ci1)composer.k(om3.b);
         Calendar now = Calendar.getInstance();
         Calendar selected = Calendar.getInstance();
         // The selection starts at the given expiry. Without one, it defaults to one year from
         // now; Calendar field 1 is YEAR.
         if (expiry != null) {
            selected.setTimeInMillis(expiry);
         }
         else {
            selected.add(1, 1);
         }
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            // The month is stored 1-based. Calendar field 2, MONTH, counts from 0, so the first
            // month becomes 1.
            int initialMonth = selected.get(2) + 1;
            o73 monthState = new o73(initialMonth);
            composer.k0(monthState);
            remembered = monthState;
         }
         o73 month = (o73)remembered;
         // The month and year states are remembered once, so an expiry passed in later does not
         // reset what the user is picking.
         Object rememberedYear = composer.P();
         if (rememberedYear == empty) {
            int initialYear = selected.get(1);
            rememberedYear = new o73(initialYear);
            composer.k0(rememberedYear);
         }
         o73 year = (o73)rememberedYear;
         // Today's year and 1-based month are passed to both lambdas, next to the expiry and the
         // selection.
         int currentYear = now.get(1);
         int currentMonth = 1 + now.get(2);
         // Fills the confirm, dismiss and body slots. flags >> 6 & 0xe moves onDismiss's change
         // bits from bits 7-9 into the first slot, OR'd with constant bits for the other slots.
         zi5.C(onDismiss, ComposableLambda.rememberLambda(1999677561, new kb3(onPicked, month, year, currentYear, currentMonth, expiry, selected), composer), null,
               ComposableLambda.rememberLambda(-293403465, new pb3(onPicked, (byte)3), composer), null, uw0.e,
               ComposableLambda.rememberLambda(561942292, new lb3(now, selected, formatter, year, month, currentYear, currentMonth, expiry), composer), null, 0L, 0L, 0L, 0L,
               null, composer, flags >> 6 & 0xe | 0x1b0c30, 16276);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ud(expiry, onPicked, onDismiss, changed, (byte)12);
      }
   }

   // True for a month in the past, unless it is the month of the current selection.
   public static final boolean isMonthDisabled(int currentYear, int currentMonth, Long selectedMillis, Calendar selected, int month, int year) {
      // Example with the current month 6 of year Y: month 5 of Y is disabled unless an expiry is
      // set and the selection is month 5 of Y, so a stored past date can still be picked. Month 6
      // of Y and every month of later years stay enabled.
      if (year < currentYear || year == currentYear && month < currentMonth) {
         boolean disabled = true;
         if (selectedMillis == null || year != selected.get(1) || month != selected.get(2) + 1) {
            return disabled;
         }
      }
      return false;
   }

   // Expiry date field with a button to photograph the label and a picker dialog.
   public static final void showExpiryField(Long expiry, in1 onChange, Modifier2 modifier, boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
      composer.c0(838468752);
      // expiry is compared on every call; onChange only when the caller left its bits empty.
      int dirty = changed | (composer.g(expiry) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onChange) ? 32 : 16;
      }
      // Bit 4 of defaults means the caller omitted modifier, and bit 8 means highlighted was
      // omitted. Omitted arguments get static slot bits (0x180 and 0xc00), and their default
      // values are filled in once the body runs.
      int modifierDefault = defaults & 4;
      int dirty2;
      Modifier2 fieldModifier;
      if (modifierDefault != 0) {
         dirty2 = dirty | 0x180;
         fieldModifier = modifier;
      }
      else {
         fieldModifier = modifier;
         dirty2 = dirty | (composer.g(modifier) ? 256 : 128);
      }
      int highlightDefault = defaults & 8;
      int dirty3;
      if (highlightDefault != 0) {
         dirty3 = dirty2 | 0xc00;
      }
      else {
         dirty3 = dirty2 | (composer.h(highlighted) ? 2048 : 1024);
      }
      // 0x6000 marks enabled as static, so enabled alone never causes a recomposition.
      int flags = dirty3 | 0x6000;
      if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
         tq2 baseModifier = tq2.a;
         if (modifierDefault != 0) {
            fieldModifier = baseModifier;
         }
         if (highlightDefault != 0) {
            highlighted = false;
         }
         ci1 formatter = (ci1)composer.k(om3.b);
         in1 showMessage = (in1)composer.k(om3.f);
         String notReadText = md3.t(R.string.expiry_not_read, composer);
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            // Whether the month picker is open; false at first.
            remembered = k93.p(Boolean.FALSE);
            composer.k0(remembered);
         }
         zt2 pickerVisible = (zt2)remembered;
         int onChangeBits = flags & 0x70;
         // The scan result handler is rebuilt when onChange changed (its bits equal 32) or when
         // the message sink or the not-read text differ. It captures all three.
         boolean resultInvalid = onChangeBits == 32 | composer.g(showMessage) | composer.g(notReadText);
         Object rememberedResult = composer.P();
         if (resultInvalid || rememberedResult == empty) {
            rememberedResult = new ExpiryPhotoAction(onChange, showMessage, notReadText, (byte)26);
            composer.k0(rememberedResult);
         }
         in1 onScanResult = (in1)rememberedResult;
         Context context = (Context)composer.k(ha.b);
         Object rememberedScope = composer.P();
         if (rememberedScope == empty) {
            rememberedScope = wh5.x(composer);
            composer.k0(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope)rememberedScope;
         Object rememberedFile = composer.P();
         // The photo file is kept in the share folder of the cache directory and created once for
         // this slot. Its parent folders are made first, so writing to the file does not fail on a
         // missing folder.
         if (rememberedFile == empty) {
            File file = new File(context.getCacheDir(), "share/expiry.jpg");
            rememberedFile = file;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }
            composer.k0(rememberedFile);
         }
         File photoFile = (File)rememberedFile;
         Object rememberedUri = composer.P();
         if (rememberedUri == empty) {
            // FileProvider serves the file only if a provider with the authority package name plus
            // .files is declared and its paths cover this file; otherwise getUriForFile throws.
            rememberedUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photoFile);
            composer.k0(rememberedUri);
         }
         Uri photoUri = (Uri)rememberedUri;
         p3 captureContract = new p3((byte)6);
         // The capture result handler captures the scope, the scan result handler and the file,
         // and is rebuilt when any of them changes.
         boolean captureInvalid = composer.i(scope) | composer.i(photoFile) | composer.g(onScanResult);
         Object rememberedCapture = composer.P();
         if (captureInvalid || rememberedCapture == empty) {
            rememberedCapture = new ExpiryPhotoAction(scope, onScanResult, photoFile, (byte)25);
            composer.k0(rememberedCapture);
         }
         pl2 captureLauncher = j12.y(captureContract, (in1)rememberedCapture, composer, 0);
         p3 permissionContract = new p3((byte)3);
         // The permission result handler holds the capture launcher and the photo uri, and is
         // rebuilt when either changes.
         boolean permissionInvalid = composer.i(captureLauncher) | composer.i(photoUri);
         Object rememberedPermission = composer.P();
         if (permissionInvalid || rememberedPermission == empty) {
            rememberedPermission = new LambdaDispatcher(captureLauncher, photoUri, (byte)20);
            composer.k0(rememberedPermission);
         }
         pl2 permissionLauncher = j12.y(permissionContract, (in1)rememberedPermission, composer, 0);
         // The scan button's action receives the context, both launchers and the uri, and is
         // rebuilt when any of them changes.
         boolean scanInvalid = composer.i(context) | composer.i(captureLauncher) | composer.i(photoUri) | composer.i(permissionLauncher);
         Object rememberedScan = composer.P();
         if (scanInvalid || rememberedScan == empty) {
            rememberedScan = new TaskDispatcher(context, captureLauncher, photoUri, permissionLauncher, (byte)10);
            composer.k0(rememberedScan);
         }
         gn1 onScanClick = (gn1)rememberedScan;
         dv4 highlight;
         if (highlighted) {
            composer.b0(-1685363017);
            highlight = ((zl3)composer.k(ot4.e)).b;
            composer.q(false);
         }
         else {
            composer.b0(-706633171);
            composer.q(false);
            highlight = null;
         }
         // A highlight replaces background, border and icon tint together. Without one, all three
         // come from LocalColorScheme.a.
         Modifier2 shapedField = h22.A(fieldModifier.c(od4.a), pw3.b(16.0f));
         wg0 highlightBackground;
         if (highlight != null) {
            long background = highlight.a;
            highlightBackground = new wg0(background);
         }
         else {
            highlightBackground = null;
         }
         long backgroundColor;
         if (highlightBackground == null) {
            composer.b0(-1685358112);
            backgroundColor = ((bh0)composer.k(LocalColorScheme.a)).F;
            composer.q(false);
         }
         else {
            composer.b0(-1685359290);
            composer.q(false);
            backgroundColor = highlightBackground.a;
         }
         Modifier2 withBackground = xa5.k(shapedField, backgroundColor, j12.j0);
         wg0 highlightBorder;
         if (highlight != null) {
            // The highlight border is derived by wg0.b from highlight.b and 0.5.
            long border = wg0.b(0.5f, highlight.b);
            highlightBorder = new wg0(border);
         }
         else {
            highlightBorder = null;
         }
         long borderColor;
         if (highlightBorder == null) {
            composer.b0(-1685354850);
            borderColor = ((bh0)composer.k(LocalColorScheme.a)).B;
            composer.q(false);
         }
         else {
            composer.b0(-1685356648);
            composer.q(false);
            borderColor = highlightBorder.a;
         }
         Modifier2 bordered = uw0.K(withBackground, 1.0f, borderColor, pw3.b(16.0f));
         Object rememberedOpen = composer.P();
         if (rememberedOpen == empty) {
            rememberedOpen = new x13(pickerVisible, (byte)15);
            composer.k0(rememberedOpen);
         }
         // Tapping anywhere on the bordered row opens the picker through an x13 built once over
         // the same visibility state.
         Modifier2 rowModifier = h22.a0(ab0.p(bordered, false, null, (gn1)rememberedOpen, 15), 16.0f, 14.0f);
         nu centerAlign = q3.h0;
         uw3 rowPolicy = tw3.a(au.b, centerAlign, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
         composer.e0();
         boolean inserting = composer.S;
         dy0 nodeFactory = y92.N0;
         if (inserting) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         tl0 setPolicy = q3.y0;
         fc3.k(rowPolicy, setPolicy, composer);
         tl0 setLocals = q3.x0;
         fc3.k(locals, setLocals, composer);
         Integer keyHashBoxed = keyHash;
         tl0 setKeyHash = q3.z0;
         fc3.k(keyHashBoxed, setKeyHash, composer);
         fc3.j(composer);
         tl0 setModifier = q3.w0;
         fc3.k(rowMaterialized, setModifier, composer);
         uw1 calendarIcon = wh5.E();
         wg0 highlightTint;
         if (highlight != null) {
            long tint = highlight.b;
            highlightTint = new wg0(tint);
         }
         else {
            highlightTint = null;
         }
         long iconTint;
         if (highlightTint == null) {
            composer.b0(1133449732);
            iconTint = ((bh0)composer.k(LocalColorScheme.a)).s;
            composer.q(false);
         }
         else {
            composer.b0(1133448554);
            composer.q(false);
            iconTint = highlightTint.a;
         }
         // The calendar icon is tinted with highlight.b when highlighted and with the scheme's s
         // otherwise.
         IconKt.a(calendarIcon, null, null, iconTint, composer, 48, 4);
         LayoutWeightElement weight = pr0.k(baseModifier, 10.0f, composer, 1.0f, true);
         mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(columnPolicy, setPolicy, composer);
         fc3.k(columnLocals, setLocals, composer);
         gk0.u(columnKeyHash, composer, setKeyHash, composer);
         fc3.k(columnMaterialized, setModifier, composer);
         String label = md3.t(R.string.expiry_date, composer);
         l61 typography = dz4.a;
         et4 labelStyle = ((bz4)composer.k(typography)).n;
         is4.b(label, null, ((bh0)composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 27648,
               106490);
         String dateText = formatter.j(expiry);
         et4 dateStyle = ((bz4)composer.k(typography)).j;
         // The date text uses highlight.b when highlighted and wg0.g otherwise. formatter.j
         // decides what an absent expiry shows.
         is4.b(dateText, null, highlight != null ? highlight.b : wg0.g, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, dateStyle, composer, 0,
               27648, 106490);
         composer.q(true);
         composer.b0(1133471419);
         // The scan button comes after the text column, at the end of the row.
         xa5.d(onScanClick, null, false, null, null, uw0.b, composer, 1572864, 62);
         composer.q(false);
         composer.q(true);
         // While the picker is open, onPicked is rebuilt whenever onChange changed, and it
         // captures the same visibility state. The dismiss action is remembered once.
         if ((Boolean)pickerVisible.getValue()) {
            composer.b0(-1685318038);
            int onChangeSame = onChangeBits == 32 ? 1 : 0;
            Object rememberedPicked = composer.P();
            zt2 visibility;
            if (onChangeSame == 0 && rememberedPicked != empty) {
               visibility = pickerVisible;
            }
            else {
               rememberedPicked = new ib3(onChange, visibility = pickerVisible, (byte)0);
               composer.k0(rememberedPicked);
            }
            in1 onPicked = (in1)rememberedPicked;
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new x13(visibility, (byte)16);
               composer.k0(rememberedDismiss);
            }
            // Passes expiry's bits through unchanged, and 0x180 marks the dismiss slot as static.
            showExpiryPickerDialog(expiry, onPicked, (gn1)rememberedDismiss, composer, flags & 0xe | 0x180);
         }
         else {
            composer.b0(-705165134);
         }
         composer.q(false);
         enabled = true;
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new jb3(expiry, onChange, fieldModifier, highlighted, enabled, changed, defaults);
      }
   }

   /** The batch form's expiry field (a Long date) under the name the form calls it by. */
   public static final void longField(Long expiry, ClickHandler onChange, Modifier2 modifier, boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
      // The method reference adapts ClickHandler's invoke to the in1 that showExpiryField takes;
      // every other argument passes through unchanged.
      in1 onPicked = onChange::invoke;
      showExpiryField(expiry, onPicked, modifier, highlighted, enabled, composer, changed, defaults);
   }

   public static final void extendedActionButton(nk0 text, nk0 icon, gn1 onClick, Modifier2 modifier, boolean expanded, Shape shape, long containerColor, long contentColor, hg1 elevation, Composer composer,
         int changed, int defaults) {
      composer.c0(-1161000600);
      int dirty;
      // onClick, in slot 2 (bits 7-9), is compared unless the caller set its bits. text and icon
      // are never compared and keep whatever bits the caller put in changed.
      if ((changed & 0x180) == 0) {
         dirty = (composer.i(onClick) ? 256 : 128) | changed;
      }
      else {
         dirty = changed;
      }
      // Bit 8 of defaults means modifier was omitted, and bit 0x20 means shape was omitted.
      int modifierDefault = defaults & 8;
      Modifier2 buttonModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         buttonModifier = modifier;
      }
      else if ((changed & 0xc00) == 0) {
         buttonModifier = modifier;
         dirty |= composer.g(modifier) ? 2048 : 1024;
      }
      else {
         buttonModifier = modifier;
      }
      // 0x6000 marks expanded as static. The 0x32000000 added below sets fixed bits for elevation
      // and the last slot.
      int dirty2 = dirty | 0x6000;
      int shapeBits;
      Shape buttonShape;
      if ((defaults & 0x20) == 0) {
         buttonShape = shape;
         if (composer.g(shape)) {
            shapeBits = 131072;
         }
         else {
            shapeBits = 65536;
         }
      }
      else {
         buttonShape = shape;
         shapeBits = 65536;
      }
      int flags = dirty2 | shapeBits | (composer.f(containerColor) ? 1048576 : 524288) | (composer.f(contentColor) ? 8388608 : 4194304) | 0x32000000;
      boolean isExpanded = true;
      hg1 buttonElevation;
      // 306783378 is 0x12492492, the pattern where every one of the ten slots is unchanged or
      // static and nothing forces a run.
      if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.X();
         int resolved;
         // When bit 0 of changed is set and B returns false, V skips the defaults group and the
         // given arguments are kept as they are. Otherwise an omitted modifier and shape get their
         // defaults, and elevation is built from the four ab0 values.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            // ~0x70000 clears the shape slot (slot 5, bits 16-18) when shape was defaulted.
            // 0xf1ffffff clears the elevation slot (slot 8, bits 25-27).
            resolved = ((defaults & 0x20) != 0 ? flags & ~0x70000 : flags) & 0xf1ffffff;
            isExpanded = expanded;
            buttonElevation = elevation;
         }
         else {
            if (modifierDefault != 0) {
               buttonModifier = tq2.a;
            }
            if ((defaults & 0x20) != 0) {
               buttonShape = xa4.b(xy.l, composer);
               flags &= ~0x70000;
            }
            float defaultElevation = ab0.e0;
            float pressedElevation = ab0.h0;
            float focusedElevation = ab0.f0;
            float hoveredElevation = ab0.g0;
            buttonElevation = new hg1(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
            resolved = flags & 0xf1ffffff;
         }
         composer.r();
         // The content lambda receives isExpanded, icon and text.
         nk0 content = ComposableLambda.rememberLambda(632971498, new og1(isExpanded, icon, text), composer);
         int shifted6 = resolved >> 6;
         int shifted9 = resolved >> 9;
         // The shifts move slots into actionButton's order. onClick and modifier go from slots 2
         // and 3 to slots 0 and 1 by >> 6. shape and both colours go from slots 5-7 to slots 2-4
         // by >> 9. 0x180000 and 0xc00000 mark the fixed null slot and content as static.
         actionButton(onClick, buttonModifier, buttonShape, containerColor, contentColor, buttonElevation, content, composer,
               shifted9 & 0xe000 | (shifted6 & 0x70 | (shifted6 & 0xe | 0xc00000) | shifted9 & 0x380 | shifted9 & 0x1c00) | 0x180000);
      }
      else {
         composer.V();
         isExpanded = expanded;
         buttonElevation = elevation;
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new lg1(text, icon, onClick, buttonModifier, isExpanded, buttonShape, containerColor, contentColor, buttonElevation, changed, defaults);
      }
   }

   public static final void actionButton(gn1 onClick, Modifier2 modifier, Shape shape, long containerColor, long contentColor, hg1 elevation, nk0 content, Composer composer, int changed) {
      composer.c0(748201188);
      int dirty;
      // Each of the eight slots is compared only when the caller left its bits empty. Colours go
      // through f (long), and objects through g or i.
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClick) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(shape) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(containerColor) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(contentColor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(elevation) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         // Slot 6 carries a fixed null and is compared like the other slots.
         dirty |= composer.g(null) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.i(content) ? 8388608 : 4194304;
      }
      // 0x492493 picks bit 0 and the low bit of each of the eight slots. A value equal to 4793490
      // means every slot is unchanged or static.
      if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }
         composer.r();
         et4 labelStyle = dz4.a(xy.m, composer);
         float minWidth = o40.Z;
         // dirty << 9 moves slots 1 to 6 up by three, because actionButtonSurface inserts
         // textStyle, minWidth and a fixed height before modifier. modifier's bits 4-6 therefore
         // become bits 13-15, slot 4 there. 0xd80 marks slots 2 and 3, minWidth and the height, as
         // static. dirty >> 21 & 0xe moves content from slot 7 into the first slot of the second
         // mask.
         int shifted = dirty << 9;
         actionButtonSurface(onClick, labelStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, composer,
               dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
               | shifted & 0x70000000, dirty >> 21 & 0xe);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new mg1(onClick, modifier, shape, containerColor, contentColor, elevation, content, changed);
      }
   }

   public static final void actionButtonSurface(gn1 onClick, et4 textStyle, float minWidth, Modifier2 modifier, Shape shape, long containerColor, long contentColor, hg1 elevation, nk0 content, Composer composer, int changed,
         int changed1) {
      composer.c0(121669932);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(onClick) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(textStyle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(minWidth) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // The height is the constant 56, compared just like an argument.
         dirty |= composer.d(56.0f) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(shape) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(containerColor) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.f(contentColor) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.g(elevation) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.g(null) ? 536870912 : 268435456;
      }
      // content takes the first slot of a second mask, because the first mask's ten slots are
      // already in use.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.i(content) ? 4 : 2) : changed1;
      // The body runs unless all ten slots of the first mask, and content in the second, are
      // unchanged or static.
      if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }
         composer.r();
         composer.b0(-282833393);
         Object remembered = composer.P();
         um0 empty = vm0.a;
         // The interaction source is kept inside its own group; when the slot is still empty,
         // pr0.l supplies one.
         zs2 interactionSource = (zs2)(remembered == empty ? pr0.l(composer) : remembered);
         composer.q(false);
         Object rememberedSemantics = composer.P();
         if (rememberedSemantics == empty) {
            rememberedSemantics = new he1((byte)3);
            composer.k0(rememberedSemantics);
         }
         // The semantics block he1 is built once and attached through o74.a with the flag false.
         Modifier2 semanticsModifier = o74.a(modifier, false, (in1)rememberedSemantics);
         float defaultElevation = elevation.a;
         int shifted = dirty >> 21;
         int elevationBits = shifted & 0x70;
         boolean sourceChanged = composer.g(interactionSource);
         Object rememberedState = composer.P();
         if (sourceChanged || rememberedState == empty) {
            // The elevation state starts from elevation's a, b, d and c, in that order, and is
            // replaced whenever the interaction source changes.
            rememberedState = new kg1(elevation.a, elevation.b, elevation.d, elevation.c);
            composer.k0(rememberedState);
         }
         kg1 elevationState = (kg1)rememberedState;
         // The update effect is rebuilt when the state object changes, when elevation's bits
         // record a change, or when those bits are uncertain and g reports a change.
         boolean elevationInvalid = composer.i(elevationState) | ((elevationBits ^ 0x30) > 32 && composer.g(elevation) || (shifted & 0x30) == 32);
         Object rememberedUpdate = composer.P();
         if (elevationInvalid || rememberedUpdate == empty) {
            rememberedUpdate = new i(elevationState, elevation, null, (byte)26);
            composer.k0(rememberedUpdate);
         }
         // The first effect is keyed on elevation and pushes its values into the state. The second
         // effect, below, is keyed on the interaction source and receives both the source and the
         // state.
         wh5.q(elevation, (wn1)rememberedUpdate, composer);
         boolean interactionInvalid = composer.g(interactionSource) | composer.i(elevationState);
         Object rememberedCollect = composer.P();
         if (interactionInvalid || rememberedCollect == empty) {
            rememberedCollect = new k(interactionSource, elevationState, null, (byte)19);
            composer.k0(rememberedCollect);
         }
         wh5.q(interactionSource, (wn1)rememberedCollect, composer);
         // The shadow elevation is read from the state's value W on each run of this body.
         float shadowElevation = ((j31)elevationState.e.c.W.getValue()).s;
         nk0 body = ComposableLambda.rememberLambda(-1779603465, new qe0(contentColor, textStyle, minWidth, content), composer);
         int shifted6 = dirty >> 6;
         // wl4.b receives elevation.a next to the shadow value. shape and both colours move from
         // slots 5-7 to the callee's slots 3-5 by >> 6.
         wl4.b(onClick, semanticsModifier, false, shape, containerColor, contentColor, defaultElevation, shadowElevation, null, interactionSource, body, composer,
               dirty & 0xe | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000, 260);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ng1(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, changed, changed1);
      }
   }

   public static final void showPickerCell(String label, boolean selected, boolean enabled, gn1 onClick, Composer composer, int changed, int defaults) {
      composer.c0(-554474422);
      // label and selected are always compared. enabled is compared only when it was not defaulted
      // (bit 4); otherwise 0x180 marks it static.
      int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
      int enabledDefault = defaults & 4;
      int dirty2;
      if (enabledDefault != 0) {
         dirty2 = dirty | 0x180;
      }
      else {
         dirty2 = dirty | (composer.h(enabled) ? 256 : 128);
      }
      int flags = dirty2 | (composer.i(onClick) ? 2048 : 1024);
      if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }
         // The cell is 58 wide through od4.n and clipped to a 12 rounded shape.
         Modifier2 cellModifier = h22.A(od4.n(tq2.a, 58.0f), pw3.b(12.0f));
         long background;
         // A selected cell gets colour a only while it is enabled. A disabled selected cell looks
         // like an unselected one, in G.
         if (selected && enabled) {
            composer.b0(-273967503);
            background = ab0.D(composer).a;
         }
         else {
            composer.b0(-273966242);
            background = ab0.D(composer).G;
         }
         composer.q(false);
         // enabled is passed to ab0.p along with onClick, and the cell gets 10 of vertical
         // padding.
         Modifier2 clickable = h22.b0(ab0.p(xa5.k(cellModifier, background, j12.j0), enabled, null, onClick, 14), 0.0f, 10.0f, 1);
         jn2 boxPolicy = qw.c(q3.b0, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier2 materialized = CollectionUtils.materialize(composer, clickable);
         composer.e0();
         if (composer.S) {
            composer.l(y92.N0);
         }
         else {
            composer.n0();
         }
         fc3.k(boxPolicy, q3.y0, composer);
         fc3.k(locals, q3.x0, composer);
         fc3.k(keyHash, q3.z0, composer);
         fc3.j(composer);
         fc3.k(materialized, q3.w0, composer);
         et4 textStyle = ab0.H(composer).m;
         long textColor;
         // The text colour is checked with disabled first: q passed through wg0.b with 0.3 when
         // disabled, b when selected, and q otherwise.
         if (!enabled) {
            composer.b0(-1236750430);
            textColor = wg0.b(0.3f, ab0.D(composer).q);
         }
         else if (selected) {
            composer.b0(-1236748775);
            textColor = ab0.D(composer).b;
         }
         else {
            composer.b0(-1236747335);
            textColor = ab0.D(composer).q;
         }
         composer.q(false);
         is4.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, flags & 0xe, 0, 131066);
         composer.q(true);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ob3(label, selected, enabled, onClick, changed, defaults);
      }
   }

   public static final long gridSpan(int span) {
      // Values of 0 or less are reported through dz1.a. The result is the span widened to long, so
      // 3 gives 3L.
      if (!(span > 0)) {
         dz1.a("The span value should be higher than 0");
      }
      return span;
   }

   public static final void showAnchoredPopup(s03 state, f7 alignment, nk0 content, Composer composer, int changed) {
      composer.c0(-1090171650);
      int dirty;
      if ((changed & 6) == 0) {
         // state is compared by equality or by identity depending on bit 8, like the other
         // arguments whose slot carries that bit.
         dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(alignment) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(content) ? 256 : 128;
      }
      int stateChanged = 1;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // The position provider is rebuilt when alignment changed (its bits equal 32) or when
         // state changed. A state change is read from its bits, or from g when bit 8 is set.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(state)) ? 0 : stateChanged);
         Object remembered = composer.P();
         if (invalid != 0 || remembered == vm0.a) {
            remembered = new vs1(alignment, state);
            composer.k0(remembered);
         }
         // dirty << 3 & 0x1c00 moves content from slot 2 to slot 3 of pd.a. 0x180 marks slot 2,
         // the properties made here, as static.
         pd.a((vs1)remembered, null, new ze3(false, e44.Inherit, false, 0), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ud(state, alignment, content, changed, (byte)0);
      }
   }

   public static final void showSectionLabel(String text, Composer composer, int changed) {
      composer.c0(-1100655471);
      int dirty = changed | (composer.g(text) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         et4 labelStyle = ((bz4)composer.k(dz4.a)).l;
         long labelColor = ((bh0)composer.k(LocalColorScheme.a)).s;
         // The text gets padding of 4 and 2. dirty & 0xe passes text's bits through, and 0x30
         // marks the modifier as static.
         is4.b(text, h22.a0(tq2.a, 4.0f, 2.0f), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
               dirty & 0xe | 0x30, 0, 131064);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new qj0(text, changed, (byte)12);
      }
   }

   public static final void showDivider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      composer.c0(75144485);
      int modifierDefault = defaults & 1;
      int dirty;
      // Bit 1 of defaults means modifier was omitted, and bit 2 means thickness was omitted.
      // Omitted slots are marked static instead of being compared.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      }
      else if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      int thicknessDefault = defaults & 2;
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      }
      else if ((changed & 0x30) == 0) {
         dirty |= composer.d(thickness) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(color) ? 256 : 128;
      }
      int colorChanged = 1;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }
         else {
            if (modifierDefault != 0) {
               modifier = tq2.a;
            }
            if (thicknessDefault != 0) {
               // An omitted thickness becomes u21.a.
               thickness = u21.a;
            }
         }
         composer.r();
         // A full-width line whose height is the thickness.
         Modifier2 lineModifier = od4.f(modifier.c(od4.a), thickness);
         // The draw block v21 is rebuilt when thickness changed (its bits equal 32) or when colour
         // changed. When colour's bits are uncertain, f decides.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
               | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.f(color)) && (dirty & 0x180) != 256 ? 0 : colorChanged);
         Object remembered = composer.P();
         if (invalid != 0 || remembered == vm0.a) {
            remembered = new v21(thickness, color);
            composer.k0(remembered);
         }
         bu.a(0, (in1)remembered, composer, lineModifier);
      }
      else {
         composer.V();
      }
      Modifier2 finalModifier = modifier;
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new w21(finalModifier, thickness, color, changed, defaults);
      }
   }

   public static final void showPager(v63 state, Modifier2 modifier, z53 contentPadding, n72 pageSize, int beyondCount, nu alignment, ue4 flingBehavior, boolean userScrollEnabled, in1 key, NestedScrollConnection nestedScroll, n72 snapPosition,
         ib overscroll, nk0 pageContent, Composer composer, int changed, int changed1, int defaults) {
      composer.c0(1860873769);
      int two = 2;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(state) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      // 0xd80 marks contentPadding and pageSize, slots 2 and 3, as static.
      int dirty2 = dirty | 0xd80;
      int beyondDefault = defaults & 0x10;
      // With beyondCount defaulted (bit 0x10), its slot is marked static too.
      if (beyondDefault != 0) {
         dirty2 = dirty | 0x6d80;
      }
      else if ((changed & 0x6000) == 0) {
         dirty2 |= composer.e(beyondCount) ? 16384 : 8192;
      }
      // The remaining slots get constant bits instead of being compared.
      int flags = 0x36000000 | ((0xc00000 & changed) == 0 ? 0x5b0000 | dirty2 : dirty2 | 0x1b0000);
      int keyDefault = defaults & 0x400;
      int dirty1;
      in1 pageKey;
      if (keyDefault != 0) {
         dirty1 = 24582;
         pageKey = key;
      }
      else if ((changed1 & 6) == 0) {
         pageKey = key;
         dirty1 = changed1 | (composer.i(key) ? 4 : two);
      }
      else {
         pageKey = key;
         dirty1 = changed1;
      }
      int flags1 = dirty1 | 0x590;
      boolean stateUnchanged = false;
      n72 snap;
      ib overscrollEffect;
      nu verticalAlignment;
      NestedScrollConnection connection;
      n72 size;
      ue4 fling;
      z53 padding;
      // The body runs unless every slot in both masks is unchanged or static.
      if (composer.S(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x2493) != 9362)) {
         composer.X();
         int resolved1;
         int resolved;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            padding = contentPadding;
            size = pageSize;
            verticalAlignment = alignment;
            connection = nestedScroll;
            resolved1 = flags1 & ~0x1c70;
            resolved = flags & 0xfe3fffff;
            fling = flingBehavior;
            snap = snapPosition;
            overscrollEffect = overscroll;
         }
         else {
            // The defaults are: no content padding, page size n72.s0, beyondCount 0 when omitted,
            // alignment q3.h0, snap position n72.E0, overscroll from o53.b, user scrolling on, and
            // no page key when omitted.
            b63 noPadding = new b63(0.0f, 0.0f, 0.0f, 0.0f);
            size = n72.s0;
            beyondCount = beyondDefault != 0 ? 0 : beyondCount;
            verticalAlignment = q3.h0;
            int stateBits = flags & 0xe | 0x30000;
            q63 snapLayout = new q63();
            ww0 decay = ng4.a(composer);
            Map thresholds = y65.a;
            pg4 spring = xa5.L(0.0f, 400.0f, 1.0f, 1);
            a01 density = (a01)composer.k(nn0.h);
            l61 layoutDirectionLocal = nn0.n;
            LayoutDirection layoutDirection = (LayoutDirection)composer.k(layoutDirectionLocal);
            // The default fling is an ue4 that combines a snap provider over state with the decay
            // and spring. It is rebuilt when state, decay, spring, snap layout, density or layout
            // direction change; the snap position provider takes the direction.
            boolean flingInvalid = ((stateBits & 0xe ^ 6) > 4 && composer.g(state) || (stateBits & 6) == 4) | composer.g(decay) | composer.g(spring) | composer.g(snapLayout);
            boolean flingInvalidAll = composer.g(density) | flingInvalid | composer.e(layoutDirection.ordinal());
            Object remembered = composer.P();
            um0 empty = vm0.a;
            if (flingInvalidAll || remembered == empty) {
               d52 snapPositionProvider = new d52(state, layoutDirection, (byte)8);
               sl1 snapProvider = new sl1(state, snapPositionProvider, snapLayout);
               ue4 defaultFling = new ue4(snapProvider, decay, spring);
               composer.k0(defaultFling);
               remembered = defaultFling;
            }
            fling = (ue4)remembered;
            resolved = flags & 0xfe3fffff;
            pageKey = keyDefault != 0 ? null : pageKey;
            int connectionBits = flags & 0xe | 0x1b0;
            LayoutDirection direction = (LayoutDirection)composer.k(layoutDirectionLocal);
            boolean connectionInvalid = ((connectionBits & 0xe ^ 6) > 4 && composer.g(state) || (connectionBits & 6) == 4 ? true : stateUnchanged) | composer.e(direction.ordinal());
            Object rememberedConnection = composer.P();
            // The default nested-scroll connection ux0 depends on state and layout direction, and
            // is rebuilt when either changes.
            if (connectionInvalid || rememberedConnection == empty) {
               rememberedConnection = new ux0(state, direction);
               composer.k0(rememberedConnection);
            }
            ux0 defaultConnection = (ux0)rememberedConnection;
            snap = n72.E0;
            overscrollEffect = o53.b(composer);
            padding = noPadding;
            connection = defaultConnection;
            resolved1 = flags1 & ~0x1c70;
            userScrollEnabled = true;
         }
         composer.r();
         int shifted6 = resolved >> 6;
         int shifted12 = resolved << 12;
         // The masks rearrange the slots into sl5.h's parameter order, which differs from this
         // function's.
         sl5.h(modifier, state, padding, fling, userScrollEnabled, overscrollEffect, beyondCount, size, connection, pageKey, verticalAlignment, snap, pageContent, composer,
               resolved >> 3 & 0xe | 0x6000 | resolved << 3 & 0x70 | resolved & 0x380 | resolved >> 18 & 0x1c00 | shifted6 & 0x380000
               | shifted12 & 0xe000000 | shifted12 & 0x70000000,
               resolved1 << 6 & 0x380 | (resolved >> 9 & 0xe | 0xc00) | 0xe000 & shifted6 | 0x1b0000);
      }
      else {
         composer.V();
         size = pageSize;
         verticalAlignment = alignment;
         fling = flingBehavior;
         connection = nestedScroll;
         overscrollEffect = overscroll;
         padding = contentPadding;
         snap = snapPosition;
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new h63(state, modifier, padding, size, beyondCount, verticalAlignment, fling, userScrollEnabled, pageKey, connection, snap, overscrollEffect, pageContent, changed, changed1, defaults);
      }
   }

   public static final void showProductSearchSheet(String query, in1 onSelect, gn1 onDismiss, wn1 header, Composer composer, int changed) {
      composer.c0(1849203918);
      // 0xc00 marks header as static. onDismiss is never compared, so the body runs unless the
      // caller marked onDismiss's slot itself.
      int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | 0xc00;
      wn1 sheetHeader;
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         nk0 defaultHeader = uw0.f;
         am repository = (am)composer.k(om3.a);
         ci1 formatter = (ci1)composer.k(om3.b);
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            // The typed search text; it starts empty and is remembered once.
            remembered = k93.p("");
            composer.k0(remembered);
         }
         zt2 searchText = (zt2)remembered;
         vu2 displayPrefs = (vu2)composer.k(wu2.a);
         // A new query flow is made when the text or the display preferences change. m is called
         // with 60, the text and displayPrefs.a.
         boolean invalid = composer.g((String)searchText.getValue()) | composer.g(displayPrefs);
         Object rememberedFlow = composer.P();
         if (invalid || rememberedFlow == empty) {
            rememberedFlow = repository.o().m(60, (String)searchText.getValue(), displayPrefs.a);
            composer.k0(rememberedFlow);
         }
         // EmptyList.INSTANCE is the value used until the flow emits.
         zt2 results = bu.j((rg1)rememberedFlow, EmptyList.INSTANCE, composer, 48);
         // The sheet content receives the given query, the results, onSelect, the preferences, the
         // formatter and the text state.
         oq2.a(onDismiss, null, oq2.f(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
               ComposableLambda.rememberLambda(1935646636, new hz(query, results, onSelect, displayPrefs, formatter, searchText), composer), composer, 6, 8186);
         // The restart lambda is given a reference to uw0.f's call, not the header argument.
         sheetHeader = defaultHeader::call;
      }
      else {
         composer.V();
         sheetHeader = header;
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new p54(query, onSelect, onDismiss, sheetHeader, changed, (byte)7);
      }
   }

   public static final void showProductRow(ip3 product, vu2 displayPrefs, wn1 trailing, boolean showPrice, gn1 onClick, Composer composer, int changed, int defaults) {
      String code = product.c;
      composer.c0(-1566620368);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(product) : composer.i(product)) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(displayPrefs) : composer.i(displayPrefs)) ? 32 : 16;
      }
      int trailingDefault = defaults & 4;
      wn1 trailingContent;
      // trailing defaults to null (bit 4) and showPrice to false (bit 8); both defaults are
      // applied once the body runs.
      if (trailingDefault != 0) {
         dirty |= 0x180;
         trailingContent = trailing;
      }
      else if ((changed & 0x180) == 0) {
         trailingContent = trailing;
         dirty |= composer.i(trailing) ? 256 : 128;
      }
      else {
         trailingContent = trailing;
      }
      int priceDefault = defaults & 8;
      if (priceDefault != 0) {
         dirty |= 0xc00;
      }
      else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(showPrice) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onClick) ? 16384 : 8192;
      }
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (trailingDefault != 0) {
            trailingContent = null;
         }
         if (priceDefault != 0) {
            showPrice = false;
         }
         ci1 formatter = (ci1)composer.k(om3.b);
         oq3 textUtils = ht4.a;
         // The value from ht4.h(product.d) is passed to both displayPrefs calls below.
         String normalized = ht4.h(product.d);
         Modifier2 rowModifier = h22.a0(ab0.p(h22.A(od4.a, pw3.b(14.0f)), false, null, onClick, 15), 4.0f, 8.0f);
         nu centerAlign = q3.h0;
         km arrangeStart = au.b;
         uw3 rowPolicy = tw3.a(arrangeStart, centerAlign, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
         composer.e0();
         boolean inserting = composer.S;
         dy0 nodeFactory = y92.N0;
         if (inserting) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         tl0 setPolicy = q3.y0;
         fc3.k(rowPolicy, setPolicy, composer);
         tl0 setLocals = q3.x0;
         fc3.k(locals, setLocals, composer);
         Integer keyHashBoxed = keyHash;
         tl0 setKeyHash = q3.z0;
         fc3.k(keyHashBoxed, setKeyHash, composer);
         fc3.j(composer);
         tl0 setModifier = q3.w0;
         fc3.k(rowMaterialized, setModifier, composer);
         // The leading image uses size 44, product.k and product.a.
         uw0.q(null, product.k, 44.0f, product.a, composer, 390, 0);
         tq2 modifier = tq2.a;
         ia3.j(composer, od4.n(modifier, 10.0f));
         if (!(1.0f > 0.0)) {
            yy1.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
         mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.m();
         Modifier2 columnMaterialized = CollectionUtils.materialize(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(columnPolicy, setPolicy, composer);
         fc3.k(columnLocals, setLocals, composer);
         gk0.u(columnKeyHash, composer, setKeyHash, composer);
         fc3.k(columnMaterialized, setModifier, composer);
         String alternativeFor = product.o;
         // When o is set, the alternative_to text with o filled in appears above the title row.
         if (alternativeFor == null) {
            composer.b0(-338104539);
            composer.q(false);
         }
         else {
            composer.b0(-338104538);
            String alternativeText = md3.u(R.string.alternative_to, new Object[]{alternativeFor}, composer);
            et4 alternativeStyle = ((bz4)composer.k(dz4.a)).o;
            is4.b(alternativeText, null, ((zl3)composer.k(ot4.e)).b.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, alternativeStyle, composer, 0,
                  0, 131066);
            composer.q(false);
         }
         uw3 titlePolicy = tw3.a(arrangeStart, centerAlign, composer, 48);
         int titleKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap titleLocals = composer.m();
         Modifier2 titleMaterialized = CollectionUtils.materialize(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         }
         else {
            composer.n0();
         }
         fc3.k(titlePolicy, setPolicy, composer);
         fc3.k(titleLocals, setLocals, composer);
         gk0.u(titleKeyHash, composer, setKeyHash, composer);
         fc3.k(titleMaterialized, setModifier, composer);
         // In the title row, the name from displayPrefs.c takes the remaining width. The stock
         // text from formatter.w follows it when that text is not blank.
         String name = displayPrefs.c(normalized, code, product.g);
         l61 typography = dz4.a;
         et4 nameStyle = ((bz4)composer.k(typography)).i;
         if (!(1.0f > 0.0)) {
            yy1.a("invalid weight; must be greater than zero");
         }
         uw0.m(name, nameStyle, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 2, composer, 24576, 8);
         String stockText = formatter.w(product.h, product.i);
         if (!dj4.M(stockText)) {
            composer.b0(1724081233);
            uw0.o(stockText, ((zl3)composer.k(ot4.e)).e, null, null, composer, 0, 12);
         }
         else {
            composer.b0(1906940464);
         }
         composer.q(false);
         composer.q(true);
         // The details line joins j (with backslashes turned into spaces), product.a() and
         // displayPrefs.b through ht4.d, using a middle dot between parts.
         String details = ht4.d(" \u00b7 ", new String[]{kj4.x(product.j, '\\', ' '), product.a(), displayPrefs.b(normalized, code)});
         et4 detailsStyle = ((bz4)composer.k(typography)).l;
         l61 colors = LocalColorScheme.a;
         is4.b(details, null, ((bh0)composer.k(colors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960,
               110586);
         // xa5.f receives product.f. The trailing content, if given, follows inside the column,
         // with trailing's bits moved into slot 0 by >> 6.
         xa5.f(product.f, null, composer, 0);
         if (trailingContent == null) {
            composer.b0(-337141245);
            composer.q(false);
         }
         else {
            composer.b0(-2089085506);
            trailingContent.d(composer, dirty >> 6 & 0xe);
            composer.q(false);
         }
         composer.q(true);
         // With showPrice set, an 8-wide gap follows. After it comes either the price from
         // product.c(formatter.f) or, when that is null, the no-list-price text.
         if (showPrice) {
            composer.b0(-1610028513);
            ia3.j(composer, od4.n(modifier, 8.0f));
            Double price = product.c(formatter.f);
            if (price != null) {
               composer.b0(-1437405484);
               uw0.n(price, null, ((bz4)composer.k(typography)).i, ((bh0)composer.k(colors)).a, composer, 0, 2);
               composer.q(false);
            }
            else {
               composer.b0(-1609778839);
               String noPriceText = md3.t(R.string.no_list_price, composer);
               et4 noPriceStyle = ((bz4)composer.k(typography)).o;
               is4.b(noPriceText, null, ((bh0)composer.k(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noPriceStyle, composer, 0,
                     0, 131066);
               composer.q(false);
            }
            composer.q(false);
         }
         else {
            composer.b0(-1609637386);
            composer.q(false);
         }
         composer.q(true);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new qb3(product, displayPrefs, trailingContent, showPrice, onClick, changed, defaults);
      }
   }

   public static final void showLookupSheet(String initialQuery, in1 onSelect, gn1 onDismiss, Composer composer, int changed) {
      composer.c0(-1343635891);
      int dirty = changed | (composer.g(initialQuery) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         am repository = (am)composer.k(om3.a);
         t94 settings = (t94)composer.k(om3.c);
         ci1 formatter = (ci1)composer.k(om3.b);
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            // The query state starts from initialQuery and is remembered once, so a later
            // initialQuery does not replace what was typed.
            remembered = k93.p(initialQuery);
            composer.k0(remembered);
         }
         zt2 query = (zt2)remembered;
         Object rememberedResults = composer.P();
         if (rememberedResults == empty) {
            rememberedResults = k93.p(EmptyList.INSTANCE);
            composer.k0(rememberedResults);
         }
         zt2 results = (zt2)rememberedResults;
         Object rememberedLoading = composer.P();
         if (rememberedLoading == empty) {
            rememberedLoading = k93.p(Boolean.FALSE);
            composer.k0(rememberedLoading);
         }
         zt2 loading = (zt2)rememberedLoading;
         vu2 displayPrefs = (vu2)composer.k(wu2.a);
         String value = (String)query.getValue();
         // The search effect sb3 is rebuilt when the repository or the settings change. wh5.q
         // restarts it whenever the query text changes. It receives the query, loading and results
         // states.
         boolean invalid = composer.i(repository) | composer.i(settings);
         Object rememberedSearch = composer.P();
         if (invalid || rememberedSearch == empty) {
            sb3 search = new sb3(repository, settings, query, loading, results, null, (byte)0);
            composer.k0(search);
            rememberedSearch = search;
         }
         wh5.q(value, (wn1)rememberedSearch, composer);
         oq2.a(onDismiss, null, oq2.f(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
               ComposableLambda.rememberLambda(-383648981, new iu0(repository, settings, displayPrefs, onSelect, query, loading, results), composer), composer, 6, 8186);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new fk0(initialQuery, onSelect, onDismiss, changed);
      }
   }

   public static final void showOptionsDialog(in1 onSelect, gn1 onDismiss, Composer composer, int changed) {
      composer.c0(1461725245);
      // No argument is compared here, so the caller's mask decides. 0x13 picks bit 0 and the low
      // bits of both slots, and 18 means both are unchanged or static.
      if (composer.S(changed & 1, (changed & 0x13) != 18)) {
         // The confirm slot holds an rz over onDismiss, the body holds a pb3 over onSelect, and
         // uw0.h fills one more slot.
         zi5.C(onDismiss, ComposableLambda.rememberLambda(-629883771, new rz(onDismiss, (byte)11), composer), null, null, null, uw0.h,
               ComposableLambda.rememberLambda(457915978, new pb3(onSelect, (byte)0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new v13(onSelect, onDismiss, changed, (byte)4);
      }
   }

   public static final void showSelectionHandle(s03 state, boolean isStart, ResolvedTextDirection direction, boolean handlesCrossed, long offset, float size, Modifier2 modifier, Composer composer, int changed) {
      composer.c0(-466280168);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(isStart) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.e(direction.ordinal()) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // offset's slot gets 0x2000 without a comparison, and size is not compared at all.
         dirty |= 0x2000;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(modifier) ? 1048576 : 524288;
      }
      long handleOffset;
      // 0x82493 picks bit 0 and the low bits of slots 0-4 and slot 6. 533650 is the value with all
      // of those set.
      if (composer.S(dirty & 1, (0x82493 & dirty) != 533650)) {
         composer.X();
         int resolved;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            resolved = dirty & ~0xe000;
         }
         else {
            resolved = dirty & ~0xe000;
            // When defaults are applied, offset is replaced by a fixed constant, whatever the
            // caller passed.
            offset = 9205357640488583168L;
         }
         composer.r();
         ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
         ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
         boolean isLeft;
         // A start handle sits on the left for left-to-right text unless the handles crossed, and
         // for right-to-left text only when they crossed. An end handle takes the other side.
         // Example: an end handle in right-to-left text with uncrossed handles sits on the left.
         if (isStart) {
            y74 handleMarker = l54.a;
            isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
         }
         else {
            y74 handleMarker = l54.a;
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
               isLeft = false;
            }
            else {
               isLeft = true;
            }
         }
         // The popup aligns with uc0.c for a left handle and with uc0.b otherwise.
         lu handleAlignment = isLeft ? uc0.c : uc0.b;
         int stateBits = resolved & 0xe;
         // The semantics block is rebuilt when state, isStart or isLeft change.
         boolean invalid = (stateBits == 4 || (resolved & 8) != 0 && composer.i(state)) | (resolved & 0x70) == 32 | composer.h(isLeft);
         Object remembered = composer.P();
         if (invalid || remembered == vm0.a) {
            remembered = new wd(state, isStart, isLeft);
            composer.k0(remembered);
         }
         Modifier2 semanticsModifier = o74.a(modifier, false, (in1)remembered);
         q55 viewConfiguration = (q55)composer.k(nn0.t);
         // The content lambda receives the view configuration, the offset, the side, the semantics
         // modifier and state. stateBits passes state's bits through, and 0x180 marks content as
         // static.
         showAnchoredPopup(state, handleAlignment, ComposableLambda.rememberLambda(1365123137, new xd(viewConfiguration, handleOffset = offset, isLeft, semanticsModifier, state), composer), composer, stateBits | 0x180);
      }
      else {
         composer.V();
         handleOffset = offset;
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new yd(state, isStart, direction, handlesCrossed, handleOffset, size, modifier, changed);
      }
   }

   public static final void drawSelectionHandle(Modifier2 modifier, gn1 offsetProvider, boolean isLeft, Composer composer, int changed) {
      composer.c0(2111672474);
      int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(offsetProvider) ? 32 : 16) | (composer.h(isLeft) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         y74 handleMarker = l54.a;
         // A 25 by 25 box whose drawing comes from ce, built with the offset provider and the
         // side.
         ia3.j(composer, i22.t(od4.k(modifier, 25.0f, 25.0f), new ce(offsetProvider, isLeft, (byte)0)));
      }
      else {
         composer.V();
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new be(modifier, offsetProvider, isLeft, changed);
      }
   }

   // Onboarding progress card; tapping it opens the step list.
   public static final void showStartProgress(sv2 navigator, boolean locked, Modifier2 modifier, Composer composer, int changed) {
      composer.c0(485709505);
      // 0x180 marks modifier as static, so it is never compared.
      int dirty = changed | (composer.i(navigator) ? 4 : 2) | (composer.h(locked) ? 32 : 16) | 0x180;
      Modifier2 cardModifier;
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         ProvidableCompositionLocal repositoryLocal = Locals.repository;
         MarketRepository repository = (MarketRepository)composer.k(repositoryLocal);
         LocaleFormatter formatter = (LocaleFormatter)composer.k(Locals.currencyInfo);
         Flow settingsFlow = repository.getSettingsStore().getData();
         ProvidableCompositionLocal settingsLocal = Locals.settings;
         // Settings are collected from the settings store, with the settings local as the initial
         // value. When the hidden flag is in their flag list, the card draws nothing.
         boolean hidden = containsFlag((Settings2)bu.j(settingsFlow, composer.k(settingsLocal), composer, 0).getValue(), "hidden");
         tq2 baseModifier = tq2.a;
         if (hidden) {
            // The early return still registers a restart lambda. The function can then run again
            // when the settings it read change.
            RecomposeScopeImpl restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new zg4(navigator, locked, baseModifier, changed, (byte)0);
               return;
            }
            return;
         }
         // -1 is the value both count flows show before their first emission. The steps are built
         // only once both counts are 0 or more.
         Integer missing = -1;
         composer.b0(1350019803);
         MarketRepository stepsRepository = (MarketRepository)composer.k(repositoryLocal);
         ih4 settingsState = bu.j(stepsRepository.getSettingsStore().getData(), composer.k(settingsLocal), composer, 0);
         Object remembered = composer.P();
         um0 empty = vm0.a;
         if (remembered == empty) {
            // Both flows are created once, observing the products and sales tables respectively.
            remembered = DatabaseCalls.createFlow(stepsRepository.getMarketDatabase(), false, new String[]{"products"}, new DbQueryTask((byte)17));
            composer.k0(remembered);
         }
         ih4 shelfCount = bu.j((Flow)remembered, missing, composer, 48);
         Object rememberedSales = composer.P();
         if (rememberedSales == empty) {
            rememberedSales = DatabaseCalls.createFlow(stepsRepository.getMarketDatabase(), false, new String[]{"sales"}, new JsonValueMapper((byte)8));
            composer.k0(rememberedSales);
         }
         ih4 saleCount = bu.j((Flow)rememberedSales, missing, composer, 48);
         int shelves = ((Number)shelfCount.getValue()).intValue();
         Object firstOpen = null;
         List steps;
         if (shelves >= 0 && ((Number)saleCount.getValue()).intValue() >= 0) {
            // A GraceState contact state switches the first step to its renewal texts.
            boolean renewal = composer.k(Locals.contactState) instanceof GraceState;
            int activationTitle = renewal ? R.string.start_s1_renew : R.string.start_s1;
            int activationBody = renewal ? R.string.start_s1_renew_body : R.string.start_s1_body;
            // Activation counts as done when the card is not locked, and it is the only step that
            // is never locked itself. The other four steps take the locked argument.
            yh4 activationStep = new yh4(activationTitle, activationBody, "activation", "activation", !locked, false);
            // Shelves is done once the products count is above 0, receive once the receive flag is
            // set, and sell once the sales count is above 0.
            boolean hasShelves = ((Number)shelfCount.getValue()).intValue() > 0;
            yh4 shelvesStep = new yh4(R.string.start_s2, R.string.start_s2_body, "shelves", "shelves", hasShelves, locked);
            boolean received = containsFlag((Settings2)settingsState.getValue(), "receive");
            yh4 receiveStep = new yh4(R.string.start_s3, R.string.start_s3_body, "receive", "receive", received, locked);
            boolean hasSales = ((Number)saleCount.getValue()).intValue() > 0;
            yh4 sellStep = new yh4(R.string.start_s4, R.string.start_s4_body, "sell", "sell", hasSales, locked);
            // The backup step counts as done once the last cloud backup time is above 0.
            boolean backedUp = ((Settings2)settingsState.getValue()).lastCloudBackupAt > 0L;
            steps = xc5.E(new yh4[]{activationStep, shelvesStep, receiveStep, sellStep,
                  new yh4(R.string.start_s5, R.string.start_s5_body, "backup", "backup", backedUp, locked)});
            composer.q(false);
         }
         else {
            composer.q(false);
            steps = null;
         }
         if (steps == null) {
            RecomposeScopeImpl restartScope = composer.u();
            if (restartScope != null) {
               restartScope.d = new zg4(navigator, locked, baseModifier, changed, (byte)1);
               return;
            }
            return;
         }
         // Whether the step sheet is open; false at first. The card's click action and the sheet's
         // dismiss action both work on this state.
         Object rememberedOpen = composer.P();
         if (rememberedOpen == empty) {
            rememberedOpen = k93.p(Boolean.FALSE);
            composer.k0(rememberedOpen);
         }
         zt2 sheetOpen = (zt2)rememberedOpen;
         int doneCount;
         // Counts the done steps, those with e true. Five steps with three done give 3.
         if (steps.isEmpty()) {
            doneCount = 0;
         }
         else {
            Iterator iterator = steps.iterator();
            doneCount = 0;
            while (iterator.hasNext()) {
               if (((yh4)iterator.next()).e && ++doneCount < 0) {
                  xc5.P();
                  throw null;
               }
            }
         }
         // nextStep is the first step not yet done, or null when all are done.
         Iterator iterator = steps.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((yh4)next).e) {
               firstOpen = next;
               break;
            }
         }
         yh4 nextStep = (yh4)firstOpen;
         ye1 fillWidth = od4.a;
         long cardColor = ((zl3)composer.k(ot4.e)).f.a;
         Object rememberedClick = composer.P();
         if (rememberedClick == empty) {
            rememberedClick = new q64(sheetOpen, (byte)21);
            composer.k0(rememberedClick);
         }
         // The card spans the width in the palette's f.a colour. Its content receives the done
         // count, the steps, the next step and the formatter.
         uw0.r(fillWidth, (gn1)rememberedClick, cardColor, false, 12.0f, ComposableLambda.rememberLambda(335937410, new StartListContent(doneCount, steps, nextStep, formatter), composer), composer, 221232, 8);
         if ((Boolean)sheetOpen.getValue()) {
            composer.b0(-1384539309);
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new q64(sheetOpen, (byte)22);
               composer.k0(rememberedDismiss);
            }
            // navigator's bits pass through, and 0x180 marks the dismiss action as static.
            showStartSteps(navigator, steps, (gn1)rememberedDismiss, composer, dirty & 0xe | 0x180);
         }
         else {
            composer.b0(29002433);
         }
         composer.q(false);
         cardModifier = baseModifier;
      }
      else {
         composer.V();
         cardModifier = modifier;
      }
      RecomposeScopeImpl restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new zg4(navigator, locked, cardModifier, changed, (byte)2);
      }
   }

   public abstract View M(int p0);

   public abstract boolean N();

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so any throwable, checked or not, leaves unchanged.
      // The declared return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /** A screen's muted subtitle line (a hint under its title). */
   public static void showSubtitle(String text, Composer composer, int changed) {
      // Draws the text in the mutedText colour from ColorsLocal with the bodySmall style. changed
      // & 14 passes the text's slot bits through.
      Text2.text(text, null, ((Colors) composer.consume(ColorsLocal.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodySmall, composer, changed & 14, 0, 131066);
   }

   /**
    * An extended floating action button (material3 ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded,
    * shape, containerColor, contentColor, elevation)): its text and icon contents run under its click action.
    */
   public static void showActionButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed, int defaults) {
      // Registers the icon first and then the text, both against the same onClick.
      UiCalls.clickable(onClick, composer, icon, null);
      UiCalls.clickable(onClick, composer, text, null);
   }

   /** A reference medicine's row with its trailing label (the alternatives chip); pressing the row runs onClick. */
   public static void itemRow(DeliveryDetail item, StringResolver resolver, Object label, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
      // Forwards every argument unchanged to HintText.showProductRow.
      HintText.showProductRow(item, resolver, label, enabled, onClick, composer, changed, defaults);
   }

    /** A thin rule (a divider of the given thickness and colour): draws nothing here. */
    public static void showSpacedBox(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

   /** A hint line under a section title (the customer form's meal times): shown as a text. */
   public static void hint(String text, Composer composer, int changed) {
      UiCalls.text(composer, text);
   }

   /** A heading text in the given style (a card's or dialog's title). */
   public static void heading(String text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
      UiCalls.text(composer, text);
   }

   /** A quantity stepper: "\u2212", the value, "+"; a press hands value - 1 (not below min) or value + 1 to onChange. */
   public static void quantityPicker(int value, ClickHandler onChange, int min, Object modifier, Composer composer, int changed, int defaults) {
      // The minus press does nothing at min: value 1 with min 1 stays put, while value 3 hands 2
      // to onChange. The plus press has no upper bound.
      UiCalls.button(composer, "\u2212", (Runnable) () -> {
         if (value > min) {
            onChange.invoke(value - 1);
         }
      });
      UiCalls.text(composer, String.valueOf(value));
      UiCalls.button(composer, "+", (Runnable) () -> onChange.invoke(value + 1));
   }

   /** A plain text as the annotated text Text takes (no spans). */
   public static AnnotatedText toAnnotated(String text, long color, Composer composer, int changed) {
      // Wraps the text together with an empty span list.
      return new AnnotatedText(new java.util.ArrayList(), text);
   }

   /** HorizontalPager as ComposableAction replays it: the page in view is run (see PagerStandIn). */
   public static void showChartPanel(PagingSource state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewport,
         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll, Object snapPosition,
         Object overscroll, Object pageContent, Composer composer, int changed, int defaults, int defaults2) {
      // Only state, pageContent and the composer are passed on.
      PagerStandIn.showPage(state, pageContent, composer);
   }

   /** Whether the guides are in the given state: "hidden" when some guides were hidden (seen) or all are off. */
   public static boolean matches(Settings2 settings, String state) {
      // Only the state hidden can match. It matches when tips are off or seenTips has any entry,
      // and every other state gives false.
      return "hidden".equals(state) && (settings.tipsOff || !settings.seenTips.isEmpty());
   }

   /** material3's HorizontalDivider: it draws nothing here. */
   public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
   }

    /** Row(horizontalArrangement, verticalAlignment)'s measure policy, as the settings card asks for it. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Forwards to Rows.rowMeasurePolicy with the same four arguments.
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The backup card's "done" cloud icon, built on first use. */
    public static VectorIcon cloudDoneIcon;

    /**
     * Layout(modifier.paint(painter)) of an icon (material3's Icon over a painter, CloudIcons.DrawIconWithTint): a box
     * whose content runs in the box scope; nothing is painted here.
     */
    public static void showModalContent(IconPainter painter, Object alignment, ComposableLambda content, Composer composer, int changed) {
        // Runs content with BoxArea.INSTANCE as its scope.
        UiCalls.content(content, BoxArea.INSTANCE, composer);
    }

    /**
     * The pharmacy form's text field (OutlinedTextField with its label, keyboard, error and supporting text): the label and
     * text are shown, typing hands the new text to onValueChange, and a supporting text (an error or a hint) shows under it.
     */
    public static void j(String value, in1 onValueChange, String label, Object modifier, int keyboardType, Object trailing, boolean isError,
            boolean readOnly, boolean singleLine, String supportingText, Object leading, Object placeholder, Composer composer, int changed,
            int changed1, int defaults) {
        // The field shows label and value and reports each edit through onValueChange. The
        // supporting text follows only when it is not null.
        UiCalls.field(composer, label, value, onValueChange);
        if (supportingText != null) UiCalls.text(composer, supportingText);
    }

    /** A selector row (an outlined button with a trailing icon): its text, pressed to open the choices. */
    public static void v(String text, gn1 onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed,
            int defaults) {
        // onClick is handed to UiCalls.button with text as the button's label.
        UiCalls.button(composer, text, onClick);
    }

    /** The form's main button: its label, pressed to run onClick. */
    public static void p(String text, gn1 onClick, Object modifier, Object icon, boolean loading, float height, long color, long contentColor,
            Composer composer, int changed, int defaults) {
        // onClick is handed to UiCalls.button with text as the button's label.
        UiCalls.button(composer, text, onClick);
    }
}
