/*
 * Turns prescription data into display text in Arabic or English, asking the LocaleFormatter on
 * each call whether it is Arabic. describeDose is the main path: it takes the amount from
 * formatQuantity, builds the schedule inline for Arabic or through single otherwise, adds timing
 * from describeTiming unless the frequency is "PRN", appends a duration, and joins the non-null
 * parts. adjustForTiming and timeOfDay are static and work on minutes of the day, and adviceFor
 * maps one advice flag to a sentence.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Renders {@link Prescription}s into short, human-readable instructions in
 * the user's language.
 */
public final class DoseInstructionFormatter {

    /**
     * Shifts a meal time (in minutes) by the offset that the prescription's timing calls for.
     */
    public static int adjustForTiming(@NonNull Prescription p, int mealMinutes) {
        // Offsets in minutes are BEFORE -30, AFTER +15, EMPTY -60, and anything else unchanged;
        // for example, a 13:00 meal (780) with BEFORE gives 750 (12:30). timing must not be null,
        // because a switch on a null String throws NullPointerException.
        String timing = p.timing;
        switch (timing) {
            case "BEFORE":
                return mealMinutes - 30;
            case "AFTER":
                return mealMinutes + 15;
            case "EMPTY":
                return mealMinutes - 60;
            default:
                return mealMinutes;
        }
    }

    /**
     * Returns the {@link DayPart} that a given minute-of-day falls in.
     * Boundaries: morning 04–10, noon 11–16, evening 17–21, night 22–03.
     */
    @NonNull
    public static DayPart timeOfDay(int minuteOfDay) {
        // Integer division drops the minutes, so 659 (10:59) is hour 10, MORNING, and 660 is hour
        // 11, NOON. Values outside 0–1439 are not wrapped: 1500 gives hour 25 and -30 gives hour
        // 0, and both fall to NIGHT.
        int hour = minuteOfDay / 60;
        if (4 <= hour && hour < 11) {
            return DayPart.MORNING;
        } else if (11 <= hour && hour < 17) {
            return DayPart.NOON;
        } else if (17 <= hour && hour < 22) {
            return DayPart.EVENING;
        } else {
            return DayPart.NIGHT;
        }
    }

    @NonNull
    public final LocaleFormatter localizer;

    public DoseInstructionFormatter(@NonNull LocaleFormatter localizer) {
        this.localizer = localizer;
    }

