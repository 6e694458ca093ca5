/*
 * Draws the selling screen as a Compose content lambda: a root column with an optional camera area
 * for scanning products, a padded search field, then search results, an empty-cart placeholder or
 * the cart lines, and finally a bar with the cart total and a button that completes the sale. The
 * constructor only stores shared states, repositories and helpers, and invoke reads the
 * MutableState values during composition so that later writes to them recompose it. Event handlers
 * are built once and kept in composer slots, and are rebuilt only when a captured object changes.
 * Each startNode and startReplaceGroup is closed by a matching composer.end call, so that nesting
 * must be kept when blocks are moved.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Content lambda that takes three arguments: a layout scope, the Composer and an int of change
 * flags. The fields are the values it captures; invoke reads them during composition and passes
 * them on to the handlers it builds.
 */
public final class CartScreen implements Function3 {
   /**
    * List of products matching the search; its first element's id is one of the keys that reset
    * the results list state.
    */
   public final State products;
   public final PageResult searchRepository;
   public final BackDispatcher searchController;
   public final PackViewModel cart;
   public final LocaleFormatter numberFormatter;
   public final StringResolver productSource;
   public final ContactState navigator;
   public final CloseAction actions;
   /**
    * Scroll state for the cart-lines list; it is held outside this object, so the position
    * survives a rebuild of this lambda.
    */
   public final Pager navigationItems;
   public final Settings2 dataStore;
   /**
    * When true, the whole camera block is left out even if showCart is true.
    */
   public final boolean isLoading;
   public final zi1 rowAlignment;
   /**
    * Decides whether the search field gets a scan action; when false, null is passed instead.
    */
   public final boolean showSearchField;
   /**
    * Read with isLoading to decide whether the camera block is shown.
    */
   public final MutableState showCart;
   /**
    * Written through the toggle button; when true, the camera stays at full height even with items
    * in the cart.
    */
   public final MutableState showHint;
   /**
    * When true, a rounded placeholder box is drawn where the camera preview would be, and no
    * preview or scan handler is built.
    */
   public final boolean isCompact;
   public final CoroutineScope cartRepository;
   public final MarketRepository session;
   public final Context context;
   public final Function3 contentLambda;
   /**
    * Read to pause the preview and handed to SaleTask as a writable state, so a running sale can
    * change it.
    */
   public final MutableState isBusy;
   public final MutableState errorMessage;
   public final MutableState errorState;
   public final MutableState hasResults;
   public final MutableState selectedProduct;
   public final MutableState selectedPrescription;
   /**
    * Both quantity states are handed to the cart-lines content; a non-null value in either one
    * pauses the camera preview.
    */
   public final MutableState quantityA;
   public final MutableState quantityB;
   public final MutableState isOffline;
   /**
    * A non-null value pauses the preview; it is also handed to the cart-lines content.
    */
   public final MutableState discount;
   /**
    * Captured by both photo button handlers.
    */
   public final MutableState searchHint;
   /**
    * Current query text; a non-blank value replaces the cart area with search results and hides
    * the total bar.
    */
   public final MutableState searchText;
   /**
    * The first entry's id is a key for resetting the results list state.
    */
   public final MutableState selectedCustomers;
   /**
    * Handed only to the cart-lines content; this class never reads it.
    */
   public final MutableState cartTotalState;
   /**
    * Handed to SaleTask as a writable state; it is not read here.
    */
   public final MutableState checkoutEnabled;

