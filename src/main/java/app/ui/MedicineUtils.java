/*
 * Collects static helpers for a pharmacy app's Compose screens, its customer messages and its
 * coroutine launches. The license screens chain together: drawStatusSection reads the license
 * state and then shows its content alone, lays a read-only strip over it, or replaces it with
 * drawSubscriptionState, which calls drawContactButtons for pharmacist-only states.
 * drawPharmacistOption and that strip each keep a remembered Boolean and draw drawActionButton
 * while it is true. buildGreeting, buildRefillReminder and buildArrivalMessage pick English or
 * arabic wording, and the first two take their honorific and name from buildDoctorTitle. The
 * launch overloads all end in startInScopeWithDefaults and startInScope, and smaller helpers
 * convert android Matrix values, interpolate a curve, and probe camera, flash and device features,
 * caching two device flags in static fields.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.fensavel.pharmacy.R;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import sun.misc.Unsafe;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Everything here is static except the abstract getContentProvider, which subclasses must supply,
 * and computeCenterOffset.
 */
public abstract class MedicineUtils {
    /**
     * Theme tokens fixed at class load, each pointing at one ColorRole, CornerSize or
     * TypographyToken constant so every reader shares the same role.
     */
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final CornerSize cornerShape = CornerSize.CornerExtraLarge;
    public static final TypographyToken headlineSmallStyle = TypographyToken.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypographyToken bodyMediumStyle = TypographyToken.BodyMedium;
    public static final float defaultSize = 32f;
    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final TypographyToken titleLargeStyle = TypographyToken.TitleLarge;
    public static final TypographyEntry trackedTypographyEntry = new TypographyEntry(0);
    /**
     * Six shared content blocks built once when the class loads; each pairs a fixed integer key
     * and a false flag with a content lambda, and the byte tag picks the variant of the lambda
     * class (5 and 6, 20 and 21, 15 and 16).
     */
    public static final SplitDataState blockStyleOne = new SplitDataState(-1552029127, false, new PharmacyContentLambda2((byte) 5));
    public static final SplitDataState blockStyleTwo = new SplitDataState(974296299, false, new PharmacyContentLambda2((byte) 6));
    public static final SplitDataState blockStyleThree = new SplitDataState(-1613295103, false, new ScreenContentLambda((byte) 20));
    public static final SplitDataState blockStyleFour = new SplitDataState(-1126221377, false, new ScreenContentLambda((byte) 21));
    public static final SplitDataState blockStyleFive = new SplitDataState(1696894139, false, new ContentLambda((byte) 15));
    public static final SplitDataState blockStyleSix = new SplitDataState(1940431002, false, new ContentLambda((byte) 16));

    /**
     * Two fixed delays whose raw values stand in a 2 to 5 ratio; read as nanoseconds they are 120
     * and 300 seconds.
     */
    public static final NanoDuration[] retryDelays = {
            new NanoDuration(120000000000L),
            new NanoDuration(300000000000L)
    };

    public static final Object lock = new Object();
    /**
     * volatile, so a Handler assigned on one thread is seen by readers on other threads without
     * locking; it stays null until something assigns it.
     */
    public static volatile Handler mainHandler = null;

    public static StyleKey cachedStateU;
    public static StyleKey cachedStateW;

    /**
     * isWatchDevice and hasCnGoogleFeature are filled by isSpecialDevice on its first call and
     * reused after that, so the package manager is asked once per flag while the fields stay set.
     */
    public static Boolean isWatchDevice;
    public static Boolean hasCnGoogleFeature;
    public static Boolean cachedDeviceFlag;
    public static Boolean cachedDeviceTypeFlag;

    /**
     * The dialog the subscription screen's ended and free banners open (its body is not in the code): what the free
     * version keeps, and Done, which closes it.
     */
    public static void showDialog(Task onClose, Composer composer, int changed) {
        // Title, body and button are emitted in call order, so they appear top to bottom; onClose
        // goes straight to the button as its click action.
        UiCalls.text(composer, ResourceStrings.getString(R.string.free_tier_title, composer));
        UiCalls.text(composer, ResourceStrings.getString(R.string.free_tier_body, composer));
        UiCalls.button(composer, ResourceStrings.getString(R.string.done, composer), onClose);
    }

    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        // getClass() only forces a NullPointerException for a null array before any index is
        // touched; the same null check appears throughout this file.
        array.getClass();
        // Clears the half-open range from fromIndex up to but excluding toIndex. When fromIndex >=
        // toIndex nothing happens, and an index outside the array throws
        // ArrayIndexOutOfBoundsException. Example: length 5, from 1, to 3 sets slots 1 and 2 to
        // null.
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    public static String buildGreeting(CustomerEntity customer, String pharmacyName, boolean arabic) {
        // Only pharmacyName is checked here, but customer is read on the next line, so a null
        // customer fails with a NullPointerException as well.
        pharmacyName.getClass();
        // Gender must be exactly "F" for the feminine forms; any other value, lowercase "f"
        // included, selects the masculine pronouns and wording.
        boolean isFemale = CollectionUtils.areEqual(customer.gender, "F");
        // Children get a sentence about the child rather than the reader, and this branch returns
        // before the adult honorific is built below.
        if (customer.isChild) {
            if (arabic) {
                // For a child, buildDoctorTitle with arabic true gives the gendered child word
                // followed by the name, and that phrase is placed inside the sentence.
                String title = buildDoctorTitle(customer, true);
                String pronoun = isFemale ? "\u0644\u0647\u0627" : "\u0644\u0647";
                return StringFormat.appendAndBuild(StringBuilders.builderOf("\u0634\u0643\u0631\u064b\u0627 \u0644\u0632\u064a\u0627\u0631\u062a\u0643\u0645 ",
                        pharmacyName, ". \u0647\u0630\u0647 \u0645\u0648\u0627\u0639\u064a\u062f \u0623\u062f\u0648\u064a\u0629 ",
                        title,
                        " \u0627\u0644\u062a\u064a \u0623\u062e\u0630\u062a\u0645\u0648\u0647\u0627 \u0627\u0644\u064a\u0648\u0645.\n\u0646\u062a\u0645\u0646\u0649 "),
                        pronoun, " \u0627\u0644\u0634\u0641\u0627\u0621 \u0627\u0644\u0639\u0627\u062c\u0644.");
            }
            // English child text uses the bare name with no honorific, and the pronoun comes from
            // isFemale. Example: name Sam, pharmacy Central, not female gives "Thank you for
            // visiting Central. Here is the medicine schedule for Sam.\nWe wish him a speedy
            // recovery."
            String childName = customer.name;
            String pronoun = isFemale ? "her" : "him";
            return StringFormat.appendAndBuild(StringBuilders.builderOf("Thank you for visiting ", pharmacyName, ". Here is the medicine schedule for ", childName, ".\nWe wish "),
                    pronoun, " a speedy recovery.");
        }
        // Adults get the honorific plus name in the chosen language; when both are blank the title
        // is an empty string and the text after it follows directly.
        String title = buildDoctorTitle(customer, arabic);
        // The arabic adult branch has two fixed sentence variants picked by isFemale, each joined
        // by concatFour as title, salutation, pharmacy name and closing.
        if (arabic) {
            if (isFemale) {
                return Formatter.concatFour(title,
                        " \u0627\u0644\u0645\u062d\u062a\u0631\u0645\u0629\u060c\n\u0634\u0643\u0631\u064b\u0627 \u0644\u0632\u064a\u0627\u0631\u062a\u0643\u0650 ",
                        pharmacyName,
                        ". \u0647\u0630\u0647 \u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0623\u062f\u0648\u064a\u0629 \u0627\u0644\u062a\u064a \u0623\u062e\u0630\u062a\u0650\u0647\u0627 \u0627\u0644\u064a\u0648\u0645.\n\u0646\u062a\u0645\u0646\u0649 \u0644\u0643\u0650 \u0627\u0644\u0634\u0641\u0627\u0621 \u0627\u0644\u0639\u0627\u062c\u0644.");
            }
            return Formatter.concatFour(title,
                    " \u0627\u0644\u0645\u062d\u062a\u0631\u0645\u060c\n\u0634\u0643\u0631\u064b\u0627 \u0644\u0632\u064a\u0627\u0631\u062a\u0643 ",
                    pharmacyName,
                    ". \u0647\u0630\u0647 \u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0623\u062f\u0648\u064a\u0629 \u0627\u0644\u062a\u064a \u0623\u062e\u0630\u062a\u0647\u0627 \u0627\u0644\u064a\u0648\u0645.\n\u0646\u062a\u0645\u0646\u0649 \u0644\u0643 \u0627\u0644\u0634\u0641\u0627\u0621 \u0627\u0644\u0639\u0627\u062c\u0644.");
        }
        // English adult text ignores gender. Example: code DR, name Sam, pharmacy Central gives
        // "Dear Dr. Sam,\nThank you for visiting Central. ..."; an unlisted code with a blank name
        // leaves the title empty, giving "Dear ,".
        return "Dear " + title + ",\nThank you for visiting " + pharmacyName + ". Here is the schedule for the medicines you received today.\nWe wish you a speedy recovery.";
    }

