/*
 * Turns one customer's medication list into a dose schedule and draws it on a 1080-pixel-wide
 * ARGB_8888 bitmap. The work runs in stages in s, and the stages share only local state. Each
 * MedicationEntry becomes one or more Recipe entries, each with a DayPart and an optional minute
 * of day. Equal part and minute pairs are grouped into headed ScheduleGroup sections, advice flags
 * become per-medicine note sentences, and photo paths are resolved to cached files, all packed
 * into a ScheduleCard. Its texts are then laid out as StaticLayouts, one pass adds up their
 * heights to size the bitmap, and a second pass draws at the same offsets. d gets a fresh instance
 * from q and runs s with Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import com.fensavel.pharmacy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.ui.d73;
import app.ui.da3;
import app.ui.dj4;
import app.ui.eu3;
import app.ui.EnumEntries;
import app.ui.im2;
import app.ui.nm4;
import app.ui.nq0;
import app.ui.pg0;
import app.ui.qf4;
import app.ui.qg0;
import app.ui.ug0;
import app.ui.wn1;
import app.ui.xc5;
import app.ui.xy;
import app.ui.z02;
import app.ui.z83;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// ---------------------------------------------------------------------------
// Renderer: draws a ScheduleCard onto a bitmap
// ---------------------------------------------------------------------------

/**
 * Builds the medicine schedule of a customer from their medications and draws
 * it, with the pharmacy header, notes and footer, into a bitmap.
 */
public final class ScheduleBitmapRenderer extends nm4 implements wn1 {
    /**
     * Customer record: s reads its breakfast, lunch, dinner and sleep fields as minutes of the
     * day, its language to choose the card direction, and its name for the English title.
     */
    public final CustomerEntity timings;
    /**
     * Supplies the localizer that decides the wording language of slots, sections and notes, and
     * formats quantities, timing phrases and advice sentences.
     */
    public final DoseInstructionFormatter scheduler;
    /**
     * MedicationEntry items, read in list order by three separate passes in s: schedule lines,
     * notes and photo lookups.
     */
    public final List medications;
    /**
     * Pharmacy settings read for the header name, address, phone, logo path and footer text.
     */
    public final Settings2 pharmacyInfo;
    /**
     * Passed to eu3.a with the font resources, and used to load the fallback logo drawable.
     */
    public final Context context;
    /**
     * Only its photo cache is used, to resolve medicine photo paths and the logo path to files.
     */
    public final MarketRepository storage;
    /**
     * Formats only the card's date line; all other wording goes through scheduler.localizer.
     */
    public final LocaleFormatter formatter;

    /**
     * Stores the inputs that q copies into every new instance; the continuation is handed to nm4.
     */
    public ScheduleBitmapRenderer(CustomerEntity timings, DoseInstructionFormatter scheduler, List medications,
                                  Settings2 pharmacyInfo, Context context, MarketRepository storage,
                                  LocaleFormatter formatter, nq0 continuation) {
        super(2, continuation);
        this.timings = timings;
        this.scheduler = scheduler;
        this.medications = medications;
        this.pharmacyInfo = pharmacyInfo;
        this.context = context;
        this.storage = storage;
        this.formatter = formatter;
    }

    /**
     * Casts the arguments, asks q for a new instance bound to the continuation and runs its s with
     * Unit, so each call works on a separate object holding the same inputs.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        return ((ScheduleBitmapRenderer) q((CoroutineScope) p1, (nq0) p2)).s(Unit.INSTANCE);
    }

    /**
     * Copies every captured input into a new instance; only the continuation differs from this
     * one.
     */
    @Override
    public final nq0 q(Object p1, nq0 continuation) {
        return new ScheduleBitmapRenderer(timings, scheduler, medications, pharmacyInfo, context, storage, formatter,
                continuation);
    }

