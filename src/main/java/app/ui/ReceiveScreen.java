/*
 * Renders a screen for receiving a delivery as a composable body, called with padding, a Composer
 * and change flags. All screen state lives in the State and WritableState objects passed to the
 * constructor. The body reads them to pick branches and hands them to remembered callbacks, which
 * write them back for the next pass. Top to bottom it emits a header with the supplier card, its
 * menu and the scanner toggle, then an optional invoice field, an optional camera preview and a
 * search field. Below these comes one of three areas: search hits, an empty message or the
 * received items, and the items get a footer with payment choices and a confirm button. Every
 * group or node opened on the composer is closed by a matching end call, so each branch leaves the
 * same nesting.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Keeps every input in a final field so one instance can act as the three-argument body. The
 * WritableState fields are the same objects the callbacks built in invoke capture, which is how
 * taps, scans and edits reach the next composition.
 */
public final class ReceiveScreen implements Function3 {
    /**
     * Read as a List whose first element is cast to ProductWithStock, so it must hold that type
     * when non-empty.
     */
    public final State products;
    public final DeliveryViewModel viewModel;
    public final LocaleFormatter localeFormatter;
    public final BackDispatcher backDispatcher;
    public final StringResolver stringResolver;
    public final LaunchScope scope;
    public final MarketRepository repository;
    public final BundleSource bundleSource;
    public final State lineItems;
    /**
     * When true, no camera preview is shown even while scannerEnabled holds true.
     */
    public final boolean scannerBlocked;
    public final Settings2 settings;
    public final Context context;
    public final Cleaner cleaner;
    /**
     * Decides whether the search field gets a scan-click handler or null.
     */
    public final boolean scanAvailable;
    public final WritableState supplierMenuOpen;
    public final State suppliers;
    public final WritableState addSupplierDialogOpen;
    public final WritableState scannerEnabled;
    /**
     * Holds a String; any non-null value pauses the camera preview.
     */
    public final WritableState scanMessage;
    public final WritableState scanDialogOpen;
    /**
     * Holds the search text; blank versus non-blank picks which area is shown below the search
     * field.
     */
    public final WritableState searchQuery;
    public final WritableState barcodeResults;
    public final WritableState itemToEdit;
    public final WritableState itemToRemove;
    /**
     * Shown in the footer; a value above zero adds the payment choices.
     */
    public final double totalAmount;
    public final LinkedHashMap paymentMap;
    public final ContactState paymentMethods;
    public final ClickHandler onConfirm;
    /**
     * Holds a Boolean that picks both the payment label text and its colour.
     */
    public final WritableState paymentMissing;
    /**
     * Holds a Boolean; while true the confirm button is disabled.
     */
    public final WritableState saving;
    public final WritableState resultMessage;
    public final WritableState savedDelivery;
    public final WritableState receiveDone;

    /**
     * Stores the arguments unchanged. products, lineItems and suppliers arrive as WritableState
     * but are kept as plain State, and this class only reads them.
     */
    public ReceiveScreen(WritableState products, DeliveryViewModel viewModel, LocaleFormatter localeFormatter,
            BackDispatcher backDispatcher, StringResolver stringResolver, LaunchScope scope,
            MarketRepository repository, BundleSource bundleSource, WritableState lineItems, boolean scannerBlocked,
            Settings2 settings, Context context, Cleaner cleaner, boolean scanAvailable,
            WritableState supplierMenuOpen, WritableState suppliers, WritableState addSupplierDialogOpen,
            WritableState scannerEnabled, WritableState scanMessage, WritableState scanDialogOpen,
            WritableState searchQuery, WritableState barcodeResults, WritableState itemToEdit,
            WritableState itemToRemove, double totalAmount, LinkedHashMap paymentMap, ContactState paymentMethods,
            ClickHandler onConfirm, WritableState paymentMissing, WritableState saving, WritableState resultMessage,
            WritableState savedDelivery, WritableState receiveDone) {
        this.products = products;
        this.viewModel = viewModel;
        this.localeFormatter = localeFormatter;
        this.backDispatcher = backDispatcher;
        this.stringResolver = stringResolver;
        this.scope = scope;
        this.repository = repository;
        this.bundleSource = bundleSource;
        this.lineItems = lineItems;
        this.scannerBlocked = scannerBlocked;
        this.settings = settings;
        this.context = context;
        this.cleaner = cleaner;
        this.scanAvailable = scanAvailable;
        this.supplierMenuOpen = supplierMenuOpen;
        this.suppliers = suppliers;
        this.addSupplierDialogOpen = addSupplierDialogOpen;
        this.scannerEnabled = scannerEnabled;
        this.scanMessage = scanMessage;
        this.scanDialogOpen = scanDialogOpen;
        this.searchQuery = searchQuery;
        this.barcodeResults = barcodeResults;
        this.itemToEdit = itemToEdit;
        this.itemToRemove = itemToRemove;
        this.totalAmount = totalAmount;
        this.paymentMap = paymentMap;
        this.paymentMethods = paymentMethods;
        this.onConfirm = onConfirm;
        this.paymentMissing = paymentMissing;
        this.saving = saving;
        this.resultMessage = resultMessage;
        this.savedDelivery = savedDelivery;
        this.receiveDone = receiveDone;
    }

