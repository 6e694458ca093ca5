/*
 * Renders the cloud backup card as a composable body. It draws a row with a 52-size status icon
 * box and a weighted column of title, last-backup time and account name. Below that comes either a
 * sign-in text with button or a save button, then a linear progress bar while saving. All inputs
 * are captured at construction; the Boolean in $saving is the one value read each pass, and it
 * disables both buttons, switches the save label and shows the progress bar. Each node opened with
 * startReusableNode is closed by end(true) in reverse order, and each conditional region opens a
 * replace group with its own key on both branches. Both vector icons are built on first use and
 * cached in static fields.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Called by the composer with (scope, composer, changed); the scope argument is not read.
 */
public final class CloudBackupContent implements ThreeArgFunction {
    /**
     * False selects the not-signed title, the inactive icon, no account line and the sign-in
     * branch instead of the save button.
     */
    public final boolean $signedIn;
    /**
     * Supplies signInAction for the sign-in button and is also handed to the save action.
     */
    public final AccountHolder $driveAccount;
    /**
     * Gives the icon box background (container) and the icon tint (contentColor).
     */
    public final ColorRole $settings;
    /**
     * When signed in, true picks the stopped title and the inactive icon.
     */
    public final boolean $stopped;
    /**
     * A lastBackupTime above zero selects the saved title and shows the last-backup line;
     * accountName fills the account line.
     */
    public final Settings2 $backupState;
    public final LocaleFormatter $formatter;
    /**
     * Holds the Boolean read several times per pass; it is also passed to BackupClickAction.
     */
    public final WritableState $saving;
    public final CoroutineScope $scope;
    public final MarketRepository $driveService;
    public final ClickHandler $onBackup;
    /**
     * These three strings, the drive service, the scope and the callback are only forwarded to
     * BackupClickAction.
     */
    public final String $accountId;
    public final String $accountToken;
    public final String $backupName;

