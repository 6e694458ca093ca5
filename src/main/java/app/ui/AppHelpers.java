/*
 * Collects static helpers for the stock-receiving and price-check screens, and for code that turns
 * WorkManager settings and network requests into ints and bytes. placeWeighted measures one line
 * of children in two passes, fixed-size children first and weighted children second. The
 * WorkManager conversions map enums to small ints and back in pairs.
 * serializeUriSet/deserializeUriSet and serializeNetworkRequest/deserializeIntLists are writer and
 * reader pairs over a count-prefixed object stream, so each pair must change together.
 * ReceiveScreen keeps its rows in DeliveryViewModel.items, which addOrUpdateItem edits and
 * onConfirmClick checks before saving, while costWarnings and isPriceFarOff supply the per-row
 * warnings its review dialog filters on.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import com.fensavel.pharmacy.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.ui.ab0;
import app.ui.ac3;
import app.ui.ap0;
import app.ui.au;
import app.ui.bb;
import app.ui.bf3;
import app.ui.bh0;
import app.ui.bi;
import app.ui.bu;
import app.ui.by2;
import app.ui.bz4;
import app.ui.c12;
import app.ui.d83;
import app.ui.LocalColorScheme;
import app.ui.dj4;
import app.ui.du2;
import app.ui.dz4;
import app.ui.ea3;
import app.ui.en2;
import app.ui.et4;
import app.ui.f65;
import app.ui.fc3;
import app.ui.gn1;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import app.ui.ha;
import app.ui.in1;
import app.ui.is4;
import app.ui.ja3;
import app.ui.jj4;
import app.ui.jm2;
import app.ui.jy4;
import app.ui.k93;
import app.ui.kh0;
import app.ui.kj4;
import app.ui.MeasureResult;
import app.ui.OreoCallback;
import app.ui.l61;
import app.ui.l74;
import app.ui.la3;
import app.ui.ln2;
import app.ui.lq3;
import app.ui.lv0;
import app.ui.lz4;
import app.ui.m74;
import app.ui.m95;
import app.ui.md3;
import app.ui.mh0;
import app.ui.mj2;
import kotlinx.coroutines.flow.SharedFlow;
import app.ui.ml2;
import app.ui.nh2;
import app.ui.nn0;
import app.ui.oq2;
import app.ui.LayoutWeightElement;
import app.ui.pg0;
import app.ui.pr0;
import app.ui.q3;
import app.ui.qf4;
import app.ui.qg0;
import app.ui.qz4;
import app.ui.r74;
import app.ui.rg1;
import app.ui.RowColumnMeasurePolicy;
import app.ui.ry2;
import app.ui.si1;
import app.ui.sl5;
import app.ui.sv2;
import app.ui.sw3;
import app.ui.tt2;
import app.ui.tw1;
import app.ui.um0;
import app.ui.uw1;
import app.ui.v24;
import app.ui.vm0;
import app.ui.w24;
import app.ui.w74;
import app.ui.wg0;
import app.ui.wh5;
import app.ui.wn1;
import app.ui.Modifier2;
import app.ui.wr;
import app.ui.xc5;
import app.ui.xk;
import app.ui.xz3;
import app.ui.y24;
import app.ui.y74;
import app.ui.y92;
import app.ui.ye0;
import app.ui.yy1;
import app.ui.z35;
import app.ui.EmptyList;
import app.ui.z83;
import app.ui.zi1;
import app.ui.zi5;
import app.ui.zt2;
import app.ui.zu2;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Has only static members, so it is used without an instance; the one piece of shared state is the
 * shareIcon cache.
 */
public abstract class AppHelpers implements HelperContract {
    /**
     * Filled by getShareIcon on its first call and returned as is afterwards; it is public and
     * static, so setting it to null makes the next call rebuild the icon.
     */
    public static uw1 shareIcon;