    /**
     * Builds the card and returns the drawn Bitmap. It reads the clock once, so durations, the
     * weekday name and the date line agree. If a DayPart ordinal is outside 0 to 8 in a heading or
     * icon switch, it calls Exhaustive.fail and returns null.
     */
    @Override @SuppressWarnings("MagicNumber")
    public final Object s(Object result) {
        z83.q(result);
        CustomerEntity t = timings;
        // Meal and sleep times in minutes of the day; b is also the starting point for interval
        // and evenly spread doses.
        int b = t.breakfast, l = t.lunch, d = t.dinner, sl = t.sleep;
        long now = System.currentTimeMillis();
        List meds = medications;
        // Copies name, photo path and prescription from each entry into an Rx for the slot stage.
        ArrayList<Rx> rxList = new ArrayList<>(qg0.S(meds, 10));
        for (ListIterator it = meds.listIterator(); it.hasNext(); ) {
            MedicationEntry ent = (MedicationEntry) it.next();
            rxList.add(new Rx(ent.name, ent.photoPath, ent.prescription));
        }

        // --- slots
        LocaleFormatter L = scheduler.localizer;
        ArrayList<Recipe> recipes = new ArrayList<>();
        for (int ri = 0; ri < rxList.size(); ri++) {
            Rx m = rxList.get(ri);
            // prefix stays empty except for EOD; whenNeeded holds the English default, which the
            // PRN branch may replace.
            String prefix = "";
            String whenNeeded = "When needed";
            Prescription p = m.prescription;
            String img = m.photoPath, name = m.name, tm = p.timing, fr = p.frequency;
            String qty = scheduler.formatQuantity(p.unit, p.quantity);
            ArrayList<String> bits = new ArrayList<>();
            // Every frequency except PRN gets a duration phrase: ongoing when durationDays is
            // null, otherwise the day count and the end date.
            if (!CollectionUtils.areEqual(fr, "PRN")) {
                Integer days = p.durationDays;
                String span;
                if (days == null) {
                    span = L.isArabic() ? "مستمر" : "ongoing";
                } else {
                    // The long literal widens the product before multiplying, so large day counts
                    // cannot overflow int; 7 days adds 604,800,000 ms to now.
                    long until = days.intValue() * 86400000L + now;
                    span = L.isArabic()
                            ? StringConcat.concat4("لمدة ", L.formatDays(days), "، حتى ", L.formatShortDate(until))
                            : StringConcat.concat4("for ", L.formatDays(days), ", until ", L.formatShortDate(until));
                }
                bits.add(span);
            }
            // meta is empty when there are no bits; otherwise it starts with " · ", so it can be
            // appended directly to a timing phrase.
            String meta = bits.isEmpty() ? "" : " · ".concat(pg0.m0(bits, " · ", null, null, null, 62));
            // PRN gives one untimed Recipe. When timesPerDay is above zero it states the daily
            // maximum, e.g. 3 gives "When needed, up to 3 times a day".
            if (CollectionUtils.areEqual(fr, "PRN")) {
                int tpd = p.timesPerDay;
                if (L.isArabic()) {
                    whenNeeded = tpd > 0
                            ? StringConcat.concat3("عند الحاجة، ",
                            L.pluralize(tpd, "مرة واحدة", "مرتان", "مرات", "مرة"), " في اليوم كحد أقصى")
                            : "عند الحاجة";
                } else if (tpd > 0) {
                    whenNeeded = NumberConcat.concat("When needed, up to ", tpd, " times a day");
                }
                recipes.add(new Recipe(DayPart.PRN, null, new ScheduleLine(name, img, qty, whenNeeded.concat(meta))));
                continue;
            }
            // WEEKLY names the weekday of now, the day the card is rendered, then adds the timing
            // phrase and meta; the Recipe has no minute.
            if (CollectionUtils.areEqual(fr, "WEEKLY")) {
                boolean isAr = L.isArabic();
                String day = L.getWeekdayName(now);
                String timing = scheduler.describeTiming(tm);
                String when = StringConcat.concat4(isAr ? "كل " : "Every ", day, isAr ? "، " : ", ", timing).concat(meta);
                recipes.add(new Recipe(DayPart.WEEKLY, null, new ScheduleLine(name, img, qty, when)));
                continue;
            }
            int tpd = p.timesPerDay;
            ArrayList<d73> shown;
            // EVERY_HOURS: step is the interval in minutes, and index i gives minute (i × step +
            // b) % 1440. With step 480 and breakfast 480, i = 0, 1, 2 give 480, 960 and 0, each
            // labelled by timeOfDay.
            if (CollectionUtils.areEqual(fr, "EVERY_HOURS")) {
                int step = da3.f(p.intervalHours, 1, 24) * 60;
                z02 range = da3.v(0, 1440 / step);
                shown = new ArrayList<>(qg0.S(range, 10));
                for (Iterator it = range.iterator(); it.hasNext(); ) {
                    int mins = (((Number) it.next()).intValue() * step + b) % 1440;
                    shown.add(new d73(DoseInstructionFormatter.timeOfDay(mins), Integer.valueOf(mins)));
                }
            } else {
                // The cases for one to four doses anchor on the meal and sleep minutes. Meal
                // minutes pass through adjustForTiming with the prescription; sleep minutes are
                // used unchanged.
                DayPart empty = DayPart.EMPTY, bedtime = DayPart.BEDTIME, morning = DayPart.MORNING;
                Iterable slots;
                switch (da3.f(tpd, 1, 6)) {
                    case 1:
                        // One dose: BEDTIME uses the sleep minute, and EMPTY and any other timing
                        // use the adjusted breakfast minute under the EMPTY or MORNING part.
                        if (CollectionUtils.areEqual(tm, "BEDTIME")) {
                            slots = xc5.D(new d73(bedtime, Integer.valueOf(sl)));
                        } else if (CollectionUtils.areEqual(tm, "EMPTY")) {
                            slots = xc5.D(new d73(empty, DoseInstructionFormatter.adjustForTiming(p, b)));
                        } else {
                            slots = xc5.D(new d73(morning, DoseInstructionFormatter.adjustForTiming(p, b)));
                        }
                        break;
                    // Two doses: BEDTIME timing gives unadjusted breakfast plus sleep; any other
                    // timing gives adjusted breakfast and adjusted dinner.
                    case 2:
                        slots = CollectionUtils.areEqual(tm, "BEDTIME")
                                ? xc5.E(new d73[]{new d73(morning, Integer.valueOf(b)), new d73(bedtime, Integer.valueOf(sl))})
                                : xc5.E(new d73[]{new d73(morning, DoseInstructionFormatter.adjustForTiming(p, b)),
                                new d73(DayPart.EVENING, DoseInstructionFormatter.adjustForTiming(p, d))});
                        break;
                    case 3:
                        slots = xc5.E(new d73[]{new d73(morning, DoseInstructionFormatter.adjustForTiming(p, b)),
                                new d73(DayPart.NOON, DoseInstructionFormatter.adjustForTiming(p, l)),
                                new d73(DayPart.EVENING, DoseInstructionFormatter.adjustForTiming(p, d))});
                        break;
                    // Four doses add the sleep minute as bedtime to the three meal slots of the
                    // three-dose case.
                    case 4:
                        slots = xc5.E(new d73[]{new d73(morning, DoseInstructionFormatter.adjustForTiming(p, b)),
                                new d73(DayPart.NOON, DoseInstructionFormatter.adjustForTiming(p, l)),
                                new d73(DayPart.EVENING, DoseInstructionFormatter.adjustForTiming(p, d)),
                                new d73(bedtime, Integer.valueOf(sl))});
                        break;
                    default: {
                        // Doses spread evenly over the day, starting at breakfast
                        int step = 1440 / tpd;
                        // Divides by tpd itself, not the switched value. tpd 6 with breakfast 420
                        // gives step 240 and minutes 420, 660, 900, 1140, 1380 and 180, each
                        // labelled by timeOfDay.
                        z02 range = da3.v(0, tpd);
                        ArrayList<d73> spread = new ArrayList<>(qg0.S(range, 10));
                        for (Iterator it = range.iterator(); it.hasNext(); ) {
                            int mins = (((Number) it.next()).intValue() * step + b) % 1440;
                            spread.add(new d73(DoseInstructionFormatter.timeOfDay(mins), Integer.valueOf(mins)));
                        }
                        slots = spread;
                    }
                }
                // Second pass over the chosen slots: EMPTY timing relabels MORNING slots as empty
                // stomach, and every minute is folded into 0 to 1439.
                shown = new ArrayList<>(qg0.S(slots, 10));
                for (Object o : slots) {
                    d73 slot = (d73) o;
                    DayPart part = (DayPart) slot.s;
                    int mins = ((Number) slot.W).intValue();
                    if (CollectionUtils.areEqual(tm, "EMPTY") && part == morning) {
                        part = empty;
                    }
                    // Folding handles out-of-range minutes from adjustForTiming: -30 becomes (-30
                    // % 1440 + 1440) % 1440 = 1410, and 1500 becomes 60.
                    shown.add(new d73(part, Integer.valueOf((mins % 1440 + 1440) % 1440)));
                }
            }
            // EOD keeps the computed slots and prefixes each of the medicine's lines with the
            // every-other-day phrase.
            if (CollectionUtils.areEqual(fr, "EOD")) {
                prefix = L.isArabic() ? "يوم بعد يوم · " : "Every other day · ";
            }
            for (int gi = 0; gi < shown.size(); gi++) {
                d73 slot = shown.get(gi);
                DayPart part = (DayPart) slot.s;
                int mins = ((Number) slot.W).intValue();
                // Only the first slot of a medicine carries meta, so the duration appears once per
                // medicine and not on each dose time.
                String timing = gi == 0 ? StringConcat.concat3(prefix, scheduler.describeTiming(tm), meta)
                        : prefix.concat(scheduler.describeTiming(tm));
                recipes.add(new Recipe(part, Integer.valueOf(mins), new ScheduleLine(name, img, qty, timing)));
            }
        }

        // --- sections (groups)
        LinkedHashMap<d73, List<Recipe>> grouped = new LinkedHashMap<>();
        for (int ri = 0; ri < recipes.size(); ri++) {
            Recipe r = recipes.get(ri);
            Integer minutes = r.minutes;
            d73 key = new d73(r.part, Integer.valueOf(minutes != null ? minutes.intValue() : -1));
            List<Recipe> list = grouped.get(key);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(key, list);
            }
            list.add(r);
        }
        // Map entries are then ordered by pg0.z0 with a comparator built from an enum-index
        // selector over DayPart.ENTRIES and a key selector.
        EnumEntries partOrder = DayPart.ENTRIES;
        Iterable sections = pg0.z0(im2.S(grouped),
                xy.L(new EnumIndexSelector(partOrder, (byte) 3), new KeySelectors((byte) 18)));
        ArrayList<ScheduleGroup> gs = new ArrayList<>(qg0.S(sections, 10));
        for (Object o : sections) {
            d73 en = (d73) o;
            d73 key = (d73) en.s;
            List group = (List) en.W;
            DayPart part = (DayPart) key.s;
            int minutes = ((Number) key.W).intValue();
            // Minute -1 leaves the heading without a time; otherwise " · " and
            // L.formatTimeOfDay(minutes) follow the part name.
            String at = minutes >= 0 ? " · ".concat(L.formatTimeOfDay(minutes)) : "";
            String heading;
            // Ordinals 0 to 8 map in order to empty stomach, morning, noon, evening, night, before
            // sleep, every other day, weekly and when needed. The last three headings never show a
            // time, and the icon switch below uses the same order.
            if (L.isArabic()) {
                switch (part.ordinal()) {
                    case 0:
                        heading = "على الريق".concat(at);
                        break;
                    case 1:
                        heading = "الصباح".concat(at);
                        break;
                    case 2:
                        heading = "الظهر".concat(at);
                        break;
                    case 3:
                        heading = "المساء".concat(at);
                        break;
                    case 4:
                        heading = "الليل".concat(at);
                        break;
                    case 5:
                        heading = "قبل النوم".concat(at);
                        break;
                    case 6:
                        heading = "يوم بعد يوم";
                        break;
                    case 7:
                        heading = "مرة في الأسبوع";
                        break;
                    case 8:
                        heading = "عند اللزوم";
                        break;
                    default:
                        Exhaustive.fail();
                        return null;
                }
            } else {
                switch (part.ordinal()) {
                    case 0:
                        heading = "Empty stomach".concat(at);
                        break;
                    case 1:
                        heading = "Morning".concat(at);
                        break;
                    case 2:
                        heading = "Noon".concat(at);
                        break;
                    case 3:
                        heading = "Evening".concat(at);
                        break;
                    case 4:
                        heading = "Night".concat(at);
                        break;
                    case 5:
                        heading = "Before sleep".concat(at);
                        break;
                    case 6:
                        heading = "Every other day";
                        break;
                    case 7:
                        heading = "Once a week";
                        break;
                    case 8:
                        heading = "When needed";
                        break;
                    default:
                        Exhaustive.fail();
                        return null;
                }
            }
            // Stores the section's minute only when it is a real time, so -1 becomes null.
            Integer m = minutes >= 0 ? Integer.valueOf(minutes) : null;
            ArrayList<ScheduleLine> lines = new ArrayList<>(qg0.S(group, 10));
            for (Object r : group) {
                lines.add(((Recipe) r).line);
            }
            gs.add(new ScheduleGroup(part, heading, m, lines));
        }

