/*
 * Holds the pharmacy app's Compose screens and the helpers they rely on: alternatives, price
 * changes, till and updates dialogs, plus text-selection, layout, task-await and formatting
 * utilities. Each screen reads repository, settings and formatter objects from composition locals.
 * It keeps its UI state in remembered holders, fills them from coroutines (LaunchedEffect or
 * produceState) keyed on the values that should trigger a reload, and passes those holders into a
 * content composable inside AlertContent, whose dismissal closes the BundleSource. The till
 * helpers compute a running total over the period since the last close. The selection helpers read
 * ranges packed into a Long as start in the high 32 bits and end in the low 32 bits.
 */
@file:JvmName("PharmacyScreens")

package app.ui

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fensavel.pharmacy.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.round

/**
 * Holds the icon placeIcon builds on its first call; it stays null until then, and later calls
 * return this instance.
 */
var placeIconCache: ImageVector? = null
var otherIconCache: ImageVector? = null

@Composable
fun AlternativesScreen(nav: BundleSource, context: Long) {
    // The country falls back to "SY" when the setting is blank, so repository calls always get a
    // non-empty code.
    ProductLabel("alternatives")
    val repo = LocalMarketRepository.current
    val settings = LocalSettings.current
    val fmt = LocalLocaleFormatter.current
    val strings = LocalStringResolver.current
    val onClick = LocalOnItemClick.current
    val country = if (settings.country.isBlank()) "SY" else settings.country
    // The initial search value comes from the context argument, and rememberSaveable keeps it
    // across activity recreation; lastSearch and results use plain remember and are rebuilt when
    // the activity is recreated.
    val search = rememberSaveable { mutableStateOf(context) }
    val lastSearch = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<DeliveryDetail>>(emptyList()) }
    val filter = rememberSaveable { mutableStateOf(false) }
    // Runs again each time lastSearch changes, so a new query string in lastSearch starts a fresh
    // alternatives search for the same country.
    LaunchedEffect(lastSearch.value) {
        searchAlternatives(repo, country, lastSearch, results)
    }
    // The producers form a chain: a new search value refetches the product, and the product's id
    // change then refetches the market range. While a fetch runs, each state keeps its previous
    // value, starting from null.
    val product = produceState<Product?>(null, search.value) {
        value = fetchProduct(repo, country, search.value)
    }
    val marketRange = produceState<DeliveryDetail?>(null, product.value?.id) {
        value = fetchMarketRange(repo, country, product.value)
    }
    // Favorites have no key, so they are fetched once when the screen enters composition.
    val favorites = produceState(emptyMap<Long, Any>()) {
        value = fetchFavorites(repo)
    }
    val formatAmount: (Double) -> String = { fmt.formatRounded(it) }
    val title = stringResource(R.string.alternatives_title)
    AlertContent(
        title = title,
        onDismiss = { nav.close() },
        content = {
            AlternativesContent(
                product = product,
                strings = strings,
                search = search,
                onClick = onClick,
                fmt = fmt,
                formatAmount = formatAmount,
                favorites = favorites,
                marketRange = marketRange,
                filter = filter,
                nav = nav,
                lastSearch = lastSearch,
                results = results
            )
        }
    )
}

@Composable
fun PriceTrendChart(
    history: Double,
    chartCol: () -> Unit,
    chartItem: () -> Unit,
    modifier: () -> Unit
) {
    val fmt = LocalLocaleFormatter.current
    // The modifier lambda runs on outside dismissal, chartCol on confirm and chartItem on dismiss;
    // the body shows history formatted through the locale formatter.
    AlertDialog(
        onDismissRequest = modifier,
        confirmButton = { DialogConfirmButton(chartCol) },
        dismissButton = { DialogDismissButton(chartItem) },
        title = ConfirmDialogTitle,
        text = { ConfirmAmountText(fmt, history) }
    )
}

