/*
 * Holds one immutable set of app settings as 58 final primary fields, six alias fields copied from
 * some of them, and a language read from the default locale. There are three constructors. The
 * mask constructor fills each field whose bit is clear with a built-in default. The full
 * constructor stores every value as given. The no-arg constructor passes those same defaults to
 * the full one. copy never changes an instance: it builds a new one through the full constructor,
 * choosing per field between an argument and the source's value, so the aliases are recomputed
 * each time. equals, hashCode and toString cover only the 58 primary fields.
 */
package app.ui;

public final class Settings2 {
	/**
	 * A static final field, so one companion object exists for the class and is created when the
	 * class initialises.
	 */
	public static final SettingsCompanion Companion = new SettingsCompanion();
	/**
	 * Defaults to false in the mask and no-arg constructors, but copy has no argument for it and
	 * yields true unless mask bit 1 asks to keep the source's value.
	 */
	public final boolean onboarded;
	public final String theme;
	public final String numerals;
	/**
	 * Copied into the alias code at the end of each constructor.
	 */
	public final String country;
	/**
	 * Defaults to a fixed non-empty string written as Unicode escapes, while the separate
	 * currencyCode defaults to an empty string.
	 */
	public final String currency;
	public final int decimals;
	/**
	 * Copied into the alias title at construction.
	 */
	public final String pharmacyName;
	public final String pharmacyPhone;
	public final String pharmacyAddress;
	public final String governorate;
	/**
	 * Copied into the alias accountName at construction.
	 */
	public final String ownerEmail;
	public final String seenTips;
	public final boolean tipsOff;
	public final String startDone;
	/**
	 * One of five flags that default to true, with sellSound, rateAuto, usageHints and fadedZeros;
	 * every other boolean defaults to false.
	 */
	public final boolean sendSchedule;
	/**
	 * copy sets this to true unless mask bit 32768 keeps the source's value; there is no argument
	 * for it.
	 */
	public final boolean introSeen;
	public final long photoNudgeAt;
	public final int offerMonthsSeen;
	public final String logoPath;
	/**
	 * expiryWarnDays, leadDays, defaultMinStock, notifHour and notifMinute default to 90, 7, 2, 9
	 * and 0; neither constructor checks their range, so any int is stored.
	 */
	public final int expiryWarnDays;
	public final int leadDays;
	/**
	 * copy always carries this over from its source, so copy cannot change it.
	 */
	public final int defaultMinStock;
	public final int notifHour;
	public final int notifMinute;
	/**
	 * Both backup times default to 0, and lastBackupAt() combines them with Math.max.
	 */
	public final long lastLocalBackupAt;
	/**
	 * Also mirrored into lastBackupTime at construction.
	 */
	public final long lastCloudBackupAt;
	public final long startedAt;
	/**
	 * breakfast, lunch, dinner and sleep default to 480, 840, 1200 and 1380; copy always takes all
	 * four from its source.
	 */
	public final int breakfast;
	public final int lunch;
	public final int dinner;
	public final int sleep;
	/**
	 * Copied into the alias footer at construction.
	 */
	public final String scheduleFooter;
	/**
	 * Copied into the alias scanSound at construction.
	 */
	public final boolean sellSound;
	public final String nameOrder;
	public final String currencyCode;
	public final double rate;
	/**
	 * copy has no argument for this and sets it to true unless mask2 bit 16 keeps the source's
	 * value.
	 */
	public final boolean rateAuto;
	public final long rateSetAt;
	public final String fetchedRates;
	public final long fetchedAt;
	/**
	 * copy sets this to false unless mask2 bit 256 keeps the source's value.
	 */
	public final boolean dawaRates;
	/**
	 * dollarToday, dollarTodayAt, pricesMovedAt and pricesMovedPct are always carried over by copy
	 * from its source.
	 */
	public final double dollarToday;
	public final long dollarTodayAt;
	public final long pricesMovedAt;
	public final double pricesMovedPct;
	public final boolean usageHints;
	public final boolean rxReader;
	public final boolean fadedZeros;
	/**
	 * copy sets this flag, and rxHonestSeen below, to true unless their mask2 bits (65536 and
	 * 131072) keep the source's values.
	 */
	public final boolean rxGuideSeen;
	public final boolean rxHonestSeen;
	public final int rxTaught;
	public final int updateCode;
	public final String updateName;
	public final int updateNotified;
	/**
	 * Always carried over by copy from its source.
	 */
	public final String referredBy;
	public final int returnMonths;
	public final String shelfStyle;
	/**
	 * The last field of mask2, at bit 25 (value 33554432); copy always carries it over from its
	 * source.
	 */
	public final boolean shelvesCardOff;