        // --- notes (human sentences grouped by medicine)
        ArrayList<String> notes = new ArrayList<>();
        for (ListIterator it = medications.listIterator(); it.hasNext(); ) {
            MedicationEntry ent = (MedicationEntry) it.next();
            Prescription p = ent.prescription;
            String extra = p.extraNote;
            ArrayList<String> bits = new ArrayList<>();
            int flags = p.adviceFlags;
            // With both flags 0x40 and 8 set, one combined tea/milk note replaces their two notes
            boolean teaMilk = (flags & 0x40) != 0 && (flags & 8) != 0;
            ArrayList<Object> codes = new ArrayList<>();
            // Codes are taken in AdviceCodes.all order and kept when any of their bits is set in
            // adviceFlags.
            for (Object code : AdviceCodes.all) {
                if ((flags & ((Number) code).intValue()) != 0) {
                    codes.add(code);
                }
            }
            // With flags 0x48, code 8 yields the combined sentence in the localizer's language and
            // code 64 adds nothing; other codes go through adviceFor.
            for (int ci = 0; ci < codes.size(); ci++) {
                int v = ((Number) codes.get(ci)).intValue();
                if (teaMilk && v == 8) {
                    bits.add(scheduler.localizer.isArabic() ? "لا يؤخذ مع الشاي أو الحليب" : "Do not take with tea or milk");
                    continue;
                }
                if (teaMilk && v == 64) {
                    continue;
                }
                bits.add(scheduler.adviceFor(v));
            }
            if (!dj4.M(extra)) {
                bits.add(dj4.e0(extra).toString());
            }
            final String nm = ent.name;
            ArrayList<String> prefixed = new ArrayList<>(qg0.S(bits, 10));
            for (int bi = 0; bi < bits.size(); bi++) {
                // Each sentence is prefixed with the medicine name and ": ", so notes stay
                // readable after every medicine's notes are merged into one list.
                prefixed.add(new StringBuilder(nm).append(": ").append(bits.get(bi)).toString());
            }
            ug0.U(notes, prefixed);
        }