    /**
     * Measures the children from startIndex (inclusive) to endIndex (exclusive) on one line and
     * hands them to policy.f. Children whose weight is not above zero are measured first against
     * the space still left. The rest of the main axis, less spacing, is then split between
     * weighted children in proportion to their weight. placeables is both input and output: an
     * entry already set is reused in the first pass, and entries still null are filled in.
     * childMainSizes and mainAxisPositions are indexed from 0, offset by startIndex.
     */
    public static final MeasureResult placeWeighted(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, ln2 measureScope, List measurables, ac3[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        // Held as a long so that (weightChildrenCount - 1) * spacing below is computed in long
        // arithmetic and cannot overflow int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childMainSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: totals the weights of weighted children, and measures every other child,
        // adding its main size plus spacing to fixedSpace and keeping the largest cross size.
        for (int index = startIndex; index < endIndex; index++) {
            en2 child = (en2) measurables.get(index);
            float weight = ea3.o(ea3.k(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Space still free on the main axis before this child; it can go negative once
                // fixed children overflow mainAxisMax.
                int remaining = mainAxisMax - fixedSpace;
                ac3 placeable = placeables[index];
                if (placeable == null) {
                    int childMax;
                    // An unbounded parent stays unbounded for the child; otherwise the child may
                    // take at most the free space, and never less than 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        childMax = Integer.MAX_VALUE;
                    } else {
                        childMax = remaining < 0 ? 0 : remaining;
                    }
                    // The constraints from policy.c use 0 as the main-axis minimum and childMax as
                    // the maximum, with false as the last argument, while the weighted pass passes
                    // true.
                    placeable = child.e(policy.c(0, childMax, crossAxisMax, false));
                }
                int mainSize = policy.b(placeable);
                int crossSize = policy.j(placeable);
                childMainSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a fixed child shrinks to whatever room is left. Example:
                // mainAxisMax 100, spacing 10, children of 30 and 65: the first leaves 70, so it
                // gets 10 and fixedSpace becomes 40. The second leaves max(60 - 65, 0) = 0, so it
                // gets 0 and fixedSpace becomes 105.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the spacing added after the last fixed child is taken back.
        // Example: two children of 30, spacing 10, max 100: fixedSpace reaches 80, and 80 - 10 =
        // 70.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children add one gap between each pair of them, so three weighted children
            // with spacing 8 reserve 16; the gaps after fixed children are already in fixedSpace.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // Weighted children fill up to mainAxisMax, or up to mainAxisMin when the maximum is
            // unbounded. A negative result is clamped to 0, so no child gets a negative share.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Example: 50 px left and weights 1 and 2 give 16.67 px per unit of weight.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracts every child's rounded share, so what remains is only the rounding
            // remainder, positive or negative; a fixed child that reads a weight of 0 subtracts
            // nothing. With 50 px and weights 1 and 2, 17 + 33 = 50 leaves 0.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(ea3.o(ea3.k((en2) measurables.get(index))) * weightUnitSpace);
            }
            int weightedMainSize = 0;
            // Second pass: only children whose placeable is still null are measured, which after
            // the first pass means the weighted ones.
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    en2 child = (en2) measurables.get(index);
                    sw3 parentData = ea3.k(child);
                    float weight = ea3.o(parentData);
                    if (!(weight > 0.0F)) {
                        yy1.b("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int remainderUnit = Long.signum(remainingToTarget);
                    // Example: 10 px left and three children of weight 1: each rounds to 3,
                    // leaving a remainder of 1. The first child gets 3 + 1 = 4, the remainder
                    // drops to 0, and the others get 3 and 3. A negative remainder shrinks
                    // children by one instead.
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMax = Math.max(0, childMainSize);
                    // When parentData is null or parentData.b is true, the child's minimum equals
                    // its maximum, so it must take exactly its share; otherwise its minimum is 0
                    // and it may come out smaller.
                    ac3 placeable = child.e(policy.c(
                            (parentData != null ? parentData.b : true) && childMax != Integer.MAX_VALUE ? childMax : 0,
                            childMax, crossAxisMax, true));
                    int mainSize = policy.b(placeable);
                    int crossSize = policy.j(placeable);
                    childMainSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Sum of the measured weighted sizes plus the gaps between them, raised to 0 if
            // negative and then capped at mainAxisMax - fixedSpace.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainSizeTotal = weightedSpace + fixedSpace;
        // The line is never smaller than mainAxisMin, and a negative total counts as 0. The cross
        // size is at least the largest child and at least crossAxisMin, with a negative
        // crossAxisMin treated as 0.
        int mainAxisLayoutSize = Math.max(mainSizeTotal < 0 ? 0 : mainSizeTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // policy.a receives the final main size, the per-child sizes and a positions array of the
        // same length; that same array, indexed from 0 for startIndex, is then passed to policy.f.
        policy.a(mainAxisLayoutSize, childMainSizes, mainAxisPositions, measureScope);
        // crossAxisOffsets and currentLineIndex pass through unchanged to policy.f, together with
        // the index range.
        return policy.f(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Converts by ordinal, so the numbers follow the declaration order of NetworkType. toNetworkType
     * reverses this with explicit constants, so reordering NetworkType breaks the round trip.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        switch (networkType.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                // TEMPORARILY_UNMETERED maps to 5 only on API 30 or newer; on older versions, and
                // for any other value past METERED, the conversion goes to the "Could not convert"
                // helper.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                TransportContextHelper.throwIllegalArgumentWrappedPair(networkType, " to int", "Could not convert ");
                return 0;
        }
    }

    /**
     * Builds the list of warning strings for one receiving row during composition. Cost and sell
     * text are parsed with jj4.s, and a null result counts as 0.0; because every check needs a
     * positive value, empty or unparsable text never triggers a warning. The three checks run in a
     * fixed order: cost above sell, cost far from the product's cost price, and sell far from its
     * sell price. The list keeps that order.
     */
    public static final nh2 costWarnings(LocalCostItem item, Composer composer) {
        LocaleFormatter currencyInfo = (LocaleFormatter) composer.k(Locals.currencyInfo);
        Double parsedCost = jj4.s(item.costText);
        double cost = parsedCost != null ? parsedCost : 0.0;
        Double parsedSell = jj4.s(item.sellText);
        double sell = parsedSell != null ? parsedSell : 0.0;
        ProductWithStock product = item.product;
        double listCost = product.costPrice;
        double listSell = product.sellPrice;
        // Every check opens with composer.b0, using a key of its own for each branch, and closes
        // with composer.q(false). A new check needs the same pairing, and this outer b0 is closed
        // by the last q(false) before returning.
        composer.b0(1133996868);
        nh2 warnings = xc5.t();
        if (cost > 0.0 && sell > 0.0 && cost > sell) {
            composer.b0(1254645790);
            warnings.add(md3.t(R.string.warn_cost_above_sell, composer));
        } else {
            composer.b0(239361878);
        }
        composer.q(false);
        if (isPriceFarOff(cost, listCost)) {
            composer.b0(1254648492);
            // The warning text receives the product's list cost, formatted by
            // currencyInfo.formatPrice, not the typed cost.
            warnings.add(md3.u(R.string.warn_cost_far, new Object[]{currencyInfo.formatPrice(listCost)}, composer));
        } else {
            composer.b0(239459094);
        }
        composer.q(false);
        if (isPriceFarOff(sell, listSell)) {
            composer.b0(1254651680);
            // Rows with a listSource use warn_sell_far_list instead of warn_sell_far; both receive
            // the product's list sell price.
            warnings.add(md3.u(item.listSource != null ? R.string.warn_sell_far_list : R.string.warn_sell_far,
                    new Object[]{currencyInfo.formatPrice(listSell)}, composer));
        } else {
            composer.b0(239607894);
        }
        composer.q(false);
        nh2 result = xc5.p(warnings);
        composer.q(false);
        return result;
    }

    /**
     * True only when both prices are positive and one is more than three times the other. Example:
     * 10 against 2.5 is far off (10 > 7.5), and 10 against 40 is far off (30 < 40). 10 against 30
     * is not, since exactly three times does not count, and 0 against anything is never far off.
     */
    public static final boolean isPriceFarOff(double d, double d2) {
        return d > 0.0 && d2 > 0.0 && (d > d2 * 3.0 || d * 3.0 < d2);
    }

    /**
     * Turns a delivery detail into an in-memory product row by converting it with
     * PriceRepository.fromRecord and copying that entity's names, form, manufacturer, prices and
     * pack data.
     */
    public static final ProductWithStock productFrom(DeliveryDetail detail, PriceRepository repository,
            Money currencyLookup) {
        ProductEntity entity = PriceRepository.fromRecord(detail, currencyLookup);
        long id = detail.id;
        // The product id is the detail id negated, so detail 42 gives -42; the unnegated id is
        // passed again as a later argument.
        return new ProductWithStock(-id, entity.nameEn, entity.nameAr, entity.ingredient, entity.strength,
                entity.form, entity.formCode, entity.manufacturer, entity.sellPrice, null, 1, entity.subUnitName,
                entity.costPrice, null, null, "", entity.piecesPerPack, id, 0, null, true);
    }

    /**
     * Sets the distance from the view's top to its first baseline to height pixels. From API 28
     * this goes to bi.u; older versions change only the top padding and keep the other paddings.
     */
    public static void setFirstBaselineTop(TextView textView, int height) {
        if (height >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                bi.u(textView, height);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // The line's top edge is fontMetrics.top when font padding is included and ascent
            // otherwise; both are negative offsets above the baseline.
            int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            // Padding is added only when height exceeds the text's own extent above the baseline.
            // Example: ascent -30 and height 40 give a top padding of 40 + (-30) = 10, while
            // height 25 leaves the padding as it is.
            if (height > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
            return;
        }
        // A negative height reaches Assertions.fail.
        Assertions.fail();
    }

    /**
     * Sets the distance from the last baseline to the view's bottom by changing only the bottom
     * padding; unlike setFirstBaselineTop, there is no API 28 branch.
     */
    public static void setLastBaselineBottom(TextView textView, int height) {
        if (height >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // bottom and descent are positive offsets below the baseline. Height 20 with descent 8
            // gives a bottom padding of 12, while a height of 8 or less changes nothing.
            int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
            if (height > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                        height - bottom);
            }
            return;
        }
        Assertions.fail();
    }

    /**
     * Makes each line height pixels tall by adding height minus the font's line spacing as extra
     * spacing, with a multiplier of 1. Example: a font spacing of 50 with height 60 adds 10, and
     * height 45 adds -5. Equal values skip the call, and a negative height reaches
     * Assertions.fail.
     */
    public static void setLineHeightPx(TextView textView, int height) {
        if (height >= 0) {
            int fontHeight = textView.getPaint().getFontMetricsInt(null);
            if (height != fontHeight) {
                textView.setLineSpacing(height - fontHeight, 1.0f);
            }
            return;
        }
        Assertions.fail();
    }

    /**
     * Writes a set of ap0 entries as an int count followed, for each entry, by the UTF string of
     * field a and the boolean field b; deserializeUriSet reads the same layout. An empty set gives
     * a zero-length array with no stream header, which the reader treats as an empty set.
     */
    public static final byte[] serializeUriSet(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
                try {
                    // The set's iteration order decides the order of the entries in the bytes.
                    objectStream.writeInt(set.size());
                    for (ap0 trigger : (Set<ap0>) set) {
                        objectStream.writeUTF(trigger.a.toString());
                        objectStream.writeBoolean(trigger.b);
                    }
                } catch (Throwable error) {
                    Closer.closeSuppressed(objectStream, error);
                    throw error;
                }
                // The object stream is closed before toByteArray so that its buffered bytes reach
                // byteStream. Any failure is rethrown through sneakyThrow, so checked IOExceptions
                // leave without a throws clause.
                objectStream.close();
            } catch (Throwable error) {
                Closer.closeSuppressed(byteStream, error);
                throw error;
            }
            byteStream.close();
            return byteStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts by ordinal. The round trip through toWorkState holds only while WorkState is declared in
     * the order ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED.
     */
    public static final int stateToInt(WorkState state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                Assertions.unreachable();
                return 0;
        }
    }

    /**
     * Reads the bytes written by serializeNetworkRequest: a transport count and that many ints,
     * then a capability count and that many ints. Below API 28, or for an empty array, no stream
     * is opened and the result is new by2(null). A truncated array fails inside readInt, and the
     * error is rethrown unchecked through sneakyThrow.
     */
    public static final by2 deserializeIntLists(byte[] bytes) throws IOException {
        try {
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                by2 request;
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        int transportCount = objectStream.readInt();
                        int[] transports = new int[transportCount];
                        for (int index = 0; index < transportCount; index++) {
                            transports[index] = objectStream.readInt();
                        }
                        int capabilityCount = objectStream.readInt();
                        int[] capabilities = new int[capabilityCount];
                        for (int index = 0; index < capabilityCount; index++) {
                            capabilities[index] = objectStream.readInt();
                        }
                        // au.E takes capabilities first and transports second, the reverse of the
                        // order in which they are read.
                        request = au.E(capabilities, transports);
                    } catch (Throwable error) {
                        Closer.closeSuppressed(objectStream, error);
                        throw error;
                    }
                    objectStream.close();
                } catch (Throwable error) {
                    Closer.closeSuppressed(byteStream, error);
                    throw error;
                }
                byteStream.close();
                return request;
            }
            return new by2(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses text as an unsigned 32-bit decimal and returns it in an lz4. It returns null for
     * empty text, a lone "+", any other leading sign, a non-digit, or a value above 4294967295.
     * The int holds the unsigned value, so "4294967295" becomes the bit pattern -1. Example:
     * "4294967296" reaches 429496729 before its last digit; 429496729 * 10 gives 4294967290, and
     * adding 6 wraps to 0, which is unsigned below 4294967290, so null is returned.
     */
    public static final lz4 parseUInt(String text) {
        zi5.f0(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int start;
            // Any first character below '0' counts as a sign, and only a '+' followed by at least
            // one more character is accepted.
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // Unsigned comparisons are done with the sign bit flipped.
            int limitBeforeMul = 119304647;
            for (int index = start; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int unsignedResult = result ^ 0x80000000;
                // Once result passes limitBeforeMul, it is checked once more against the flipped
                // constant, which in unsigned terms is 429496729. If result is still within that,
                // the limit is raised to 429496729. Any later excess returns null, because the
                // limit no longer equals its starting value.
                if (Integer.compare(unsignedResult, limitBeforeMul ^ 0x80000000) > 0) {
                    if (limitBeforeMul != 119304647 || Integer.compare(unsignedResult, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMul = 429496729;
                }
                int shifted = result * 10;
                result = digit + shifted;
                // Multiplying by 10 cannot pass 2^32 here, because result is at most 429496729;
                // adding the digit can wrap, which shows as a result unsigned-smaller than
                // shifted.
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new lz4(result);
        }
        return null;
    }

    /**
     * Uses the same algorithm as parseUInt over 64 bits and returns a qz4 or null. The final cap
     * is 1844674407370955161, one tenth of the 64-bit unsigned maximum rounded down. So
     * "18446744073709551615" parses, while "18446744073709551616" wraps on its last digit and
     * returns null.
     */
    public static final qz4 parseULong(String text) {
        zi5.f0(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            // Unsigned comparisons are done with the sign bit flipped.
            long result = 0L;
            long limitBeforeMul = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                if (Long.compare(unsignedResult, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    // As in parseUInt, the flipped constant equals 1844674407370955161 unsigned,
                    // so the first crossing of the starting limit raises the limit to that value
                    // instead of failing.
                    if (limitBeforeMul != 512409557603043100L || Long.compare(unsignedResult, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMul = 1844674407370955161L;
                }
                long shifted = result * 10L;
                // digit is never negative at this point, so masking it with 0xffffffffL keeps its
                // value.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new qz4(result);
        }
        return null;
    }

    /**
     * Undoes wrapCallback. From API 26 an OreoCallback is always unwrapped, and any other callback is
     * returned unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof OreoCallback && Build.VERSION.SDK_INT >= 26 ? ((OreoCallback) callback).a : callback;
    }

    /**
     * Searches the semantics subtree below node and adds to result a y24 holding the child, depth
     * + 1, its rounded bounds and its coordinator for each node that passes the check below. Such
     * a node is searched by a recursive call at depth + 1 instead of having its children queued,
     * so depth counts the passing nodes above it. Other nodes with a non-empty area have their
     * children queued at the current depth.
     */
    public static final void collectNodes(r74 node, int depth, w24 result) {
        // Starts with room for 16 entries; lists of children from i(false, false) are added at
        // position queue.X.
        du2 queue = new du2(new r74[16]);
        List children = node.i(false, false);
        while (true) {
            // Each pass of the outer loop adds the latest list of children. The inner loop then
            // takes entries from index queue.X - 1 until queue.X reaches 0, which returns, or
            // until a visited node's children must be added.
            queue.c(queue.X, children);
            while (true) {
                int size = queue.X;
                if (size == 0) {
                    return;
                }
                size--;
                r74 child = (r74) queue.k(size);
                boolean merging = sl5.O(child);
                m74 config = child.d;
                tt2 properties = config.s;
                // Nodes for which sl5.O is true, or whose properties contain w74.j, are skipped
                // together with their whole subtree.
                if (!merging && !properties.c(w74.j)) {
                    ry2 coordinator = child.d();
                    if (coordinator == null) {
                        // A node without a coordinator stops the walk with an exception instead of
                        // being skipped.
                        throw pr0.j("Expected semantics node to have a coordinator.");
                    }
                    c12 bounds = UiExtensions.roundToIntRect(ab0.m(coordinator, true));
                    // Bounds without width or height drop the node and its subtree. For example,
                    // bounds (10, 10, 10, 50) have a equal to c and are skipped.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        y74 scrollKey = l74.e;
                        wn1 scrollBy = (wn1) config.s.g(scrollKey);
                        v24 range = (v24) properties.g(w74.w);
                        // A node passes when its config holds a value under l74.e, it has a w74.w
                        // value, and range.b.a() is above zero. It is then recorded and searched
                        // recursively, and continue moves on to the next queued entry.
                        if (scrollBy != null && range != null && ((Number) range.b.a()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            result.j(new y24(child, nextDepth, bounds, coordinator));
                            collectNodes(child, nextDepth, result);
                            continue;
                        }
                        // The break leaves the inner loop, so the outer loop adds this node's
                        // children and keeps going. Nodes that pass the check never reach this
                        // line, so their children are handled only by the recursive call.
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // Wraps only on API 26 and 27, never a null callback, and never one that is already an OreoCallback,
        // so repeated calls do not nest wrappers.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof OreoCallback) && callback != null) {
            return new OreoCallback(callback, textView);
        }
        return callback;
    }

    /**
     * Escapes bytes C-style. Quote, apostrophe and backslash get a backslash, and the control
     * bytes 7 to 13 get their letter escapes (\a \b \t \n \v \f \r). Printable ASCII from 32 to
     * 126 is copied, and every other byte becomes a backslash and three octal digits. The builder
     * is sized to the input length only as a starting capacity, since escapes take more
     * characters.
     */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so bytes 128 to 255 arrive negative and always
                        // take this octal branch, as does 127.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // The top digit holds two bits and the others three each. Example:
                            // byte -1 (0xFF) gives 3, 7, 7, so "\377", and byte 0 gives "\000".
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                        } else {
                            sb.append((char) b);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Draws one product row: the name resolved from nameEn, nameAr and strength and, below it, a
     * form subtitle only when the product's formCode differs from selectedForm. changed carries
     * the caller's flags. composer.g results are merged into dirty at two bits per argument: 4 or
     * 2 for product, 32 or 16 for selectedForm, and 256 or 128 for modifier.
     */
    public static final void ProductItem(ProductWithStock product, String selectedForm, LayoutWeightElement modifier, Composer composer,
            int changed) {
        composer.c0(1330180614);
        int dirty = changed | (composer.g(product) ? 4 : 2) | (composer.g(selectedForm) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag of each argument. The second argument is false only
        // when all three arguments show the 2, 16, 128 pattern (2 + 16 + 128 = 146) and bit 0 is
        // clear; any argument reported as changed makes it true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            StringResolver resolver = (StringResolver) composer.k(StringLocals.resolver);
            mh0 measurePolicy = kh0.a(au.d, q3.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 materialized = CollectionUtils.materialize(composer, modifier);
            composer.e0();
            // The field composer.S picks composer.l(y92.N0) or composer.n0(). The fc3 calls then
            // store measurePolicy, locals, hashCode and materialized, with fc3.j between them, and
            // composer.q(true) at the end is paired with composer.e0.
            if (composer.S) {
                composer.l(y92.N0);
            } else {
                composer.n0();
            }
            fc3.k(measurePolicy, q3.y0, composer);
            fc3.k(locals, q3.x0, composer);
            fc3.k(hashCode, q3.z0, composer);
            fc3.j(composer);
            fc3.k(materialized, q3.w0, composer);
            String nameEn = product.nameEn;
            String formCode = product.formCode;
            String title = resolver.resolve(nameEn, product.nameAr, product.strength);
            l61 typography = dz4.a;
            ScreenComponents.StyledText(title, ((bz4) composer.k(typography)).i, null, 0L, 0, composer, 0, 28);
            // The subtitle comes from UiUtils3.resolveSubtitle over form and formCode and is drawn
            // with the typography's l style and the s color of LocalColorScheme. Both branches
            // open a group with their own key and share the composer.q(false) that follows.
            if (!CollectionUtils.areEqual(formCode, selectedForm)) {
                composer.b0(-1307642736);
                String subtitle = UiUtils3.resolveSubtitle(product.form, formCode, composer);
                et4 style = ((bz4) composer.k(typography)).l;
                is4.b(subtitle, null, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, style, composer, 0, 0, 131066);
            } else {
                composer.b0(-1307517806);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null. When it does not, its d field receives a
        // ScreenContentLambda holding the same product, selectedForm and modifier and the original
        // changed value, not dirty.
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(product, selectedForm, modifier, changed, (byte) 16);
        }
    }

    /**
     * Price-check screen. It combines a search field backed by a local product search limited to
     * 15 rows, a SearchEffect that is given remoteResults and status as the query changes, and a
     * LoadEffect over selectedProduct and deliveryDetail that is given priceIndex and priceRows.
     * It also shows a detail sheet and a scanner dialog. All state lives in remembered zt2 holders
     * created through k93.p and shared by the lambdas handed to ScreenScaffold and the dialogs.
     */
    public static final void PriceSection(sv2 navController, Composer composer, int changed) {
        composer.c0(-1801450675);
        // Only navController is tracked: 4 when composer.i reports it as changed, 2 otherwise. A
        // dirty value of 2 with bit 0 clear gives false as the second argument.
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            UiExtensions.TrackScreen("price", composer, 6);
            MarketRepository repository = (MarketRepository) composer.k(Locals.repository);
            LocaleFormatter currencyInfo = (LocaleFormatter) composer.k(Locals.currencyInfo);
            Settings2 settings = (Settings2) composer.k(Locals.settings);
            Context context = (Context) composer.k(ha.b);
            // Each remembered value follows one pattern: composer.P reads the next slot, and only
            // a slot holding vm0.a gets a new value, stored with composer.k0. The slots are read
            // in call order, so this code depends on the same sequence of reads on every call;
            // adding, removing or reordering one, or doing it only in some calls, shifts every
            // later slot.
            Object scopeSlot = composer.P();
            um0 empty = vm0.a;
            if (scopeSlot == empty) {
                scopeSlot = wh5.x(composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = k93.p(null);
                composer.k0(selectedSlot);
            }
            zt2 selectedProduct = (zt2) selectedSlot;
            Object codeSlot = composer.P();
            if (codeSlot == empty) {
                codeSlot = k93.p(null);
                composer.k0(codeSlot);
            }
            zt2 scannedCode = (zt2) codeSlot;
            Object querySlot = composer.P();
            if (querySlot == empty) {
                querySlot = k93.p("");
                composer.k0(querySlot);
            }
            zt2 query = (zt2) querySlot;
            Object rowsSlot = composer.P();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rowsSlot == empty) {
                rowsSlot = k93.p(emptyList);
                composer.k0(rowsSlot);
            }
            zt2 priceRows = (zt2) rowsSlot;
            Object indexSlot = composer.P();
            if (indexSlot == empty) {
                indexSlot = k93.p(0);
                composer.k0(indexSlot);
            }
            zt2 priceIndex = (zt2) indexSlot;
            StringResolver resolver = (StringResolver) composer.k(StringLocals.resolver);
            // Uses | rather than ||, so both composer.g calls run on every call. The search flow
            // is rebuilt when either the query text or the resolver differs from the previous
            // call, and is kept otherwise; it is limited to 15 rows and uses resolver.locale.
            boolean queryChanged = composer.g((String) query.getValue()) | composer.g(resolver);
            Object searchFlow = composer.P();
            if (queryChanged || searchFlow == empty) {
                searchFlow = repository.productDao().search(15, (String) query.getValue(), resolver.locale);
                composer.k0(searchFlow);
            }
            zt2 results = bu.j((rg1) searchFlow, emptyList, composer, 48);
            Object remoteSlot = composer.P();
            if (remoteSlot == empty) {
                remoteSlot = k93.p(emptyList);
                composer.k0(remoteSlot);
            }
            zt2 remoteResults = (zt2) remoteSlot;
            Object detailSlot = composer.P();
            if (detailSlot == empty) {
                detailSlot = k93.p(null);
                composer.k0(detailSlot);
            }
            zt2 deliveryDetail = (zt2) detailSlot;
            Object textSlot = composer.P();
            if (textSlot == empty) {
                textSlot = k93.p(null);
                composer.k0(textSlot);
            }
            zt2 detailText = (zt2) textSlot;
            Object shownSlot = composer.P();
            if (shownSlot == empty) {
                shownSlot = k93.p(null);
                composer.k0(shownSlot);
            }
            zt2 shownDetail = (zt2) shownSlot;
            Object statusSlot = composer.P();
            if (statusSlot == empty) {
                statusSlot = k93.p("");
                composer.k0(statusSlot);
            }
            zt2 status = (zt2) statusSlot;
            String queryValue = (String) query.getValue();
            // The search effect object is rebuilt only when repository or settings change, and
            // wh5.q is given queryValue along with it.
            boolean searchKeysChanged = composer.i(repository) | composer.i(settings);
            Object searchEffect = composer.P();
            if (searchKeysChanged || searchEffect == empty) {
                searchEffect = new SearchEffect(repository, settings, query, remoteResults, status, null, (byte) 1);
                composer.k0(searchEffect);
            }
            wh5.q(queryValue, (wn1) searchEffect, composer);
            si1 keyboard = (si1) composer.k(nn0.i);
            WeakHashMap insetsCache = m95.w;
            boolean imeVisible = (Boolean) z83.h(composer).c.d.getValue();
            ContactState contactState = (ContactState) composer.k(Locals.contactState);
            boolean wideScreen = CollectionUtils.isStableFlag(composer);
            Object scannerSlot = composer.P();
            if (scannerSlot == empty) {
                scannerSlot = k93.p(Boolean.FALSE);
                composer.k0(scannerSlot);
            }
            zt2 scannerVisible = (zt2) scannerSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new zi1();
                composer.k0(focusSlot);
            }
            zi1 focusRequester = (zi1) focusSlot;
            ProductWithStock selected = (ProductWithStock) selectedProduct.getValue();
            Long selectedId;
            if (selected != null) {
                selectedId = selected.id;
            } else {
                selectedId = null;
            }
            Long detailId = null;
            DeliveryDetail detail = (DeliveryDetail) deliveryDetail.getValue();
            if (detail != null) {
                detailId = detail.id;
            }
            // LoadEffect is kept the same way, and wh5.p receives the selected product id and the
            // detail id, either of which may be null.
            boolean loadKeysChanged = composer.i(repository) | composer.i(settings);
            Object loadEffect = composer.P();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(selectedProduct, deliveryDetail, repository, settings, priceIndex, priceRows,
                        null);
                composer.k0(loadEffect);
            }
            wh5.p(selectedId, detailId, (wn1) loadEffect, composer);
            String title = md3.t(R.string.check_price, composer);
            boolean navChanged = composer.i(navController);
            Object onBack = composer.P();
            if (navChanged || onBack == empty) {
                onBack = new NavigateAction(navController, (byte) 13);
                composer.k0(onBack);
            }
            // The content lambda captures every holder above; navController is also passed cast to
            // BundleSource, so it must implement that type.
            ScreenComponents.ScreenScaffold(title, (gn1) onBack, null, null, null,
                    ComposableLambda.rememberLambda(-1043823117,
                    new MedicineSearchContent(imeVisible, scope, repository, settings, context, focusRequester,
                    wideScreen, keyboard, contactState, scannerVisible, shownDetail, selectedProduct, deliveryDetail,
                    scannedCode, detailText, query, results, resolver, currencyInfo, remoteResults, status,
                    (BundleSource) navController, priceIndex, priceRows), composer),
                    composer, 196608, 28);
            // The detail sheet shows while shownDetail holds a value. Its lines come from xc5.F
            // over detailText, and its select lambda is given shownDetail, deliveryDetail,
            // detailText and selectedProduct.
            DeliveryDetail shown = (DeliveryDetail) shownDetail.getValue();
            if (shown == null) {
                composer.b0(-1384933423);
                composer.q(false);
            } else {
                composer.b0(-1384933422);
                List lines = xc5.F((String) detailText.getValue());
                Object onSelect = composer.P();
                if (onSelect == empty) {
                    onSelect = new StateLambda(shownDetail, deliveryDetail, detailText, selectedProduct, (byte) 1);
                    composer.k0(onSelect);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(shownDetail, (byte) 18);
                    composer.k0(onDismiss);
                }
                UiUtils.PriceDetail(shown, lines, (ClickHandler) onSelect, (Task) onDismiss, false, null, composer, 3456, 48);
                composer.q(false);
            }
            // The scanner dialog's two StateLambdas take the same holders in different orders,
            // with tags 2 and 0, and its focus lambda is given focusRequester.
            if ((Boolean) scannerVisible.getValue()) {
                composer.b0(-1384718933);
                Object onScan = composer.P();
                if (onScan == empty) {
                    onScan = new StateLambda(scannerVisible, selectedProduct, deliveryDetail, scannedCode, (byte) 2);
                    composer.k0(onScan);
                }
                Object onManual = composer.P();
                if (onManual == empty) {
                    onManual = new StateLambda(scannerVisible, deliveryDetail, selectedProduct, scannedCode, (byte) 0);
                    composer.k0(onManual);
                }
                Object onFocus = composer.P();
                if (onFocus == empty) {
                    onFocus = new ValueLambda(scannerVisible, focusRequester, (byte) 1);
                    composer.k0(onFocus);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(scannerVisible, (byte) 3);
                    composer.k0(onDismiss);
                }
                CollectionUtils.ScannerDialog(false, (in1) onScan, (in1) onManual, (gn1) onFocus, (gn1) onDismiss,
                        composer, 28080, 1);
                composer.q(false);
            } else {
                composer.b0(-1384371051);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // On a non-null restart scope, d receives an ActionFactory holding navController, the
        // original changed value and tag 4.
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionFactory(navController, changed, (byte) 4);
        }
    }

    /**
     * Shows warnings inside oq2.a. onDismiss goes both to that container and to the content
     * lambda, which also receives the list.
     */
    public static final void WarningList(List warnings, gn1 onDismiss, Composer composer, int changed) {
        composer.c0(-642802177);
        int dirty = changed | (composer.g(warnings) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's flags, 32 or 16, down to 4 or 2 for the callee.
            oq2.a(onDismiss, null, oq2.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambda.rememberLambda(2107005277, new ComposeLambda2(warnings, onDismiss, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe, 8186);
        } else {
            composer.V();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2(warnings, onDismiss, changed, (byte) 8);
        }
    }

    /**
     * Wraps one receiving row in ScreenComponents.ItemCard, whose content lambda receives the
     * item, currencyInfo, resolver and all four callbacks. After the item's 4/2 bits, each
     * callback takes two flag bits in dirty: 32/16, 256/128, 2048/1024 and 16384/8192.
     */
    public static final void ActionCard(LocalCostItem item, in1 onRetry, gn1 onListRetry, gn1 onListSelect,
            gn1 onCostRetry, Composer composer, int changed) {
        composer.c0(1532630939);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onListRetry) ? 256 : 128) | (composer.i(onListSelect) ? 2048 : 1024)
                | (composer.i(onCostRetry) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low flag of each of the five arguments; 2 + 16 + 128 + 1024 +
        // 8192 = 9362 is the pattern where none of them changed.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocaleFormatter currencyInfo = (LocaleFormatter) composer.k(Locals.currencyInfo);
            StringResolver resolver = (StringResolver) composer.k(StringLocals.resolver);
            ScreenComponents.ItemCard(null, null, 0L, false, 12.0F,
                    ComposableLambda.rememberLambda(464514874, new PharmacyScreenContent2(onListSelect, item, currencyInfo, onListRetry, resolver,
                    onCostRetry, onRetry, (byte) 5), composer),
                    composer, 221184, 15);
        } else {
            composer.V();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListLambda(item, onRetry, onListRetry, onListSelect, onCostRetry, changed, (byte) 4);
        }
    }

    /**
     * Stock-receiving screen. Its rows live in the DeliveryViewModel taken from the view-model
     * store owner. On each call it derives totalCost and the per-row warnings from those rows. It
     * runs effects for search, for a product added on another screen, for view-model events and
     * for status codes. It then shows the scaffold and whichever dialogs their holders ask for:
     * product details, drawer total, manual entry, reset, review, scanner, rename, warnings and
     * the scanned-code row.
     */
    public static final void ReceiveScreen(sv2 navController, Composer composer, int changed) {
        // Boxed 0, used through bu.b as the fallback for the "added_product" value when there is
        // no back-stack entry.
        Long zero = 0L;
        composer.c0(336500565);
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            UiExtensions.TrackScreen("receive", composer, 6);
            Object viewedSlot = composer.P();
            um0 empty = vm0.a;
            if (viewedSlot == empty) {
                viewedSlot = k93.p(null);
                composer.k0(viewedSlot);
            }
            zt2 viewedProduct = (zt2) viewedSlot;
            ProductWithStock viewed = (ProductWithStock) viewedProduct.getValue();
            // The details dialog shows while viewedProduct holds a product; its close lambda is
            // built once and given the holder.
            if (viewed == null) {
                composer.b0(234897598);
            } else {
                composer.b0(234897599);
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new ActionLambda(viewedProduct, (byte) 2);
                    composer.k0(onClose);
                }
                Closer.ProductDetailsDialog(viewed, (gn1) onClose, composer, 48);
            }
            composer.q(false);
            MarketRepository repository = (MarketRepository) composer.k(Locals.repository);
            Object countFlow = composer.P();
            if (countFlow == empty) {
                // The counter flow is created once and kept; nothing here rebuilds it when
                // repository changes.
                countFlow = repository.database().counterDao().observeCount();
                composer.k0(countFlow);
            }
            zt2 labelCount = bu.j((rg1) countFlow, 0, composer, 48);
            Object renamingSlot = composer.P();
            if (renamingSlot == empty) {
                renamingSlot = k93.p(null);
                composer.k0(renamingSlot);
            }
            zt2 renamingId = (zt2) renamingSlot;
            Object warningsSlot = composer.P();
            if (warningsSlot == empty) {
                warningsSlot = k93.p(null);
                composer.k0(warningsSlot);
            }
            zt2 warnings = (zt2) warningsSlot;
            LocaleFormatter currencyInfo = (LocaleFormatter) composer.k(Locals.currencyInfo);
            Settings2 settings = (Settings2) composer.k(Locals.settings);
            in1 clickHandler = (in1) composer.k(Locals.clickHandler);
            ContactState contactState = (ContactState) composer.k(Locals.contactState);
            Context context = (Context) composer.k(ha.b);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = wh5.x(composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean repositoryChanged = composer.i(repository);
            Object initializerSlot = composer.P();
            if (repositoryChanged || initializerSlot == empty) {
                initializerSlot = new ViewModelFactoryLambda(repository, (byte) 0);
                composer.k0(initializerSlot);
            }
            in1 initializer = (in1) initializerSlot;
            f65 owner = (f65) composer.k(mj2.a);
            // Without a store owner, the helper is called with a message and the function returns
            // before anything else, so no restart lambda is set on that path.
            if (owner == null) {
                TransportContextHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ye0 modelClass = lq3.a(DeliveryViewModel.class);
            // The factory registers one initializer for DeliveryViewModel. The initializer object
            // is rebuilt only when repository changes, and ja3.y receives the class, the owner,
            // the built factory and la3.e(owner).
            lv0 factoryBuilder = new lv0((byte) 1);
            factoryBuilder.a(lq3.a(DeliveryViewModel.class), initializer);
            DeliveryViewModel viewModel = (DeliveryViewModel) ja3.y(modelClass, owner, factoryBuilder.d(), la3.e(owner),
                    composer);
            Object querySlot = composer.P();
            if (querySlot == empty) {
                querySlot = k93.p("");
                composer.k0(querySlot);
            }
            zt2 searchQuery = (zt2) querySlot;
            Object expandedSlot = composer.P();
            if (expandedSlot == empty) {
                expandedSlot = k93.p(Boolean.TRUE);
                composer.k0(expandedSlot);
            }
            zt2 listExpanded = (zt2) expandedSlot;
            Object codeSlot = composer.P();
            if (codeSlot == empty) {
                codeSlot = k93.p(null);
                composer.k0(codeSlot);
            }
            zt2 scannedCode = (zt2) codeSlot;
            Object menuSlot = composer.P();
            if (menuSlot == empty) {
                menuSlot = k93.p(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            zt2 menuVisible = (zt2) menuSlot;
            Object savingSlot = composer.P();
            if (savingSlot == empty) {
                savingSlot = k93.p(Boolean.FALSE);
                composer.k0(savingSlot);
            }
            zt2 saving = (zt2) savingSlot;
            Object draftsFlow = composer.P();
            if (draftsFlow == empty) {
                draftsFlow = repository.database().receivingDao().observeAll();
                composer.k0(draftsFlow);
            }
            rg1 drafts = (rg1) draftsFlow;
            Collection emptyList = EmptyList.INSTANCE;
            zt2 savedDrafts = bu.j(drafts, emptyList, composer, 48);
            StringResolver resolver = (StringResolver) composer.k(StringLocals.resolver);
            boolean queryChanged = composer.g((String) searchQuery.getValue()) | composer.g(resolver);
            Object searchFlow = composer.P();
            if (queryChanged || searchFlow == empty) {
                searchFlow = repository.productDao().search(20, (String) searchQuery.getValue(), resolver.locale);
                composer.k0(searchFlow);
            }
            zt2 searchResults = bu.j((rg1) searchFlow, emptyList, composer, 48);
            Object remoteSlot = composer.P();
            if (remoteSlot == empty) {
                remoteSlot = k93.p(emptyList);
                composer.k0(remoteSlot);
            }
            zt2 remoteResults = (zt2) remoteSlot;
            String queryValue = (String) searchQuery.getValue();
            boolean searchKeysChanged = composer.i(repository) | composer.i(settings);
            Object searchEffect = composer.P();
            if (searchKeysChanged || searchEffect == empty) {
                searchEffect = new BundleSearchEffect(repository, settings, searchQuery, remoteResults, null, (byte) 2);
                composer.k0(searchEffect);
            }
            wh5.q(queryValue, (wn1) searchEffect, composer);
            si1 keyboard = (si1) composer.k(nn0.i);
            WeakHashMap insetsCache = m95.w;
            boolean imeVisible = (Boolean) z83.h(composer).c.d.getValue();
            boolean wideScreen = CollectionUtils.isStableFlag(composer);
            Object scannerSlot = composer.P();
            if (scannerSlot == empty) {
                scannerSlot = k93.p(Boolean.FALSE);
                composer.k0(scannerSlot);
            }
            zt2 scannerVisible = (zt2) scannerSlot;
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new zi1();
                composer.k0(focusSlot);
            }
            zi1 focusRequester = (zi1) focusSlot;
            // The current back-stack entry's saved state is read from entry.g0. With no entry,
            // savedState is null and the added-product holder starts from the boxed 0.
            zu2 entry = (zu2) navController.b.f.h();
            xz3 savedState;
            if (entry != null) {
                savedState = (xz3) entry.g0.getValue();
            } else {
                savedState = null;
            }
            zt2 addedProductId = bu.l(savedState != null ? savedState.a("added_product") : bu.b(zero), composer);
            Long addedId = ((Number) addedProductId.getValue()).longValue();
            // The added-product effect is rebuilt when any of its six inputs changes, and wh5.q is
            // given addedId as its key.
            boolean addedKeysChanged = composer.g(addedProductId) | composer.i(repository) | composer.i(viewModel)
                    | composer.i(currencyInfo) | composer.i(keyboard) | composer.i(savedState);
            Object addedEffect = composer.P();
            if (addedKeysChanged || addedEffect == empty) {
                addedEffect = new AddedProductEffect(repository, savedState, addedProductId, viewModel, currencyInfo,
                        keyboard, searchQuery, null);
                composer.k0(addedEffect);
            }
            wh5.q(addedId, (wn1) addedEffect, composer);
            qf4 items = viewModel.items;
            ListIterator totalIterator = items.listIterator();
            // Totals parsed cost times quantity over all rows, counting an unparsable cost as 0.
            // Example: "2.5" with quantity 4 and "" with quantity 3 give 10.0.
            double totalCost = 0.0;
            while (totalIterator.hasNext()) {
                LocalCostItem item = (LocalCostItem) totalIterator.next();
                Double cost = jj4.s(item.costText);
                totalCost = (cost != null ? cost.doubleValue() : 0.0) * item.quantity + totalCost;
            }
            Object resetSlot = composer.P();
            if (resetSlot == empty) {
                resetSlot = k93.p(Boolean.FALSE);
                composer.k0(resetSlot);
            }
            zt2 resetDialogVisible = (zt2) resetSlot;
            Object reviewSlot = composer.P();
            if (reviewSlot == empty) {
                reviewSlot = k93.p(Boolean.FALSE);
                composer.k0(reviewSlot);
            }
            zt2 reviewDialogVisible = (zt2) reviewSlot;
            Object manualSlot = composer.P();
            if (manualSlot == empty) {
                manualSlot = k93.p(Boolean.FALSE);
                composer.k0(manualSlot);
            }
            zt2 manualDialogVisible = (zt2) manualSlot;
            Object optionsSlot = composer.P();
            if (optionsSlot == empty) {
                optionsSlot = k93.p(Boolean.FALSE);
                composer.k0(optionsSlot);
            }
            zt2 optionsVisible = (zt2) optionsSlot;
            Object drawerSlot = composer.P();
            if (drawerSlot == empty) {
                drawerSlot = k93.p(null);
                composer.k0(drawerSlot);
            }
            zt2 drawerAmount = (zt2) drawerSlot;
            SharedFlow events = viewModel.events();
            boolean viewModelChanged = composer.i(viewModel);
            Object eventsEffect = composer.P();
            if (viewModelChanged || eventsEffect == empty) {
                eventsEffect = new CollectEffect(viewModel, null, (byte) 10);
                composer.k0(eventsEffect);
            }
            // The events effect is rebuilt when viewModel changes and is given the events flow.
            wh5.q(events, (wn1) eventsEffect, composer);
            composer.b0(1254649605);
            // The map is sized from the item count with a floor of 16 and keeps the items' order.
            // Rows that share a product id keep only the last row's warnings.
            int capacity = jm2.M(qg0.S(items, 10));
            LinkedHashMap costWarningsByProduct = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            ListIterator costIterator = items.listIterator();
            while (costIterator.hasNext()) {
                LocalCostItem item = (LocalCostItem) costIterator.next();
                // costWarnings takes composer, so it runs once per row inside the group opened at
                // composer.b0 just above and closed right after the loop.
                costWarningsByProduct.put(item.product.id, costWarnings(item, composer));
            }
            composer.q(false);
            String noCostWarning = md3.t(R.string.warn_no_cost, composer);
            int capacity2 = jm2.M(qg0.S(items, 10));
            LinkedHashMap warningsByProduct = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
            ListIterator warningIterator = items.listIterator();
            while (warningIterator.hasNext()) {
                LocalCostItem item = (LocalCostItem) warningIterator.next();
                Long productId = item.product.id;
                // The second map appends the warn_no_cost text to a row's cost warnings when its
                // cost is missing or not positive. Example: cost "" adds warn_no_cost, while cost
                // "20" with sell "5" instead carries the cost-above-sell text from costWarnings.
                Collection existing = (List) costWarningsByProduct.get(item.product.id);
                if (existing == null) {
                    existing = emptyList;
                }
                Double cost = jj4.s(item.costText);
                warningsByProduct.put(productId, pg0.t0(existing,
                        (cost != null ? cost.doubleValue() : 0.0) <= 0.0 ? xc5.D(noCostWarning) : emptyList));
            }
            // The current status code is read here, and the effect below is keyed on it.
            Integer statusCode = ((Number) viewModel.statusCode.getValue()).intValue();
            boolean statusKeysChanged = composer.i(viewModel) | composer.g(clickHandler) | composer.i(context);
            Object statusEffect = composer.P();
            if (statusKeysChanged || statusEffect == empty) {
                statusEffect = new StatusEffect(viewModel, clickHandler, context, null, (byte) 5);
                composer.k0(statusEffect);
            }
            wh5.q(statusCode, (wn1) statusEffect, composer);
            // hasItems goes to jy4.a together with onBack, a ConfirmAction with tag 0 that is
            // rebuilt when viewModel, clickHandler, context or navController change.
            boolean hasItems = !items.isEmpty();
            boolean backKeysChanged = composer.i(viewModel) | composer.g(clickHandler) | composer.i(context)
                    | composer.i(navController);
            Object onBack = composer.P();
            if (backKeysChanged || onBack == empty) {
                onBack = new ConfirmAction(viewModel, clickHandler, context, navController, (byte) 0);
                composer.k0(onBack);
            }
            jy4.a(hasItems, (gn1) onBack, composer, 0, 0);
            // A non-null drawerAmount opens the drawer total dialog with that amount. The confirm
            // and skip actions are both DrawerAction objects built from the same inputs in
            // different argument orders, and each is kept until one of its listed inputs changes.
            Double drawer = (Double) drawerAmount.getValue();
            if (drawer == null) {
                composer.b0(243455396);
                composer.q(false);
            } else {
                composer.b0(243455397);
                double amount = drawer.doubleValue();
                boolean confirmKeysChanged = composer.i(viewModel) | composer.i(contactState) | composer.i(repository)
                        | composer.i(navController) | composer.g(clickHandler) | composer.i(context) | composer.i(scope)
                        | composer.i(currencyInfo) | composer.i(resolver);
                Object onConfirm = composer.P();
                if (confirmKeysChanged || onConfirm == empty) {
                    onConfirm = new DrawerAction(viewModel, drawerAmount, contactState, repository, navController,
                            clickHandler, context, scope, saving, currencyInfo, resolver, warnings);
                    composer.k0(onConfirm);
                }
                boolean skipKeysChanged = composer.i(contactState) | composer.i(repository) | composer.i(navController)
                        | composer.i(viewModel) | composer.g(clickHandler) | composer.i(context) | composer.i(scope)
                        | composer.i(currencyInfo) | composer.i(resolver);
                Object onSkip = composer.P();
                if (skipKeysChanged || onSkip == empty) {
                    onSkip = new DrawerAction(drawerAmount, contactState, repository, navController, viewModel,
                            clickHandler, context, scope, saving, currencyInfo, resolver, warnings);
                    composer.k0(onSkip);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(drawerAmount, (byte) 7);
                    composer.k0(onDismiss);
                }
                DrawerDialogs.TotalDialog(amount, (gn1) onConfirm, (gn1) onSkip, (gn1) onDismiss, composer, 3072);
                composer.q(false);
            }
            String title = md3.t(R.string.receive_stock, composer);
            boolean saveKeysChanged = composer.i(viewModel) | composer.g(clickHandler) | composer.i(context)
                    | composer.i(navController);
            Object onSave = composer.P();
            if (saveKeysChanged || onSave == empty) {
                onSave = new ConfirmAction(viewModel, clickHandler, context, navController, (byte) 1);
                composer.k0(onSave);
            }
            // The scaffold's second argument is a ConfirmAction with tag 1. The first lambda
            // captures viewModel and resetDialogVisible. The content lambda captures every holder
            // and derived value above, including this call's totalCost and warningsByProduct.
            ScreenComponents.ScreenScaffold(title, (gn1) onSave,
                    ComposableLambda.rememberLambda(189868369, new ComposeLambda2(viewModel, resetDialogVisible, (byte) 10), composer), null, null,
                    ComposableLambda.rememberLambda(-1889890705,
                    new ReceiveContent(searchResults, viewModel, currencyInfo, keyboard, resolver, scope, repository,
                    navController, labelCount, imeVisible, settings, context, focusRequester, wideScreen, menuVisible,
                    savedDrafts, manualDialogVisible, listExpanded, scannedCode, scannerVisible, searchQuery,
                    remoteResults, viewedProduct, renamingId, totalCost, warningsByProduct, contactState, clickHandler,
                    optionsVisible, saving, reviewDialogVisible, drawerAmount, warnings), composer),
                    composer, 196992, 24);
            // Its name and code holders are remembered inside this branch's group and are created
            // with empty text.
            if ((Boolean) manualDialogVisible.getValue()) {
                composer.b0(253820092);
                Object nameSlot = composer.P();
                if (nameSlot == empty) {
                    nameSlot = k93.p("");
                    composer.k0(nameSlot);
                }
                zt2 nameInput = (zt2) nameSlot;
                Object codeInputSlot = composer.P();
                if (codeInputSlot == empty) {
                    codeInputSlot = k93.p("");
                    composer.k0(codeInputSlot);
                }
                zt2 codeInput = (zt2) codeInputSlot;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(manualDialogVisible, (byte) 8);
                    composer.k0(onDismiss);
                }
                zi5.C((gn1) onDismiss,
                        ComposableLambda.rememberLambda(-1446368408, new ConfigLambda(scope, repository, viewModel, nameInput, manualDialogVisible,
                        codeInput), composer), null,
                        ComposableLambda.rememberLambda(798189990, new ScreenContent3(manualDialogVisible, (byte) 18), composer), null,
                        CollectionUtils.manualEntryTitle,
                        ComposableLambda.rememberLambda(-129939709, new FieldsLambda(nameInput, codeInput, (byte) 2), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(255035757);
                composer.q(false);
            }
            // The reset dialog's confirm lambda receives viewModel and resetDialogVisible; the
            // title and text are CollectionUtils.resetTitle and resetText.
            if ((Boolean) resetDialogVisible.getValue()) {
                composer.b0(1255154192);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(resetDialogVisible, (byte) 12);
                    composer.k0(onDismiss);
                }
                zi5.C((gn1) onDismiss,
                        ComposableLambda.rememberLambda(-1467691041, new ScreenContentLambda2(viewModel, resetDialogVisible, (byte) 7), composer),
                        null, ComposableLambda.rememberLambda(-520653155, new ScreenContent3(resetDialogVisible, (byte) 20), composer), null,
                        CollectionUtils.resetTitle, CollectionUtils.resetText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(255561517);
                composer.q(false);
            }
            if ((Boolean) reviewDialogVisible.getValue()) {
                composer.b0(255653463);
                // Expired rows are those whose expiresAt is before the current time. A row without
                // an expiry counts as Long.MAX_VALUE and never expires. Example: with now at 1000,
                // an expiry of 999 is expired and 1000 is not.
                long now = System.currentTimeMillis();
                ArrayList expired = new ArrayList<>();
                ListIterator expiredIterator = items.listIterator();
                while (expiredIterator.hasNext()) {
                    Object next = expiredIterator.next();
                    Long expiresAt = ((LocalCostItem) next).expiresAt;
                    if ((expiresAt != null ? expiresAt.longValue() : Long.MAX_VALUE) < now) {
                        expired.add(next);
                    }
                }
                ArrayList flagged = new ArrayList<>();
                ListIterator flaggedIterator = items.listIterator();
                while (flaggedIterator.hasNext()) {
                    Object next = flaggedIterator.next();
                    // Flagged rows are those with at least one entry in warningsByProduct, which
                    // includes the appended no-cost text.
                    Collection itemWarnings = (List) warningsByProduct.get(((LocalCostItem) next).product.id);
                    if (itemWarnings == null) {
                        itemWarnings = emptyList;
                    }
                    if (!itemWarnings.isEmpty()) {
                        flagged.add(next);
                    }
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(reviewDialogVisible, (byte) 17);
                    composer.k0(onDismiss);
                }
                // The review dialog's confirm lambda receives the drawer inputs plus
                // reviewDialogVisible. Its title lambda gets flagged, and its body gets expired,
                // flagged and the warning map.
                zi5.C((gn1) onDismiss,
                        ComposableLambda.rememberLambda(-791998432, new ScreenContentLambda2(reviewDialogVisible, flagged, (byte) 9), composer),
                        null,
                        ComposableLambda.rememberLambda(155039454,
                        new ItemLambda(context, repository, scope, currencyInfo, clickHandler, contactState,
                        reviewDialogVisible, drawerAmount, saving, warnings, resolver, navController, viewModel),
                        composer),
                        CollectionUtils.warningIcon, ComposableLambda.rememberLambda(1102077340, new RecordLambda(flagged, (byte) 21), composer),
                        ComposableLambda.rememberLambda(1575596283, new ListLambda(expired, flagged, resolver, currencyInfo, warningsByProduct,
                        (byte) 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.q(false);
            } else {
                composer.b0(257734989);
                composer.q(false);
            }
            if ((Boolean) scannerVisible.getValue()) {
                composer.b0(257759696);
                // The scanner's code callback is a SelectLambda with tag 0, and the manual
                // callback is an ExpandLambda given scope and repository; each is rebuilt only
                // when its listed inputs change.
                boolean codeKeysChanged = composer.i(viewModel) | composer.i(currencyInfo) | composer.i(keyboard);
                Object onCode = composer.P();
                if (codeKeysChanged || onCode == empty) {
                    onCode = new SelectLambda(scannerVisible, viewModel, currencyInfo, keyboard, searchQuery, (byte) 0);
                    composer.k0(onCode);
                }
                boolean manualKeysChanged = composer.i(scope) | composer.i(repository) | composer.i(viewModel)
                        | composer.i(currencyInfo) | composer.i(keyboard);
                Object onManual = composer.P();
                if (manualKeysChanged || onManual == empty) {
                    onManual = new ExpandLambda(scannerVisible, scope, repository, currencyInfo, viewModel, keyboard,
                            searchQuery);
                    composer.k0(onManual);
                }
                Object onFocus = composer.P();
                if (onFocus == empty) {
                    onFocus = new ValueLambda(scannerVisible, focusRequester, (byte) 2);
                    composer.k0(onFocus);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(scannerVisible, (byte) 4);
                    composer.k0(onDismiss);
                }
                CollectionUtils.ScannerDialog(false, (in1) onCode, (in1) onManual, (gn1) onFocus, (gn1) onDismiss,
                        composer, 27648, 1);
                composer.q(false);
            } else {
                composer.b0(258033581);
                composer.q(false);
            }
            // The rename dialog looks up the row whose product id equals renamingId. When none
            // matches, renamingId is cleared after the group closes, so this branch is not taken
            // on the next call.
            Long renaming = (Long) renamingId.getValue();
            if (renaming != null) {
                composer.b0(258064674);
                long productId = renaming.longValue();
                ListIterator renameIterator = items.listIterator();
                Object match;
                // Linear search in which the first row with the id wins; match is null when the
                // loop ends without one.
                do {
                    if (!renameIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = renameIterator.next();
                } while (((LocalCostItem) match).product.id != productId);
                LocalCostItem renamed = (LocalCostItem) match;
                if (renamed == null) {
                    composer.b0(1204967241);
                    composer.q(false);
                    renamingId.setValue(null);
                } else {
                    composer.b0(1204969538);
                    ProductWithStock product = renamed.product;
                    String productName = resolver.resolve(product.nameEn, product.nameAr, product.strength);
                    String displayName = resolveDisplayName(renamed);
                    // productName is the resolved product name and displayName comes from
                    // resolveDisplayName; onRename is rebuilt when viewModel or productId changes.
                    boolean renameKeysChanged = composer.i(viewModel) | composer.f(productId);
                    Object onRename = composer.P();
                    if (renameKeysChanged || onRename == empty) {
                        onRename = new SyncLambda(viewModel, renamingId, productId);
                        composer.k0(onRename);
                    }
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new ActionLambda(renamingId, (byte) 5);
                        composer.k0(onDismiss);
                    }
                    ScreenComponents.EditNameDialog(productName, displayName, (in1) onRename, (gn1) onDismiss, composer,
                            3072);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(258064673);
                composer.q(false);
            }
            // When warnings holds a list, WarningList shows it; its dismiss ClickLambda is given
            // navController, cast to CloseAction, and the warnings holder.
            List warningList = (List) warnings.getValue();
            if (warningList == null) {
                composer.b0(258583551);
                composer.q(false);
            } else {
                composer.b0(258583552);
                boolean navChanged = composer.i(navController);
                Object onDismiss = composer.P();
                if (navChanged || onDismiss == empty) {
                    onDismiss = new ClickLambda((CloseAction) navController, warnings, (byte) 1);
                    composer.k0(onDismiss);
                }
                WarningList(warningList, (gn1) onDismiss, composer, 0);
                composer.q(false);
            }
            // A scanned code shows LinkedCodeRow. onSelect is a SelectLambda with tag 1, and onAdd
            // is a StringLambda holding navController and the code, rebuilt whenever the code
            // changes.
            String code = (String) scannedCode.getValue();
            if (code == null) {
                composer.b0(258784772);
                composer.q(false);
            } else {
                composer.b0(258784773);
                boolean selectKeysChanged = composer.i(viewModel) | composer.i(currencyInfo) | composer.i(keyboard);
                Object onSelect = composer.P();
                if (selectKeysChanged || onSelect == empty) {
                    onSelect = new SelectLambda(scannedCode, viewModel, currencyInfo, keyboard, searchQuery, (byte) 1);
                    composer.k0(onSelect);
                }
                boolean addKeysChanged = composer.i(navController) | composer.g(code);
                Object onAdd = composer.P();
                if (addKeysChanged || onAdd == empty) {
                    onAdd = new StringLambda(navController, code, scannedCode, (byte) 1);
                    composer.k0(onAdd);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(scannedCode, (byte) 6);
                    composer.k0(onDismiss);
                }
                UiUtils.LinkedCodeRow(code, (ClickHandler) onSelect, (Task) onAdd, (Task) onDismiss, false, composer, 3072, 16);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // As in PriceSection, the restart lambda is an ActionFactory holding the original changed
        // value, here with tag 5.
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionFactory(navController, changed, (byte) 5);
        }
    }

    /**
     * Adds product to viewModel.items or increases an existing row. A row with the same product id
     * gets quantity + 1 and keeps its expiry unless that expiry is null, in which case expiresAt
     * is used; it takes note only when dj4.M(currentNote) is true. A new row is inserted at index
     * 0, with cost and sell text from formatRounded, or "" when a price is not positive. In both
     * cases the query is cleared and si1.a(keyboard) is called.
     */
    public static final void addOrUpdateItem(DeliveryViewModel viewModel, LocaleFormatter currencyInfo, Object keyboard,
            androidx.compose.runtime.MutableState query, ProductWithStock product, DeliveryDetail detail, Long expiresAt, String note) {
        qf4 items = viewModel.items;
        // Finds the first row for this product id; index ends at -1 when there is none.
        ListIterator iterator = items.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((LocalCostItem) iterator.next()).product.id == product.id) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            LocalCostItem existing = (LocalCostItem) items.get(index);
            int quantity = existing.quantity + 1;
            Long currentExpiry = existing.expiresAt;
            Long newExpiry = currentExpiry == null ? expiresAt : currentExpiry;
            String currentNote = existing.note;
            items.set(index, LocalCostItem.copy(existing, quantity, 0, null, null, newExpiry,
                    dj4.M(currentNote) ? note : currentNote, null, null, null, 1949));
        } else {
            double sellPrice = product.sellPrice;
            String sellText;
            if (sellPrice > 0.0) {
                sellText = currencyInfo.formatRounded(sellPrice);
            } else {
                sellText = "";
            }
            double costPrice = product.costPrice;
            // sellText is passed twice, and detail is stored only on a newly added row.
            items.add(0, new LocalCostItem(product, costPrice > 0.0 ? currencyInfo.formatRounded(costPrice) : "",
                    sellText, expiresAt, note, detail, sellText, 1286));
        }
        // Runs after both branches, so every add ends with an empty query.
        query.setValue("");
        si1.a(keyboard);
    }

    /**
     * Behaves the same as addOrUpdateItemWithDefaults, with keyboard typed as si1 and query as
     * zt2.
     */
    public static void onDelegateAddOrUpdate(DeliveryViewModel viewModel, LocaleFormatter currencyInfo, si1 keyboard,
            zt2 query, ProductWithStock product, Long expiresAt, String note, int mask) {
        addOrUpdateItem(viewModel, currencyInfo, keyboard, query, product, null, (mask & 0x40) != 0 ? null : expiresAt,
                (mask & 0x80) != 0 ? "" : note);
    }

    /**
     * Hands ml2.x the scope and a LoadEffect holding the repository, the detail, an empty string
     * and the view-model inputs; the final 3 is passed as given.
     */
    public static void startItemAdd(MarketRepository repository, CoroutineScope scope, LocaleFormatter currencyInfo, si1 keyboard,
            zt2 query, DeliveryViewModel viewModel, DeliveryDetail detail) {
        ml2.x(scope, null, null, new LoadEffect(repository, detail, null, null, "", currencyInfo, viewModel, keyboard,
                query, null), 3);
    }

    /**
     * Checks the rows and starts saving a receipt. When either contactState.isAllowed() or
     * repository.activation().isActive() is false, activation is requested and navigation goes to
     * "activation" instead. Otherwise every row with a listSource must have a positive sell price,
     * and the first one without shows need_price_new through clickHandler.j and stops. In DRAWER
     * payment mode, unless skipDrawer is set, ReceiptGenerator receives the cost total; in every
     * other case saving is set and ReceiptGenerator2 takes over.
     */
    public static final void onConfirmClick(ContactState contactState, MarketRepository repository,
            sv2 navController, DeliveryViewModel viewModel, in1 clickHandler, Context context, CoroutineScope scope,
            zt2 drawerAmount, zt2 saving, LocaleFormatter currencyInfo, StringResolver resolver, zt2 warnings,
            boolean skipDrawer) {
        qf4 items = viewModel.items;
        if (contactState.isAllowed() && repository.activation().isActive()) {
            if (!items.isEmpty()) {
                ListIterator iterator = items.listIterator();
                while (iterator.hasNext()) {
                    LocalCostItem item = (LocalCostItem) iterator.next();
                    if (item.listSource != null) {
                        Double sell = jj4.s(item.sellText);
                        if ((sell != null ? sell.doubleValue() : 0.0) <= 0.0) {
                            String message = context.getString(R.string.need_price_new);
                            clickHandler.j(message);
                            return;
                        }
                    }
                }
            }
            // Example: costs "3" times 2 and "1.5" times 4 give a total of 12.0, and a row with an
            // unparsable cost adds 0.
            if (!skipDrawer && CollectionUtils.areEqual(viewModel.paymentMode(), "DRAWER")) {
                ListIterator iterator = items.listIterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    LocalCostItem item = (LocalCostItem) iterator.next();
                    Double cost = jj4.s(item.costText);
                    total += (cost != null ? cost.doubleValue() : 0.0) * item.quantity;
                }
                ml2.x(scope, null, null, new ReceiptGenerator(repository, total, drawerAmount, contactState,
                        navController, viewModel, clickHandler, context, scope, saving, currencyInfo, resolver,
                        warnings, null), 3);
                return;
            }
            // saving is set here, before ml2.x is called, and ReceiptGenerator2 also receives the
            // holder; the drawer path does not set it at this point.
            saving.setValue(Boolean.TRUE);
            ml2.x(scope, null, null, new ReceiptGenerator2(viewModel, repository, clickHandler, context, currencyInfo,
                    navController, resolver, saving, warnings, null), 3);
            return;
        }
        repository.activation().requestActivation();
        sv2.b(navController, "activation");
    }

    /**
     * Emits one layout node with measure policy bb.k and the given modifier, with no children
     * between composer.e0 and composer.q(true). It uses the same slot calls as ProductItem, except
     * that hashCode is stored last.
     */
    public static final void ComposeRoot(Composer composer, Modifier2 modifier) {
        bb measurePolicy = bb.k;
        int hashCode = Long.hashCode(composer.T);
        Modifier2 materialized = CollectionUtils.materialize(composer, modifier);
        CompositionLocalMap locals = composer.m();
        composer.e0();
        if (composer.S) {
            composer.l(y92.N0);
        } else {
            composer.n0();
        }
        fc3.k(measurePolicy, q3.y0, composer);
        fc3.k(locals, q3.x0, composer);
        fc3.j(composer);
        fc3.k(materialized, q3.w0, composer);
        fc3.k(hashCode, q3.z0, composer);
        composer.q(true);
    }

    /**
     * Reads the layout written by serializeUriSet into an insertion-ordered set; a zero-length
     * array gives an empty set without opening a stream. Each entry is rebuilt as new
     * ap0(descendants, uri), boolean first, and duplicate entries collapse according to ap0's
     * equality.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        try {
            LinkedHashSet set = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return set;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            try {
                // Read errors are logged; entries read so far are kept.
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        int count = objectStream.readInt();
                        for (int index = 0; index < count; index++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean descendants = objectStream.readBoolean();
                            set.add(new ap0(descendants, uri));
                        }
                    } catch (Throwable error) {
                        Closer.closeSuppressed(objectStream, error);
                        throw error;
                    }
                    objectStream.close();
                } catch (IOException error) {
                    error.printStackTrace();
                }
            } catch (Throwable error) {
                Closer.closeSuppressed(byteStream, error);
                throw error;
            }
            byteStream.close();
            return set;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes when condition is true; otherwise the message goes to
     * TransportContextHelper.throwIllegalArgumentMessage. Note that the message comes before the
     * condition, as in requireCondition.
     */
    public static void requireState(String message, boolean condition) {
        if (condition) {
            return;
        }
        TransportContextHelper.throwIllegalArgumentMessage(message);
    }

    /**
     * The same check without a message, reaching Assertions.fail.
     */
    public static void requireTrue(boolean condition) {
        if (condition) {
            return;
        }
        Assertions.fail();
    }

    /**
     * Checks that i lies in [i2, i3], both ends included, and names the value str in the message.
     * Example: checkRange(11, 0, 10, "count") throws "count is out of range of [0, 10] (too
     * high)", while 0 and 10 pass. The bounds are not checked against each other, so i2 > i3
     * rejects every value.
     */
    public static void checkRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too low)");
        }
        if (i > i3) {
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too high)");
        }
    }

    /**
     * A null value reaches RequiredValues.throwMissing with name.
     */
    public static void checkNotNull(Object value, String name) {
        if (value != null) {
            return;
        }
        RequiredValues.throwMissing(name);
    }

    /**
     * Like requireState, but the message goes to the illegal-state helper.
     */
    public static void requireCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        TransportContextHelper.throwIllegalStateMessage(message);
    }

    /**
     * Writes a NetworkRequest as a transport count and ints, then a capability count and ints, the
     * layout deserializeIntLists reads. Below API 28, or when requestHolder.a is null, it returns
     * a zero-length array, which the reader turns back into new by2(null).
     */
    public static final byte[] serializeNetworkRequest(by2 requestHolder) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 28) {
                return new byte[0];
            }
            NetworkRequest networkRequest = (NetworkRequest) requestHolder.a;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
                try {
                    int[] transportTypes;
                    // From API 31 the request reports its arrays directly. Earlier versions test
                    // each candidate with hasTransport or hasCapability, so only the listed values
                    // can appear and the output follows the list order.
                    if (sdk >= 31) {
                        transportTypes = networkRequest.getTransportTypes();
                    } else {
                        int[] candidates = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList found = new ArrayList<>();
                        for (int index = 0; index < 10; index++) {
                            int transport = candidates[index];
                            if (networkRequest.hasTransport(transport)) {
                                found.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = pg0.D0(found);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = networkRequest.getCapabilities();
                    } else {
                        int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15,
                                35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList found = new ArrayList<>();
                        for (int index = 0; index < 30; index++) {
                            int capability = candidates[index];
                            if (networkRequest.hasCapability(capability)) {
                                found.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = pg0.D0(found);
                    }
                    // Each count comes before its values so that the reader can size its array
                    // before reading.
                    objectStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectStream.writeInt(transport);
                    }
                    objectStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectStream.writeInt(capability);
                    }
                } catch (Throwable error) {
                    Closer.closeSuppressed(objectStream, error);
                    throw error;
                }
                objectStream.close();
            } catch (Throwable error) {
                Closer.closeSuppressed(byteStream, error);
                throw error;
            }
            byteStream.close();
            return byteStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names the set bits of i in a fixed order, 4 first, then 1, then 2, joined by "|". Example: 7
     * gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 3 gives "PREVIEW|VIDEO_CAPTURE"; 0, or bits
     * outside these three, give "".
     */
    public static String describeCaptureFlags(int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        // The separator goes only between names, so a single name has none.
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) "|");
            }
        }
        return sb.toString();
    }

    /**
     * Returns displayName after dj4.e0. When dj4.M holds for that result, it returns product.shelf
     * after dj4.e0 instead.
     */
    public static final String resolveDisplayName(LocalCostItem item) {
        String name = dj4.e0(item.displayName).toString();
        if (dj4.M(name)) {
            return dj4.e0(item.product.shelf).toString();
        }
        return name;
    }

    /**
     * Builds the "Outlined.Share" vector icon on first use and keeps it in shareIcon. One path
     * with four closed subparts, each ending in path.b, is added with a Brush over wg0.b; there is
     * no locking, so the cache is filled by whichever call finishes last.
     */
    public static final uw1 getShareIcon() {
        uw1 cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        tw1 builder = new tw1("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z35.a;
        Brush fill = new Brush(wg0.b);
        d83 path = pr0.m(18.0F, 16.08F);
        path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.g(8.91F, 12.7F);
        path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.l(-0.04F, -0.47F, -0.09F, -0.7F);
        path.h(7.05F, -4.11F);
        path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.l(-1.34F, -3.0F, -3.0F, -3.0F);
        path.l(-3.0F, 1.34F, -3.0F, 3.0F);
        path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.g(8.04F, 9.81F);
        path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.l(1.34F, 3.0F, 3.0F, 3.0F);
        path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.h(7.12F, 4.16F);
        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.l(2.92F, -1.31F, 2.92F, -2.92F);
        path.d(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
        path.b();
        path.i(18.0F, 4.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
        path.l(-1.0F, -0.45F, -1.0F, -1.0F);
        path.l(0.45F, -1.0F, 1.0F, -1.0F);
        path.b();
        path.i(6.0F, 13.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(0.45F, -1.0F, 1.0F, -1.0F);
        path.l(1.0F, 0.45F, 1.0F, 1.0F);
        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        path.i(18.0F, 20.02F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.l(0.45F, -1.0F, 1.0F, -1.0F);
        path.l(1.0F, 0.45F, 1.0F, 1.0F);
        path.l(-0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        tw1.a(builder, path.a, 0, fill, 14336);
        return shareIcon = builder.b();
    }

    /**
     * Collects the settings used to lay out textView's text. From API 28 it wraps bi.q(textView).
     * Before that, it copies the paint, so later changes to the view's paint do not reach the
     * result, and pairs the copy with a direction heuristic, the break strategy and the
     * hyphenation frequency.
     */
    public static bf3 buildTextLayoutParams(xk textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new bf3(bi.q(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are always laid out left to right, whatever the view's direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        bi.f(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                boolean rtlLayout = textView.getLayoutDirection() == 1;
                // The cases follow View's text direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (kept as set), 7 first-strong RTL. Any other value,
                // including inherit, uses first-strong RTL only in a right-to-left layout (layout
                // direction 1) and first-strong LTR otherwise.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new bf3(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Maps 0 to EXPONENTIAL and 1 to LINEAR; any other int goes to the argument helper with a
     * message built by StringFormat.format around "to BackoffPolicy".
     */
    public static final wr toBackoffPolicy(int i) {
        if (i == 0) {
            return wr.EXPONENTIAL;
        }
        if (i == 1) {
            return wr.LINEAR;
        }
        TransportContextHelper.throwIllegalArgumentMessage(StringFormat.format("Could not convert ", i, " to BackoffPolicy"));
        return null;
    }

    /**
     * Reverses networkTypeToInt. 5 is accepted only on API 30 or newer, so on older versions it
     * goes to the helper like any unknown int.
     */
    public static final NetworkType toNetworkType(int i) {
        if (i == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (i == 1) {
            return NetworkType.CONNECTED;
        }
        if (i == 2) {
            return NetworkType.UNMETERED;
        }
        if (i == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (i == 4) {
            return NetworkType.METERED;
        }
        if (Build.VERSION.SDK_INT >= 30 && i == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        TransportContextHelper.throwIllegalArgumentMessage(StringFormat.format("Could not convert ", i, " to NetworkType"));
        return null;
    }

    /**
     * Maps 0 to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST; other ints go to the
     * helper.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        if (i == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        TransportContextHelper.throwIllegalArgumentMessage(StringFormat.format("Could not convert ", i, " to OutOfQuotaPolicy"));
        return null;
    }

    /**
     * Reverses stateToInt; other values go to the helper with a "to State" message.
     */
    public static final WorkState toWorkState(int i) {
        if (i == 0) {
            return WorkState.ENQUEUED;
        }
        if (i == 1) {
            return WorkState.RUNNING;
        }
        if (i == 2) {
            return WorkState.SUCCEEDED;
        }
        if (i == 3) {
            return WorkState.FAILED;
        }
        if (i == 4) {
            return WorkState.BLOCKED;
        }
        if (i == 5) {
            return WorkState.CANCELLED;
        }
        TransportContextHelper.throwIllegalArgumentMessage(StringFormat.format("Could not convert ", i, " to State"));
        return null;
    }

    /**
     * Reduces a phone number to digits prefixed with a dial code. After
     * NameNormalizer.normalizeArabic, only characters that Character.isDigit accepts are kept,
     * which includes non-ASCII digits, and no digits at all gives "". The dial code comes from
     * CountryData.findByCode(iso), or is "" when the country or its code is missing.
     */
    public static String normalizePhoneNumber(String input, String iso) {
        String normalized = NameNormalizer.normalizeArabic(input);
        StringBuilder sb = new StringBuilder();
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = normalized.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String digits = sb.toString();
        String dialCode = "";
        if (digits.length() == 0) {
            return "";
        }
        CountryInfo country = CountryData.findByCode(iso);
        if (country != null) {
            String code = country.dialCode;
            if (code != null) {
                dialCode = code;
            }
        }
        // A leading "00" is checked first, before the dial code, and the result is dj4.F(2,
        // digits) with no code added.
        if (kj4.z(digits, "00", false)) {
            return dj4.F(2, digits);
        }
        // Digits that already start with the dial code are returned unchanged only when they are
        // longer than the code plus 7. Example with dial code "44": "441234567890" (12 digits) is
        // kept, while "4412345" (7 digits) is not and becomes "444412345".
        if (dialCode.length() > 0 && kj4.z(digits, dialCode, false) && digits.length() > dialCode.length() + 7) {
            return digits;
        }
        // A leading "0" goes through dj4.F(1, digits) before the dial code is prefixed; other
        // digits get the code directly, and with no code the digits come back as they are.
        // Example: "12345" with code "44" gives "4412345".
        return dialCode.concat(kj4.z(digits, "0", false) ? dj4.F(1, digits) : digits);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** addOrUpdateItem with its defaults: bit 0x40 of mask leaves expiresAt out (null), bit 0x80 the note (""); no detail. */
    public static void addOrUpdateItemWithDefaults(DeliveryViewModel viewModel, LocaleFormatter currencyInfo, Object keyboard,
            androidx.compose.runtime.MutableState query, ProductWithStock product, Long expiresAt, String note, int mask) {
        addOrUpdateItem(viewModel, currencyInfo, keyboard, query, product, null, (mask & 0x40) != 0 ? null : expiresAt,
                (mask & 0x80) != 0 ? "" : note);
    }

    /** Spacer(modifier): takes the room its modifier gives; nothing is drawn. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The same spacer under its other name. */
    public static void j(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The loading indicator (CircularProgressIndicator) in its padded box: it shows no text and draws nothing here. */
    public static void render(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Modifier.onGloballyPositioned(onPositioned): the callback is kept with the modifier; nothing is laid out here. */
    public static Modifier2 onPositioned(Modifier2 modifier, ClickHandler onPositioned) {
        // A null modifier starts from ModifierCompanion.INSTANCE; the element is tagged
        // "onGloballyPositioned" and holds the callback.
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("onGloballyPositioned", onPositioned));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its defaults mask. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Task onClick, int defaults) {
        return ChannelFlows.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