    /**
     * Builds or updates the whole tree in one pass and always returns Unit.INSTANCE, whether it
     * draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 passes the arguments untyped: the padding insets, the Composer that records
        // the tree, and an int of change flags. Any other types throw ClassCastException here.
        InsetValues padding = (InsetValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the padding bits (mask 6) empty, they are filled here: 4 when the
        // composer reports the padding changed, 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18. Flags 18 give
        // false; flags 20 mask to 16 and give true. shouldExecute decides from these; when it
        // refuses, skipToGroupEnd at the bottom keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The outer column applies the given padding and fills the available size before
            // Closer.applyInsets wraps it.
            Modifier2 screenModifier = Closer.applyInsets(
                    ComposeUiHelpers.withOffsetModifier(root, padding).then(Background.FILL_SIZE));
            HorizontalArrangement top = ObjectFactory.TOP;
            HorizontalAlignment start = AppSecurityHelper.TOP_ALIGN;
            ColumnLayoutPolicy screenPolicy = ModifierFactory2.columnPolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit key to an int as (int)(v ^ v >>> 32); for example
            // 0x1_0000_0002 becomes 3.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 screenMaterialized = CollectionUtils.materialize(composer, screenModifier);
            // Every layout node below follows this sequence: startReusableNode, then createNode on
            // first insertion or useNode when the node already exists, then the four setters. A
            // later composer.end(true) closes the node after its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object factory = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four NodeSetter constants are fetched once and reused for every node in this
            // method, always applied in the order policy, locals, hash, modifier.
            NodeSetter setPolicy = AppSecurityHelper.MODE_TWENTY_THREE;
            ColumnIndex.set(screenPolicy, setPolicy, composer);
            NodeSetter setLocals = AppSecurityHelper.MODE_TWENTY_TWO;
            ColumnIndex.set(locals, setLocals, composer);
            // Boxed here for the generic setter; later nodes pass the int through
            // Formatter.setCompositeHash with the same setter.
            Integer boxedHash = hash;
            NodeSetter setHash = AppSecurityHelper.MODE_TWENTY_FOUR;
            ColumnIndex.set(boxedHash, setHash, composer);
            ColumnIndex.markReused(composer);
            NodeSetter setModifier = AppSecurityHelper.MODE_TWENTY_ONE;
            ColumnIndex.set(screenMaterialized, setModifier, composer);

            // The inner column adds 16 of horizontal padding, and the header, invoice field,
            // preview and search field sit inside it.
            Modifier2 contentModifier = CollectionUtils.expandModifier(
                    ComposeUiHelpers.withHorizontalVerticalDefaults(root, 16.0F, 0.0F, 2));
            ColumnLayoutPolicy contentPolicy = ModifierFactory2.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 contentMaterialized = CollectionUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(contentPolicy, setPolicy, composer);
            ColumnIndex.set(contentLocals, setLocals, composer);
            Formatter.setCompositeHash(contentHash, composer, setHash, composer);
            ColumnIndex.set(contentMaterialized, setModifier, composer);

            HorizontalAlignment centerVertical = AppSecurityHelper.CENTER_VERTICAL;
            HorizontalArrangement startArrangement = ObjectFactory.START;
            // The header row places its children from the start edge and centres them vertically.
            RowLayoutPolicy headerPolicy = ColumnPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = CollectionUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(headerPolicy, setPolicy, composer);
            ColumnIndex.set(headerLocals, setLocals, composer);
            Formatter.setCompositeHash(headerHash, composer, setHash, composer);
            ColumnIndex.set(headerMaterialized, setModifier, composer);

            // The check rejects weights of zero or less, and the next line clamps anything above
            // Float.MAX_VALUE; a weight of 1.0 passes both unchanged.
            if (!(1.0F > 0.0)) {
                LayoutErrors.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 the supplier box takes the row width that the scanner card does not
            // use.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxLayoutPolicy supplierBoxPolicy = DrawLayoutHelper.boxPolicy(AppSecurityHelper.BOTTOM_LEFT, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(supplierBoxPolicy, setPolicy, composer);
            ColumnIndex.set(boxLocals, setLocals, composer);
            Formatter.setCompositeHash(boxHash, composer, setHash, composer);
            ColumnIndex.set(boxMaterialized, setModifier, composer);

            FillModifier fillWidth = Background.FILL_WIDTH;
            // The supplier card spans the full width with 16-rounded corners and a surfaceVariant
            // background.
            Modifier2 clipped = ComposeUiHelpers.clipTo(fillWidth, ShapeDefaults.rounded(16.0F));
            long cardColor = ChannelFlows.colors(composer).surfaceVariant;
            ShapeSpec rectangle = PharmacyComposeKt.RECTANGLE;
            Modifier2 cardBackground = StreamUtil.background(clipped, cardColor, rectangle);
            // The open-menu lambda is built only while no value has been stored yet and is reused
            // afterwards. It captures only supplierMenuOpen, a reference this instance never
            // reassigns, so no change check is made.
            Object openMenu = composer.rememberedValue();
            WritableState menuOpen = this.supplierMenuOpen;
            EmptyMarker empty = ViewModel2.EMPTY;
            if (openMenu == empty) {
                openMenu = new SupplierLambda(menuOpen, (byte) 10);
                composer.updateRememberedValue(openMenu);
            }
            // The clickable wraps the card before the 12 of padding is added, so the padding area
            // also opens the menu.
            Modifier2 supplierModifier = ComposeUiHelpers.withPadding(
                    ChannelFlows.clickable(cardBackground, false, null, (Task) openMenu, 15), 12.0F);
            RowLayoutPolicy supplierPolicy = ColumnPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
            int supplierHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap supplierLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 supplierMaterialized = CollectionUtils.materialize(composer, supplierModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(supplierPolicy, setPolicy, composer);
            ColumnIndex.set(supplierLocals, setLocals, composer);
            Formatter.setCompositeHash(supplierHash, composer, setHash, composer);
            ColumnIndex.set(supplierMaterialized, setModifier, composer);
            Divider.draw(ListUtils2.supplierIcon(), null, null, ChannelFlows.colors(composer).primary, composer, 48, 4);
            AppHelpers.spacer(composer, Background.height(root, 8.0F));
            DeliveryViewModel model = this.viewModel;
            // The supplier name falls back to the localized prompt both when there is no result
            // and when the result's name is null. For example, a null result gives the prompt, and
            // a result named "Acme" shows "Acme".
            DeliveryResult result = model.getResult();
            SnapshotStateList results = model.results;
            String supplierName;
            if (result != null) {
                supplierName = result.name;
            } else {
                supplierName = null;
            }
            if (supplierName == null) {
                // groupString receives the composer and a group key, while the other branch opens
                // and closes an empty group, so both branches leave one group at this position.
                supplierName = StringFormat.groupString(composer, 1849695965, R.string.choose_supplier, composer, false);
            } else {
                composer.startReplaceGroup(1849695314);
                composer.end(false);
            }
            Text2.text(supplierName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ChannelFlows.typography(composer).bodyMedium, composer, 0, 24576, 114686);
            // Closes the supplier card row.
            composer.end(true);

            // The menu shows while supplierMenuOpen is true, which is the same state the card's
            // click lambda writes. The dismiss lambda is likewise built once.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new SupplierLambda(menuOpen, (byte) 11);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu body captures the view model, the menu state, the supplier list and the
            // add-supplier dialog state.
            ComposableLambda menuContent = ComposableLambda.rememberLambda(-1275493996,
                    new SupplierMenuContent(model, menuOpen, this.suppliers, this.addSupplierDialogOpen), composer);
            SwitchControl.show(menuExpanded, (Task) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, menuContent,
                    composer, 48);
            // Closes the weighted box, so the menu and the card share one parent.
            composer.end(true);
            AppHelpers.spacer(composer, Background.height(root, 8.0F));
            Object toggleScanner = composer.rememberedValue();
            WritableState scanner = this.scannerEnabled;
            if (toggleScanner == empty) {
                toggleScanner = new SupplierLambda(scanner, (byte) 13);
                composer.updateRememberedValue(toggleScanner);
            }
            // The scanner card sits beside the supplier box in the header row; its click lambda
            // and content both work on scannerEnabled.
            StreamUtil.LabeledCard((Task) toggleScanner, null, false, null, null,
                    ComposableLambda.rememberLambda(-971265343, new ScannerToggleContent(scanner, (byte) 19), composer),
                    composer, 1572870, 62);
            // Closes the header row.
            composer.end(true);

            // The invoice field appears only once a supplier result exists. Its text comes from
            // deliveryId, and its change lambda is rebuilt when the view model instance changes.
            if (model.getResult() != null) {
                ComposeUtil.spacerGroup(8.0F, -1771890235, composer, composer, root);
                String invoice = (String) model.deliveryId.getValue();
                boolean modelChanged = composer.changedInstance(model);
                Object onInvoiceChange = composer.rememberedValue();
                if (modelChanged || onInvoiceChange == empty) {
                    onInvoiceChange = new ItemLambda(model, (byte) 27);
                    composer.updateRememberedValue(onInvoiceChange);
                }
                AlertContent.textField(invoice, (ClickHandler) onInvoiceChange,
                        MedicineUtils.stringResource(R.string.invoice_no, composer), null, 0, null, false, false, true,
                        null, null, null, composer, 100663296, 0, 3832);
                composer.end(false);
            } else {
                // An empty group stands in for the field so both branches leave one group here.
                composer.startReplaceGroup(-1771619233);
                composer.end(false);
            }

            // Its Boolean result, taken from scannerEnabled, decides together with scannerBlocked
            // whether the preview is drawn.
            boolean scannerOn = (Boolean) StringFormat.spacerThenRead(root, 10.0F, composer, scanner);
            WritableState dialogOpen = this.scanDialogOpen;
            WritableState query = this.searchQuery;
            // Both conditions must hold: enabled true and blocked false shows the preview, while
            // enabled true with blocked true gives only an empty group.
            if (scannerOn && !this.scannerBlocked) {
                composer.startReplaceGroup(-1771494830);
                // Preview shrinks once items have been added
                Modifier2 scannerModifier = Background.requiredHeight(fillWidth, ((SizeValue) DpAnimator
                        .animate(results.isEmpty() ? 150.0F : 80.0F, null, composer, 384, 10).getValue()).value);
                WritableState message = this.scanMessage;
                // The preview pauses while any message is showing, the scan dialog is open or the
                // add-supplier dialog is open. For example, with a message of "Not found" it stays
                // paused until the message returns to null.
                boolean paused = (String) message.getValue() != null || (Boolean) dialogOpen.getValue()
                        || (Boolean) this.addSupplierDialogOpen.getValue();
                // The checks are joined with | rather than ||, so every changedInstance call runs
                // on each pass and none is skipped once an earlier one reports a change.
                boolean scanChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.repository)
                        | composer.changedInstance(this.settings) | composer.changedInstance(model)
                        | composer.changedInstance(this.localeFormatter)
                        | composer.changedInstance(this.backDispatcher) | composer.changedInstance(this.context);
                Object onScan = composer.rememberedValue();
                if (scanChanged || onScan == empty) {
                    // The scan callback is rebuilt when any of the seven checked references
                    // changes, and it also receives the search query and message states so it can
                    // write to them.
                    onScan = new ReceiveCallback(this.scope, this.repository, this.settings, this.context, model,
                            this.localeFormatter, this.backDispatcher, query, message);
                    composer.updateRememberedValue(onScan);
                }
                SurfaceHelper.cameraPreview(scannerModifier, paused, null, (ClickHandler) onScan, composer, 0, 4);
                Formatter.spacerAndEnd(root, 10.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1770313761);
                composer.end(false);
            }

            String queryText = (String) query.getValue();
            // The query change lambda writes into searchQuery and is built once, because the state
            // reference is fixed.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new SearchLambda(query, (byte) 9);
                composer.updateRememberedValue(onQueryChange);
            }
            ClickHandler queryHandler = (ClickHandler) onQueryChange;
            String hint = MedicineUtils.stringResource(R.string.search_medicine, composer);
            Modifier2 searchModifier = SlotWrappers.wrapSlot(this.cleaner);
            Task onScanClick;
            // When scanning is unavailable, the search field receives null for its scan click;
            // otherwise the handler opens the scan dialog through backDispatcher and dialogOpen.
            if (this.scanAvailable) {
                composer.startReplaceGroup(-1770119205);
                boolean dispatcherChanged = composer.changedInstance(this.backDispatcher);
                Object scanClick = composer.rememberedValue();
                if (dispatcherChanged || scanClick == empty) {
                    scanClick = new SupplierAction(this.backDispatcher, dialogOpen, (byte) 1);
                    composer.updateRememberedValue(scanClick);
                }
                onScanClick = (Task) scanClick;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1770077542);
                composer.end(false);
                onScanClick = null;
            }
            // After the search field, end(true) closes the inner column, so the areas below are
            // children of the outer column and weight against it.
            AlertContent.searchField(queryText, queryHandler, hint, searchModifier, onScanClick, composer, 48, 16);
            composer.end(true);

            // Three cases follow: a non-blank query shows search hits; a blank query with no
            // results shows the empty message; otherwise the received items are listed. A query of
            // spaces counts as blank.
            boolean queryBlank = TextUtils2.isBlank((String) query.getValue());
            ColumnArea column = ColumnArea.INSTANCE;
            if (!queryBlank) {
                composer.startReplaceGroup(1769522906);
                Modifier2 listModifier = ComposeUiHelpers.withHorizontalVerticalDefaults(
                        ColumnArea.weight(column, root, 1.0F), 16.0F, 0.0F, 2);
                String currentQuery = (String) query.getValue();
                State productList = this.products;
                // An empty product list gives null, and so does an empty barcode list, so a null
                // key stands in for a missing first hit.
                ProductWithStock firstProduct = (ProductWithStock) CollectionLists
                        .firstOrNull((List) productList.getValue());
                Long productId = firstProduct != null ? Long.valueOf(firstProduct.productId) : null;
                WritableState barcodes = this.barcodeResults;
                DeliveryDetail firstDetail = (DeliveryDetail) CollectionLists.firstOrNull((List) barcodes.getValue());
                // List position resets whenever the query or first hits change
                Pager listState = AlertContent.rememberListState(
                        new Object[]{currentQuery, productId, firstDetail != null ? Long.valueOf(firstDetail.id) : null},
                        composer);
                // products is compared with changed, while the other inputs are compared with
                // changedInstance; any change rebuilds the list content lambda.
                boolean listChanged = composer.changed(productList) | composer.changedInstance(model)
                        | composer.changedInstance(this.localeFormatter)
                        | composer.changedInstance(this.backDispatcher)
                        | composer.changedInstance(this.stringResolver) | composer.changedInstance(this.scope)
                        | composer.changedInstance(this.repository) | composer.changedInstance(this.bundleSource);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new ScanContinuation(productList, model, this.localeFormatter, this.backDispatcher,
                            query, this.stringResolver, barcodes, this.scope, this.repository, this.bundleSource);
                    composer.updateRememberedValue(listContent);
                }
                // The hits list fills the remaining height through weight 1 and keeps its scroll
                // position in listState.
                CollectionUtils.lazyColumn(0, 508, null, null, null, null, (ClickHandler) listContent, composer,
                        listState, listModifier, null, false);
                composer.end(false);
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(1771759029);
                // The empty message fills the remaining height and full width, centred in its box.
                Modifier2 emptyModifier = ColumnArea.weight(column, root, 1.0F).then(fillWidth);
                BoxLayoutPolicy emptyPolicy = DrawLayoutHelper.boxPolicy(AppSecurityHelper.CENTER, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 emptyMaterialized = CollectionUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(emptyPolicy, setPolicy, composer);
                ColumnIndex.set(emptyLocals, setLocals, composer);
                Formatter.setCompositeHash(emptyHash, composer, setHash, composer);
                ColumnIndex.set(emptyMaterialized, setModifier, composer);
                AlertContent.emptyState(AlertContent.checkIcon(),
                        MedicineUtils.stringResource(R.string.receive_empty_title, composer),
                        MedicineUtils.stringResource(R.string.receive_empty_body, composer), null, null, null,
                        composer, 0, 56);
                // The first call closes the box node and the second closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1772046771);
                // The item list has the same 16 of side padding plus 8 on top, and places its rows
                // 10 apart.
                Modifier2 itemsModifier = ComposeUiHelpers.withPaddingDefaults(
                        ComposeUiHelpers.withHorizontalVerticalDefaults(ColumnArea.weight(column, root, 1.0F), 16.0F,
                                0.0F, 2),
                        0.0F, 8.0F, 0.0F, 0.0F, 13);
                SpacedArrangement borderStyle = new SpacedArrangement(10.0F, true, new Assertions((byte) 1));
                boolean modelChanged = composer.changedInstance(model);
                State items = this.lineItems;
                boolean itemsChanged = modelChanged | composer.changed(items);
                Object itemsContent = composer.rememberedValue();
                if (itemsChanged || itemsContent == empty) {
                    // The item rows capture the edit and remove states, so choosing a row sets
                    // itemToEdit or itemToRemove for handling elsewhere.
                    itemsContent = new DialogLambda(model, this.itemToEdit, items, this.itemToRemove);
                    composer.updateRememberedValue(itemsContent);
                }
                CollectionUtils.lazyColumn(24576, 494, null, null, borderStyle, null, (ClickHandler) itemsContent,
                        composer, null, itemsModifier, null, false);
                composer.end(false);
            }

            // The footer condition matches the item-list branch exactly: results present and the
            // query blank. Typing into search therefore hides both the list and the footer.
            if (!results.isEmpty() && TextUtils2.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(1772698174);
                // The footer takes a surfaceVariant background, then the navigation insets, then
                // 16 of padding.
                Modifier2 footerModifier = ComposeUiHelpers.withPadding(Closer.applyNavigationInsets(
                        StreamUtil.background(fillWidth, ChannelFlows.colors(composer).surfaceVariant, rectangle)),
                        16.0F);
                ColumnLayoutPolicy footerPolicy = ModifierFactory2.columnPolicy(top, start, composer, 0);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 footerMaterialized = CollectionUtils.materialize(composer, footerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(footerPolicy, setPolicy, composer);
                ColumnIndex.set(footerLocals, setLocals, composer);
                Formatter.setCompositeHash(footerHash, composer, setHash, composer);
                ColumnIndex.set(footerMaterialized, setModifier, composer);
                RowLayoutPolicy totalPolicy = ColumnPolicies.rowPolicy(startArrangement, centerVertical, composer, 48);
                int totalHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 totalMaterialized = CollectionUtils.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(totalPolicy, setPolicy, composer);
                ColumnIndex.set(totalLocals, setLocals, composer);
                Formatter.setCompositeHash(totalHash, composer, setHash, composer);
                ColumnIndex.set(totalMaterialized, setModifier, composer);
                String totalLabel = MedicineUtils.stringResource(R.string.invoice_total, composer);
                TextStyleSpec totalLabelStyle = ChannelFlows.typography(composer).titleMedium;
                if (!(1.0F > 0.0)) {
                    LayoutErrors.fail("invalid weight; must be greater than zero");
                }
                // The label takes weight 1, so the amount text is pushed to the row's end.
                Text2.text(totalLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 0, 0, 131068);
                TextStyleSpec amountStyle = ChannelFlows.typography(composer).titleLarge;
                long amountColor = ChannelFlows.colors(composer).primary;
                double total = this.totalAmount;
                AlertContent.amountText(total, null, amountStyle, amountColor, composer, 0, 2);
                // Closes the total row; the payment section and the button follow inside the
                // footer column.
                composer.end(true);
                WritableState missing = this.paymentMissing;
                // Payment choices appear only for a positive total; a total of 0.0, or anything
                // below it, leaves just an empty group.
                if (total > 0.0) {
                    ComposeUtil.spacerGroup(8.0F, 699314026, composer, composer, root);
                    String paymentLabel = MedicineUtils.stringResource(((Boolean) missing.getValue()).booleanValue()
                            ? R.string.receive_pay_missing
                            : R.string.receive_paid_from, composer);
                    TextStyleSpec paymentLabelStyle = ChannelFlows.typography(composer).bodyMedium;
                    long paymentLabelColor;
                    // Each branch opens its own group and the single end(false) after them closes
                    // whichever one ran. A missing payment uses the theme's error colour.
                    if ((Boolean) missing.getValue()) {
                        composer.startReplaceGroup(-947256973);
                        paymentLabelColor = ((AppTheme) composer.consume(ThemeLocals.EXTENDED)).status.error;
                    } else {
                        composer.startReplaceGroup(-947255871);
                        paymentLabelColor = ChannelFlows.colors(composer).onSurfaceVariant;
                    }
                    composer.end(false);
                    Text2.text(paymentLabel, null, paymentLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, paymentLabelStyle, composer, 0, 0, 131066);
                    String drawerLabel = Formatter.spacedString(6.0F, R.string.pay_from_drawer, composer, composer,
                            root);
                    // The string keys DRAWER, OUTSIDE and CREDIT identify each option, and the
                    // second argument is the label shown to the user.
                    PaymentItem paymentItem = new PaymentItem("DRAWER", drawerLabel);
                    String outsideLabel = MedicineUtils.stringResource(R.string.pay_from_outside, composer);
                    PaymentItem paymentItem2 = new PaymentItem("OUTSIDE", outsideLabel);
                    PaymentItem creditItem;
                    // Credit is only offered once a supplier is chosen
                    if (model.getResult() != null) {
                        composer.startReplaceGroup(-947241320);
                        String creditLabel = MedicineUtils.stringResource(R.string.on_credit_short, composer);
                        creditItem = new PaymentItem("CREDIT", creditLabel);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(700364460);
                        composer.end(false);
                        creditItem = null;
                    }
                    // listOfNotNull drops a null credit entry, so the chips number two without a
                    // supplier and three with one.
                    ArrayList options = ArrayUtils.listOfNotNull(new PaymentItem[]{paymentItem, paymentItem2, creditItem});
                    // The highlighted chip is whatever key the view model reports as selected.
                    String selected = model.getCreditLabel();
                    boolean modelChanged = composer.changedInstance(model);
                    Object onSelect = composer.rememberedValue();
                    if (modelChanged || onSelect == empty) {
                        // The selection lambda gets paymentMissing as well as the view model, so
                        // picking an option can update the missing flag.
                        onSelect = new PaymentLambda(model, missing, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    AlertContent.optionChips(options, selected, (ClickHandler) onSelect, null, false, composer, 0, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(700520081);
                    composer.end(false);
                }
                String confirmLabel = Formatter.spacedString(10.0F, R.string.confirm_receive, composer, composer, root);
                WritableState savingState = this.saving;
                // The button is disabled for as long as saving holds true.
                boolean confirmEnabled = !(Boolean) savingState.getValue();
                IconRef confirmIcon = AlertContent.checkIcon();
                // As above, | makes every comparison run on each pass. The total is compared by
                // value and onConfirm with changed, while the rest are compared by instance.
                boolean confirmChanged = composer.changed(total) | composer.changedInstance(model)
                        | composer.changedInstance(this.paymentMap) | composer.changedInstance(this.paymentMethods)
                        | composer.changedInstance(this.repository) | composer.changedInstance(this.bundleSource)
                        | composer.changed(this.onConfirm) | composer.changedInstance(this.context)
                        | composer.changedInstance(this.scope) | composer.changedInstance(this.localeFormatter)
                        | composer.changedInstance(this.stringResolver);
                Object onConfirmClick = composer.rememberedValue();
                if (confirmChanged || onConfirmClick == empty) {
                    // The confirm action receives every state it may write: the result message,
                    // the saved delivery, the saving flag, the done flag and the missing-payment
                    // flag.
                    onConfirmClick = new ConfirmAction(total, model, this.paymentMap, missing, this.resultMessage,
                            this.paymentMethods, this.repository, this.bundleSource, this.onConfirm, this.context,
                            this.scope, this.savedDelivery, savingState, this.localeFormatter, this.stringResolver,
                            this.receiveDone);
                    composer.updateRememberedValue(onConfirmClick);
                }
                AlertContent.primaryButton(confirmLabel, (Task) onConfirmClick, null, confirmIcon, confirmEnabled,
                        0.0F, 0L, 0L, composer, 0, 228);
                // end(true) closes the footer column node, and end(false) closes this branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775168905);
                composer.end(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