        // --- cached photos
        ArrayList<d73> keyed = new ArrayList<>();
        for (ListIterator it = medications.listIterator(); it.hasNext(); ) {
            String k = ((MedicationEntry) it.next()).photoPath;
            File f;
            if (k != null && (f = storage.getPhotoCache().findFile(k)) != null) {
                keyed.add(new d73(k, f));
            }
        }
        final Map photos = im2.T(keyed);

        // --- model + layout + draw
        final boolean arabic = CollectionUtils.areEqual(timings.language, "ar");
        Settings2 info = pharmacyInfo;
        String foot = info.scheduleFooter;
        String contact = info.pharmacyPhone;
        // A blank footer falls back to a localized get-well line; the contact part becomes an
        // empty string when no phone is set.
        if (dj4.M(foot)) foot = arabic ? "نتمنى لكم الشفاء العاجل" : "Get well soon";
        Iterable footParts = xc5.E(new String[]{foot,
                !dj4.M(contact) ? (arabic ? "للاستفسار: " : "Questions? ").concat(contact) : ""});
        ArrayList<Object> footShown = new ArrayList<>();
        // Blank parts are dropped before the join with " · ", so a missing phone leaves only the
        // footer text.
        for (Object part : footParts) {
            if (!dj4.M((String) part)) {
                footShown.add(part);
            }
        }
        String footer = pg0.m0(footShown, " · ", null, null, null, 62);
        String pharmacyName = info.pharmacyName;
        String details = NameNormalizer.joinNonBlank(" · ", new String[]{info.pharmacyAddress, contact});
        // The logo file may be null; the drawing pass checks it and falls back to a placeholder
        // mark.
        File logoFile = storage.getPhotoCache().findFile(info.logoPath);
        // The Arabic title uses buildDoctorTitle on the customer; the English title appends the
        // customer name.
        String heading = arabic ? "جدول أدوية ".concat(MedicineUtils.buildDoctorTitle(timings, true))
                : StringConcat.concat2("Medicine schedule for ", timings.name);
        String date = formatter.formatDate(now);
        final ScheduleCard card = new ScheduleCard(pharmacyName, details, logoFile, heading, date, gs, notes, footer,
                arabic, photos);

