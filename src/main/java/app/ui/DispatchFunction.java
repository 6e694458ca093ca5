/*
 * Renders one navigation destination per instance, chosen by the opcode fixed at construction.
 * invoke takes a scope, an argument holder, a Composer and an Integer, and type-checks them. It
 * then calls one screen or section with the shared BundleSource, or wraps a LambdaAction,
 * ActionFactory or BundleActionFunction in a remembered lambda passed to WorkHelper.setContent. A
 * few destinations first read navigation arguments from the holder's Bundle. Every path returns
 * Unit.
 */
package app.ui;

import android.os.BaseBundle;

import app.ui.Composer;
import app.ui.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DispatchFunction implements Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative byte, reaches the default branch.
     */
    public final byte opcode;
    /**
     * Passed as the first argument to every screen, section or action this class builds.
     */
    public final BundleSource context;

    public DispatchFunction(BundleSource context, byte opcode) {
        this.opcode = opcode;
        this.context = context;
    }

    /**
     * The casts throw ClassCastException for wrongly typed arguments, and unboxing a null Integer
     * throws NullPointerException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composeContextObj, Object argsHolderObj, Object composerObj, Object compositionTagObj) {
        byte op = opcode;
        BundleSource ctx = context;
        Unit unit = Unit.INSTANCE;

        switch (op) {
            case 0: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                // getClass on scope and entry throws NullPointerException for a null argument, so
                // a missing argument fails before anything is composed.
                scope.getClass();
                entry.getClass();
                // Sections called directly, as here, get the composer and a trailing 0.
                StreamUtil.ShortagesSection(ctx, composer, 0);
                return unit;
            }
            case 1: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                StreamUtil.ExpiryAlertsSection(ctx, composer, 0);
                return unit;
            }
            case 2: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                // setContent cases differ only in the integer key and the content object passed to
                // rememberLambda. All of them pass 48 as setContent's last argument.
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-2061483559, new LambdaAction(ctx, (byte) 19), composer), composer, 48);
                return unit;
            }
            case 3: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-509829030, new LambdaAction(ctx, (byte) 29), composer), composer, 48);
                return unit;
            }
            case 4: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(1041825499, new LambdaAction(ctx, (byte) 27), composer), composer, 48);
                return unit;
            }
            case 5: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                // Unlike the LambdaAction cases, this one also hands the argument holder to
                // BundleActionFunction, so the nested content receives the navigation entry.
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-1701487268, new BundleActionFunction(ctx, entry, (byte) 2), composer), composer, 48);
                return unit;
            }
            case 6: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                // Direct call in the same form as case 0.
                ObjectFactory.showContent(ctx, composer, 0);
                return unit;
            }
            case 7: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                // Only setContent case here that uses an ActionFactory, with code 0, as its
                // content.
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(1401821790, new ActionFactory(ctx, (byte) 0), composer), composer, 48);
                return unit;
            }
            case 8: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-1341490977, new LambdaAction(ctx, (byte) 21), composer), composer, 48);
                return unit;
            }
            case 9: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                // Direct section call taking only context and composer.
                UiUtils3.BackupSection(ctx, composer, 0);
                return unit;
            }
            case 10: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(1205604464, new LambdaAction(ctx, (byte) 23), composer), composer, 48);
                return unit;
            }
            case 11: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                UiUtils3.pharmacyInfoSection(ctx, composer, 0);
                return unit;
            }
            case 12: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                UiUtils3.GeneralSettingsSection(ctx, composer, 0);
                return unit;
            }
            case 13: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                // Called like the direct sections above, with the composer and 0.
                FutureHelper.awaitFuture(ctx, composer, 0);
                return unit;
            }
            case 14: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                // Case 14 opens the sales history screen with neither a day nor a period. Cases 15
                // and 16 each supply one of them and pass a different final integer.
                ComposeUiHelpers.salesHistoryScreen(context, null, null, composer, 0, 6);
                return unit;
            }
            case 15: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // BaseBundle.getString returns null for a missing key. So period is null both when
                // the entry has no arguments and when "period" was never set.
                String period = bundle != null ? bundle.getString("period") : null;
                ComposeUiHelpers.salesHistoryScreen(context, null, period, composer, 0, 2);
                return unit;
            }
            case 16: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                BaseBundle bundle = entry.getArguments();
                // getInt returns 0 for a missing key, so day is 0 with or without a bundle. After
                // boxing it is never null.
                Integer day = bundle != null ? bundle.getInt("day") : 0;
                ComposeUiHelpers.salesHistoryScreen(context, day, null, composer, 0, 4);
                return unit;
            }
            case 17: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-1537708303, new LambdaAction(ctx, (byte) 26), composer), composer, 48);
                return unit;
            }
            case 18: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                Object parsed;
                // Any failure while reading or parsing the unit is captured as a FailureResult
                // instead of escaping invoke.
                try {
                    BaseBundle bundle = entry.getArguments();
                    String s = bundle == null ? null : bundle.getString("unit");
                    // A missing "unit" argument is treated as the name "DAY" before parsing.
                    if (s == null) s = "DAY";
                    // Enum valueOf throws IllegalArgumentException for a name with no matching
                    // constant. For example, "unit" = "bogus" becomes a FailureResult, and the
                    // check below turns it into DAY.
                    parsed = PeriodUnit.valueOf(s);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }

                // An unknown unit name falls back to DAY.
                PeriodUnit unit2;
                if (parsed instanceof FailureResult) unit2 = PeriodUnit.DAY;
                else unit2 = (PeriodUnit) parsed;

                // Arguments are read again because the bundle from the try block is out of scope.
                // offset is 0 when there is no bundle or no "offset" key.
                BaseBundle offsetBundle = entry.getArguments();
                int offset = offsetBundle == null ? 0 : offsetBundle.getInt("offset");
                // The parsed unit and offset travel together to the reports screen as one request.
                OffsetRequest offsetRequest = new OffsetRequest(unit2, offset);
                ComposeUiHelpers.reportsScreen(ctx, offsetRequest, composer, 0, 0);
                return unit;
            }
            case 19: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                HintText.showPricesSection(ctx, composer, 0);
                return unit;
            }
            case 20: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-484840834, new LambdaAction(ctx, (byte) 24), composer), composer, 48);
                return unit;
            }
            case 21: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                PharmacyScreens.UpdatesScreen(ctx, composer, 0);
                return unit;
            }
            case 22: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-1676499072, new LambdaAction(ctx, (byte) 25), composer), composer, 48);
                return unit;
            }
            case 23: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-1899837802, new LambdaAction(ctx, (byte) 20), composer), composer, 48);
                return unit;
            }
            case 24: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(-348183273, new LambdaAction(ctx, (byte) 22), composer), composer, 48);
                return unit;
            }
            case 25: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                UiUtils3.AccountStatusSection(ctx, composer, 0);
                return unit;
            }
            case 26: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                // The batch detail screen gets a string taken from the entry through
                // WorkHelper.getStringArg.
                PharmacyComposeKt.BatchDetailScreen(ctx, WorkHelper.getStringArg(entry, ""), composer, 0);
                return unit;
            }
            case 27: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                AppHelpers.PriceSection(ctx, composer, 0);
                return unit;
            }
            case 28: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).getClass();
                scope.getClass();
                entry.getClass();
                // Same setContent pattern as case 5, but with BundleActionFunction code 0.
                WorkHelper.setContent(ctx, ComposableLambda.rememberLambda(11813018, new BundleActionFunction(ctx, entry, (byte) 0), composer), composer, 48);
                return unit;
            }
            // Reached for every opcode outside 0 to 28. It renders a detail view from a string
            // argument of the entry.
            default: {
                Object scope = composeContextObj;
                ArgsHolder entry = (ArgsHolder) argsHolderObj;
                Composer composer = (Composer) composerObj;
                ((Integer) compositionTagObj).intValue();
                scope.getClass();
                entry.getClass();
                ObjectFactory.renderDetail(ctx, WorkHelper.getStringArg(entry, ""), composer, 0);
                return unit;
            }
        }
    }
}
