// Stand-in for a holder of constants the renamed code reads under this name: Compose's stylus pointer icon (the app's
// preference keys under this name are added by the callers that use them).
package app.ui;

public class MathDurations {
    public static final PointerIcon stylusIcon = PointerIcon.STYLUS;

    /** kotlinx' Future await as the renamed continuation re-enters it: the value of a finished future. */
    public static Object await(Object future, Object unused, kotlin.coroutines.Continuation continuation) {
        if (!(future instanceof java.util.concurrent.Future)) return future;
        try {
            return Closer.getDone((java.util.concurrent.Future) future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw FutureHelper.sneaky(e.getCause());
        }
    }

    /** Room's createFlow(db, inTransaction, tables, block): the block's result, again after each change to the tables. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames,
            ClickHandler block) {
        return DatabaseCalls.INSTANCE.createFlow(db, inTransaction, tableNames, block);
    }

    // The settings' datastore keys, named by the Settings2 fields they hold.
    public static final PrefKey<Boolean> ONBOARDED = new PrefKey<>("onboarded");
    public static final PrefKey<String> THEME = new PrefKey<>("theme");
    public static final PrefKey<String> NUMERALS = new PrefKey<>("numerals");
    public static final PrefKey<String> COUNTRY = new PrefKey<>("country");
    public static final PrefKey<String> CURRENCY = new PrefKey<>("currency");
    public static final PrefKey<Integer> DECIMALS = new PrefKey<>("decimals");
    public static final PrefKey<String> PHARMACY_NAME = new PrefKey<>("pharmacyName");
    public static final PrefKey<String> PHARMACY_PHONE = new PrefKey<>("pharmacyPhone");
    public static final PrefKey<String> PHARMACY_ADDRESS = new PrefKey<>("pharmacyAddress");
    public static final PrefKey<String> GOVERNORATE = new PrefKey<>("governorate");
    public static final PrefKey<String> OWNER_EMAIL = new PrefKey<>("ownerEmail");
    public static final PrefKey<String> SEEN_TIPS = new PrefKey<>("seenTips");
    public static final PrefKey<Boolean> TIPS_OFF = new PrefKey<>("tipsOff");
    public static final PrefKey<String> START_DONE = new PrefKey<>("startDone");
    public static final PrefKey<Boolean> SEND_SCHEDULE = new PrefKey<>("sendSchedule");
    public static final PrefKey<Boolean> INTRO_SEEN = new PrefKey<>("introSeen");
    public static final PrefKey<Long> PHOTO_NUDGE_AT = new PrefKey<>("photoNudgeAt");
    public static final PrefKey<Integer> OFFER_MONTHS_SEEN = new PrefKey<>("offerMonthsSeen");
    public static final PrefKey<String> LOGO_PATH = new PrefKey<>("logoPath");
    public static final PrefKey<Integer> EXPIRY_WARN_DAYS = new PrefKey<>("expiryWarnDays");
    public static final PrefKey<Integer> LEAD_DAYS = new PrefKey<>("leadDays");
    public static final PrefKey<Integer> DEFAULT_MIN_STOCK = new PrefKey<>("defaultMinStock");
    public static final PrefKey<Integer> NOTIF_HOUR = new PrefKey<>("notifHour");
    public static final PrefKey<Integer> NOTIF_MINUTE = new PrefKey<>("notifMinute");
    public static final PrefKey<Long> LAST_LOCAL_BACKUP_AT = new PrefKey<>("lastLocalBackupAt");
    public static final PrefKey<Long> LAST_CLOUD_BACKUP_AT = new PrefKey<>("lastCloudBackupAt");
    public static final PrefKey<Long> STARTED_AT = new PrefKey<>("startedAt");
    public static final PrefKey<Integer> BREAKFAST = new PrefKey<>("breakfast");
    public static final PrefKey<Integer> LUNCH = new PrefKey<>("lunch");
    public static final PrefKey<Integer> DINNER = new PrefKey<>("dinner");
    public static final PrefKey<Integer> SLEEP = new PrefKey<>("sleep");
    public static final PrefKey<String> SCHEDULE_FOOTER = new PrefKey<>("scheduleFooter");
    public static final PrefKey<Boolean> SELL_SOUND = new PrefKey<>("sellSound");
    public static final PrefKey<String> NAME_ORDER = new PrefKey<>("nameOrder");
    public static final PrefKey<String> CURRENCY_CODE = new PrefKey<>("currencyCode");
    public static final PrefKey<Double> RATE = new PrefKey<>("rate");
    public static final PrefKey<Boolean> RATE_AUTO = new PrefKey<>("rateAuto");
    public static final PrefKey<Long> RATE_SET_AT = new PrefKey<>("rateSetAt");
    public static final PrefKey<String> FETCHED_RATES = new PrefKey<>("fetchedRates");
    public static final PrefKey<Long> FETCHED_AT = new PrefKey<>("fetchedAt");
    public static final PrefKey<Boolean> SERVICE_RATES = new PrefKey<>("dawaRates");
    public static final PrefKey<Double> DOLLAR_TODAY = new PrefKey<>("dollarToday");
    public static final PrefKey<Long> DOLLAR_TODAY_AT = new PrefKey<>("dollarTodayAt");
    public static final PrefKey<Long> DOLLAR_RATE_FETCHED_AT = new PrefKey<>("pricesMovedAt");
    public static final PrefKey<Double> PRICES_MOVED_PCT = new PrefKey<>("pricesMovedPct");
    public static final PrefKey<Boolean> USAGE_HINTS = new PrefKey<>("usageHints");
    public static final PrefKey<Boolean> RX_READER = new PrefKey<>("rxReader");
    public static final PrefKey<Boolean> FADED_ZEROS = new PrefKey<>("fadedZeros");
    public static final PrefKey<Boolean> RX_GUIDE_SEEN = new PrefKey<>("rxGuideSeen");
    public static final PrefKey<Boolean> RX_HONEST_SEEN = new PrefKey<>("rxHonestSeen");
    public static final PrefKey<Integer> RX_TAUGHT = new PrefKey<>("rxTaught");
    public static final PrefKey<Integer> UPDATE_CODE = new PrefKey<>("updateCode");
    public static final PrefKey<String> UPDATE_NAME = new PrefKey<>("updateName");
    public static final PrefKey<Integer> UPDATE_NOTIFIED = new PrefKey<>("updateNotified");
    public static final PrefKey<String> REFERRED_BY = new PrefKey<>("referredBy");
    public static final PrefKey<Integer> RETURN_MONTHS = new PrefKey<>("returnMonths");
    public static final PrefKey<String> SHELF_STYLE = new PrefKey<>("shelfStyle");
    public static final PrefKey<Boolean> SHELVES_CARD_OFF = new PrefKey<>("shelvesCardOff");

    /** The archive icon, built once on first use (see the archive button's content). */
    public static VectorIcon archiveIconCache;

    /** A styled section (a Surface of the section style) around its content, which runs. */
    public static void section(Modifier2 modifier, SectionStyle style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }

    // Compose's line lookup for an offset (upstream picks the earlier line at a break): nothing is measured here, so
    // every offset is on line 0.
    public static int getLineForOffset(ls2 layout, int offset, boolean upstream) {
        return 0;
    }
}