	// Each bit in mask/mask2 marks a field that was supplied; fields whose bit is clear take their default.
	public Settings2(int mask, int mask2, boolean onboarded, String theme, String numerals, String country, String currency, int decimals, String pharmacyName, String pharmacyPhone,
					 String pharmacyAddress, String governorate, String ownerEmail, String seenTips, boolean tipsOff, String startDone, boolean sendSchedule, boolean introSeen,
					 long photoNudgeAt, int offerMonthsSeen, String logoPath, int expiryWarnDays, int leadDays, int defaultMinStock, int notifHour, int notifMinute,
					 long lastLocalBackupAt, long lastCloudBackupAt, long startedAt, int breakfast, int lunch, int dinner, int sleep, String scheduleFooter, boolean sellSound,
					 String nameOrder, String currencyCode, double rate, boolean rateAuto, long rateSetAt, String fetchedRates, long fetchedAt, boolean dawaRates, double dollarToday,
					 long dollarTodayAt, long pricesMovedAt, double pricesMovedPct, boolean usageHints, boolean rxReader, boolean fadedZeros, boolean rxGuideSeen, boolean rxHonestSeen,
					 int rxTaught, int updateCode, String updateName, int updateNotified, String referredBy, int returnMonths, String shelfStyle, boolean shelvesCardOff) {
		// Bits follow the parameter order: in mask, value 1 is onboarded, 2 is theme, 4 is
		// numerals, and so on up to scheduleFooter at the sign bit. mask2 starts again at value 1
		// for sellSound. For example, mask = 66 (2 + 64) with mask2 = 0 keeps the passed theme and
		// pharmacyName and defaults every other field. A clear bit overwrites the parameter before
		// it is stored, so the passed value is discarded.
		if ((mask & 1) == 0) {
			onboarded = false;
		}

		this.onboarded = onboarded;
		if ((mask & 2) == 0) {
			theme = "system";
		}

		this.theme = theme;
		if ((mask & 4) == 0) {
			numerals = "western";
		}

		this.numerals = numerals;
		if ((mask & 8) == 0) {
			country = "";
		}

		this.country = country;
		if ((mask & 16) == 0) {
			currency = "\u0644.\u0633";
		}

		this.currency = currency;
		if ((mask & 32) == 0) {
			decimals = 0;
		}

		this.decimals = decimals;
		if ((mask & 64) == 0) {
			pharmacyName = "";
		}

		this.pharmacyName = pharmacyName;
		if ((mask & 128) == 0) {
			pharmacyPhone = "";
		}

		this.pharmacyPhone = pharmacyPhone;
		if ((mask & 256) == 0) {
			pharmacyAddress = "";
		}

		this.pharmacyAddress = pharmacyAddress;
		if ((mask & 512) == 0) {
			governorate = "";
		}

		this.governorate = governorate;
		if ((mask & 1024) == 0) {
			ownerEmail = "";
		}

		this.ownerEmail = ownerEmail;
		if ((mask & 2048) == 0) {
			seenTips = "";
		}

		this.seenTips = seenTips;
		if ((mask & 4096) == 0) {
			tipsOff = false;
		}

		this.tipsOff = tipsOff;
		if ((mask & 8192) == 0) {
			startDone = "";
		}

		this.startDone = startDone;
		if ((mask & 16384) == 0) {
			sendSchedule = true;
		}

		this.sendSchedule = sendSchedule;
		if ((mask & 32768) == 0) {
			introSeen = false;
		}

		this.introSeen = introSeen;
		if ((mask & 65536) == 0) {
			photoNudgeAt = 0L;
		}

		this.photoNudgeAt = photoNudgeAt;
		if ((mask & 131072) == 0) {
			offerMonthsSeen = 0;
		}

		this.offerMonthsSeen = offerMonthsSeen;
		if ((mask & 262144) == 0) {
			logoPath = "";
		}

		this.logoPath = logoPath;
		if ((mask & 524288) == 0) {
			expiryWarnDays = 90;
		}

		this.expiryWarnDays = expiryWarnDays;
		if ((mask & 1048576) == 0) {
			leadDays = 7;
		}

		this.leadDays = leadDays;
		if ((mask & 2097152) == 0) {
			defaultMinStock = 2;
		}

		this.defaultMinStock = defaultMinStock;
		if ((mask & 4194304) == 0) {
			notifHour = 9;
		}

		this.notifHour = notifHour;
		if ((mask & 8388608) == 0) {
			notifMinute = 0;
		}

		this.notifMinute = notifMinute;
		if ((mask & 16777216) == 0) {
			lastLocalBackupAt = 0L;
		}

		this.lastLocalBackupAt = lastLocalBackupAt;
		if ((mask & 33554432) == 0) {
			lastCloudBackupAt = 0L;
		}

		this.lastCloudBackupAt = lastCloudBackupAt;
		if ((mask & 67108864) == 0) {
			startedAt = 0L;
		}

		this.startedAt = startedAt;
		if ((mask & 134217728) == 0) {
			breakfast = 480;
		}

		this.breakfast = breakfast;
		if ((mask & 268435456) == 0) {
			lunch = 840;
		}

		this.lunch = lunch;
		if ((mask & 536870912) == 0) {
			dinner = 1200;
		}

		this.dinner = dinner;
		if ((mask & 1073741824) == 0) {
			sleep = 1380;
		}

		this.sleep = sleep;
		// Integer.MIN_VALUE is 1 << 31, the 32nd and last bit of mask; scheduleFooter is the last
		// field mask can cover.
		if ((mask & Integer.MIN_VALUE) == 0) {
			scheduleFooter = "";
		}

		this.scheduleFooter = scheduleFooter;
		// From here the bits are read from mask2, whose value 1 again marks the first field it
		// covers.
		if ((mask2 & 1) == 0) {
			sellSound = true;
		}

		this.sellSound = sellSound;
		if ((mask2 & 2) == 0) {
			nameOrder = "ar";
		}

		this.nameOrder = nameOrder;
		if ((mask2 & 4) == 0) {
			currencyCode = "";
		}

		this.currencyCode = currencyCode;
		if ((mask2 & 8) == 0) {
			rate = 0.0;
		}

		this.rate = rate;
		if ((mask2 & 16) == 0) {
			rateAuto = true;
		}

		this.rateAuto = rateAuto;
		if ((mask2 & 32) == 0) {
			rateSetAt = 0L;
		}

		this.rateSetAt = rateSetAt;
		if ((mask2 & 64) == 0) {
			fetchedRates = "";
		}

		this.fetchedRates = fetchedRates;
		if ((mask2 & 128) == 0) {
			fetchedAt = 0L;
		}

		this.fetchedAt = fetchedAt;
		if ((mask2 & 256) == 0) {
			dawaRates = false;
		}

		this.dawaRates = dawaRates;
		if ((mask2 & 512) == 0) {
			dollarToday = 0.0;
		}

		this.dollarToday = dollarToday;
		if ((mask2 & 1024) == 0) {
			dollarTodayAt = 0L;
		}

		this.dollarTodayAt = dollarTodayAt;
		if ((mask2 & 2048) == 0) {
			pricesMovedAt = 0L;
		}

		this.pricesMovedAt = pricesMovedAt;
		if ((mask2 & 4096) == 0) {
			pricesMovedPct = 0.0;
		}

		this.pricesMovedPct = pricesMovedPct;
		if ((mask2 & 8192) == 0) {
			usageHints = true;
		}

		this.usageHints = usageHints;
		if ((mask2 & 16384) == 0) {
			rxReader = false;
		}

		this.rxReader = rxReader;
		if ((mask2 & 32768) == 0) {
			fadedZeros = true;
		}

		this.fadedZeros = fadedZeros;
		if ((mask2 & 65536) == 0) {
			rxGuideSeen = false;
		}

		this.rxGuideSeen = rxGuideSeen;
		if ((mask2 & 131072) == 0) {
			rxHonestSeen = false;
		}

		this.rxHonestSeen = rxHonestSeen;
		if ((mask2 & 262144) == 0) {
			rxTaught = 0;
		}

		this.rxTaught = rxTaught;
		if ((mask2 & 524288) == 0) {
			updateCode = 0;
		}

		this.updateCode = updateCode;
		if ((mask2 & 1048576) == 0) {
			updateName = "";
		}

		this.updateName = updateName;
		if ((mask2 & 2097152) == 0) {
			updateNotified = 0;
		}

		this.updateNotified = updateNotified;
		if ((mask2 & 4194304) == 0) {
			referredBy = "";
		}

		this.referredBy = referredBy;
		if ((mask2 & 8388608) == 0) {
			returnMonths = 0;
		}

		this.returnMonths = returnMonths;
		if ((mask2 & 16777216) == 0) {
			shelfStyle = "";
		}

		this.shelfStyle = shelfStyle;
		if ((mask2 & 33554432) == 0) {
			shelvesCardOff = false;
		}

		this.shelvesCardOff = shelvesCardOff;
		// The six aliases must be assigned after the fields they read, because a final field has
		// to be definitely assigned before it is read. Since all fields are final, each alias
		// keeps matching its source on this instance.
		this.title = this.pharmacyName;
		this.footer = this.scheduleFooter;
		this.code = this.country;
		this.scanSound = this.sellSound;
		this.lastBackupTime = this.lastCloudBackupAt;
		this.accountName = this.ownerEmail;
	}