   /**
    * Stores each argument as given. The states are the same objects the caller holds, so writes
    * made elsewhere are seen here at the next composition. products arrives as a MutableState but
    * is kept only as a read-only State.
    */
   public CartScreen(MutableState products, PageResult searchRepository, BackDispatcher searchController, PackViewModel cart, LocaleFormatter numberFormatter, StringResolver productSource, ContactState navigator, CloseAction actions, Pager navigationItems, Settings2 dataStore, boolean isLoading, zi1 rowAlignment, boolean showSearchField, MutableState showCart, MutableState showHint, boolean isCompact, CoroutineScope cartRepository, MarketRepository session, Context context, Function3 contentLambda, MutableState isBusy, MutableState errorMessage, MutableState errorState, MutableState hasResults, MutableState selectedProduct, MutableState selectedPrescription, MutableState quantityA, MutableState quantityB, MutableState isOffline, MutableState discount, MutableState searchHint, MutableState searchText, MutableState selectedCustomers, MutableState cartTotalState, MutableState checkoutEnabled) {
      super();
      this.products = products;
      this.searchRepository = searchRepository;
      this.searchController = searchController;
      this.cart = cart;
      this.numberFormatter = numberFormatter;
      this.productSource = productSource;
      this.navigator = navigator;
      this.actions = actions;
      this.navigationItems = navigationItems;
      this.dataStore = dataStore;
      this.isLoading = isLoading;
      this.rowAlignment = rowAlignment;
      this.showSearchField = showSearchField;
      this.showCart = showCart;
      this.showHint = showHint;
      this.isCompact = isCompact;
      this.cartRepository = cartRepository;
      this.session = session;
      this.context = context;
      this.contentLambda = contentLambda;
      this.isBusy = isBusy;
      this.errorMessage = errorMessage;
      this.errorState = errorState;
      this.hasResults = hasResults;
      this.selectedProduct = selectedProduct;
      this.selectedPrescription = selectedPrescription;
      this.quantityA = quantityA;
      this.quantityB = quantityB;
      this.isOffline = isOffline;
      this.discount = discount;
      this.searchHint = searchHint;
      this.searchText = searchText;
      this.selectedCustomers = selectedCustomers;
      this.cartTotalState = cartTotalState;
      this.checkoutEnabled = checkoutEnabled;
   }

