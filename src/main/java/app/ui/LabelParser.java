/*
 * Pulls structured fields out of the text lines of a medicine label: strength, pack count, dosage
 * form, expiry, batch number and a commercial name. parseLabel joins the lines and runs the static
 * patterns over the joined text. It checks the dosageForms keywords against a lowercased copy. It
 * falls back on the pack word for the form and on loose month/year dates for the expiry.
 * parseExpiry turns month and year strings into a time value for both the labelled and the
 * fallback dates, and the result lists which of name, strength and expiry were not found.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class LabelParser {
	public static final LabelParser instance = new LabelParser();

	/**
	 * Group 1 is the amount, with an optional dot or comma decimal. Group 2 is the unit. Optional
	 * group 3 is a per-quantity suffix such as "/ 5 ml", with its own amount in group 4 and unit
	 * in group 5.
	 */
	public static final DatabaseLock dosePattern = new DatabaseLock(
			"(\\d+(?:[.,]\\d+)?)\\s*(mg|mcg|µg|ug|g|gm|ml|iu|i\\.u\\.|%)(\\s*/\\s*(\\d+(?:[.,]\\d+)?)?\\s*(ml|g|tab|cap))?",
			0);

	/**
	 * Group 1 is a count of one to three digits, optionally followed by "x" and a coating word;
	 * group 2 is the pack word, which parseLabel also uses to guess the form.
	 */
	public static final DatabaseLock packPattern = new DatabaseLock(
			"(\\d{1,3})\\s*(?:x\\s*)?(?:film[- ]?coated\\s+|f\\.?\\s?c\\.?\\s+|coated\\s+|chewable\\s+|effervescent\\s+|soft\\s+|hard\\s+)?(tablets?|tabs?|capsules?|caps?|sachets?|ampoules?|amps?|vials?|suppositories|supp\\.?|lozenges?)\\b",
			0);

	/**
	 * Group 1 is the month and group 2 the year after an expiry-style label; the regex accepts
	 * values like 99/9999 and leaves range checks to parseExpiry.
	 */
	public static final DatabaseLock expiryPattern = new DatabaseLock(
			"(?:exp(?:iry)?\\.?(?:\\s*date)?|e\\.?\\s?d\\.?|use\\s+before|best\\s+before)\\s*[:.]?\\s*(\\d{1,2})\\s*[/\\-. ]\\s*(\\d{2,4})",
			0);

	/**
	 * Same month and year groups as expiryPattern, but after a manufacture-style label.
	 */
	public static final DatabaseLock manufacturePattern = new DatabaseLock(
			"(?:mfg|mfd|manuf\\w*|prod\\w*|m\\.?\\s?d\\.?)\\s*(?:date)?\\s*[:.]?\\s*(\\d{1,2})\\s*[/\\-. ]\\s*(\\d{2,4})",
			0);

	/**
	 * Unlabelled dates: month 1 to 12 with an optional leading zero, then a 20xx year or any
	 * two-digit year, bounded by word breaks.
	 */
	public static final DatabaseLock monthYearPattern = new DatabaseLock(
			"\\b(0?[1-9]|1[0-2])\\s*[/\\-.]\\s*(20\\d{2}|\\d{2})\\b");

	/**
	 * Group 1 is the token after a batch or lot label: it starts with an uppercase letter or digit
	 * and has 3 to 15 characters of letters, digits, hyphens and slashes.
	 */
	public static final DatabaseLock batchPattern = new DatabaseLock(
			"\\b(?:b\\.?\\s?n\\.?|lot(?:\\s*no\\.?)?|batch(?:\\s*no\\.?)?)\\s*[:.#]?\\s*([A-Z0-9][A-Z0-9\\-/]{2,14})",
			0);

	// Form code paired with the keywords that identify it; checked in this order.
	public static final List dosageForms = Lists.listOf(new ObjectPair[] {
			new ObjectPair("EYE_DROPS",   Lists.listOf(new String[]{"eye drops", "eye drop", "ophthalmic"})),
			new ObjectPair("SYRUP",       Lists.singletonList("syrup")),
			new ObjectPair("SUSP",        Lists.listOf(new String[]{"suspension", "susp"})),
			new ObjectPair("DROPS",       Lists.listOf(new String[]{"drops", "oral drops"})),
			new ObjectPair("CREAM",       Lists.singletonList("cream")),
			new ObjectPair("OINT",        Lists.listOf(new String[]{"ointment", "oint"})),
			new ObjectPair("GEL",         Lists.listOf(new String[]{" gel", "gel "})),
			new ObjectPair("SUPP",        Lists.listOf(new String[]{"suppositor", "supp"})),
			new ObjectPair("INJ",         Lists.listOf(new String[]{"injection", "ampoule", "amp.", "vial", "i.m", "i.v"})),
			new ObjectPair("SACHET",      Lists.listOf(new String[]{"sachet", "granules", "powder for oral"})),
			new ObjectPair("INHALER",     Lists.listOf(new String[]{"inhaler", "inhalation"})),
			new ObjectPair("SPRAY",       Lists.singletonList("spray")),
			new ObjectPair("LOTION",      Lists.singletonList("lotion")),
			new ObjectPair("CAP",         Lists.listOf(new String[]{"capsule", "caps"})),
			new ObjectPair("TAB",         Lists.listOf(new String[]{"tablet", "tabs", "tab.", "f.c.t", "caplet"})) });

	/**
	 * Generic label vocabulary in lowercase: pack and form words, units, storage text and
	 * manufacturer boilerplate.
	 */
	public static final Set stopWords = ArrayUtils.toSet(new String[]{
			"tablets", "tablet", "capsules", "capsule", "film", "coated", "each", "contains",
			"store", "below", "keep", "out", "reach", "children", "exp", "mfg", "batch", "lot",
			"pharmaceutical", "pharmaceuticals", "industries", "industry", "company", "co", "ltd",
			"made", "syria", "syrian", "arab", "republic", "oral", "use", "for", "only",
			"prescription", "dosage", "see", "leaflet", "mg", "ml", "price", "sp", "rx",
			"manufactured", "by", "under", "license", "labs", "laboratories", "pharma",
			"and", "the", "of", "with", "per", "syrup", "suspension", "cream", "ointment",
			"injection", "sachets", "drops", "gel", "suppositories", "ampoules", "vial",
			"vials", "box", "pack", "strips"});

	// Levenshtein distance, keeping only two rows of the table.
	public static int editDistance(String s1, String s2) {
		// prev starts as the row for an empty prefix of s1, i.e. 0..n2, so an empty s1 skips the
		// loop and returns s2.length().
		int[] prev = new int[s2.length() + 1];
		for (int j = 0; j < prev.length; j++) prev[j] = j;
		int[] curr = new int[s2.length() + 1];
		int i = 1;
		int n1 = s1.length();
		if (1 <= n1) {
			while (true) {
				curr[0] = i;
				final char c = s1.charAt(i - 1);
				int j = 1;
				int n2 = s2.length();
				// An empty s2 skips the inner loop, so each row holds only i and the result is
				// s1.length().
				if (1 <= n2) {
					while (true) {
						int cost = (c == s2.charAt(j - 1)) ? 0 : 1;
						// Takes the minimum of insertion (left), deletion (above) and substitution
						// or match (diagonal); "kitten" against "sitting" ends at 3.
						curr[j] = Math.min(curr[j - 1] + 1, Math.min(prev[j] + 1, prev[j - 1] + cost));
						if (j == n2) {
							break;
						}
						j++;
					}
				}
				// The copy makes prev the finished row for the next i; after the last row,
				// prev[n2] is the distance.
				System.arraycopy(curr, 0, prev, 0, prev.length);
				if (i == n1) {
					break;
				}
				i++;
			}
		}
		return prev[s2.length()];
	}

	// Two-digit years are taken as 20xx; out-of-range months or years give null.
	public static final Long parseExpiry(String mm, String yy) {
		Integer m = StringConversions.parseIntOrNull(mm);
		if (m != null) {
			int month = m.intValue();
			Integer y = StringConversions.parseIntOrNull(yy);
			if (y != null) {
				int rawYear = y.intValue();
				int year = rawYear;
				// For example, ("7", "25") becomes month 7 of 2025, while a four-digit 1999 stays
				// unchanged and then fails the range check.
				if (rawYear < 100)
					year = rawYear + 2000;
				// Months outside 1..12 and years outside 2000..2099 give null, as does non-numeric
				// input above.
				if (1 <= month && month < 13) {
					if (2000 <= year && year < 2100) {
						int zero = LocaleFormatter.ZERO;
						return TimeSource2.monthMillis(month, year);
					}
				}
			}
		}
		return null;
	}

	public static String extractBrandWords(String text, Set stopWords) {
		String upper = text.toUpperCase(Locale.ROOT);
		// Splits on each run of non-letters; leading separators or digit runs produce empty or
		// short pieces that the length filter drops.
		Pattern pattern = Pattern.compile("[^A-Z]+");
		Matcher matcher = pattern.matcher(upper);
		Iterable parts;
		if (!matcher.find()) {
			parts = Lists.singletonList(upper.toString());
		} else {
			ArrayList pieces = new ArrayList(10);
			int start = 0;
			do {
				pieces.add(upper.subSequence(start, matcher.start()).toString());
				start = matcher.end();
			} while (matcher.find());
			pieces.add(upper.subSequence(start, upper.length()).toString());
			parts = pieces;
		}
		List longWords = new ArrayList();
		for (Object element : parts) {
			String str = (String) element;
			if (str.length() >= 5)
				longWords.add(element);
		}
		Iterable words = longWords;
		Iterator wordIterator = words.iterator();
		List matchedWords = new ArrayList();
		while (wordIterator.hasNext()) {
			Object t = wordIterator.next();
			// Keeps only words of five or more letters that the given set contains, compared in
			// uppercase. For example, "Panadol 500mg" with a set holding "PANADOL" yields
			// "PANADOL", while "MG" was already too short.
			if (stopWords.contains((String) t))
				matchedWords.add(t);
		}
		List uniqueWordList = IterableUtils.toList(IterableUtils.distinct(matchedWords));
		List result = uniqueWordList;
		// If no word matched, the method returns null rather than an empty string; duplicates were
		// removed first, so each word appears once in the " + " join.
		if (uniqueWordList.isEmpty())
			result = null;
		return result != null ? IterableUtils.joinToString(result, " + ", null, null, null, 62) : null;
	}

	public static ParsedLabel parseLabel(LabelParser parser, List lines) {
		// Read once, and used only to get the current year for the fallback date filter.
		long now = System.currentTimeMillis();
		String text = IterableUtils.joinToString(lines, "\n", null, null, new ItemMapper((byte) 12), 30);
		Locale locale = Locale.ROOT;
		String lower = text.toLowerCase(locale);
		RegexMatch doseMatch = DatabaseLock.find(dosePattern, text);
		String strengthRaw = null;
		if (doseMatch != null) {
			// A comma decimal becomes a dot, e.g. "2,5" becomes "2.5".
			String amount = StringConversions.replaceChar((String) doseMatch.groups().get(1), ',', '.');
			String lowerUnit = ((String) doseMatch.groups().get(2)).toLowerCase(locale);
			// Folds unit spellings: gm to g, i.u. to iu, and ug or µg to mcg; iu is then written
			// as IU.
			String unit = StringConversions.replace(StringConversions.replace(StringConversions.replace(
					StringConversions.replace(lowerUnit, "gm", "g"), "i.u.", "iu"), "ug", "mcg"), "µg", "mcg");
			Object suffixObj = doseMatch.groups().get(3);
			String suffixRaw = (String) (StringSearch.isBlank((String) suffixObj) ? null : suffixObj);
			String suffix = "";
			if (suffixRaw != null) {
				// Spaces are removed from the suffix, so "500 mg / 5 ml" becomes "500 mg/5ml".
				String withoutSpaces = StringConversions.replace(suffixRaw, " ", "");
				Locale rootLocale = Locale.ROOT;
				suffix = withoutSpaces.toLowerCase(rootLocale);
			}
			if (unit.equals("iu"))
				unit = "IU";
			strengthRaw = StringSearch.trim(
					new StringBuilder(amount).append(" ").append(unit).append(suffix).toString()).toString();
		}
		RegexMatch packMatch = DatabaseLock.find(packPattern, text);
		Integer packCount = null;
		if (packMatch != null) {
			String countRaw = (String) packMatch.groups().get(1);
			Integer parsedCount = null;
			if (countRaw != null) {
				Integer parsed = StringConversions.parseIntOrNull(countRaw);
				if (parsed != null) {
					parsedCount = parsed;
					int value = parsed.intValue();
					// Counts outside 1..500 are dropped, so "600 tablets" leaves packCount null.
					if (1 > value || value >= 501)
						parsedCount = null;
				}
			}
			packCount = parsedCount;
		}
		Iterator formIterator = dosageForms.iterator();
		Object object;
		// Uses the first dosageForms entry that has any keyword as a substring of lower, so list
		// order settles overlaps. For example, "eye drops" yields EYE_DROPS before DROPS is tried,
		// and a text with both "caps" and "tablet" yields CAP.
		forms: while (true) {
			if (!formIterator.hasNext()) {
				object = null;
				break;
			}
			object = formIterator.next();
			List keywords = (List) ((ObjectPair) object).second;
			if (keywords != null && keywords.isEmpty()) {
				continue;
			}
			Iterator keywordIterator = keywords.iterator();
			do {
				if (!keywordIterator.hasNext())
					continue forms;
			} while (!StringSearch.contains(lower, (String) keywordIterator.next(), false));
			break;
		}
		ObjectPair detectedForm = (ObjectPair) object;
		String formCode = null;
		if (detectedForm != null)
			formCode = (String) detectedForm.first;
		// Only when no keyword matched does the pack word choose the form by prefix; "20 ampoules"
		// gives INJ, and "lozenges" leaves the form null.
		if (formCode == null && packMatch != null) {
			String packWordRaw = (String) packMatch.groups().get(2);
			Locale rootLocale = Locale.ROOT;
			String packWord = packWordRaw.toLowerCase(rootLocale);
			if (StringConversions.startsWith(packWord, "cap", false)) {
				formCode = "CAP";
			} else if (StringConversions.startsWith(packWord, "tab", false)) {
				formCode = "TAB";
			} else if (StringConversions.startsWith(packWord, "sachet", false)) {
				formCode = "SACHET";
			} else if (StringConversions.startsWith(packWord, "amp", false)
					|| StringConversions.startsWith(packWord, "vial", false)) {
				formCode = "INJ";
			} else if (StringConversions.startsWith(packWord, "supp", false)) {
				formCode = "SUPP";
			} else {
				formCode = null;
			}
		}
		RegexMatch expiryMatch = DatabaseLock.find(expiryPattern, text);
		Long expiryMs = null;
		if (expiryMatch != null) {
			// A labelled date that fails parseExpiry's checks leaves expiryMs null, so the
			// fallback below also runs.
			expiryMs = parseExpiry((String) expiryMatch.groups().get(1), (String) expiryMatch.groups().get(2));
		}
		if (expiryMs == null) {
			// No labelled expiry: take the latest plausible month/year found in the text.
			RegexMatch mfgMatch = DatabaseLock.find(manufacturePattern, text);
			Long mfgMs = null;
			if (mfgMatch != null) {
				mfgMs = parseExpiry((String) mfgMatch.groups().get(1), (String) mfgMatch.groups().get(2));
			}
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(now);
			int currentYear = calendar.get(1);
			MappedSequence matchSequence = DatabaseLock.findAll(monthYearPattern, text);
			SwitchableIterable switchableIterable = new SwitchableIterable(matchSequence,
					new ItemMapper((byte) 18), (byte) 1);
			// The chain narrows all month/year matches, given the manufacture date and the current
			// year; the loop below keeps the largest survivor by compareTo, or null if none
			// remain.
			FilteredIterable validMonths = new FilteredIterable(switchableIterable, false, new SelectorFunction(
					(byte) 1));
			FilteredIterable filteredIterable = new FilteredIterable(validMonths, true, new FontSpec(mfgMs,
					(byte) 13));
			FilteredIterable withinYearRange = new FilteredIterable(filteredIterable, true,
					new YearFilterFunction(currentYear, (byte) 2));
			Iterator iterator = new SequenceIterator(withinYearRange);
			Comparable acc = null;
			if (!iterator.hasNext()) {
				acc = null;
			} else {
				acc = (Comparable) iterator.next();
				while (iterator.hasNext()) {
					Comparable candidate = (Comparable) iterator.next();
					if (acc.compareTo(candidate) < 0)
						acc = candidate;
				}
			}
			expiryMs = (Long) acc;
		}
		// First batch/lot token that contains at least one digit.
		Iterator batchIterator = DatabaseLock.findAll(batchPattern, text).iterator();
		String batchNumber;
		batches: while (true) {
			if (!batchIterator.hasNext()) {
				batchNumber = null;
				break;
			}
			RegexMatch batchMatch = (RegexMatch) batchIterator.next();
			// Tokens are uppercased, and the first one holding a digit wins. For example, "lot
			// AB12" gives "AB12"; if no token has a digit, batchNumber ends null.
			String token = ((String) batchMatch.groups().get(1)).toUpperCase(Locale.ROOT);
			batchNumber = token;
			int length = token.length();
			int index = 0;
			while (true) {
				if (index >= length) {
					// A digit-free token moves on to the next match instead of ending the search.
					continue batches;
				}
				if (Character.isDigit(token.charAt(index))) {
					break;
				}
				index++;
			}
			break;
		}
		SwitchableIterable switchableIterable2 = new SwitchableIterable(new LineSequence(lines, (byte) 0),
				new ItemMapper((byte) 13), (byte) 1);
		FilteredIterable filteredIterable2 = new FilteredIterable(switchableIterable2, true, new ItemMapper((byte) 14));
		FilteredIterable lines2 = new FilteredIterable(filteredIterable2, true, new ItemMapper((byte) 15));
		FilteredIterable distinctIterable = new FilteredIterable(lines2, true, new ItemMapper((byte) 16));
		MappedSequence flattenedIterable = new MappedSequence(distinctIterable, new MapperFunction((byte) 15), (byte) 5);
		SwitchableIterable flattenedWords = new SwitchableIterable(flattenedIterable, new ItemMapper((byte) 17), (byte) 1);
		MappedSequence mappedIterable = new MappedSequence(flattenedWords, new SelectorFunction((byte) 2), (byte) 1);
		// Builds at most six candidate names from the lines; only the first becomes
		// commercialName.
		List candidates = SequenceUtils.toList(SequenceUtils.take(mappedIterable, 6));
		String commercialName = (String) IterableUtils.firstOrNull(candidates);
		// Only name, strength and expiry are reported missing, in that order; form, pack count and
		// batch can be null without being listed.
		StringList missingList = new StringList();
		if (commercialName == null) {
			missingList.add("name");
		}
		if (strengthRaw == null) {
			missingList.add("strength");
		}
		if (expiryMs == null) {
			missingList.add("expiry");
		}
		StringList missingFields = ListUtils.unmodifiable(missingList);
		return new ParsedLabel(commercialName, strengthRaw, formCode, packCount, expiryMs, batchNumber, missingFields,
				text);
	}

	/** A month and year read from a label (groups of a date match) as the end of that month, or null. */
	public static Long parseLabel(String month, String year) {
		return parseExpiry(month, year);
	}

	/** The marks a label line separates words with (bars, slashes, bullets, middle dots, semicolons), read as spaces. */
	public static final DatabaseLock separatorRegex = new DatabaseLock("[|/\\\\\u2022\u00b7;]+");
}
