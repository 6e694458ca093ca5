/*
 * Fills a lazy list with the camera screen's rows when invoked with a LazyListBuilder. Each block
 * reads one captured value and appends its row or section only when that value has content. The
 * fixed order is permission row, visible row, count section, items, error and loading sections,
 * then two headed item lists. A final check appends a placeholder when none of these was added.
 * The class only reads its states and never writes them; the other captured objects are handed on
 * to the row builders.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class CameraListContent implements ClickHandler {
    public final boolean visible;
    public final ArrayList cameraList;
    public final MutableState enabledState;
    public final SettingsStore config;
    public final Settings2 hostState;
    public final BundleSource session;
    public final State countState;
    public final LocaleFormatter cameraHost;
    public final State itemsState;
    public final State errorState;
    public final State loadingState;
    public final State listState;
    public final CoroutineScope navigator;
    public final MarketRepository scope;
    public final Context context;

    public CameraListContent(boolean visible, ArrayList cameraList, MutableState enabledState, SettingsStore config, Settings2 hostState, BundleSource session,
                             State countState, LocaleFormatter cameraHost, State itemsState, State errorState,
                             State loadingState, State listState, CoroutineScope navigator, MarketRepository scope, Context context) {
        this.visible = visible;
        this.cameraList = cameraList;
        this.enabledState = enabledState;
        this.config = config;
        this.hostState = hostState;
        this.session = session;
        this.countState = countState;
        this.cameraHost = cameraHost;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        // The argument must be the LazyListBuilder receiver, and the cast throws
        // ClassCastException for anything else. Rows appear in code order, so moving a block
        // reorders the screen.
        LazyListBuilder LazyColumn = (LazyListBuilder) item;

        MutableState enabled = this.enabledState;
        SettingsStore settings = this.config;

        // Both conditions are needed: enabledState holding false and API level 33 or higher.
        // enabledState must hold a Boolean, because a null value fails on unboxing.
        if (!((Boolean)enabled.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            PermissionContent lambda = new PermissionContent(settings, (byte) 0);
            LazyListBuilder.item(LazyColumn, null, new SplitDataState(-164024301, true, lambda), 3);
        }

        // listener goes to the visible row and to all four sections. hostState goes to the visible
        // row and to both item lists.
        Settings2 permState = this.hostState;
        BundleSource listener = this.session;
        boolean visible = this.visible;

        if (visible) {
            ComposeLambda2 composable = new ComposeLambda2(permState, listener, (byte) 2);
            LazyListBuilder.item(LazyColumn, null, new SplitDataState(-821081412, true, composable), 3);
        }

        State needed = this.countState;
        // Only a positive count adds the count section. The placeholder check below needs exactly
        // 0, so a count of -1 adds neither the section nor the placeholder.
        int positive = ((Number)needed.getValue()).intValue();

        if (positive > 0) {
            // The section is given the State object itself, not the count just read, along with
            // cameraHost and listener. The items, error and loading sections follow the same
            // pattern.
            SectionContent section = new SectionContent(this.cameraHost, listener, needed, (byte) 1);
            LazyListBuilder.item(LazyColumn, null, new SplitDataState(889569435, true, section), 3);
        }

        State lazy = this.itemsState;
        if (!((List)lazy.getValue()).isEmpty()) {
            SectionContent section = new SectionContent(this.cameraHost, listener, lazy, (byte) 2);
            LazyListBuilder.item(LazyColumn, null, new SplitDataState(-1694747014, true, section), 3);
        }

        // The error and scanning sections are added only when their lists are
        // non-empty.
        State error = this.errorState;
        if (!((List)error.getValue()).isEmpty()) {
            SectionContent errorSection = new SectionContent(this.cameraHost, listener, error, (byte) 3);
            LazyListBuilder.item(LazyColumn, null, new SplitDataState(-1612599602, true, errorSection), 3);
        }

        State scanning = this.loadingState;
        if (!((List)scanning.getValue()).isEmpty()) {
            SectionContent scanSection = new SectionContent(this.cameraHost, listener, scanning, (byte) 4);
            LazyListBuilder.item(LazyColumn, null, new SplitDataState(-1332541769, true, scanSection), 3);
        }

        State nested = this.listState;
        // scrolled is true when listState's list is empty; the header and rows below are added
        // only when it is false.
        boolean scrolled = ((List)nested.getValue()).isEmpty();

        CoroutineScope nav = this.navigator;
        MarketRepository repo = this.scope;
        Context context = this.context;
        LocaleFormatter lazyItem = this.cameraHost;

        if (!scrolled) {
            // The header goes in first so it sits directly above the rows. The list is read once
            // more and its size taken once, so items, keys and content types all index the same
            // list object.
            LazyListBuilder.item(LazyColumn, null, OnboardingUiKt.firstListHeader, 3);
            List namesMap = (List)nested.getValue();
            ItemKeyFactory nestedTransform = new ItemKeyFactory((byte) 4);
            int size = namesMap.size();
            ItemKey toggleTransform = new ItemKey(nestedTransform, namesMap, (byte)0);
            ItemContentType numbersMap = new ItemContentType(namesMap, (byte)0);

            ItemRowContent callback = new ItemRowContent(namesMap, nav, repo, this.hostState, context, lazyItem);
            SplitDataState composable = new SplitDataState(802480018, true, callback);
            LazyColumn.items(size, toggleTransform, numbersMap, composable);
        }

        ArrayList cameras = this.cameraList;
        // The second list comes from cameraList, a plain ArrayList rather than a State. It follows
        // the same header-then-items pattern, with keys built through ItemKey.
        if (!cameras.isEmpty()) {
            LazyListBuilder.item(LazyColumn, null, OnboardingUiKt.secondListHeader, 3);
            ItemKeyFactory transform = new ItemKeyFactory((byte) 5);
            int size = cameras.size();
            ItemKey countMap = new ItemKey(transform, cameras, (byte)1);
            ListContentType itemToNumber = new ListContentType(cameras, (byte)0);

            DrugStrengthContent callback = new DrugStrengthContent(cameras, context, permState, lazyItem, nav, repo);
            SplitDataState composable = new SplitDataState(802480018, true, callback);
            LazyColumn.items(size, countMap, itemToNumber, composable);
        }

        // perm repeats the test that added the permission row at the top. If one condition
        // changes, the other must change with it.
        boolean perm = Build.VERSION.SDK_INT >= 33 &&  !((Boolean)enabled.getValue()).booleanValue();
        // The placeholder shows only when every state is empty or zero, visible is false and no
        // permission row was added. It also requires the error and scanning lists to be empty,
        // so neither of their sections was added.
        boolean warning = !visible && ((Number)needed.getValue()).intValue() == 0 && ((List)lazy.getValue()).isEmpty() && ((List)nested.getValue()).isEmpty() && cameras.isEmpty() && ((List)error.getValue()).isEmpty() && ((List)scanning.getValue()).isEmpty() && !perm;

        if (warning) {
            LazyListBuilder.item(LazyColumn, null, OnboardingUiKt.emptyContent, 3);
        }

        return Unit.INSTANCE;
    }
}