    /**
     * Renders a quantity of the given dosage form as text in the user's language.
     */
    public String formatQuantity(@NonNull String form, double quantity) {
        // NaN is reported through ErrorUtils.illegalArgument, and if that call returns, the result
        // is null.
        if (Double.isNaN(quantity)) {
            ErrorUtils.illegalArgument("Cannot round NaN value.");
            return null;
        }
        // Nearest int, clamped to the int range
        int units;
        // Math.round returns a long, and narrowing a long outside the int range would wrap, so
        // larger magnitudes are clamped first. Within range, 2.5 rounds to 3 and 2.4 rounds to 2.
        if (quantity > Integer.MAX_VALUE) {
            units = Integer.MAX_VALUE;
        } else if (quantity < Integer.MIN_VALUE) {
            units = Integer.MIN_VALUE;
        } else {
            units = (int) Math.round(quantity);
        }
        // isWhole allows a 0.01 tolerance around the rounded value, so 1.004 counts as whole with
        // units 1. isHalf and isOneHalf compare against the fixed values 0.5 and 1.5, not against
        // units.
        boolean isWhole = Math.abs(quantity - units) < 0.01;
        boolean isHalf = Math.abs(quantity - 0.5) < 0.01;
        boolean isOneHalf = Math.abs(quantity - 1.5) < 0.01;

        String trimmedNumber = LocaleFormatter.trimDecimal(quantity);

        // The non-Arabic branch returns fixed text for APPLY and a number with ml for ML before
        // any unit word is chosen, so the half and plural rules never apply to those forms.
        if (!localizer.isArabic()) {
            String unit = "";
            switch (form) {
                case "APPLY":
                    return "Apply a thin layer";
                case "ML":
                    return localizer.localizeDigits(trimmedNumber).concat(" ml");
                default:
                    break;
            }
            switch (form) {
                case "TAB":
                case "HALF_TAB":
                    unit = "tablet";
                    break;
                case "CAP":
                    unit = "capsule";
                    break;
                case "SPOON":
                    unit = "teaspoon";
                    break;
                case "DROP":
                    unit = "drop";
                    break;
                case "PUFF":
                    unit = "puff";
                    break;
                case "INJ":
                    unit = "injection";
                    break;
                case "SUPP":
                    unit = "suppository";
                    break;
                case "SACHET":
                    unit = "sachet";
                    break;
                default:
                    break;
            }

            // Only 0.5 (within 0.01) gets the half wording; HALF_TAB with quantity 1 is numbered
            // the same way as TAB.
            if (isHalf) {
                return "Half a " + unit;
            }
            // Quantities above 1 get the s suffix, so 2 gives tablets, while 1 and 0.75 stay
            // singular.
            String plural = quantity > 1 ? "s" : "";
            return Formatter.concat(localizer.localizeDigits(trimmedNumber), " ", unit, plural);
        }

        switch (form) {
            case "APPLY":
                return "دهن طبقة رقيقة"; // Apply a thin layer
            case "ML":
                return localizer.localizeDigits(trimmedNumber).concat(" مل");
            default:
                break;
        }

        // singular, exactly one, exactly two, plural (3 to 10)
        String[] pack;
        switch (form) {
            case "CAP":
                pack = new String[]{"كبسولة", "كبسولة واحدة", "كبسولتان", "كبسولات"};
                break;
            case "DROP":
                pack = new String[]{"نقطة", "نقطة واحدة", "نقطتان", "نقاط"};
                break;
            case "PUFF":
                pack = new String[]{"بخة", "بخة واحدة", "بختان", "بخات"};
                break;
            case "INJ":
                pack = new String[]{"حقنة", "حقنة واحدة", "حقنتان", "حقن"};
                break;
            case "SPOON":
                pack = new String[]{"ملعقة صغيرة", "ملعقة صغيرة واحدة",
                        "ملعقتان صغيرتان", "ملاعق صغيرة"};
                break;
            case "SUPP":
                pack = new String[]{"تحميلة", "تحميلة واحدة", "تحميلتان", "تحاميل"};
                break;
            case "SACHET":
                pack = new String[]{"ظرف", "ظرف واحد", "ظرفان", "أظرف"};
                break;
            default: // TAB, HALF_TAB and any other form
                pack = new String[]{"حبة", "حبة واحدة", "حبتان", "حبات"};
        }

        // Checks run in order: half, then one and a half, then the whole counts. For example, 4.0
        // capsules gives formatInteger(4) with the plural word, while 11, 2.5 or 0 fall through to
        // the localized number with the singular word pack[0].
        if (isHalf) {
            return Formatter.concat("نصف ", pack[0]);
        }
        if (isOneHalf) {
            return pack[0] + " ونصف";
        }
        if (isWhole && units == 1) {
            return pack[1];
        }
        if (isWhole && units == 2) {
            return pack[2];
        }
        if (isWhole && 3 <= units && units < 11) {
            return Formatter.concat(localizer.formatInteger(units), " ", pack[3]);
        }
        return Formatter.concat(localizer.localizeDigits(trimmedNumber), " ", pack[0]);
    }

    @NonNull
    public String describeTiming(@NonNull String timing) {
        // Any code other than the five listed gets the any-time phrase. The English BEFORE wording
        // names the same 30 minutes that adjustForTiming subtracts.
        if (localizer.isArabic())
            switch (timing) {
                case "WITH":
                    return "مع الأكل";
                case "AFTER":
                    return "بعد الأكل";
                case "BEFORE":
                    return "قبل الأكل بنصف ساعة";
                case "EMPTY":
                    return "على معدة فارغة";
                case "BEDTIME":
                    return "قبل النوم";
                default:
                    return "في أي وقت";
            }
        else
            switch (timing) {
                case "WITH":
                    return "with food";
                case "AFTER":
                    return "after food";
                case "BEFORE":
                    return "30 minutes before food";
                case "EMPTY":
                    return "on an empty stomach";
                case "BEDTIME":
                    return "before sleep";
                default:
                    return "any time";
            }
    }