    public CloudBackupContent(boolean signedIn, AccountHolder driveAccount, ColorRole settings, boolean stopped, Settings2 backupState, LocaleFormatter formatter, WritableState saving, CoroutineScope scope, MarketRepository driveService, ClickHandler onBackup, String accountId, String accountToken, String backupName) {
        this.$signedIn = signedIn;
        this.$driveAccount = driveAccount;
        this.$settings = settings;
        this.$stopped = stopped;
        this.$backupState = backupState;
        this.$formatter = formatter;
        this.$saving = saving;
        this.$scope = scope;
        this.$driveService = driveService;
        this.$onBackup = onBackup;
        this.$accountId = accountId;
        this.$accountToken = accountToken;
        this.$backupName = backupName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both arguments come from the changed mask. With changed = 16 the low bit is 0 and (16 &
        // 0x11) equals 16, so both report nothing to recompute and the else branch skips the
        // group. With changed = 17, (17 & 0x11) is 17, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Row: status icon, texts column
            HorizontalAlignment centerVertically = Endpoints.CENTER_ALIGN;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ObjectFactory.start, centerVertically, composer, 48);
            // The key hash is read before startReusableNode opens the node, and is stored on the
            // node below.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ActiveNode.FACTORY;
            // A fresh composition creates the node from the shared factory; a recomposition reuses
            // the node already in the slot table.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals, key hash and modifier; the box and
            // column below reuse these same setters.
            NodeSetter setMeasurePolicy = Endpoints.SET_MEASURE_POLICY;
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = Endpoints.SET_LOCAL_MAP;
            Updater.set(rowLocals, setLocalMap, composer);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = Endpoints.SET_KEY_HASH;
            Updater.set(rowHash, setKeyHash, composer);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = Endpoints.SET_MODIFIER;
            Updater.set(rowModifier, setModifier, composer);

            // Box holding the status icon
            Modifier2 clipped = ComposeUiHelpers.withClipShape(Background.squareSize(modifier, 52.0F), ShapeDefaults.DEFAULT_SHAPE);
            ColorRole settings = $settings;
            Modifier2 iconBoxModifier = Backgrounds.background(clipped, settings.container, Shapes.fillShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Endpoints.BOX_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = CollectionUtils.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, setMeasurePolicy, composer);
            Updater.set(boxLocals, setLocalMap, composer);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(boxModifier, setModifier, composer);
            boolean signedIn = this.$signedIn;
            boolean stopped = $stopped;
            VectorIcon statusIcon;
            // The done icon shows only when signed in and not stopped; every other combination
            // shows the inactive icon.
            if (signedIn && !stopped) {
                statusIcon = UiUtils2.cloudDoneIcon;
                // The icon is built once and stored in UiUtils2.cloudDoneIcon, so later passes
                // skip the path construction.
                if (statusIcon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(BasicColors.black);
                    // Three subpaths, started here, at moveTo(19, 18) and at moveTo(10, 14.18),
                    // all filled with the black brush on a 24 by 24 viewport.
                    PathBuilder path = PathHelpers.startAt(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(19.0F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.lineToRelative(1.07F, -0.11F);
                    path.lineToRelative(0.5F, -0.95F);
                    path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.lineToRelative(0.3F, 1.5F);
                    path.lineToRelative(1.53F, 0.11F);
                    path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.close();
                    path.moveTo(10.0F, 14.18F);
                    path.lineToRelative(-2.09F, -2.09F);
                    path.lineTo(6.5F, 13.5F);
                    path.lineTo(10.0F, 17.0F);
                    PathHelpers.finishPath(path, 6.01F, -6.01F, -1.41F, -1.41F);
                    IconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                    statusIcon = builder.build();
                    UiUtils2.cloudDoneIcon = statusIcon;
                }
            } else {
                statusIcon = ObjectFactory.inactiveIcon();
            }
            long tint = settings.contentColor;
            // The icon is 28 square inside the 52 box and tinted with contentColor.
            IconView.show(statusIcon, null, Background.squareSize(modifier, 28.0F), tint, composer, 432, 0);
            // Closes the box node opened above.
            composer.end(true);
            // A 14-wide spacer sits between the icon box and the text column.
            AppHelpers.ComposeRoot(composer, Background.width(modifier, 14.0F));

            // Column with title, last backup time and account
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ObjectFactory.top, Endpoints.COLUMN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setMeasurePolicy, composer);
            Updater.set(columnLocals, setLocalMap, composer);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(columnModifier, setModifier, composer);
            Settings2 state = $backupState;
            // Title precedence is not signed in first, then stopped, then lastBackupTime. For
            // example, signedIn true, stopped false and lastBackupTime 0 yield cloud_none_title.
            String title = StringResources.stringResource(!signedIn ? R.string.backup_not_signed_title
                    : stopped ? R.string.backup_stopped_title
                    : state.lastBackupTime > 0L ? R.string.cloud_saved_title : R.string.cloud_none_title, composer);
            LocalKey typography = TypographyLocals.localTypography;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typography)).titleStyle, composer, 0, 0,
                    131070);
            // Each branch opens a replace group with its own key, even the empty else branch, so a
            // change in lastBackupTime swaps the group instead of misreading slots.
            if (state.lastBackupTime > 0L) {
                composer.startReplaceGroup(-1141687711);
                Object[] formatArgs = new Object[1];
                long lastBackupTime = state.lastBackupTime;
                // The formatted time is the single argument of cloud_last.
                formatArgs[0] = $formatter.format(lastBackupTime);
                String lastBackup = StringResources.stringResourceWithArgs(R.string.cloud_last, formatArgs, composer);
                TextStyleSpec labelStyle = ((ThemeColors) composer.consume(typography)).labelStyle;
                Texts.text(lastBackup, null, ((ColorPalette) composer.consume(ColorPaletteLocals.localPalette)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1141494550);
                composer.end(false);
            }
            // The end call after this if/else closes whichever replace group was opened.
            if (signedIn) {
                composer.startReplaceGroup(-1141454312);
                String accountName = state.accountName;
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typography)).bodyStyle;
                Texts.text(accountName, null, ((ColorPalette) composer.consume(ColorPaletteLocals.localPalette)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-1141344758);
            }
            composer.end(false);
            // These close the column node, then the row node, in reverse of opening order.
            composer.end(true);
            composer.end(true);
            // A 14-high spacer separates the status row from the action area.
            AppHelpers.ComposeRoot(composer, Background.height(modifier, 14.0F));
            AccountHolder account = $driveAccount;
            WritableState saving = this.$saving;
            if (!signedIn) {
                composer.startReplaceGroup(1500004621);
                String body = StringResources.stringResource(R.string.backup_not_signed_body, composer);
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typography)).bodyStyle;
                Texts.text(body, null, ((ColorPalette) composer.consume(ColorPaletteLocals.localPalette)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                // The sign-in button runs account.signInAction and receives !saving as its enabled
                // flag.
                ActionButtons.iconButton(ComposeHelpers.spacerThenString(10.0F, R.string.gmail_choose, composer, composer, modifier), (NoArgFunction) account.signInAction, null, AccountIcons.accountIcon(),
                        !(Boolean) saving.getValue(), 0.0F, 0L, 0L, composer, 0, 228);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1500378357);
                // The label switches to cloud_saving while the flag is true.
                String label = StringResources.stringResource(((Boolean) saving.getValue()).booleanValue() ? R.string.cloud_saving
                        : R.string.cloud_save_now, composer);
                // A new click action is built on every pass, carrying the account strings,
                // service, scope, callback, saving state and account.
                BackupClickAction onSave = new BackupClickAction($accountId, $accountToken, this.$backupName, $driveService, $scope, $onBackup, saving, account);
                VectorIcon uploadIcon = ListenerBridge.cloudUploadIcon;
                // Uses the same lazy build-and-cache as the done icon, stored in
                // ListenerBridge.cloudUploadIcon. Its three subpaths start here, at moveTo(19, 18)
                // and at moveTo(8, 13).
                if (uploadIcon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(BasicColors.black);
                    PathBuilder path = PathHelpers.startAt(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(19.0F, 18.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.lineToRelative(1.07F, -0.11F);
                    path.lineToRelative(0.5F, -0.95F);
                    path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.lineToRelative(0.3F, 1.5F);
                    path.lineToRelative(1.53F, 0.11F);
                    path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.close();
                    path.moveTo(8.0F, 13.0F);
                    path.horizontalLineToRelative(2.55F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.9F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(16.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                    uploadIcon = builder.build();
                    ListenerBridge.cloudUploadIcon = uploadIcon;
                }
                // The enabled flag is !saving, matching the sign-in button.
                ActionButtons.iconButton(label, onSave, null, uploadIcon, !(Boolean) saving.getValue(), 0.0F, 0L, 0L, composer, 0, 228);
                composer.end(false);
            }
            // The full-width progress bar appears only while saving; both branches open a group
            // that the shared end below closes.
            if ((Boolean) saving.getValue()) {
                composer.startReplaceGroup(-782876349);
                ProgressIndicators.linear(ComposeUiHelpers.padding(Background.fillMaxWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(1500703268);
            }
            composer.end(false);
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths.
        return Unit.INSTANCE;
    }
}
