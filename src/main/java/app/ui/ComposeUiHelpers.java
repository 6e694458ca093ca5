/*
 * Collects static helpers for a Compose screen layer: padding and clipping modifier builders,
 * cached vector icons, camera capability lookups, a view-tree owner search, 4x4 matrix inversion,
 * and composables for animated visibility, switch rows, bar charts and the expenses, reports and
 * sales-history screens. Each composable folds its arguments' change checks into a dirty bit mask
 * and runs its body only when composer.S(...) returns true, calling composer.V() otherwise.
 * Objects are cached by testing composer.P() against vm0.a and storing new ones with composer.k0.
 * Each composable ends by giving the RecomposeScopeImpl from composer.u() an object that holds its
 * own arguments. The three animatedVisibility variants build a Transition and pass it to
 * animatedEnterExit, which wraps the modifier and calls animatedEnterExitImpl.
 */
package app.ui;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.fensavel.pharmacy.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.room.util.StringUtil;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeUiHelpers {
    /**
     * Icon caches. Each starts null and is set by the first call of its builder method below,
     * which returns the stored object from then on.
     */
    public static uw1 addAPhotoIconCache;
    public static uw1 outlinedIconCache;
    public static uw1 emailIconCache;
    public static uw1 medicationIconCache;
    public static final nk0 firstContent;
    public static final nk0 secondContent;
    public static final nk0 thirdContent;
    public static final ok3 defaultInstance;
    public static final qd itemIndexComparator;
    /**
     * The token and size fields are fixed when the class loads. supportingTextColor takes the same
     * ColorToken constant as iconColor, InverseOnSurface.
     */
    public static final ColorToken actionColor;
    public static final TypographyToken actionTextStyle;
    public static final ColorToken containerColor;
    public static final float containerElevation;
    public static final ShapeKeyTokens containerShape;
    public static final ColorToken iconColor;
    public static final ColorToken supportingTextColor;
    public static final TypographyToken supportingTextStyle;
    public static final float singleLineHeight;
    public static final float twoLineHeight;
    public static final uj3 defaultCallback;

    static {
        // Runs once at class load. The three nk0 values, ok3, qd and uj3 are built here and shared
        // by every caller of the class.
        nl0 firstLambda = new nl0((byte) 17);
        firstContent = new nk0(-1131826196, false, firstLambda);
        nl0 secondLambda = new nl0((byte) 1);
        secondContent = new nk0(-1778003021, false, secondLambda);
        ml0 thirdLambda = new ml0((byte) 10);
        thirdContent = new nk0(-1477535955, false, thirdLambda);
        defaultInstance = new ok3();
        itemIndexComparator = new qd((byte) 5);
        actionColor = ColorToken.InversePrimary;
        actionTextStyle = TypographyToken.LabelLarge;
        containerColor = ColorToken.InverseSurface;
        containerElevation = 6.0F;
        containerShape = ShapeKeyTokens.CornerExtraSmall;
        iconColor = ColorToken.InverseOnSurface;
        // iconColor must be assigned on the line above first. Java rejects reading a blank static
        // final before its assignment inside the initializer.
        supportingTextColor = iconColor;
        supportingTextStyle = TypographyToken.BodyMedium;
        singleLineHeight = 48.0F;
        twoLineHeight = 68.0F;
        defaultCallback = new uj3((byte) 29);
    }

    /**
     * Passes zeros in every float and long slot of bu.u, with the shape and true in their slots.
     * The last int is 1042431 here and 1044479 in clipToBounds. The two differ only by 2048, and
     * the shape (null there) is the only other difference between the calls.
     */
    public static final Modifier2 clip(Modifier2 modifier, Shape shape) {
        return bu.u(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Same bu.u call as clip, with null where clip passes a shape and 1044479 as the last int.
     */
    public static final Modifier2 clipToBounds(Modifier2 modifier) {
        return bu.u(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * A flow that is already a jh4 or a DistinctFlowImpl comes back as the same object. Calling this twice
     * therefore never stacks a second DistinctFlowImpl.
     */
    public static final rg1 distinctUntilChanged(rg1 flow) {
        // Both type tests run before wrapping, so wrapping an already distinct flow again hands
        // back the same object. A null flow fails both instanceof tests and is wrapped as well.
        if (flow instanceof jh4) {
            return flow;
        }
        if (flow instanceof DistinctFlowImpl) {
            return flow;
        }
        return new DistinctFlowImpl(flow);
    }

    /**
     * Matches the stored type against twelve exact upper-case keys through the string switch, then
     * resolves the chosen resource with md3.t. A key in any other case, such as "rent", or an
     * unknown key gets R.string.exp_other. A null type throws NullPointerException, because a
     * string switch calls hashCode on its value.
     */
    public static final String expenseTypeLabel(String type, Composer composer) {
        int labelRes;
        switch (type) {
            case "SALARY":
                labelRes = R.string.exp_salary;
                break;
            case "MAINTENANCE":
                labelRes = R.string.exp_maintenance;
                break;
            case "ELECTRICITY":
                labelRes = R.string.exp_electricity;
                break;
            case "SUPPLIES":
                labelRes = R.string.exp_supplies;
                break;
            case "TRANSPORT":
                labelRes = R.string.exp_transport;
                break;
            case "AMPERES":
                labelRes = R.string.exp_amperes;
                break;
            case "FEES":
                labelRes = R.string.exp_fees;
                break;
            case "RENT":
                labelRes = R.string.exp_rent;
                break;
            case "PHONE":
                labelRes = R.string.exp_phone;
                break;
            case "WATER":
                labelRes = R.string.exp_water;
                break;
            case "INTERNET":
                labelRes = R.string.exp_internet;
                break;
            case "CLEANING":
                labelRes = R.string.exp_cleaning;
                break;
            default:
                labelRes = R.string.exp_other;
                break;
        }
        return md3.t(labelRes, composer);
    }

    /** The label of an expense category (as stored in expenses.type), under the name the expense form calls it by. */
    public static final String expenseCategoryLabel(String category, Composer composer) {
        return expenseTypeLabel(category, composer);
    }

    /** Compose's Density(1f, 1f): the default density a lazy list's empty measure result is built with. */
    public static final UnitDensity defaultScale() {
        return new UnitDensity(1.0f, 1.0f);
    }

    /**
     * Works out the layout constraints for a text paragraph. The width bound is Integer.MAX_VALUE
     * or cp0.h(constraints). jy4.r receives 0, the chosen width, 0 and cp0.g(constraints), in that
     * order.
     */
    public static final long textConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // && binds tighter than ||, so the condition reads as (no soft wrap and overflow not 2, 4
        // or 5) or cp0.d(constraints) false. The cp0.d test alone is enough to make the width
        // unbounded.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !cp0.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = cp0.h(constraints);
        }
        // When cp0.j(constraints) already equals the bound, the bound is used directly. Otherwise
        // hd3.g(maxIntrinsicWidth) goes to da3.f together with cp0.j(constraints) and the bound.
        return jy4.r(0, cp0.j(constraints) != maxWidth
                ? da3.f(hd3.g(maxIntrinsicWidth), cp0.j(constraints), maxWidth) : maxWidth, 0, cp0.g(constraints));
    }

    // Depth of the nearest view carrying the tag, or Integer.MAX_VALUE when tags differ along the way.
    public static final int tagDepth(View view, int tagId) {
        // foundDepth moves to the current depth each time a tag equal to the first one is met, and
        // untagged views in between are passed over. The result is therefore the depth of the
        // farthest view in the first unbroken run of equal tags. Example: depth 0 tagged A, depth
        // 1 untagged, depth 2 tagged A, depth 3 tagged B gives 2. With no tag anywhere the result
        // stays Integer.MAX_VALUE.
        int depth = 0;
        int foundDepth = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return foundDepth;
                }
                foundDepth = depth;
            }
            depth++;
            // The walk climbs through yb3.m(view). A ViewParent that is not a View ends it.
            ViewParent parent = yb3.m(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return foundDepth;
    }

    /**
     * A view that is not attached to a window comes back unchanged, and no tags are searched.
     * Otherwise the walk climbs from the view and stops at the owner depth, at the first view
     * carrying a live compose view context, or at the top.
     */
    public static final View findTreeOwnerView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // ownerDepth is the nearer of the two owner tag depths. When neither tag is present both
        // calls give Integer.MAX_VALUE, and the depth test in the loop never matches.
        int ownerDepth = Math.min(tagDepth(view, R.id.view_tree_lifecycle_owner),
                tagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View fallback = previous;
        View next;
        for (; view != null; view = next) {
            // At the owner depth the view itself is returned when its parent is a ViewGroup.
            // Otherwise previous, the view one level below, is returned; at depth 0 that is the
            // starting view.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view below the owner depth whose compose context tag still holds a live sm0 wins
            // over the owner tags.
            if (composeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = yb3.m(view);
            next = parent instanceof View ? (View) parent : null;
            // fallback trails previous by one step. A walk that runs past the top without a match
            // therefore returns the view just below the topmost one visited, or the starting view
            // when it has no View parent.
            fallback = previous;
            previous = view;
        }
        return fallback;
    }

    /**
     * Builds the vector once. tw1 takes the name and the four size values, the d83 path receives
     * the drawing calls, tw1.a adds the path with the fill Brush, and icon.b() gives the uw1 that
     * is cached. The calls from each path.i up to the next path.b() form one group.
     */
    public static final uw1 addAPhotoIcon() {
        uw1 cached = ComposeUiHelpers.addAPhotoIconCache;
        if (cached != null) {
            return cached;
        }
        tw1 icon = new tw1("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z35.a;
        Brush fill = new Brush(wg0.b);
        d83 path = new d83((byte) 0);
        path.i(21.0F, 6.0F);
        path.f(-3.17F);
        path.g(16.0F, 4.0F);
        path.f(-6.0F);
        path.o(2.0F);
        path.f(5.12F);
        path.h(1.83F, 2.0F);
        path.g(21.0F, 8.0F);
        path.o(12.0F);
        path.g(5.0F, 20.0F);
        path.o(-9.0F);
        path.g(3.0F, 11.0F);
        path.o(9.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(23.0F, 8.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        path.i(8.0F, 14.0F);
        path.d(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
        path.l(5.0F, -2.24F, 5.0F, -5.0F);
        path.l(-2.24F, -5.0F, -5.0F, -5.0F);
        path.l(-5.0F, 2.24F, -5.0F, 5.0F);
        path.b();
        path.i(13.0F, 11.0F);
        path.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        path.l(-1.35F, 3.0F, -3.0F, 3.0F);
        path.l(-3.0F, -1.35F, -3.0F, -3.0F);
        path.l(1.35F, -3.0F, 3.0F, -3.0F);
        path.b();
        path.i(5.0F, 6.0F);
        path.f(3.0F);
        path.g(8.0F, 4.0F);
        path.g(5.0F, 4.0F);
        path.g(5.0F, 1.0F);
        path.g(3.0F, 1.0F);
        path.o(3.0F);
        path.g(0.0F, 4.0F);
        path.o(2.0F);
        path.f(3.0F);
        path.o(3.0F);
        path.f(2.0F);
        path.b();
        // The path is handed over only after every group has been added. Calls made on path after
        // this point would not reach the icon.
        tw1.a(icon, path.a, 0, fill, 14336);
        // The assignment and the return happen in one expression, so later calls take the early
        // return above.
        return ComposeUiHelpers.addAPhotoIconCache = icon.b();
    }

    /**
     * Reads CONTROL_AE_AVAILABLE_MODES through the o20 cast of cameraInfo. A camera that reports
     * nothing yields {0}, the camera2 value for CONTROL_AE_MODE_OFF, so callers see only the off
     * mode. A new cn is built on every call.
     */
    public static final cn aeModes(i60 cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        // The cast throws ClassCastException for any i60 that is not an o20.
        Object value = ((o20) cameraInfo).d(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new cn(modes);
    }

    /**
     * Same lookup for autofocus modes. The {0} fallback is CONTROL_AF_MODE_OFF.
     */
    public static final cn afModes(i60 cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((o20) cameraInfo).d(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new cn(modes);
    }

    /**
     * Same lookup for white-balance modes. The {0} fallback is CONTROL_AWB_MODE_OFF.
     */
    public static final cn awbModes(i60 cameraInfo) {
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Object fallback = new int[]{0};
        Object value = ((o20) cameraInfo).d(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new cn(modes);
    }

    /**
     * Only a WeakReference tag is read. No tag, a tag of another type, or a reference whose object
     * has been collected all give null. The cast to sm0 throws when the reference holds another
     * type.
     */
    public static final sm0 composeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (sm0) reference.get();
        }
        return null;
    }

    /**
     * Same build-and-cache steps as addAPhotoIcon, except the path comes from pr0.m(22.0F, 6.0F)
     * instead of a new d83.
     */
    public static final uw1 emailIcon() {
        uw1 cached = ComposeUiHelpers.emailIconCache;
        if (cached != null) {
            return cached;
        }
        tw1 icon = new tw1("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z35.a;
        Brush fill = new Brush(wg0.b);
        d83 path = pr0.m(22.0F, 6.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g(4.0F, 4.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(22.0F, 6.0F);
        path.b();
        path.i(20.0F, 6.0F);
        path.h(-8.0F, 5.0F);
        path.h(-8.0F, -5.0F);
        path.f(16.0F);
        path.b();
        path.i(20.0F, 18.0F);
        path.g(4.0F, 18.0F);
        path.g(4.0F, 8.0F);
        path.h(8.0F, 5.0F);
        path.h(8.0F, -5.0F);
        path.o(10.0F);
        path.b();
        tw1.a(icon, path.a, 0, fill, 14336);
        return ComposeUiHelpers.emailIconCache = icon.b();
    }

    /**
     * Same build-and-cache steps as addAPhotoIcon. Its path has four groups, each ending in
     * path.b().
     */
    public static final uw1 medicationIcon() {
        uw1 cached = ComposeUiHelpers.medicationIconCache;
        if (cached != null) {
            return cached;
        }
        tw1 icon = new tw1("Outlined.Medication", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z35.a;
        Brush fill = new Brush(wg0.b);
        d83 path = new d83((byte) 0);
        path.i(10.5F, 15.0F);
        path.e(8.0F);
        path.o(-3.0F);
        path.f(2.5F);
        path.n(9.5F);
        path.f(3.0F);
        path.n(12.0F);
        path.e(16.0F);
        path.o(3.0F);
        path.f(-2.5F);
        path.o(2.5F);
        path.f(-3.0F);
        path.n(15.0F);
        path.b();
        path.i(19.0F, 8.0F);
        path.o(11.0F);
        path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.e(7.0F);
        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(8.0F);
        path.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.f(10.0F);
        path.c(18.1F, 6.0F, 19.0F, 6.9F, 19.0F, 8.0F);
        path.b();
        path.i(17.0F, 8.0F);
        path.e(7.0F);
        path.o(11.0F);
        path.f(10.0F);
        path.n(8.0F);
        path.b();
        path.i(18.0F, 3.0F);
        path.e(6.0F);
        path.o(2.0F);
        path.f(12.0F);
        path.n(3.0F);
        path.b();
        tw1.a(icon, path.a, 0, fill, 14336);
        return ComposeUiHelpers.medicationIconCache = icon.b();
    }

    // Falls back to mode 1, then 0, when the requested AE mode is unsupported.
    public static final int preferredAeMode(i60 cameraInfo, int mode) {
        // Each check calls aeModes again, so the characteristic is read up to twice. Example:
        // asking for 5 on a camera reporting {0, 1, 2} returns 1. On a camera reporting nothing
        // the fallback {0} gives 0, and 0 is returned without a membership test.
        if (aeModes(cameraInfo).contains(mode)) {
            return mode;
        }
        if (aeModes(cameraInfo).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * A u11 is first replaced by its s field, so both the handler and the fallback see the inner
     * exception. The handler is looked up in the coroutine context under q3.H0. j12.u receives the
     * exception whenever no handler is found or the handler throws.
     */
    public static final void handleCoroutineException(Throwable exception, CoroutineContext context) {
        if (exception instanceof u11) {
            exception = ((u11) exception).s;
        }
        try {
            // A failing cast to wr0 or a throwing context.get lands in the same catch block as a
            // throwing handler.
            wr0 handler = (wr0) context.get(q3.H0);
            if (handler != null) {
                handler.w(exception, context);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the very exception it was given passes it on unchanged. Any
            // other handler failure becomes a RuntimeException whose cause is the handler's
            // exception, with the original passed to xc5.l together with the wrapper.
            if (exception != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerException);
                xc5.l(wrapped, exception);
                exception = wrapped;
            }
            // The return keeps the fallback below from running a second time for the same failure.
            j12.u(exception, context);
            return;
        }
        j12.u(exception, context);
    }

    // Inverts a 4x4 matrix into the destination; returns false when it is singular.
    public static final boolean invertMatrix(float[] source, float[] destination) {
        // When either array is shorter than 16, the method returns false and destination is left
        // untouched. The result layout matches the source, whether row- or column-major, because
        // the inverse of a transpose is the transpose of the inverse.
        if (source.length >= 16 && destination.length >= 16) {
            float m00 = source[0];
            float m01 = source[1];
            float m02 = source[2];
            float m03 = source[3];
            float m10 = source[4];
            float m11 = source[5];
            float m12 = source[6];
            float m13 = source[7];
            float m20 = source[8];
            float m21 = source[9];
            float m22 = source[10];
            float m23 = source[11];
            float m30 = source[12];
            float m31 = source[13];
            float m32 = source[14];
            float m33 = source[15];
            // b00 to b05 are the six 2x2 determinants from elements 0 to 7, and b06 to b11 those
            // from elements 8 to 15. The determinant and every cofactor below are built from these
            // twelve values.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // This is b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06 with the terms
            // regrouped. Example: the identity matrix has b00 = b11 = 1 and the other ten 0, so
            // det is 1 and destination becomes the identity.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // det is compared exactly with zero. A nearly singular matrix is still inverted and
            // may yield very large entries, while an exactly singular one leaves destination
            // unchanged.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Every source element is already copied into a local before the first write, so
                // source and destination may be the same array.
                destination[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                destination[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                destination[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                destination[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                destination[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                destination[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                destination[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                destination[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                destination[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                destination[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                destination[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                destination[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                destination[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                destination[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                destination[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                destination[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * True when either Build.MANUFACTURER or Build.BRAND matches the expected name and Build.MODEL
     * matches the expected model, all compared ignoring case.
     */
    public static boolean isBluStudioX10() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        // The literal is the receiver, so a null Build.MODEL gives false instead of throwing.
        if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * The SDK test runs first, so below API 28, where CONTROL_AE_MODE_ON_EXTERNAL_FLASH (value 5)
     * does not exist, the modes are never read. The answer is true only when preferredAeMode keeps
     * 5 instead of falling back to 1 or 0.
     */
    public static final boolean supportsExternalFlashAe(i60 cameraInfo) {
        return Build.VERSION.SDK_INT >= 28 && preferredAeMode(cameraInfo, 5) == 5;
    }

    /**
     * Same manufacturer-or-brand, then model test as the method above, with its own pair of names.
     */
    public static boolean isItelW6004() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        if ("itel w6004".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Same manufacturer-or-brand, then model test, with its own pair of names.
     */
    public static boolean isPositivoTwist2Pro() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        if ("twist 2 pro".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Same manufacturer-or-brand, then model test, with its own pair of names.
     */
    public static boolean isVivo1805() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        if ("vivo 1805".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Adds item.e() to item.h(). Like any int sum, the result wraps past Integer.MAX_VALUE.
     */
    public static final int itemEnd(jc2 item) {
        int offset = item.e();
        return item.h() + offset;
    }

    /**
     * Runs the caller's block on a fresh ew2 builder, then copies its fields into a dw2. singleTop
     * comes from builder.b, the popUpTo flags from builder.e and builder.f, and popUpTo.b and
     * popUpTo.c become the sixth and seventh dw2 arguments. The second dw2 argument is false in
     * both return paths.
     */
    public static final dw2 navOptions(in1 optionsBlock) {
        ew2 builder = new ew2();
        optionsBlock.j(builder);
        boolean singleTop = builder.b;
        String popUpToRoute = builder.d;
        kv popUpTo = builder.a;
        int popUpToId;
        boolean saveState;
        boolean inclusive;
        // A route, when the block set one, wins over the numeric builder.c. The route is written
        // into popUpTo.a and the numeric id becomes -1. Without a route popUpTo.a is cleared, so a
        // value left there earlier cannot leak into the result.
        if (popUpToRoute != null) {
            inclusive = builder.e;
            saveState = builder.f;
            popUpTo.a = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = builder.c;
            inclusive = builder.e;
            saveState = builder.f;
            popUpTo.a = null;
        }
        String route = popUpTo.a;
        int enterAnim = popUpTo.b;
        // This branch is taken only when the route branch above ran, because the other branch
        // cleared popUpTo.a.
        if (route != null) {
            int exitAnim = popUpTo.c;
            int destinationFlags = mv2.Z;
            // The integer id is the hashCode of the route with the fixed prefix put in front, so
            // the same route always yields the same id. The route itself is also kept in
            // options.h.
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            dw2 options = new dw2(singleTop, false, routeId, inclusive, saveState, enterAnim, exitAnim);
            options.h = route;
            return options;
        }
        int exitAnim = popUpTo.c;
        return new dw2(singleTop, false, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * The padding object goes into a new a63, which is chained after the modifier through c.
     */
    public static final Modifier2 paddingValues(Modifier2 modifier, z53 padding) {
        return modifier.c(new a63(padding));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.c(new x53(all, all, all, all));
    }

    public static final void animatedEnterExitImpl(Transition transition, in1 visible, Modifier2 modifier, da1 enter, tb1 exit,
            wn1 shouldDisposeBlock, nk0 content, Composer composer, int changed) {
        // Renders content inside a child Transition of EnterExitState that follows the parent
        // transition, and keeps enter and exit specs stable across interruptions. Bit 0 of changed
        // is a separate flag, and each argument then takes a 3-bit slot. The slots are transition
        // at bits 1–3, visible at 4–6, modifier at 7–9, enter at 10–12, exit at 13–15 and
        // shouldDisposeBlock at 16–18; two slots follow that hold no argument of this method, and
        // content sits at 25–27.
        composer.c0(-1310802509);
        int dirty;
        // A slot the caller left at 0 is filled by composer.g or composer.i: the higher value (4,
        // 32, 256, …) when the check returns true, the lower one (2, 16, 128, …) when it returns
        // false. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(exit) ? 16384 : 8192;
        }
        // The slot at bits 19–21 is always given 0x180000, and the slot at bits 22–24 is decided
        // by composer.i(null), since there is no argument for either.
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.i(shouldDisposeBlock) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            flags |= composer.i(null) ? 8388608 : 4194304;
        }
        int allFlags = (0x6000000 & changed) == 0 ? flags | (composer.i(content) ? 67108864 : 33554432) : flags;
        // 0x2492493 is 38347923. The second argument of composer.S is therefore false only when
        // bit 0 is clear and the lowest bit of every slot is set, which is the pattern the false
        // results of the checks above write. Any other mask lets the body run.
        if (composer.S(allFlags & 1, (allFlags & 0x2492493) != 38347922)) {
            MutableState seekTarget = transition.e;
            MutableState target = transition.d;
            mm0 current = transition.a;
            Object seekValue = seekTarget.getValue();
            // hasBeenVisible is a cached state that starts at FALSE. The tg built from it is
            // cached beside it, and y91.a receives the transition, the tg and the transition slot
            // with 0x30 added.
            Object cachedVisible = composer.P();
            um0 empty = vm0.a;
            if (cachedVisible == empty) {
                cachedVisible = k93.p(Boolean.FALSE);
                composer.k0(cachedVisible);
            }
            zt2 hasBeenVisible = (zt2) cachedVisible;
            Object cachedDispose = composer.P();
            if (cachedDispose == empty) {
                cachedDispose = new tg(hasBeenVisible, (byte) 0);
                composer.k0(cachedDispose);
            }
            gn1 onDispose = (gn1) cachedDispose;
            int transitionFlags = allFlags & 0xe;
            int effectFlags = transitionFlags | 0x30;
            y91.a(transition, onDispose, composer, effectFlags);
            // Once the seek value counts as visible, the flag turns TRUE. No code in this method
            // turns it back.
            if (seekValue != null && (Boolean) visible.j(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is composed when none of target, current or seek value is visible, the
            // transition reports neither g() nor d(), and either content was never visible or
            // current already equals target. Example: a transition resting at a hidden value, with
            // no seek and no earlier visible state, takes this branch and emits an empty group.
            if (!(Boolean) visible.j(target.getValue()) && !(Boolean) visible.j(current.f())
                    && (seekValue == null || !(Boolean) visible.j(seekValue))
                    && (!(Boolean) hasBeenVisible.getValue() || CollectionUtils.areEqual(current.f(), target.getValue()))
                    && !transition.g() && !transition.d()) {
                composer.b0(-270514673);
                composer.q(false);
            } else {
                composer.b0(-273709037);
                int transitionKeyFlags = effectFlags & 0xe;
                // (slot ^ 6) > 4 holds for a slot of 0 or one with bit 3 set. In those cases
                // composer.g(transition) decides; a slot that reads exactly 4 counts as changed on
                // its own. When the result is 1, the cached initial value is replaced by the
                // current one.
                int transitionChanged = (transitionKeyFlags ^ 6) > 4 && composer.g(transition)
                        || (effectFlags & 6) == 4 ? 1 : 0;
                Object cachedInitial = composer.P();
                if (transitionChanged != 0 || cachedInitial == empty) {
                    cachedInitial = current.f();
                    composer.k0(cachedInitial);
                }
                // While transition.g() is true, the live current value is used instead of the
                // cached one, so the child starts where the parent is now.
                Object initialState = transition.g() ? current.f() : cachedInitial;
                composer.b0(2016262395);
                EnterExitState initialEnterExit = targetEnterExitState(transition, visible, initialState, composer);
                composer.q(false);
                Object targetValue = target.getValue();
                composer.b0(2016262395);
                EnterExitState targetEnterExit = targetEnterExitState(transition, visible, targetValue, composer);
                composer.q(false);
                int childFlags = transitionKeyFlags | 0xc00;
                int childKeyFlags = childFlags & 0xe ^ 6;
                int childChanged = childKeyFlags > 4 && composer.g(transition) || (childFlags & 6) == 4 ? 1 : 0;
                Object cachedChild = composer.P();
                if (childChanged != 0 || cachedChild == empty) {
                    // The child is labelled with the parent's label plus " > EnterExitTransition"
                    // and starts at the state derived from the initial value. It is built again
                    // only when the transition counts as changed.
                    cachedChild = new Transition(new cu2(initialEnterExit), transition, transition.c + " > EnterExitTransition");
                    composer.k0(cachedChild);
                }
                Transition childTransition = (Transition) cachedChild;
                boolean childEffectChanged = (childKeyFlags > 4 && composer.g(transition) || (childFlags & 6) == 4)
                        | composer.g(childTransition);
                Object cachedChildEffect = composer.P();
                if (childEffectChanged || cachedChildEffect == empty) {
                    cachedChildEffect = new bx4(transition, childTransition, (byte) 3);
                    composer.k0(cachedChildEffect);
                }
                wh5.n(childTransition, (in1) cachedChildEffect, composer);
                // Under g() both ends of the child are set together through k. Otherwise only the
                // target is set through q, and the child's l flag is forced to FALSE.
                if (transition.g()) {
                    childTransition.k(initialEnterExit, targetEnterExit);
                } else {
                    childTransition.q(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                // Outside g(), the parent's seek value is mapped to an EnterExitState and copied
                // into the child's seek slot e, and null stays null.
                if (!transition.g()) {
                    composer.b0(782386797);
                    Object parentSeekValue = transition.e.getValue();
                    EnterExitState seekEnterExit;
                    if (parentSeekValue == null) {
                        composer.b0(782437481);
                        composer.q(false);
                        seekEnterExit = null;
                    } else {
                        composer.b0(782437482);
                        composer.b0(2016262395);
                        seekEnterExit = targetEnterExitState(transition, visible, parentSeekValue, composer);
                        composer.q(false);
                        composer.q(false);
                    }
                    mm0 childCurrent = childTransition.a;
                    MutableState childTarget = childTransition.d;
                    MutableState childSeek = childTransition.e;
                    Object previousSeek = childSeek.getValue();
                    // seekCleared is 1 when the child had a seek value, now has none, and its
                    // target already equals its current value.
                    int seekCleared = previousSeek != null && seekEnterExit == null
                            && CollectionUtils.areEqual(childTarget.getValue(), childCurrent.f()) ? 1 : 0;
                    childSeek.setValue(seekEnterExit);
                    // After a cleared seek, the old seek value becomes the child's current value,
                    // a segment from it to the target is stored in f, and every entry of j gets
                    // c0.i(-2.0F). Before that loop, o(true) is called when h reads
                    // Long.MIN_VALUE.
                    if (seekCleared != 0) {
                        xw4 segment = new xw4(previousSeek, childTarget.getValue());
                        childTransition.f.setValue(segment);
                        childCurrent.l(previousSeek);
                        if (childTransition.h.h() == Long.MIN_VALUE) {
                            childTransition.o(true);
                        }
                        qf4 animations = childTransition.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((yw4) animations.get(index)).c0.i(-2.0F);
                        }
                    }
                    composer.q(false);
                } else {
                    composer.b0(782538635);
                    composer.q(false);
                }
                boolean enterKeyChanged = composer.g(childTransition);
                Object cachedEnter = composer.P();
                if (enterKeyChanged || cachedEnter == empty) {
                    cachedEnter = k93.p(enter);
                    composer.k0(cachedEnter);
                }
                zt2 enterState = (zt2) cachedEnter;
                mm0 childCurrent = childTransition.a;
                MutableState childTarget = childTransition.d;
                Object childCurrentValue = childCurrent.f();
                Object childTargetValue = childTarget.getValue();
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visibleState = EnterExitState.Visible;
                // Enter spec: when the child is settled at Visible, it resets to enter under g()
                // and to da1.b otherwise. While heading anywhere except PostExit, the held spec is
                // merged with the new one through a(enter). While heading to PostExit it is left
                // as it is.
                if (childCurrentValue == childTargetValue && childTransition.a.f() == visibleState) {
                    if (childTransition.g()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(da1.b);
                    }
                } else if (childTarget.getValue() != postExit) {
                    enterState.setValue(((da1) enterState.getValue()).a(enter));
                }
                da1 currentEnter = (da1) enterState.getValue();
                MutableState exitTarget = childTransition.d;
                mm0 exitCurrent = childTransition.a;
                boolean exitKeyChanged = composer.g(childTransition);
                Object cachedExit = composer.P();
                if (exitKeyChanged || cachedExit == empty) {
                    cachedExit = k93.p(exit);
                    composer.k0(cachedExit);
                }
                zt2 exitState = (zt2) cachedExit;
                // The exit spec mirrors the enter spec. Settled at Visible, it resets to exit or
                // tb1.b. While heading anywhere except Visible, the held parts are rebuilt and
                // then merged with the new exit. While heading to Visible it is left as it is.
                if (exitCurrent.f() == exitTarget.getValue() && exitCurrent.f() == visibleState) {
                    composer.b0(-505142498);
                    composer.q(false);
                    if (childTransition.g()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(tb1.b);
                    }
                } else if (exitTarget.getValue() != visibleState) {
                    composer.b0(-504838512);
                    // The rebuilt parts keep each old part's spec but fix the other values: fade
                    // and scale use 1.0F, scale keeps its origin b, slide uses the cached wf.k0,
                    // and shrink uses the cached wf.l0 with its alignment and clip flag. Parts
                    // that were null stay null.
                    ld1 fade = ((tb1) exitState.getValue()).a.a;
                    ld1 retainedFade;
                    if (fade != null) {
                        ef1 fadeSpec = fade.b;
                        retainedFade = new ld1(1.0F, fadeSpec);
                    } else {
                        retainedFade = null;
                    }
                    y04 scale = ((tb1) exitState.getValue()).a.d;
                    y04 retainedScale;
                    if (scale != null) {
                        long origin = scale.b;
                        ef1 scaleSpec = scale.c;
                        retainedScale = new y04(1.0F, origin, scaleSpec);
                    } else {
                        retainedScale = null;
                    }
                    sd4 slide = ((tb1) exitState.getValue()).a.b;
                    sd4 retainedSlide;
                    if (slide == null) {
                        composer.b0(-504119809);
                        composer.q(false);
                        retainedSlide = null;
                    } else {
                        composer.b0(-708998590);
                        Object cachedOffset = composer.P();
                        if (cachedOffset == empty) {
                            cachedOffset = wf.k0;
                            composer.k0(cachedOffset);
                        }
                        in1 slideOffset = (in1) cachedOffset;
                        ef1 slideSpec = slide.b;
                        retainedSlide = new sd4(slideOffset, slideSpec);
                        composer.q(false);
                    }
                    vc0 shrink = ((tb1) exitState.getValue()).a.c;
                    vc0 retainedShrink;
                    if (shrink == null) {
                        composer.b0(-504024174);
                        composer.q(false);
                        retainedShrink = null;
                    } else {
                        composer.b0(-708995505);
                        Object cachedSize = composer.P();
                        if (cachedSize == empty) {
                            cachedSize = wf.l0;
                            composer.k0(cachedSize);
                        }
                        in1 shrinkSize = (in1) cachedSize;
                        f7 shrinkAlignment = shrink.a;
                        ef1 shrinkSpec = shrink.c;
                        boolean shrinkClip = shrink.d;
                        retainedShrink = new vc0(shrinkAlignment, shrinkSize, shrinkSpec, shrinkClip);
                        composer.q(false);
                    }
                    zw4 previousData = ((tb1) exitState.getValue()).a;
                    zw4 retainedData = new zw4(retainedFade, retainedSlide, retainedShrink, retainedScale, null, 96);
                    exitState.setValue(new tb1(retainedData).a(exit));
                    composer.q(false);
                } else {
                    composer.b0(-503833306);
                    composer.q(false);
                }
                tb1 currentExit = (tb1) exitState.getValue();
                // disposed is an e93.s state. It starts from shouldDisposeBlock's answer for the
                // child's current and target values and is fed by a k built from the child and the
                // tracked block; the k is built again when either of those changes.
                zt2 disposeBlock = k93.r(shouldDisposeBlock, composer);
                Object shouldDispose = shouldDisposeBlock.d(exitCurrent.f(), exitTarget.getValue());
                boolean producerChanged = composer.g(childTransition) | composer.g(disposeBlock);
                Object cachedProducer = composer.P();
                if (producerChanged || cachedProducer == empty) {
                    cachedProducer = new k(childTransition, disposeBlock, null, (byte) 5);
                    composer.k0(cachedProducer);
                }
                ih4 disposed = e93.s(shouldDispose, (wn1) cachedProducer, composer);
                // Content stays composed until current and target are both PostExit and the
                // disposal state reads true. Only then is the empty branch taken.
                if (exitCurrent.f() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.b0(-270520625);
                    composer.q(false);
                } else {
                    composer.b0(-272022668);
                    // The ah scope is built again only when the transition slot reads exactly 4,
                    // so content keeps the same scope across ordinary recompositions.
                    int scopeChanged = transitionFlags == 4 ? 1 : 0;
                    Object cachedScope = composer.P();
                    if (scopeChanged != 0 || cachedScope == empty) {
                        cachedScope = new ah();
                        composer.k0(cachedScope);
                    }
                    ah scope = (ah) cachedScope;
                    db4 layer = scope.b;
                    iy4 offsetConverter = k02.v0;
                    Object cachedEnabled = composer.P();
                    if (cachedEnabled == empty) {
                        cachedEnabled = u91.W;
                        composer.k0(cachedEnabled);
                    }
                    gn1 isEnabled = (gn1) cachedEnabled;
                    composer.b0(-1491182875);
                    composer.q(false);
                    composer.b0(-1491180092);
                    composer.q(false);
                    composer.b0(-31257052);
                    composer.q(false);
                    // layer.c is told on every pass whether the child has a seek value.
                    layer.c(childTransition.e.getValue() != null);
                    boolean layerChanged = composer.i(layer);
                    Object cachedLayerEffect = composer.P();
                    if (layerChanged || cachedLayerEffect == empty) {
                        cachedLayerEffect = new v91(layer, (byte) 1);
                        composer.k0(cachedLayerEffect);
                    }
                    y91.a(childTransition, (gn1) cachedLayerEffect, composer, 0);
                    zw4 enterData = currentEnter.a;
                    zw4 exitData = currentExit.a;
                    vc0 exitShrink = exitData.c;
                    boolean noVeil = qz4.a(layer.e, wg0.f);
                    sd4 enterSlide = enterData.b;
                    vc0 enterExpand = enterData.c;
                    int hasSlide;
                    // Slide is needed when either spec has a slide or y02.a(layer.i, 0L) does not
                    // hold. Size change is needed when either spec has an expand or shrink part.
                    if (enterSlide == null && exitData.b == null && y02.a(layer.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasSizeChange;
                    if (enterExpand == null && exitShrink == null) {
                        hasSizeChange = 0;
                    } else {
                        hasSizeChange = 1;
                    }
                    DeferredAnimation slideAnimation;
                    // Every optional animation sits in its own b0/q(false) group in both branches,
                    // so the composer sees a group whichever branch is taken. Each label string is
                    // stored in the cache on the first pass and read back afterwards.
                    if (hasSlide != 0) {
                        composer.b0(1018653691);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.k0("Built-in slide");
                        }
                        slideAnimation = uw0.P(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(1018759494);
                        composer.q(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (hasSizeChange != 0) {
                        composer.b0(1018851285);
                        iy4 sizeConverter = k02.w0;
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.k0("Built-in shrink/expand");
                        }
                        sizeAnimation = uw0.P(childTransition, sizeConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(1018962109);
                        composer.q(false);
                        sizeAnimation = null;
                    }
                    DeferredAnimation interruptionOffsetAnimation;
                    if (hasSizeChange != 0) {
                        composer.b0(1019035735);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.k0("Built-in InterruptionHandlingOffset");
                        }
                        interruptionOffsetAnimation = uw0.P(childTransition, offsetConverter, (String) label, composer,
                                384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(1019206141);
                        composer.q(false);
                        interruptionOffsetAnimation = null;
                    }
                    boolean clipDisabled;
                    // Clipping is turned off when either present size part has d false or when
                    // nothing changes size. It stays on only when at least one size part exists
                    // and each present one has d true.
                    if (enterExpand != null && !enterExpand.d || exitShrink != null && !exitShrink.d
                            || hasSizeChange == 0) {
                        clipDisabled = true;
                    } else {
                        clipDisabled = false;
                    }
                    iv3 veilSpec = gh0.e;
                    tq2 emptyModifier = tq2.a;
                    Modifier2 veilModifier;
                    // noVeil comes from qz4.a(layer.e, wg0.f). Only without it is a veil animation
                    // built and wrapped in k45; otherwise the plain tq2.a is used.
                    if (!noVeil) {
                        composer.b0(1019733235);
                        wf veilConverter = wf.c0;
                        ag veilLerp = new ag(veilSpec, (byte) 2);
                        iy4 veilType = new iy4(veilConverter, veilLerp);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.k0("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = uw0.P(childTransition, veilType, (String) label, composer, 384, 0);
                        veilModifier = new k45(childTransition, veilAnimation, currentEnter, currentExit, layer);
                        composer.q(false);
                    } else {
                        composer.b0(1020031362);
                        composer.q(false);
                        veilModifier = emptyModifier;
                    }
                    iy4 floatConverter = k02.p0;
                    // Alpha is needed when either spec fades or layer.f is not 1.0F. Scale, and
                    // its origin animation, are needed when either spec scales or layer.g is not
                    // 1.0F.
                    int hasAlpha = enterData.a == null && exitData.a == null && layer.f == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && layer.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.b0(-1511865571);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.k0("Built-in alpha");
                        }
                        alphaAnimation = uw0.P(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1511696126);
                        composer.q(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.b0(-1511628483);
                        Object label = composer.P();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.k0("Built-in scale");
                        }
                        scaleAnimation = uw0.P(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1511459038);
                        composer.q(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.b0(-1511381382);
                        originAnimation = uw0.P(childTransition, y91.a, "TransformOriginInterruptionHandling", composer,
                                384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1511209054);
                        composer.q(false);
                        originAnimation = null;
                    }
                    // The p91 layer block is built again when any animation object, either spec,
                    // the layer or the child changes. It is then passed on inside o91.
                    boolean layerBlockChanged = composer.i(alphaAnimation) | composer.g(currentEnter)
                            | composer.g(currentExit) | composer.i(layer) | composer.i(scaleAnimation)
                            | composer.g(childTransition) | composer.i(originAnimation);
                    Object cachedLayerBlock = composer.P();
                    if (layerBlockChanged || cachedLayerBlock == empty) {
                        cachedLayerBlock = new p91(alphaAnimation, layer, scaleAnimation, childTransition, currentEnter,
                                currentExit, originAnimation);
                        composer.k0(cachedLayerBlock);
                    }
                    p91 layerBlock = (p91) cachedLayerBlock;
                    boolean layerModifierChanged = composer.i(layer);
                    Object cachedLayerModifier = composer.P();
                    if (layerModifierChanged || cachedLayerModifier == empty) {
                        cachedLayerModifier = new v91(layer, (byte) 0);
                        composer.k0(cachedLayerModifier);
                    }
                    gn1 layerModifierBlock = (gn1) cachedLayerModifier;
                    Modifier2 layerModifier = new zq2(layerModifierBlock).c(emptyModifier);
                    boolean clipChanged = composer.h(clipDisabled) | composer.g(isEnabled);
                    Object cachedClip = composer.P();
                    if (clipChanged || cachedClip == empty) {
                        cachedClip = new w91(clipDisabled, isEnabled);
                        composer.k0(cachedClip);
                    }
                    // The chain runs from the layer block, through the w91 clip and the o91
                    // element holding the size, offset and slide animations, to the veil.
                    // fullModifier then places the caller's modifier in front of it.
                    Modifier2 enterExitModifier = layerModifier.c(bu.t(emptyModifier, (in1) cachedClip))
                            .c(new o91(childTransition, sizeAnimation, interruptionOffsetAnimation, slideAnimation,
                                    currentEnter, currentExit, layer, isEnabled, layerBlock))
                            .c(veilModifier);
                    composer.b0(-1255657861);
                    composer.q(false);
                    Modifier2 fullModifier = modifier.c(enterExitModifier.c(emptyModifier));
                    Object cachedPolicy = composer.P();
                    if (cachedPolicy == empty) {
                        cachedPolicy = new sg(scope);
                        composer.k0(cachedPolicy);
                    }
                    sg measurePolicy = (sg) cachedPolicy;
                    // Emits one layout node. e0 begins it, the field composer.S chooses between
                    // l(y92.N0) and n0(), and the measure policy, local map, composite key and
                    // materialized modifier are set through fc3. The key is passed to b only in
                    // the l branch.
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = CollectionUtils.materialize(composer, fullModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(y92.N0);
                    } else {
                        composer.n0();
                    }
                    fc3.k(measurePolicy, q3.y0, composer);
                    fc3.k(localMap, q3.x0, composer);
                    Integer keyValue = compositeKey;
                    tl0 setCompositeKey = q3.z0;
                    if (composer.S) {
                        composer.b(keyValue, setCompositeKey);
                    }
                    fc3.j(composer);
                    fc3.k(materialized, q3.w0, composer);
                    // allFlags >> 21 & 0x70 moves the content slot (bits 25–27) down to bits 4–6,
                    // the second slot of content.c, after the scope.
                    content.c(scope, composer, allFlags >> 21 & 0x70);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // composer.u() may return null. Otherwise its d field gets a zf holding every argument and
        // the original changed value.
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zf(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * x53 takes start, top, end and bottom, as paddingSides shows. So horizontal fills the first
     * and third values and vertical the second and fourth.
     */
    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.c(new x53(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Inside the body the passed modifier, enter, exit and label are replaced. Enter becomes a
     * fade-in plus a y91.c expansion, exit a fade-out plus a y91.g shrink, both timed by
     * xa5.L(0.0F, 400.0F, …). The RecomposeScopeImpl object then receives these replacements,
     * while the skip branch keeps the passed values.
     */
    public static final void animatedVisibilityScoped(nh scope, boolean visible, Modifier2 modifier, da1 enter, tb1 exit,
            String label, nk0 content, Composer composer, int changed) {
        ou alignment = q3.b0;
        ou centerAlignment = q3.e0;
        ou topAlignment = q3.Y;
        nu verticalCenter = q3.i0;
        composer.c0(1799879339);
        // 0x36d80 is 0x180 | 0xc00 | 0x6000 | 0x30000. It fills the modifier, enter, exit and
        // label slots with 6 without any check, so only visible and content are checked.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(visible) ? 32 : 16) : changed) | 0x36d80;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        Modifier2 usedModifier;
        da1 usedEnter;
        String usedLabel;
        tb1 usedExit;
        // 0x92491 is 599185. The body is skipped only when bit 0 is clear and the lowest bit of
        // each checked slot is set.
        if (composer.S(dirty & 1, (0x92491 & dirty) != 599184)) {
            da1 fadeIn = y91.d(null, 3);
            Map visibilityThresholds = y65.a;
            pg4 expandSpec = xa5.L(0.0F, 400.0F, new g12(4294967297L), 1);
            wf fullSize = wf.h0;
            nu verticalTop = q3.g0;
            // The expansion alignment is topAlignment when q3.i0 equals q3.g0, and centerAlignment
            // when the second comparison holds. Only when neither holds is q3.b0 used.
            usedEnter = fadeIn.a(y91.c(expandSpec, CollectionUtils.areEqual(verticalCenter, verticalTop) ? topAlignment
                    : CollectionUtils.areEqual(verticalCenter, verticalCenter) ? centerAlignment : alignment, new x91(fullSize, (byte) 0)));
            tb1 fadeOut = y91.e(null, 3);
            pg4 shrinkSpec = xa5.L(0.0F, 400.0F, new g12(4294967297L), 1);
            wf zeroSize = wf.j0;
            // The exit side repeats the same choice, reusing the alignment variable.
            if (CollectionUtils.areEqual(verticalCenter, verticalTop)) {
                alignment = topAlignment;
            } else if (CollectionUtils.areEqual(verticalCenter, verticalCenter)) {
                alignment = centerAlignment;
            }
            usedExit = fadeOut.a(y91.g(shrinkSpec, alignment, new x91(zeroSize, (byte) 1)));
            // dirty >> 3 & 0xe moves the visible slot into the first slot of uw0.B0, and dirty >>
            // 12 & 0x70 moves the label slot into its second.
            Transition transition = uw0.B0(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70, 0);
            Object cachedVisible = composer.P();
            if (cachedVisible == vm0.a) {
                cachedVisible = wf.b0;
                composer.k0(cachedVisible);
            }
            in1 isVisible = (in1) cachedVisible;
            usedModifier = tq2.a;
            // The slot for the cached visible lambda is fixed at 0x30, and the modifier, enter,
            // exit and content slots keep their positions.
            animatedEnterExit(transition, isVisible, usedModifier, usedEnter, usedExit, content, composer,
                    dirty & 0x380 | 0x30 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x380000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.V();
            usedModifier = modifier;
            usedEnter = enter;
            usedExit = exit;
            usedLabel = label;
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new wg(scope, visible, usedModifier, usedEnter, usedExit, usedLabel, content, changed);
        }
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical, whatever was passed. Example:
     * defaults 1 with (8, 4) gives paddings of 0, 4, 0 and 4.
     */
    public static Modifier2 paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Another name for paddingSymmetricDefaults, which receives the same arguments.
     */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** A modifier in a box's scope (BoxScope.matchParentSize and the like): the modifier itself here. */
    public static Modifier2 inScope(Modifier2 modifier, Object scope) {
        return modifier;
    }

    /** padding(paddingValues): the content padding a scaffold hands its content. */
    public static Modifier2 padding(Modifier2 modifier, ContentPadding padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /**
     * Another name for paddingSidesDefaults.
     */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Unlike the scoped variant, this passes enter and exit through unchanged. The modifier and
     * label slots are fixed (0x180 and 0x30000) without a check, while visible, enter and exit are
     * each checked.
     */
    public static final void animatedVisibility(boolean visible, Modifier2 modifier, da1 enter, tb1 exit, String label,
            nk0 content, Composer composer, int changed) {
        composer.c0(234057107);
        int dirty = changed | (composer.h(visible) ? 32 : 16) | 0x180 | (composer.g(enter) ? 2048 : 1024)
                | (composer.g(exit) ? 16384 : 8192) | 0x30000;
        Modifier2 usedModifier;
        String usedLabel;
        if (composer.S(dirty & 1, (0x92491 & dirty) != 599184)) {
            Transition transition = uw0.B0(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object cachedVisible = composer.P();
            if (cachedVisible == vm0.a) {
                cachedVisible = wf.a0;
                composer.k0(cachedVisible);
            }
            in1 isVisible = (in1) cachedVisible;
            tq2 emptyModifier = tq2.a;
            // The slots line up with animatedEnterExit: enter and exit keep bits 10–15, 0x1b0
            // fixes the visible-lambda and modifier slots, and 0x180000 fixes the content slot.
            // The transition slot is left 0, so the callee checks it.
            animatedEnterExit(transition, isVisible, emptyModifier, enter, exit, content, composer,
                    dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            usedModifier = emptyModifier;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.V();
            usedModifier = modifier;
            usedLabel = label;
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new vg(visible, usedModifier, enter, exit, usedLabel, content, changed);
        }
    }

    public static final Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new x53(start, top, end, bottom));
    }

    /**
     * Bit 2 of defaults gives the modifier tq2.a. Bit 4 gives enter a fade-in plus an expansion
     * toward q3.f0, and bit 8 gives exit a shrink toward q3.f0 plus a fade-out. These replacements
     * happen only inside the run branch, and the RecomposeScopeImpl object gets whichever values
     * were used.
     */
    public static final void animatedVisibilityWithDefaults(boolean visible, Modifier2 modifier, da1 enter, tb1 exit,
            String label, nk0 content, Composer composer, int changed, int defaults) {
        ou expandAlignment = q3.f0;
        composer.c0(-1448730565);
        int dirty = changed | (composer.h(visible) ? 4 : 2);
        // Each defaulted slot is marked settled (0x30, 0x180, 0xc00) without a check. A
        // non-defaulted modifier slot is checked only when the caller left it 0, but enter and
        // exit are checked every time.
        int modifierDefault = defaults & 2;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enterDefault = defaults & 4;
        int withEnter;
        da1 usedEnter;
        if (enterDefault != 0) {
            withEnter = dirty | 0x180;
            usedEnter = enter;
        } else {
            usedEnter = enter;
            withEnter = dirty | (composer.g(enter) ? 256 : 128);
        }
        int exitDefault = defaults & 8;
        int withExit;
        tb1 usedExit;
        if (exitDefault != 0) {
            withExit = withEnter | 0xc00;
            usedExit = exit;
        } else {
            usedExit = exit;
            withExit = withEnter | (composer.g(exit) ? 2048 : 1024);
        }
        int allFlags = withExit | 0x6000;
        String usedLabel;
        // 0x12493 is 74899, so the body is skipped only for bit 0 clear with the lowest bit of
        // each slot set.
        if (composer.S(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = tq2.a;
            }
            // The default enter spec is built again on every run pass while bit 4 is set; it is
            // not cached.
            if (enterDefault != 0) {
                da1 fadeIn = y91.d(null, 3);
                Map visibilityThresholds = y65.a;
                usedEnter = fadeIn.a(y91.c(xa5.L(0.0F, 400.0F, new g12(4294967297L), 1), expandAlignment, wf.g0));
            }
            // The default exit puts the shrink first and merges the fade-out into it, which is the
            // opposite order from the enter side.
            if (exitDefault != 0) {
                iy4 originConverter = y91.a;
                Map visibilityThresholds = y65.a;
                usedExit = y91.g(xa5.L(0.0F, 400.0F, new g12(4294967297L), 1), expandAlignment, wf.i0)
                        .a(y91.e(null, 3));
            }
            Transition transition = uw0.B0(visible, "AnimatedVisibility", composer, allFlags & 0xe | 0x30, 0);
            Object cachedVisible = composer.P();
            if (cachedVisible == vm0.a) {
                cachedVisible = wf.Z;
                composer.k0(cachedVisible);
            }
            in1 isVisible = (in1) cachedVisible;
            // Shifting by 3 moves each slot up one place, because animatedEnterExit has the
            // transition first. Modifier bits 4–6 become 7–9, enter bits 7–9 become 10–12, and
            // exit bits 10–12 become 13–15.
            int shifted = allFlags << 3;
            animatedEnterExit(transition, isVisible, usedModifier, usedEnter, usedExit, content, composer,
                    0x180000 | (shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00)));
            usedLabel = "AnimatedVisibility";
        } else {
            composer.V();
            usedLabel = label;
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ug(visible, usedModifier, usedEnter, usedExit, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom in that order. Example:
     * defaults 5 with (4, 8, 12, 16) gives 0, 8, 0 and 16.
     */
    public static Modifier2 paddingSidesDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Wraps the modifier with a yg layout block that reads the visible lambda and the transition.
     * It takes the cached fg.Y as the dispose decision and calls animatedEnterExitImpl.
     */
    public static final void animatedEnterExit(Transition transition, in1 visible, Modifier2 modifier, da1 enter, tb1 exit,
            nk0 content, Composer composer, int changed) {
        composer.c0(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enter) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.g(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags |= composer.i(content) ? 1048576 : 524288;
        }
        // 0x92493 is 599187, compared against 599186. The same skip rule as the other composables
        // applies, over bit 0 and the seven slots up to bit 19.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            int visibleFlags = flags & 0x70;
            int transitionFlags = flags & 0xe;
            // The yg block is built again when the visible slot reads exactly 32 or the transition
            // slot exactly 4. The slot values 16 and 2 leave it cached.
            int blockChanged = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : 0);
            Object cachedLayout = composer.P();
            um0 empty = vm0.a;
            if (blockChanged != 0 || cachedLayout == empty) {
                cachedLayout = new yg(visible, transition);
                composer.k0(cachedLayout);
            }
            Modifier2 layoutModifier = uw0.d0(modifier, (xn1) cachedLayout);
            Object cachedDispose = composer.P();
            if (cachedDispose == empty) {
                cachedDispose = fg.Y;
                composer.k0(cachedDispose);
            }
            wn1 shouldDispose = (wn1) cachedDispose;
            int shifted = flags << 6;
            // The layout-wrapped modifier replaces the caller's one, so the modifier slot is not
            // forwarded. shifted = flags << 6 moves bits 16–18 to 22–24 and the content slot
            // (19–21) to 25–27. The shouldDispose slot is fixed at 0x30000.
            animatedEnterExitImpl(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionFlags | visibleFlags | flags & 0x1c00 | 0xe000 & flags | 0x1c00000 & shifted
                            | shifted & 0xe000000);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new yf(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Maps a transition value to PreEnter, Visible or PostExit. The target's visibility decides
     * Visible. The opening composer.Z call is paired with the final q(false).
     */
    public static final EnterExitState targetEnterExitState(Transition transition, in1 visible, Object targetState, Composer composer) {
        composer.Z(-422486566, transition);
        boolean isSeeking = transition.g();
        mm0 current = transition.a;
        EnterExitState state = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // Under g(), a hidden target is PreEnter when the current value is hidden as well, and
        // PostExit otherwise. No cached flag is used on this path.
        if (isSeeking) {
            composer.b0(-212166497);
            composer.q(false);
            if ((Boolean) visible.j(targetState)) {
                state = visibleState;
            } else if (!(Boolean) visible.j(current.f())) {
                state = preEnter;
            }
        } else {
            composer.b0(-211886815);
            Object cachedVisible = composer.P();
            if (cachedVisible == vm0.a) {
                cachedVisible = k93.p(Boolean.FALSE);
                composer.k0(cachedVisible);
            }
            zt2 hasBeenVisible = (zt2) cachedVisible;
            Object seekValue = transition.e.getValue();
            // Outside g(), the flag turns TRUE once the current or seek value is visible. A hidden
            // target is then PostExit when the content was shown before and the seek value is not
            // visible, and PreEnter otherwise. Example: shown then hidden gives PostExit, while
            // never shown gives PreEnter.
            if ((Boolean) visible.j(current.f()) || seekValue != null && (Boolean) visible.j(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.j(targetState)) {
                state = visibleState;
            } else if (seekValue != null && (Boolean) visible.j(seekValue) || !(Boolean) hasBeenVisible.getValue()) {
                state = preEnter;
            }
            composer.q(false);
        }
        composer.q(false);
        return state;
    }

    public static d01 unitScale() {
        return new d01(1.0F, 1.0F);
    }

    /**
     * Codes 0, 1 and 2 map on every API level. Codes 3 and 4 give RGBA_F16 and HARDWARE only from
     * API 26, where those configs exist.
     */
    public static final Bitmap.Config bitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Any unknown code, and 3 or 4 below API 26, falls through to ARGB_8888. Example: code 4
        // on API 24 gives ARGB_8888.
        if (sdk >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (sdk >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Lays out a clickable row clipped to pw3.b(12.0F). Inside it sit a weighted column with the
     * title and subtitle texts, a spacer of od4.n(tq2.a, 8.0F), and xm4.a with checked and the
     * callback. The callback slot is checked only when the caller left it 0.
     */
    public static final void settingsSwitchRow(String title, String subtitle, boolean checked, in1 onCheckedChange,
            Composer composer, int changed) {
        composer.c0(936752383);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 rowBase = clip(od4.a, pw3.b(12.0F));
            // The td0 click object is built again when the checked slot reads exactly 256 or the
            // callback slot exactly 2048.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == vm0.a) {
                cachedClick = new td0(onCheckedChange, checked, (byte) 3);
                composer.k0(cachedClick);
            }
            // Defaults 1 zeroes the horizontal value, so the row gets only 4 on top and bottom.
            Modifier2 rowModifier = paddingSymmetricDefaults(ab0.p(rowBase, false, null, (gn1) cachedClick, 15), 0.0F, 4.0F, 1);
            nu verticalCenter = q3.h0;
            uw3 rowPolicy = tw3.a(au.b, verticalCenter, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            dy0 nodeFactory = y92.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tl0 setMeasurePolicy = q3.y0;
            fc3.k(rowPolicy, setMeasurePolicy, composer);
            tl0 setLocalMap = q3.x0;
            fc3.k(localMap, setLocalMap, composer);
            Integer keyValue = compositeKey;
            tl0 setCompositeKey = q3.z0;
            fc3.k(keyValue, setCompositeKey, composer);
            fc3.j(composer);
            tl0 setModifier = q3.w0;
            LayoutWeightElement weighted = f43.x(composer, materialized, setModifier, 1.0F, true);
            mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(columnPolicy, setMeasurePolicy, composer);
            fc3.k(columnLocals, setLocalMap, composer);
            gk0.u(columnKey, composer, setCompositeKey, composer);
            fc3.k(columnModifier, setModifier, composer);
            l61 typography = dz4.a;
            // dirty & 0xe passes the title slot as the first slot of is4.b. The subtitle call
            // below moves its slot there with dirty >> 3.
            is4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((bz4) composer.k(typography)).k, composer, dirty & 0xe, 0, 131070);
            et4 subtitleStyle = ((bz4) composer.k(typography)).l;
            // The subtitle is drawn in the s colour of LocalColorScheme with typography style l.
            // The title uses style k and no colour argument.
            is4.b(subtitle, null, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // This q(true) ends the column begun after the row, and the q(true) after the switch
            // ends the row.
            composer.q(true);
            ia3.j(composer, od4.n(tq2.a, 8.0F));
            // dirty >> 6 & 0x7e moves the checked and callback slots (bits 7–12) down to bits 1–6,
            // the first two slots of xm4.a.
            xm4.a(checked, onCheckedChange, null, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The d23 object keeps the caller's original changed value, not the computed dirty
            // mask.
            scopeUpdate.d = new d23(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /** A titled switch row with its explanation (the expense form's monthly and from-drawer switches). */
    public static final void renderLabeledRowWithDefault(String title, String body, boolean checked, ClickHandler onChange,
            Composer composer, int changed) {
        // The method reference makes a new in1 adapter on every call. settingsSwitchRow compares
        // it through composer.i like any other callback.
        in1 onCheckedChange = onChange::invoke;
        settingsSwitchRow(title, body, checked, onCheckedChange, composer, changed);
    }

    /**
     * An empty items list returns EmptyList.INSTANCE and ignores initialItems entirely. Otherwise initialItems
     * are kept without filtering. Items with an index from firstIndex to lastIndex, both
     * inclusive, are added after them. The whole list is then sorted with itemIndexComparator, and
     * duplicates are not removed.
     */
    public static final List visibleItemsInRange(int firstIndex, int lastIndex, ArrayList items, List initialItems) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The copy is made before the loop, so the caller's initialItems list is not changed.
        // Example: items with indexes 3, 5 and 8, range 4 to 8, and no initial items give the
        // items at 5 and 8, ordered by itemIndexComparator.
        ArrayList result = new ArrayList<>(initialItems);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            jc2 item = (jc2) items.get(position);
            int index = item.getIndex();
            if (firstIndex <= index && index <= lastIndex) {
                result.add(item);
            }
        }
        tg0.T(result, itemIndexComparator);
        return result;
    }

    /**
     * All four arguments are checked whatever the caller's bits are, unlike settingsSwitchRow,
     * which checks the callback only when its slot is 0.
     */
    public static final void settingsSwitchItem(String title, String subtitle, boolean checked, in1 onCheckedChange,
            Composer composer, int changed) {
        composer.c0(-1508284662);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ffe passes bits 1–12, the four slots, and leaves bit 0 out.
            settingsSwitchRow(title, subtitle, checked, onCheckedChange, composer, dirty & 0x1ffe);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bs3(title, subtitle, checked, onCheckedChange, changed, (byte) 0);
        }
    }

    // Start of the given year and start of the following one.
    public static final d73 yearRange(int year) {
        // Uses the default time zone and locale, so the range depends on device settings.
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so set gives midnight of the first day of
        // January.
        calendar.clear();
        calendar.set(year, 0, 1);
        long start = calendar.getTimeInMillis();
        // Field 1 is Calendar.YEAR. Adding one year to 1 January keeps leap years right. For year
        // Y the pair is midnight of 1 January Y and midnight of 1 January Y+1.
        calendar.add(1, 1);
        Long from = start;
        Long to = calendar.getTimeInMillis();
        return new d73(from, to);
    }

    /**
     * Shows one month of expenses. A saved month offset from k35.o picks the month range, a query
     * on the expenses table for that range feeds a list state, and an add dialog opens while
     * showAddDialog is TRUE. A confirmation dialog opens on top of it while pendingAmount holds a
     * value.
     */
    public static final void expensesScreen(BundleSource navController, Composer composer, int changed) {
        composer.c0(1172630187);
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        // Only the navController slot is checked. (dirty & 3) != 2 lets the body run unless bit 0
        // is clear and bit 1 is set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = (AppContainer) composer.k(Locals.appContainer);
            LocaleFormatter formatter = (LocaleFormatter) composer.k(Locals.currencyInfo);
            Object cachedScope = composer.P();
            um0 empty = vm0.a;
            if (cachedScope == empty) {
                cachedScope = wh5.x(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.P();
            if (cachedInit == empty) {
                cachedInit = new ProviderFactory((byte) 2);
                composer.k0(cachedInit);
            }
            // The offset holder comes from k35.o with no inputs and a cached ProviderFactory. The
            // holder is created the first time, and the offset is read from it through h().
            o73 monthOffset = (o73) k35.o(noInputs, (gn1) cachedInit, composer, 48);
            boolean offsetChanged = composer.e(monthOffset.h());
            Object cachedRange = composer.P();
            if (offsetChanged || cachedRange == empty) {
                // The clock is read only when the offset changes or on the first pass. A range
                // built once is reused while the offset stays the same.
                cachedRange = new OffsetRequest(PeriodUnit.MONTH, monthOffset.h()).rangeAt(System.currentTimeMillis());
                composer.k0(cachedRange);
            }
            d73 range = (d73) cachedRange;
            long start = ((Number) range.s).longValue();
            long end = ((Number) range.W).longValue();
            boolean startChanged = composer.f(start);
            Object cachedFlow = composer.P();
            // The query object is built again only when start changes. end - 1 passes the last
            // millisecond before end as the upper bound.
            if (startChanged || cachedFlow == empty) {
                cachedFlow = o40.l(container.database().expenseDao().db, false, new String[]{"expenses"},
                        new QueryTask(start, end - 1L, (byte) 3));
                composer.k0(cachedFlow);
            }
            // Until the query delivers, the list state holds EmptyList.INSTANCE.
            zt2 expenses = bu.j((rg1) cachedFlow, EmptyList.INSTANCE, composer, 48);
            Object cachedShowDialog = composer.P();
            if (cachedShowDialog == empty) {
                cachedShowDialog = k93.p(Boolean.FALSE);
                composer.k0(cachedShowDialog);
            }
            zt2 showAddDialog = (zt2) cachedShowDialog;
            String title = md3.t(R.string.expenses, composer);
            boolean navChanged = composer.i(navController);
            Object cachedBack = composer.P();
            if (navChanged || cachedBack == empty) {
                cachedBack = new NavigateAction2(navController, (byte) 14);
                composer.k0(cachedBack);
            }
            uw0.s(title, (gn1) cachedBack, null, null, ComposableLambda.rememberLambda(-505373291, new ScreenContent3(showAddDialog, (byte) 22), composer),
                    ComposableLambda.rememberLambda(269527121, new ReportContent(monthOffset, start, formatter, expenses, scope, container), composer),
                    composer, 221184, 12);
            // The dialog's holders below are cached only while this branch runs. Closing the
            // dialog leaves this group, and reopening it starts again from RENT with empty amount
            // and note.
            if ((Boolean) showAddDialog.getValue()) {
                composer.b0(-1434512739);
                Object cachedType = composer.P();
                if (cachedType == empty) {
                    // The form starts on RENT, one of the monthly types, so isMonthlyType starts
                    // TRUE.
                    cachedType = k93.p("RENT");
                    composer.k0(cachedType);
                }
                zt2 type = (zt2) cachedType;
                Object cachedAmount = composer.P();
                if (cachedAmount == empty) {
                    cachedAmount = k93.p("");
                    composer.k0(cachedAmount);
                }
                zt2 amountText = (zt2) cachedAmount;
                Object cachedNote = composer.P();
                if (cachedNote == empty) {
                    cachedNote = k93.p("");
                    composer.k0(cachedNote);
                }
                zt2 noteText = (zt2) cachedNote;
                boolean typeChanged = composer.g((String) type.getValue());
                Object cachedMonthly = composer.P();
                if (typeChanged || cachedMonthly == empty) {
                    // isMonthlyType is TRUE for RENT, SALARY, AMPERES, INTERNET and PHONE. It is
                    // computed again whenever the selected type string changes.
                    List expenseTypes = ExpenseCategories.ALL;
                    String value = (String) type.getValue();
                    cachedMonthly = k93.p(bn.b1(new String[]{"RENT", "SALARY", "AMPERES", "INTERNET", "PHONE"})
                            .contains(value));
                    composer.k0(cachedMonthly);
                }
                zt2 isMonthlyType = (zt2) cachedMonthly;
                boolean typeChangedAgain = composer.g((String) type.getValue());
                Object cachedVariable = composer.P();
                if (typeChangedAgain || cachedVariable == empty) {
                    List expenseTypes = ExpenseCategories.ALL;
                    String value = (String) type.getValue();
                    // Every type except RENT and SALARY counts as variable, including types
                    // outside ExpenseCategories.ALL.
                    cachedVariable = k93.p(!bn.b1(new String[]{"RENT", "SALARY"}).contains(value));
                    composer.k0(cachedVariable);
                }
                zt2 isVariableType = (zt2) cachedVariable;
                Object cachedPending = composer.P();
                if (cachedPending == empty) {
                    cachedPending = k93.p(null);
                    composer.k0(cachedPending);
                }
                zt2 pendingAmount = (zt2) cachedPending;
                // pendingAmount stays null until the form content sets a Double. While it holds
                // one, yb3.b shows that value with the confirm, alternative and dismiss actions.
                Number pending = (Double) pendingAmount.getValue();
                if (pending == null) {
                    composer.b0(-1433824695);
                    composer.q(false);
                } else {
                    composer.b0(-1433824694);
                    double pendingValue = pending.doubleValue();
                    // When jj4.s gives null for the text, the amount counts as 0.0.
                    Double parsed = jj4.s((String) amountText.getValue());
                    double amount = parsed != null ? parsed.doubleValue() : 0.0;
                    boolean confirmChanged = composer.i(scope) | composer.i(container) | composer.g(isMonthlyType)
                            | composer.c(amount);
                    Object cachedConfirm = composer.P();
                    if (confirmChanged || cachedConfirm == empty) {
                        // The two os3 objects differ only in their last byte, 0 and 1. Both are
                        // built again when the scope, container, monthly flag or amount changes.
                        cachedConfirm = new os3(amount, pendingAmount, scope, container, type, noteText, isMonthlyType,
                                showAddDialog, (byte) 0);
                        composer.k0(cachedConfirm);
                    }
                    gn1 onConfirm = (gn1) cachedConfirm;
                    boolean alternativeChanged = composer.i(scope) | composer.i(container) | composer.g(isMonthlyType)
                            | composer.c(amount);
                    Object cachedAlternative = composer.P();
                    if (alternativeChanged || cachedAlternative == empty) {
                        cachedAlternative = new os3(amount, pendingAmount, scope, container, type, noteText,
                                isMonthlyType, showAddDialog, (byte) 1);
                        composer.k0(cachedAlternative);
                    }
                    gn1 onAlternative = (gn1) cachedAlternative;
                    Object cachedDismiss = composer.P();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new fj3(pendingAmount, (byte) 29);
                        composer.k0(cachedDismiss);
                    }
                    gn1 onDismiss = (gn1) cachedDismiss;
                    // The flags value 3072 is passed as is and does not depend on this screen's
                    // dirty mask.
                    yb3.b(pendingValue, onConfirm, onAlternative, onDismiss, composer, 3072);
                    composer.q(false);
                }
                Object cachedClose = composer.P();
                if (cachedClose == empty) {
                    cachedClose = new fj3(showAddDialog, (byte) 20);
                    composer.k0(cachedClose);
                }
                // The add dialog is dismissed through a cached fj3 on showAddDialog. The form
                // lambdas share the same type, amount, note and flag holders, so the confirmation
                // sees the values typed here.
                zi5.C((gn1) cachedClose,
                        ComposableLambda.rememberLambda(422381624, new ContentLambda2(scope, isVariableType, container, isMonthlyType, amountText,
                                pendingAmount, type, noteText, showAddDialog), composer),
                        null, ComposableLambda.rememberLambda(910428730, new ScreenContent3(showAddDialog, (byte) 21), composer), null, nl2.P,
                        ComposableLambda.rememberLambda(-504984259, new SettingsContent2(formatter, isMonthlyType, isVariableType, type, amountText, noteText,
                                (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-1431935337);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new fm3(navController, changed, (byte) 6);
        }
    }

    public static xt3 createEntry(int value, FontWeight spec) {
        return new xt3(value, spec, new FontVariation.Settings());
    }

    /**
     * The owner argument is replaced by composer.k(gj2.a) unless bit 0 of changed is set and
     * composer.B() is false. In that case the passed owner is kept.
     */
    public static final void lifecycleEffect(fg2 owner, in1 effects, Composer composer, int changed) {
        composer.c0(1220373486);
        int dirty = changed | 0x10 | (composer.i(effects) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // The composer.X() and composer.r() calls around this choice surround the
            // default-value step.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                owner = (fg2) composer.k(gj2.a);
            }
            // The owner slot is masked out (~0x70), so lifecycleEffectImpl checks the owner
            // itself.
            int flags = dirty & ~0x70;
            composer.r();
            // Unit.INSTANCE is a constant key, so the jg2 from owner.h() is rebuilt only when
            // composer.g(owner) reports a change or on the first pass.
            boolean keysChanged = composer.g(Unit.INSTANCE) | composer.g(owner);
            Object cachedScope = composer.P();
            if (keysChanged || cachedScope == vm0.a) {
                cachedScope = new jg2(owner.h());
                composer.k0(cachedScope);
            }
            lifecycleEffectImpl(owner, (jg2) cachedScope, effects, composer, flags & 0x380);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ia(owner, effects, changed, (byte) 25);
        }
    }

    /**
     * The bf effect is built again when composer.i reports a new scope or owner, or when the
     * effects slot reads exactly 256. wh5.m receives the owner, the scope and the effect.
     */
    public static final void lifecycleEffectImpl(fg2 owner, jg2 scope, in1 effects, Composer composer, int changed) {
        composer.c0(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(effects) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The three checks are joined with |, not ||, so each composer.i call runs on every
            // pass.
            boolean effectChanged = composer.i(scope) | (dirty & 0x380) == 256 | composer.i(owner);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == vm0.a) {
                cachedEffect = new bf(owner, scope, effects, (byte) 19);
                composer.k0(cachedEffect);
            }
            wh5.m(owner, scope, (in1) cachedEffect, composer);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ud(owner, scope, effects, changed, (byte) 9);
        }
    }

    /**
     * Same pattern as lifecycleEffect, with two extra keys. The ng2 is built again when either key
     * or the owner changes.
     */
    public static final void keyedLifecycleEffect(Boolean firstKey, Object secondKey, fg2 owner, in1 effects,
            Composer composer, int changed) {
        composer.c0(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(firstKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(secondKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner slot is fixed at 0x80 without a check, because the owner is resolved
            // below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(effects) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                owner = (fg2) composer.k(gj2.a);
            }
            // flags >> 3 & 0x380 moves the effects slot (bits 10–12) to bits 7–9, the effects slot
            // of keyedLifecycleEffectImpl. The owner and scope slots go as 0, so the callee checks
            // them.
            int flags = dirty & ~0x380;
            composer.r();
            boolean keysChanged = composer.g(firstKey) | composer.g(secondKey) | composer.g(owner);
            Object cachedScope = composer.P();
            if (keysChanged || cachedScope == vm0.a) {
                cachedScope = new ng2(owner.h());
                composer.k0(cachedScope);
            }
            keyedLifecycleEffectImpl(owner, (ng2) cachedScope, effects, composer, flags >> 3 & 0x380);
        } else {
            composer.V();
        }
        // The RecomposeScopeImpl object receives the owner as resolved in this pass.
        fg2 usedOwner = owner;
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new jr2(firstKey, secondKey, usedOwner, effects, changed, (byte) 4);
        }
    }

    /**
     * Same body as lifecycleEffectImpl, with an ng2 scope and byte 20 for bf.
     */
    public static final void keyedLifecycleEffectImpl(fg2 owner, ng2 scope, in1 effects, Composer composer, int changed) {
        composer.c0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(effects) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean effectChanged = composer.i(scope) | (dirty & 0x380) == 256 | composer.i(owner);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == vm0.a) {
                cachedEffect = new bf(owner, scope, effects, (byte) 20);
                composer.k0(cachedEffect);
            }
            wh5.m(owner, scope, (in1) cachedEffect, composer);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ud(owner, scope, effects, changed, (byte) 10);
        }
    }

    /**
     * Draws a row of month columns, one per value from the b12(0, 11, 1) iterator. Each bar is
     * scaled against the year's highest month total.
     */
    public static final void monthlyBarChart(int year, ArrayList monthTotals, long today, in1 onMonthClick,
            Composer composer, int changed) {
        tl0 setModifier = q3.w0;
        tl0 setCompositeKey = q3.z0;
        tl0 setLocalMap = q3.x0;
        tl0 setMeasurePolicy = q3.y0;
        composer.c0(362038467);
        boolean totalsChanged = composer.g(monthTotals);
        int minCapacity = 16;
        int dirty = changed | (totalsChanged ? 32 : 16) | (composer.i(onMonthClick) ? 2048 : 1024);
        // Only the totals and the callback slots are checked. 0x411 is 1041, compared against
        // 1040.
        if (composer.S(dirty & 1, (dirty & 0x411) != 1040)) {
            LocaleFormatter formatter = (LocaleFormatter) composer.k(Locals.currencyInfo);
            int capacity = jm2.M(qg0.S(monthTotals, 10));
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap byMonth = new LinkedHashMap<>(mapCapacity);
            int size = monthTotals.size();
            int index = 0;
            while (index < size) {
                Object element = monthTotals.get(index);
                index++;
                DailySummary total = (DailySummary) element;
                // dj4.d0(total.period) must give a number, or Integer.parseInt throws
                // NumberFormatException. The - 1 turns a month number 1 to 12 into a key 0 to 11,
                // and a later summary for the same month replaces an earlier one.
                byMonth.put(Integer.parseInt(dj4.d0(total.period)) - 1, total.sales);
            }
            Iterable values = (Iterable) byMonth.values();
            Iterator iterator = values.iterator();
            Double max;
            // Takes the largest month total. With no totals, max stays null and counts as 0.0.
            if (!iterator.hasNext()) {
                max = null;
            } else {
                double best = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    best = Math.max(best, ((Number) iterator.next()).doubleValue());
                }
                max = best;
            }
            double maxValue;
            if (max != null) {
                maxValue = max;
            } else {
                maxValue = 0.0;
            }
            // A top total below 1.0 scales as 1.0, so the bar draw never divides by zero or by a
            // tiny number. Example: totals of 0.4 and 0.2 both scale against 1.0.
            if (maxValue < 1.0) {
                maxValue = 1.0;
            }
            l61 colors = LocalColorScheme.a;
            long barColor = wg0.b(0.55F, ((bh0) composer.k(colors)).a);
            long trackColor = ((bh0) composer.k(colors)).G;
            ye1 fillWidth = od4.a;
            uw3 rowPolicy = tw3.a(new nm(4.0F, true, new jm((byte) 1)), q3.i0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 rowModifier = CollectionUtils.materialize(composer, fillWidth);
            composer.e0();
            boolean inserting = composer.S;
            dy0 nodeFactory = y92.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(rowPolicy, setMeasurePolicy, composer);
            fc3.k(localMap, setLocalMap, composer);
            fc3.k(compositeKey, setCompositeKey, composer);
            fc3.j(composer);
            fc3.k(rowModifier, setModifier, composer);
            composer.b0(-413400825);
            // Months with no summary draw an amount of 0.0.
            Iterator months = new b12(0, 11, 1).iterator();
            while (((a12) months).X) {
                int month = ((IntIterator) months).nextInt();
                Double monthValue = (Double) byMonth.get(month);
                double amount;
                if (monthValue != null) {
                    amount = monthValue;
                } else {
                    amount = 0.0;
                }
                Modifier2 cellModifier = clip(new LayoutWeightElement(1.0F, true), pw3.b(6.0F));
                um0 empty = vm0.a;
                tq2 emptyModifier = tq2.a;
                Modifier2 clickModifier;
                // Only months with an amount above zero get a click action, and their kr2 is built
                // again when the callback slot reads 2048 or the month changes.
                if (amount > 0.0) {
                    composer.b0(-879153899);
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.e(month);
                    Object cachedClick = composer.P();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new kr2(onMonthClick, month, (byte) 2);
                        composer.k0(cachedClick);
                    }
                    clickModifier = ab0.p(emptyModifier, false, null, (gn1) cachedClick, 15);
                    composer.q(false);
                } else {
                    composer.b0(-879153017);
                    composer.q(false);
                    clickModifier = emptyModifier;
                }
                Modifier2 columnBase = cellModifier.c(clickModifier);
                mu centerHorizontally = q3.k0;
                mh0 columnPolicy = kh0.a(au.d, centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier2 columnModifier = CollectionUtils.materialize(composer, columnBase);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                fc3.k(columnPolicy, setMeasurePolicy, composer);
                fc3.k(columnLocals, setLocalMap, composer);
                fc3.k(columnKey, setCompositeKey, composer);
                fc3.j(composer);
                fc3.k(columnModifier, setModifier, composer);
                Modifier2 barModifier = od4.f(od4.a, 56.0F);
                boolean barChanged = composer.c(amount) | composer.c(maxValue) | composer.f(barColor)
                        | composer.f(trackColor);
                Object cachedDraw = composer.P();
                if (barChanged || cachedDraw == empty) {
                    cachedDraw = new ls3(amount, maxValue, barColor, trackColor);
                    composer.k0(cachedDraw);
                }
                // The ls3 draw object is built again when the amount, scale or either colour
                // changes.
                bu.a(6, (in1) cachedDraw, composer, barModifier);
                ia3.j(composer, od4.f(emptyModifier, 2.0F));
                // The increment turns the 0-based index into the 1-to-12 number that monthLabel
                // receives.
                month++;
                String label = formatter.monthLabel(month);
                et4 labelStyle = ((bz4) composer.k(dz4.a)).o;
                is4.b(label, null, ((bh0) composer.k(LocalColorScheme.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 24576, 114682);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new pk3(year, monthTotals, today, onMonthClick, changed);
        }
    }

    /**
     * Bit 1 clears the horizontal 8 and bit 2 clears the vertical 10. Example: defaults 2 gives 8,
     * 0, 8 and 0.
     */
    public static b63 defaultContentPadding(int defaults) {
        float vertical = 0.0F;
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        if ((defaults & 2) == 0) {
            vertical = 10.0F;
        }
        return new b63(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 1 clears the start 16 and bit 4 clears the end 16. Top is 0 in every case, and bottom is
     * used as given. Example: defaults 4 with bottom 24 gives 16, 0, 0 and 24.
     */
    public static b63 horizontalContentPadding(int defaults, float bottom) {
        float start = (defaults & 1) != 0 ? 0.0F : 16.0F;
        float end = (defaults & 4) != 0 ? 0.0F : 16.0F;
        return new b63(start, 0.0F, end, bottom);
    }

    /**
     * Builds the reports screen's data. It covers one day chosen by a saved offset, a week window
     * ending today, year totals for a selected year and the one before, expenses since the first
     * sale's month, this month's daily totals and top products. Each query object is cached
     * against its key, and every state goes to ReportsScreen.
     */
    public static final void reportsScreen(BundleSource navController, OffsetRequest period, Composer composer, int changed,
            int defaults) {
        composer.c0(-1205872340);
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        int periodDefault = defaults & 2;
        int flags;
        OffsetRequest usedPeriod;
        if (periodDefault != 0) {
            flags = dirty | 0x30;
            usedPeriod = period;
        } else {
            usedPeriod = period;
            flags = dirty | (composer.g(period) ? 32 : 16);
        }
        // 0x13 is 19, compared against 18, over bit 0 and the navController and period slots.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            if (periodDefault != 0) {
                usedPeriod = null;
            }
            AppContainer container = (AppContainer) composer.k(Locals.appContainer);
            LocaleFormatter formatter = (LocaleFormatter) composer.k(Locals.currencyInfo);
            Object cachedToday = composer.P();
            um0 empty = vm0.a;
            if (cachedToday == empty) {
                int stable = LocaleFormatter.stable;
                // today is taken from um0.g() once for this cache slot and is not refreshed later
                // in this method.
                cachedToday = um0.g();
                composer.k0(cachedToday);
            }
            long today = ((Number) cachedToday).longValue();
            Object[] noInputs = new Object[0];
            int periodFlags = flags & 0x70;
            int periodChanged = periodFlags != 32 ? 0 : 1;
            Object cachedInit = composer.P();
            if (periodChanged != 0 || cachedInit == empty) {
                // The initial offset comes from the passed period. Its factory is built again when
                // the period slot reads 32, so a new period passed in resets it.
                cachedInit = new ProducerTask(usedPeriod, (byte) 16);
                composer.k0(cachedInit);
            }
            o73 dayOffset = (o73) k35.o(noInputs, (gn1) cachedInit, composer, 0);
            boolean offsetChanged = composer.e(dayOffset.h());
            Object cachedRange = composer.P();
            if (offsetChanged || cachedRange == empty) {
                // The day range is computed again only when the offset changes. The clock is read
                // at that moment.
                cachedRange = new OffsetRequest(PeriodUnit.DAY, dayOffset.h()).rangeAt(System.currentTimeMillis());
                composer.k0(cachedRange);
            }
            d73 range = (d73) cachedRange;
            long dayStart = ((Number) range.s).longValue();
            long dayEnd = ((Number) range.W).longValue();
            boolean dayChanged = composer.f(dayStart);
            Object cachedDaySummary = composer.P();
            if (dayChanged || cachedDaySummary == empty) {
                cachedDaySummary = o40.l(container.database().saleDao().db, false,
                        new String[]{"sales", "returns", "sale_items"}, new QueryTask(dayStart, dayEnd - 1L, (byte) 8));
                composer.k0(cachedDaySummary);
            }
            zt2 daySummary = bu.j((rg1) cachedDaySummary, new dw4(), composer, 0);
            Object cachedWeek = composer.P();
            if (cachedWeek == empty) {
                cachedWeek = o40.l(container.database().saleDao().db, false,
                        new String[]{"sale_items", "sales", "returns"},
                        new QueryTask(today - 518400000L, today + 86399999L, (byte) 7));
                composer.k0(cachedWeek);
            }
            rg1 weekFlow = (rg1) cachedWeek;
            EmptyList noItems = EmptyList.INSTANCE;
            zt2 weekTotals = bu.j(weekFlow, noItems, composer, 48);
            boolean containerChanged = composer.i(container);
            Object cachedProducer = composer.P();
            if (containerChanged || cachedProducer == empty) {
                cachedProducer = new fh3(container, null, (byte) 2);
                composer.k0(cachedProducer);
            }
            ih4 firstSaleTime = e93.s(null, (wn1) cachedProducer, composer);
            Object cachedMonthStart = composer.P();
            if (cachedMonthStart == empty) {
                int stable = LocaleFormatter.stable;
                long now = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                // Field 5 is Calendar.DAY_OF_MONTH, so setting it to 1 moves the um0.f result to
                // the first of its month.
                calendar.setTimeInMillis(um0.f(now));
                calendar.set(5, 1);
                cachedMonthStart = calendar.getTimeInMillis();
                composer.k0(cachedMonthStart);
            }
            long monthStart = ((Number) cachedMonthStart).longValue();
            int stable = LocaleFormatter.stable;
            Long firstSale = (Long) firstSaleTime.getValue();
            // Before the first sale time arrives, the current month's start stands in, so
            // firstYear equals currentYear and only one year is listed.
            long since = firstSale != null ? firstSale.longValue() : monthStart;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(um0.f(since));
            calendar.set(5, 1);
            long firstMonthStart = calendar.getTimeInMillis();
            Object cachedYear = composer.P();
            if (cachedYear == empty) {
                Calendar yearCalendar = Calendar.getInstance();
                yearCalendar.setTimeInMillis(today);
                cachedYear = yearCalendar.get(1);
                composer.k0(cachedYear);
            }
            int currentYear = ((Number) cachedYear).intValue();
            Calendar firstCalendar = Calendar.getInstance();
            firstCalendar.setTimeInMillis(firstMonthStart);
            // Math.min keeps firstYear from passing currentYear.
            int firstYear = Math.min(firstCalendar.get(1), currentYear);
            // z02 with step -1 runs from currentYear down to firstYear, so years lists the newest
            // year first.
            List years = pg0.E0(new z02(currentYear, firstYear, -1));
            Object[] yearInputs = new Object[0];
            int yearInitChanged = periodFlags != 32 ? 0 : 1;
            Object cachedYearInit = composer.P();
            if (yearInitChanged != 0 || cachedYearInit == empty) {
                cachedYearInit = new du0(currentYear, usedPeriod, (byte) 3);
                composer.k0(cachedYearInit);
            }
            o73 selectedYearState = (o73) k35.o(yearInputs, (gn1) cachedYearInit, composer, 0);
            // The saved selection goes to da3.f together with pg0.n0(years) and currentYear before
            // it is used as a key.
            int selectedYear = da3.f(selectedYearState.h(), ((Number) pg0.n0(years)).intValue(), currentYear);
            boolean selectedYearChanged = composer.e(selectedYear);
            Object cachedYearTotals = composer.P();
            if (selectedYearChanged || cachedYearTotals == empty) {
                SaleDao saleDao = container.database().saleDao();
                // The year query starts at yearRange(selectedYear - 1).s, so the previous year is
                // included. It ends one millisecond before whichever comes first, the next year's
                // start or today + 86400000.
                long yearFrom = ((Number) yearRange(selectedYear - 1).s).longValue();
                long yearTo = Math.min(((Number) yearRange(selectedYear).W).longValue(), today + 86400000L) - 1L;
                cachedYearTotals = o40.l(saleDao.db, false, new String[]{"sale_items", "sales", "returns"},
                        new QueryTask(yearFrom, yearTo, (byte) 9));
                composer.k0(cachedYearTotals);
            }
            zt2 yearTotals = bu.j((rg1) cachedYearTotals, noItems, composer, 48);
            boolean firstMonthChanged = composer.f(firstMonthStart);
            Object cachedExpenses = composer.P();
            if (firstMonthChanged || cachedExpenses == empty) {
                // The expenses query object is built again when firstMonthStart changes.
                cachedExpenses = o40.l(container.database().expenseDao().db, false, new String[]{"expenses"},
                        new QueryTask(today + 86400000L, firstMonthStart, (byte) 2));
                composer.k0(cachedExpenses);
            }
            zt2 expenses = bu.j((rg1) cachedExpenses, noItems, composer, 48);
            Object cachedMonthDaily = composer.P();
            if (cachedMonthDaily == empty) {
                // Like the top-products query below, it is built only on the first pass. Its
                // bounds keep the monthStart and today from that pass.
                cachedMonthDaily = o40.l(container.database().saleDao().db, false,
                        new String[]{"sale_items", "sales", "returns"}, new ez3(5, monthStart, today + 86399999L));
                composer.k0(cachedMonthDaily);
            }
            zt2 monthDaily = bu.j((rg1) cachedMonthDaily, noItems, composer, 48);
            Object cachedTopProducts = composer.P();
            if (cachedTopProducts == empty) {
                androidx.room.RoomDatabase database = container.database().saleDao().db;
                String[] tables = {"sale_items", "sales", "products"};
                QueryTask query = new QueryTask(monthStart, today + 86399999L, (byte) 4);
                cachedTopProducts = o40.l(database, false, tables, query);
                composer.k0(cachedTopProducts);
            }
            zt2 topProducts = bu.j((rg1) cachedTopProducts, noItems, composer, 48);
            Object[] tabInputs = new Object[0];
            Object cachedTab = composer.P();
            if (cachedTab == empty) {
                cachedTab = new ProviderFactory((byte) 4);
                composer.k0(cachedTab);
            }
            zt2 selectedTab = (zt2) k35.o(tabInputs, (gn1) cachedTab, composer, 48);
            String title = md3.t(R.string.tab_reports, composer);
            gn1 onBack;
            // Back navigation is offered only when a period was passed in. The defaulted call gets
            // a null onBack.
            if (usedPeriod != null) {
                composer.b0(-1033930560);
                boolean navChanged = composer.i(navController);
                Object cachedBack = composer.P();
                if (navChanged || cachedBack == empty) {
                    cachedBack = new NavigateAction2(navController, (byte) 16);
                    composer.k0(cachedBack);
                }
                onBack = (gn1) cachedBack;
                composer.q(false);
            } else {
                composer.b0(-1033902351);
                composer.q(false);
                onBack = null;
            }
            uw0.s(title, onBack, null, null, null,
                    ComposableLambda.rememberLambda(-24228398,
                            new ReportsScreen(usedPeriod, dayOffset, formatter, dayStart, navController, daySummary, weekTotals,
                                    yearTotals, selectedYear, years, selectedYearState, expenses, topProducts,
                                    selectedTab, monthDaily, today, currentYear, monthStart),
                            composer),
                    composer, 196608, 28);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableCallSite(navController, usedPeriod, changed, defaults);
        }
    }

    /**
     * Turns a filter string into a time range and queries sales in it, or searches them when the
     * query text is not empty. It loads returns for the listed sales, grouped by line and by sale.
     * Up to three dialogs can show: sale details, a pending customer payment, and a return for a
     * selected line.
     */
    public static final void salesHistoryScreen(sv2 navController, Integer initialDayOffset, String initialFilter,
            Composer composer, int changed, int defaults) {
        composer.c0(-1141230400);
        int dirty = changed | (composer.i(navController) ? 4 : 2);
        int dayDefault = defaults & 2;
        int withDay;
        Integer usedDayOffset;
        if (dayDefault != 0) {
            withDay = dirty | 0x30;
            usedDayOffset = initialDayOffset;
        } else {
            usedDayOffset = initialDayOffset;
            withDay = dirty | (composer.g(initialDayOffset) ? 32 : 16);
        }
        int filterDefault = defaults & 4;
        int flags;
        if (filterDefault != 0) {
            flags = withDay | 0x180;
        } else {
            flags = withDay | (composer.g(initialFilter) ? 256 : 128);
        }
        String usedFilter;
        // 0x93 is 147, compared against 146, over bit 0 and the navController, day and filter
        // slots.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            Object matchedSale = null;
            if (dayDefault != 0) {
                usedDayOffset = null;
            }
            if (filterDefault != 0) {
                usedFilter = null;
            } else {
                usedFilter = initialFilter;
            }
            AppContainer container = (AppContainer) composer.k(Locals.appContainer);
            LocaleFormatter formatter = (LocaleFormatter) composer.k(Locals.currencyInfo);
            Object cachedScope = composer.P();
            um0 empty = vm0.a;
            if (cachedScope == empty) {
                cachedScope = wh5.x(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object[] noInputs = new Object[0];
            // The filter holder's factory is built again when the day slot reads 32 or the filter
            // slot 256, so new arguments reset the saved filter.
            int initChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object cachedInit = composer.P();
            if (initChanged != 0 || cachedInit == empty) {
                cachedInit = new ActionRunner(usedFilter, usedDayOffset, (byte) 26);
                composer.k0(cachedInit);
            }
            zt2 filter = (zt2) k35.o(noInputs, (gn1) cachedInit, composer, 0);
            boolean filterChanged = composer.g((String) filter.getValue());
            Object cachedRange = composer.P();
            if (filterChanged || cachedRange == empty) {
                String value = (String) filter.getValue();
                int stable = LocaleFormatter.stable;
                long todayStart = um0.g();
                // With t from um0.g() and D as 86400000 ms, the ranges are: TODAY t to t+D,
                // YESTERDAY t−D to t, WEEK t−6D to t+D, and MONTH the first of the month to t+D.
                // The range is built again only when the filter string changes.
                resolveRange: {
                    // A null filter value would throw NullPointerException at this equals call.
                    if (value.equals("TODAY")) {
                        Long from = todayStart;
                        Long to = todayStart + 86400000L;
                        cachedRange = new d73(from, to);
                    } else if (value.equals("YESTERDAY")) {
                        Long from = todayStart - 86400000L;
                        Long to = todayStart;
                        cachedRange = new d73(from, to);
                    } else if (value.equals("WEEK")) {
                        Long from = todayStart - 518400000L;
                        Long to = todayStart + 86400000L;
                        cachedRange = new d73(from, to);
                    } else if (value.equals("MONTH")) {
                        // Only MONTH reads the clock again instead of using t, then moves to day 1
                        // through Calendar field 5.
                        long now = System.currentTimeMillis();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(um0.f(now));
                        calendar.set(5, 1);
                        Long from = calendar.getTimeInMillis();
                        Long to = todayStart + 86400000L;
                        cachedRange = new d73(from, to);
                    } else if (!kj4.z(value, "M:", false) && !kj4.z(value, "Y:", false)) {
                        // The number taken from the text is kept only when kj4.z(value, "DAY:",
                        // false) also holds. Any other string falls through to the 365-day default
                        // below.
                        Number offset = kj4.A(dj4.T(value, "DAY:"));
                        if (offset != null) {
                            if (!kj4.z(value, "DAY:", false)) {
                                offset = null;
                            }
                            if (offset != null) {
                                // Example: DAY:-2 starts at um0.f(t − 2D + 12 hours) and ends 24
                                // hours after that start.
                                long dayStart = um0.f(offset.intValue() * 86400000L + todayStart + 43200000L);
                                Long from = dayStart;
                                Long to = dayStart + 86400000L;
                                cachedRange = new d73(from, to);
                                break resolveRange;
                            }
                        }
                        // 31536000000 ms is 365 days, so the default spans the last 365 days up to
                        // t+D.
                        Long from = todayStart - 31536000000L;
                        Long to = todayStart + 86400000L;
                        cachedRange = new d73(from, to);
                    } else {
                        // dj4.F(2, value) is split on '-'. Each part must be numeric, or
                        // Integer.parseInt throws NumberFormatException.
                        Iterable parts = dj4.W(dj4.F(2, value), new char[]{'-'});
                        ArrayList numbers = new ArrayList<>(qg0.S(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            numbers.add(Integer.valueOf(Integer.parseInt(part)));
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.clear();
                        // The first number is the year. The second, when pg0.h0 finds one at index
                        // 1, is the month counted from 1 and defaults to 1.
                        int year = ((Number) numbers.get(0)).intValue();
                        Integer month = (Integer) pg0.h0(1, numbers);
                        calendar.set(year, (month != null ? month.intValue() : 1) - 1, 1);
                        long periodStart = calendar.getTimeInMillis();
                        // Field 2 is Calendar.MONTH for "M:" and field 1 is Calendar.YEAR for
                        // "Y:", so the end is one month or one year after the start.
                        calendar.add(kj4.z(value, "M:", false) ? 2 : 1, 1);
                        Long from = periodStart;
                        // The end is capped at t+D. A month or year that is still running ends
                        // with today's window.
                        Long to = Math.min(calendar.getTimeInMillis(), todayStart + 86400000L);
                        cachedRange = new d73(from, to);
                    }
                }
                composer.k0(cachedRange);
            }
            d73 range = (d73) cachedRange;
            long from = ((Number) range.s).longValue();
            long to = ((Number) range.W).longValue();
            Object[] queryInputs = new Object[0];
            Object cachedQueryInit = composer.P();
            if (cachedQueryInit == empty) {
                cachedQueryInit = new uq3((byte) 3);
                composer.k0(cachedQueryInit);
            }
            zt2 query = (zt2) k35.o(queryInputs, (gn1) cachedQueryInit, composer, 48);
            String queryValue = (String) query.getValue();
            // The sales query object is built again when either bound or the query text changes.
            boolean salesChanged = composer.f(from) | composer.f(to) | composer.g(queryValue);
            Object cachedSales = composer.P();
            if (salesChanged || cachedSales == empty) {
                // After dj4.e0, an empty text lists every sale in the range. Any other text runs
                // the search query over sales, sale_items, products and customers.
                String trimmed = dj4.e0((String) query.getValue()).toString();
                if (trimmed.length() == 0) {
                    cachedSales = o40.l(container.database().saleDao().db, false, new String[]{"sales"},
                            new QueryTask(from, to, (byte) 6));
                } else {
                    // The text is also read as an amount through jj4.s, and 0.0 is used when that
                    // gives null.
                    Double parsed = jj4.s(kj4.y(trimmed, ",", ""));
                    double amount = parsed != null ? parsed.doubleValue() : 0.0;
                    SaleDao saleDao = container.database().saleDao();
                    NormalizerConfig searchPattern = NameNormalizer.config;
                    String normalized = NameNormalizer.normalizeText(trimmed);
                    // When the formatter uses minor units, the stored amount is the typed one
                    // divided by 100. Example: 1250 is also searched as 12.5.
                    double storedAmount = formatter.usesMinorUnits() ? amount / 100.0 : amount;
                    cachedSales = o40.l(saleDao.db, false, new String[]{"sales", "sale_items", "products", "customers"},
                            new fz3(from, to, trimmed, normalized, amount, storedAmount));
                }
                composer.k0(cachedSales);
            }
            rg1 salesFlow = (rg1) cachedSales;
            EmptyList noItems = EmptyList.INSTANCE;
            zt2 sales = bu.j(salesFlow, noItems, composer, 48);
            Object cachedAction = composer.P();
            if (cachedAction == empty) {
                cachedAction = k93.p(null);
                composer.k0(cachedAction);
            }
            zt2 actionTarget = (zt2) cachedAction;
            Object cachedSelectedSale = composer.P();
            if (cachedSelectedSale == empty) {
                cachedSelectedSale = k93.p(null);
                composer.k0(cachedSelectedSale);
            }
            zt2 selectedSale = (zt2) cachedSelectedSale;
            Object cachedPayment = composer.P();
            if (cachedPayment == empty) {
                cachedPayment = k93.p(null);
                composer.k0(cachedPayment);
            }
            zt2 pendingPayment = (zt2) cachedPayment;
            Object cachedSelectedItem = composer.P();
            if (cachedSelectedItem == empty) {
                cachedSelectedItem = k93.p(null);
                composer.k0(cachedSelectedItem);
            }
            zt2 selectedItem = (zt2) cachedSelectedItem;
            Object cachedQuantity = composer.P();
            if (cachedQuantity == empty) {
                // The quantity counter starts at 0 and is cached for the whole screen. It is
                // passed to both the list content and the return dialog.
                cachedQuantity = new DoseCounter(0);
                composer.k0(cachedQuantity);
            }
            DoseCounter quantityState = (DoseCounter) cachedQuantity;
            Object cachedCustomers = composer.P();
            if (cachedCustomers == empty) {
                cachedCustomers = CustomerSearchKt.search(container.database().customerDao(), "");
                composer.k0(cachedCustomers);
            }
            ih4 customers = bu.j((rg1) cachedCustomers, noItems, composer, 48);
            // The id-to-name map is built again when the customer list changes. A repeated id
            // keeps the last name.
            boolean customersChanged = composer.g((List) customers.getValue());
            Object cachedNames = composer.P();
            if (customersChanged || cachedNames == empty) {
                Iterable customerList = (List) customers.getValue();
                int capacity = jm2.M(qg0.S(customerList, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap names = new LinkedHashMap<>(mapCapacity);
                cachedNames = names;
                for (CustomerWithBalance customer : (Iterable<CustomerWithBalance>) customerList) {
                    names.put(customer.id, customer.name);
                }
                composer.k0(cachedNames);
            }
            Map customerNames = (Map) cachedNames;
            // The returns query object is built again whenever the sales list changes, so it
            // covers exactly the listed sale ids.
            boolean salesListChanged = composer.g((List) sales.getValue());
            Object cachedReturns = composer.P();
            if (salesListChanged || cachedReturns == empty) {
                ReturnDao returnDao = container.database().returnDao();
                Iterable saleList = (List) sales.getValue();
                ArrayList saleIds = new ArrayList<>(qg0.S(saleList, 10));
                for (SaleRecord sale : (Iterable<SaleRecord>) saleList) {
                    saleIds.add(Long.valueOf(sale.id));
                }
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT saleId, saleItemId, SUM(qty) AS qty, SUM(amount) AS amount, SUM(cashBack) AS cashBack FROM returns WHERE saleId IN (");
                // appendPlaceholders writes one placeholder per sale id, so the placeholder count and the
                // argument list stay equal in length.
                StringUtil.appendPlaceholders(builder, saleIds.size());
                // Rows are grouped by saleItemId, so each row sums one line's returns with its
                // saleId.
                String sql = builder.append(") GROUP BY saleItemId").toString();
                cachedReturns = o40.l(returnDao.db, false, new String[]{"returns"}, new un3(sql, saleIds, (byte) 4));
                composer.k0(cachedReturns);
            }
            ih4 returns = bu.j((rg1) cachedReturns, noItems, composer, 48);
            boolean returnsChanged = composer.g((List) returns.getValue());
            Object cachedByItem = composer.P();
            if (returnsChanged || cachedByItem == empty) {
                Iterable returnList = (List) returns.getValue();
                int capacity = jm2.M(qg0.S(returnList, 10));
                int mapCapacity = capacity >= 16 ? capacity : 16;
                // byItem keeps one summary per saleItemId. A repeated id keeps the last one.
                LinkedHashMap byItem = new LinkedHashMap<>(mapCapacity);
                cachedByItem = byItem;
                for (Object entry : returnList) {
                    byItem.put(((ReturnSummary) entry).saleItemId, entry);
                }
                composer.k0(cachedByItem);
            }
            Map returnsByItem = (Map) cachedByItem;
            boolean returnsChangedAgain = composer.g((List) returns.getValue());
            Object cachedBySale = composer.P();
            if (returnsChangedAgain || cachedBySale == empty) {
                Iterable returnList = (List) returns.getValue();
                // bySale keeps every summary under its saleId, in the order the query returned
                // them.
                LinkedHashMap bySale = new LinkedHashMap<>();
                cachedBySale = bySale;
                for (Object entry : returnList) {
                    Long saleId = ((ReturnSummary) entry).saleId;
                    Object group = bySale.get(saleId);
                    if (group == null) {
                        group = new ArrayList<>();
                        bySale.put(saleId, group);
                    }
                    ((List) group).add(entry);
                }
                composer.k0(cachedBySale);
            }
            Map returnsBySale = (Map) cachedBySale;
            String title = md3.t(R.string.sales_history, composer);
            boolean navChanged = composer.i(navController);
            Object cachedBack = composer.P();
            if (navChanged || cachedBack == empty) {
                cachedBack = new zt1(navController, (byte) 15);
                composer.k0(cachedBack);
            }
            uw0.s(title, (gn1) cachedBack, null, null, null,
                    ComposableLambda.rememberLambda(-338512294,
                            new ps3(from, returnsBySale, customerNames, returnsByItem, container, formatter, filter,
                                    query, sales, actionTarget, selectedItem, selectedSale, quantityState),
                            composer),
                    composer, 196608, 28);
            // The sale dialog shows while selectedSale holds a SaleRecord, and its close action
            // sets it back through a cached fj3.
            SaleRecord sale = (SaleRecord) selectedSale.getValue();
            if (sale == null) {
                composer.b0(576535627);
                composer.q(false);
            } else {
                composer.b0(576535628);
                Object cachedClose = composer.P();
                if (cachedClose == empty) {
                    cachedClose = new fj3(selectedSale, (byte) 27);
                    composer.k0(cachedClose);
                }
                zi5.C((gn1) cachedClose,
                        ComposableLambda.rememberLambda(-553871933, new c11(scope, container, sale, selectedSale, pendingPayment, (byte) 5),
                                composer),
                        null, ComposableLambda.rememberLambda(603660357, new xa(selectedSale, (byte) 25), composer), null, nl2.A,
                        ComposableLambda.rememberLambda(-1955008504, new ScreenContent(returnsBySale, sale, formatter, (byte) 17), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            }
            // pendingPayment holds a d73 whose s is the customer id and whose W is the amount due.
            // The dialog shows while it is non-null.
            d73 payment = (d73) pendingPayment.getValue();
            if (payment == null) {
                composer.b0(578224724);
                composer.q(false);
            } else {
                composer.b0(578224725);
                // The dialog title looks the id up in customerNames.
                long customerId = ((Number) payment.s).longValue();
                double amountDue = ((Number) payment.W).doubleValue();
                Object cachedClose = composer.P();
                if (cachedClose == empty) {
                    cachedClose = new fj3(pendingPayment, (byte) 28);
                    composer.k0(cachedClose);
                }
                gn1 onDismiss = (gn1) cachedClose;
                qs3 confirmContent = new qs3(amountDue, customerId, container, scope, pendingPayment);
                nk0 confirmButton = ComposableLambda.rememberLambda(-1061188598, confirmContent, composer);
                nk0 dismissButton = ComposableLambda.rememberLambda(-1877235828, new xa(pendingPayment, (byte) 23), composer);
                nk0 dialogTitle = ComposableLambda.rememberLambda(1601684238, new qa(customerNames, customerId, (byte) 3), composer);
                nk0 dialogText = ComposableLambda.rememberLambda(1193660623, new ms3(formatter, amountDue, (byte) 0), composer);
                zi5.C(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.q(false);
            }
            SaleLine item = (SaleLine) selectedItem.getValue();
            if (item != null) {
                long itemId = item.id;
                composer.b0(579097313);
                boolean itemChanged = composer.f(itemId);
                Object cachedReturnQty = composer.P();
                // The return counter starts at 1 and is built again when a line with another id is
                // picked, so each line starts from 1.
                if (itemChanged || cachedReturnQty == empty) {
                    cachedReturnQty = new DoseCounter(1);
                    composer.k0(cachedReturnQty);
                }
                DoseCounter returnQty = (DoseCounter) cachedReturnQty;
                int soldQty = item.qty;
                ReturnSummary returned = (ReturnSummary) returnsByItem.get(itemId);
                // remaining is the sold quantity minus what returnsByItem already holds for the
                // line. A line with no returns keeps its full quantity.
                int remaining = soldQty - (returned != null ? returned.qty : 0);
                // The line's sale is found by id in the current sales list. matchedSale stays null
                // when the list no longer has it, and then the ratio below is 1.0.
                Iterator saleIterator = ((List) sales.getValue()).iterator();
                while (saleIterator.hasNext()) {
                    Object candidate = saleIterator.next();
                    if (((SaleRecord) candidate).id == item.saleId) {
                        matchedSale = candidate;
                        break;
                    }
                }
                SaleRecord itemSale = (SaleRecord) matchedSale;
                double total;
                double paidRatio;
                // A line is returned at its share of the discounted bill: a bill of 200 with 50
                // off gives 0.75. Subtotals of 0.001 or less count the full price.
                if (itemSale != null && itemSale.subtotal > 0.001) {
                    paidRatio = (total = itemSale.total) / itemSale.subtotal;
                } else {
                    paidRatio = 1.0;
                }
                Object cachedClose = composer.P();
                if (cachedClose == empty) {
                    cachedClose = new fj3(selectedItem, (byte) 26);
                    composer.k0(cachedClose);
                }
                zi5.C((gn1) cachedClose,
                        ComposableLambda.rememberLambda(-1869885458, new fz(scope, container, item, returnQty, selectedItem, quantityState),
                                composer),
                        null, ComposableLambda.rememberLambda(-1746603792, new xa(selectedItem, (byte) 24), composer), null, nl2.F,
                        ComposableLambda.rememberLambda(585802355, new MedicationDoseCard(item, remaining, paidRatio, returnsBySale, itemSale, formatter,
                                returnQty), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(579097312);
                composer.q(false);
            }
        } else {
            composer.V();
            usedFilter = initialFilter;
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new iq0(navController, usedDayOffset, usedFilter, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a uw0.r card with the title, the value and the colour inside. The colour slot and one
     * more are fixed through 0x6400.
     */
    public static final void statCard(String title, sh value, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.c0(2027277342);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | 0x6400;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            int flags;
            // The passed colour is kept only when bit 0 of changed is set and composer.B() is
            // false. Otherwise the scheme's q colour replaces it. Either way the colour slot is
            // cleared from flags.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x1c00;
            } else {
                color = ((bh0) composer.k(LocalColorScheme.a)).q;
                flags = dirty & ~0x1c00;
            }
            composer.r();
            // flags >> 6 & 0xe moves the modifier slot (bits 7–9) into the first slot of uw0.r.
            uw0.r(modifier, null, 0L, false, 0.0F, ComposableLambda.rememberLambda(68577597, new yr3(title, value, color), composer), composer,
                    flags >> 6 & 0xe | 0x30000, 30);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new js3(title, value, modifier, color, changed);
        }
    }

    /**
     * Draws one column per day offset from b12(-6, 0, 1), each looked up by its yyyy-MM-dd key.
     * The selected offset gets the accent colour.
     */
    public static final void weeklyBarChart(List dailyTotals, long today, int selectedOffset, in1 onDaySelected,
            Composer composer, int changed) {
        tl0 setModifier = q3.w0;
        tl0 setCompositeKey = q3.z0;
        tl0 setLocalMap = q3.x0;
        tl0 setMeasurePolicy = q3.y0;
        composer.c0(-2020664173);
        int dirty = changed | (composer.g(dailyTotals) ? 4 : 2) | (composer.e(selectedOffset) ? 256 : 128)
                | (composer.i(onDaySelected) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            LocaleFormatter formatter = (LocaleFormatter) composer.k(Locals.currencyInfo);
            Object cachedFormat = composer.P();
            um0 empty = vm0.a;
            if (cachedFormat == empty) {
                // The format uses Locale.US and the default time zone. Its keys must match the
                // period strings in dailyTotals exactly, or every day reads 0.0.
                cachedFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                composer.k0(cachedFormat);
            }
            DateFormat format = (SimpleDateFormat) cachedFormat;
            int capacity = jm2.M(qg0.S(dailyTotals, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byDate = new LinkedHashMap<>(mapCapacity);
            // A repeated period keeps the last total.
            for (DailySummary total : (List<DailySummary>) dailyTotals) {
                byDate.put(total.period, total.sales);
            }
            // Offsets start at -6, so the first column is the oldest day and the last is offset 0.
            z02 offsets = new b12(-6, 0, 1);
            ArrayList days = new ArrayList<>(qg0.S(offsets, 10));
            Iterator offsetIterator = offsets.iterator();
            while (((a12) offsetIterator).X) {
                int offset = ((IntIterator) offsetIterator).nextInt();
                Integer offsetValue = offset;
                int stable = LocaleFormatter.stable;
                // Each day start is um0.f of today plus the offset in days plus 12 hours. Example:
                // offset -1 passes today − 86400000 + 43200000.
                Long dayStart = um0.f(offset * 86400000L + today + 43200000L);
                days.add(new d73(offsetValue, dayStart));
            }
            // The highest day total scales every bar. A top value below 1.0, or no days, scales as
            // 1.0.
            Iterator dayIterator = days.iterator();
            Double max;
            if (!dayIterator.hasNext()) {
                max = null;
            } else {
                long firstDay = ((Number) ((d73) dayIterator.next()).W).longValue();
                Double firstValue = (Double) byDate.get(format.format(new Date(firstDay)));
                double best;
                if (firstValue != null) {
                    best = firstValue;
                } else {
                    best = 0.0;
                }
                while (dayIterator.hasNext()) {
                    long nextDay = ((Number) ((d73) dayIterator.next()).W).longValue();
                    Double nextValue = (Double) byDate.get(format.format(new Date(nextDay)));
                    best = Math.max(best, nextValue != null ? nextValue.doubleValue() : 0.0);
                }
                max = best;
            }
            double maxValue;
            if (max != null) {
                maxValue = max;
            } else {
                maxValue = 0.0;
            }
            double scaleMax = maxValue < 1.0 ? 1.0 : maxValue;
            l61 schemeLocal = ot4.e;
            long accent = ((zl3) composer.k(schemeLocal)).c.b;
            long accentFaded = wg0.b(0.4F, ((zl3) composer.k(schemeLocal)).c.b);
            long trackColor = ((bh0) composer.k(LocalColorScheme.a)).G;
            ye1 fillWidth = od4.a;
            uw3 rowPolicy = tw3.a(new nm(6.0F, true, new jm((byte) 1)), q3.i0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 rowModifier = CollectionUtils.materialize(composer, fillWidth);
            composer.e0();
            boolean inserting = composer.S;
            dy0 nodeFactory = y92.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(rowPolicy, setMeasurePolicy, composer);
            fc3.k(localMap, setLocalMap, composer);
            gk0.u(compositeKey, composer, setCompositeKey, composer);
            fc3.k(rowModifier, setModifier, composer);
            composer.b0(-1101433915);
            int size = days.size();
            int index = 0;
            while (index < size) {
                Object element = days.get(index);
                index++;
                d73 day = (d73) element;
                int offset = ((Number) day.s).intValue();
                long dayStart = ((Number) day.W).longValue();
                Double dayValue = (Double) byDate.get(format.format(new Date(dayStart)));
                double amount;
                if (dayValue != null) {
                    amount = dayValue;
                } else {
                    amount = 0.0;
                }
                boolean selected;
                // Only one column is marked selected, the one whose offset equals selectedOffset.
                // An offset outside the shown range selects none.
                if (offset == selectedOffset) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier2 cellModifier = clip(new LayoutWeightElement(1.0F, true), pw3.b(8.0F));
                // Every column is clickable, even with a zero amount. Its kr2 is built again when
                // the callback slot reads 2048 or the offset changes.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.e(offset);
                Object cachedClick = composer.P();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new kr2(onDaySelected, offset, (byte) 1);
                    composer.k0(cachedClick);
                }
                Modifier2 clickableCell = ab0.p(cellModifier, false, null, (gn1) cachedClick, 15);
                mu centerHorizontally = q3.k0;
                mh0 columnPolicy = kh0.a(au.d, centerHorizontally, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier2 columnModifier = CollectionUtils.materialize(composer, clickableCell);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                fc3.k(columnPolicy, setMeasurePolicy, composer);
                fc3.k(columnLocals, setLocalMap, composer);
                gk0.u(columnKey, composer, setCompositeKey, composer);
                fc3.k(columnModifier, setModifier, composer);
                long amountColor;
                if (selected) {
                    composer.b0(-255138286);
                    composer.q(false);
                    amountColor = accent;
                } else {
                    composer.b0(-255137060);
                    amountColor = ((bh0) composer.k(LocalColorScheme.a)).s;
                    composer.q(false);
                }
                sh amountText;
                if (amount > 0.0) {
                    String secondary = formatter.alternateAmount(amount);
                    String combined;
                    if (secondary != null) {
                        combined = gk0.g(formatter.formatAmount(amount), "\u2063", secondary, "\u2064");
                    } else {
                        combined = formatter.formatAmount(amount);
                    }
                    amountText = uw0.S(combined, amountColor);
                } else {
                    amountText = new sh("\u2014");
                }
                l61 typography = dz4.a;
                et4 amountStyle = ((bz4) composer.k(typography)).o;
                is4.c(amountText, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, amountStyle,
                        composer, 0, 27648, 237562);
                tq2 emptyModifier = tq2.a;
                ia3.j(composer, od4.f(emptyModifier, 2.0F));
                Modifier2 barModifier = od4.f(od4.a, 110.0F);
                boolean barChanged = composer.c(amount) | composer.c(scaleMax) | composer.h(selected)
                        | composer.f(accent) | composer.f(accentFaded) | composer.f(trackColor);
                Object cachedDraw = composer.P();
                if (barChanged || cachedDraw == empty) {
                    cachedDraw = new fs3(amount, scaleMax, selected, accent, accentFaded, trackColor);
                    composer.k0(cachedDraw);
                }
                bu.a(6, (in1) cachedDraw, composer, barModifier);
                ia3.j(composer, od4.f(emptyModifier, 4.0F));
                String dayLabel;
                // Offset 0 reads R.string.today. Other days use formatter.dayName(dayStart) passed
                // through dj4.T with a fixed prefix.
                if (offset == 0) {
                    dayLabel = f43.v(composer, -255107926, R.string.today, composer, false);
                } else {
                    composer.b0(-255106274);
                    composer.q(false);
                    dayLabel = dj4.T(formatter.dayName(dayStart), "\u0627\u0644");
                }
                et4 dayStyle = ((bz4) composer.k(typography)).o;
                long dayColor;
                if (selected) {
                    composer.b0(-255103054);
                    composer.q(false);
                    dayColor = accent;
                } else {
                    composer.b0(-255101828);
                    dayColor = ((bh0) composer.k(LocalColorScheme.a)).s;
                    composer.q(false);
                }
                is4.b(dayLabel, null, dayColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, dayStyle, composer,
                        0, 24576, 114682);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new pk3(dailyTotals, today, selectedOffset, onDaySelected, changed);
        }
    }

    /**
     * Adds up sales and revenue minus cost over monthTotals. Expenses in the year range are
     * subtracted to get netProfit. A comparison state is built from at3 and keyed on the year and
     * both lists. Example: months with revenue 500 and cost 300, and revenue 200 and cost 120,
     * give 280 gross; 80 of expenses leaves 200 net.
     */
    public static final void yearSummaryCard(int year, boolean detailed, ArrayList monthTotals,
            ArrayList previousTotals, List expenses, long today, gn1 onClick, in1 onMonthSelected, Composer composer,
            int changed) {
        composer.c0(-889633004);
        int dirty = changed | (composer.e(year) ? 4 : 2) | (composer.h(detailed) ? 32 : 16)
                | (composer.g(monthTotals) ? 256 : 128) | (composer.g(previousTotals) ? 2048 : 1024)
                | (composer.g(expenses) ? 16384 : 8192) | (composer.i(onClick) ? 1048576 : 524288)
                | (composer.i(onMonthSelected) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppContainer container = (AppContainer) composer.k(Locals.appContainer);
            LocaleFormatter formatter = (LocaleFormatter) composer.k(Locals.currencyInfo);
            int yearFlags = dirty & 0xe;
            // The year range is computed again only when the year slot reads exactly 4.
            int yearChanged = yearFlags == 4 ? 1 : 0;
            Object cachedRange = composer.P();
            um0 empty = vm0.a;
            if (yearChanged != 0 || cachedRange == empty) {
                cachedRange = yearRange(year);
                composer.k0(cachedRange);
            }
            d73 range = (d73) cachedRange;
            long yearStart = ((Number) range.s).longValue();
            // The end is capped at today + 86400000, so expenses in the rest of a running year are
            // not counted.
            long yearEnd = Math.min(((Number) range.W).longValue(), today + 86400000L);
            int size = monthTotals.size();
            int index = 0;
            double totalSales = 0.0;
            while (index < size) {
                Object element = monthTotals.get(index);
                index++;
                totalSales += ((DailySummary) element).sales;
            }
            // grossProfit adds revenue minus cost for each month on top of the running value.
            int count = monthTotals.size();
            int position = 0;
            double grossProfit = 0.0;
            while (position < count) {
                Object element = monthTotals.get(position);
                position++;
                DailySummary total = (DailySummary) element;
                grossProfit = total.revenue - total.cost + grossProfit;
            }
            double netProfit = grossProfit - ExpenseCategories.totalBetween(expenses, yearStart, yearEnd);
            Integer yearKey = year;
            // The at3 producer is built again when the previous totals, month totals or detailed
            // slot changed, or when yearEnd, container, year or totalSales changed.
            boolean producerChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.f(yearEnd) | composer.i(container) | yearFlags == 4 | composer.c(totalSales);
            Object cachedProducer = composer.P();
            if (producerChanged || cachedProducer == empty) {
                at3 producer = new at3(previousTotals, monthTotals, detailed, container, year, totalSales, yearEnd, null);
                composer.k0(producer);
                cachedProducer = producer;
            }
            // e93.p starts from null and is keyed on the year and both lists.
            zt2 comparison = e93.p(null, yearKey, monthTotals, previousTotals, (wn1) cachedProducer, composer);
            // dirty >> 15 & 0x70 moves the onClick slot (bits 19–21) to bits 4–6, the second slot
            // of uw0.r.
            uw0.r(od4.a, onClick, 0L, false, 0.0F,
                    ComposableLambda.rememberLambda(-1886697101, new YearReportSection(detailed, formatter, year, totalSales, monthTotals, netProfit, today,
                            onMonthSelected, comparison), composer),
                    composer, dirty >> 15 & 0x70 | 0x30006, 28);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new hs3(year, detailed, monthTotals, previousTotals, expenses, today, onClick,
                    onMonthSelected, changed);
        }
    }

    /**
     * Any non-null xb gives its a field.
     */
    public static final Bitmap asAndroidBitmap(xb image) {
        if (image instanceof xb) {
            return image.a;
        }
        // A null image fails the instanceof test and reaches j04.m with the message. If that call
        // returns, the result is null.
        j04.m("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    // Walks the ancestors for the nearest responder node and forwards the request to it.
    public static final Object bringChildIntoView(hz0 node, gn1 boundsProvider, oq0 continuation) {
        // Nothing is searched unless node.s.i0 is true. The method then returns Unit.INSTANCE without
        // calling any responder.
        if (((vq2) node).s.i0) {
            // Z is the first node checked, and the walk then follows each node's Z link.
            vq2 self = (vq2) node;
            if (!self.s.i0) {
                az1.b("visitAncestors called on an unattached node");
            }
            // The walk starts at the node's own Z link, then moves to each ancestor layout node
            // from layoutNode.u() and continues from that node's A0.f.
            vq2 ancestor = self.s.Z;
            y92 layoutNode = bb0.M(node);
            while (true) {
                vq2 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node's chain is scanned only when the Y field of its A0.g has
                        // bit 0x80000 set. Nodes carrying the bit in X are examined one by one.
                        if ((((vq2) layoutNode.A0.g).Y & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.Z) {
                                if ((ancestor.X & 0x80000) != 0) {
                                    found = ancestor;
                                    du2 stack = null;
                                    while (found != null) {
                                        if (found instanceof qx) {
                                            break search;
                                        }
                                        // A DelegatingNode is entered through its children
                                        // that carry the bit. With exactly one such child, the
                                        // search moves straight into it. With several, they are
                                        // pushed onto a stack created with room for 16, and the
                                        // next candidate comes from bb0.G(stack).
                                        if ((found.X & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            vq2 child = ((DelegatingNode) found).k0;
                                            int matches = 0;
                                            for (; child != null; child = child.a0) {
                                                if ((child.X & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new du2(new vq2[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // With no matching child, or several, the next candidate
                                        // comes from bb0.G(stack), which is null when no stack was
                                        // made.
                                        found = bb0.G(stack);
                                    }
                                }
                            }
                        }
                        // When an ancestor chain holds no qx, the search moves one layout node up.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            g50 nodes = layoutNode.A0;
                            if (nodes != null) {
                                ancestor = (vn4) nodes.f;
                                continue;
                            }
                        }
                        // With no further layout node, ancestor becomes null, and found stays null
                        // on the next round.
                        ancestor = null;
                        continue;
                    }
                }
                qx responder = (qx) found;
                if (responder == null) {
                    break;
                }
                // The responder gets the node's coordinates from bb0.L and a c3 that wraps
                // boundsProvider together with those coordinates.
                ry2 coordinates = bb0.L(node);
                Object result = responder.a0(coordinates, new c3(boundsProvider, coordinates, (byte) 11), continuation);
                // A suspended result is returned as is, so the caller resumes later. Any other
                // result ends the search, and Unit.INSTANCE is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Left-to-right returns padding.a(direction). Any other direction returns
     * padding.d(direction).
     */
    public static final float startPadding(z53 padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.a(direction);
        }
        return padding.d(direction);
    }

    /**
     * The reverse of startPadding: d left-to-right, a otherwise.
     */
    public static final float endPadding(z53 padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.d(direction);
        }
        return padding.a(direction);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask of the sides left out. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask of the values left out. */
    public static Modifier2 withHorizontalVerticalDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /**
     * Another name for paddingSymmetricDefaults.
     */
    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask of the sides left out. */
    public static Modifier2 withPaddingDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Another name for paddingSidesDefaults.
     */
    public static Modifier2 withSidePadding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Another name for paddingSidesDefaults.
     */
    public static Modifier2 paddingEdgesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier2 withPaddingValues(Modifier2 modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(all). */
    public static Modifier2 withPadding(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier2 withPadding(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * Another name for paddingSymmetric, with both values given.
     */
    public static Modifier2 paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) (or window insets): the values are kept with the modifier. */
    public static Modifier2 withOffsetModifier(Modifier2 modifier, Object padding) {
        // A null modifier starts from ModifierCompanion.INSTANCE, so callers may pass null. The
        // padding object goes to Modifier2.Element under the name "padding".
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("padding", padding));
    }

    /** Modifier.clip(shape). */
    public static Modifier2 withClipShape(Modifier2 modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Composer.materialize(modifier): the composed modifier (kept as it is here). */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return CollectionUtils.materialize(composer, modifier);
    }

    /** The "Outlined.AddAPhoto" material icon. */
    public static VectorIcon getAddAPhotoIcon() {
        // This goes through MaterialIcons.named and does not touch addAPhotoIconCache.
        return MaterialIcons.named("Outlined.AddAPhoto");
    }

    /** ButtonDefaults.outlinedButtonBorder: 1 dp in the outline colour; kept, not drawn. */
    public static Modifier2 defaultBorder() {
        return new Modifier2.Element("border", 1.0f);
    }

    /** Modifier.clip(shape) under its other name. */
    public static Modifier2 clipTo(Modifier2 modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name the alternative chips call it by. */
    public static Modifier2 withShape(Modifier2 modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Modifier.padding(horizontal, vertical), both given. */
    public static Modifier2 withHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (see paddingSidesDefaults). */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the medicine details call it by. */
    public static void animatedVisibilityWithParams(boolean visible, Modifier2 modifier, da1 enter, tb1 exit, String label, nk0 content,
            Composer composer, int changed, int defaults) {
        animatedVisibilityWithDefaults(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility in a card's column scope: the content shows while visible (nothing is animated here). */
    public static void expandable(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        // UiCalls.content receives content and scope only when visible is true. modifier, enter,
        // exit and label are not read.
        if (visible) UiCalls.content(content, scope, composer);
    }

    /** Throws for a lateinit property read before it is set (the same as CollectionUtils.throwUninitialized). */
    public static void throwUninitialized(String name) {
        CollectionUtils.throwUninitialized(name);
    }

    /** PaddingValues.calculateStartPadding: the left padding left-to-right, else the right one. */
    public static final float getStartPadding(SplitCallbacks padding, LayoutDirection direction) {
        // Uses left and right on SplitCallbacks where startPadding uses a and d on z53.
        return direction == LayoutDirection.Ltr ? padding.left(direction) : padding.right(direction);
    }

    /** PaddingValues.calculateEndPadding: the right padding left-to-right, else the left one. */
    public static final float getEndPadding(SplitCallbacks padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.right(direction) : padding.left(direction);
    }

    /** Compose's PaddingValues(horizontal, vertical) with the arguments the mask leaves out at their default, 0 dp. */
    public static PaddingValues defaultPaddingValues(int mask) {
        // The mask is not read, so every side is 0.0f whatever it holds.
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** Modifier.padding(paddingValues) with a content scope's insets as the padding (withOffsetModifier). */
    public static Modifier2 withPaddingValues(Modifier2 modifier, Object padding) {
        return withOffsetModifier(modifier, padding);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask of the values left out. */
    public static Modifier2 withAxisPadding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return withHorizontalVerticalDefaults(modifier, horizontal, vertical, defaults);
    }

    /** navOptions { ... } for ScreenNavigator.navigate (SalesActionCallback: "sell" single top). */
    public static ScreenNavigator.Options buildNavOptions(kotlin.jvm.functions.Function1 block) {
        return ScreenNavigator.options(block);
    }

    /** monthlyBarChart with its month action as the reports' year section hands it (a one-argument function). */
    public static final void monthlyBarChart(int year, ArrayList monthTotals, long today, ClickHandler onMonthClick,
            Composer composer, int changed) {
        // A null ClickHandler stays null. Any other one is wrapped in a new method-reference
        // adapter on each call.
        monthlyBarChart(year, monthTotals, today, onMonthClick == null ? null : (in1) onMonthClick::invoke, composer, changed);
    }

    /** Kotlin's Intrinsics.areEqual (null-safe equals) under the name the sub-list view calls. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, one null against a value is not, and otherwise equals decides.
        return java.util.Objects.equals(a, b);
    }

    /** Compose's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): the width a paragraph lays out in (nothing is measured: the constraints as given). */
    public static long measureConstraints(Object maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        // Only constraints is used. The other three arguments do not change the result.
        return constraints;
    }

    /** Modifier.padding(paddingValues), the padding a scaffold hands its content (none here). */
    public static Modifier2 withPadding(Modifier2 modifier, InnerPadding padding) {
        return modifier.then(new Modifier2.Element("padding", padding));
    }

    /** Modifier.padding(start, top, end, bottom) with its $default mask (see paddingSides). */
    public static Modifier2 paddingOnly(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        // Delegates to PaddingModifiers.paddingSides, not to this class's own
        // paddingSidesDefaults.
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** The shelf list's content padding as the list declares it (nothing is laid out here). */
    public static ListSpec listStateOf(int value) {
        return new ListSpec(value);
    }

    /** The year card (yearSummaryCard) under the name the reports' year item (RateHistoryContent) calls it by. */
    public static void dailyRevenueSummary(int year, boolean detailed, ArrayList monthTotals, ArrayList previousTotals, List expenses,
            long today, ActionBlock onClick, ClickHandler onMonthSelected, Composer composer, int changed) {
        // The casts throw ClassCastException when onClick is not a gn1 or onMonthSelected is not
        // an in1.
        yearSummaryCard(year, detailed, monthTotals, previousTotals, expenses, today, (gn1) onClick, (in1) onMonthSelected, composer, changed);
    }

    /** Modifier.align(alignment) within a box scope, as the currency screen's column fills its box. */
    public static Modifier2 alignedIn(Modifier2 modifier, Object boxScope) {
        // boxScope is not read, and the modifier comes back unchanged.
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask, as the currency screen's column pads itself. */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        // Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical, as in
        // paddingSymmetricDefaults.
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }
}
