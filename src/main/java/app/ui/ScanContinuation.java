/*
 * One callback class serving five unrelated screens: each constructor fixes stage and stores its
 * arguments into ten generic fields, and invoke casts them back according to stage. Stage 0 builds
 * a camera preview for barcode scanning, stage 1 fills a lazy list of products and unmatched
 * delivery details, stage 2 starts image cropping, stage 3 handles a captured bitmap by launching
 * OCR, and stage 4 handles a permission answer. The field order differs per constructor, so each
 * branch's casts must match the constructor that set its stage.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ScanContinuation implements ClickHandler {
   /**
    * Values 0 to 4; stage 4 has no case of its own and is handled by the default branch.
    */
   public final byte stage;
   public final Object firstArg;
   public final Object secondArg;
   public final WritableState thirdArg;
   public final WritableState fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;
   public final Object eighthArg;
   public final Object ninthArg;
   public final Object tenthArg;

   /**
    * Stage 4: invoke expects a Boolean permission result, and the speech recognition arguments
    * keep their parameter order across the fields.
    */
   public ScanContinuation(Context context, SpeechRecognitionListener listener, WritableState firstState, WritableState secondState, WritableState thirdState, WritableState fourthState, WritableState fifthState, FloatMutableState floatState, String text, WritableState sixthState) {
      this.stage = 4;
      this.firstArg = context;
      this.secondArg = listener;
      this.thirdArg = firstState;
      this.fourthArg = secondState;
      this.fifthArg = thirdState;
      this.sixthArg = fourthState;
      this.seventhArg = fifthState;
      this.eighthArg = floatState;
      this.ninthArg = text;
      this.tenthArg = sixthState;
   }

   /**
    * Stage 0: the last three arguments are not stored in parameter order; sixthState goes to
    * tenthArg, resultHandler to ninthArg and seventhState to eighthArg.
    */
   public ScanContinuation(ExecutorService executor, BarcodeScanner scanner, WritableState firstState, WritableState secondState, WritableState thirdState, WritableState fourthState, WritableState fifthState, WritableState sixthState, ScanResultHandler resultHandler, WritableState seventhState) {
      this.stage = 0;
      this.firstArg = executor;
      this.secondArg = scanner;
      this.thirdArg = firstState;
      this.fourthArg = secondState;
      this.fifthArg = thirdState;
      this.sixthArg = fourthState;
      this.seventhArg = fifthState;
      this.tenthArg = sixthState;
      this.ninthArg = resultHandler;
      this.eighthArg = seventhState;
   }

   /**
    * Stage 2: repository goes to secondArg, settings to eighthArg and bitmap to ninthArg; these
    * slots are read back in matching places by the cropping call.
    */
   public ScanContinuation(CoroutineScope scope, WritableState firstState, WritableState secondState, WritableState thirdState, MarketRepository repository, Settings2 settings, WritableState fourthState, Bitmap bitmap, WritableState fifthState, WritableState sixthState) {
      this.stage = 2;
      this.firstArg = scope;
      this.thirdArg = firstState;
      this.fourthArg = secondState;
      this.fifthArg = thirdState;
      this.secondArg = repository;
      this.eighthArg = settings;
      this.sixthArg = fourthState;
      this.ninthArg = bitmap;
      this.seventhArg = fifthState;
      this.tenthArg = sixthState;
   }

   /**
    * Stage 3: invoke expects the captured Bitmap; settings, context, callback and view model go to
    * seventhArg, eighthArg, ninthArg and tenthArg respectively.
    */
   public ScanContinuation(CoroutineScope scope, WritableState firstState, WritableState secondState, WritableState thirdState, MarketRepository repository, Settings2 settings, PackViewModel viewModel, Context context, WritableState fourthState, ClickHandler callback) {
      this.stage = 3;
      this.firstArg = scope;
      this.thirdArg = firstState;
      this.fourthArg = secondState;
      this.fifthArg = thirdState;
      this.secondArg = repository;
      this.seventhArg = settings;
      this.tenthArg = viewModel;
      this.eighthArg = context;
      this.sixthArg = fourthState;
      this.ninthArg = callback;
   }

   /**
    * Stage 1: invoke expects the list scope; priceState must hold a List of ProductWithStock and
    * secondState a List of DeliveryDetail.
    */
   public ScanContinuation(State priceState, DeliveryViewModel viewModel, LocaleFormatter formatter, BackDispatcher dispatcher, WritableState firstState, StringResolver resolver, WritableState secondState, CoroutineScope scope, MarketRepository repository, BundleSource bundleSource) {
      this.stage = 1;
      this.firstArg = priceState;
      this.secondArg = viewModel;
      this.fifthArg = formatter;
      this.sixthArg = dispatcher;
      this.thirdArg = firstState;
      this.seventhArg = resolver;
      this.fourthArg = secondState;
      this.tenthArg = scope;
      this.eighthArg = repository;
      this.ninthArg = bundleSource;
   }

   @Override
   public final Object invoke(Object arg) {
      byte stage = this.stage;
      // Every branch except stage 0 returns Unit; stage 0 returns the created preview view.
      Unit unit = Unit.INSTANCE;
      switch(stage) {
      case 0: {
         ExecutorService executor = (ExecutorService)this.firstArg;
         BarcodeScanner scanner = (BarcodeScanner)this.secondArg;
         // Here the argument is the Context used to create the view.
         Context context = (Context)arg;
         CameraPreviewView previewView = new CameraPreviewView(context);
         previewView.setScaleType(PreviewScaleType.FILL_CENTER);
         Empty empty = Empty.INSTANCE;
         ProviderFuture future = FileTimeUtil.getProviderFuture(context);
         // Camera setup is registered as a listener on the provider future and runs on the main
         // executor once that future completes, so the preview view is returned before any camera
         // is bound to it.
         future.addListener(new CameraSetupTask(future, executor, previewView, scanner, this.thirdArg, this.fourthArg, (WritableState)this.fifthArg, context, (WritableState)this.sixthArg, (WritableState)this.seventhArg, (WritableState)this.tenthArg, (ScanResultHandler)this.ninthArg, (WritableState)this.eighthArg), FutureHelper.mainExecutor(context));
         return previewView;
      }
      case 1: {
         State priceState = (State)this.firstArg;
         DeliveryViewModel viewModel = (DeliveryViewModel)this.secondArg;
         LocaleFormatter formatter = (LocaleFormatter)this.fifthArg;
         BackDispatcher dispatcher = (BackDispatcher)this.sixthArg;
         StringResolver resolver = (StringResolver)this.seventhArg;
         CoroutineScope scope = (CoroutineScope)this.tenthArg;
         MarketRepository repository = (MarketRepository)this.eighthArg;
         BundleSource bundleSource = (BundleSource)this.ninthArg;
         ListScope listScope = (ListScope)arg;
         List products = (List)priceState.getValue();
         SyncAction keyAction = new SyncAction((byte)19);
         // One list item per product, with keys and content types taken from the same products
         // list.
         int size = products.size();
         IndexedKeyFunction key = new IndexedKeyFunction(keyAction, products, (byte)27);
         ContentTypeFunction contentType = new ContentTypeFunction(products, (byte)16);
         WritableState state = this.thirdArg;
         DrugStrengthContent content = new DrugStrengthContent(products, viewModel, formatter, dispatcher, state, resolver);
         listScope.items(size, key, contentType, new SplitDataState(802480018, true, content));
         // The price state is read again, and its non-null refIds are collected to find details
         // without a product.
         Iterable productItems = (List)priceState.getValue();
         ArrayList refIds = new ArrayList();

         for(ProductWithStock product : (Iterable<ProductWithStock>)productItems) {
            Long refId = product.refId;
            if (refId != null) {
               refIds.add(refId);
            }
         }

         // As a set, each detail can be matched in one contains call.
         Set refIdSet = CollectionLists.toSet(refIds);
         Iterable details = (List)this.fourthArg.getValue();
         ArrayList missing = new ArrayList();

         // details whose id has no matching product
         for(Object detail : details) {
            if (!refIdSet.contains(((DeliveryDetail)detail).id)) {
               missing.add(detail);
            }
         }

         // The separator item and the missing-detail items are added only when at least one detail
         // is unmatched.
         if (!missing.isEmpty()) {
            ListScope.item(listScope, null, CollectionUtils.ITEM_CONTENT, 3);
            SyncAction missingKeyAction = new SyncAction((byte)20);
            int missingSize = missing.size();
            IndexedKeyFunction missingKey = new IndexedKeyFunction(missingKeyAction, missing, (byte)28);
            ItemTypeFunction missingType = new ItemTypeFunction(missing, (byte)5);
            MissingDetailContent missingContent = new MissingDetailContent(missing, resolver, scope, repository, viewModel, formatter, dispatcher, state);
            listScope.items(missingSize, missingKey, missingType, new SplitDataState(802480018, true, missingContent));
         }

         // The footer item is added on every call, after the products and any missing details.
         BundleContent footer = new BundleContent(bundleSource, (byte)0);
         ListScope.item(listScope, null, new SplitDataState(1211193417, true, footer), 3);
         return unit;
      }
      case 2: {
         PrescriptionScreens.startCropping((CoroutineScope)this.firstArg, this.thirdArg, this.fourthArg, (WritableState)this.fifthArg, (MarketRepository)this.secondArg, (Settings2)this.eighthArg, (WritableState)this.sixthArg, (Bitmap)this.ninthArg, (WritableState)this.seventhArg, (WritableState)this.tenthArg);
         return unit;
      }
      case 3: {
         Bitmap bitmap = (Bitmap)arg;
         // The three states are updated before the OCR task is started; busyState is also handed
         // to the task.
         this.thirdArg.setValue(Boolean.FALSE);
         WritableState busyState = this.fourthArg;
         busyState.setValue(Boolean.TRUE);
         ((WritableState)this.fifthArg).setValue(bitmap);
         MedicineUtils.startInScopeWithDefaults((CoroutineScope)this.firstArg, null, null, new OcrTask(bitmap, (MarketRepository)this.secondArg, (Settings2)this.seventhArg, busyState, (PackViewModel)this.tenthArg, (Context)this.eighthArg, (WritableState)this.sixthArg, (ClickHandler)this.ninthArg, null), 3);
         return unit;
      }
      default: {
         // Unboxing means a null argument throws instead of being treated as denied.
         boolean granted = (Boolean)arg;
         WritableState stepState = this.fourthArg;
         if (granted) {
            CollectionUtils.launch((Context)this.firstArg, (SpeechRecognitionListener)this.secondArg, this.thirdArg, stepState, (WritableState)this.fifthArg, (WritableState)this.sixthArg, (WritableState)this.seventhArg, (FloatMutableState)this.eighthArg, (String)this.ninthArg, (WritableState)this.tenthArg);
         } else {
            // A denied permission skips the launch and only moves the step state to PERMISSION.
            stepState.setValue(SpeechState.PERMISSION);
         }

         return unit;
      }
      }
   }
}