@Composable
fun PriceChangesScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val settings = LocalSettings.current
    val fmt = LocalLocaleFormatter.current
    val strings = LocalStringResolver.current
    val isCompactScreen = isCompactWindow(LocalWindowClass.current)
    val country = settings.country
    val c = if (country.isBlank()) "SY" else country
    val page = rememberSaveable { mutableStateOf(0) }
    val onlyFavorites = rememberSaveable { mutableStateOf(false) }
    // Reloads when the page changes or when settingsKey(settings) yields a new key; the value is
    // null until the first fetch for that key finishes.
    val changes = produceState<List<PriceChange>?>(null, page.value, settingsKey(settings)) {
        value = fetchPriceChanges(repo, c, page, settings)
    }
    val favoriteIds = produceState(emptySet<Long>()) {
        value = fetchFavoriteIds(repo)
    }
    // Filtering happens on each recomposition. It stays null while changes are loading. With
    // onlyFavorites off every change passes; with it on only products whose id is in favoriteIds
    // are kept.
    val filtered = changes.value?.filter { change ->
        !onlyFavorites.value || favoriteIds.value.contains(change.product.id)
    }
    val title = stringResource(R.string.price_changes_title)
    AlertContent(
        title = title,
        onDismiss = { nav.close() },
        content = {
            PriceChangesContent(
                page = page,
                isCompactScreen = isCompactScreen,
                onlyFavorites = onlyFavorites,
                filtered = filtered,
                fmt = fmt,
                strings = strings,
                favoriteIds = favoriteIds
            )
        }
    )
}

@Composable
fun PriceChangeIndicator(old: Double, new: Double) {
    val fmt = LocalLocaleFormatter.current
    // Equal prices count as not up, so they take the down color and label with "0" percent.
    val up = new > old
    val col = if (up) LocalIndicatorStyle.current.up else LocalIndicatorStyle.current.down
    val pctSuffix = if (fmt.isArabic()) "٪" else "%"
    // A real change that rounds to 0 % is shown as "under 1 %".
    val pctLabel = when {
        // Percent is round(|new - old| / old * 100). For example, old 1000 and new 1003 gives 0.3,
        // which rounds to 0, so the label becomes the under-one text. Old 100 and new 112 gives
        // 12. An old price of 0 or less always yields 0 and skips the under-one branch.
        old > 0.0 && abs(new - old) > 1e-9 &&
            (if (old > 0.0) round(abs(new - old) / old * 100.0).toInt() else 0) == 0 ->
            stringResource(R.string.pct_under_one, fmt.formatInteger(1) + pctSuffix)
        else -> {
            val value = if (old > 0.0) round(abs(new - old) / old * 100.0).toInt() else 0
            fmt.formatInteger(value) + pctSuffix
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        PriceText(
            new,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary
        )
        // The old price is drawn struck through after the new one.
        Text(
            text = priceAnnotatedString(fmt.formatRounded(old), MaterialTheme.colorScheme.onSurfaceVariant),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.LineThrough)
        )
        ChangeBadge(
            stringResource(if (up) R.string.price_up else R.string.price_down, pctLabel),
            col
        )
    }
}

