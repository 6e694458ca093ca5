/*
 * Compose content for a start screen, laid out as a scrollable, padded column. It shows a title
 * and a body, then one row per start item with the row at currentIndex marked, then either a close
 * button or an icon button, and finally a note. A negative currentIndex switches the title, the
 * body and the bottom control to the finished variant. Each row's two actions and the bottom
 * dismiss handler are remembered in the composition and rebuilt only when their own inputs change.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class StartScreenContent implements Function3 {
    public final int currentIndex;
    public final List items;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final Task task;
    public final BundleSource bundleSource;
    public final WritableState state;

    public StartScreenContent(int i, List list, CoroutineScope coroutineScope, MarketRepository marketRepository, Task task, BundleSource bundleSource, WritableState writableState) {
        this.currentIndex = i;
        this.items = list;
        this.scope = coroutineScope;
        this.repository = marketRepository;
        this.task = task;
        this.bundleSource = bundleSource;
        this.state = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        MiddleAlign middleAlign = AppSecurityHelper.CENTER;
        // Bits 16 and 0 of the change flags decide whether the body runs. Example: flags 16 give
        // 16 & 17 = 16, making the second argument false so composition may be skipped. Flags 0
        // give 0, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Full-width scrollable column wrapped in two padding layers of 20 each, then turned
            // into the node's modifier.
            Modifier2 modifier = ToModifier.toModifier(IconUtil.padding(IconUtil.paddingSymmetric(UiPrimitives.scrollable(SizeModifiers.FILL_MAX_WIDTH, UiPrimitives.rememberScroll(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7));
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AppSecurityHelper.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = LayoutKit.materializeModifier(composer, modifier);
            // Order matters here. First the reusable node is started. It is created on first
            // insertion and reused otherwise. Then the measure policy, the locals and the key hash
            // are written, the node is refreshed and the modifier applied. The end(true) call
            // after the note closes this node, so both calls must stay paired around all the
            // content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, AppSecurityHelper.SET_MEASURE_POLICY, composer);
            Updater.set(localMap, AppSecurityHelper.SET_LOCALS, composer);
            Updater.set(hashCode, AppSecurityHelper.SET_KEY_HASH, composer);
            Updater.refresh(composer);
            Updater.set(materialized, AppSecurityHelper.SET_MODIFIER, composer);
            int i = this.currentIndex;
            // A negative currentIndex selects the start_all_done title and body strings. Any other
            // value selects the list strings.
            String title = AbstractAudioSource.stringResource(i < 0 ? R.string.start_all_done : R.string.start_list_title, composer);
            CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            ZendeskComposable2.ZendeskText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headline, composer, 0, 0, 131070);
            String body = AbstractAudioSource.stringResource(i < 0 ? R.string.start_all_done_body : R.string.start_body, composer);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            ZendeskComposable2.ZendeskText(body, null, ((Colors) composer.consume(ColorLocals.COLORS)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Background background = Background.EMPTY;
            MapInfo.ZendeskBox(composer, SizeModifiers.height(background, 10.0f));
            // The item loop sits in its own replace group, so its variable number of rows is
            // tracked as one unit, closed by the end(false) after the loop.
            composer.startReplaceGroup(1888700506);
            Iterator iterator = this.items.iterator();
            int i2 = 0;
            Task task;
            EmptyValue eMPTY;
            while (true) {
                boolean hasNext = iterator.hasNext();
                task = this.task;
                eMPTY = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int i3 = i2 + 1;
                // Guards against the running index wrapping past Integer.MAX_VALUE. i2 only goes
                // negative on overflow.
                if (i2 < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                StartItem startItem = (StartItem) next;
                // A row is current when its zero-based position equals currentIndex, so a negative
                // currentIndex marks none. Example: with currentIndex 1 the second row is current,
                // and showStartRow receives 2 as its number.
                boolean z = i2 == i;
                boolean changed = composer.changed(startItem);
                Object rememberedValue = composer.rememberedValue();
                // The first action is remembered per item and rebuilt only when the item changes.
                // It captures the item and the shared writable state.
                if (changed || rememberedValue == eMPTY) {
                    rememberedValue = new ItemRowAction(startItem, this.state, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Task rowAction = (Task) rememberedValue;
                boolean changed2 = composer.changed(task);
                BundleSource bundleSource = this.bundleSource;
                // The second action depends on the task, the bundle source and the item. All three
                // checks run each time because | does not short-circuit.
                boolean changed3 = (changed2 | composer.changedInstance(bundleSource)) | composer.changed(startItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == eMPTY) {
                    rememberedValue2 = new ActionTask(task, bundleSource, startItem, (byte) 28);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SizeUtil.showStartRow(i3, startItem, z, rowAction, (Task) rememberedValue2, composer, 0);
                i2 = i3;
            }
            composer.end(false);
            MapInfo.ZendeskBox(composer, SizeModifiers.height(background, 8.0f));
            CoroutineScope coroutineScope = this.scope;
            MarketRepository marketRepository = this.repository;
            MiddleAlign alignment;
            // In the finished state this shows a close button whose DismissHandler gets byte 0.
            // Otherwise it shows an icon button whose handler gets byte 1. Both handlers are
            // rebuilt only when the scope, the repository or the task changes.
            if (i < 0) {
                composer.startReplaceGroup(1888708108);
                String stringResource = AbstractAudioSource.stringResource(R.string.start_close, composer);
                boolean changed4 = composer.changedInstance(coroutineScope) | composer.changedInstance(marketRepository) | composer.changed(task);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == eMPTY) {
                    rememberedValue3 = new DismissHandler(coroutineScope, task, marketRepository, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ButtonKit.showAlert(stringResource, (Task) rememberedValue3, null, null, false, 50.0f, 0L, 0L, composer, 196608, 220);
                composer.end(false);
                alignment = middleAlign;
            } else {
                composer.startReplaceGroup(1888714766);
                boolean changed5 = composer.changedInstance(coroutineScope) | composer.changedInstance(marketRepository) | composer.changed(task);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == eMPTY) {
                    rememberedValue4 = new DismissHandler(coroutineScope, task, marketRepository, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                alignment = middleAlign;
                // The icon button is centered through an AlignedModifier built from the CENTER
                // alignment.
                UiPrimitives.showIconButton((Task) rememberedValue4, new AlignedModifier(alignment), false, null, null, null, Palette.DEFAULT, composer, 805306368, 508);
                composer.end(false);
            }
            String note = AbstractAudioSource.stringResource(R.string.start_hide_note, composer);
            TextStyleSpec noteStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
            long secondary = ((Colors) composer.consume(ColorLocals.COLORS)).secondary;
            // The closing note uses the same centered alignment, in caption style and the
            // secondary color.
            ZendeskComposable2.ZendeskText(note, new AlignedModifier(alignment), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