    // Writes the 3x3 part of a 4x4 array into the matrix, then restores the array.
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        // values must hold at least 16 floats in the column-major layout that expandTo4x4 writes;
        // slots 0 to 8 plus 12, 13 and 15 are read, and v2, v6 and v8 are kept only so the first
        // nine slots can be put back afterwards.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Packs the nine entries in android Matrix order: scale X from 0, skew X from 4, translate
        // X from 12, skew Y from 1, scale Y from 5, translate Y from 13, and the perspective row
        // from 3, 7 and 15. This inverts expandTo4x4, so a translation of 10 and 20 held at slots
        // 12 and 13 returns as Matrix values 2 and 5.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // setValues reads only the first nine floats, so the array is rewritten in place just for
        // this call.
        matrix.setValues(values);
        // Puts the first nine floats back so the caller's 4x4 array is unchanged on return; slots
        // 9 to 15 are never written.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    public static final void expandTo4x4(Matrix matrix, float[] values) {
        // getValues fills slots 0 to 8 in Matrix order; the array needs room for 16 floats because
        // slots up to 15 are written below.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // Lays the 3x3 out as a column-major 4x4 whose third row and column are identity (slot 10
        // is 1, slots 2, 6, 8, 9, 11 and 14 are 0): translation moves to 12 and 13, perspective
        // terms to 3, 7 and 15. Example: Matrix values [1,0,10, 0,1,20, 0,0,1] become [1,0,0,0,
        // 0,1,0,0, 0,0,1,0, 10,20,0,1].
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    public static final String collectionToString(Object[] array, int offset, int length, ArrayCollection collection) {
        // The capacity of three characters per element plus two brackets only sizes the builder up
        // front; longer elements just make it grow.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        // Only the window from offset to offset + length - 1 is printed, so a slice of a larger
        // backing array can be shown; length 0 gives "[]".
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // The identity check against the owning collection keeps a collection that holds
            // itself from recursing through its own toString. Example: elements "a" and the
            // collection give "[a, (this Collection)]"; a null element prints as "null".
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs block in the caller's context merged with context and returns either its result or
     * COROUTINE_SUSPENDED. The merged context is compared with the caller's to choose one of three
     * paths: identical, same interceptor, or different interceptor, and only the last starts block
     * through a dispatch.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // The fold runs the ModeSpec(27) predicate over context's elements; when it answers
            // false the contexts are merged with plain plus, otherwise the merge goes through
            // foldCopies with false as its last flag.
            if (!(Boolean) context.fold(Boolean.FALSE, new ModeSpec((byte) 27))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = OnboardingUiKt.foldCopies(oldContext, context, false);
            }
            // Checks the merged context before anything starts, so a cancelled job stops the call
            // here and block never runs.
            CollectionUtils.ensureActive(newContext);
            Object result;
            // Identity comparison: plus returns the same context when the added one is empty, and
            // then block starts undispatched in the caller's frame with no dispatch and no
            // thread-context swap.
            if (newContext == oldContext) {
                ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
                result = UndispatchedStarts.startUndispatched(coroutine, true, coroutine, block);
            } else {
                kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                // Interceptors are compared by equality; an unequal one needs the dispatched start
                // below, while an equal one lets block run in place with only the thread context
                // swapped.
                if (!CollectionUtils.areEqual(newContext.get(key), oldContext.get(key))) {
                    DispatchedScope dispatched = new DispatchedScope(continuation, newContext);
                    try {
                        // block becomes a coroutine whose continuation is wrapped by the new
                        // context's interceptor and resumed with Unit through resumeCancellable.
                        Continuation started = ChannelFlows.intercepted(ChannelFlows.createCoroutine(dispatched, dispatched, block));
                        LayoutHelpers.resumeCancellable(Unit.INSTANCE, started);
                    } catch (Throwable e) {
                        // A DispatchFailure is unwrapped to its cause, which is delivered to the
                        // dispatched coroutine as a failure result and then rethrown to the
                        // caller.
                        Throwable cause = e;
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).cause;
                        }
                        dispatched.resumeWith(new FailureResult(cause));
                        throw cause;
                    }
                    // decision: 0 = undecided, 1 = suspended, 2 = already resumed
                    Unsafe unsafe;
                    long offset;
                    // Races the coroutine's own completion on the decision field. A swap from 0 to
                    // 1 marks the caller as suspended and returns COROUTINE_SUSPENDED; a read of 2
                    // means block already finished, so its state is returned, or its exception
                    // thrown, synchronously; a read of 1 means suspension was attempted twice. The
                    // loop repeats only when the swap fails because the value changed in between.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedScope.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = FutureHelper.unboxState(dispatched.getState());
                                if (result instanceof ExceptionalResult) {
                                    throw ((ExceptionalResult) result).cause;
                                }
                                return result;
                            }
                            BackStackEntryBase.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineMarker.COROUTINE_SUSPENDED;
                }
                // Same interceptor, other elements different: the new context's thread-context
                // elements are installed for the undispatched start and restored in finally, so
                // the caller's thread gets its own values back even when block throws.
                ThreadContextCoroutine coroutine = new ThreadContextCoroutine(continuation, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                Object savedState = ChannelFlows.updateThreadContext(coroutineContext, null);
                try {
                    result = UndispatchedStarts.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    ChannelFlows.restoreThreadContext(coroutineContext, savedState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches everything, including the causes thrown on purpose above, and passes it on
            // unchanged through sneakyThrow so checked throwables leave without a throws clause;
            // sneakyThrow never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Composable showing two full-width contact buttons: the first runs a ContextTextLambda over
     * the local Context and the email body, the second a ContextStringsLambda over Context,
     * subject and body. The body is filled with the pharmacist's name and the pharmacy name.
     */
    public static final void drawContactButtons(int changed, Composer composer) {
        composer.startReplaceGroup(777933176);
        // The body runs unless shouldExecute allows a skip; either way the restart group is closed
        // and a restart lambda registered at the end.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer appContainer = (AppContainer) composer.consume(Locals.appContainer);
            Context context = (Context) composer.consume(LocalsHolder.context);
            String subject = ResourceStrings.getString(R.string.pharmacist_email_subject, composer);
            composer.startReplaceableGroup(269479257);
            String storedName = appContainer.getSettings().getPharmacyName();
            // A blank stored pharmacy name falls back to the name in the PharmacyProfile
            // composition local; the lookup sits in its own replaceable group with a fixed key.
            String pharmacyName = TextUtils2.isBlank(storedName) ? ((PharmacyProfile) composer.consume(Locals.pharmacyProfile)).name : storedName;
            composer.end(false);
            String body = ResourceStrings.getString(R.string.pharmacist_email_body, new Object[]{appContainer.getSettings().getPharmacistName(), pharmacyName}, composer);
            String telegramLabel = ResourceStrings.getString(R.string.locked_contact_telegram, composer);
            // Remember pattern used throughout this file: the lambda is rebuilt only when an input
            // changed or on first composition, when rememberedValue returns the
            // ComposerEmpty.EMPTY marker. The non-short-circuit | makes every changed() call run
            // each pass, which the composer needs to keep its slots aligned.
            boolean telegramChanged = composer.changed(context) | composer.changed(body);
            Object telegramTask = composer.rememberedValue();
            Object getEmpty = ComposerEmpty.EMPTY;
            if (telegramChanged || telegramTask == getEmpty) {
                telegramTask = new ContextTextLambda(context, body, (byte) 1);
                composer.updateRememberedValue(telegramTask);
            }
            Task telegramAction = (Task) telegramTask;
            FillModifier fillWidth = PaddingModifiers.fillWidth;
            AlertContent.primaryButton(telegramLabel, telegramAction, fillWidth, null, false, 0.0f, 0L, 0L, composer, 384, 248);
            String emailLabel = Formatter.spacedString(8.0f, R.string.locked_contact_email, composer, composer, ModifierCompanion.INSTANCE);
            // The email action captures subject as well as context and body, so all three are
            // checked before the cached lambda is reused.
            boolean emailChanged = composer.changed(context) | composer.changed(subject) | composer.changed(body);
            Object emailTask = composer.rememberedValue();
            if (emailChanged || emailTask == getEmpty) {
                emailTask = new ContextStringsLambda(context, subject, body, (byte) 21);
                composer.updateRememberedValue(emailTask);
            }
            AlertContent.outlinedButton(emailLabel, (Task) emailTask, fillWidth, ComposeUiHelpers.defaultBorder(), 0.0f, 0L, composer, 384, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
        // otherwise the stored RestartLambda lets the runtime call this function again with the
        // same changed word.
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new RestartLambda(changed, (byte) 21);
        }
    }

    /**
     * Composable that resolves defaults for a lazy list and hands everything to
     * LayoutHelpers.lazyList. changed follows the composer's encoding of one force bit followed by
     * a three-bit slot per parameter; defaultsMask bit 8 marks a defaulted padding and bit 128 a
     * defaulted scrollEnabled.
     */
    public static final void drawLazyList(ListContent content, Modifier2 modifier, ListState state, ContentPadding padding,
            ListSpacing spacing, ListLayoutSpec layoutSpec, FlingSpec flingSpec, boolean scrollEnabled, OverscrollSpec overscroll,
            ClickHandler itemContent, Composer composer, int changed, int defaultsMask) {
        composer.startReplaceGroup(-2072102870);
        // Slot codes: 4 means the parameter changed since the last composition and 2 that it did
        // not; content uses the first slot, modifier the second (32 or 16), and 0x80 fixes the
        // state parameter's slot.
        int baseFlags = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int flags = baseFlags | 0x80;
        int paddingDefault = defaultsMask & 8;
        ContentPadding usedPadding;
        // Defaulted padding gets the static code 0xc00 in its slot; a caller-supplied padding
        // whose slot is still empty is compared with changed() and coded 2048 or 1024; otherwise
        // the caller's code is kept.
        if (paddingDefault != 0) {
            flags = baseFlags | 0xc80;
            usedPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            usedPadding = padding;
            flags |= composer.changed(padding) ? 2048 : 1024;
        } else {
            usedPadding = padding;
        }
        // 0x16406000 writes fixed codes into the remaining slots; itemContent does not fit in this
        // word and gets its own code in contentFlags.
        int allFlags = flags | 0x16406000;
        int contentFlags;
        if (composer.changed(itemContent)) {
            contentFlags = 4;
        } else {
            contentFlags = 2;
        }
        ListState usedState;
        OverscrollSpec usedOverscroll;
        FlingSpec usedFling;
        // The mask keeps the force bit and the lowest bit of each three-bit slot, and the result
        // equals 306783378 (0x12492492) only when force is clear and every slot has that bit set;
        // a changed code such as 4 clears it, so the body runs, as it also does when itemContent's
        // code is not 2.
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378 || (contentFlags & 3) != 2)) {
            composer.startDefaults();
            Object getEmpty = ComposerEmpty.EMPTY;
            int resolvedFlags;
            // When bit 0 is set and the composer's defaults are still valid, the defaults group is
            // skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedFling = flingSpec;
                // 0x8e3ffc7f clears the slots of the parameters that can take defaults, so later
                // code does not trust the caller's codes for them.
                resolvedFlags = allFlags & 0x8e3ffc7f;
                usedState = state;
                usedOverscroll = overscroll;
            } else {
                ListDefaults listDefaults = ListDefaultsHolder.DEFAULTS;
                Object[] inputs = new Object[0];
                StateSaver saver = ListState.SAVER;
                boolean keysChanged = composer.changed(0) | composer.changed(0);
                Object initializer = composer.rememberedValue();
                if (keysChanged || initializer == getEmpty) {
                    initializer = new ThemeColorsKeyMarker((byte) 25);
                    composer.updateRememberedValue(initializer);
                }
                // rememberSaveable with no inputs and ListState.SAVER keeps the list position
                // across recreation; the initializer lambda is itself remembered so the same
                // instance is passed every time.
                usedState = (ListState) SaveableHelpers.rememberSaveable(inputs, saver, (Task) initializer, composer, 0);
                if (paddingDefault != 0) {
                    usedPadding = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // The fling spec wraps the remembered decay, so it is rebuilt only when the decay
                // object changes.
                DecaySpec decay = DecayHelpers.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == getEmpty) {
                    rememberedFling = new DefaultFlingSpec(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                DefaultFlingSpec defaultFling = (DefaultFlingSpec) rememberedFling;
                usedOverscroll = OverscrollHelpers.rememberOverscroll(composer);
                resolvedFlags = allFlags & 0x8e3ffc7f;
                usedFling = defaultFling;
                // Scrolling defaults to on only when the caller left the flag out.
                if ((defaultsMask & 128) != 0) {
                    scrollEnabled = true;
                }
            }
            composer.endDefaults();
            // contentMask isolates content's slot code; the provider is rebuilt when that code
            // says changed (4), or when it is uncertain (0) and changed(content) reports a
            // difference, and is reused from the slot table otherwise.
            int contentMask = resolvedFlags & 0xe | 0x30;
            int providerChanged = (contentMask & 0xe ^ 6) > 4 && composer.changed(content) || (contentMask & 6) == 4 ? 1 : 0;
            Object provider = composer.rememberedValue();
            if (providerChanged != 0 || provider == getEmpty) {
                provider = new ItemProviderHolder(new ItemProviderLambda(content, layoutSpec));
                composer.updateRememberedValue(provider);
            }
            // The last two arguments repack the resolved codes into lazyList's own parameter
            // order; contentFlags shifted left by three places itemContent's code in the second
            // word.
            LayoutHelpers.lazyList(modifier, usedState, (ItemProviderHolder) provider, usedPadding, usedFling, scrollEnabled, usedOverscroll, spacing, layoutSpec, itemContent, composer,
                    resolvedFlags & 0x1c00 | (resolvedFlags >> 3 & 0xe | 0x30000) | 0x30c06000, 6 | contentFlags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            usedState = state;
            usedFling = flingSpec;
            usedOverscroll = overscroll;
        }
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart lambda captures the resolved state, padding, fling and overscroll along
            // with the original changed and defaultsMask.
            endRestartGroup2.d = new ListRestartLambda(content, modifier, usedState, usedPadding, spacing, layoutSpec, usedFling, scrollEnabled, usedOverscroll, itemContent, changed, defaultsMask);
        }
    }

    /**
     * Composable rendering a centered column for a license state: an icon, a title and body chosen
     * from the state, then one action chosen by a separate chain. The two chains test the states
     * in different orders, so changing one means checking the other.
     */
    public static final void drawSubscriptionState(ContactState state, Modifier2 modifier, Composer composer, int flag) {
        state.getClass();
        composer.startReplaceGroup(1758481677);
        // flag is the caller's changed word; changed(modifier) is called only when the caller left
        // modifier's slot empty (48 & flag is 0).
        int resultFlags = flag | (composer.changed(state) ? 4 : 2);
        if ((48 & flag) == 0) {
            resultFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(resultFlags & 1, (resultFlags & 19) != 18)) {
            AppContainer marketRepo = (AppContainer) composer.consume(Locals.appContainer);
            SyncLock refLock = (SyncLock) composer.consume(Locals.activationHandler);
            Context localContext = (Context) composer.consume(LocalsHolder.context);
            // The scope and the Boolean state below are remembered with no keys, so they survive
            // recomposition and are shared by whichever action task this pass creates.
            Object realScope = composer.rememberedValue();
            Object getEmpty = ComposerEmpty.EMPTY;
            if (realScope == getEmpty) {
                realScope = CoroutineScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(realScope);
            }
            CoroutineScope refKey = (CoroutineScope) realScope;

            Object targetTime = composer.rememberedValue();
            if (targetTime == getEmpty) {
                targetTime = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(targetTime);
            }
            WritableState item = (WritableState) targetTime;

            // getPlanPeriod must not return null, since equals is called on it; only the exact
            // string "month" picks the month-ended title in the grace branch.
            boolean isMonthly = marketRepo.getSettings().getPlanPeriod().equals("month");
            boolean isGrace = state instanceof GraceState;
            NoLicenseState noLicense = NoLicenseState.INSTANCE;
            ValidState valid = ValidState.INSTANCE;
            UnknownState unknown = UnknownState.INSTANCE;
            ExpiredState expired = ExpiredState.INSTANCE;
            TextPair texts;
            // Title order: GraceState, then pharmacist-only, then anything equal to ExpiredState
            // or UnknownState gets the check-in texts in the last else. Of the rest, RevokedState,
            // ValidState and NoLicenseState each have their own pair and every other state gets
            // the trial-ended texts. Each branch uses its own group key so the slot table stays
            // consistent when the state switches.
            if (isGrace) {
                composer.startReplaceableGroup(1978756836);
                String rawTitle = ResourceStrings.getString(isMonthly ? R.string.month_ended : R.string.sub_ended, composer);
                String rawBody = ResourceStrings.getString(R.string.sub_ended_free_body, composer);
                texts = new TextPair(rawTitle, rawBody);
                composer.end(false);
            } else if (LicenseChecks.isPharmacistOnly(state)) {
                composer.startReplaceableGroup(1978761484);
                String rawTitle = ResourceStrings.getString(R.string.pharmacist_only_title, composer);
                String rawBody = ResourceStrings.getString(R.string.pharmacist_only_body, composer);
                texts = new TextPair(rawTitle, rawBody);
                composer.end(false);
            } else if (!state.equals(expired) && !state.equals(unknown)) {
                if (state instanceof RevokedState) {
                    composer.startReplaceableGroup(1978771510);
                    RevokedState revoked = (RevokedState) state;
                    String rawTitle = ResourceStrings.getString(ObjectFactory.revokedTitleRes(revoked), composer);
                    // A revoked state whose reason is exactly "moved" gets the moved body and any
                    // other reason the revoked body, while the title comes from revokedTitleRes
                    // for every revoked state.
                    String rawBody = ResourceStrings.getString(CollectionUtils.areEqual(revoked.reason, "moved") ? R.string.moved_body : R.string.revoked_body, composer);
                    texts = new TextPair(rawTitle, rawBody);
                    composer.end(false);
                } else if (state.equals(valid)) {
                    composer.startReplaceableGroup(1978775427);
                    String rawTitle = ResourceStrings.getString(R.string.clock_wrong_title, composer);
                    String rawBody = ResourceStrings.getString(R.string.clock_back_body, composer);
                    texts = new TextPair(rawTitle, rawBody);
                    composer.end(false);
                } else if (state.equals(noLicense)) {
                    composer.startReplaceableGroup(1978779550);
                    String rawTitle = ResourceStrings.getString(R.string.modified_title, composer);
                    String rawBody = ResourceStrings.getString(R.string.modified_body, composer);
                    texts = new TextPair(rawTitle, rawBody);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1978782687);
                    String rawTitle = ResourceStrings.getString(R.string.trial_ended_title, composer);
                    String rawBody = ResourceStrings.getString(R.string.locked_body, composer);
                    texts = new TextPair(rawTitle, rawBody);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1978767644);
                String rawTitle = ResourceStrings.getString(R.string.checkin_title, composer);
                String rawBody = ResourceStrings.getString(R.string.checkin_body, composer);
                texts = new TextPair(rawTitle, rawBody);
                composer.end(false);
            }
            String titleText = (String) texts.first;
            String bodyText = (String) texts.second;

            HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
            // Node setup repeated in this file: measure policy, composition locals, compound key
            // hash and modifier are attached to a layout node created on first insertion and
            // reused later; this startNode is closed by end(true) after the action area.
            ColumnPolicy colMod = ModifierFactory2.create(ObjectFactory.centeredArrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buffer = composer.getCurrentCompositionLocalMap();
            Modifier2 extendedModifier = CollectionUtils.materialize(composer, modifier);

            Node.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(colMod, ComposeDefaults.setMeasurePolicy, composer);
            ComposerUtils.set(buffer, ComposeDefaults.setCompositionLocalMap, composer);
            ComposerUtils.set(hashCode, ComposeDefaults.setCompositeKeyHash, composer);
            ComposerUtils.endNode(composer);
            ComposerUtils.set(extendedModifier, ComposeDefaults.setModifier, composer);

            // A 56 icon in the theme's primary colour, then spacers of 14, 8 and 24 around title
            // and body; both texts use TextAlignSpec(3), and the body uses the secondary text
            // colour.
            StyleKey styleKey = UiHelpers.statusIcon();
            LocalKey colorsKey = ColorsLocal.local;
            long colorVal = ((Colors) composer.consume(colorsKey)).primary;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            RowDrawing.drawIcon(styleKey, null, PaddingModifiers.size(modifierCompanion, 56f), colorVal, composer, 432, 0);
            Spacer.place(composer, PaddingModifiers.height(modifierCompanion, 14f));

            LocalKey typographyKey = ThemeColorsKey.local;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
            Text2.text(titleText, null, 0L, 0L, null,
                    null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 130046);

            Spacer.place(composer, PaddingModifiers.height(modifierCompanion, 8f));

            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodyStyle;
            Text2.text(bodyText, null, ((Colors) composer.consume(colorsKey)).secondaryText, 0L, null,
                    null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 130042);

            Spacer.place(composer, PaddingModifiers.height(modifierCompanion, 24f));

            // Action order: pharmacist-only shows contact buttons plus an offline check;
            // ExpiredState, UnknownState and ValidState reach the last else with a check-now
            // button; revoked with reason "moved" offers use-here; other revoked states and
            // NoLicenseState get contact-us; every other state gets the activation button, but
            // only when an activation handler is provided.
            if (LicenseChecks.isPharmacistOnly(state)) {
                composer.startReplaceableGroup(-969746227);
                drawContactButtons(0, composer);
                ClickHandler ctaState = (ClickHandler) composer.consume(Locals.contentHandler);
                String activatedNowText = ResourceStrings.getString(R.string.activated_now, composer);
                String notActivatedYetText = ResourceStrings.getString(R.string.not_activated_yet, composer);
                String statusLabel = ResourceStrings.getString(R.string.check_offline, composer);
                // needsFetching is the negation of what spacedValue returns for the Boolean state
                // item, and becomes the text button's enabled flag; the task below receives the
                // same state object.
                boolean needsFetching = !(Boolean) StringFormat.spacedValue(modifierCompanion, 4f, composer, item);
                // The check task captures the scope, container, content handler and all three
                // status strings, so a change to any of them rebuilds it.
                boolean inputsChanged = composer.changed(refKey) | composer.changed(marketRepo) | composer.changed(ctaState)
                        | composer.changed(statusLabel) | composer.changed(notActivatedYetText) | composer.changed(activatedNowText);
                Object checkTask = composer.rememberedValue();
                if (inputsChanged || checkTask == getEmpty) {
                    ActionLambda2 action = new ActionLambda2(refKey, item, marketRepo, ctaState, statusLabel, notActivatedYetText, activatedNowText);
                    composer.updateRememberedValue(action);
                    checkTask = action;
                }
                ListenerBridge.textButton((Task) checkTask, null, needsFetching, null, null, null, ChannelFlows.offlineButtonContent, composer, 805306368, 506);
                composer.end(false);
            } else if (!state.equals(expired) && !state.equals(unknown) && !state.equals(valid)) {
                boolean isRevoked = state instanceof RevokedState;
                if (isRevoked && CollectionUtils.areEqual(((RevokedState) state).reason, "moved")) {
                    composer.startReplaceableGroup(1492799874);
                    String label = ResourceStrings.getString(R.string.use_here, composer);
                    boolean inputsChanged = composer.changed(refKey) | composer.changed(marketRepo);
                    Object onClickHandler = composer.rememberedValue();
                    if (inputsChanged || onClickHandler == getEmpty) {
                        onClickHandler = new ActionTask2(refKey, item, marketRepo, (byte) 1);
                        composer.updateRememberedValue(onClickHandler);
                    }
                    // Enabled only while the Boolean state item is false; ActionTask2 receives
                    // that same state object.
                    AlertContent.primaryButton(label, (Task) onClickHandler, null, null, !(Boolean) item.getValue(), 0f, 0L, 0L, composer, 0, 236);
                    composer.end(false);
                } else if (!isRevoked && !state.equals(noLicense)) {
                    // Without an activation handler in the composition nothing is shown; the empty
                    // group with its own key keeps the group structure the same in both cases.
                    if (refLock != null) {
                        composer.startReplaceableGroup(1492813764);
                        String label = ResourceStrings.getString(R.string.activation, composer);
                        boolean lockChanged = composer.changed(refLock);
                        Object purchaseTask = composer.rememberedValue();
                        if (lockChanged || purchaseTask == getEmpty) {
                            purchaseTask = new CallSite3(refLock, (byte) 6);
                            composer.updateRememberedValue(purchaseTask);
                        }
                        AlertContent.primaryButton(label, (Task) purchaseTask, null, null, false, 0f, 0L, 0L, composer, 0, 252);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-967310433);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(1492809950);
                    String label = ResourceStrings.getString(R.string.contact_us, composer);
                    boolean contextChanged = composer.changed(localContext);
                    Object contactTask = composer.rememberedValue();
                    if (contextChanged || contactTask == getEmpty) {
                        contactTask = new ContactLambda(localContext, (byte) 3);
                        composer.updateRememberedValue(contactTask);
                    }
                    AlertContent.primaryButton(label, (Task) contactTask, null, null, false, 0f, 0L, 0L, composer, 0, 252);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1492786615);
                String label = ResourceStrings.getString(R.string.check_now, composer);
                boolean inputsChanged = composer.changed(refKey) | composer.changed(marketRepo);
                Object checkTask = composer.rememberedValue();
                if (inputsChanged || checkTask == getEmpty) {
                    // Tag 0 here and tag 1 in the moved branch choose two variants of ActionTask2
                    // over the same scope, state and container.
                    checkTask = new ActionTask2(refKey, item, marketRepo, (byte) 0);
                    composer.updateRememberedValue(checkTask);
                }
                AlertContent.primaryButton(label, (Task) checkTask, null, null, !(Boolean) item.getValue(), 0f, 0L, 0L, composer, 0, 236);
                composer.end(false);
            }

            // Closes the column node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart lambda keeps the original flag rather than resultFlags, so a restarted
            // call works out the slot codes again.
            endRestartGroup2.d = new ComposableCallSite(state, modifier, flag, (byte) 2);
        }
    }

    public static final void setBoolState(WritableState item, boolean value) {
        item.setValue(value);
    }

    /**
     * Composable row with an icon, the label and a badge; tapping the row sets a remembered
     * Boolean, and while it is true drawActionButton is drawn with a task that can clear it.
     */
    public static final void drawPharmacistOption(String label, Modifier2 modifier, Composer composer, int changed) {
        label.getClass();
        composer.startReplaceGroup(574480599);
        // 48 fixes modifier's slot as static: the row is built from fillWidth and never reads the
        // modifier argument.
        int flags = changed | (composer.changed(label) ? 4 : 2) | 48;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Remembered with no keys, so the open state survives recomposition and starts false
            // again when this call re-enters the composition.
            Object visibleState = composer.rememberedValue();
            Object getEmpty = ComposerEmpty.EMPTY;
            if (visibleState == getEmpty) {
                visibleState = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(visibleState);
            }
            WritableState item = (WritableState) visibleState;
            Modifier2 clippedModifier = ComposeUiHelpers.clip(PaddingModifiers.fillWidth, PaperShape.roundedCorners(12f));
            Object openTask = composer.rememberedValue();
            if (openTask == getEmpty) {
                openTask = new LambdaOne(item, (byte) 11);
                composer.updateRememberedValue(openTask);
            }
            // The click is attached after clipping to the 12 rounded shape, so its touch area
            // follows the rounded corners, and the padding of 4 and 10 applied after it lies
            // inside the clickable area.
            Modifier2 rowModifier = ComposeUiHelpers.paddingXY(ChannelFlows.clickable(clippedModifier, false, null, (Task) openTask, 15), 4f, 10f);
            RowAlignment centerVertically = ComposeDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(ObjectFactory.rowArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = CollectionUtils.materialize(composer, rowModifier);
            Node.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, ComposeDefaults.setMeasurePolicy, composer);
            ComposerUtils.set(compositionScope, ComposeDefaults.setCompositionLocalMap, composer);
            ComposerUtils.set(hashCode, ComposeDefaults.setCompositeKeyHash, composer);
            ComposerUtils.endNode(composer);
            ComposerUtils.set(resolvedModifier, ComposeDefaults.setModifier, composer);
            StyleKey styleKey = UiHelpers.statusIcon();
            LocalKey colorsKey = ColorsLocal.local;
            long colorVal = ((Colors) composer.consume(colorsKey)).secondaryText;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            RowDrawing.drawIcon(styleKey, null, PaddingModifiers.size(modifierCompanion, 18f), colorVal, composer, 432, 0);
            Spacer.place(composer, PaddingModifiers.width(modifierCompanion, 8f));

            TextStyleSpec bodyTextStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).labelStyle;
            long textColor = ((Colors) composer.consume(colorsKey)).secondaryText;
            // WeightModifier(1.0f, true) gives the label all width left after icon and badge,
            // pushing the badge to the row end; flags & 14 forwards label's slot code.
            Text2.text(label, new WeightModifier(1.0f, true), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, flags & 14, 0, 131064);
            AlertContent.badge(ResourceStrings.getString(R.string.for_pharmacists, composer), ((AppTheme) composer.consume(SpacingLocals.LocalSpacing)).badgeColor, null, null, composer, 0, 12);
            composer.end(true);

            // The dialog is drawn after end(true) has closed the row node; both branches open a
            // replaceable group that the shared end(false) closes.
            if ((Boolean) item.getValue()) {
                composer.startReplaceableGroup(-1974902253);
                Object closeTask = composer.rememberedValue();
                if (closeTask == getEmpty) {
                    closeTask = new LambdaOne(item, (byte) 12);
                    composer.updateRememberedValue(closeTask);
                }
                drawActionButton((Task) closeTask, composer, 6);
            } else {
                composer.startReplaceableGroup(-1092400789);
            }
            composer.end(false);
            // After a full pass the restart lambda receives ModifierCompanion; after a skip it
            // receives the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new CallSite4(label, usedModifier, changed, (byte) 1);
        }
    }

    /**
     * Composable rendering ButtonComponent with task as its action and the default action content;
     * the lowest two bits of changed decide whether recomposition may skip it.
     */
    public static final void drawActionButton(Task task, Composer composer, int changed) {
        task.getClass();
        composer.startReplaceGroup(920850680);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.render(task, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ChannelFlows.DEFAULT_ACTION, composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new CallSite5(task, changed, (byte) 10);
        }
    }

    /**
     * Composable that wraps navigateAction according to the license state: non-pharmacist-only
     * states show that content alone, pharmacist-only states with stored orders or reminders lay a
     * read-only strip over it, and the rest replace it with drawSubscriptionState plus an optional
     * guide. status is the changed word and text is the key for GuideCatalog.
     */
    public static final void drawStatusSection(int status, String text, SplitDataState navigateAction, Composer composer) {
        ModeSpec setModifier = ComposeDefaults.setModifier;
        ModeSpec setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
        ModeSpec setCompositionLocalMap = ComposeDefaults.setCompositionLocalMap;
        ModeSpec setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        // Counts start at -1, so the strip check below stays false until each flow emits a real
        // count.
        Integer initialCount = -1;
        composer.startReplaceGroup(720088278);
        Integer contentFlags = 6;
        if (composer.shouldExecute(status & 1, (status & 19) != 18)) {
            AppContainer appContainer = (AppContainer) composer.consume(Locals.appContainer);
            // Collected as state, so each new license value recomposes this function and can
            // switch between the three layouts.
            State contactState = PagingKt.collectState(appContainer.getSettings().licenseState, composer);
            // Every return path closes the restart group and registers its own CallSite6 variant
            // (tags 1, 2 and 3) before leaving.
            if (!LicenseChecks.isPharmacistOnly((ContactState) contactState.getValue())) {
                composer.startReplaceableGroup(-1211445852);
                navigateAction.invoke(composer, contentFlags);
                composer.end(false);
                RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new CallSite6(text, navigateAction, status, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1211407412);
            composer.end(false);

            // The count flows are remembered on first composition, so each recomposition keeps
            // collecting the same flow instead of starting a new database query.
            Object orderFlow = composer.rememberedValue();
            Object getEmpty = ComposerEmpty.EMPTY;
            if (orderFlow == getEmpty) {
                orderFlow = appContainer.getDatabase().getOrderDao().observeCount();
                composer.updateRememberedValue(orderFlow);
            }
            State orderCount = PagingKt.collectFlow((Flow) orderFlow, initialCount, composer, 48);

            Object reminderFlow = composer.rememberedValue();
            if (reminderFlow == getEmpty) {
                reminderFlow = appContainer.getDatabase().getReminderDao().observeCount();
                composer.updateRememberedValue(reminderFlow);
            }
            State reminderCount = PagingKt.collectFlow((Flow) reminderFlow, initialCount, composer, 48);

            boolean isGuide = CollectionUtils.areEqual((ContactState) contactState.getValue(), GuideState.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Object systemUiProvider = ActiveNode.FACTORY;
            // The strip appears only for a state other than GuideState with at least one positive
            // count; both counts at 0 or still at -1, or GuideState, fall through to the status
            // layout.
            if (!isGuide && (((Number) orderCount.getValue()).intValue() > 0 || ((Number) reminderCount.getValue()).intValue() > 0)) {
                composer.startReplaceableGroup(-1211122925);
                Object stripState = composer.rememberedValue();
                if (stripState == getEmpty) {
                    stripState = StateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(stripState);
                }
                WritableState item = (WritableState) stripState;

                FillModifier fillSize = PaddingModifiers.fillSize;
                BoxPolicy boxPolicy = QualifierUtils.boxPolicy(ComposeDefaults.boxAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                Modifier2 localMapChannel = CollectionUtils.materialize(composer, fillSize);
                Node.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(systemUiProvider);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
                ComposerUtils.set(compositionScope, setCompositionLocalMap, composer);
                Formatter.setHashCode(hashCode, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(localMapChannel, setModifier, composer);

                // navigateAction is drawn first inside the full-size box, so the strip drawn after
                // it sits on top, aligned by stripAlignment with 12 of padding.
                navigateAction.invoke(composer, contentFlags);

                PaintStyle stripAlignment = ComposeDefaults.stripAlignment;
                Modifier2 stripModifier = ComposeUiHelpers.clip(ComposeUiHelpers.padding(GradientFactory.INSTANCE.align(modifierCompanion, stripAlignment), 12f), PaperShape.fullyRounded());
                CompositionKey spacingKey = SpacingLocals.LocalSpacing;
                // The strip uses the theme's warning colours; its click sets the remembered flag
                // through LambdaOne tag 7, and tag 8 below clears it.
                Modifier2 backgroundModifier = BackgroundModifiers.background(stripModifier, ((AppTheme) composer.consume(spacingKey)).warning.background, LicenseChecks.stripShape);
                Object openTask = composer.rememberedValue();
                if (openTask == getEmpty) {
                    openTask = new LambdaOne(item, (byte) 7);
                    composer.updateRememberedValue(openTask);
                }
                Modifier2 wrappedContentWidth = ComposeUiHelpers.paddingXY(ChannelFlows.clickable(backgroundModifier, false, null, (Task) openTask, 15), 16f, 8f);

                RowAlignment centerVertically = ComposeDefaults.centerVertically;
                RowMeasurePolicy masterPolicy = RowLayouts.rowPolicy(ObjectFactory.rowArrangement, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                Modifier2 localMapChannel2 = CollectionUtils.materialize(composer, wrappedContentWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(systemUiProvider);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(masterPolicy, setMeasurePolicy, composer);
                ComposerUtils.set(compositionScope2, setCompositionLocalMap, composer);
                Formatter.setHashCode(hashCode2, composer, setCompositeKeyHash, composer);
                ComposerUtils.set(localMapChannel2, setModifier, composer);

                StyleKey styleKey = UiHelpers.statusIcon();
                long iconColor = ((AppTheme) composer.consume(spacingKey)).warning.content;
                RowDrawing.drawIcon(styleKey, null, PaddingModifiers.size(modifierCompanion, 16f), iconColor, composer, 432, 0);

                String stripText = StringFormat.spacedString(6f, R.string.read_only_strip, composer, composer, modifierCompanion);
                TextStyleSpec captionStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).captionStyle;
                Text2.text(stripText, null, ((AppTheme) composer.consume(spacingKey)).warning.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);

                // The two end(true) calls close the row and then the box, in that order.
                composer.end(true);
                composer.end(true);

                if ((Boolean) item.getValue()) {
                    composer.startReplaceableGroup(515144913);
                    Object closeTask = composer.rememberedValue();
                    if (closeTask == getEmpty) {
                        closeTask = new LambdaOne(item, (byte) 8);
                        composer.updateRememberedValue(closeTask);
                    }
                    drawActionButton((Task) closeTask, composer, 6);
                } else {
                    composer.startReplaceableGroup(-1210350932);
                }
                composer.end(false);
                // This extra end(false) closes the group opened for the strip branch.
                composer.end(false);
                RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new CallSite6(text, navigateAction, status, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1210330100);
            composer.end(false);

            Object guideState = composer.rememberedValue();
            if (guideState == getEmpty) {
                guideState = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(guideState);
            }
            WritableState item2 = (WritableState) guideState;

            // The fallback layout fills the screen, is scrollable with a remembered scroll state,
            // and is padded by 24; the subscription column below gets 56 of top padding.
            Modifier2 borderedApplier = ComposeUiHelpers.padding(ListenerBridge.scrollable(Closer.withInsets(PaddingModifiers.fillSize), ListenerBridge.rememberScroll(composer), true), 24f);
            BoxPolicy boxPolicy = QualifierUtils.boxPolicy(ComposeDefaults.screenAlignment, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier2 localMapChannel3 = CollectionUtils.materialize(composer, borderedApplier);
            Node.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(systemUiProvider);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, setMeasurePolicy, composer);
            ComposerUtils.set(compositionScope3, setCompositionLocalMap, composer);
            Formatter.setHashCode(hashCode3, composer, setCompositeKeyHash, composer);
            ComposerUtils.set(localMapChannel3, setModifier, composer);
            HorizontalAlignment masterItemProvider = ComposeDefaults.centerHorizontally;
            ColumnPolicy masterBoxMeasurePolicy = ModifierFactory2.create(ObjectFactory.columnArrangement, masterItemProvider, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionScope4 = composer.getCurrentCompositionLocalMap();
            Modifier2 localMapChannel4 = CollectionUtils.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(systemUiProvider);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(masterBoxMeasurePolicy, setMeasurePolicy, composer);
            ComposerUtils.set(compositionScope4, setCompositionLocalMap, composer);
            Formatter.setHashCode(hashCode4, composer, setCompositeKeyHash, composer);
            ComposerUtils.set(localMapChannel4, setModifier, composer);
            // 48 marks modifier's slot as static for drawSubscriptionState, so its own
            // changed(modifier) call is skipped.
            drawSubscriptionState((ContactState) contactState.getValue(), ComposeUiHelpers.paddingSides(PaddingModifiers.fillWidth, 0f, 56f, 0f, 0f, 13), composer, 48);
            // find returns null when text has no guide; then no button is drawn, and the dialog
            // below looks the section up again before using it.
            GuideSection guideSection = GuideCatalog.find(text);
            if (guideSection == null) {
                composer.startReplaceableGroup(1182141620);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1182141621);
                Spacer.place(composer, PaddingModifiers.height(modifierCompanion, 8f));
                Object openGuide = composer.rememberedValue();
                if (openGuide == getEmpty) {
                    openGuide = new LambdaOne(item2, (byte) 9);
                    composer.updateRememberedValue(openGuide);
                }
                ListenerBridge.textButton((Task) openGuide, null, false, null, null, null, ComposableLambda.rememberLambda(1204281374, new ComposableLambdaTwo(guideSection, (byte) 6), composer), composer, 805306374, 510);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // Both lookups use the same text, so the dialog shows the same section the button
            // opened.
            if ((Boolean) item2.getValue()) {
                composer.startReplaceableGroup(515175589);
                GuideSection guideSection2 = GuideCatalog.find(text);
                if (guideSection2 == null) {
                    composer.startReplaceableGroup(-1209425924);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1209425923);
                    Object closeGuide = composer.rememberedValue();
                    if (closeGuide == getEmpty) {
                        closeGuide = new LambdaOne(item2, (byte) 10);
                        composer.updateRememberedValue(closeGuide);
                    }
                    AppComposablesKt.guideDialog(guideSection2, null, (Task) closeGuide, composer, 440);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1209319252);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Reached only by the skip path and the fallback layout; the other two paths
            // registered their restart lambdas and returned earlier.
            endRestartGroup2.d = new CallSite6(text, navigateAction, status, (byte) 3);
        }
    }

    /**
     * All four arguments are null-checked up front. Only the exact gender "F" picks the feminine
     * arabic wording; the English text ignores gender. Example: Sam, "M", Amoxicillin, Central,
     * arabic false gives "Hello Sam, the medicine you asked for (Amoxicillin) has arrived at
     * Central. See you soon."
     */
    public static String buildArrivalMessage(String customerName, String gender, String medicine, String pharmacyName, boolean arabic) {
        customerName.getClass();
        gender.getClass();
        medicine.getClass();
        pharmacyName.getClass();
        boolean isFemale = gender.equals("F");
        StringBuilder builder;
        String ending;
        if (arabic) {
            if (isFemale) {
                builder = StringBuilders.builderOf("\u0645\u0631\u062d\u0628\u064b\u0627 ", customerName,
                        "\u060c \u0648\u0635\u0644 \u0627\u0644\u062f\u0648\u0627\u0621 \u0627\u0644\u0630\u064a \u0637\u0644\u0628\u062a\u0650\u0647 (",
                        medicine, ") \u0625\u0644\u0649 ");
                ending = ". \u0628\u0627\u0646\u062a\u0638\u0627\u0631\u0643\u0650.";
            } else {
                builder = StringBuilders.builderOf("\u0645\u0631\u062d\u0628\u064b\u0627 ", customerName,
                        "\u060c \u0648\u0635\u0644 \u0627\u0644\u062f\u0648\u0627\u0621 \u0627\u0644\u0630\u064a \u0637\u0644\u0628\u062a\u0647 (",
                        medicine, ") \u0625\u0644\u0649 ");
                ending = ". \u0628\u0627\u0646\u062a\u0638\u0627\u0631\u0643.";
            }
        } else {
            builder = StringBuilders.builderOf("Hello ", customerName, ", the medicine you asked for (", medicine, ") has arrived at ");
            ending = ". See you soon.";
        }
        // Both languages share the same tail: the pharmacy name then the chosen ending, appended
        // to the builder started above.
        return StringFormat.appendAndBuild(builder, pharmacyName, ending);
    }

    public abstract EdgeInsets getContentProvider();

    public static final kotlinx.serialization.json.internal.a asJsonDecoder(ValueReader decoder) {
        decoder.getClass();
        // Returns the decoder itself when it is the JSON decoder type; any other decoder goes to
        // serialDesc with its Kotlin class and the message, and null comes back only if that call
        // returns normally.
        kotlinx.serialization.json.internal.a jsonDecoder = decoder instanceof kotlinx.serialization.json.internal.a ? (kotlinx.serialization.json.internal.a) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        BackStackEntryBase.serialDesc(ClassRefs.getKotlinClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void checkJsonEncoder(kotlinx.serialization.json.internal.b encoder) {
        encoder.getClass();
        // The same check for encoders; a JSON encoder makes the method return without doing
        // anything.
        kotlinx.serialization.json.internal.b jsonEncoder = encoder instanceof kotlinx.serialization.json.internal.b ? encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        BackStackEntryBase.serialDesc(ClassRefs.getKotlinClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Creates a DeferredJob. Mask bit 1 replaces coroutineContext with EmptyCoroutineContext so
     * only the scope's context applies; bit 2 picks Dispatch.DEFAULT, and without it the start
     * mode is UNDISPATCHED.
     */
    public static DeferredJob launchDeferred(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Function2 suspendFunction, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        Dispatch coroutineStart = (defaultsMask & 2) != 0 ? Dispatch.DEFAULT : Dispatch.UNDISPATCHED;
        // The scope's context and the extra one are combined before the job is built, so the job
        // runs with both.
        CoroutineContext newContext = OnboardingUiKt.newCoroutineContext(coroutineScope, coroutineContext);
        DeferredJob coroutineRunner = coroutineStart == Dispatch.LAZY ? new CoroutineRunner(newContext, suspendFunction) : new DeferredJob(newContext, true);
        // The job is passed as both the coroutine and the receiver, so block runs with the job as
        // its scope.
        coroutineRunner.start(coroutineStart, coroutineRunner, suspendFunction);
        return coroutineRunner;
    }

    public static ImageReaderWrapper newImageReader(int width, int height, int format, int maxImages) {
        // Thin wrapper around ImageReader.newInstance, which rejects sizes or maxImages below 1
        // with an IllegalArgumentException.
        return new ImageReaderWrapper(ImageReader.newInstance(width, height, format, maxImages));
    }

    public static final Object readCompositionLocal(LocalProvider localProvider, ProviderKey providerKey) {
        // Reading from a detached node only logs a warning; execution goes on and the owner lookup
        // below is still attempted.
        if (!((ModifierNode) localProvider).node.isAttached) {
            Logger2.warn("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The owner from requireOwner supplies the composition local map that is read; getClass()
        // forces a NullPointerException if it is null.
        CompositionLocalMap owner = (CompositionLocalMap) ComposableLambda.requireOwner(localProvider).owner;
        owner.getClass();
        return Closer.getLocal(owner, providerKey);
    }

    /**
     * With lensFacing 1 (LENS_FACING_BACK) and camera "0" facing back, returns "1"; with 0
     * (LENS_FACING_FRONT) and camera "1" facing front, returns "0". A null lensFacing, another
     * value, a mismatched or missing facing on the probed camera all give null.
     */
    public static String findCameraIdToSkip(CameraRegistry registry, Integer lensFacing) {
        if (lensFacing != null) {
            try {
                if (lensFacing.intValue() == 1) {
                    CameraIdCheck.check("0");
                    Object characteristics = CameraRegistry.getCharacteristics("0", registry);
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) ((CharacteristicsCompat) characteristics).get(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == 0) {
                    CameraIdCheck.check("1");
                    Object characteristics = CameraRegistry.getCharacteristics("1", registry);
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) ((CharacteristicsCompat) characteristics).get(key);
                    if (facing != null && facing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (DoNotDisturbException e) {
                if (FutureHelper.isErrorLoggable()) {
                    Log.e("CXCP",
                            "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    // Builds the honorific for the customer followed by the name, skipping blank parts.
    public static String buildDoctorTitle(CustomerEntity customer, boolean arabic) {
        // The title starts empty, so English children and any unlisted code add no honorific and
        // only the name is left.
        customer.getClass();
        String gender = customer.gender;
        boolean isChild = customer.isChild;
        String title = "";
        if (isChild) {
            if (arabic) {
                title = CollectionUtils.areEqual(gender, "F") ? "\u0627\u0644\u0637\u0641\u0644\u0629" : "\u0627\u0644\u0637\u0641\u0644";
            }
        } else {
            // customer.title must not be null, since a switch on a null String throws
            // NullPointerException; codes match case-sensitively, so "dr" falls to default.
            String code = customer.title;
            if (arabic) {
                switch (code) {
                    case "DR":
                        title = CollectionUtils.areEqual(gender, "F") ? "\u0627\u0644\u062f\u0643\u062a\u0648\u0631\u0629"
                                : "\u0627\u0644\u062f\u0643\u062a\u0648\u0631";
                        break;
                    case "MR":
                        title = "\u0627\u0644\u0633\u064a\u062f";
                        break;
                    case "HAJ":
                        title = CollectionUtils.areEqual(gender, "F") ? "\u0627\u0644\u062d\u0627\u062c\u0629" : "\u0627\u0644\u062d\u0627\u062c";
                        break;
                    case "MRS":
                        title = "\u0627\u0644\u0633\u064a\u062f\u0629";
                        break;
                    case "MISS":
                        title = "\u0627\u0644\u0622\u0646\u0633\u0629";
                        break;
                    case "USTAZ":
                        title = CollectionUtils.areEqual(gender, "F") ? "\u0627\u0644\u0623\u0633\u062a\u0627\u0630\u0629"
                                : "\u0627\u0644\u0623\u0633\u062a\u0627\u0630";
                        break;
                    default:
                        break;
                }
            } else {
                // The English table has no USTAZ case, so that code yields only the name in
                // English while the arabic table gives it an honorific.
                switch (code) {
                    case "DR":
                        title = "Dr.";
                        break;
                    case "MR":
                        title = "Mr.";
                        break;
                    case "HAJ":
                        title = "Hajj";
                        break;
                    case "MRS":
                        title = "Mrs.";
                        break;
                    case "MISS":
                        title = "Ms.";
                        break;
                    default:
                        break;
                }
            }
        }
        // Blank parts are dropped before joining with single spaces. Examples: "Dr." and Sam give
        // "Dr. Sam"; an empty title and Sam give "Sam"; both blank give an empty string.
        Iterable parts = CollectionUtils.listOf(new String[]{title, customer.name});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!TextUtils2.isBlank((String) part)) {
                list.add(part);
            }
        }
        return JoinUtils.joinToString(list, " ", null, null, null, 62);
    }

    public static final Modifier2 wrapSlot(SlotSource source) {
        return new SlotModifier(source);
    }

    public static ColorSet getOrCreateColorScheme(Colors scheme) {
        // Built on first request and stored on the Colors object, so later calls return the same
        // ColorSet; its slots are the primary, onPrimary, accent, neutral and neutralText roles,
        // then neutral and neutralText again at 0.38 alpha.
        ColorSet currentColorScheme = scheme.cachedScheme;
        if (currentColorScheme == null) {
            currentColorScheme = new ColorSet(ColorsLocal.resolve(scheme, UiHelpers.primaryRole), ColorsLocal.resolve(scheme, UiHelpers.onPrimaryRole), ColorsLocal.resolve(scheme, UiHelpers.accentRole), ColorsLocal.resolve(scheme, UiHelpers.neutralRole), ColorsLocal.resolve(scheme, UiHelpers.neutralTextRole), ColorAlpha.withAlpha(0.38f, ColorsLocal.resolve(scheme, UiHelpers.neutralRole)), ColorAlpha.withAlpha(0.38f, ColorsLocal.resolve(scheme, UiHelpers.neutralTextRole)));
            scheme.cachedScheme = currentColorScheme;
        }
        return currentColorScheme;
    }

    public static Set getEmojiConsistencySet() {
        Set set;
        try {
            // Looked up by reflection, so a missing class or method, or any failure in the call,
            // lands in the catch and yields the empty set; a null result is treated as empty too.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            set = result == null ? Collections.EMPTY_SET : (Set) result;
            // A set holding anything other than int[] is rejected as a whole, so the result is
            // either a set of int[] elements or empty.
            for (Object obj : set) {
                if (!(obj instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
        } catch (Throwable e) {
            set = Collections.EMPTY_SET;
        }
        return set;
    }

    public static boolean isFlashAvailable(SessionHolder sessionHolder) {
        Boolean flashAvailable;
        sessionHolder.getClass();
        try {
            // settings must be a CharacteristicsCompat; reading FLASH_INFO_AVAILABLE can throw
            // BufferUnderflowException, which is treated as flash unavailable.
            Object settings = sessionHolder.settings;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            key.getClass();
            flashAvailable = (Boolean) ((CharacteristicsCompat) settings).get(key);
        } catch (BufferUnderflowException e) {
            // The log level depends on whether QuirksHolder lists
            // FlashAvailabilityBufferUnderflowQuirk: debug for a listed device, error otherwise;
            // either way flashAvailable becomes false.
            if (QuirksHolder.getInstance().get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (FutureHelper.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
                }
            } else if (FutureHelper.isErrorLoggable()) {
                Log.e("CXCP", "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. Flash is not available.", e);
            }
            flashAvailable = Boolean.FALSE;
        }
        // A missing key gives null, logged as a warning and reported as false, so only an explicit
        // true from the characteristics returns true.
        if (flashAvailable == null && FutureHelper.isWarnLoggable()) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (flashAvailable != null) {
            return flashAvailable.booleanValue();
        }
        return false;
    }

    public static boolean isSpecialDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();

        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }

        // The second feature flag is queried once and cached; the result is true only when that
        // feature is present and the device is either not legacy per FileTimeUtil or runs API 30
        // or later. Example: feature present on a legacy device at API 29 gives false.
        Boolean isTvFallbackEnabled = hasCnGoogleFeature;
        if (isTvFallbackEnabled == null) {
            isTvFallbackEnabled = context.getPackageManager().hasSystemFeature("cn.google");
            hasCnGoogleFeature = isTvFallbackEnabled;
        }

        return isTvFallbackEnabled && (!FileTimeUtil.isLegacyDevice() || Build.VERSION.SDK_INT >= 30);
    }

    public static final SyncJob startInScope(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Function2 suspendFunction) {
        // LAZY creates a LazyJob that is given block up front; every other mode creates a SyncJob,
        // and start then receives dispatch, the job as receiver and block. A null dispatch fails
        // at getClass() after the context is built.
        CoroutineContext newContext = OnboardingUiKt.newCoroutineContext(coroutineScope, coroutineContext);
        dispatch.getClass();
        SyncJob coroutine = dispatch == Dispatch.LAZY ? new LazyJob(newContext, suspendFunction) : new SyncJob(newContext, true);
        coroutine.start(dispatch, coroutine, suspendFunction);
        return coroutine;
    }

    /**
     * Piecewise-linear lookup on the absolute value with the sign put back, so the curve is
     * odd-symmetric. xPoints must be sorted ascending for binarySearch and yPoints at least as
     * long; below the first point it interpolates from the origin, past the last it extrapolates
     * along the line through the origin and the last point.
     */
    public static float interpolateLinear(float value, float[] xPoints, float[] yPoints) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int foundIndex = Arrays.binarySearch(xPoints, absValue);
        if (foundIndex >= 0) {
            return sign * yPoints[foundIndex];
        }
        // On a miss binarySearch returns -(insertionPoint) - 1, so upperIndex is the insertion
        // point. Example: xPoints [1, 2], yPoints [10, 30], value -1.5: the miss returns -2,
        // upperIndex 1, lowerIndex 0, fraction 0.5, result -(10 + 20 * 0.5) = -20.
        int upperIndex = (-foundIndex) - 1;
        int lowerIndex = upperIndex - 1;
        // Past the last point, value 4 with the same tables gives 30 / 2 * 4 = 60; value keeps its
        // sign here, so no sign factor is applied, and a last x of 0 returns 0. An empty xPoints
        // also enters this branch and fails with ArrayIndexOutOfBoundsException.
        if (lowerIndex >= xPoints.length - 1) {
            float lastX = xPoints[xPoints.length - 1];
            float lastY = yPoints[xPoints.length - 1];
            return lastX == 0.0f ? 0.0f : lastY / lastX * value;
        }
        float lowerY;
        float upperX;
        float lowerX;
        float upperY;
        // lowerIndex -1 means the absolute value lies below xPoints[0]; with the same tables, 0.5
        // gives 0.5 * 10 = 5.
        if (lowerIndex == -1) {
            upperX = xPoints[0];
            upperY = yPoints[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            lowerX = xPoints[lowerIndex];
            upperX = xPoints[upperIndex];
            lowerY = yPoints[lowerIndex];
            upperY = yPoints[upperIndex];
        }
        // The fraction is clamped to [0, 1], and equal neighbouring x values give fraction 0, so
        // there is no division by zero.
        return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (absValue - lowerX) / (upperX - lowerX))) + lowerY) * sign;
    }

    public static SyncJob startInScopeWithDefaults(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Function2 suspendFunction, int defaultsMask) {
        // Bit 1 swaps in EmptyCoroutineContext and bit 2 forces Dispatch.DEFAULT; other bits are
        // ignored. Example: mask 3 launches with the scope's context alone and the default start,
        // mask 0 uses both arguments as given.
        if ((defaultsMask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return startInScope(coroutineScope, coroutineContext, (defaultsMask & 2) != 0 ? Dispatch.DEFAULT : dispatch, suspendFunction);
    }

    public static String buildRefillReminder(CustomerEntity customer, String medicine, String pharmacyName, String note, boolean arabic) {
        // isChild is read before the null checks, so a null customer fails here first. The English
        // text uses the title but ignores isChild and gender; the arabic text has a child form, a
        // feminine form and a masculine form.
        boolean isChild = customer.isChild;
        medicine.getClass();
        pharmacyName.getClass();
        note.getClass();
        boolean isFemale = CollectionUtils.areEqual(customer.gender, "F");
        String title = buildDoctorTitle(customer, arabic);
        String empty = "";
        if (arabic) {
            String reminder = isChild
                    ? Formatter.concatFive("\u0646\u0630\u0643\u0651\u0631\u0643\u0645 \u0628\u0623\u0646 \u062f\u0648\u0627\u0621 ",
                    title, " (", medicine,
                    ") \u0633\u064a\u0646\u0641\u062f \u062e\u0644\u0627\u0644 \u0623\u064a\u0627\u0645 \u0642\u0644\u064a\u0644\u0629.")
                    : Formatter.concatFour(title,
                    isFemale
                    ? " \u0627\u0644\u0645\u062d\u062a\u0631\u0645\u0629\u060c \u0646\u0630\u0643\u0651\u0631\u0643\u0650 \u0628\u0623\u0646 \u062f\u0648\u0627\u0621\u0643\u0650 ("
                    : " \u0627\u0644\u0645\u062d\u062a\u0631\u0645\u060c \u0646\u0630\u0643\u0651\u0631\u0643 \u0628\u0623\u0646 \u062f\u0648\u0627\u0621\u0643 (",
                    medicine,
                    ") \u0633\u064a\u0646\u0641\u062f \u062e\u0644\u0627\u0644 \u0623\u064a\u0627\u0645 \u0642\u0644\u064a\u0644\u0629.");
            // Three pronoun forms: one for any child regardless of gender, then feminine or
            // masculine for adults.
            String pronoun = isChild ? "\u0644\u0643\u0645" : isFemale ? "\u0644\u0643\u0650" : "\u0644\u0643";
            // A blank note adds nothing; otherwise the note follows on its own line after the
            // final period.
            String noteLine = !TextUtils2.isBlank(note) ? "\n".concat(note) : empty;
            return StringFormat.appendAndBuild(StringBuilders.builderOf(reminder, "\n\u064a\u0633\u0639\u062f\u0646\u0627 \u062a\u062c\u0647\u064a\u0632\u0647 ", pronoun,
                    " \u0641\u064a ", pharmacyName), ".", noteLine);
        }
        String noteLine = !TextUtils2.isBlank(note) ? "\n".concat(note) : empty;
        // Example: code MRS, name Sam, medicine Insulin, pharmacy Central, blank note gives "Dear
        // Mrs. Sam, a reminder that your medicine (Insulin) will run out in a few days.\nWe'll
        // gladly have it ready for you at Central."; an English child gets just the name after
        // "Dear".
        return StringBuilders.builderOf("Dear ", title, ", a reminder that your medicine (", medicine,
                ") will run out in a few days.\nWe'll gladly have it ready for you at ").append(pharmacyName).append(".")
                .append(noteLine).toString();
    }

    public int computeCenterOffset(int size, int space, LayoutDirection layoutDirection) {
        // The factor (1.0 + -1.0) is 0, so for any size and space the result is Math.round(0 *
        // ...) = 0; layoutDirection is not read.
        return Math.round((1.0f + (-1.0f)) * ((size - space) / 2.0f));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable, checked or not, leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e)
        // although nothing is ever returned.
        throw (T) thrown;
    }

    // The pharmacy's prices of catalogue drugs that differ from the reference list (scanProductAlerts), dated the given day.
    public static java.util.List<PriceAlert> fetchItems(ReportContext c, long day) {
        return ReportItemsKt.reportAlerts(c, day);
    }

    public static SyncJob startInScope(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Function2 suspendFunction, int defaultsMask) {
        // Forwards unchanged to startInScopeWithDefaults, so the mask bits keep the same meaning.
        return startInScopeWithDefaults(coroutineScope, coroutineContext, dispatch, suspendFunction, defaultsMask);
    }

    /** The same launch with kotlinx.coroutines' start mode (a CoroutineStart), mapped to the Dispatch constant of the same name. */
    public static SyncJob startInScopeWithDefaults(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Object start, Function2 suspendFunction, int defaultsMask) {
        // The name lookup ties the two enums together: a start whose name has no Dispatch constant
        // makes valueOf throw IllegalArgumentException, and a start that is not an enum fails the
        // cast with ClassCastException.
        return startInScopeWithDefaults(coroutineScope, coroutineContext, Dispatch.valueOf(((Enum) start).name()), suspendFunction, defaultsMask);
    }

    /** launch under the name the actions call it by: startInScopeWithDefaults (mask bit 1 the scope's own context, bit 2 the default start). */
    /** launch under the name the coroutine-backed futures call it by; the job becomes the completer's tag. */
    public static SyncJob launchFuture(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Object block, int defaultsMask) {
        // The mask is passed on, so bit 1 still drops the given context and bit 2 still forces the
        // default start.
        return launch(coroutineScope, coroutineContext, dispatch, block, defaultsMask);
    }

    public static SyncJob launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Object block) {
        // Mask 0 keeps both the given context and the given dispatch.
        return launch(coroutineScope, coroutineContext, dispatch, block, 0);
    }

    public static SyncJob launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Object block, int defaultsMask) {
        // block must be a Function2; anything else fails this cast with ClassCastException before
        // a job is created.
        return startInScopeWithDefaults(coroutineScope, coroutineContext, dispatch, (Function2) block, defaultsMask);
    }

    /** A local read with its default policy (currentValueOf): nothing provides one here, so it is the source's own value. */
    public static Object resolve(ValueSource source, ResolvePolicy policy) {
        // The policy is not read; the value comes only from source.run().
        return source.run();
    }

    /** A window-insets node's read of its insets local (ModifierLocal current): no window provides insets here, so none. */
    public static Object n(InsetsNode node, NamedKey key) {
        // Returns null for every node and key.
        return null;
    }

    /**
     * currentValueOf(local) for the snapping node, which is not a LocalProvider: nodes are not attached to a
     * composition here, so the local's default value.
     */
    public static final Object readCompositionLocal(SnapOffsetNode node, ProviderKey providerKey) {
        // Only the key is read; the node argument has no effect on the result.
        return providerKey.getDefaultValue();
    }

    /** The save button's label (a string resource as text): the same label as BackStackEntryBase's. */
    public static final ResourceLabel buttonContent = BackStackEntryBase.buttonContent;

    /** stringResource(id): the resource's text in the composition's locale. */
    public static String stringResource(int id, Composer composer) {
        return md3.t(id, composer);
    }

    /** launch$default under the name the content lambdas call it by: the same launch, defaults by mask. */
    public static SyncJob launchDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Dispatch dispatch, Object block, int defaultsMask) {
        // Forwards to launch, which casts block to Function2, so the mask bits mean the same as
        // for startInScopeWithDefaults.
        return launch(coroutineScope, coroutineContext, dispatch, block, defaultsMask);
    }

    /** A navigation bar item's colours from the palette (NavigationBarItemDefaults.colors). */
    public static ColorSet navColors(ColorPalette palette) {
        // Unlike getOrCreateColorScheme, the first two slots both take palette.primary and the
        // last four all take palette.muted with no 0.38 alpha applied.
        return new ColorSet(palette.primary, palette.primary, palette.secondary, palette.muted, palette.muted, palette.muted, palette.muted);
    }
}