@Composable
fun TillScreen(nav: BundleSource) {
    ProductLabel("till")
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val settings = LocalSettings.current
    val host = LocalActionHandler.current
    val scope = rememberCoroutineScope()
    // These holders use plain remember, so the dialog state and loaded summary reset if the
    // activity is recreated.
    val selectedRange = remember { mutableIntStateOf(0) }
    val synced = remember { mutableStateOf<TillSummary?>(null) }
    val yesterdayLabel = remember { mutableStateOf("") }
    val delta = remember { mutableStateOf("") }
    val changePct = remember { mutableStateOf(0.0) }
    val todayTotal = remember { mutableStateOf<Double?>(null) }
    val loadError = remember { mutableStateOf(false) }
    // Observes the till_closes table through createQueryFlow and starts from an empty list until
    // the first result arrives.
    val headerStyle = remember {
        createQueryFlow(repo.database.tillDao().db, false, arrayOf("till_closes")) { readTillCloses(it) }
    }.collectAsState(emptyList())
    val typeface = stringResource(R.string.till_closed)
    val errorMessage: Context = LocalContext.current
    // Reloads the summary whenever the selected range index changes, and once at first
    // composition.
    LaunchedEffect(selectedRange.intValue) {
        loadTillSummary(repo, changePct, synced)
    }
    val total = todayTotal.value
    // The total dialog shows only while todayTotal holds a value, and dismissing it clears that
    // value.
    if (total != null) {
        AlertDialog(
            onDismissRequest = { todayTotal.value = null },
            confirmButton = { TillConfirmButton(todayTotal, yesterdayLabel) },
            dismissButton = { TillDismissButton(todayTotal, loadError) },
            title = TillDialogTitle,
            text = { AmountText(total, fmt) }
        )
    }
    val label = stringResource(R.string.till_title)
    AlertContent(
        title = label,
        onDismiss = { nav.close() },
        content = {
            TillContent(
                summary = synced,
                fmt = fmt,
                scope = scope,
                repo = repo,
                host = host,
                closedText = typeface,
                context = errorMessage,
                changePct = changePct,
                yesterdayLabel = yesterdayLabel,
                delta = delta,
                loadError = loadError,
                todayTotal = todayTotal,
                selectedRange = selectedRange,
                closes = headerStyle
            )
        }
    )
}

@Composable
fun UpdatesScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val actionPrefill = remember { mutableStateOf<String?>(null) }
    val showList = remember { mutableStateOf(true) }
    // Keyed on Unit, so updates load only once per entry into composition.
    LaunchedEffect(Unit) {
        loadUpdates(repo, actionPrefill, showList)
    }
    // Reads repo.updates' current value once at first composition; later changes to it do not
    // update expandedSection.
    val expandedSection = remember { repo.updates.value.isEnabled() }
    val async = stringResource(R.string.updates)
    AlertContent(
        title = async,
        onDismiss = { nav.close() },
        content = {
            UpdatesContent(
                repo = repo,
                fmt = fmt,
                actionPrefill = actionPrefill,
                showList = showList,
                expandedSection = expandedSection
            )
        }
    )
}

/**
 * Builds both handles from the same info and crossing status, with the start handle first, and
 * passes the crossed flag along so callers can tell the handle order.
 */
fun createSelectionHandles(layout: SelectionLayoutState, clock: BoundaryFunction): Selection2 {
    val status = layout.crossStatus()
    val info = layout.info
    val crossed = status == SelectionState.CROSSED
    return Selection2(
        getHandlePosition(info, crossed, true, clock),
        getHandlePosition(info, crossed, false, clock),
        crossed
    )
}

/**
 * Resolves one handle's offset to the nearer edge of a paragraph (when the boundary kind is 24) or
 * of the word around that handle's offset. The edge choice is params xor pad: an uncrossed start
 * handle (false xor true) takes the range start, an uncrossed end handle takes the range end, and
 * crossing swaps them.
 */
fun getHandlePosition(
    info: SelectionInfo,
    params: Boolean,
    pad: Boolean,
    out: BoundaryFunction
): AnchorInfo {
    val start = if (pad) info.start else info.end
    val value = when (out.kind) {
        24 -> {
            val text = info.layout.input.text.text
            textRange(paragraphStart(text, start), paragraphEnd(text, start))
        }
        else -> info.layout.wordBoundary(start)
    }
    // The packed range holds the start in the high and the end in the low 32 bits.
    val offset = if (params xor pad) {
        value shr 32
    } else {
        value and 0xFFFFFFFFL
    }
    return info.anchorAt(offset.toInt())
}