    /**
     * Renders one prescription as its amount, schedule, timing and duration, joined by " · ".
     */
    @NonNull
    public String describeDose(@NonNull Prescription prescription) {
        // amount is null only when quantity is NaN and the error helper returns. That null, like
        // the PRN timing below, is dropped before joining.
        String amount = formatQuantity(prescription.form, prescription.quantity);
        String schedule;
        String pr_form=prescription.frequency;
        if (localizer.isArabic()){
            switch (pr_form) {
                case "WEEKLY":
                    schedule = "مرة في الأسبوع";
                    break;
                case "EOD":
                    schedule = "يوم بعد يوم";
                    break;
                case "PRN":
                    schedule = "عند اللزوم";
                    break;
                case "EVERY_HOURS":
                    schedule = Formatter.concat("كل ", localizer.formatInteger(prescription.intervalHours), " ساعات");
                    break;
                default:
                    schedule = localizer.pluralize(prescription.dailyCount, "مرة يوميًا",
                            "مرتان يوميًا", "مرات يوميًا", "مرة يوميًا");
                    break;
            }
        }else{
            // English schedules come from single, which handles the same frequency codes.
            schedule = single(pr_form,  prescription.dailyCount,
             prescription.intervalHours);
        }
        // PRN doses carry no timing, so this part is null and left out of the text.
        String timing = !CollectionUtils.areEqual(pr_form, "PRN") ? describeTiming(prescription.timing) : null;
        String duration;
        // A null durationDays yields the ongoing wording; otherwise its int value is passed to
        // formatDays.
        if (prescription.durationDays != null) {
            duration = localizer.formatDays(prescription.durationDays.intValue());
        } else {
            duration = localizer.isArabic() ? "مستمر" : "ongoing";
        }
        // Missing parts are left out of the joined text
        List<String> parts = ArrayHelpers.filterNotNull(new String[]{amount, schedule, timing, duration});

        return CollectionLists.join(parts, " · ", null, null, null, 62);
    }

    @NonNull
    private String single(@NonNull String frequncy,int dailyCount,int intervalHour ){
        // Any code not listed here falls to the default, so dailyCount 3 gives "3× a day".
        switch (frequncy){
            case "EOD":return "every other day";
            case "WEEKLY":return "once a week";
            case "PRN":return "when needed";
            case "EVERY_HOURS":return StringConcat.concat("every ", intervalHour, " hours");
            default:return dailyCount+"× a day";
        }
    }

    // flag is a single advice bit
    @NonNull
    public String adviceFor(int flag) {
        // Only the single bits 1, 2, 4, 8, 16, 32 and 64 match. A combined value such as 3 (1|2)
        // returns the empty string, so callers must pass one bit at a time.
        if (localizer.isArabic()) {
            switch (flag) {
                case 64: return "لا يؤخذ مع الشاي";
                case 8: return "لا يؤخذ مع الحليب";
                case 4: return "رُجّ العبوة قبل الاستعمال";
                case 2: return "يُحفظ في البراد";
                case 1: return "أكمل الكورس حتى لو تحسنت";
                case 16: return "قد يسبب النعاس، انتبه عند القيادة";
                case 32: return "يؤخذ مع كأس ماء كامل";
                default: return "";
            }
        } else {
            switch (flag) {
                case 64: return "Do not take with tea";
                case 8: return "Do not take with milk";
                case 4: return "Shake well before use";
                case 2: return "Keep in the fridge";
                case 1: return "Finish the full course even if you feel better";
                case 16: return "May cause drowsiness; take care when driving";
                case 32: return "Take with a full glass of water";
                default: return "";
            }
        }
    }

    /** One dose entry's instruction (the medicine cards' line under the plan name): the entry is a prescription. */
    @NonNull
    public String format(@NonNull DoseEntry entry) {
        // The cast requires entry to be a Prescription; any other DoseEntry fails with
        // ClassCastException.
        return describeDose((Prescription) entry);
    }
}