        int cardColor = CardStyle.cardColor;
        int rule = CardStyle.dividerColor;
        int ink = CardStyle.textColor;
        int sub = CardStyle.subColor;
        int accentColor = CardStyle.accentColor;
        Context c = context;
        // Each font falls back to a platform typeface when eu3.a returns null; semibold falls back
        // to the default bold.
        Typeface regular = eu3.a(c, R.font.plex_arabic_regular);
        if (regular == null) regular = Typeface.DEFAULT;
        Typeface bold = eu3.a(c, R.font.plex_arabic_bold);
        if (bold == null) bold = Typeface.DEFAULT_BOLD;
        Typeface semi = eu3.a(c, R.font.plex_arabic_semibold);
        if (semi == null) semi = Typeface.DEFAULT_BOLD;
        final boolean rtl = card.rtl;
        // Every StaticLayout below is built with this direction, so Arabic text lays out right to
        // left.
        final TextDirectionHeuristic dirH = rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        // Widths fit the 1080 canvas, whose content spans x 56 to 1024 (968). The header text gets
        // 828 because the 110-pixel logo and its gap take 140: 196 + 828 = 1024.
        TextPaint brandPaint = CardStyle.accent(bold, 50f, accentColor);
        StaticLayout brand = CardStyle.layout(dirH, card.name, brandPaint, 828);
        TextPaint smallPaint = CardStyle.accent(regular, 30f, sub);
        StaticLayout small = CardStyle.layout(dirH, card.details, smallPaint, 828);
        StaticLayout title = CardStyle.layout(dirH, card.title, CardStyle.accent(bold, 44f, ink), 968);
        StaticLayout dateLine = CardStyle.layout(dirH, card.date, CardStyle.accent(regular, 30f, sub), 968);
        ArrayList groupList = card.sections;
        final ArrayList<Guide> guides = new ArrayList<>(qg0.S(groupList, 10));
        for (int gi = 0; gi < groupList.size(); gi++) {
            ScheduleGroup x = (ScheduleGroup) groupList.get(gi);
            // Section headings are 838 wide, ending at 166 + 838 = 1004 in LTR, or at 914, left of
            // the icon at 982, in RTL.
            StaticLayout head = CardStyle.layout(dirH, x.label, CardStyle.accent(semi, 36f, accentColor), 838);
            ArrayList lines = x.lines;
            ArrayList<Pic> rows = new ArrayList<>(qg0.S(lines, 10));
            for (int li = 0; li < lines.size(); li++) {
                ScheduleLine ln = (ScheduleLine) lines.get(li);
                // Row texts are 760 wide to sit beside the 132-pixel photo: LTR text runs from 228
                // to 988, and RTL text from 92 to 852, left of the photo at 882.
                StaticLayout nameL = CardStyle.layout(dirH, ln.name, CardStyle.accent(bold, 38f, ink), 760);
                StaticLayout doseL = CardStyle.layout(dirH, ln.dose, CardStyle.accent(semi, 34f, ink), 760);
                StaticLayout textL = CardStyle.layout(dirH, dj4.f0(ln.instructions, ' ', '·'),
                        CardStyle.accent(regular, 28f, sub), 760);
                rows.add(new Pic(nameL, doseL, textL, ln.photoKey));
            }
            guides.add(new Guide(x.part, head, rows));
        }
        ArrayList noteTexts = card.notes;
        final ArrayList<StaticLayout> noteLay = new ArrayList<>(qg0.S(noteTexts, 10));
        for (int ni = 0; ni < noteTexts.size(); ni++) {
            // Notes are 920 wide, leaving room for the 24-pixel indent inside the notes panel.
            noteLay.add(CardStyle.layout(dirH, StringConcat.concat2("•  ", (String) noteTexts.get(ni)),
                    CardStyle.accent(regular, 30f, CardStyle.bulletColor), 920));
        }
        final StaticLayout footL = CardStyle.layout(dirH, card.footer, CardStyle.accent(regular, 28f, sub), 968);