suspend fun awaitTask(task: PendingTaskImpl): Any? {
    if (task.isComplete) {
        val failure = task.exception
        if (failure != null) throw failure
        val result = if ((task as PendingTaskImpl).isCancelled) {
            throw CancellationException("Task $task was cancelled normally.")
        } else {
            task.result
        }
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        val executor = DirectExecutor.INSTANCE
        val listener = TaskCompletionResumer(continuation)
        val impl = task as PendingTaskImpl
        impl.listeners.add(ListenerEntry(executor, listener))
        impl.flushIfComplete()
    }
}

/**
 * Builds a new anchor at the given offset, with the text direction the layout reports there. The
 * tapped anchor supplies only its selectableId.
 */
fun moveCursorToOffset(tap: AnchorInfo, context: SelectionInfo, event: Int): AnchorInfo {
    return AnchorInfo(context.layout.directionFor(event), event, tap.selectableId)
}

fun buildStaticLayout(
    registered: CharSequence,
    delegate: TextPaint,
    from: Int,
    selectable: Int,
    packageName: TextDirectionHeuristic,
    modifiers: Layout.Alignment,
    layoutInfo: Int,
    preloadedStickerStore: TextUtils.TruncateAt?,
    context: Int,
    isCompact: Int,
    baseline: Boolean,
    bindingUpdater: Int,
    node: Int,
    drawLockHandle: Int,
    rowParams: Int
): StaticLayout {
    // Each argument check calls reportInvalidArgument with a message naming the bad value. The end
    // bound must lie within 0 to the text length, and maxLines, width and ellipsized width must
    // not be negative.
    if (selectable < 0) {
        reportInvalidArgument("invalid start value")
    }
    val charSequence = registered
    if (selectable < 0 || selectable > charSequence.length) {
        reportInvalidArgument("invalid end value")
    }
    if (layoutInfo < 0) {
        reportInvalidArgument("invalid maxLines value")
    }
    if (from < 0) {
        reportInvalidArgument("invalid width value")
    }
    if (context < 0) {
        reportInvalidArgument("invalid ellipsizedWidth value")
    }
    val fromIndex = 0
    val toIndex = selectable
    val paint = delegate
    val workerContext = from
    val onScrollChanged = Build.VERSION.SDK_INT >= 26
    // The layout always starts at index 0 and runs to selectable, with from used as the layout
    // width.
    val builder = StaticLayout.Builder.obtain(charSequence, fromIndex, toIndex, paint, workerContext).setTextDirection(packageName)
    builder.setAlignment(modifiers)
    builder.setMaxLines(layoutInfo)
    builder.setEllipsize(preloadedStickerStore)
    builder.setEllipsizedWidth(context)
    // An add of 0 and a multiplier of 1 leave line spacing at the font's own height.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(baseline)
    builder.setBreakStrategy(bindingUpdater)
    builder.setHyphenationFrequency(rowParams)
    builder.setIndents(null, null)
    // The version checks stack, so an API 35 device gets all four option groups in ascending
    // order, while older devices get only those their level allows.
    if (onScrollChanged) {
        applyApi26Options(builder, isCompact)
    }
    if (Build.VERSION.SDK_INT >= 28) {
        applyApi28Options(builder)
    }
    if (Build.VERSION.SDK_INT >= 33) {
        applyApi33Options(builder, node, drawLockHandle)
    }
    if (Build.VERSION.SDK_INT >= 35) {
        applyApi35Options(builder)
    }
    return builder.build()
}

// Running till total for the current period: the last close's amount plus the period's sums.
suspend fun measureTimeDelta(mainContext: MarketRepository): Double {
    val dao = mainContext.database.tillDao()
    // Every query uses the same from and now, so all sums cover one identical window.
    val lastClose = runDatabaseQuery(dao.db, true, false) { readLastClose(it) }
    val from = tillPeriodStart(dao, lastClose)
    val now = System.currentTimeMillis()
    val income = runDatabaseQuery(dao.db, true, false) { sumIncome(it, from, now) }
    val net = income - runDatabaseQuery(dao.db, true, false) { sumRefunds(it, from, now) }
    // Worked example: kept 100, income 50, refunds 5, "C" 20, expenses 10, "S" 15 and withdrawals
    // 30 give 100 + 45 + 20 - 10 - 15 - 30 = 110. With no previous close the starting amount is 0.
    var total = (lastClose?.kept ?: 0.0) + net
    total += dao.sumByType("C", from, now)
    total -= runDatabaseQuery(dao.db, true, false) { sumExpenses(it, from, now) }
    total -= dao.sumByType("S", from, now)
    return total - runDatabaseQuery(dao.db, true, false) { sumWithdrawals(it, from, now) }
}