   /**
    * Builds the whole screen in one pass over the composer. Each layout node follows the same
    * sequence: compute a measure policy, a key hash, the composition locals and a materialized
    * modifier; start the node; create it on first insertion or reuse it later; set those four
    * properties; emit children; then end it.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Shared shape for the solid backgrounds of the compact placeholder and the total bar.
      ShapeSpec rectangle = ShapeSpec.RECTANGLE;
      PackViewModel cart = this.cart;
      // Snapshot list of cart lines; whether it is empty chooses the camera size, the toggle
      // button, the empty placeholder versus the list, and the total bar.
      SnapshotStateList items = cart.items;
      SplitCallbacks scope = (SplitCallbacks) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When neither of the two low bits (mask 6) says whether the scope changed, the composer is
      // asked and the result is recorded as 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Example: with changed 0 and a scope that did not change, changed becomes 2, and 2 & 0x13
      // is 2, which is not 18, so shouldExecute receives true. The else branch calls
      // skipToGroupEnd to keep the previous output when execution is refused.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Reports the screen under the name "sell"; the final 6 is passed through as the flag
         // value.
         UiExtensions.TrackScreen("sell", composer, 6);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The root column takes the scope's offset modifier, fills the height and then gets
         // insets applied.
         Modifier2 rootModifier = InsetModifiers.applyInsets(ComposeUiHelpers.withOffsetModifier(base, scope).then(SizeModifiers.fullHeight));
         HorizontalArrangement top = Arrangements.top;
         HorizontalAlign start = UiConstants.start;
         ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rootMaterialized = CollectionUtils.materialize(composer, rootModifier);
         // A node is created only while the composer is inserting, which is the first composition
         // of this spot; on recompositions the existing node is reused and only updated.
         composer.startNode();
         boolean inserting = composer.inserting;
         Object nodeFactory = ActiveNode.FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters are looked up once and reused for every node below. The measure policy,
         // locals and key hash are set first, then commit, then the modifier.
         NodeSetter setPolicy = UiConstants.setMeasurePolicy;
         NodeUpdater.set(rootPolicy, setPolicy, composer);
         NodeSetter setLocals = UiConstants.setLocalMap;
         NodeUpdater.set(rootLocals, setLocals, composer);
         Integer rootHashBoxed = rootHash;
         NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
         NodeUpdater.set(rootHashBoxed, setKeyHash, composer);
         NodeUpdater.commit(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdater.set(rootMaterialized, setModifier, composer);
         // Inner column with 16 dp horizontal padding; it holds the camera block and the search
         // field, and it is closed right after the search field.
         Modifier2 contentModifier = Closer.finish(ComposeUiHelpers.paddingSymmetric(base, 16.0F, 0.0F, 2));
         ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 contentMaterialized = CollectionUtils.materialize(composer, contentModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(contentPolicy, setPolicy, composer);
         NodeUpdater.set(contentLocals, setLocals, composer);
         ComposeShortcuts.setKeyHash(contentHash, composer, setKeyHash, composer);
         NodeUpdater.set(contentMaterialized, setModifier, composer);
         // Reading the state here subscribes this composition, so toggling showCart recomposes the
         // screen.
         boolean cartVisible = (Boolean) this.showCart.getValue();
         LocaleFormatter numberFormatter = this.numberFormatter;
         ContactState navigator = this.navigator;
         CloseAction actions = this.actions;
         Settings2 dataStore = this.dataStore;
         MarketRepository session = this.session;
         MutableState isBusy = this.isBusy;
         MutableState errorState = this.errorState;
         MutableState hasResults = this.hasResults;
         MutableState selectedProduct = this.selectedProduct;
         MutableState selectedPrescription = this.selectedPrescription;
         State quantityA = this.quantityA;
         State quantityB = this.quantityB;
         State discount = this.discount;
         // Singleton scope helpers used below to give children weights or alignment inside rows,
         // columns and boxes.
         RowScopeWeights rowScope = RowScopeWeights.instance;
         // Sentinel that rememberedValue returns for an empty slot, which tells each handler block
         // below to build its object.
         Object empty = ComposerEmpty.EMPTY;
         ColumnArea columnScope = ColumnArea.INSTANCE;
         // The camera block needs showCart true and isLoading false. Each side opens a replace
         // group with its own key, so the two branches never share slots.
         if (cartVisible && !this.isLoading) {
            composer.startReplaceGroup(1109732234);
            boolean itemsEmpty = items.isEmpty();
            State showHint = this.showHint;
            // The camera shrinks while the cart has items, unless the user expanded it
            boolean compactCamera;
            if (!itemsEmpty && !(Boolean) showHint.getValue()) {
               compactCamera = true;
            } else {
               compactCamera = false;
            }

            // Target height is 76 dp when compact and 170 dp otherwise; the returned state
            // animates between them, and its current value sets the row height on each frame.
            State cameraHeight = Animations.animateDp(compactCamera ? 76.0F : 170.0F, null, composer, 384, 10);
            FillModifier fullWidth = SizeModifiers.fullWidth;
            Modifier2 cameraRowModifier = SizeModifiers.height(fullWidth, ((DpValue) cameraHeight.getValue()).value);
            // Children of the camera row are spaced 8 dp apart.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new Assertions((byte) 1));
            VerticalAlign topAlign = UiKeys.alignTop;
            RowPolicy cameraRowPolicy = RowLayouts.policyFor(rowSpacing, topAlign, composer, 6);
            int cameraRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cameraRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 cameraRowMaterialized = CollectionUtils.materialize(composer, cameraRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(cameraRowPolicy, setPolicy, composer);
            NodeUpdater.set(cameraRowLocals, setLocals, composer);
            ComposeShortcuts.setKeyHash(cameraRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(cameraRowMaterialized, setModifier, composer);
            // Weight 1 with fill lets the camera box take all row width left after the 116 dp
            // photo column, or the whole width when that column is absent.
            Modifier2 cameraBoxModifier = SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0F, true), 1.0F);
            BoxPolicy cameraBoxPolicy = BoxLayouts.policyFor(UiConstants.topStart, false);
            int cameraBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cameraBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 cameraBoxMaterialized = CollectionUtils.materialize(composer, cameraBoxModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(cameraBoxPolicy, setPolicy, composer);
            NodeUpdater.set(cameraBoxLocals, setLocals, composer);
            ComposeShortcuts.setKeyHash(cameraBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(cameraBoxMaterialized, setModifier, composer);
            boolean isCompact = this.isCompact;
            BoxScopeAligner boxScope = BoxScopeAligner.instance;
            // The compact layout shows a rounded 24 dp box with a fixed colour instead of a live
            // preview.
            if (isCompact) {
               composer.startReplaceGroup(-17669951);
               BoxLayouts.box(Backgrounds.background(ComposeUiHelpers.clipTo(boxScope.fillParent(), CornerShapes.rounded(24.0F)), ColorValues.fromArgb(4279244822L), rectangle), composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-17665668);
               Modifier2 previewModifier = boxScope.fillParent();
               boolean busy = (Boolean) isBusy.getValue();
               MutableState errorMessage = this.errorMessage;
               // Scanning pauses while nothing else is pending on the screen
               boolean paused;
               // paused is false only when all eleven checks pass. Any single pending value sets
               // it to true, for example a non-null error message, a selected product, a quantity,
               // offline mode, or a non-empty cart.selections.
               if (!busy && (String) errorMessage.getValue() == null && (ErrorDetail) errorState.getValue() == null
                       && !(Boolean) hasResults.getValue() && (ProductWithStock) selectedProduct.getValue() == null && (DeliveryDetail) selectedPrescription.getValue() == null
                       && (Integer) quantityA.getValue() == null && (Integer) quantityB.getValue() == null
                       && !(Boolean) this.isOffline.getValue() && (Integer) discount.getValue() == null && cart.selections.isEmpty()) {
                  paused = false;
               } else {
                  paused = true;
               }

               CoroutineScope cartRepository = this.cartRepository;
               // Non-short-circuit | makes every changed call run on every pass, so the sequence
               // of checks stays the same across recompositions whatever the results.
               boolean changedDeps = composer.changedInstance(cartRepository) | composer.changedInstance(session) | composer.changedInstance(dataStore) | composer.changedInstance(cart);
               Context context = this.context;
               boolean changedWithContext = changedDeps | composer.changedInstance(context);
               Function3 contentLambda = this.contentLambda;
               boolean changedAll = changedWithContext | composer.changed(contentLambda) | composer.changedInstance(numberFormatter) | composer.changedInstance(navigator) | composer.changedInstance(actions);
               Object scanHandler = composer.rememberedValue();
               // The handler is rebuilt when any captured dependency changes instance or when the
               // slot is empty. Otherwise the stored instance is reused, so the preview receives
               // the same object.
               if (changedAll || scanHandler == empty) {
                  scanHandler = new CartLinesEffect(cartRepository, session, dataStore, cart, navigator, actions, context, contentLambda, numberFormatter, errorState, errorMessage);
                  composer.updateRememberedValue(scanHandler);
               }

               // The preview gets the box-filling modifier, the paused flag and the remembered
               // handler; the trailing 0 and 4 are passed through unchanged.
               SurfaceHelper.cameraPreview(previewModifier, paused, null, (ClickHandler) scanHandler, composer, 0, 4);
               composer.end(false);
            }

            // The size toggle appears only when the cart has items, which is also the only case in
            // which the camera can be compact.
            if (!items.isEmpty()) {
               composer.startReplaceGroup(-17650216);
               VectorIcon toggleIcon;
               // Each icon is built the first time it is needed and then stored in a static field,
               // so later compositions reuse it without rebuilding the path.
               if (compactCamera) {
                  toggleIcon = ExpandIcons.openInFull;
                  if (toggleIcon == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.defaultFillType;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     PathDrawer path = PathShortcuts.startWithLine(21.0F, 11.0F, 0.0F, -8.0F);
                     path.lineToRel(-8.0F, 0.0F);
                     path.lineToRel(3.29F, 3.29F);
                     path.lineToRel(-10.0F, 10.0F);
                     path.lineToRel(-3.29F, -3.29F);
                     path.lineToRel(0.0F, 8.0F);
                     path.lineToRel(8.0F, 0.0F);
                     PathShortcuts.linesRelAndClose(path, -3.29F, -3.29F, 10.0F, -10.0F);
                     VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                     toggleIcon = builder.build();
                     ExpandIcons.openInFull = toggleIcon;
                  }
               } else {
                  toggleIcon = UiExtras.closeFullscreen;
                  if (toggleIcon == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.defaultFillType;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     PathDrawer path = PathShortcuts.startWithLine(22.0F, 3.41F, -5.29F, 5.29F);
                     path.lineTo(20.0F, 12.0F);
                     path.hLineRel(-8.0F);
                     path.vLineTo(4.0F);
                     path.lineToRel(3.29F, 3.29F);
                     PathShortcuts.linesToAndClose(path, 20.59F, 2.0F, 22.0F, 3.41F);
                     path.moveTo(3.41F, 22.0F);
                     path.lineToRel(5.29F, -5.29F);
                     path.lineTo(12.0F, 20.0F);
                     path.vLineRel(-8.0F);
                     path.hLineTo(4.0F);
                     path.lineToRel(3.29F, 3.29F);
                     PathShortcuts.linesToAndClose(path, 2.0F, 20.59F, 3.41F, 22.0F);
                     VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                     toggleIcon = UiExtras.closeFullscreen = builder.build();
                  }
               }

               // When the camera is compact the label asks for it to be bigger, otherwise smaller,
               // which matches the icon chosen above.
               String toggleLabel = Strings.resource(compactCamera ? R.string.camera_bigger : R.string.camera_smaller, composer);
               Modifier2 toggleModifier = ComposeUiHelpers.paddingAll(boxScope.align(base, UiConstants.topEnd), 6.0F);
               // Keyed on compactCamera, so when the size flips the handler is rebuilt with the
               // new value alongside showHint.
               boolean changedToggle = composer.changed(compactCamera);
               Object toggleHandler = composer.rememberedValue();
               if (changedToggle || toggleHandler == empty) {
                  toggleHandler = new SellStateAction(compactCamera, showHint, (byte) 5);
                  composer.updateRememberedValue(toggleHandler);
               }

               // The button sits at the top-end corner of the camera box with 6 dp padding.
               IconButtons.iconButton(toggleIcon, toggleLabel, toggleModifier, (Task) toggleHandler, composer, 6);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-546799202);
               composer.end(false);
            }

            // Closes the camera box node; the row remains open for the optional photo column.
            composer.end(true);
            MutableState searchHint = this.searchHint;
            // In compact mode a 116 dp column beside the camera holds the photo button, which has
            // weight 1 and a 35 dp size argument.
            if (compactCamera) {
               composer.startReplaceGroup(-1853664674);
               Modifier2 photoColumnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 116.0F), 1.0F);
               ColumnPolicy photoColumnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new Assertions((byte) 1)), start, composer, 6);
               int photoColumnHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap photoColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 photoColumnMaterialized = CollectionUtils.materialize(composer, photoColumnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(photoColumnPolicy, setPolicy, composer);
               NodeUpdater.set(photoColumnLocals, setLocals, composer);
               ComposeShortcuts.setKeyHash(photoColumnHash, composer, setKeyHash, composer);
               NodeUpdater.set(photoColumnMaterialized, setModifier, composer);
               String photoLabel = Strings.resource(R.string.photo_short, composer);
               Object photoHandler = composer.rememberedValue();
               // No change check is used here, so the handler is built once and keeps the
               // searchHint instance that was present at that moment.
               if (photoHandler == empty) {
                  photoHandler = new SellStateAction(searchHint, (byte) 26);
                  composer.updateRememberedValue(photoHandler);
               }

               ListIcons.photoButton(photoLabel, (Task) photoHandler, ColumnArea.weight(columnScope, fullWidth, 1.0F), PhotoStyles.defaultStyle(), 35.0F, 0L, composer, 24624, 32);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1628734056);
               composer.end(false);
            }

            // Closes the camera row node.
            composer.end(true);
            // With the large camera, the photo button moves to its own full row 8 dp below, using
            // a 46 dp size argument in place of 35.
            if (!compactCamera) {
               composer.startReplaceGroup(1111676120);
               Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
               RowPolicy photoRowPolicy = RowLayouts.policyFor(new SpacedArrangement(8.0F, true, new Assertions((byte) 1)), topAlign, composer, 6);
               int photoRowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 photoRowMaterialized = CollectionUtils.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(photoRowPolicy, setPolicy, composer);
               NodeUpdater.set(photoRowLocals, setLocals, composer);
               ComposeShortcuts.setKeyHash(photoRowHash, composer, setKeyHash, composer);
               NodeUpdater.set(photoRowMaterialized, setModifier, composer);
               String sellPhotoLabel = Strings.resource(R.string.photo_sell, composer);
               Object sellPhotoHandler = composer.rememberedValue();
               if (sellPhotoHandler == empty) {
                  sellPhotoHandler = new SellStateAction(searchHint, (byte) 27);
                  composer.updateRememberedValue(sellPhotoHandler);
               }

               ListIcons.photoButton(sellPhotoLabel, (Task) sellPhotoHandler, rowScope.weight(base, 1.0F, true), PhotoStyles.defaultStyle(), 46.0F, 0L, composer, 24624, 32);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1112015353);
               composer.end(false);
            }

            // Adds a 10 dp spacer under the camera block before the search field.
            ComposeShortcuts.spacerThenEnd(base, 10.0F, composer, false);
         } else {
            composer.startReplaceGroup(1112083801);
            composer.end(false);
         }

         // The search field is always shown, whether or not the camera block is present.
         MutableState searchText = this.searchText;
         String query = (String) searchText.getValue();
         Object queryHandler = composer.rememberedValue();
         if (queryHandler == empty) {
            // Built once with no keys, and bound to the searchText state so that typing updates
            // it.
            queryHandler = new SellStateAction(searchText, (byte) 6);
            composer.updateRememberedValue(queryHandler);
         }

         ClickHandler onQueryChange = (ClickHandler) queryHandler;
         String searchLabel = Strings.resource(R.string.search_medicine, composer);
         // The field's modifier comes from the rowAlignment object given to the constructor.
         Modifier2 searchModifier = UiExtras.focusRequester(this.rowAlignment);
         BackDispatcher searchController = this.searchController;
         Task onScan;
         // The branches use different group keys. When showSearchField is false, onScan stays null
         // and no handler slot is used.
         if (this.showSearchField) {
            composer.startReplaceGroup(1112278357);
            boolean changedController = composer.changedInstance(searchController);
            Object scanHandler = composer.rememberedValue();
            if (changedController || scanHandler == empty) {
               // Rebuilt when searchController changes instance; it also captures hasResults.
               scanHandler = new SellStateAction(searchController, hasResults, (byte) 2);
               composer.updateRememberedValue(scanHandler);
            }

            onScan = (Task) scanHandler;
            composer.end(false);
         } else {
            composer.startReplaceGroup(1112320020);
            composer.end(false);
            onScan = null;
         }

         ListIcons.searchField(query, onQueryChange, searchLabel, searchModifier, onScan, composer, 48, 16);
         // Closes the padded inner column; the results or cart area below is a direct child of the
         // root column.
         composer.end(true);
         // isBlank is checked, not emptiness, so a query of only spaces still shows the cart, the
         // empty placeholder and the total bar.
         if (!TextUtils2.isBlank((String) searchText.getValue())) {
            composer.startReplaceGroup(-1481635785);
            Modifier2 resultsModifier = ComposeUiHelpers.paddingSymmetric(ColumnArea.weight(columnScope, base, 1.0F), 16.0F, 0.0F, 2);
            String currentQuery = (String) searchText.getValue();
            State products = this.products;
            ProductWithStock firstProduct = (ProductWithStock) CollectionLists.firstOrNull((List) products.getValue());
            // Stays null when the product list is empty, and the same applies to the customer id
            // below; null is a valid key value in both cases.
            Long firstProductId = firstProduct != null ? Long.valueOf(firstProduct.id) : null;
            MutableState selectedCustomers = this.selectedCustomers;
            DeliveryDetail firstCustomer = (DeliveryDetail) CollectionLists.firstOrNull((List) selectedCustomers.getValue());
            // The list state resets whenever the query or the first results change
            Pager listState = ListIcons.rememberListState(new Object[]{currentQuery, firstProductId, firstCustomer != null ? Long.valueOf(firstCustomer.id) : null}, composer);
            boolean changedProducts = composer.changed(products);
            PageResult searchRepository = this.searchRepository;
            // Again non-short-circuit, so that all nine checks run each pass.
            boolean changedSources = changedProducts | composer.changedInstance(searchRepository) | composer.changedInstance(searchController) | composer.changedInstance(cart) | composer.changedInstance(numberFormatter);
            StringResolver productSource = this.productSource;
            boolean changedResults = changedSources | composer.changedInstance(productSource) | composer.changedInstance(navigator) | composer.changedInstance(actions);
            Object resultsContent = composer.rememberedValue();
            if (changedResults || resultsContent == empty) {
               resultsContent = new ItemListEffect(searchText, products, searchRepository, searchController, cart, selectedProduct, selectedCustomers, productSource, navigator, actions, numberFormatter, selectedPrescription, errorState);
               composer.updateRememberedValue(resultsContent);
            }

            // Results column with weight 1 and 16 dp horizontal padding; its content comes from
            // the remembered ItemListEffect and its scroll comes from listState.
            CollectionUtils.lazyColumn(0, 508, null, null, null, null, (ClickHandler) resultsContent, composer, listState, resultsModifier, null, false);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1477964362);
            // With a blank query, an empty cart shows a centred placeholder that fills the
            // remaining height; otherwise a header and the cart lines are shown.
            if (items.isEmpty()) {
               composer.startReplaceGroup(-1477970438);
               Modifier2 emptyModifier = ColumnArea.weight(columnScope, base, 1.0F).then(SizeModifiers.fullWidth);
               BoxPolicy emptyPolicy = BoxLayouts.policyFor(UiConstants.center, false);
               int emptyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 emptyMaterialized = CollectionUtils.materialize(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(emptyPolicy, setPolicy, composer);
               NodeUpdater.set(emptyLocals, setLocals, composer);
               ComposeShortcuts.setKeyHash(emptyHash, composer, setKeyHash, composer);
               NodeUpdater.set(emptyMaterialized, setModifier, composer);
               VectorIcon cartIcon = CartIcons.shoppingCartCheckout;
               if (cartIcon == null) {
                  VectorBuilder builder = new VectorBuilder("Outlined.ShoppingCartCheckout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorConstants.black);
                  PathDrawer path = PathShortcuts.startAt(7.0F, 18.0F);
                  path.curveToRel(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.smoothCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                  path.smoothCurveToRel(2.0F, -0.9F, 2.0F, -2.0F);
                  path.smoothCurveTo(8.1F, 18.0F, 7.0F, 18.0F);
                  path.close();
                  path.moveTo(17.0F, 18.0F);
                  path.curveToRel(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.smoothCurveToRel(0.89F, 2.0F, 1.99F, 2.0F);
                  path.smoothCurveToRel(2.0F, -0.9F, 2.0F, -2.0F);
                  path.smoothCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
                  path.close();
                  path.moveTo(8.1F, 13.0F);
                  path.hLineRel(7.45F);
                  path.curveToRel(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                  path.lineTo(21.0F, 4.96F);
                  path.lineTo(19.25F, 4.0F);
                  path.lineToRel(-3.7F, 7.0F);
                  path.hLineTo(8.53F);
                  path.lineTo(4.27F, 2.0F);
                  path.hLineTo(1.0F);
                  path.vLineRel(2.0F);
                  path.hLineRel(2.0F);
                  path.lineToRel(3.6F, 7.59F);
                  path.lineToRel(-1.35F, 2.44F);
                  path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                  path.hLineRel(12.0F);
                  path.vLineRel(-2.0F);
                  path.hLineTo(7.0F);
                  path.lineTo(8.1F, 13.0F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.lineToRel(4.0F, 4.0F);
                  path.lineToRel(-4.0F, 4.0F);
                  path.lineToRel(-1.41F, -1.41F);
                  path.lineTo(12.17F, 7.0F);
                  path.lineTo(8.0F, 7.0F);
                  path.lineToRel(0.0F, -2.0F);
                  path.lineToRel(4.17F, 0.0F);
                  path.lineToRel(-1.59F, -1.59F);
                  path.lineTo(12.0F, 2.0F);
                  path.close();
                  VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                  cartIcon = builder.build();
                  CartIcons.shoppingCartCheckout = cartIcon;
               }

               // Title and body come from string resources; the three null slots and the flags 0
               // and 56 are passed through unchanged.
               ListIcons.emptyState(cartIcon, Strings.resource(R.string.cart_empty_title, composer), Strings.resource(R.string.cart_empty_body, composer), null, null,
                       null, composer, 0, 56);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1477634212);
               // The item count goes through numberFormatter before it is placed into the string;
               // for example, three lines give numberFormatter.format(3) as the argument of
               // cart_items.
               String countLabel = Strings.format(R.string.cart_items, new Object[]{numberFormatter.format(items.size())}, composer);
               TextStyleSpec headerStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).headerStyle;
               Texts.text(countLabel, ComposeUiHelpers.paddingSymmetric(base, 20.0F, 2.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 48,
                       0, 131068);
               Modifier2 listModifier = ComposeUiHelpers.paddingSymmetric(ColumnArea.weight(columnScope, base, 1.0F), 16.0F, 0.0F, 2);
               SpacedArrangement listSpacing = new SpacedArrangement(6.0F, true, new Assertions((byte) 1));
               // The list content is rebuilt only when cart, navigator, actions or dataStore
               // changes instance. The state objects it also captures are stable references and
               // are not checked.
               boolean changedList = composer.changedInstance(cart) | composer.changedInstance(navigator) | composer.changedInstance(actions) | composer.changedInstance(dataStore);
               Object listContent = composer.rememberedValue();
               if (changedList || listContent == empty) {
                  ListEffect effect = new ListEffect(cart, navigator, actions, dataStore, quantityA, quantityB, discount, this.cartTotalState, (byte) 3);
                  composer.updateRememberedValue(effect);
                  listContent = effect;
               }

               // Uses the caller's navigationItems as list state instead of a remembered one, so
               // the scroll position does not reset with the query the way the results list does.
               CollectionUtils.lazyColumn(24576, 492, null, null, listSpacing, null, (ClickHandler) listContent, composer, this.navigationItems, listModifier, null, false);
               composer.end(false);
            }

            composer.end(false);
         }

         // The total bar needs a non-empty cart and a blank query, so it is hidden while search
         // results are shown.
         if (!items.isEmpty() && TextUtils2.isBlank((String) searchText.getValue())) {
            composer.startReplaceGroup(-1476129658);
            FillModifier fullWidth = SizeModifiers.fullWidth;
            LocalKey colorSchemeKey = ColorsLocalKey.local;
            // Full-width bar on the panel colour with 16 dp horizontal and 8 dp vertical padding;
            // spaceBetween pushes the total and the button to opposite ends.
            Modifier2 totalRowModifier = ComposeUiHelpers.paddingSymmetric(Backgrounds.background(fullWidth, ((ColorsLocal) composer.consume(colorSchemeKey)).panelColor, rectangle), 16.0F, 8.0F);
            VerticalAlign centerAlign = UiConstants.centerVertically;
            RowPolicy totalRowPolicy = RowLayouts.policyFor(Arrangements.spaceBetween, centerAlign, composer, 48);
            int totalRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 totalRowMaterialized = CollectionUtils.materialize(composer, totalRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(totalRowPolicy, setPolicy, composer);
            NodeUpdater.set(totalRowLocals, setLocals, composer);
            ComposeShortcuts.setKeyHash(totalRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(totalRowMaterialized, setModifier, composer);
            // The total column has weight 1 and the button below has weight 1.3. After the 12 dp
            // spacer, the remaining width splits about 43% to 57%; for example, 300 dp of free
            // width gives roughly 130 dp and 170 dp.
            Modifier2 totalColumnModifier = rowScope.weight(base, 1.0F, true);
            ColumnPolicy totalColumnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int totalColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap totalColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 totalColumnMaterialized = CollectionUtils.materialize(composer, totalColumnModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(totalColumnPolicy, setPolicy, composer);
            NodeUpdater.set(totalColumnLocals, setLocals, composer);
            ComposeShortcuts.setKeyHash(totalColumnHash, composer, setKeyHash, composer);
            NodeUpdater.set(totalColumnMaterialized, setModifier, composer);
            String totalLabel = Strings.resource(R.string.total, composer);
            LocalKey typographyKey = ThemeColorsKey.local;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typographyKey)).labelStyle;
            Texts.text(totalLabel, null, ((ColorsLocal) composer.consume(colorSchemeKey)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // cart.total() is called on each composition of this bar, so the price follows the
            // current cart lines.
            ListIcons.priceText(cart.total(), null, ((ThemeColors) composer.consume(typographyKey)).amountStyle, ((ColorsLocal) composer.consume(colorSchemeKey)).accentColor, composer, 0, 2);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            String completeLabel = Strings.resource(R.string.complete_sale, composer);
            // isBusy is compared with changed, not changedInstance, and the result joins the
            // instance checks on the other four captures.
            boolean changedSale = composer.changedInstance(navigator) | composer.changedInstance(session) | composer.changedInstance(actions) | composer.changedInstance(cart) | composer.changed(isBusy);
            Object saleHandler = composer.rememberedValue();
            if (changedSale || saleHandler == empty) {
               // Receives checkoutEnabled and isBusy as writable states, so the sale can set both
               // while it runs.
               saleHandler = new SaleTask(navigator, session, (BundleSource) actions, cart, (WritableState) this.checkoutEnabled, (WritableState) isBusy);
               composer.updateRememberedValue(saleHandler);
            }

            ListIcons.primaryButton(completeLabel, (Task) saleHandler, rowScope.weight(base, 1.3F, true), SaleStyles.defaultStyle(), false, 56.0F, 0L, 0L, composer, 196608, 208);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1474810205);
            composer.end(false);
         }

         // Closes the root column node opened at the top of the executing branch.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The lambda yields no value of its own; Unit is returned to satisfy Function3.
      return Unit.INSTANCE;
   }
}