        // Measuring pass: y adds the same offsets the drawing pass uses. A draw offset changed
        // without the matching change here pushes content off the bitmap or leaves a gap.
        int height = brand.getHeight();
        // The header block is at least 120 tall, or brand plus details plus 10; the 92 is the 56
        // top margin plus 18 before and 18 after the rule.
        int y = Math.max(120, small.getHeight() + height + 10) + 92;
        y = title.getHeight() + y;
        y = dateLine.getHeight() + y + 30;
        for (int gi = 0; gi < guides.size(); gi++) {
            Guide g = guides.get(gi);
            // Each section adds its band (at least 64) plus 28 above and 12 below; each row adds
            // at least 132, the photo size, plus 26 between rows.
            y = Math.max(64, g.head.getHeight()) + 40 + y;
            ArrayList rows = g.rows;
            for (int ri = 0; ri < rows.size(); ri++) {
                Pic row = (Pic) rows.get(ri);
                y += Math.max(132, row.text.getHeight() + row.name.getHeight() + row.dose.getHeight() + 12) + 26;
            }
        }
        // Notes add each height plus 8, and 78 for panel padding and spacing, only when there are
        // notes.
        if (!noteLay.isEmpty()) {
            int noteH = 0;
            for (StaticLayout note : noteLay) noteH += note.getHeight() + 8;
            y += noteH + 78;
        }
        // The footer height plus 96 covers the divider gap, the footer offset and the bottom
        // margin; the bitmap is exactly this tall.
        int bodyH = footL.getHeight() + 96 + y;