/**
 * Falls back to a ViewParent stored in the view_tree_disjoint_parent tag when the view has no
 * attached parent. A tag of any other type is ignored and gives null.
 */
fun parentOrDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun placeIcon(): ImageVector {
    val cached = placeIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Outlined.Place",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    // Three closed subpaths on a 24-unit grid: a circle of radius 2 at (12, 10); a teardrop from
    // (12, 4) down to (12, 19.34); and a larger teardrop from (12, 2) down to (12, 22), all filled
    // black.
    val path = PathBuilder()
    path.moveTo(12.0f, 12.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
    path.close()
    path.moveTo(18.0f, 10.2f)
    path.curveTo(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f)
    path.reflectiveCurveToRelative(-6.0f, 2.57f, -6.0f, 6.2f)
    path.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f)
    path.curveToRelative(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f)
    path.close()
    path.moveTo(12.0f, 2.0f)
    path.curveToRelative(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f)
    path.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f)
    path.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f)
    path.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    placeIconCache = icon
    return icon
}

fun changedRowCount(connection: DbConnection): Int {
    // SQL changes() reports the rows modified by the most recent statement on this connection. The
    // statement is stepped once for its single row and closed by use.
    val statement = connection.prepare("SELECT changes()")
    val count = statement.use {
        it.step()
        it.getLong(0)
    }
    return count.toInt()
}

/**
 * The model is uppercased with Locale.ROOT and compared case-sensitively, so only uppercase
 * prefixes can match. An empty list returns false.
 */
fun modelStartsWithAny(prefixes: List<String>): Boolean {
    for (prefix in prefixes) {
        val model = Build.MODEL
        val upper = model.uppercase(Locale.ROOT)
        if (upper.startsWith(prefix, false)) {
            return true
        }
    }
    return false
}

/**
 * A previous close pins the start to its closedAt. If that close has no closedAt, the default
 * start is used without querying entries. With no close at all, the start is one millisecond
 * before the first entry's time, or the default when there are no entries.
 */
suspend fun tillPeriodStart(dao: TillDao, lastClose: TillCloseRecord?): Long {
    val closedAt = lastClose?.closedAt
    val firstEntry = if (lastClose != null) {
        null
    } else {
        runDatabaseQuery(dao.db, true, false) { readFirstEntryTime(it) }
    }
    var start = defaultPeriodStart()
    if (closedAt != null) {
        start = closedAt
    } else {
        val beforeFirst = firstEntry?.let { it - 1L }
        if (beforeFirst != null) {
            start = beforeFirst
        }
    }
    return start
}

/**
 * Always reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset at the
 * full length.
 */
fun toExtractedText(value: EditorValue): ExtractedText {
    val text = ExtractedText()
    val s = value.annotatedText.text
    text.text = s
    text.startOffset = 0
    text.partialEndOffset = s.length
    text.partialStartOffset = -1
    val selection = value.selection
    // Taking min and max orders the bounds, so a reversed selection still gives selectionStart no
    // greater than selectionEnd.
    text.selectionStart = rangeMin(selection)
    text.selectionEnd = rangeMax(selection)
    // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
    text.flags = if (!value.annotatedText.text.contains('\n')) 1 else 0
    return text
}

/**
 * Chooses between a character-exact anchor and a word-snapped one from resolveWordAnchor for the
 * handle being dragged. The line lookup and the snapped anchor are lazy, so each is computed at
 * most once and only on the paths that need it.
 */