	/**
	 * Stores every argument unchanged, with no defaults, null checks or range checks. The no-arg
	 * constructor and copy both build through here.
	 */
	public Settings2(boolean onboarded, String theme, String numerals, String country, String currency, int decimals, String pharmacyName, String pharmacyPhone,
					 String pharmacyAddress, String governorate, String ownerEmail, String seenTips, boolean tipsOff, String startDone, boolean sendSchedule, boolean introSeen,
					 long photoNudgeAt, int offerMonthsSeen, String logoPath, int expiryWarnDays, int leadDays, int defaultMinStock, int notifHour, int notifMinute,
					 long lastLocalBackupAt, long lastCloudBackupAt, long startedAt, int breakfast, int lunch, int dinner, int sleep, String scheduleFooter, boolean sellSound,
					 String nameOrder, String currencyCode, double rate, boolean rateAuto, long rateSetAt, String fetchedRates, long fetchedAt, boolean dawaRates, double dollarToday,
					 long dollarTodayAt, long pricesMovedAt, double pricesMovedPct, boolean usageHints, boolean rxReader, boolean fadedZeros, boolean rxGuideSeen, boolean rxHonestSeen,
					 int rxTaught, int updateCode, String updateName, int updateNotified, String referredBy, int returnMonths, String shelfStyle, boolean shelvesCardOff) {
		this.onboarded = onboarded;
		this.theme = theme;
		this.numerals = numerals;
		this.country = country;
		this.currency = currency;
		this.decimals = decimals;
		this.pharmacyName = pharmacyName;
		this.pharmacyPhone = pharmacyPhone;
		this.pharmacyAddress = pharmacyAddress;
		this.governorate = governorate;
		this.ownerEmail = ownerEmail;
		this.seenTips = seenTips;
		this.tipsOff = tipsOff;
		this.startDone = startDone;
		this.sendSchedule = sendSchedule;
		this.introSeen = introSeen;
		this.photoNudgeAt = photoNudgeAt;
		this.offerMonthsSeen = offerMonthsSeen;
		this.logoPath = logoPath;
		this.expiryWarnDays = expiryWarnDays;
		this.leadDays = leadDays;
		this.defaultMinStock = defaultMinStock;
		this.notifHour = notifHour;
		this.notifMinute = notifMinute;
		this.lastLocalBackupAt = lastLocalBackupAt;
		this.lastCloudBackupAt = lastCloudBackupAt;
		this.startedAt = startedAt;
		this.breakfast = breakfast;
		this.lunch = lunch;
		this.dinner = dinner;
		this.sleep = sleep;
		this.scheduleFooter = scheduleFooter;
		this.sellSound = sellSound;
		this.nameOrder = nameOrder;
		this.currencyCode = currencyCode;
		this.rate = rate;
		this.rateAuto = rateAuto;
		this.rateSetAt = rateSetAt;
		this.fetchedRates = fetchedRates;
		this.fetchedAt = fetchedAt;
		this.dawaRates = dawaRates;
		this.dollarToday = dollarToday;
		this.dollarTodayAt = dollarTodayAt;
		this.pricesMovedAt = pricesMovedAt;
		this.pricesMovedPct = pricesMovedPct;
		this.usageHints = usageHints;
		this.rxReader = rxReader;
		this.fadedZeros = fadedZeros;
		this.rxGuideSeen = rxGuideSeen;
		this.rxHonestSeen = rxHonestSeen;
		this.rxTaught = rxTaught;
		this.updateCode = updateCode;
		this.updateName = updateName;
		this.updateNotified = updateNotified;
		this.referredBy = referredBy;
		this.returnMonths = returnMonths;
		this.shelfStyle = shelfStyle;
		this.shelvesCardOff = shelvesCardOff;
		// The same alias block as in the mask constructor; a new alias needs to be added in both
		// places so the two constructors give the same aliases.
		this.title = this.pharmacyName;
		this.footer = this.scheduleFooter;
		this.code = this.country;
		this.scanSound = this.sellSound;
		this.lastBackupTime = this.lastCloudBackupAt;
		this.accountName = this.ownerEmail;
	}