        // Background and white rounded card.
        Bitmap bmp = Bitmap.createBitmap(1080, bodyH, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        cv.drawColor(Color.rgb(244, 247, 246));
        Paint panel = new Paint(Paint.ANTI_ALIAS_FLAG);
        panel.setColor(Color.WHITE);
        // The white panel is inset 20 pixels on every side, with 44-pixel corners.
        cv.drawRoundRect(new RectF(20f, 20f, 1060f, bodyH - 20), 44f, 44f, panel);

        // The logo sits at the leading edge: x 56 in LTR, or 914 in RTL so its 110-pixel box ends
        // at 1024.
        float logoX = rtl ? 914f : 56f;
        RectF logoRect = new RectF(logoX, 56f, 110f + logoX, 166f);
        File logoSource = card.logo;
        Bitmap logo = null;
        if (logoSource != null && logoSource.exists()) {
            logo = BitmapFactory.decodeFile(logoSource.getPath());
        }
        // A decoded logo is scaled into the box and clipped to 32-pixel rounded corners; save and
        // restore keep the clip to this draw only.
        if (logo != null) { cv.save(); Path lp = new Path(); lp.addRoundRect(logoRect, 32f, 32f, Path.Direction.CW);
            cv.clipPath(lp); cv.drawBitmap(logo, null, logoRect, new Paint(Paint.FILTER_BITMAP_FLAG)); cv.restore(); }
        else {
            // Placeholder: a teal rounded square with corner radius 110 / 3.2 = 34.375, and the
            // fallback drawable centred at 56 percent of the width, about 61.6 pixels.
            float rad = logoRect.width() / 3.2f;
            Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            markPaint.setColor(Color.rgb(0, 168, 152));
            cv.drawRoundRect(logoRect, rad, rad, markPaint);
            Drawable fb = c.getDrawable(R.drawable.dawa_mark);
            if (fb != null) {
                float s = logoRect.width() * 0.56f;
                fb.setBounds((int) (logoRect.centerX() - s / 2), (int) (logoRect.centerY() - s / 2),
                        (int) (logoRect.centerX() + s / 2), (int) (logoRect.centerY() + s / 2));
                fb.draw(cv);
            }
        }
        // Header text goes on the side away from the logo: x 196 in LTR, 56 in RTL; the details
        // line sits 4 pixels below the brand block.
        float tx = rtl ? 56f : 196f;
        CardStyle.drawLayout(cv, brand, tx, 60f); CardStyle.drawLayout(cv, small, tx, 64f + brand.getHeight());
        // Same header height as the measuring pass; the rule is a 2-pixel bar across the content
        // span.
        float yy = Math.max(120, small.getHeight() + brand.getHeight() + 10) + 18 + 56f;
        Paint rulePaint = new Paint(); rulePaint.setColor(rule);
        cv.drawRect(56f, yy, 1024f, yy + 2f, rulePaint); yy += 18f;
        CardStyle.drawLayout(cv, title, CardStyle.computeXOffset(card, 968), yy); yy += title.getHeight();
        CardStyle.drawLayout(cv, dateLine, CardStyle.computeXOffset(card, 968), yy); yy += dateLine.getHeight() + 30;
        // iconPaint is shared by all sections, so the stroke width and cap set for one icon stay
        // set for later icons.
        Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int gi = 0; gi < guides.size(); gi++) {
            Guide g = guides.get(gi);
            // The band starts 28 below the previous content and is at least 64 tall; the heading
            // is centred vertically in it.
            float top = yy + 28f;
            float hh = Math.max(64, g.head.getHeight());
            RectF rh = new RectF(56f, top, 1024f, top + hh);
            Paint sp = new Paint(Paint.ANTI_ALIAS_FLAG); sp.setColor(cardColor);
            cv.drawRoundRect(rh, 24f, 24f, sp);
            // Section icon by day part.
            float ic = rtl ? 982f : 98f, icy = hh / 2f + top;
            int gold = Color.rgb(242, 165, 22), sleepB = Color.rgb(91, 107, 214);
            // Sun with rays for empty stomach and morning, a disc for noon, a half disc over a
            // line for evening, a crescent for night and sleep, a box for every other day and
            // weekly, and a tilted pill for when needed.
            switch (g.part.ordinal()) {
                case 0:
                case 1:
                    iconPaint.setColor(gold); cv.drawCircle(ic, icy, 13f, iconPaint); iconPaint.setStrokeWidth(5f); iconPaint.setStrokeCap(Paint.Cap.ROUND);
                    // Eight rays, 45 degrees apart, each drawn from radius 19 to radius 27 around
                    // the 13-pixel disc.
                    for (int i = 0; i < 8; i++) { double a = Math.toRadians(i * 45.0);
                        cv.drawLine(ic + (float) (Math.cos(a) * 19.0), icy + (float) (Math.sin(a) * 19.0),
                                ic + (float) (Math.cos(a) * 27.0), icy + (float) (Math.sin(a) * 27.0), iconPaint); }
                    break;
                case 2:
                    iconPaint.setColor(gold); cv.drawCircle(ic, icy, 20f, iconPaint); break;
                case 3:
                    iconPaint.setColor(Color.rgb(238, 128, 58));
                    cv.drawArc(new RectF(ic - 22f, icy - 18f, ic + 22f, icy + 26f), 180f, 180f, true, iconPaint);
                    iconPaint.setStrokeWidth(5f); cv.drawLine(ic - 28f, icy + 6f, ic + 28f, icy + 6f, iconPaint); break;
                case 4:
                case 5:
                    // The crescent is a blue disc partly covered by a band-coloured disc offset up
                    // and right, so it relies on the cardColor band behind it.
                    iconPaint.setColor(sleepB); cv.drawCircle(ic, icy, 20f, iconPaint);
                    iconPaint.setColor(cardColor); cv.drawCircle(ic + 11f, icy - 8f, 17f, iconPaint); break;
                case 6:
                case 7:
                    iconPaint.setColor(accentColor); cv.drawRoundRect(new RectF(ic - 20f, icy - 18f, ic + 20f, icy + 20f), 6f, 6f, iconPaint);
                    iconPaint.setColor(Color.WHITE); cv.drawRect(new RectF(ic - 14f, icy - 6f, ic + 14f, icy + 14f), iconPaint); break;
                case 8: {
                    iconPaint.setColor(accentColor);
                    cv.save(); cv.rotate(-35f, ic, icy);
                    cv.drawRoundRect(new RectF(ic - 24f, icy - 10f, ic + 24f, icy + 10f), 10f, 10f, iconPaint);
                    cv.restore(); break;
                }
                default:
                    Exhaustive.fail();
                    return null;
            }
            CardStyle.drawLayout(cv, g.head, rtl ? 76f : 166f, (hh - g.head.getHeight()) / 2f + top);
            ArrayList rows = g.rows;
            // Rows start 12 below the band, matching the 40 the measuring pass adds per section
            // together with the 28 above.
            yy = hh + 12f + top;
            for (int ri = 0; ri < rows.size(); ri++) {
                Pic row = (Pic) rows.get(ri);
                StaticLayout nameL = row.name, textL = row.text, doseL = row.dose;
                int h = Math.max(132, textL.getHeight() + nameL.getHeight() + doseL.getHeight() + 12);
                float ix = rtl ? 882f : 66f;
                String key = row.key;
                if (key == null) key = "";
                File photo = (File) card.photos.get(key);
                float iy = yy + 4f;
                RectF pr = new RectF(ix, iy, ix + 132f, iy + 132f);
                Bitmap pic = null;
                if (photo != null && photo.exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 decodes at about half the width and height, a quarter of the
                    // pixels, for a 132-pixel tile.
                    options.inSampleSize = 2;
                    pic = BitmapFactory.decodeFile(photo.getPath(), options);
                }
                Paint ph = new Paint(Paint.ANTI_ALIAS_FLAG); ph.setColor(cardColor);
                cv.drawRoundRect(pr, 26f, 26f, ph);
                if (pic != null) { cv.save(); Path phc = new Path(); phc.addRoundRect(pr, 26f, 26f, Path.Direction.CW);
                    // Scaling by the larger ratio covers the tile, and the clip trims the
                    // overflow. A 200×150 bitmap gets max(0.66, 0.88) = 0.88 and is drawn 176×132,
                    // with 22 pixels cut on each side.
                    cv.clipPath(phc); float s2 = Math.max(pr.width() / pic.getWidth(), pr.height() / pic.getHeight());
                    float dw = pic.getWidth() * s2, dh = pic.getHeight() * s2;
                    cv.drawBitmap(pic, null, new RectF(pr.centerX() - dw / 2, pr.centerY() - dh / 2,
                            pr.centerX() + dw / 2, pr.centerY() + dh / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
                    cv.restore(); }
                else { // Vector pill placeholder when no photo exists.
                    Paint pp = new Paint(Paint.ANTI_ALIAS_FLAG); pp.setColor(accentColor);
                    cv.save(); cv.rotate(-35f, pr.centerX(), pr.centerY());
                    // The pill body is 62 by 26 percent of the tile, about 81.8 by 34.3, rotated
                    // -35 degrees about its centre; the right half is repainted lighter and capped
                    // with a circle.
                    float bw = pr.width() * 0.62f, bh = pr.height() * 0.26f;
                    RectF body = new RectF(pr.centerX() - bw / 2, pr.centerY() - bh / 2, pr.centerX() + bw / 2, pr.centerY() + bh / 2);
                    cv.drawRoundRect(body, bh / 2, bh / 2, pp);
                    Paint half = new Paint(Paint.ANTI_ALIAS_FLAG); half.setColor(Color.rgb(125, 207, 190));
                    cv.drawRect(new RectF(pr.centerX(), body.top, body.right - bh / 2, body.bottom), half);
                    Paint cap = new Paint(Paint.ANTI_ALIAS_FLAG); cap.setColor(Color.rgb(125, 207, 190));
                    cv.drawCircle(body.right - bh / 2, pr.centerY(), bh / 2, cap);
                    cv.restore(); }
                // Text starts at 228 in LTR, right of the photo, or at 92 in RTL; name, dose and
                // instructions stack downward from 6 below the row top.
                float tX = rtl ? 92f : 228f;
                float ty = yy + 6f;
                CardStyle.drawLayout(cv, nameL, tX, ty);
                float dy = ty + nameL.getHeight();
                CardStyle.drawLayout(cv, doseL, tX, dy);
                // Instructions sit 4 pixels below the dose line; the 12 added to the row height in
                // both passes covers this gap and the 6-pixel top offset.
                CardStyle.drawLayout(cv, textL, tX, dy + (doseL.getHeight() + 4));
                yy += (float) (h + 26);
            }
        }
        if (!noteLay.isEmpty()) {
            // The panel starts 30 below the last row; its text starts 16 inside, with 8 pixels
            // after each note.
            float noteTop = yy + 30f;
            int noteH = 0;
            for (StaticLayout note : noteLay) noteH += note.getHeight() + 8;
            RectF noteRect = new RectF(56f, noteTop, 1024f, noteH + 32 + noteTop);
            Paint notePaint = new Paint(Paint.ANTI_ALIAS_FLAG); notePaint.setColor(CardStyle.panelColor);
            cv.drawRoundRect(noteRect, 28f, 28f, notePaint);
            float ny = 16f + noteTop;
            for (StaticLayout note : noteLay) {
                // Notes are shifted by -24 in RTL and +24 otherwise from the offset computeXOffset
                // gives for width 920.
                CardStyle.drawLayout(cv, note, CardStyle.computeXOffset(card, 920) + (rtl ? -24 : 24), ny);
                ny += (float) (note.getHeight() + 8);
            }
            // yy moves past the notes plus 50 for the panel padding and the gap before the
            // divider.
            noteH += 50;
            yy = noteTop + noteH;
        }
        // The divider is 22 below the last content and the footer text 18 below the divider; both
        // fit within the height the measuring pass reserved.
        float divY = yy + 22f;
        Paint divP = new Paint(); divP.setColor(rule);
        cv.drawRect(56f, divY, 1024f, divY + 2f, divP);
        CardStyle.drawLayout(cv, footL, CardStyle.computeXOffset(card, 968), divY + 18f);
        return bmp;
    }

}