fun adjustAnchor(layout: SelectionLayoutState, info: SelectionInfo, previous: AnchorInfo): AnchorInfo {
    val end = info.end
    val start = info.start
    val isStart = layout.isStartHandle
    val offset = if (isStart) start else end
    val textLayout = info.layout
    val previousOffset = info.previous
    val currentLine = lazy(LazyThreadSafetyMode.NONE) { info.layout.paragraphs.lineForOffset(offset) }
    val otherOffset = if (isStart) end else start
    val adjusted = lazy(LazyThreadSafetyMode.NONE) {
        resolveWordAnchor(info, offset, otherOffset, layout, currentLine)
    }
    // Any previous anchor whose selectableId is not 1 always gets the word-snapped result.
    if (1L != previous.selectableId) {
        return adjusted.value
    }
    if (offset == previousOffset) {
        return previous
    }
    val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
    // Moving to another line than the previous offset's also snaps to a word.
    if (currentLine.value != previousLine) {
        return adjusted.value
    }
    val anchorOffset = previous.offset
    val boundary = textLayout.wordBoundary(anchorOffset)
    if (previousOffset != -1) {
        if (offset == previousOffset) {
            return info.anchorAt(offset)
        }
        val status = if (start < end) {
            SelectionState.NOT_CROSSED
        } else if (start > end) {
            SelectionState.CROSSED
        } else {
            SelectionState.COLLAPSED
        }
        // Decides whether the handle moved toward the other handle. An uncrossed start handle
        // going from 5 to 7 gives false xor true, tests 7 >= 5, and returns the exact anchor at 7.
        // A crossed start handle tests the opposite direction.
        val movesInward = if ((status == SelectionState.CROSSED) xor isStart) {
            offset >= previousOffset
        } else {
            offset <= previousOffset
        }
        if (movesInward) {
            return info.anchorAt(offset)
        }
    }
    // If the previous anchor sat inside a word rather than on either edge of it, the selection
    // stays character-exact; otherwise it snaps to a word.
    if (anchorOffset != (boundary shr 32).toInt() && anchorOffset != (boundary and 0xFFFFFFFFL).toInt()) {
        return info.anchorAt(offset)
    }
    return adjusted.value
}

// Replaces each "%s" with the next argument; arguments left over are appended in brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    // The capacity of template length plus 16 per argument is only an initial size, and the
    // builder grows as needed.
    val builder = StringBuilder(template.length + args.size * 16)
    var i = 0
    var start = 0
    // Trace for ("a %s b", 1, 2): "%s" at 2 gives "a 1", start 4; no further "%s" stops the loop,
    // " b" is appended, and the leftover 2 yields "a 1 b [2]". Extra "%s" with no argument stay as
    // literal text.
    while (i < args.size) {
        val index = template.indexOf("%s", start)
        if (index == -1) {
            break
        }
        builder.append(template, start, index)
        builder.append(lenientToString(args[i]))
        start = index + 2
        i++
    }
    builder.append(template, start, template.length)
    if (i < args.size) {
        var separator = " ["
        while (i < args.size) {
            builder.append(separator)
            builder.append(lenientToString(args[i]))
            i++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

fun lenientToString(o: Any?): String {
    if (o == null) {
        return "null"
    }
    // A toString that throws does not propagate. The fallback text is "<class@hexIdentityHash
    // threw ExceptionClass>", and a warning with the exception is logged under the logger name
    // shown.
    return try {
        o.toString()
    } catch (e: Exception) {
        val name = o.javaClass.name
        val hash = Integer.toHexString(System.identityHashCode(o))
        val objectName = StringBuilder(name.length + 1 + hash.length).append(name).append("@").append(hash).toString()
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for " + objectName, e
            )
        val exceptionName = e.javaClass.name
        val builder = StringBuilder(objectName.length + 8 + exceptionName.length + 1)
        appendAll(builder, "<", objectName, " threw ", exceptionName)
        builder.append(">").toString()
    }
}