	/**
	 * Passes exactly the values the mask constructor uses for clear bits. So new Settings2()
	 * equals a mask-constructed instance with both masks zero, whatever the other arguments were.
	 * A changed default must be changed in both places to keep that true.
	 */
	public Settings2() {
		this(false, "system", "western", "", "\u0644.\u0633",
				0, "", "", "", "", "", "",
                false, "", true, false,
				0L, 0, "",
				90, 7, 2, 9, 0,
				0L, 0L, 0L, 480, 840, 1200,
				1380, "", true, "ar", "",
                0.0, true, 0L, "",
				0L, false, 0.0, 0L,
				0L, 0.0, true, false,
				true, false, false, 0,
				0, "", 0, "",
				0, "", false);
	}

	// A set bit in mask/mask2 keeps the source's value instead of the given argument.
	public static Settings2 copy(Settings2 source, String theme, String numerals, String country, String currency, int decimals, String pharmacyName, String pharmacyPhone, String pharmacyAddress, String governorate, String ownerEmail, String seenTips, boolean tipsOff, String startDone, boolean sendSchedule, long photoNudgeAt, int offerMonthsSeen, String logoPath, int expiryWarnDays, int leadDays, int notifHour, int notifMinute, long lastLocalBackupAt, long lastCloudBackupAt, long startedAt, String scheduleFooter, boolean sellSound, String nameOrder, String currencyCode, double rate, long rateSetAt, String fetchedRates, long fetchedAt, boolean usageHints, boolean rxReader, boolean fadedZeros, int rxTaught, int updateCode, String updateName, int updateNotified, int returnMonths, String shelfStyle, int mask, int mask2) {
		// The masks here run the opposite way to the constructor's: a set bit keeps the source's
		// value and a clear bit takes the argument. For example, copy(s, "dark", ..., mask = ~2,
		// mask2 = -1) returns s with only theme changed to "dark".
		boolean onboarded;
		if ((mask & 1) != 0) {
			onboarded = source.onboarded;
		} else {
			onboarded = true;
		}

		if ((mask & 2) != 0) {
			theme = source.theme;
		}

		if ((mask & 4) != 0) {
			numerals = source.numerals;
		}

		if ((mask & 8) != 0) {
			country = source.country;
		}

		if ((mask & 16) != 0) {
			currency = source.currency;
		}

		if ((mask & 32) != 0) {
			decimals = source.decimals;
		}

		if ((mask & 64) != 0) {
			pharmacyName = source.pharmacyName;
		}

		if ((mask & 128) != 0) {
			pharmacyPhone = source.pharmacyPhone;
		}

		if ((mask & 256) != 0) {
			pharmacyAddress = source.pharmacyAddress;
		}

		if ((mask & 512) != 0) {
			governorate = source.governorate;
		}

		if ((mask & 1024) != 0) {
			ownerEmail = source.ownerEmail;
		}

		if ((mask & 2048) != 0) {
			seenTips = source.seenTips;
		}

		if ((mask & 4096) != 0) {
			tipsOff = source.tipsOff;
		}

		if ((mask & 8192) != 0) {
			startDone = source.startDone;
		}

		if ((mask & 16384) != 0) {
			sendSchedule = source.sendSchedule;
		}

		// No introSeen parameter exists, so a clear bit here means true rather than a passed
		// value.
		boolean introSeen;
		if ((mask & 32768) != 0) {
			introSeen = source.introSeen;
		} else {
			introSeen = true;
		}

		if ((mask & 65536) != 0) {
			photoNudgeAt = source.photoNudgeAt;
		}

		if ((mask & 131072) != 0) {
			offerMonthsSeen = source.offerMonthsSeen;
		}

		if ((mask & 262144) != 0) {
			logoPath = source.logoPath;
		}

		if ((mask & 524288) != 0) {
			expiryWarnDays = source.expiryWarnDays;
		}

		if ((mask & 1048576) != 0) {
			leadDays = source.leadDays;
		}

		// Taken from the source regardless of mask; bit 2097152, this field's bit in the
		// constructor layout, is not read here, and neither is bit 1 << 21 for any other field.
		int defaultMinStock = source.defaultMinStock;
		if ((mask & 4194304) != 0) {
			notifHour = source.notifHour;
		}

		if ((mask & 8388608) != 0) {
			notifMinute = source.notifMinute;
		}

		if ((mask & 16777216) != 0) {
			lastLocalBackupAt = source.lastLocalBackupAt;
		}

		if ((mask & 33554432) != 0) {
			lastCloudBackupAt = source.lastCloudBackupAt;
		}

		if ((mask & 67108864) != 0) {
			startedAt = source.startedAt;
		}

		// The four values are read straight from the source, and mask bits 134217728 through
		// 1073741824 are not consulted.
		int breakfast = source.breakfast;
		int lunch = source.lunch;
		int dinner = source.dinner;
		int sleep = source.sleep;
		if ((mask & Integer.MIN_VALUE) != 0) {
			scheduleFooter = source.scheduleFooter;
		}

		if ((mask2 & 1) != 0) {
			sellSound = source.sellSound;
		}

		if ((mask2 & 2) != 0) {
			nameOrder = source.nameOrder;
		}

		if ((mask2 & 4) != 0) {
			currencyCode = source.currencyCode;
		}

		if ((mask2 & 8) != 0) {
			rate = source.rate;
		}

		// Like onboarded and introSeen, a clear bit here yields true because there is no parameter
		// to fall back on.
		boolean rateAuto;
		if ((mask2 & 16) != 0) {
			rateAuto = source.rateAuto;
		} else {
			rateAuto = true;
		}

		if ((mask2 & 32) != 0) {
			rateSetAt = source.rateSetAt;
		}

		if ((mask2 & 64) != 0) {
			fetchedRates = source.fetchedRates;
		}

		if ((mask2 & 128) != 0) {
			fetchedAt = source.fetchedAt;
		}

		// Unlike the other parameterless flags, a clear bit here yields false.
		boolean dawaRates;
		if ((mask2 & 256) != 0) {
			dawaRates = source.dawaRates;
		} else {
			dawaRates = false;
		}
		// These four are always taken from the source; mask2 bits 512, 1024, 2048 and 4096 are not
		// read.
		double dollarToday = source.dollarToday;
		long dollarTodayAt = source.dollarTodayAt;
		long pricesMovedAt = source.pricesMovedAt;
		double pricesMovedPct = source.pricesMovedPct;
		if ((mask2 & 8192) != 0) {
			usageHints = source.usageHints;
		}

		if ((mask2 & 16384) != 0) {
			rxReader = source.rxReader;
		}

		if ((mask2 & 32768) != 0) {
			fadedZeros = source.fadedZeros;
		}

		// rxGuideSeen and rxHonestSeen have no parameters, so a clear bit yields true.
		boolean rxGuideSeen;
		if ((mask2 & 65536) != 0) {
			rxGuideSeen = source.rxGuideSeen;
		} else {
			rxGuideSeen = true;
		}

		boolean rxHonestSeen;
		if ((mask2 & 131072) != 0) {
			rxHonestSeen = source.rxHonestSeen;
		} else {
			rxHonestSeen = true;
		}

		if ((mask2 & 262144) != 0) {
			rxTaught = source.rxTaught;
		}

		if ((mask2 & 524288) != 0) {
			updateCode = source.updateCode;
		}

		if ((mask2 & 1048576) != 0) {
			updateName = source.updateName;
		}

		if ((mask2 & 2097152) != 0) {
			updateNotified = source.updateNotified;
		}

		// Always the source's value; mask2 bit 4194304 is not read.
		String referredBy = source.referredBy;
		if ((mask2 & 8388608) != 0) {
			returnMonths = source.returnMonths;
		}

		if ((mask2 & 16777216) != 0) {
			shelfStyle = source.shelfStyle;
		}

		// Always the source's value; mask2 bit 33554432 is not read.
		boolean shelvesCardOff = source.shelvesCardOff;
		// Going through the full constructor means no defaults are applied here and the six
		// aliases are recomputed from the chosen values. The source is only read, and a new
		// instance is returned each time.
		return new Settings2(onboarded, theme, numerals, country, currency,
				decimals, pharmacyName, pharmacyPhone, pharmacyAddress, governorate,
				ownerEmail, seenTips, tipsOff, startDone, sendSchedule,
				introSeen, photoNudgeAt, offerMonthsSeen, logoPath, expiryWarnDays, leadDays,
				defaultMinStock, notifHour, notifMinute, lastLocalBackupAt, lastCloudBackupAt,
				startedAt, breakfast, lunch, dinner, sleep, scheduleFooter,
				sellSound, nameOrder, currencyCode, rate, rateAuto, rateSetAt,
				fetchedRates, fetchedAt, dawaRates, dollarToday, dollarTodayAt,
				pricesMovedAt, pricesMovedPct, usageHints, rxReader, fadedZeros, rxGuideSeen, rxHonestSeen,
				rxTaught, updateCode, updateName, updateNotified, referredBy, returnMonths, shelfStyle, shelvesCardOff);
	}

