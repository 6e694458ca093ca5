/*
 * Holds the static helpers and composable UI functions of an onboarding flow, together with shared
 * theme constants and a few tree, coroutine and file utilities. OnboardingFlow keeps the current
 * OnboardingStep in saveable state and hands it, with a filtered country list, to an animated
 * content lambda. The step screens (WelcomeStep, CountryStep, CurrencyStep, ReadyStep) lay
 * themselves out through the composer and call the smaller row, header, card and mark functions
 * defined here. Every UI function follows one composer protocol: open a restart group, fold
 * argument changes into a dirty mask, run or skip the body, then register a restart lambda. Vector
 * icons are built on first use and kept in static fields. None of the composable functions here
 * call the group-table, node-tree, coroutine or file helpers.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class OnboardingUiKt implements HelperContract {
    /**
     * Lazily built icon caches. Each getter below fills its field on the first call and returns
     * the stored instance afterwards, so a null field only means the icon has not been requested
     * yet.
     */
    public static StyleKey cachedEditIcon;
    public static StyleKey cachedHomeIcon;
    public static Context appContext;
    public static Boolean cachedBoolean;
    public static StyleKey cachedArrowBackIcon;
    public static StyleKey cachedDeleteIcon;
    /**
     * Shared constant vectors in one-, two-, three- and four-component forms with every component
     * set to positive infinity. The next four fields hold the same shapes at negative infinity.
     */
    public static final SingleValue positiveInfinity1 = new SingleValue(Float.POSITIVE_INFINITY);
    public static final DensityPair positiveInfinity2 = new DensityPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DensityTriple positiveInfinity3 = new DensityTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DensityQuad positiveInfinity4 = new DensityQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final SingleValue negativeInfinity1 = new SingleValue(Float.NEGATIVE_INFINITY);
    public static final DensityPair negativeInfinity2 = new DensityPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final DensityTriple negativeInfinity3 = new DensityTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final DensityQuad negativeInfinity4 = new DensityQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /**
     * Sixteen SplitDataState values. Each pairs a fixed int key with a lambda object chosen by its
     * byte tag, and each is built in the static block with false as the flag.
     */
    public static final SplitDataState typeDisplayLarge;
    public static final SplitDataState typeDisplayMedium;
    public static final SplitDataState typeHeadlineLarge;
    public static final SplitDataState typeHeadlineSmall;
    public static final SplitDataState typeTitleLarge;
    public static final SplitDataState typeTitleMedium;
    public static final SplitDataState typeTitleSmall;
    public static final SplitDataState typeBodyLarge;
    public static final SplitDataState typeBodyMedium;
    public static final SplitDataState typeBodySmall;
    public static final SplitDataState typeLabelLarge;
    public static final SplitDataState typeLabelMedium;
    public static final SplitDataState typeLabelSmall;
    public static final SplitDataState typeTitleCompact;
    public static final SplitDataState typeBodyCompact;
    public static final SplitDataState typeLabelCompact;
    /**
     * Two IndexedLambda instances that differ only in their byte tag, 1 and 2.
     */
    public static final IndexedLambda shapeSmall;
    public static final IndexedLambda shapeMedium;
    public static final ColorToken colorOnSurfaceVariant;
    public static final ColorToken colorPrimary;
    public static final ColorToken colorSurfaceHighest;
    public static final ShapeToken shapeExtraSmallTop;
    public static final ColorToken colorOnSurface;
    /**
     * disabledAlpha1 to disabledAlpha6 are all 0.38f. Through the alias chain in the static block,
     * disabledContent1 to disabledContent5 all end up holding ColorToken.OnSurface.
     */
    public static final float disabledAlpha1;
    public static final ColorToken disabledContent1;
    public static final float disabledAlpha2;
    public static final ColorToken disabledContent2;
    public static final float disabledAlpha3;
    public static final ColorToken disabledContent3;
    public static final float disabledAlpha4;
    public static final ColorToken disabledContent4;
    public static final float disabledAlpha5;
    public static final ColorToken disabledContent5;
    public static final float disabledAlpha6;
    /**
     * The remaining ColorToken fields are aliases. Each is assigned from an earlier field, so
     * every one resolves to ColorToken.Error, OnSurface, OnSurfaceVariant or Primary.
     */
    public static final ColorToken colorError;
    public static final ColorToken errorContent1;
    public static final ColorToken contentTone1;
    public static final ColorToken errorContent2;
    public static final ColorToken variantContent;
    public static final ColorToken errorContent3;
    public static final ColorToken errorContent4;
    public static final ColorToken primaryContent;
    public static final ColorToken contentTone2;
    public static final ColorToken primaryContent2;
    public static final ColorToken variantContent2;
    public static final ColorToken variantContent3;
    public static final ColorToken variantContent4;
    public static final ColorToken contentTone3;
    public static final ColorToken variantContent5;
    public static final ColorToken variantContent6;
    public static final ColorToken variantContent7;
    public static final ColorToken variantContent8;
    public static final ColorToken variantContent9;
    public static final ColorToken variantContent10;
    public static final ColorToken variantContent11;
    /**
     * A MapEntryEncoder picked by byte tag 2, created once and shared.
     */
    public static final MapEntryEncoder entryEncoder;
    /**
     * One zero-length long array instance, shared by every reader of this field.
     */
    public static final long[] emptyLongArray;
    /**
     * Nine BundlePair constants, each joining two converter objects picked by byte tag.
     * pairCurveOne mixes a StringChecks with a MappingFunction and is the converter that springFor
     * uses.
     */
    public static final BundlePair pairCurveOne;
    public static final BundlePair pairCurveTwo;
    public static final BundlePair pairCurveThree;
    public static final BundlePair pairAxisOne;
    public static final BundlePair pairAxisTwo;
    public static final BundlePair pairAxisThree;
    public static final BundlePair pairAxisFour;
    public static final BundlePair pairAxisFive;
    public static final BundlePair pairAxisSix;

    static {
        // Runs once when the class is initialized. Every final field declared without an
        // initializer is assigned exactly once here. The order of statements matters only where a
        // field copies an earlier one, as in the color alias chains below.
        StockContentLambda content9 = new StockContentLambda((byte) 9);
        typeDisplayLarge = new SplitDataState(15903833, false, content9);
        ButtonLambda button12 = new ButtonLambda((byte) 12);
        typeDisplayMedium = new SplitDataState(478446718, false, button12);
        StockContentLambda content12 = new StockContentLambda((byte) 12);
        typeHeadlineLarge = new SplitDataState(1726554680, false, content12);
        StockContentLambda content13 = new StockContentLambda((byte) 13);
        typeHeadlineSmall = new SplitDataState(-1780007574, false, content13);
        StockContentLambda content14 = new StockContentLambda((byte) 14);
        typeTitleLarge = new SplitDataState(-857761769, false, content14);
        ButtonLambda button13 = new ButtonLambda((byte) 13);
        typeTitleMedium = new SplitDataState(-1335959922, false, button13);
        ButtonLambda button14 = new ButtonLambda((byte) 14);
        typeTitleSmall = new SplitDataState(-679614931, false, button14);
        ButtonLambda button15 = new ButtonLambda((byte) 15);
        typeBodyLarge = new SplitDataState(-1332482270, false, button15);
        StockContentLambda content15 = new StockContentLambda((byte) 15);
        typeBodyMedium = new SplitDataState(-1085893662, false, content15);
        StockContentLambda content10 = new StockContentLambda((byte) 10);
        typeBodySmall = new SplitDataState(-956015349, false, content10);
        StockContentLambda content11 = new StockContentLambda((byte) 11);
        typeLabelLarge = new SplitDataState(2016954803, false, content11);
        StockContentLambda content4 = new StockContentLambda((byte) 4);
        typeLabelMedium = new SplitDataState(-172714243, false, content4);
        ScreenContentLambda screen4 = new ScreenContentLambda((byte) 4);
        typeLabelSmall = new SplitDataState(-2052337498, false, screen4);
        ScreenContentLambda screen5 = new ScreenContentLambda((byte) 5);
        typeTitleCompact = new SplitDataState(1755587103, false, screen5);
        ScreenContentLambda screen6 = new ScreenContentLambda((byte) 6);
        typeBodyCompact = new SplitDataState(-1812558185, false, screen6);
        StockContentLambda content5 = new StockContentLambda((byte) 5);
        typeLabelCompact = new SplitDataState(-2136632381, false, content5);
        shapeSmall = new IndexedLambda((byte) 1);
        shapeMedium = new IndexedLambda((byte) 2);
        colorOnSurfaceVariant = ColorToken.OnSurfaceVariant;
        colorPrimary = ColorToken.Primary;
        colorSurfaceHighest = ColorToken.SurfaceContainerHighest;
        shapeExtraSmallTop = ShapeToken.CornerExtraSmallTop;
        colorOnSurface = ColorToken.OnSurface;
        disabledAlpha1 = 0.38f;
        // Java's definite-assignment rule allows this read only because colorOnSurface was
        // assigned on the line above; each following alias likewise reads a field that is already
        // set.
        disabledContent1 = colorOnSurface;
        disabledAlpha2 = 0.38f;
        disabledContent2 = disabledContent1;
        disabledAlpha3 = 0.38f;
        disabledContent3 = disabledContent2;
        disabledAlpha4 = 0.38f;
        disabledContent4 = disabledContent3;
        disabledAlpha5 = 0.38f;
        disabledContent5 = disabledContent4;
        disabledAlpha6 = 0.38f;
        colorError = ColorToken.Error;
        // From here each alias copies a field assigned just before it. For example, errorContent4
        // comes from errorContent3, which comes from errorContent2, then errorContent1, then
        // colorError, which is ColorToken.Error.
        errorContent1 = colorError;
        contentTone1 = disabledContent5;
        errorContent2 = errorContent1;
        variantContent = colorOnSurfaceVariant;
        errorContent3 = errorContent2;
        errorContent4 = errorContent3;
        primaryContent = colorPrimary;
        contentTone2 = contentTone1;
        primaryContent2 = primaryContent;
        variantContent2 = variantContent;
        variantContent3 = variantContent2;
        variantContent4 = variantContent3;
        contentTone3 = contentTone2;
        variantContent5 = variantContent4;
        variantContent6 = variantContent5;
        variantContent7 = variantContent6;
        variantContent8 = variantContent7;
        variantContent9 = variantContent8;
        variantContent10 = variantContent9;
        variantContent11 = variantContent10;
        entryEncoder = new MapEntryEncoder((byte) 2);
        emptyLongArray = new long[0];
        // The converter pairs: pairCurveOne uses StringChecks tag 25 with MappingFunction tag 12.
        // pairCurveTwo and pairCurveThree use StringChecks tags 26 to 29. The six pairAxis fields
        // use MappingFunction tags 0 to 11 in consecutive pairs.
        StringChecks checks25 = new StringChecks((byte) 25);
        MappingFunction mapping12 = new MappingFunction((byte) 12);
        pairCurveOne = new BundlePair(checks25, mapping12);
        StringChecks checks26 = new StringChecks((byte) 26);
        StringChecks checks27 = new StringChecks((byte) 27);
        pairCurveTwo = new BundlePair(checks26, checks27);
        StringChecks checks28 = new StringChecks((byte) 28);
        StringChecks checks29 = new StringChecks((byte) 29);
        pairCurveThree = new BundlePair(checks28, checks29);
        MappingFunction mapping0 = new MappingFunction((byte) 0);
        MappingFunction mapping1 = new MappingFunction((byte) 1);
        pairAxisOne = new BundlePair(mapping0, mapping1);
        MappingFunction mapping2 = new MappingFunction((byte) 2);
        MappingFunction mapping3 = new MappingFunction((byte) 3);
        pairAxisTwo = new BundlePair(mapping2, mapping3);
        MappingFunction mapping4 = new MappingFunction((byte) 4);
        MappingFunction mapping5 = new MappingFunction((byte) 5);
        pairAxisThree = new BundlePair(mapping4, mapping5);
        MappingFunction mapping6 = new MappingFunction((byte) 6);
        MappingFunction mapping7 = new MappingFunction((byte) 7);
        pairAxisFour = new BundlePair(mapping6, mapping7);
        MappingFunction mapping8 = new MappingFunction((byte) 8);
        MappingFunction mapping9 = new MappingFunction((byte) 9);
        pairAxisFive = new BundlePair(mapping8, mapping9);
        MappingFunction mapping10 = new MappingFunction((byte) 10);
        MappingFunction mapping11 = new MappingFunction((byte) 11);
        pairAxisSix = new BundlePair(mapping10, mapping11);
    }

    /**
     * Builds a KeyList whose first key is the entry's id string and whose second, present only
     * when parentEntry is non-null, is the parent's id. The map comes from the entry's owner; that
     * owner must be an EntryOwner, otherwise the cast throws ClassCastException.
     */
    public static final KeyList keyListFor(EntryRef entry, EntryRef parentEntry) {
        String parentId = parentEntry != null ? parentEntry.id.asString() : null;
        MapHolder map = ((EntryOwner) entry.owner).map;
        String id = entry.id.asString();
        return keyList(id, parentId, map);
    }

    /**
     * Searches below target.node, depth first, for the first attached ReportState whose focusState
     * ordinal is 0, 1 or 2. Returns null when target's node is detached or nothing qualifies. A
     * NodeStack of pending branches drives the walk, and bit 0x400 of kindMask marks the nodes
     * that are inspected. Ordinal 3 means keep searching; any other ordinal calls
     * Assertions.fail() and returns null at once.
     */
    public static final ReportState findFocusTarget(ReportState target) {
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Pending branches; the stack starts with room for 16 entries.
            NodeStack branches = new NodeStack(new UiNode[16]);
            UiNode head = target.node;
            UiNode child = head.child;
            // When the head has no child, its children are pushed through
            // NodeTraversal.addChildren. Otherwise the child itself becomes the first branch.
            if (child == null) {
                NodeTraversal.addChildren(branches, head);
            } else {
                branches.add(child);
            }
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                size--;
                // Takes the most recently added branch, so the walk goes deep into one branch
                // before returning to earlier ones.
                UiNode node = (UiNode) branches.removeAt(size);
                // A branch whose aggregateMask lacks 0x400 is not inspected itself. Its children
                // are pushed instead and the loop moves on.
                if ((node.aggregateMask & 0x400) == 0) {
                    NodeTraversal.addChildren(branches, node);
                    continue;
                }
                // Follows the branch's node chain through child links until the first node whose
                // kindMask has 0x400. Only that node and its delegates are examined; the break
                // below then hands control back to the outer loop for the next branch.
                for (; node != null; node = node.child) {
                    if ((node.kindMask & 0x400) != 0) {
                        NodeStack stack = null;
                        while (node != null) {
                            // A ReportState counts as a candidate only while its node is attached.
                            // A detached one falls through to the pop below and is skipped.
                            if (node instanceof ReportState) {
                                ReportState candidate = (ReportState) node;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Assertions.fail();
                                        return null;
                                    }
                                }
                            } else if ((node.kindMask & 0x400) != 0 && node instanceof ModifierNodeHolder) {
                                // For a ModifierNodeHolder the delegate chain is scanned. The
                                // first delegate carrying 0x400 replaces node. Once a second one
                                // appears, the held node and every further match go onto a stack
                                // created on demand. Example: flagged delegates d1, d2 and d3 give
                                // count 3, a stack holding d1, d2 and d3, and node null, so the
                                // search resumes from that stack.
                                UiNode delegate = ((ModifierNodeHolder) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new UiNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one flagged delegate: loop again directly on it, without
                                // touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Continues with the next saved delegate. The inner loop ends when
                            // this yields null, which includes the case where no stack was ever
                            // created.
                            node = NodeTraversal.pop(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the arrow vector, building it on the first call and storing it in
     * cachedArrowBackIcon. The path goes from (20,11) left to x 7.83, then up-right to
     * (13.42,5.41), to (12,4), and diagonally to the tip at (4,12). It comes back out through
     * (12,20), (13.41,18.59) and (7.83,13), runs along y 13 to x 20, and closes. Of all the
     * getters here, only this one passes true as the builder's boolean flag.
     */
    public static final StyleKey getArrowBackIcon() {
        StyleKey cached = OnboardingUiKt.cachedArrowBackIcon;
        if (cached != null) {
            return cached;
        }
        // 24 by 24 for both the size and the viewport, so the path coordinates are used as they
        // are.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidStyle fill = new SolidStyle(ColorAlpha.black);
        IconPath path = new IconPath((byte) 0);
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        // Adds the collected nodes as one path with a solid black fill. build() then produces the
        // StyleKey that is cached and returned.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return OnboardingUiKt.cachedArrowBackIcon = builder.build();
    }

    /**
     * The same lazy cache pattern for the delete outline. It draws a body from y 7 to y 21 between
     * x 6 and x 18 with rounded bottom corners, two inner pieces whose shape PathHelpers defines,
     * and a top bar from x 5 to x 19 between y 4 and y 6. The bar has a raised part from x 8.5 to
     * x 15.5 up to y 3.
     */
    public static final StyleKey getDeleteOutlineIcon() {
        StyleKey cached = OnboardingUiKt.cachedDeleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidStyle fill = new SolidStyle(ColorAlpha.black);
        IconPath path = PathHelpers.startPath(6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(18.0f, 7.0f);
        path.lineTo(6.0f, 7.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        PathHelpers.appendSegment(path, 8.0f, 9.0f, 8.0f, 10.0f);
        PathHelpers.appendClosedSegment(path, 8.0f, 19.0f, 8.0f, 9.0f);
        path.moveTo(15.5f, 4.0f);
        path.lineToRelative(-1.0f, -1.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.lineTo(5.0f, 4.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.lineTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return OnboardingUiKt.cachedDeleteIcon = builder.build();
    }

    /**
     * Builds and caches the edit vector on first use. It has three subpaths in one fill: a
     * diagonal band from (3,21) up to (14.06,6.19), an inner outline starting at (14.06,9.02), and
     * a separate cap near (17.66,3) with rounded ends.
     */
    public static final StyleKey getEditIcon() {
        StyleKey cached = cachedEditIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidStyle fill = new SolidStyle(ColorAlpha.black);
        IconPath path = PathHelpers.startPathWithLine(14.06f, 9.02f, 0.92f, 0.92f);
        path.lineTo(5.92f, 19.0f);
        path.lineTo(5.0f, 19.0f);
        path.verticalLineToRelative(-0.92f);
        path.lineToRelative(9.06f, -9.06f);
        path.moveTo(17.66f, 3.0f);
        path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        path.lineToRelative(-1.83f, 1.83f);
        path.lineToRelative(3.75f, 3.75f);
        path.lineToRelative(1.83f, -1.83f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-2.34f, -2.34f);
        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        path.close();
        path.moveTo(14.06f, 6.19f);
        path.lineTo(3.0f, 17.25f);
        path.lineTo(3.0f, 21.0f);
        path.horizontalLineToRelative(3.75f);
        path.lineTo(17.81f, 9.94f);
        path.lineToRelative(-3.75f, -3.75f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return cachedEditIcon = builder.build();
    }

    /**
     * Builds and caches the home vector. The outer outline has its peak at (12,3), eaves from x 2
     * to x 22 at y 12, walls down to y 20, and a gap from x 11 to x 13 rising to y 14. A second
     * subpath starts at (12,5.69) and traces an inner outline.
     */
    public static final StyleKey getHomeIcon() {
        StyleKey cached = cachedHomeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidStyle fill = new SolidStyle(ColorAlpha.black);
        IconPath path = new IconPath((byte) 0);
        path.moveTo(12.0f, 5.69f);
        path.lineToRelative(5.0f, 4.5f);
        path.verticalLineTo(18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-7.81f);
        path.lineToRelative(5.0f, -4.5f);
        path.moveTo(12.0f, 3.0f);
        path.lineTo(2.0f, 12.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(8.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-8.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineTo(12.0f, 3.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return cachedHomeIcon = builder.build();
    }

    /**
     * True only when target has a coordinator whose layoutNode is non-null, placed and attached.
     * target.coordinator is read again before the attach check, and a null from either read gives
     * false.
     */
    public static final boolean isNodePlaced(ReportState target) {
        RegistrationHolder coordinator = target.coordinator;
        if (coordinator != null) {
            ActiveNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                RegistrationHolder coordinator1 = target.coordinator;
                if (coordinator1 != null) {
                    ActiveNode layoutNode1 = coordinator1.layoutNode;
                    if (layoutNode1 != null && layoutNode1.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks that the first 16 floats form the 4 by 4 identity: 1 at indices 0, 5, 10 and 15, and
     * 0 everywhere else. Arrays shorter than 16 give false, and entries past index 15 are ignored.
     * The comparison is exact: -0.0f off the diagonal still passes because -0.0f == 0.0f, but NaN
     * or 0.9999999f anywhere fails.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f
                && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f
                && values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f
                && values[14] == 0.0f && values[15] == 1.0f;
    }

    /**
     * True for a node that has an owner and either has no parent, has a parent without an owner,
     * or has layoutDelegate.pending set. A node without an owner always gives false, whatever its
     * parent.
     */
    public static final boolean isDetachedRoot(ActiveNode node) {
        if (node.owner != null) {
            ActiveNode parent = node.parent();
            if ((parent != null ? parent.owner : null) == null || node.layoutDelegate.pending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a new ScrollModifier from the three arguments on every call; nothing is cached.
     */
    public static final Modifier2 scrollModifier(ScrollTarget target, ScrollQueue queue, Orientation axis) {
        return new ScrollModifier(target, queue, axis);
    }

    /**
     * Merges the scope's context with added through combineWithOr, then appends the default
     * dispatcher. The dispatcher is not appended when the merged context is that dispatcher itself
     * or already holds an element under UiKeys.interceptorKey. Example: a scope context with no
     * interceptor plus an empty added context gains defaultDispatcher; one that already carries an
     * interceptor element is returned as merged.
     */
    public static final CoroutineContext resolveEffectiveContext(ScopeRef scope, CoroutineContext added) {
        CoroutineContext combined = combineWithOr(scope.context(), added, true);
        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        return combined != dispatcher && combined.get(UiKeys.interceptorKey) == null ? combined.plus(dispatcher) : combined;
    }

    /**
     * Returns a pair: all distinct tags across every entry, and a list of (groupName, entries)
     * pairs. Entries with a blank groupName add their tags but form no group. Groups keep the
     * order in which each name first appears, because a LinkedHashMap collects them.
     */
    public static ObjectPair groupEntries(List entries) {
        ArrayList allTags = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            CollectionAdds.addAll(allTags, ((ProductEntry) iterator.next()).tags);
        }
        // Tags repeated within or across entries collapse here into one set, which becomes the
        // first half of the result.
        Collection uniqueTags = (Collection) CollectionLists.toSet(allTags);
        ArrayList named = new ArrayList<>();
        Iterator iterator1 = entries.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            if (!TextChecks.isBlank(((ProductEntry) next).groupName)) {
                named.add(next);
            }
        }
        // Buckets named entries by exact groupName string and creates a bucket the first time a
        // name is seen. Names that differ only in case or spacing form separate groups.
        LinkedHashMap groups = new LinkedHashMap<>();
        int size = named.size();
        int i = 0;
        while (i < size) {
            Object item = named.get(i);
            i++;
            String groupName = ((ProductEntry) item).groupName;
            Object bucket = groups.get(groupName);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(groupName, bucket);
            }
            ((List) bucket).add(item);
        }
        ArrayList pairs = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            // Each group's second element is the entries list of the first ProductEntry in its
            // bucket; later members of the bucket add nothing. Example: A and B both named "x"
            // give the single pair ("x", A.entries).
            List values = ((ProductEntry) CollectionLists.first((List) entry.getValue())).entries;
            pairs.add(new ObjectPair(key, values));
        }
        return new ObjectPair(uniqueTags, pairs);
    }

    /**
     * Ends groups in the writer until index lies strictly inside the current parent's range
     * (parent < index < currentEnd), or until parent and index are both 0. Each pass skips the
     * rest of the current group and ends it. When the group being closed is a node group, the
     * applier first moves up, so the applier's position stays matched to the writer. Example:
     * parent 4, currentEnd 9 and index 12 close at least one level and then retest against the new
     * parent.
     */
    public static final void closeGroupsUntil(GroupWriter writer, NodeApplier applier, int index) {
        while (true) {
            int parent = writer.parent;
            if (index > parent && index < writer.currentEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipGroup();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * Builds a search string. It starts with NameNormalizer's join of all five names, followed by
     * the distinct tokens of first, second and third, where a '+' in third is read as a space.
     * fourth and fifth contribute only through joinNames. PathHelpers.requireAll receives all five
     * before any of them is used.
     */
    public static final String buildSearchKey(String first, String second, String third, String fourth, String fifth) {
        PathHelpers.requireAll(first, second, third, fourth, fifth);
        NormalizerConfig config = NameNormalizer.config;
        String joined = NameNormalizer.joinNames(first, second, third, fourth, fifth);
        String[] parts = new String[3];
        parts[0] = first;
        parts[1] = second;
        // Example: a third value "a+b" is tokenized as "a b", so its parts become separate tokens.
        parts[2] = third.replace('+', ' ');
        ArrayList list = ArrayUtils.listOfNotNull(parts);
        ArrayList tokens = new ArrayList<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            String part = (String) item;
            NormalizerConfig config1 = NameNormalizer.config;
            CollectionAdds.addAll(tokens, NameNormalizer.tokens(part));
        }
        // Repeated tokens are removed by distinct before joining. The result is appended directly
        // after joined, with the spacing that joinToString adds and the StringChecks transform
        // with tag 15.
        return joined.concat(CollectionLists.joinToString(CollectionLists.toList(CollectionLists.distinct(tokens)), " ", " ", null,
                new StringChecks((byte) 15), 28));
    }

    /**
     * Maps a JVM class name to its Kotlin simple name. For example, "java.lang.Integer" and "int"
     * both give "Int", "java.lang.Object" gives "Any", and "java.util.Map$Entry" gives "Entry".
     * The kotlin.jvm.internal companion objects give "Companion", and
     * kotlin.jvm.functions.Function0 to Function22 give their own simple names. Any other name
     * returns null.
     */
    public static String kotlinSimpleName(String name) {
        // Switches on String.hashCode and then confirms with equals, so a different string that
        // shares a listed hash fails equals and returns null instead of a wrong name. Example:
        // "int" hashes to 105*961 + 110*31 + 116 = 104431 and returns "Int".
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // "boolean" breaks out of the switch instead of returning and falls through to the
                // final "Boolean".
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                // "java.lang.Boolean" takes the same break, so both boolean spellings share the
                // final return.
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // FunctionN names are matched in nested switches. Function10 to Function19 differ
                // only in their last character, so their hashes are consecutive; Function20 to 22
                // and Function0 to 9 follow in deeper levels. Example: Function20 hashes 22 above
                // Function19, since ('2'-'1')*31 + ('0'-'9') = 22.
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    // No listed hash matched, so the name is not one this table
                                    // knows.
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only from the "boolean" and "java.lang.Boolean" cases; every other match returns
        // inside the switch.
        return "Boolean";
    }

    /**
     * Walks from group up through its ancestors in reader. For each group it gives a
     * GroupCollector the group key, the object key (or EmptyMarker.value when there is none), the
     * source information and a data value, and it returns the collected list. The starting group
     * gets dataOffset; each ancestor gets the anchor of the child visited just before it. Example:
     * group 7 under group 3 visits (7, dataOffset), then (3, anchor(7)), and stops when parentOf
     * gives a negative index.
     */
    public static final ArrayList collectReaderGroups(ParcelDescriptor reader, int group, Integer dataOffset) {
        Object current = dataOffset;
        GroupVisitor visitor = new GroupCollector(reader);
        int parent = reader.parentOf(group);
        SlotEntry anchor = reader.anchor(group);
        while (group >= 0) {
            Object key = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : EmptyMarker.value;
            visitor.visit(reader.groupKey(group), key, reader.table.sourceInformationOf(group), current);
            // Moves one level up: the parent becomes the group to visit and the grandparent
            // becomes the next parent. The current group's anchor is kept so that it is passed
            // along with the parent's visit.
            if (parent >= 0) {
                SlotEntry parentAnchor = reader.anchor(parent);
                int grandParent = reader.parentOf(parent);
                SlotEntry previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                current = previous;
                continue;
            }
            // No parent is left, so group takes the negative parent index and the loop ends.
            group = parent;
            current = anchor;
        }
        return (ArrayList) visitor.result;
    }

    /**
     * Applies only when continuation is a CoroutineStackFrame and context holds an element under
     * ContextKeys.undispatched. It then walks caller frames looking for an UndispatchedCoroutine,
     * stopping at a DispatchedCoroutine or at the end of the chain. A frame that is found has
     * saveThreadContext(context, oldValue) called on it before it is returned. In all other cases
     * the result is null.
     */
    public static final UndispatchedCoroutine findUndispatchedFrame(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine found = null;
        if (isFrame && context.get(ContextKeys.undispatched) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // The test comes before each move, so a DispatchedCoroutine continuation ends the
            // search at once. The first frame checked for UndispatchedCoroutine is the caller,
            // never the continuation itself.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    found = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (found != null) {
                found.saveThreadContext(context, oldValue);
            }
            return found;
        }
        return found;
    }

    /**
     * Returns entry with its sell, sub-unit and cost prices in converted form, or entry itself
     * when rate has no rate. For each amount, a non-positive value becomes 0, and otherwise
     * rate.convertRounded recomputes it unless the stored value qualifies for reuse. Example: a
     * stored sellUsd of 10 with convertToBase(10) = 1500 and sellPrice 1500 is kept. After
     * sellPrice changes to 1600 the check fails, and convertRounded(1600) is stored.
     */
    public static final ProductEntity withConvertedPrices(ProductEntity entry, Money rate) {
        double convertedCost = entry.costUsd;
        double cost = entry.costPrice;
        double convertedPrice = entry.sellUsd;
        double price = entry.sellPrice;
        if (!rate.hasRate()) {
            return entry;
        }
        // a cached conversion is reused only while it still maps back to the original amount
        double newPrice = price <= 0.0 ? 0.0
                : !(convertedPrice > 0.0) || !(Math.abs(rate.convertToBase(convertedPrice) - price) < 1e-06) ? rate.convertRounded(price)
                        : convertedPrice;
        // The sub-unit price is optional and stays null when absent. When present, subUsd is
        // reused under the same 1e-06 round-trip tolerance as the sell price. A null or
        // non-matching subUsd is recomputed with convertRounded.
        Number oldPrice = entry.subUnitPrice;
        Double newOldPrice = null;
        if (oldPrice != null) {
            double oldValue = oldPrice.doubleValue();
            Double convertedOld = entry.subUsd;
            double resolved;
            if (convertedOld != null) {
                double convertedOldValue = convertedOld.doubleValue();
                if (convertedOldValue > 0.0 && Math.abs(rate.convertToBase(convertedOldValue) - oldValue) < 1e-06) {
                    newOldPrice = convertedOld;
                }
                if (newOldPrice != null) {
                    resolved = newOldPrice;
                } else {
                    resolved = rate.convertRounded(oldValue);
                }
            } else {
                resolved = rate.convertRounded(oldValue);
            }
            newOldPrice = resolved;
        }
        // The cost uses a wider tolerance of 0.006 rather than 1e-06. A stored costUsd whose round
        // trip lands within 0.006 of costPrice is kept, and a non-positive costPrice gives 0.
        return ProductEntity.mutate(entry, 0L, null, null, null, null, null, null, null, null, null, 0, null, 0, 0.0, null, 0.0,
                newPrice, newOldPrice,
                cost <= 0.0 ? 0.0
                        : !(convertedCost > 0.0) || !(Math.abs(rate.convertToBase(convertedCost) - cost) < 0.006)
                                ? rate.convertRounded(cost) : convertedCost,
                null, null, null, null, null, false, false, 0L, null, 1073283071);
    }

    /**
     * Creates a SpringConfig for target with a threshold of 0.01 and the shared pairCurveOne
     * converter, passing 8 as the final int argument.
     */
    public static SpringConfig springFor(float target) {
        Float value = target;
        Float threshold = 0.01f;
        BundlePair converter = OnboardingUiKt.pairCurveOne;
        return new SpringConfig(value, converter, threshold, 8);
    }

    /**
     * Draws one selectable option: a full-width row with rounded corners (radius 18) whose
     * background, border width and border color depend on selected. It holds a weighted column
     * with the title and optional subtitle, and at its end a check icon when selected or an
     * unchecked radio icon otherwise. Each parameter owns a slot in the dirty mask: selected 2 or
     * 4, title 16 or 32, subtitle 128 or 256, onClick 1024 or 2048, where the higher value means
     * changed.
     */
    public static final void OptionRow(boolean selected, String title, String subtitle, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(646576906);
        // selected, title and onClick are always compared. subtitle is compared only when the
        // caller left its slot (0x180) empty; a caller that fills that slot supplies subtitle's
        // state itself.
        int dirty0 = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(subtitle) ? 256 : 128) : dirty0)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 and the 'same' bit of each slot. 1170 is 2 + 16 + 128 + 1024, the
        // pattern in which every argument reported unchanged and bit 0 is clear. Any other pattern
        // makes the second argument true, so the body runs; otherwise the composer may skip to the
        // group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 clipped = ComposeUiHelpers.clip(Background.fillMaxWidth, RoundedShapes.ofRadius(18.0f));
            long background;
            // Each branch opens a replace group with its own key and closes it right after with
            // end(false), so the reads for the two states live in separate groups. Every
            // startReplaceGroup here must be closed before the next sibling group opens.
            if (selected) {
                composer.startReplaceGroup(-1409844372);
                background = ((AppTheme) composer.consume(ThemeLocals.extraColors)).accent.container;
            } else {
                composer.startReplaceGroup(-1409843270);
                background = ((AppColors) composer.consume(AppColorsKey.local)).surface;
            }
            composer.end(false);
            Modifier2 filled = ModifierExtensions.background(clipped, background, UiShared.rectangle);
            // A selected row gets a 2-unit border in primary; an unselected one gets a 1-unit
            // border in the theme outline color.
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1409839823);
                borderColor = ((AppColors) composer.consume(AppColorsKey.local)).primary;
            } else {
                composer.startReplaceGroup(-1409839020);
                borderColor = ((AppTheme) composer.consume(ThemeLocals.extraColors)).outline;
            }
            composer.end(false);
            // The modifier order sets the layout. Clip, background and border come first, then
            // clickable, then 16 units of padding, so the click area covers the whole bordered box
            // while the padding only insets the content.
            Modifier2 rowModifier = ComposeUiHelpers.padding(ComposeComponents.clickable(
                    CardBuilder.border(filled, borderWidth, borderColor, RoundedShapes.ofRadius(18.0f)), false, null, onClick, 15), 16.0f);
            HorizontalAlignment centerVertically = UiKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.rowStart, centerVertically, composer, 48);
            // The key hash and current locals are read before startReusableNode and written onto
            // the node after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
            // While the composer is inserting, a new node comes from ActiveNode.FACTORY; on
            // recomposition the existing node is reused. The ColumnIndex.set calls then apply the
            // measure policy, locals, key hash and modifier through the matching UiKeys
            // operations, with reconcile between the key hash and the modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
            ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
            IndexedOperation setLocals = UiKeys.setLocals;
            ColumnIndex.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            IndexedOperation setKeyHash = UiKeys.setKeyHash;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            IndexedOperation setModifier = UiKeys.setModifier;
            // The inner column gets weight 1, so it takes all the width the trailing icon leaves
            // and pushes the icon to the row's end.
            PaddingHolder weight = StringFormat.setModifierThenWeight(composer, materialized, setModifier, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.columnTop, UiKeys.alignStart, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals1, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(materialized1, setModifier, composer);
            LocalKey typographyKey = ThemeColorsKey.local;
            // dirty >> 3 & 0xe moves title's slot (bits 3 to 5) down into bits 1 to 3, the
            // first-argument slot of ActionButton.text. The text call therefore reuses this row's
            // comparison of title. Example: a changed title sets 32, and 32 >> 3 = 4.
            ActionButton.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(typographyKey)).title, composer, dirty >> 3 & 0xe, 0, 131070);
            // A null subtitle emits an empty replace group with a different key instead of the
            // text. The group structure stays consistent as subtitle switches between null and a
            // value.
            if (subtitle != null) {
                composer.startReplaceGroup(2008401960);
                TextStyleSpec label = ((ThemeColors) composer.consume(typographyKey)).label;
                // The subtitle's slot moves down by 6 in the same way: 128 becomes 2 (same) and
                // 256 becomes 4 (changed).
                ActionButton.text(subtitle, null, ((AppColors) composer.consume(AppColorsKey.local)).onSurfaceVariant, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, label, composer, dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(2008503826);
            }
            composer.end(false);
            composer.end(true);
            StyleKey icon;
            if (selected) {
                icon = Theme.checkIcon();
            } else {
                // The unchecked radio vector is built once and stored in RadioIconCache.unchecked
                // for every later row: an outer ring of radius 10 and an inner ring of radius 8,
                // both centered on (12,12).
                icon = RadioIconCache.unchecked;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidStyle fill = new SolidStyle(ColorAlpha.black);
                    IconPath path = PathHelpers.startPath(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    RadioIconCache.unchecked = icon;
                }
            }
            long tint;
            if (selected) {
                composer.startReplaceGroup(-112773139);
                tint = ((AppColors) composer.consume(AppColorsKey.local)).primary;
            } else {
                composer.startReplaceGroup(-112771891);
                tint = ((AppColors) composer.consume(AppColorsKey.local)).outline;
            }
            composer.end(false);
            IconView.icon(icon, null, null, tint, composer, 48, 4);
            // Closes the row node; each end(true) pairs with a startReusableNode, and the column's
            // was closed above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // stored OptionRowRestart then re-invokes OptionRow with the same arguments and the
        // caller's original changed mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OptionRowRestart(selected, title, subtitle, onClick, changed);
        }
    }

    /**
     * Draws one country choice in OptionRow's style, with a globe icon tinted primary when
     * selected, the country name in Arabic or English depending on locale, and a trailing element.
     * readyCount decides availability. Null makes the row non-clickable and shows a coming-soon
     * badge in the warning color. A positive count adds a localized ready line, and zero adds
     * neither. The check icon appears only when readyCount is non-null and the row is selected.
     */
    public static final void CountryRow(CountryInfo country, boolean selected, Integer readyCount, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1178291786);
        // Unlike OptionRow, every argument is compared whatever bits the caller passed, so all
        // four slots are always refreshed.
        int dirty = changed | (composer.changed(country) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(readyCount) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The locale formatter is read once here and used both to pick the name language and
            // to format readyCount.
            LocaleFormatter locale = (LocaleFormatter) composer.consume(LocaleHolder.localLocale);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1532965565);
                borderColor = ((AppColors) composer.consume(AppColorsKey.local)).primary;
            } else {
                composer.startReplaceGroup(1532966368);
                borderColor = ((AppTheme) composer.consume(ThemeLocals.extraColors)).outline;
            }
            composer.end(false);
            Modifier2 clipped = ComposeUiHelpers.clip(Background.fillMaxWidth, RoundedShapes.ofRadius(18.0f));
            long background;
            if (selected) {
                composer.startReplaceGroup(1532970840);
                background = ((AppTheme) composer.consume(ThemeLocals.extraColors)).accent.container;
            } else {
                composer.startReplaceGroup(1532971942);
                background = ((AppColors) composer.consume(AppColorsKey.local)).surface;
            }
            composer.end(false);
            // readyCount != null is passed as clickable's flag, so onClick can fire only for
            // countries with a known count.
            Modifier2 rowModifier = ComposeUiHelpers.padding(ComposeComponents.clickable(CardBuilder.border(
                    ModifierExtensions.background(clipped, background, UiShared.rectangle), selected ? 2.0f : 1.0f, borderColor,
                    RoundedShapes.ofRadius(18.0f)), readyCount != null, null, onClick, 14), 16.0f);
            HorizontalAlignment centerVertically = UiKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
            ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
            IndexedOperation setLocals = UiKeys.setLocals;
            ColumnIndex.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            IndexedOperation setKeyHash = UiKeys.setKeyHash;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            IndexedOperation setModifier = UiKeys.setModifier;
            ColumnIndex.set(materialized, setModifier, composer);
            // The globe vector is built only when first needed and kept in PublicIconCache.icon: a
            // circle of radius 10 around (12,12), with two inner shapes starting at (4,12) and
            // (17.89,17.4).
            StyleKey globeIcon = PublicIconCache.icon;
            if (globeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidStyle fill = new SolidStyle(ColorAlpha.black);
                IconPath path = PathHelpers.startPath(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(4.0f, 12.0f);
                path.curveToRelative(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
                path.lineTo(8.99f, 15.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.verticalLineToRelative(1.93f);
                path.curveTo(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
                path.close();
                path.moveTo(17.89f, 17.4f);
                path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-6.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(10.99f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-0.41f);
                path.curveTo(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
                path.curveToRelative(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                globeIcon = builder.build();
                PublicIconCache.icon = globeIcon;
            }
            long globeTint;
            if (selected) {
                composer.startReplaceGroup(-364859135);
                globeTint = ComposeComponents.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-364857878);
                globeTint = ComposeComponents.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            IconView.icon(globeIcon, null, null, globeTint, composer, 48, 4);
            // A 12-unit spacer followed by weight 1 for the text column, so the name fills the
            // space between the globe and the trailing badge or check.
            PaddingHolder weight = PathHelpers.spacerThenWeight(ModifierCompanion.INSTANCE, 12.0f, composer, 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.columnTop, UiKeys.alignStart, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = CollectionUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals1, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(materialized1, setModifier, composer);
            // locale.isArabic() picks nameArabic; every other locale gets nameEnglish.
            ActionButton.text(locale.isArabic() ? country.nameArabic : country.nameEnglish, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ComposeComponents.typography(composer).title, composer, 0, 0, 131070);
            // A count of zero takes the empty branch: no ready line is shown, but the row stays
            // clickable because readyCount is non-null.
            if (readyCount != null && readyCount.intValue() > 0) {
                composer.startReplaceGroup(-326273315);
                String readyText = ResourceStrings.stringWithArgs(com.fensavel.pharmacy.R.string.country_list_ready,
                        new Object[]{locale.formatCount(readyCount)}, composer);
                TextStyleSpec label = ComposeComponents.typography(composer).label;
                ActionButton.text(readyText, null, ((AppTheme) composer.consume(ThemeLocals.extraColors)).accent.content, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-326116238);
                composer.end(false);
            }
            composer.end(true);
            // Null readyCount is the only case with the coming-soon badge. It is shown in place of
            // the check icon even when the row is selected.
            if (readyCount == null) {
                composer.startReplaceGroup(-364842379);
                CardBuilder.badge(ResourceStrings.string(com.fensavel.pharmacy.R.string.coming_soon, composer),
                        ((AppTheme) composer.consume(ThemeLocals.extraColors)).warning, null, BadgeColors.defaults(), composer, 0, 4);
                composer.end(false);
            } else {
                if (selected) {
                    composer.startReplaceGroup(-364838582);
                    IconView.icon(Theme.checkIcon(), null, null, ComposeComponents.colors(composer).primary, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(1574982728);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CountryRowRestart(country, selected, readyCount, onClick, changed);
        }
    }

    /**
     * The country form that follows the welcome screen: a header with progress 1, a lazily
     * composed country list and a Next button. The selection lives in saveable state so it
     * survives recreation. readyCounts starts as an empty map and is filled by a CountryLoader
     * launched from an effect. Next runs a StepConfirmAction built from the scope, selection, app,
     * onNext and locale.
     */
    public static final void CountryStep(Task onBack, Task onNext, Composer composer, int changed) {
        composer.startRestartGroup(154427601);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNext) ? 32 : 16);
        // 0x13 covers bit 0 and the 'same' bits of onBack (2) and onNext (16). 18 = 2 + 16, so the
        // body is skipped only when both callbacks report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer app = (AppContainer) composer.consume(LocaleHolder.localApp);
            LocaleFormatter locale = (LocaleFormatter) composer.consume(LocaleHolder.localLocale);
            Settings2 settings = (Settings2) composer.consume(LocaleHolder.localSettings);
            // The coroutine scope is remembered once. rememberedValue returns EmptyMarker.value
            // only for a slot that was never written, which is the only time a new scope is
            // created.
            Object scopeValue = composer.rememberedValue();
            EmptyBlock empty = EmptyMarker.value;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new InitialValueFactory((byte) 14);
                composer.updateRememberedValue(factory);
            }
            // Saveable.remember gets no inputs, so the InitialValueFactory runs only when there is
            // no saved value to restore.
            WritableState selection = (WritableState) Saveable.remember(inputs, (Task) factory, composer, 48);
            Object countsValue = composer.rememberedValue();
            if (countsValue == empty) {
                // The counts start as EmptyMapHolder.EMPTY, so rows render before any counts
                // arrive and take their null readyCount path until the loader fills the map.
                countsValue = StateHolder.mutableStateOf(EmptyMapHolder.EMPTY);
                composer.updateRememberedValue(countsValue);
            }
            WritableState readyCounts = (WritableState) countsValue;
            boolean appChanged = composer.changedInstance(app);
            Object loaderValue = composer.rememberedValue();
            // The loader is rebuilt when the app container instance changes. The effect is keyed
            // by Unit.INSTANCE, a key that never changes.
            if (appChanged || loaderValue == empty) {
                loaderValue = new CountryLoader(app, readyCounts, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            Effects.launchedEffect(Unit.INSTANCE, loader, composer);
            Modifier2 padded = ComposeUiHelpers.paddingSymmetric(Background.fillMaxSize, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.columnTop, UiKeys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(columnPolicy, UiKeys.setMeasurePolicy, composer);
            ColumnIndex.set(locals, UiKeys.setLocals, composer);
            ColumnIndex.set(hashCode, UiKeys.setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            ColumnIndex.set(materialized, UiKeys.setModifier, composer);
            // Shifts onBack's slot (bits 1 to 3) into StepHeader's third slot (bits 7 to 9, mask
            // 0x380) and sets 0xc00 in the progress slot. StepHeader then uses these bits instead
            // of comparing onBack and the constant 1. Example: an unchanged onBack gives 2 << 6 =
            // 128.
            StepHeader(ResourceStrings.string(com.fensavel.pharmacy.R.string.country_title, composer),
                    ResourceStrings.string(com.fensavel.pharmacy.R.string.country_body, composer), onBack, 1, composer,
                    dirty << 6 & 0x380 | 0xc00);
            PaddingHolder weight = new PaddingHolder(1.0f, true);
            // Items are spaced 8 units apart, and the weight-1 modifier makes the list take the
            // height between the header and the button.
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Assertions((byte) 1));
            boolean selectionChanged = composer.changed(selection);
            Object listContent = composer.rememberedValue();
            // The item content is rebuilt only when the selection state object changes; it reads
            // readyCounts itself, so new counts need no rebuild.
            if (selectionChanged || listContent == empty) {
                listContent = new CountryListContent(selection, readyCounts, (byte) 4);
                composer.updateRememberedValue(listContent);
            }
            CollectionUtils.lazyColumn(24576, 494, null, null, spacing, null, (ClickHandler) listContent, composer, null, weight, null, false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            String nextLabel = ComposeGlue.spacedString(12.0f, com.fensavel.pharmacy.R.string.next, composer, composer, base);
            // (dirty & 0x70) == 32 holds when onNext's slot says changed, so a new onNext also
            // produces a new confirm action.
            boolean confirmChanged = composer.changed(selection) | composer.changedInstance(scope) | composer.changedInstance(app)
                    | composer.changedInstance(locale) | (dirty & 0x70) == 32;
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                StepConfirmAction action = new StepConfirmAction(scope, selection, app, onNext, locale, (byte) 4);
                composer.updateRememberedValue(action);
                confirm = action;
            }
            // A 12-unit spacer comes before the button and another 12 after it; spacerAndEnd also
            // closes the outer column node.
            CardBuilder.primaryButton(nextLabel, (Task) confirm, null, null, false, 0.0f, 0L, 0L, composer, 0, 252);
            ComposeGlue.spacerAndEnd(base, 12.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestart(onBack, onNext, changed, (byte) 0);
        }
    }

    /**
     * The currency step shows the header content, one OptionRow per currency tied to
     * settings.country, a line about today's rate, and a Next button that is enabled only once a
     * currency is chosen. Rates are loaded by a RateLoader into a nullable map state, with a
     * separate loading flag that starts true. header is never compared here; only onNext adds a
     * change bit, so header's slot comes straight from the caller.
     */
    public static final void CurrencyStep(SplitDataState header, Task onNext, Composer composer, int changed) {
        composer.startRestartGroup(1298588551);
        int dirty = changed | (composer.changedInstance(onNext) ? 32 : 16);
        // Checking 0x13 against 18 skips the body only when the caller marks header unchanged (bit
        // 2) and onNext compares equal (bit 16). A caller passing changed 0 always runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer app = (AppContainer) composer.consume(LocaleHolder.localApp);
            Settings2 settings = (Settings2) composer.consume(LocaleHolder.localSettings);
            LocaleFormatter locale = (LocaleFormatter) composer.consume(LocaleHolder.localLocale);
            // Read once per composition and used for the currency flags, labels and localized
            // symbols below.
            boolean arabic = locale.isArabic();
            Object scopeValue = composer.rememberedValue();
            EmptyBlock empty = EmptyMarker.value;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            // The currency list is recomputed only when settings.country changes; otherwise
            // the remembered list is reused.
            boolean countryChanged = composer.changed(settings.country);
            Object currencies = composer.rememberedValue();
            Object match = null;
            // Example: country code "SY" adds "TRY" after the country's own currency code. A code
            // that CountryData.find cannot resolve, other than "SY", produces an empty list, which
            // becomes the single entry "USD".
            if (countryChanged || currencies == empty) {
                String countryCode = settings.country;
                CountryInfo country = CountryData.find(countryCode);
                Collection collection = CollectionLists.toList(CollectionLists.distinct(ArrayUtils.listOfNotNull(new String[]{
                        country != null ? country.currencyCode : null, countryCode.equals("SY") ? "TRY" : null})));
                currencies = collection.isEmpty() ? ListFactory.singletonList("USD") : collection;
                composer.updateRememberedValue(currencies);
            }
            Iterable options = (List) currencies;
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new InitialValueFactory((byte) 15);
                composer.updateRememberedValue(factory);
            }
            WritableState selection = (WritableState) Saveable.remember(inputs, (Task) factory, composer, 48);
            Object ratesValue = composer.rememberedValue();
            if (ratesValue == empty) {
                // Rates start as null, meaning not loaded. The loader replaces the value with a
                // map from currency code to rate.
                ratesValue = StateHolder.mutableStateOf(null);
                composer.updateRememberedValue(ratesValue);
            }
            State rates = (WritableState) ratesValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateHolder.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            State loading = (WritableState) loadingValue;
            // The loader is rebuilt when the options list instance or the app container changes.
            // The effect below is keyed by Unit.INSTANCE either way.
            boolean loaderChanged = composer.changedInstance(options) | composer.changedInstance(app);
            Object loaderValue = composer.rememberedValue();
            Object loader;
            State loadingState;
            Iterable currencyOptions;
            if (!loaderChanged && loaderValue != empty) {
                loader = loaderValue;
                loadingState = loading;
                currencyOptions = options;
            } else {
                loader = new RateLoader(currencyOptions = options, app, rates, loadingState = loading, null, (byte) 4);
                composer.updateRememberedValue(loader);
            }
            Function2 loadRates = (Function2) loader;
            Effects.launchedEffect(Unit.INSTANCE, loadRates, composer);
            // A currency for which Effects.overrideFor returns non-null gets no rate even when the
            // loaded map has one. Otherwise the rate is looked up by code and stays null until
            // loading finishes.
            String selected = (String) selection.getValue();
            Double rate;
            if (selected != null) {
                Money defaultMoney = Money.USD;
                if (Effects.overrideFor(selected) != null) {
                    selected = null;
                }
                if (selected != null) {
                    Map rateMap = (Map) rates.getValue();
                    rate = rateMap != null ? (Double) rateMap.get(selected) : null;
                } else {
                    rate = null;
                }
            } else {
                rate = null;
            }
            Modifier2 outer = InsetsModifiers.withIme(ComposeUiHelpers.paddingSymmetric(Background.fillMaxSize, 16.0f, 0.0f, 2));
            HorizontalArrangement columnTop = Arrangements.columnTop;
            HorizontalAlignment alignStart = UiKeys.alignStart;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(columnTop, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
            ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
            IndexedOperation setLocals = UiKeys.setLocals;
            ColumnIndex.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            IndexedOperation setKeyHash = UiKeys.setKeyHash;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            IndexedOperation setModifier = UiKeys.setModifier;
            // The outer column gives weight 1 to a scrollable inner column, so the options scroll
            // while the Next button below stays fixed.
            Modifier2 scrolling = ScrollSupport.verticalScroll(StringFormat.setModifierThenWeight(composer, materialized, setModifier, 1.0f, true),
                    ScrollSupport.rememberScroll(composer), true);
            ColumnPolicy columnPolicy1 = ColumnLayouts.policyFor(columnTop, alignStart, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = CollectionUtils.materialize(composer, scrolling);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(columnPolicy1, setMeasurePolicy, composer);
            ColumnIndex.set(locals1, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(materialized1, setModifier, composer);
            // header is invoked as composable content with the value 6 as its change argument.
            header.invoke(composer, 6);
            String question = ResourceStrings.string(com.fensavel.pharmacy.R.string.cur_which, composer);
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).title;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ActionButton.text(question, ComposeUiHelpers.paddingSymmetric(base, 4.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131068);
            Spacers.spacer(composer, Background.height(base, 8.0f));
            composer.startReplaceGroup(1947551604);
            // One OptionRow per currency, labeled with the flag, two spaces and the name, and
            // passed changed 384 (0x180) so that OptionRow does not compare its null subtitle.
            // Each select action is remembered per code and is rebuilt when the selection state or
            // the code changes.
            for (String code : (Iterable<String>) currencyOptions) {
                boolean isSelected = CollectionUtils.areEqual((String) selection.getValue(), code);
                String label = ComposeGlue.join3(CurrencyNames.flag(code, arabic), "  ", CurrencyNames.label(code, arabic));
                boolean keyChanged = composer.changed(selection) | composer.changed(code);
                Object select = composer.rememberedValue();
                if (keyChanged || select == empty) {
                    select = new ActionRunner(code, selection, (byte) 16);
                    composer.updateRememberedValue(select);
                }
                OptionRow(isSelected, label, null, (Task) select, composer, 384);
                Spacers.spacer(composer, Background.height(base, 8.0f));
            }
            composer.end(false);
            // Symbol resolution for the rate line: "USD" becomes "$" and "TRY" becomes a fixed
            // literal. Any other code takes the localSymbol (Arabic) or the currencyCode of the
            // first country using it, and keeps the code when that value is null or no country
            // matches.
            String symbol = (String) selection.getValue();
            if (symbol != null) {
                Money defaultMoney = Money.USD;
                if (Effects.overrideFor(symbol) == null) {
                    composer.startReplaceGroup(244876293);
                    if (symbol.equals("USD")) {
                        symbol = "$";
                    } else if (!symbol.equals("TRY")) {
                        Iterator iterator = CountryData.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (CollectionUtils.areEqual(((CountryInfo) next).currencyCode, symbol)) {
                                match = next;
                                break;
                            }
                        }
                        CountryInfo country = (CountryInfo) match;
                        if (country != null) {
                            String localized;
                            if (arabic) {
                                localized = country.localSymbol;
                            } else {
                                localized = country.currencyCode;
                            }
                            if (localized != null) {
                                symbol = localized;
                            }
                        }
                    } else {
                        symbol = "\u20ba";
                    }
                    Spacers.spacer(composer, Background.height(base, 6.0f));
                    String rateText;
                    if (rate != null) {
                        composer.startReplaceGroup(1947570773);
                        // The displayed figure is round(rate * 100 / 107.59), formatted by the
                        // locale. Example: a rate of 215.18 gives 21518 / 107.59 = 200.
                        rateText = ResourceStrings.stringWithArgs(com.fensavel.pharmacy.R.string.cur_auto_today,
                                new Object[]{locale.formatNumber((int) Math.round(rate.doubleValue() * 100.0 / 107.59)), symbol}, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int messageId;
                        // With no rate, the line shows the loading message while the loading flag
                        // is true and the offline message once it turns false.
                        if ((Boolean) loadingState.getValue()) {
                            groupKey = 1947575996;
                            messageId = com.fensavel.pharmacy.R.string.cur_auto_loading;
                        } else {
                            groupKey = 1947578364;
                            messageId = com.fensavel.pharmacy.R.string.cur_auto_offline;
                        }
                        rateText = StringFormat.groupString(composer, groupKey, messageId, composer, false);
                    }
                    TextStyleSpec caption = ((ThemeColors) composer.consume(ThemeColorsKey.local)).caption;
                    ActionButton.text(rateText, ComposeUiHelpers.paddingSymmetric(base, 4.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, caption, composer, 48, 0, 131068);
                    composer.end(false);
                } else {
                    // An overridden currency keeps an empty replace group with its own key, so no
                    // rate line is composed for it.
                    composer.startReplaceGroup(245593199);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(245593199);
                composer.end(false);
            }
            String laterText = ComposeGlue.spacedString(14.0f, com.fensavel.pharmacy.R.string.cur_later, composer, composer, base);
            TextStyleSpec label = ((ThemeColors) composer.consume(ThemeColorsKey.local)).label;
            long laterColor = ((AppColors) composer.consume(AppColorsKey.local)).onSurfaceVariant;
            ActionButton.text(laterText, ComposeUiHelpers.paddingSymmetric(base, 4.0f, 0.0f, 2), laterColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, label, composer, 48, 0, 131064);
            ComposeGlue.spacerAndEnd(base, 12.0f, composer, true);
            String nextLabel = ResourceStrings.string(com.fensavel.pharmacy.R.string.next, composer);
            boolean confirmChanged = composer.changed(selection) | composer.changedInstance(scope) | composer.changedInstance(app)
                    | (dirty & 0x70) == 32;
            Object confirm = composer.rememberedValue();
            WritableState selectionState;
            if (!confirmChanged && confirm != empty) {
                selectionState = selection;
            } else {
                StepConfirmAction action = new StepConfirmAction(scope, selectionState = selection, app, onNext, rates, (byte) 5);
                composer.updateRememberedValue(action);
                confirm = action;
            }
            // The button is enabled only when a currency is selected. The confirm action also
            // receives the rates state, so it can read what was loaded.
            CardBuilder.primaryButton(nextLabel, (Task) confirm, null, null, (String) selectionState.getValue() != null, 0.0f, 0L, 0L,
                    composer, 0, 236);
            ComposeGlue.spacerAndEnd(base, 12.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CurrencyStepRestart(header, onNext, changed, (byte) 0);
        }
    }

    /**
     * Shows content in a dialog window managed by a remembered DialogWrapper. The wrapper is
     * created with onDismiss, options, the host view, layout direction, density and a saveable
     * UUID, and its layout gets its own composition under the caller's parent context. A
     * disposable effect keyed on the wrapper disposes of it, and a side effect pushes the latest
     * onDismiss, options and direction to it. Bit 2 of defaults means options was omitted.
     */
    public static final void DialogHost(Task onDismiss, DialogOptions options, SplitDataState content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int optionsDefault = defaults & 2;
        DialogOptions dialogOptions;
        // Defaulted options mark their slot with 0x30 so that they are not compared. The default
        // DialogOptions(7) object is created only inside the executing branch below.
        if (optionsDefault != 0) {
            dirty |= 0x30;
            dialogOptions = options;
        } else if ((changed & 0x30) == 0) {
            dialogOptions = options;
            dirty |= composer.changed(options) ? 32 : 16;
        } else {
            dialogOptions = options;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the 'same' bits of onDismiss and options plus content's bit 128;
        // 146 = 2 + 16 + 128.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (optionsDefault != 0) {
                dialogOptions = new DialogOptions(7);
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.direction);
            ParentContext parentContext = CardBuilder.rememberParentContext(composer);
            // rememberUpdated keeps a state holding the latest content. The wrapper's composition
            // reads through that state, so new content reaches the open dialog without a new
            // wrapper.
            WritableState currentContent = StateHolder.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyBlock empty = EmptyMarker.value;
            if (factory == empty) {
                factory = new UuidFactory((byte) 8);
                composer.updateRememberedValue(factory);
            }
            // Saveable with no inputs, so the same UUID is restored after recreation and the
            // dialog keeps its identity.
            UUID dialogId = (UUID) Saveable.remember(inputs, (Task) factory, composer, 48);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean changedAny = composer.changed(2) | viewChanged | composer.changed(null);
            Object wrapperValue = composer.rememberedValue();
            // A new wrapper is built on first composition or when the view or density changes. The
            // layout receives its parent context and wrapped content before createOnAttach is set
            // and createComposition is called.
            if (changedAny || wrapperValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, dialogOptions, view, direction, density, dialogId);
                DialogContent dialogContent = new DialogContent(currentContent, (byte) 0);
                SplitDataState wrapped = new SplitDataState(-1338939603, true, dialogContent);
                DialogLayout layout = created.layout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(wrapped);
                layout.createOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                wrapperValue = created;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperValue;
            boolean wrapperChanged = composer.changedInstance(wrapper);
            Object disposer = composer.rememberedValue();
            if (wrapperChanged || disposer == empty) {
                disposer = new DialogDisposer(wrapper, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // The effect is keyed on the wrapper, so replacing the wrapper runs the old disposer
            // before the new one takes over.
            Effects.disposableEffect(wrapper, (ClickHandler) disposer, composer);
            // The updater is rebuilt when the wrapper, onDismiss (bit 4 of slot 0), options (bit
            // 32) or the layout direction's ordinal changes.
            boolean updateChanged = composer.changedInstance(wrapper) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | composer.changed(direction.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                DialogOptions currentOptions;
                DialogUpdater update = new DialogUpdater(wrapper, onDismiss, currentOptions = dialogOptions, direction, (byte) 1);
                dialogOptions = currentOptions;
                composer.updateRememberedValue(update);
                updater = update;
            }
            // Runs after each successful composition, so the wrapper always holds the values from
            // the latest run.
            Effects.sideEffect((Task) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures dialogOptions, which is the created default when defaults bit 2
            // was set and the body ran.
            scope.d = new DialogHeaderRestart(onDismiss, dialogOptions, content, changed, defaults);
        }
    }

    /**
     * A single layout node with a remembered BoxPolicy, the given modifier, and content composed
     * as its children.
     */
    public static final void SimpleLayout(Modifier2 modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            // The policy slot is written once with LayoutPolicies.simple and read back on every
            // later composition.
            if (policyValue == EmptyMarker.value) {
                policyValue = LayoutPolicies.simple;
                composer.updateRememberedValue(policyValue);
            }
            BoxPolicy policy = (BoxPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, modifier);
            // Reshuffles content's slot for the call below. dirty >> 3 & 0xe brings content's bits
            // 4 to 6 down to bits 1 to 3, << 6 & 0x380 lifts them to bits 7 to 9, and flags >> 6 &
            // 0xe brings them back. Example: a changed content (32) ends as 4; an unchanged one
            // (16) ends as 2.
            int flags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(policy, UiKeys.setMeasurePolicy, composer);
            ColumnIndex.set(locals, UiKeys.setLocals, composer);
            ColumnIndex.set(hashCode, UiKeys.setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            ColumnIndex.set(materialized, UiKeys.setModifier, composer);
            content.invoke(composer, flags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LayoutRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * A row of two equally weighted language cells, "ar" and "en", spaced 10 units apart. The cell
     * whose code equals the locale's languageTag gets the container background, a 2-unit primary
     * border and primary text. The other gets the surface background, a 1-unit outline border and
     * onSurface text. Tapping a cell runs a LanguageSelectAction built from its code and whether
     * it is current.
     */
    public static final void LanguagePicker(int changed, Composer composer) {
        IndexedOperation setModifier = UiKeys.setModifier;
        IndexedOperation setKeyHash = UiKeys.setKeyHash;
        IndexedOperation setLocals = UiKeys.setLocals;
        IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
        composer.startRestartGroup(-1645209376);
        // With no parameters the only input is changed; a nonzero value asks for execution, while
        // 0 lets the composer skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String language = ((LocaleFormatter) composer.consume(LocaleHolder.localLocale)).languageTag;
            FillModifier fillWidth = Background.fillMaxWidth;
            RowPolicy rowPolicy = RowLayouts.policyFor(new SpacedArrangement(10.0f, true, new Assertions((byte) 1)), UiKeys.alignTop, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals, setLocals, composer);
            ColumnIndex.set(hashCode, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            ColumnIndex.set(materialized, setModifier, composer);
            composer.startReplaceGroup(-1234912992);
            // Each pair holds a language code first and the label shown for it second; the list is
            // rebuilt on every run.
            for (ObjectPair option : (List<ObjectPair>) ListFactory.listOf(new ObjectPair[]{
                    new ObjectPair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new ObjectPair("en", "English")})) {
                String code = (String) option.first;
                String label = (String) option.second;
                boolean isCurrent = CollectionUtils.areEqual(language, code);
                // Weight 1 on each cell makes the two cells split the row width equally.
                Modifier2 clipped = ComposeUiHelpers.clip(new PaddingHolder(1.0f, true), RoundedShapes.ofRadius(16.0f));
                long background;
                if (isCurrent) {
                    composer.startReplaceGroup(1204752197);
                    background = ((AppTheme) composer.consume(ThemeLocals.extraColors)).accent.container;
                } else {
                    composer.startReplaceGroup(1204753299);
                    background = ((AppColors) composer.consume(AppColorsKey.local)).surface;
                }
                composer.end(false);
                Modifier2 filled = ModifierExtensions.background(clipped, background, UiShared.rectangle);
                float borderWidth = isCurrent ? 2.0f : 1.0f;
                long borderColor;
                if (isCurrent) {
                    composer.startReplaceGroup(1204756618);
                    borderColor = ((AppColors) composer.consume(AppColorsKey.local)).primary;
                } else {
                    composer.startReplaceGroup(1204757421);
                    borderColor = ((AppTheme) composer.consume(ThemeLocals.extraColors)).outline;
                }
                composer.end(false);
                Modifier2 bordered = CardBuilder.border(filled, borderWidth, borderColor, RoundedShapes.ofRadius(16.0f));
                // The select action is rebuilt when the cell's current state or code changes;
                // otherwise the remembered one is reused.
                boolean keyChanged = composer.changed(isCurrent) | composer.changed(code);
                Object select = composer.rememberedValue();
                if (keyChanged || select == EmptyMarker.value) {
                    select = new LanguageSelectAction(isCurrent, code, (byte) 3);
                    composer.updateRememberedValue(select);
                }
                Modifier2 cell = ComposeUiHelpers.paddingSymmetric(ComposeComponents.clickable(bordered, false, null, (Task) select, 15), 0.0f,
                        14.0f, 1);
                // Each cell is a box that centers its label, with 14 units of vertical padding
                // from paddingSymmetric.
                BoxPolicy boxPolicy = BoxLayouts.policyFor(UiKeys.center, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized1 = CollectionUtils.materialize(composer, cell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(boxPolicy, setMeasurePolicy, composer);
                ColumnIndex.set(locals1, setLocals, composer);
                ColumnIndex.set(hashCode1, setKeyHash, composer);
                ColumnIndex.reconcile(composer);
                ColumnIndex.set(materialized1, setModifier, composer);
                TextStyleSpec titleStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).title;
                long textColor;
                if (isCurrent) {
                    composer.startReplaceGroup(805537424);
                    textColor = ((AppColors) composer.consume(AppColorsKey.local)).primary;
                } else {
                    composer.startReplaceGroup(805538674);
                    textColor = ((AppColors) composer.consume(AppColorsKey.local)).onSurface;
                }
                composer.end(false);
                ActionButton.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131066);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, (byte) 15);
        }
    }

    /**
     * A square tile of side size, which is 40 when defaults bit 1 is set, with corner radius size
     * / 3.2 and the theme tint as background. It centers an image 0.56 × size wide. Example: the
     * default size of 40 gives a radius of 12.5 and an image of 22.4.
     */
    public static final void BrandMark(float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(810749939);
        int sizeDefault = defaults & 1;
        int dirty;
        // A defaulted size marks its slot with 6 so that it is not compared. The body then
        // overwrites size with 40, which is why WelcomeStep can pass 0.0f.
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (sizeDefault != 0) {
                size = 40.0f;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 tile = ModifierExtensions.background(ComposeUiHelpers.clip(Background.size(base, size), RoundedShapes.ofRadius(size / 3.2f)),
                    ((AppTheme) composer.consume(ThemeLocals.extraColors)).tint, UiShared.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.policyFor(UiKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, tile);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(boxPolicy, UiKeys.setMeasurePolicy, composer);
            ColumnIndex.set(locals, UiKeys.setLocals, composer);
            ColumnIndex.set(hashCode, UiKeys.setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            ColumnIndex.set(materialized, UiKeys.setModifier, composer);
            CollectionUtils.image(Effects.painter(com.fensavel.pharmacy.R.drawable.dawa_mark, composer), Background.size(base, 0.56f * size), null,
                    null, 0.0f, composer, 56, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the size used, 40 when defaulted, together with the original
            // defaults, so a restart applies the default again.
            scope.d = new FloatRestart(size, changed, defaults, (byte) 1);
        }
    }

    /**
     * The root of the onboarding screens. It holds the current OnboardingStep in saveable state
     * and filters CountryData.ALL through app.countryFilter. It wires the system back action to
     * BackAction on every step except WELCOME, and animates between steps under the label
     * "onboarding". The content lambda receives the context, the filtered countries, the market
     * repository, the scope, the locale and the step state.
     */
    public static final void OnboardingFlow(int changed, Composer composer) {
        composer.startRestartGroup(315891632);
        boolean canGoBack = true;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer app = (AppContainer) composer.consume(LocaleHolder.localApp);
            LocaleFormatter locale = (LocaleFormatter) composer.consume(LocaleHolder.localLocale);
            Object scopeValue = composer.rememberedValue();
            EmptyBlock empty = EmptyMarker.value;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new InitialValueFactory((byte) 12);
                composer.updateRememberedValue(factory);
            }
            WritableState step = (WritableState) Saveable.remember(inputs, (Task) factory, composer, 48);
            // Remembered without keys, so the filter runs on first composition only. Later changes
            // to app or its countryFilter do not refilter the list.
            Object filtered = composer.rememberedValue();
            if (filtered == empty) {
                Iterable countries = CountryData.ALL;
                ArrayList list = new ArrayList<>();
                for (Object item : countries) {
                    CountryInfo country = (CountryInfo) item;
                    if (app.countryFilter.allows(country.code)) {
                        list.add(item);
                    }
                }
                composer.updateRememberedValue(list);
                filtered = list;
            }
            List availableCountries = (List) filtered;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // canGoBack starts true and turns false only on WELCOME, so the back handler is
            // disabled on the first step only.
            if ((OnboardingStep) step.getValue() == OnboardingStep.WELCOME) {
                canGoBack = false;
            }
            boolean stepChanged = composer.changed(step);
            Object back = composer.rememberedValue();
            if (stepChanged || back == empty) {
                // The back action is rebuilt when the step state object changes; it receives that
                // state.
                back = new BackAction(step, (byte) 29);
                composer.updateRememberedValue(back);
            }
            ScrollSupport.backHandler(canGoBack, (Task) back, composer, 0, 0);
            OnboardingStep current = (OnboardingStep) step.getValue();
            Modifier2 screen = InsetsModifiers.withSafeArea(InsetsModifiers.withStatusBars(Background.fillMaxSize));
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new TransitionSpecFactory((byte) 8);
                composer.updateRememberedValue(transition);
            }
            // The step value is the target of the animation; each change of step swaps the
            // displayed content using the remembered transition spec.
            UiShared.animatedContent(current, screen, (ClickHandler) transition, null, "onboarding", null,
                    NodeTraversal.composableLambda(-711840853, new DestinationContentLambda(context, availableCountries, app.getMarketRepository(), scope, locale, step),
                            composer),
                    composer, 1597824, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, (byte) 16);
        }
    }

    /**
     * Maps the current step to the one before it by ordinal. 0 has none (null); 1 and 2 both go
     * back to WELCOME; 3 to COUNTRY, 4 to GOVERNORATE, 5 to ACCOUNT, 6 to INFO and 7 to CURRENCY.
     * Any other ordinal calls Assertions.fail() and returns null, so a step added to
     * OnboardingStep needs a case here.
     */
    public static final OnboardingStep previousStep(WritableState step) {
        switch (((OnboardingStep) step.getValue()).ordinal()) {
            case 0:
                return null;
            case 1:
            case 2:
                return OnboardingStep.WELCOME;
            case 3:
                return OnboardingStep.COUNTRY;
            case 4:
                return OnboardingStep.GOVERNORATE;
            case 5:
                return OnboardingStep.ACCOUNT;
            case 6:
                return OnboardingStep.INFO;
            case 7:
                return OnboardingStep.CURRENCY;
            default:
                Assertions.fail();
                return null;
        }
    }

    /**
     * The final onboarding screen: a check badge, a title, and a body that switches to the
     * free-box text when the user is signed in and UiShared.hasFreeBox accepts the collected
     * location value. Signed-in users without the free box also see a notification permission
     * card. Users who are not signed in see an account prompt. Only signed-in users get the start
     * button, whose ActionTask uses the scope, app and context.
     */
    public static final void ReadyStep(int changed, Composer composer) {
        composer.startRestartGroup(1442472762);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer app = (AppContainer) composer.consume(LocaleHolder.localApp);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptyBlock empty = EmptyMarker.value;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeRef scope = (ScopeRef) scopeValue;
            ClickHandler openUrl = (ClickHandler) composer.consume(LocaleHolder.localOpenUrl);
            Object grantedValue = composer.rememberedValue();
            if (grantedValue == empty) {
                // Below API 33 the state starts true, since POST_NOTIFICATIONS is a runtime
                // permission only from API 33. From 33 it starts true only when the check returns
                // 0, PackageManager.PERMISSION_GRANTED. The state is seeded once, and later
                // updates go through the objects it is passed to.
                grantedValue = StateHolder.mutableStateOf(Build.VERSION.SDK_INT < 33
                        || PermissionChecks.check(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.updateRememberedValue(grantedValue);
            }
            WritableState notificationsGranted = (WritableState) grantedValue;
            Object signedInValue = composer.rememberedValue();
            if (signedInValue == empty) {
                // signedIn is seeded once from whether preferences().current() is non-null. The
                // sign-in action below receives this state so it can update it.
                signedInValue = StateHolder.mutableStateOf(app.preferences().current() != null);
                composer.updateRememberedValue(signedInValue);
            }
            WritableState signedIn = (WritableState) signedInValue;
            // The location value is collected as state, so the body recomposes when
            // preferences().values emits.
            State location = StateFactory.collect(app.preferences().values, composer);
            int freeBox;
            // freeBox is 1 only for a signed-in user whose location passes hasFreeBox; it picks
            // both the body text and the start label.
            if ((Boolean) signedIn.getValue() && UiShared.hasFreeBox((LocationValue) location.getValue())) {
                freeBox = 1;
            } else {
                freeBox = 0;
            }
            PermissionContract contract = new PermissionContract((byte) 3);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new PermissionResultHandler(notificationsGranted, (byte) 8);
                composer.updateRememberedValue(resultValue);
            }
            // The launcher's result handler is remembered once and holds the granted state, so a
            // permission result updates the card.
            PermissionLauncher launcher = UiShared.rememberLauncher(contract, (ClickHandler) resultValue, composer, 48);
            Modifier2 padded = ComposeUiHelpers.paddingSymmetric(Background.fillMaxSize, 16.0f, 0.0f, 2);
            HorizontalArrangement columnTop = Arrangements.columnTop;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(columnTop, UiKeys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
            ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
            IndexedOperation setLocals = UiKeys.setLocals;
            ColumnIndex.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            IndexedOperation setKeyHash = UiKeys.setKeyHash;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            IndexedOperation setModifier = UiKeys.setModifier;
            // The weight-1 scrollable column holds all the content above the start button, so the
            // button stays visible at the bottom.
            Modifier2 scrolling = ScrollSupport.verticalScroll(StringFormat.setModifierThenWeight(composer, materialized, setModifier, 1.0f, true),
                    ScrollSupport.rememberScroll(composer), true);
            ColumnPolicy centeredColumn = ColumnLayouts.policyFor(columnTop, UiKeys.centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = CollectionUtils.materialize(composer, scrolling);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(centeredColumn, setMeasurePolicy, composer);
            ColumnIndex.set(locals1, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(materialized1, setModifier, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, Background.height(base, 24.0f));
            // A 96-unit circular badge in the accent container color, with a 56-unit check icon in
            // primary centered inside it.
            Modifier2 badge = ModifierExtensions.background(ComposeUiHelpers.clip(Background.size(base, 96.0f), RoundedShapes.circle),
                    ((AppTheme) composer.consume(ThemeLocals.extraColors)).accent.container, UiShared.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.policyFor(UiKeys.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = CollectionUtils.materialize(composer, badge);
            composer.startReusableNode();
            State grantedState = notificationsGranted;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(boxPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals2, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ColumnIndex.set(materialized2, setModifier, composer);
            StyleKey checkIcon = Theme.checkIcon();
            LocalKey colorsKey = AppColorsKey.local;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            IconView.icon(checkIcon, null, Background.size(base, 56.0f), primary, composer, 432, 0);
            ComposeGlue.endAndSpacer(composer, true, base, 16.0f, composer);
            String title = ResourceStrings.string(com.fensavel.pharmacy.R.string.ready_title, composer);
            LocalKey typographyKey = ThemeColorsKey.local;
            TextStyleSpec headline = ((ThemeColors) composer.consume(typographyKey)).headline;
            ActionButton.text(title, null, 0L, 0L, null, null, 0L, null, new AlignmentCode(3), 0L, 0, false, 0, 0, headline, composer, 0, 0,
                    130046);
            Spacers.spacer(composer, Background.height(base, 6.0f));
            String body = ResourceStrings.string(freeBox != 0 ? com.fensavel.pharmacy.R.string.ready_body_free
                    : com.fensavel.pharmacy.R.string.ready_body, composer);
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).body;
            ActionButton.text(body, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null,
                    new AlignmentCode(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The notification card is shown only when StringFormat.spacedValue yields true for
            // signedIn and no free box applies.
            if ((Boolean) StringFormat.spacedValue(base, 24.0f, composer, signedIn) && freeBox == 0) {
                composer.startReplaceGroup(-1178468266);
                StyleKey bellIcon = ListFactory.notificationsIcon;
                if (bellIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidStyle fill = new SolidStyle(ColorAlpha.black);
                    IconPath path = PathHelpers.startPath(12.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(18.0f, 16.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path.lineTo(13.5f, 4.0f);
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.verticalLineToRelative(0.68f);
                    path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(-2.0f, 2.0f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.close();
                    path.moveTo(16.0f, 17.0f);
                    path.lineTo(8.0f, 17.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    path.moveTo(7.58f, 4.08f);
                    path.lineTo(6.15f, 2.65f);
                    path.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                    path.close();
                    path.moveTo(19.97f, 10.5f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                    path.lineToRelative(-1.42f, 1.43f);
                    path.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    bellIcon = builder.build();
                    ListFactory.notificationsIcon = bellIcon;
                }
                String cardTitle = ResourceStrings.string(com.fensavel.pharmacy.R.string.ready_notifications, composer);
                String cardBody = ResourceStrings.string(com.fensavel.pharmacy.R.string.ready_notifications_body, composer);
                // granted is read on every run; PermissionCard drops its click action once it is
                // true.
                boolean granted = (Boolean) grantedState.getValue();
                boolean launcherChanged = composer.changedInstance(launcher);
                Object request = composer.rememberedValue();
                if (launcherChanged || request == empty) {
                    // The request action is rebuilt only when the launcher instance changes; it
                    // gets the launcher and the granted state.
                    request = new ActionRunner(launcher, grantedState, (byte) 14);
                    composer.updateRememberedValue(request);
                }
                PermissionCard(bellIcon, cardTitle, cardBody, granted, (Task) request, composer, 0);
                ListFactory.thinDivider(ComposeUiHelpers.paddingSymmetric(base, 4.0f, 0.0f, 2), composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1177970468);
                composer.end(false);
            }
            // The account prompt appears while signedIn is false, and its action updates that same
            // state.
            if (!(Boolean) StringFormat.spacedValue(base, 12.0f, composer, signedIn)) {
                composer.startReplaceGroup(1486024006);
                boolean appChanged = composer.changedInstance(app);
                Object signIn = composer.rememberedValue();
                if (appChanged || signIn == empty) {
                    signIn = new ActionRunner(app, signedIn, (byte) 15);
                    composer.updateRememberedValue(signIn);
                }
                AccountPrompt.show((Task) signIn, composer, 0);
            } else {
                composer.startReplaceGroup(-1177834564);
            }
            composer.end(false);
            composer.end(true);
            // Only signed-in users get a start button. Its label follows freeBox, and its action
            // is rebuilt when the scope, app or context instance changes.
            if ((Boolean) signedIn.getValue()) {
                composer.startReplaceGroup(1687849193);
                String startLabel = ResourceStrings.string(freeBox != 0 ? com.fensavel.pharmacy.R.string.start_free
                        : com.fensavel.pharmacy.R.string.start_working, composer);
                boolean startChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(context);
                Object start = composer.rememberedValue();
                if (startChanged || start == empty) {
                    start = new ActionTask(scope, app, context, (byte) 19);
                    composer.updateRememberedValue(start);
                }
                CardBuilder.primaryButton(startLabel, (Task) start, null, null, false, 0.0f, 0L, 0L, composer, 0, 252);
                composer.end(false);
            } else {
                composer.startReplaceGroup(785156050);
                composer.end(false);
            }
            ComposeGlue.spacerAndEnd(base, 12.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, (byte) 14);
        }
    }

    /**
     * A surface card whose click goes to onClick only until granted is true. Its content lambda
     * gets the icon, the granted flag, the title and the body. 0x2493 checked against 9362 (2 + 16
     * + 128 + 1024 + 8192) skips only when all five arguments report unchanged and bit 0 is clear.
     */
    public static final void PermissionCard(StyleKey icon, String title, String body, boolean granted, Task onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1541832488);
        int dirty0 = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128)
                | (composer.changed(granted) ? 2048 : 1024);
        Task clickAction = onClick;
        int dirty = dirty0 | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CardBuilder.surfaceCard(null, granted ? null : clickAction, 0L, false, 0.0f,
                    NodeTraversal.composableLambda(-1882111015, new PermissionCardContent(icon, granted, title, body), composer), composer,
                    196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PermissionCardRestart(icon, title, body, granted, onClick, changed);
        }
    }

    /**
     * The header used by the steps: a top row with a back icon button, a flexible spacer and five
     * progress segments, followed by the title and, when non-null, the body. Each argument is
     * compared only when the caller left its slot empty, so callers such as CountryStep can pass
     * known bits and skip those comparisons.
     */
    public static final void StepHeader(String title, String body, Task onBack, int progress, Composer composer, int changed) {
        composer.startRestartGroup(-2125624569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // With 0xc00 already set by the caller, progress keeps those bits and its value is never
        // compared.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changed(progress) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            FillModifier fillWidth = Background.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(Arrangements.columnTop, UiKeys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
            ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
            IndexedOperation setLocals = UiKeys.setLocals;
            ColumnIndex.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            IndexedOperation setKeyHash = UiKeys.setKeyHash;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            IndexedOperation setModifier = UiKeys.setModifier;
            ColumnIndex.set(materialized, setModifier, composer);
            // The top row is padded only on its top edge, by 4 units.
            Modifier2 topRow = ComposeUiHelpers.paddingEdges(fillWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment centerVertically = UiKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = CollectionUtils.materialize(composer, topRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals1, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(materialized1, setModifier, composer);
            // Moves onBack's slot (bits 7 to 9) down to bits 1 to 3, the first-argument slot of
            // the icon button.
            ModifierExtensions.iconButton(onBack, null, false, null, null, OnboardingSingletons.backContent, composer,
                    0x180000 | dirty1 >> 6 & 0xe, 62);
            // A weight-1 spacer pushes the segments to the far end of the row, away from the back
            // button.
            Spacers.spacer(composer, new PaddingHolder(1.0f, true));
            RowPolicy dotsPolicy = RowLayouts.policyFor(new SpacedArrangement(5.0f, true, new Assertions((byte) 1)), UiKeys.alignTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized2 = CollectionUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(dotsPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals2, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ColumnIndex.set(materialized2, setModifier, composer);
            composer.startReplaceGroup(-1181830455);
            // one segment per onboarding step, filled up to the current progress
            for (int index = 0; index < 5; index++) {
                Modifier2 segment = ComposeUiHelpers.clip(Background.width(Background.height(base, 5.0f), 22.0f), RoundedShapes.ofRadius(3.0f));
                long segmentColor;
                // Example: progress 1 colors segment 0 primary and segments 1 to 4 outlineVariant.
                // Progress 0 leaves all five in outlineVariant, and 5 or more colors all five
                // primary.
                if (index < progress) {
                    composer.startReplaceGroup(-352819364);
                    segmentColor = ((AppColors) composer.consume(AppColorsKey.local)).primary;
                } else {
                    composer.startReplaceGroup(-352818109);
                    segmentColor = ((AppColors) composer.consume(AppColorsKey.local)).outlineVariant;
                }
                composer.end(false);
                BoxLayouts.box(ModifierExtensions.background(segment, segmentColor, UiShared.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, Background.width(base, 12.0f));
            composer.end(true);
            Spacers.spacer(composer, Background.height(base, 12.0f));
            LocalKey typographyKey = ThemeColorsKey.local;
            TextStyleSpec headline = ((ThemeColors) composer.consume(typographyKey)).headline;
            // Title's slot (bits 1 to 3) is passed through unchanged as the text's first slot.
            ActionButton.text(title, ComposeUiHelpers.paddingSymmetric(base, 4.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, headline, composer, dirty1 & 0xe | 0x30, 0, 131068);
            Spacers.spacer(composer, Background.height(base, 6.0f));
            // A null body leaves an empty replace group, so the spacing below the title stays the
            // same either way.
            if (body != null) {
                composer.startReplaceGroup(237445867);
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).body;
                long bodyColor = ((AppColors) composer.consume(AppColorsKey.local)).onSurfaceVariant;
                ActionButton.text(body, ComposeUiHelpers.paddingSymmetric(base, 4.0f, 0.0f, 2), bodyColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, dirty1 >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceGroup(237593861);
            }
            composer.end(false);
            ComposeGlue.spacerAndEnd(base, 16.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogHeaderRestart(title, body, onBack, progress, changed);
        }
    }

    /**
     * The first screen. A brand row holds BrandMark and the app name. A scrollable centered column
     * holds a hero image, a title block and the LanguagePicker, and takes the remaining height.
     * Below it sit a primary start button with a lazily built add-business icon and a text button
     * for skipping. onStart and onSkip are the only inputs and go straight to those two buttons.
     */
    public static final void WelcomeStep(Task onStart, Task onSkip, Composer composer, int changed) {
        composer.startRestartGroup(-1175253371);
        int dirty = changed | (composer.changedInstance(onStart) ? 4 : 2) | (composer.changedInstance(onSkip) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 padded = ComposeUiHelpers.paddingSymmetric(Background.fillMaxSize, 20.0f, 0.0f, 2);
            HorizontalArrangement columnTop = Arrangements.columnTop;
            ColumnPolicy columnPolicy = ColumnLayouts.policyFor(columnTop, UiKeys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object constructor = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedOperation setMeasurePolicy = UiKeys.setMeasurePolicy;
            ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
            IndexedOperation setLocals = UiKeys.setLocals;
            ColumnIndex.set(locals, setLocals, composer);
            Integer keyHash = hashCode;
            IndexedOperation setKeyHash = UiKeys.setKeyHash;
            ColumnIndex.set(keyHash, setKeyHash, composer);
            ColumnIndex.reconcile(composer);
            IndexedOperation setModifier = UiKeys.setModifier;
            ColumnIndex.set(materialized, setModifier, composer);
            Modifier2 brandRow = ComposeUiHelpers.paddingEdges(Background.fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment centerVertically = UiKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policyFor(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = CollectionUtils.materialize(composer, brandRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
            ColumnIndex.set(locals1, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode1, composer, setKeyHash, composer);
            ColumnIndex.set(materialized1, setModifier, composer);
            // defaults 1 makes BrandMark use its 40-unit default, so the 0.0f size passed here is
            // never used.
            BrandMark(0.0f, composer, 0, 1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            String appName = StringFormat.spacedString(10.0f, com.fensavel.pharmacy.R.string.app_name, composer, composer, base);
            TextStyleSpec brandStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).brand;
            ActionButton.text(appName, null, ((AppColors) composer.consume(AppColorsKey.local)).primary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, brandStyle, composer, 0, 0, 131066);
            composer.end(true);
            // A check on a constant weight: 1.0f is above zero and below Float.MAX_VALUE, so the
            // weight is exactly 1 and the failure branch is not taken.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier2 content = ComposeUiHelpers.paddingEdges(ScrollSupport.verticalScroll(
                    new PaddingHolder(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), ScrollSupport.rememberScroll(composer), true),
                    0.0f, 20.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment centerHorizontally = UiKeys.centerHorizontally;
            ColumnPolicy centeredColumn = ColumnLayouts.policyFor(columnTop, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = CollectionUtils.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(centeredColumn, setMeasurePolicy, composer);
            ColumnIndex.set(locals2, setLocals, composer);
            ComposeGlue.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ColumnIndex.set(materialized2, setModifier, composer);
            CardBuilder.heroImage(0, composer);
            Spacers.spacer(composer, Background.height(base, 24.0f));
            CardBuilder.titleBlock(ResourceStrings.string(com.fensavel.pharmacy.R.string.welcome_title, composer),
                    ResourceStrings.string(com.fensavel.pharmacy.R.string.welcome_body, composer), composer, 0);
            Spacers.spacer(composer, Background.height(base, 20.0f));
            // LanguagePicker is called with changed 0, so the composer decides whether it runs.
            LanguagePicker(0, composer);
            composer.end(true);
            String startLabel = ResourceStrings.string(com.fensavel.pharmacy.R.string.start_new, composer);
            // Built once into AddBusinessIconCache.icon from three filled paths. The first is a 15
            // by 2 bar at (2,4). The second is the storefront outline, with an inner rectangle
            // from (4,14) to (9,18) and a band from (3.04,12) to (15.96,12). The third is a plus
            // sign spanning x 15 to 23 and y 15 to 23.
            StyleKey addBusinessIcon = AddBusinessIconCache.icon;
            if (addBusinessIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddBusiness", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidStyle fill = new SolidStyle(black = ColorAlpha.black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(2.0f, 4.0f));
                nodes.add(new HorizontalRelNode(15.0f));
                nodes.add(new VerticalRelNode(2.0f));
                nodes.add(new HorizontalRelNode(-15.0f));
                nodes.add(CloseNode.instance);
                // The first path is built from explicit nodes rather than an IconPath, then added
                // with the same fill settings as the others.
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, 14336);
                SolidStyle fill1 = new SolidStyle(black);
                IconPath path = new IconPath((byte) 0);
                path.moveTo(15.0f, 17.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineToRelative(-1.0f, -5.0f);
                path.horizontalLineTo(2.0f);
                path.lineToRelative(-1.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(9.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(17.0f);
                path.close();
                path.moveTo(9.0f, 18.0f);
                path.horizontalLineTo(4.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(3.04f, 12.0f);
                path.lineToRelative(0.6f, -3.0f);
                path.horizontalLineToRelative(11.72f);
                path.lineToRelative(0.6f, 3.0f);
                path.horizontalLineTo(3.04f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill1, 14336);
                SolidStyle fill2 = new SolidStyle(black);
                IconPath plus = PathHelpers.startPathWithLine(23.0f, 18.0f, -3.0f, 0.0f);
                plus.lineToRelative(0.0f, -3.0f);
                plus.lineToRelative(-2.0f, 0.0f);
                plus.lineToRelative(0.0f, 3.0f);
                plus.lineToRelative(-3.0f, 0.0f);
                plus.lineToRelative(0.0f, 2.0f);
                plus.lineToRelative(3.0f, 0.0f);
                plus.lineToRelative(0.0f, 3.0f);
                plus.lineToRelative(2.0f, 0.0f);
                PathHelpers.finishRelative(plus, 0.0f, -3.0f, 3.0f, 0.0f);
                ImageVectorBuilder.addPath(builder, plus.nodes, 0, fill2, 14336);
                addBusinessIcon = builder.build();
                AddBusinessIconCache.icon = addBusinessIcon;
            }
            // Shifts onStart's slot (bits 1 to 3) up to bits 4 to 6, the second-argument slot of
            // primaryButton, where onStart is passed.
            CardBuilder.primaryButton(startLabel, onStart, null, addBusinessIcon, false, 0.0f, 0L, 0L, composer, dirty << 3 & 0x70, 244);
            // onSkip's slot (bits 4 to 6) moves down into bits 1 to 3, the first slot of
            // textButton, with a fixed high bit added.
            ScrollSupport.textButton(onSkip, ComposeUiHelpers.paddingSymmetric(new AlignModifier(centerHorizontally), 0.0f, 6.0f, 1), false,
                    null, null, null, OnboardingSingletons.skipContent, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestart(onStart, onSkip, changed, (byte) 1);
        }
    }

    /**
     * Builds, but does not throw, an IOException that wraps cause. Its message starts with
     * "Inoperable file:" and adds the file's canonical path and the free space of its partition.
     * If getCanonicalPath throws, a note that the metadata could not be attached is appended
     * instead. getFreeSpace reports 0 when the path does not name a partition.
     */
    public static IOException describeFile(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException ignored) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    /**
     * Looks up the SavedStateHolder stored under the tag key and, when one exists and is not yet
     * attached, attaches it to registry and lifecycle. If the lifecycle state is past INITIALIZED
     * but before STARTED, a LifecycleRecreator observer is added and the method returns.
     * Otherwise, including at INITIALIZED, registry.runOnNextRecreation() is called directly.
     */
    public static final void attachSavedState(TaggedStore store, StateRegistry registry, LifecycleOwnerState lifecycle) {
        SavedStateHolder holder = (SavedStateHolder) store.getTag("androidx.lifecycle.savedstate.vm.tag");
        // An already attached holder is left as it is, so calling this again does nothing.
        if (holder != null && !holder.isAttached) {
            holder.attach(registry, lifecycle);
            LifecycleState state = lifecycle.currentState;
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new LifecycleRecreator(lifecycle, registry, (byte) 1));
                return;
            }
            registry.runOnNextRecreation();
        }
    }

    /**
     * Builds the exception for a failed file operation. Every path, whatever the parent
     * directory's existence, type and read or write access, returns describeFile(file, cause); the
     * checks only query the file system.
     */
    public static IOException fileException(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return describeFile(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeFile(file, cause);
                    }
                    return describeFile(file, cause);
                }
                if (parentFile.canWrite()) {
                    return describeFile(file, cause);
                }
                return describeFile(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return describeFile(file, cause);
                }
                return describeFile(file, cause);
            }
            if (parentFile.canWrite()) {
                return describeFile(file, cause);
            }
            return describeFile(file, cause);
        }
        return describeFile(file, cause);
    }

    /**
     * The writer-side counterpart of collectReaderGroups. It visits group and each ancestor
     * through a GroupCollector and returns the list, or the shared empty list when the writer is
     * closed or has no groups. The parent comes from parentGroup when given, else from
     * writer.parent, else from parentOf on the group table when writer.parent is negative.
     */
    public static final List collectWriterGroups(GroupWriter writer, Integer dataOffset, int group, Integer parentGroup) {
        Object current = dataOffset;
        if (!writer.closed && writer.size() != 0) {
            GroupVisitor visitor = new GroupCollector(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without dataOffset, the starting value is the writer's current slot minus the
            // group's data index, plus any offset recorded for the group in sourceInfo. Example:
            // currentSlot 20, a data index of 14 and an interval offset of 2 give 8.
            if (dataOffset == null) {
                int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.physicalIndex(group));
                SourceMap sourceInfo = writer.sourceInfo;
                IntervalEntry interval;
                int extra;
                if (sourceInfo != null && (interval = (IntervalEntry) sourceInfo.get(group)) != null) {
                    extra = interval.offset;
                } else {
                    extra = 0;
                }
                dataOffset = offset + extra;
                current = dataOffset;
            }
            // Each group takes five ints in writer.groups, so physicalIndex × 5 is where the
            // group's record starts. A group whose record would start past the end of the array is
            // replaced by its parent, and the walk begins there.
            int index = writer.physicalIndex(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (index < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int physical = writer.physicalIndex(group);
                // Bit 0x20000000 of a group's second int marks an object key; without it
                // EmptyMarker.value is reported instead.
                visitor.visit(key, (writer.groups[physical * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group) : EmptyMarker.value,
                        writer.groupSourceInfo(group), current);
                // Each ancestor receives the anchor of the group visited just before it as its
                // data value.
                current = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                // No parent is left; group takes the negative value and the loop ends.
                group = parent;
            }
            return (ArrayList) visitor.result;
        }
        return EmptyListHolder.instance;
    }

    /**
     * The same hash-then-equals lookup as kotlinSimpleName, returning fully qualified Kotlin
     * names. For example, "java.lang.Integer" gives "kotlin.Int" and "java.util.Map$Entry" gives
     * "kotlin.collections.Map.Entry". Companion objects give names ending in ".Companion", and
     * unknown names give null.
     */
    public static String kotlinQualifiedName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // "boolean" and, below, "java.lang.Boolean" break out of the switch and share the
                // final "kotlin.Boolean" return.
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only from the two boolean cases.
        return "kotlin.Boolean";
    }

    /**
     * Returns a KeyList over a new mutable list holding key, followed by extraKey when it is
     * non-null. Example: keyList("a", null, m) holds ["a"], and keyList("a", "b", m) holds ["a",
     * "b"].
     */
    public static final KeyList keyList(String key, String extraKey, MapHolder map) {
        ArrayList keys = ListFactory.mutableListOf(new String[]{key});
        if (extraKey != null) {
            keys.add(extraKey);
        }
        return new KeyList(keys, map);
    }

    /**
     * Creates a RendererBuilder for context, which must be non-null or Objects.requireNonNull
     * throws NullPointerException. It registers three plugins in order: first a
     * RegistryAwarePlugin given the plugin registry itself, then CorePlugin and ExtensionPlugin.
     */
    public static final RendererBuilder createRenderer(Context context) {
        RendererBuilder builder = new RendererBuilder(Objects.requireNonNull(context));
        RendererConfig config = builder.config;
        PluginRegistry plugins = config.plugins;
        // RegistryAwarePlugin is added first and holds a reference to the same registry it is
        // added to.
        plugins.add(new RegistryAwarePlugin(plugins));
        PluginRegistry plugins1 = config.plugins;
        plugins1.add(new CorePlugin());
        plugins1.add(new ExtensionPlugin());
        return builder;
    }

    /**
     * Asks the focus owner of target's owner view for its active focus target and returns it only
     * while it is attached; otherwise null.
     */
    public static final ReportState findFocusedNode(ReportState target) {
        ReportState focused = ((FocusManagerState) ((OwnerView) NodeTraversal.requireOwner(target)).getFocusOwner()).activeFocusTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Searches the groups in [start, end) of reader, depth first, for a group with key 206 and
     * object key GroupKeys.referenceKey whose slot 0 is a RememberHolder wrapping a
     * CompositionContextHolder for composition. Returns that group's index, or null when none
     * matches.
     */
    public static final Integer indexOfOwnedNode(ParcelDescriptor reader, CompositionRef composition, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Each group is a five-int record whose fourth int is the group's size, so start +
            // size is the next sibling. Example: group 10 of size 4 has children 11 to 13 and its
            // next sibling at 14.
            int groupEnd = groups[start * 5 + 3] + start;
            if (reader.hasObjectKeyFlag(start) && reader.groupKey(start) == 206
                    && CollectionUtils.areEqual(reader.objectKey(groups, start), GroupKeys.referenceKey)) {
                Object slot = reader.slot(start, 0);
                RememberHolder remembered;
                if (slot instanceof RememberHolder) {
                    remembered = (RememberHolder) slot;
                } else {
                    remembered = null;
                }
                RememberedObject wrapped;
                if (remembered != null) {
                    wrapped = remembered.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof CompositionContextHolder) {
                    holder = (CompositionContextHolder) wrapped;
                }
                // The match is by identity: holder.context must be the very composition object
                // passed in.
                if (holder != null && holder.context == composition) {
                    return start;
                }
            }
            // Only groups flagged by containsMark are entered. The search recurses into their
            // children first, then moves on to the sibling.
            if (reader.containsMark(start)) {
                start++;
                Number found = indexOfOwnedNode(reader, composition, start, groupEnd);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = groupEnd;
        }
    }

    /**
     * Returns target's bounds in its coordinator's coordinates, or Bounds.ZERO when target is
     * detached, has no coordinator, or those coordinates are not attached.
     */
    public static final Bounds measureNodeSize(ReportState target) {
        if (target.isAttached) {
            RegistrationHolder coordinator = target.coordinator;
            if (coordinator != null) {
                Coordinates coordinates = ComposeComponents.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return target.boundsIn(coordinates);
                }
            }
        }
        return Bounds.ZERO;
    }

    /**
     * Merges two coroutine contexts. Each is folded with IndexedOperation tag 27 into a Boolean,
     * and when both are false the result is simply context.plus(added). Otherwise context is
     * rebuilt by folding with tag 28 from the empty context, and added is rebuilt with tag 29 when
     * its own Boolean is true. The two are then joined with plus, so elements of added replace
     * elements of context with the same key.
     */
    public static final CoroutineContext combineWithOr(CoroutineContext context, CoroutineContext added, boolean isNewScope) {
        Object addedValue = added;
        Boolean none = Boolean.FALSE;
        boolean hasCopyable = (Boolean) context.fold(none, new IndexedOperation((byte) 27));
        boolean addedHasCopyable = (Boolean) added.fold(none, new IndexedOperation((byte) 27));
        if (!hasCopyable && !addedHasCopyable) {
            return context.plus(added);
        }
        IndexedOperation folder = new IndexedOperation((byte) 28);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) context.fold(empty, folder)).plus(
                (CoroutineContext) (addedHasCopyable ? ((CoroutineContext) added).fold(empty, new IndexedOperation((byte) 29)) : addedValue));
    }

    /**
     * A thin public entry point; like the others below, it forwards its arguments unchanged except
     * where an Object argument must first become a SplitDataState.
     */
    public static void renderWelcomeScreen(Task onStart, Task onSkip, Composer composer, int changed) {
        WelcomeStep(onStart, onSkip, composer, changed);
    }

    public static void renderNextButtonSection(Task onBack, Task onNext, Composer composer, int changed) {
        CountryStep(onBack, onNext, composer, changed);
    }

    /**
     * header goes through asContent, so any object can be passed as the header content.
     */
    public static void renderCurrencyPicker(Object header, Task onNext, Composer composer, int changed) {
        CurrencyStep(asContent(header), onNext, composer, changed);
    }

    public static void renderReadyScreen(int changed, Composer composer) {
        ReadyStep(changed, composer);
    }

    /**
     * Returns the step before the current one through previousStep; null on the first step.
     */
    public static OnboardingStep computeStep(WritableState step) {
        return previousStep(step);
    }

    public static void renderSectionHeader(String title, String body, Task onBack, int progress, Composer composer, int changed) {
        StepHeader(title, body, onBack, progress, composer, changed);
    }

    public static void renderLabeledSection(Modifier2 modifier, Function2 content, Composer composer, int changed) {
        SimpleLayout(modifier, content, composer, changed);
    }

    /**
     * An options value that is not a DialogOptions is replaced by DialogOptions(7), and defaults
     * bit 2 is set, so DialogHost also treats it as omitted and skips comparing it.
     */
    public static void renderOnboardingHost(Task onDismiss, Object options, Object content, Composer composer, int changed, int defaults) {
        DialogHost(onDismiss, options instanceof DialogOptions ? (DialogOptions) options : new DialogOptions(7), asContent(content), composer,
                changed, options instanceof DialogOptions ? defaults : defaults | 2);
    }

    /**
     * Any other object is wrapped in a new SplitDataState with key 0 and flag true. The wrapper is
     * new on every call, so DialogHost's instance check on content reports a change each time for
     * such arguments.
     */
    private static SplitDataState asContent(Object content) {
        return content instanceof SplitDataState ? (SplitDataState) content : new SplitDataState(0, true, content);
    }

    /** kotlinx.coroutines' newCoroutineContext of a scope and an added context. */
    public static kotlin.coroutines.CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext added) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added);
    }

    /** kotlinx.coroutines' foldCopies of a context and an added one, as withContext merges them. */
    public static kotlin.coroutines.CoroutineContext foldCopies(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added);
    }
}
