/*
 * Converts between a flat record of 58 settings values and the kotlinx.serialization element
 * stream described by one shared descriptor. The static block builds that descriptor once, naming
 * every element in a fixed order. deserialize, childSerializers and serialize all address elements
 * by the same indices 0..57, so the name order, the switch cases, the serializer array and the
 * write indices must change together. Decoding fills local variables, records which indices
 * arrived in two bit masks and hands both to Settings2. Encoding walks the fields of a Settings2
 * in index order and skips those still holding the value each line compares against.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Has no instance fields; its only state is the static descriptor built once at class load, and
 * INSTANCE is the only instance created here.
 */
public final class SettingsSerializer implements GeneratedSerializer {
    public static final SettingsSerializer INSTANCE;
    /**
     * Holds element names and optional flags for all 58 indices; every method below reads it, and
     * getDescriptor returns it as it is.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created and published as INSTANCE before the descriptor exists because
        // the descriptor constructor takes it as an argument. The element count 58 passed there
        // has to equal the number of addElement calls that follow.
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.fensavel.pharmacy.data.prefs.Settings", serializer, 58);
        // Passing true marks each element optional, which lets deserialize accept input that omits
        // any of them. The call order fixes the index, so onboarded is 0 and shelvesCardOff is 57;
        // inserting a name mid-list shifts every later index and breaks the switch,
        // childSerializers and serialize together.
        d.addElement("onboarded", true);
        d.addElement("theme", true);
        d.addElement("numerals", true);
        d.addElement("country", true);
        d.addElement("currency", true);
        d.addElement("decimals", true);
        d.addElement("pharmacyName", true);
        d.addElement("pharmacyPhone", true);
        d.addElement("pharmacyAddress", true);
        d.addElement("governorate", true);
        d.addElement("ownerEmail", true);
        d.addElement("seenTips", true);
        d.addElement("tipsOff", true);
        d.addElement("startDone", true);
        d.addElement("sendSchedule", true);
        d.addElement("introSeen", true);
        d.addElement("photoNudgeAt", true);
        d.addElement("offerMonthsSeen", true);
        d.addElement("logoPath", true);
        d.addElement("expiryWarnDays", true);
        d.addElement("leadDays", true);
        d.addElement("defaultMinStock", true);
        d.addElement("notifHour", true);
        d.addElement("notifMinute", true);
        d.addElement("lastLocalBackupAt", true);
        d.addElement("lastCloudBackupAt", true);
        d.addElement("startedAt", true);
        d.addElement("breakfast", true);
        d.addElement("lunch", true);
        d.addElement("dinner", true);
        d.addElement("sleep", true);
        d.addElement("scheduleFooter", true);
        d.addElement("sellSound", true);
        d.addElement("nameOrder", true);
        d.addElement("currencyCode", true);
        d.addElement("rate", true);
        d.addElement("rateAuto", true);
        d.addElement("rateSetAt", true);
        d.addElement("fetchedRates", true);
        d.addElement("fetchedAt", true);
        d.addElement("dawaRates", true);
        d.addElement("dollarToday", true);
        d.addElement("dollarTodayAt", true);
        d.addElement("pricesMovedAt", true);
        d.addElement("pricesMovedPct", true);
        d.addElement("usageHints", true);
        d.addElement("rxReader", true);
        d.addElement("fadedZeros", true);
        d.addElement("rxGuideSeen", true);
        d.addElement("rxHonestSeen", true);
        d.addElement("rxTaught", true);
        d.addElement("updateCode", true);
        d.addElement("updateName", true);
        d.addElement("updateNotified", true);
        d.addElement("referredBy", true);
        d.addElement("returnMonths", true);
        d.addElement("shelfStyle", true);
        d.addElement("shelvesCardOff", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element read below goes through this composite decoder, and endStructure is called
        // on it once the loop has ended.
        CompositeDecoder input = decoder.beginStructure(desc);
        int idx;
        // one bit per field read from the input: fields 0..31 in mask0, 32..57 in mask1
        int mask0 = 0, mask1 = 0;
        // Each local starts at the zero value of its type (0, 0L, 0.0, false or null). A field
        // absent from the input reaches Settings2 with that starting value and a clear mask bit.
        int decimals = 0;
        int offerMonthsSeen = 0, expiryWarnDays = 0, leadDays = 0, defaultMinStock = 0;
        int notifHour = 0, notifMinute = 0;
        int breakfast = 0, lunch = 0, dinner = 0, sleep = 0;
        int rxTaught = 0, updateCode = 0, updateNotified = 0, returnMonths = 0;
        String theme = null, numerals = null, country = null, currency = null;
        String pharmacyName = null, pharmacyPhone = null, pharmacyAddress = null;
        String governorate = null, ownerEmail = null, seenTips = null, startDone = null;
        String logoPath = null, scheduleFooter = null, nameOrder = null, currencyCode = null;
        String fetchedRates = null, updateName = null, referredBy = null, shelfStyle = null;
        long photoNudgeAt = 0, lastLocalBackupAt = 0, lastCloudBackupAt = 0;
        long startedAt = 0, rateSetAt = 0, fetchedAt = 0;
        long dollarTodayAt = 0, pricesMovedAt = 0;
        double rate = 0.0, dollarToday = 0.0, pricesMovedPct = 0.0;
        boolean onboarded = false, tipsOff = false, sendSchedule = false, introSeen = false;
        boolean sellSound = false, rateAuto = false, dawaRates = false, usageHints = false;
        boolean rxReader = false, fadedZeros = false, rxGuideSeen = false, rxHonestSeen = false;
        boolean shelvesCardOff = false;
        // Cleared only by the -1 index, which the library returns once no elements remain. Until
        // then the loop keeps asking for the next index, so elements may arrive in any order.
        boolean going = true;

        while (going) {
            // Each case stores the value and sets that field's bit. A repeated index overwrites
            // the earlier value and sets the same bit again, so the last occurrence wins.
            switch (idx = input.decodeElementIndex(desc)) {
                case -1: going = false; break;
                // The decode call in each case matches the serializer at the same position in
                // childSerializers: boolean, String, int, long or double.
                case  0: onboarded = input.decodeBooleanElement(desc, idx); mask0 |= 1 << 0; break;
                case  1: theme = input.decodeStringElement(desc, idx); mask0 |= 1 << 1; break;
                case  2: numerals = input.decodeStringElement(desc, idx); mask0 |= 1 << 2; break;
                case  3: country = input.decodeStringElement(desc, idx); mask0 |= 1 << 3; break;
                case  4: currency = input.decodeStringElement(desc, idx); mask0 |= 1 << 4; break;
                case  5: decimals = input.decodeIntElement(desc, idx); mask0 |= 1 << 5; break;
                case  6: pharmacyName = input.decodeStringElement(desc, idx); mask0 |= 1 << 6; break;
                case  7: pharmacyPhone = input.decodeStringElement(desc, idx); mask0 |= 1 << 7; break;
                case  8: pharmacyAddress = input.decodeStringElement(desc, idx); mask0 |= 1 << 8; break;
                case  9: governorate = input.decodeStringElement(desc, idx); mask0 |= 1 << 9; break;
                case 10: ownerEmail = input.decodeStringElement(desc, idx); mask0 |= 1 << 10; break;
                case 11: seenTips = input.decodeStringElement(desc, idx); mask0 |= 1 << 11; break;
                case 12: tipsOff = input.decodeBooleanElement(desc, idx); mask0 |= 1 << 12; break;
                case 13: startDone = input.decodeStringElement(desc, idx); mask0 |= 1 << 13; break;
                case 14: sendSchedule = input.decodeBooleanElement(desc, idx); mask0 |= 1 << 14; break;
                case 15: introSeen = input.decodeBooleanElement(desc, idx); mask0 |= 1 << 15; break;
                case 16: photoNudgeAt = input.decodeLongElement(desc, idx); mask0 |= 1 << 16; break;
                case 17: offerMonthsSeen = input.decodeIntElement(desc, idx); mask0 |= 1 << 17; break;
                case 18: logoPath = input.decodeStringElement(desc, idx); mask0 |= 1 << 18; break;
                case 19: expiryWarnDays = input.decodeIntElement(desc, idx); mask0 |= 1 << 19; break;
                case 20: leadDays = input.decodeIntElement(desc, idx); mask0 |= 1 << 20; break;
                case 21: defaultMinStock = input.decodeIntElement(desc, idx); mask0 |= 1 << 21; break;
                case 22: notifHour = input.decodeIntElement(desc, idx); mask0 |= 1 << 22; break;
                case 23: notifMinute = input.decodeIntElement(desc, idx); mask0 |= 1 << 23; break;
                case 24: lastLocalBackupAt = input.decodeLongElement(desc, idx); mask0 |= 1 << 24; break;
                case 25: lastCloudBackupAt = input.decodeLongElement(desc, idx); mask0 |= 1 << 25; break;
                case 26: startedAt = input.decodeLongElement(desc, idx); mask0 |= 1 << 26; break;
                case 27: breakfast = input.decodeIntElement(desc, idx); mask0 |= 1 << 27; break;
                case 28: lunch = input.decodeIntElement(desc, idx); mask0 |= 1 << 28; break;
                case 29: dinner = input.decodeIntElement(desc, idx); mask0 |= 1 << 29; break;
                case 30: sleep = input.decodeIntElement(desc, idx); mask0 |= 1 << 30; break;
                // Bit 31 is the sign bit of an int, so once scheduleFooter is read mask0 becomes
                // negative; the value only matters as a set of bits.
                case 31: scheduleFooter = input.decodeStringElement(desc, idx); mask0 |= 1 << 31; break;
                // From index 32 on, the bit position is the index minus 32. For example, nameOrder
                // at 33 sets bit 1, and usageHints at 45 sets bit 13, adding 8192 to mask1. Only
                // bits 0..25 of mask1 are ever set.
                case 32: sellSound = input.decodeBooleanElement(desc, idx); mask1 |= 1; break;
                case 33: nameOrder = input.decodeStringElement(desc, idx); mask1 |= 1 << 1; break;
                case 34: currencyCode = input.decodeStringElement(desc, idx); mask1 |= 1 << 2; break;
                case 35: rate = input.decodeDoubleElement(desc, idx); mask1 |= 1 << 3; break;
                case 36: rateAuto = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 4; break;
                case 37: rateSetAt = input.decodeLongElement(desc, idx); mask1 |= 1 << 5; break;
                case 38: fetchedRates = input.decodeStringElement(desc, idx); mask1 |= 1 << 6; break;
                case 39: fetchedAt = input.decodeLongElement(desc, idx); mask1 |= 1 << 7; break;
                case 40: dawaRates = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 8; break;
                case 41: dollarToday = input.decodeDoubleElement(desc, idx); mask1 |= 1 << 9; break;
                case 42: dollarTodayAt = input.decodeLongElement(desc, idx); mask1 |= 1 << 10; break;
                case 43: pricesMovedAt = input.decodeLongElement(desc, idx); mask1 |= 1 << 11; break;
                case 44: pricesMovedPct = input.decodeDoubleElement(desc, idx); mask1 |= 1 << 12; break;
                case 45: usageHints = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 13; break;
                case 46: rxReader = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 14; break;
                case 47: fadedZeros = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 15; break;
                case 48: rxGuideSeen = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 16; break;
                case 49: rxHonestSeen = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 17; break;
                case 50: rxTaught = input.decodeIntElement(desc, idx); mask1 |= 1 << 18; break;
                case 51: updateCode = input.decodeIntElement(desc, idx); mask1 |= 1 << 19; break;
                case 52: updateName = input.decodeStringElement(desc, idx); mask1 |= 1 << 20; break;
                case 53: updateNotified = input.decodeIntElement(desc, idx); mask1 |= 1 << 21; break;
                case 54: referredBy = input.decodeStringElement(desc, idx); mask1 |= 1 << 22; break;
                case 55: returnMonths = input.decodeIntElement(desc, idx); mask1 |= 1 << 23; break;
                case 56: shelfStyle = input.decodeStringElement(desc, idx); mask1 |= 1 << 24; break;
                case 57: shelvesCardOff = input.decodeBooleanElement(desc, idx); mask1 |= 1 << 25; break;
                // Any index outside -1..57 stops decoding with UnknownFieldException instead of
                // being skipped, so the descriptor and this switch must cover the same indices.
                default: throw new UnknownFieldException(idx);
            }
        }
        // Reached once the -1 index has ended the loop, so the decoder has consumed the whole
        // structure before Settings2 is built.
        input.endStructure(desc);
        // The two masks come first, then all 58 values in descriptor index order; fields that
        // never arrived are passed as their starting values with their bits clear.
        return new Settings2(mask0, mask1, onboarded, theme, numerals, country, currency, decimals,
                pharmacyName, pharmacyPhone, pharmacyAddress, governorate, ownerEmail, seenTips,
                tipsOff, startDone, sendSchedule, introSeen, photoNudgeAt, offerMonthsSeen, logoPath,
                expiryWarnDays, leadDays, defaultMinStock, notifHour, notifMinute, lastLocalBackupAt, lastCloudBackupAt, startedAt,
                breakfast, lunch, dinner, sleep,
                scheduleFooter, sellSound, nameOrder, currencyCode,
                rate, rateAuto, rateSetAt, fetchedRates, fetchedAt, dawaRates,
                dollarToday, dollarTodayAt, pricesMovedAt, pricesMovedPct,
                usageHints, rxReader, fadedZeros, rxGuideSeen, rxHonestSeen,
                rxTaught, updateCode, updateName, updateNotified, referredBy,
                returnMonths, shelfStyle, shelvesCardOff);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared instance per primitive kind, reused at every position of that kind.
        BooleanSerializer b = BooleanSerializer.INSTANCE; StringSerializer s = StringSerializer.INSTANCE; IntSerializer i32 = IntSerializer.INSTANCE; LongSerializer i64 = LongSerializer.INSTANCE; DoubleSerializer d = DoubleSerializer.INSTANCE;
        // Position k holds the serializer for element k, 58 entries in all, with kinds following
        // the decode calls in deserialize. For example, index 5 (decimals) gets the int serializer
        // and index 35 (rate) gets the double one.
        return new KSerializer[]{b, s, s, s, s, i32, s, s, s, s, s, s, b, s, b, b,
                i64, i32, s, i32, i32, i32, i32, i32, i64, i64, i64,
                i32, i32, i32, i32, s, b, s, s, d, b, i64, s, i64, b,
                d, i64, i64, d, b, b, b, b, b, i32, i32, s, i32, s, i32, s, b};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same object on every call, built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a Settings2.
        Settings2 self = (Settings2) value;
        SerialDescriptor desc = descriptor;
        // Every field write below goes to this object, addressed by desc and the field's index,
        // and w is called on it once after index 57.
        kotlinx.serialization.json.internal.b number = encoder.a(desc);

        // Each line writes its field when number.x(desc) returns true or when the value differs
        // from the literal it is compared with; otherwise the field is left out. Here onboarded is
        // written only when it is true or when x returns true.
        if (number.x(desc) || self.onboarded) number.c(desc, 0, self.onboarded);
        // Strings are compared with CollectionUtils.areEqual against a fixed literal. For example,
        // a theme holding "system" is skipped unless x returns true, and any other theme is
        // written.
        if (number.x(desc) || !CollectionUtils.areEqual(self.theme, "system")) number.v(desc, 1, self.theme);
        if (number.x(desc) || !CollectionUtils.areEqual(self.numerals, "western")) number.v(desc, 2, self.numerals);
        if (number.x(desc) || !CollectionUtils.areEqual(self.country, "")) number.v(desc, 3, self.country);
        if (number.x(desc) || !CollectionUtils.areEqual(self.currency, "\u0644.\u0633")) number.v(desc, 4, self.currency);
        // Int writes pass the index first and the descriptor last, unlike the other write calls,
        // which take the descriptor first.
        if (number.x(desc) || self.decimals != 0) number.m(5, self.decimals, desc);
        if (number.x(desc) || !CollectionUtils.areEqual(self.pharmacyName, "")) number.v(desc, 6, self.pharmacyName);
        if (number.x(desc) || !CollectionUtils.areEqual(self.pharmacyPhone, "")) number.v(desc, 7, self.pharmacyPhone);
        if (number.x(desc) || !CollectionUtils.areEqual(self.pharmacyAddress, "")) number.v(desc, 8, self.pharmacyAddress);
        if (number.x(desc) || !CollectionUtils.areEqual(self.governorate, "")) number.v(desc, 9, self.governorate);
        if (number.x(desc) || !CollectionUtils.areEqual(self.ownerEmail, "")) number.v(desc, 10, self.ownerEmail);
        if (number.x(desc) || !CollectionUtils.areEqual(self.seenTips, "")) number.v(desc, 11, self.seenTips);
        if (number.x(desc) || self.tipsOff) number.c(desc, 12, self.tipsOff);
        if (number.x(desc) || !CollectionUtils.areEqual(self.startDone, "")) number.v(desc, 13, self.startDone);
        // This boolean is compared against true rather than false: sendSchedule is written only
        // when false. The same holds for sellSound, rateAuto, usageHints and fadedZeros further
        // down.
        if (number.x(desc) || !self.sendSchedule) number.c(desc, 14, self.sendSchedule);
        if (number.x(desc) || self.introSeen) number.c(desc, 15, self.introSeen);
        if (number.x(desc) || self.photoNudgeAt != 0) number.o(desc, 16, self.photoNudgeAt);
        if (number.x(desc) || self.offerMonthsSeen != 0) number.m(17, self.offerMonthsSeen, desc);
        if (number.x(desc) || !CollectionUtils.areEqual(self.logoPath, "")) number.v(desc, 18, self.logoPath);
        // Each numeric field has its own comparison value. For example, expiryWarnDays is skipped
        // at 90 and written at 30, while leadDays is skipped at 7, defaultMinStock at 2 and
        // notifHour at 9.
        if (number.x(desc) || self.expiryWarnDays != 90) number.m(19, self.expiryWarnDays, desc);
        if (number.x(desc) || self.leadDays != 7) number.m(20, self.leadDays, desc);
        if (number.x(desc) || self.defaultMinStock != 2) number.m(21, self.defaultMinStock, desc);
        if (number.x(desc) || self.notifHour != 9) number.m(22, self.notifHour, desc);
        if (number.x(desc) || self.notifMinute != 0) number.m(23, self.notifMinute, desc);
        if (number.x(desc) || self.lastLocalBackupAt != 0) number.o(desc, 24, self.lastLocalBackupAt);
        if (number.x(desc) || self.lastCloudBackupAt != 0) number.o(desc, 25, self.lastCloudBackupAt);
        if (number.x(desc) || self.startedAt != 0) number.o(desc, 26, self.startedAt);
        // The breakfast, lunch, dinner and sleep values are compared against 480, 840, 1200 and
        // 1380 in turn. For example, a breakfast of 480 is omitted and 450 is written.
        if (number.x(desc) || self.breakfast != 480) number.m(27, self.breakfast, desc);
        if (number.x(desc) || self.lunch != 840) number.m(28, self.lunch, desc);
        if (number.x(desc) || self.dinner != 1200) number.m(29, self.dinner, desc);
        if (number.x(desc) || self.sleep != 1380) number.m(30, self.sleep, desc);
        if (number.x(desc) || !CollectionUtils.areEqual(self.scheduleFooter, "")) number.v(desc, 31, self.scheduleFooter);
        if (number.x(desc) || !self.sellSound) number.c(desc, 32, self.sellSound);
        if (number.x(desc) || !CollectionUtils.areEqual(self.nameOrder, "ar")) number.v(desc, 33, self.nameOrder);
        if (number.x(desc) || !CollectionUtils.areEqual(self.currencyCode, "")) number.v(desc, 34, self.currencyCode);
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as unequal to 0.0, so a rate of
        // -0.0 or NaN is still written.
        if (number.x(desc) || Double.compare(self.rate, 0.0) != 0) number.g(desc, 35, self.rate);
        if (number.x(desc) || !self.rateAuto) number.c(desc, 36, self.rateAuto);
        if (number.x(desc) || self.rateSetAt != 0) number.o(desc, 37, self.rateSetAt);
        if (number.x(desc) || !CollectionUtils.areEqual(self.fetchedRates, "")) number.v(desc, 38, self.fetchedRates);
        if (number.x(desc) || self.fetchedAt != 0) number.o(desc, 39, self.fetchedAt);
        // Unlike the booleans at 36 and 45, dawaRates is compared against false and is written
        // only when true.
        if (number.x(desc) || self.dawaRates) number.c(desc, 40, self.dawaRates);
        if (number.x(desc) || Double.compare(self.dollarToday, 0.0) != 0) number.g(desc, 41, self.dollarToday);
        if (number.x(desc) || self.dollarTodayAt != 0) number.o(desc, 42, self.dollarTodayAt);
        if (number.x(desc) || self.pricesMovedAt != 0) number.o(desc, 43, self.pricesMovedAt);
        if (number.x(desc) || Double.compare(self.pricesMovedPct, 0.0) != 0) number.g(desc, 44, self.pricesMovedPct);
        if (number.x(desc) || !self.usageHints) number.c(desc, 45, self.usageHints);
        if (number.x(desc) || self.rxReader) number.c(desc, 46, self.rxReader);
        if (number.x(desc) || !self.fadedZeros) number.c(desc, 47, self.fadedZeros);
        if (number.x(desc) || self.rxGuideSeen) number.c(desc, 48, self.rxGuideSeen);
        if (number.x(desc) || self.rxHonestSeen) number.c(desc, 49, self.rxHonestSeen);
        if (number.x(desc) || self.rxTaught != 0) number.m(50, self.rxTaught, desc);
        if (number.x(desc) || self.updateCode != 0) number.m(51, self.updateCode, desc);
        if (number.x(desc) || !CollectionUtils.areEqual(self.updateName, "")) number.v(desc, 52, self.updateName);
        if (number.x(desc) || self.updateNotified != 0) number.m(53, self.updateNotified, desc);
        if (number.x(desc) || !CollectionUtils.areEqual(self.referredBy, "")) number.v(desc, 54, self.referredBy);
        if (number.x(desc) || self.returnMonths != 0) number.m(55, self.returnMonths, desc);
        if (number.x(desc) || !CollectionUtils.areEqual(self.shelfStyle, "")) number.v(desc, 56, self.shelfStyle);
        if (number.x(desc) || self.shelvesCardOff) number.c(desc, 57, self.shelvesCardOff);
        // Called once, after the write for index 57.
        number.w(desc);
    }
}