	/**
	 * Compares the 58 primary fields in declaration order and returns false at the first
	 * difference. The aliases and language are not compared, so two instances built under
	 * different default locales can still be equal.
	 */
	@Override // java.lang.Object
	public boolean equals(Object t) {
		if (this == t) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false before any field is read.
		if (!(t instanceof Settings2)) {
			return false;
		}
		Settings2 t2 = (Settings2) t;
		if (this.onboarded != t2.onboarded) {
			return false;
		}
		// Reference fields go through CollectionUtils.areEqual; primitive fields are compared with
		// == or Double.compare.
		if (!CollectionUtils.areEqual(this.theme, t2.theme)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.numerals, t2.numerals)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.country, t2.country)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.currency, t2.currency)) {
			return false;
		}
		if (this.decimals != t2.decimals) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.pharmacyName, t2.pharmacyName)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.pharmacyPhone, t2.pharmacyPhone)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.pharmacyAddress, t2.pharmacyAddress)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.governorate, t2.governorate)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.ownerEmail, t2.ownerEmail)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.seenTips, t2.seenTips)) {
			return false;
		}
		if (this.tipsOff != t2.tipsOff) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.startDone, t2.startDone)) {
			return false;
		}
		if (this.sendSchedule != t2.sendSchedule) {
			return false;
		}
		if (this.introSeen != t2.introSeen) {
			return false;
		}
		if (this.photoNudgeAt != t2.photoNudgeAt) {
			return false;
		}
		if (this.offerMonthsSeen != t2.offerMonthsSeen) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.logoPath, t2.logoPath)) {
			return false;
		}
		if (this.expiryWarnDays != t2.expiryWarnDays) {
			return false;
		}
		if (this.leadDays != t2.leadDays) {
			return false;
		}
		if (this.defaultMinStock != t2.defaultMinStock) {
			return false;
		}
		if (this.notifHour != t2.notifHour) {
			return false;
		}
		if (this.notifMinute != t2.notifMinute) {
			return false;
		}
		if (this.lastLocalBackupAt != t2.lastLocalBackupAt) {
			return false;
		}
		if (this.lastCloudBackupAt != t2.lastCloudBackupAt) {
			return false;
		}
		if (this.startedAt != t2.startedAt) {
			return false;
		}
		if (this.breakfast != t2.breakfast) {
			return false;
		}
		if (this.lunch != t2.lunch) {
			return false;
		}
		if (this.dinner != t2.dinner) {
			return false;
		}
		if (this.sleep != t2.sleep) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.scheduleFooter, t2.scheduleFooter)) {
			return false;
		}
		if (this.sellSound != t2.sellSound) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.nameOrder, t2.nameOrder)) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.currencyCode, t2.currencyCode)) {
			return false;
		}
		// Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike the
		// == used for the other primitives.
		if (Double.compare(this.rate, t2.rate) != 0) {
			return false;
		}
		if (this.rateAuto != t2.rateAuto) {
			return false;
		}
		if (this.rateSetAt != t2.rateSetAt) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.fetchedRates, t2.fetchedRates)) {
			return false;
		}
		if (this.fetchedAt != t2.fetchedAt) {
			return false;
		}
		if (this.dawaRates != t2.dawaRates) {
			return false;
		}
		if (Double.compare(this.dollarToday, t2.dollarToday) != 0) {
			return false;
		}
		if (this.dollarTodayAt != t2.dollarTodayAt) {
			return false;
		}
		if (this.pricesMovedAt != t2.pricesMovedAt) {
			return false;
		}
		if (Double.compare(this.pricesMovedPct, t2.pricesMovedPct) != 0) {
			return false;
		}
		if (this.usageHints != t2.usageHints) {
			return false;
		}
		if (this.rxReader != t2.rxReader) {
			return false;
		}
		if (this.fadedZeros != t2.fadedZeros) {
			return false;
		}
		if (this.rxGuideSeen != t2.rxGuideSeen) {
			return false;
		}
		if (this.rxHonestSeen != t2.rxHonestSeen) {
			return false;
		}
		if (this.rxTaught != t2.rxTaught) {
			return false;
		}
		if (this.updateCode != t2.updateCode) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.updateName, t2.updateName)) {
			return false;
		}
		if (this.updateNotified != t2.updateNotified) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.referredBy, t2.referredBy)) {
			return false;
		}
		if (this.returnMonths != t2.returnMonths) {
			return false;
		}
		if (!CollectionUtils.areEqual(this.shelfStyle, t2.shelfStyle)) {
			return false;
		}
		// The last field's comparison is returned directly instead of being followed by a final
		// return true.
		return this.shelvesCardOff == t2.shelvesCardOff;
	}

	/**
	 * Folds the same 58 fields in the same order as equals, passing 31 as the multiplier to each
	 * helper. It starts from Boolean.hashCode(onboarded) * 31, which is 38161 for true and 38347
	 * for false. Keep the field lists of the two methods in step: a field hashed here but not
	 * compared in equals would let equal objects get different hashes. Overflow wraps silently in
	 * int arithmetic, which Java defines.
	 */
	@Override
	public int hashCode() {
		int result = StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(Boolean.hashCode(this.onboarded) * 31, 31, this.theme), 31, this.numerals), 31, this.country), 31, this.currency);
		result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashString(StringFormat.hashBoolean(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(Formatter.hashInt(this.decimals, result, 31), 31, this.pharmacyName), 31, this.pharmacyPhone), 31, this.pharmacyAddress), 31, this.governorate), 31, this.ownerEmail), 31, this.seenTips), 31, this.tipsOff), 31, this.startDone), 31, this.sendSchedule), 31, this.introSeen);
		result = ComposeUtil.hashLong(this.photoNudgeAt, result, 31);
		result = StringFormat.hashString(Formatter.hashInt(this.offerMonthsSeen, result, 31), 31, this.logoPath);
		result = Formatter.hashInt(this.expiryWarnDays, result, 31);
		result = Formatter.hashInt(this.leadDays, result, 31);
		result = Formatter.hashInt(this.defaultMinStock, result, 31);
		result = Formatter.hashInt(this.notifHour, result, 31);
		result = Formatter.hashInt(this.notifMinute, result, 31);
		result = ComposeUtil.hashLong(this.lastLocalBackupAt, result, 31);
		result = ComposeUtil.hashLong(this.lastCloudBackupAt, result, 31);
		result = ComposeUtil.hashLong(this.startedAt, result, 31);
		result = Formatter.hashInt(this.breakfast, result, 31);
		result = Formatter.hashInt(this.lunch, result, 31);
		result = Formatter.hashInt(this.dinner, result, 31);
		result = StringFormat.hashString(StringFormat.hashString(StringFormat.hashBoolean(StringFormat.hashString(Formatter.hashInt(this.sleep, result, 31), 31, this.scheduleFooter), 31, this.sellSound), 31, this.nameOrder), 31, this.currencyCode);
		result = StringFormat.hashBoolean(StringFormat.hashDouble(this.rate, result, 31), 31, this.rateAuto);
		result = StringFormat.hashString(ComposeUtil.hashLong(this.rateSetAt, result, 31), 31, this.fetchedRates);
		result = StringFormat.hashBoolean(ComposeUtil.hashLong(this.fetchedAt, result, 31), 31, this.dawaRates);
		result = StringFormat.hashDouble(this.dollarToday, result, 31);
		result = ComposeUtil.hashLong(this.dollarTodayAt, result, 31);
		result = ComposeUtil.hashLong(this.pricesMovedAt, result, 31);
		result = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashDouble(this.pricesMovedPct, result, 31), 31, this.usageHints), 31, this.rxReader), 31, this.fadedZeros), 31, this.rxGuideSeen), 31, this.rxHonestSeen);
		result = Formatter.hashInt(this.rxTaught, result, 31);
		result = StringFormat.hashString(Formatter.hashInt(this.updateCode, result, 31), 31, this.updateName);
		result = StringFormat.hashString(Formatter.hashInt(this.updateNotified, result, 31), 31, this.referredBy);
		result = StringFormat.hashString(Formatter.hashInt(this.returnMonths, result, 31), 31, this.shelfStyle);
		// The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
		// and 1237 for false.
		return Boolean.hashCode(this.shelvesCardOff) + result;
	}

	@Override // java.lang.Object
	public String toString() {
		// The text opens with "Settings(" rather than the class's own name, lists fields in
		// declaration order, and leaves out the aliases and language.
		StringBuilder builder = new StringBuilder("Settings(onboarded=");
		builder.append(this.onboarded);
		builder.append(", theme=");
		builder.append(this.theme);
		builder.append(", numerals=");
		// Formatter.appendFields is passed a value, the next label, the next value and the label
		// after that; the line that follows each call appends the value for the last label passed.
		Formatter.appendFields(builder, this.numerals, ", country=", this.country, ", currency=");
		builder.append(this.currency);
		builder.append(", decimals=");
		builder.append(this.decimals);
		builder.append(", pharmacyName=");
		Formatter.appendFields(builder, this.pharmacyName, ", pharmacyPhone=", this.pharmacyPhone, ", pharmacyAddress=");
		Formatter.appendFields(builder, this.pharmacyAddress, ", governorate=", this.governorate, ", ownerEmail=");
		Formatter.appendFields(builder, this.ownerEmail, ", seenTips=", this.seenTips, ", tipsOff=");
		builder.append(this.tipsOff);
		builder.append(", startDone=");
		builder.append(this.startDone);
		builder.append(", sendSchedule=");
		builder.append(this.sendSchedule);
		builder.append(", introSeen=");
		builder.append(this.introSeen);
		builder.append(", photoNudgeAt=");
		builder.append(this.photoNudgeAt);
		builder.append(", offerMonthsSeen=");
		builder.append(this.offerMonthsSeen);
		builder.append(", logoPath=");
		builder.append(this.logoPath);
		builder.append(", expiryWarnDays=");
		builder.append(this.expiryWarnDays);
		builder.append(", leadDays=");
		builder.append(this.leadDays);
		builder.append(", defaultMinStock=");
		builder.append(this.defaultMinStock);
		builder.append(", notifHour=");
		builder.append(this.notifHour);
		builder.append(", notifMinute=");
		builder.append(this.notifMinute);
		builder.append(", lastLocalBackupAt=");
		builder.append(this.lastLocalBackupAt);
		builder.append(", lastCloudBackupAt=");
		builder.append(this.lastCloudBackupAt);
		builder.append(", startedAt=");
		builder.append(this.startedAt);
		builder.append(", breakfast=");
		builder.append(this.breakfast);
		builder.append(", lunch=");
		builder.append(this.lunch);
		builder.append(", dinner=");
		builder.append(this.dinner);
		builder.append(", sleep=");
		builder.append(this.sleep);
		builder.append(", scheduleFooter=");
		builder.append(this.scheduleFooter);
		builder.append(", sellSound=");
		builder.append(this.sellSound);
		builder.append(", nameOrder=");
		Formatter.appendFields(builder, this.nameOrder, ", currencyCode=", this.currencyCode, ", rate=");
		builder.append(this.rate);
		builder.append(", rateAuto=");
		builder.append(this.rateAuto);
		builder.append(", rateSetAt=");
		builder.append(this.rateSetAt);
		builder.append(", fetchedRates=");
		builder.append(this.fetchedRates);
		builder.append(", fetchedAt=");
		builder.append(this.fetchedAt);
		builder.append(", dawaRates=");
		builder.append(this.dawaRates);
		builder.append(", dollarToday=");
		builder.append(this.dollarToday);
		builder.append(", dollarTodayAt=");
		builder.append(this.dollarTodayAt);
		builder.append(", pricesMovedAt=");
		builder.append(this.pricesMovedAt);
		// Passed the pricesMovedPct label and value together with the usageHints label; the next
		// line appends usageHints' value.
		StringFormat.appendDoubleField(builder, ", pricesMovedPct=", this.pricesMovedPct, ", usageHints=");
		builder.append(this.usageHints);
		builder.append(", rxReader=");
		builder.append(this.rxReader);
		builder.append(", fadedZeros=");
		builder.append(this.fadedZeros);
		builder.append(", rxGuideSeen=");
		builder.append(this.rxGuideSeen);
		builder.append(", rxHonestSeen=");
		builder.append(this.rxHonestSeen);
		builder.append(", rxTaught=");
		builder.append(this.rxTaught);
		builder.append(", updateCode=");
		builder.append(this.updateCode);
		builder.append(", updateName=");
		builder.append(this.updateName);
		builder.append(", updateNotified=");
		builder.append(this.updateNotified);
		builder.append(", referredBy=");
		builder.append(this.referredBy);
		builder.append(", returnMonths=");
		builder.append(this.returnMonths);
		builder.append(", shelfStyle=");
		builder.append(this.shelfStyle);
		builder.append(", shelvesCardOff=");
		builder.append(this.shelvesCardOff);
		// Closes the parenthesis opened in the builder's initial text.
		builder.append(")");
		return builder.toString();
	}

	/** When the last backup was made, on this phone or in the cloud; 0 when there is none. */
	public final long lastBackupAt() {
		// Math.max works because any recorded time is larger than 0. For example, local 0 and
		// cloud 5000 gives 5000, and local 9000 and cloud 5000 gives 9000.
		return Math.max(lastLocalBackupAt, lastCloudBackupAt);
	}

	/** The pharmacy's name and the footer of what is sent to customers, under the names the request cards read. */
	public final String title;
	/**
	 * Like every alias, this is fixed when the instance is built; a copy with a new scheduleFooter
	 * gets a matching footer only because copy creates a new instance.
	 */
	public final String footer;
	/** The country's code (country), under the name the WhatsApp actions read it by for the phone numbers' dial code. */
	public final String code;
	/** The scan sound (sellSound), the time of the last cloud backup and the account it went to, as the settings and backup cards read them. */
	public final boolean scanSound;
	/**
	 * Mirrors only lastCloudBackupAt, so it can be smaller than lastBackupAt(). With local 9000
	 * and cloud 5000 it is 5000 while lastBackupAt() is 9000.
	 */
	public final long lastBackupTime;
	/**
	 * Mirrors ownerEmail, so it is an empty string when the mask constructor's bit 1024 is clear
	 * or the no-arg constructor is used.
	 */
	public final String accountName;

	/** The serializer of the settings file (datastore/settings.json, and a backup's settings.json). */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<Settings2> serializer() {
		// The cast goes through KSerializer<?> because Java does not allow a direct cast between
		// the two parameterized types. The cast is unchecked, so the element type is not verified
		// when it runs.
		return (kotlinx.serialization.KSerializer<Settings2>) (kotlinx.serialization.KSerializer<?>) SettingsSerializer.INSTANCE;
	}

	/** The language the app shows ("ar" or "en"), the key the reference texts are read in. */
	public final String language = java.util.Locale.getDefault().getLanguage();
}
