/*
 * Bundles many unrelated small callbacks behind one ClickHandler, with the byte kind set at
 * construction choosing the branch invoke runs. The branches cover layout and drawing callbacks,
 * reading stock batches and total stock value from a database, hex formatting, assembling strings
 * from regex matches, cleaning and filtering OCR text lines, extracting keys and fields from list
 * items, and choosing a TV or handheld layout spec. Branches share no state; each depends only on
 * its argument and static data.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;

public final class ItemMapper implements ClickHandler {
    /**
     * Values 0 to 28 select a case in invoke; any other value falls to the default branch, which
     * returns TRUE.
     */
    public final byte kind;

    public ItemMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                // The measured width is taken from the high 32 bits of the packed size, and the
                // offset is reset to zero.
                measureScope.set(MeasureKeys.widthKey, (int) (measureScope.size().packed() >> 32));
                measureScope.set(MeasureKeys.offsetKey, 0.0f);
                return unit;
            case 1:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) obj;
                return unit;
            case 2:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Reads every row of the batches table into Batch objects, in the order the query
                // returns them.
                Cursor2 query = sqlDatabase.query("SELECT * FROM batches");
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // each row.
                    int idIndex = CursorColumns.getIndex(query, "id");
                    int productIdIndex = CursorColumns.getIndex(query, "productId");
                    int expiryIndex = CursorColumns.getIndex(query, "expiry");
                    int batchNoIndex = CursorColumns.getIndex(query, "batchNo");
                    int qtyIndex = CursorColumns.getIndex(query, "qty");
                    int initialQtyIndex = CursorColumns.getIndex(query, "initialQty");
                    int costPerPackIndex = CursorColumns.getIndex(query, "costPerPack");
                    int costUsdIndex = CursorColumns.getIndex(query, "costUsd");
                    int receivedAtIndex = CursorColumns.getIndex(query, "receivedAt");
                    int purchaseIdIndex = CursorColumns.getIndex(query, "purchaseId");
                    ArrayList batches = new ArrayList();
                    while (query.step()) {
                        long id = query.getLong(idIndex);
                        long productId = query.getLong(productIdIndex);
                        // Nullable columns become null rather than 0, so a batch with no expiry or
                        // no purchase stays distinguishable.
                        Long expiry = query.isNull(expiryIndex) ? null : Long.valueOf(query.getLong(expiryIndex));
                        String batchNo = query.getText(batchNoIndex);
                        // Quantities are stored as 64-bit integers and narrowed to int here.
                        int qty = (int) query.getLong(qtyIndex);
                        int initialQty = (int) query.getLong(initialQtyIndex);
                        double costPerPack = query.getDouble(costPerPackIndex);
                        double costUsd = query.getDouble(costUsdIndex);
                        long receivedAt = query.getLong(receivedAtIndex);
                        Long purchaseId = query.isNull(purchaseIdIndex) ? null : Long.valueOf(query.getLong(purchaseIdIndex));
                        batches.add(new Batch(id, productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId));
                    }
                    return batches;
                } finally {
                    // The cursor is closed in finally, so it is released even when reading a row
                    // throws.
                    query.close();
                }
            case 3:
                SqlDatabase stockDatabase = (SqlDatabase) obj;
                // Sums the sale value of stock still on hand: each batch's quantity divided by the
                // product's sub-units per pack, times its sell price. Only batches with positive
                // quantity, products not archived, and batches with no expiry or an expiry later
                // than now count; now is converted from seconds to milliseconds to match the
                // expiry column. The REAL cast prevents integer division: 5 units of a 10-unit
                // pack at price 4 give 2.0 rather than 0. COALESCE turns an empty sum into 0.
                Cursor2 valueQuery = stockDatabase.query("SELECT COALESCE(SUM(CAST(b.qty AS REAL) / p.subUnitsPerPack * p.sellPrice), 0) FROM batches b JOIN products p ON p.id = b.productId WHERE b.qty > 0 AND p.archived = 0 AND (b.expiry IS NULL OR b.expiry > CAST(strftime('%s','now') AS INTEGER) * 1000)");
                try {
                    // If the query yields no row the value is 0.0.
                    return Double.valueOf(!valueQuery.step() ? 0.0d : valueQuery.getDouble(0));
                } finally {
                    valueQuery.close();
                }
            case 4:
                // Formats one byte as two lowercase hex digits; 10 gives "0a", and a negative byte
                // such as -1 gives "ff" because the formatter treats a Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                ((DrawContext) obj).drawContent();
                return unit;
            case 6:
                PlacementHelper placementHelper = (PlacementHelper) obj;
                return unit;
            case 7:
                TextToken textToken = (TextToken) obj;
                return textToken.value;
            case 8:
                RegexMatch regexMatch = (RegexMatch) obj;
                // Joins groups 1, 3 and 4 of the match with nothing between them, leaving group 2
                // out.
                return "" + ((MatchGroups) regexMatch.groupValues()).get(1) + ((MatchGroups) regexMatch.groupValues()).get(3) + ((MatchGroups) regexMatch.groupValues()).get(4);
            case 9:
                RegexMatch listMatch = (RegexMatch) obj;
                // List-style matches are formatted by ListRules.
                return ListRules.format(listMatch);
            case 10:
                Amount amount = (Amount) obj;
                // The value and unit are joined with no separator.
                return amount.value + amount.unit;
            case 11:
                PlacementHelper otherPlacementHelper = (PlacementHelper) obj;
                return unit;
            case 12:
                OcrLine ocrLine = (OcrLine) obj;
                return ocrLine.text;
            case 13:
                OcrLine sourceLine = (OcrLine) obj;
                String lineText = sourceLine.text;
                // Cleans one OCR line: separators become spaces, the text is split into words,
                // blanks and stop words are dropped, and the rest is rejoined and trimmed.
                String normalized = LabelParser.separatorRegex.replace(lineText, " ");
                // Split the normalized text on runs of whitespace.
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(normalized);
                Iterable iterable;
                // With no whitespace at all the whole normalized text is the only part.
                if (!matcher.find()) {
                    iterable = ChannelFactory.singletonList(normalized.toString());
                } else {
                    // Each whitespace run ends one part; the text after the last run is added
                    // after the loop, so leading or trailing whitespace yields empty parts.
                    ArrayList parts = new ArrayList(10);
                    int partStart = 0;
                    do {
                        parts.add(normalized.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    parts.add(normalized.subSequence(partStart, normalized.length()).toString());
                    iterable = parts;
                }
                // Drops blank parts, such as the empty ones produced by whitespace at either end.
                ArrayList words = new ArrayList();
                for (Object part : iterable) {
                    if (!TextUtils2.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                ArrayList keptWords = new ArrayList();
                for (Object word : words) {
                    String wordText = (String) word;
                    Set set = LabelParser.stopWords;
                    Locale locale = Locale.ROOT;
                    String lowerCase = wordText.toLowerCase(locale);
                    // A word is dropped when its lowercase form, stripped of period, comma, colon
                    // and two further symbol characters, is in the stop-word set; kept words
                    // retain their original case and punctuation.
                    if (!set.contains((CharSequence) TextUtils2.trim(lowerCase, new char[]{'.', ',', ':', (char) 174, 8482}))) {
                        keptWords.add(word);
                    }
                }
                // Rejoins the kept words with single spaces.
                String joined = CollectionLists.joinToString(keptWords, " ", null, null, null, 62);
                char[] trimChars = new char[7];
                trimChars[0] = ' ';
                trimChars[1] = '.';
                trimChars[2] = ',';
                trimChars[3] = ':';
                trimChars[4] = '-';
                trimChars[5] = (char) 174;
                trimChars[6] = (char) 8482;
                // The trim set also holds space and hyphen, so a result such as "-Aspirin." ends
                // up as "Aspirin".
                String trimmed = TextUtils2.trim(joined, trimChars);
                // The new line carries the source line's height and confidence unchanged; only the
                // text is replaced.
                int lineIndex = sourceLine.height;
                float confidence = sourceLine.confidence;
                return new OcrLine(trimmed, lineIndex, confidence);
            case 14:
                OcrLine lengthLine = (OcrLine) obj;
                // Accepts texts of 3 to 32 characters; a 33-character line is rejected.
                if (3 <= lengthLine.text.length() && lengthLine.text.length() < 33) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 15:
                OcrLine letterLine = (OcrLine) obj;
                String letterText = letterLine.text;
                int textLength = letterText.length();
                int letterCount = 0;
                for (int position = 0; position < textLength; position++) {
                    if (Character.isLetter(letterText.charAt(position))) {
                        letterCount++;
                    }
                }
                // Needs at least three letters anywhere in the line; digits and punctuation do not
                // count, and letters of any script do.
                return Boolean.valueOf(letterCount >= 3);
            case 16:
                OcrLine prefixLine = (OcrLine) obj;
                String prefixText = prefixLine.text;
                Locale rootLocale = Locale.ROOT;
                String lowerPrefixText = prefixText.toLowerCase(rootLocale);
                // Rejects lines beginning with "exp" or "lot" in any case; the root locale keeps
                // lowercasing the same on every device.
                if (!StringReplaceKt.startsWith(lowerPrefixText, "exp", false)) {
                    String lowerLotText = prefixText.toLowerCase(rootLocale);
                    if (!StringReplaceKt.startsWith(lowerLotText, "lot", false)) {
                        i = 1;
                    }
                }
                return Boolean.valueOf(i != 0);
            case 17:
                OcrLine resultLine = (OcrLine) obj;
                return resultLine.text;
            case 18:
                RegexMatch labelMatch = (RegexMatch) obj;
                // Builds a label from the match's first two groups.
                return LabelParser.parseLabel((String) ((MatchGroups) labelMatch.groupValues()).get(1), (String) ((MatchGroups) labelMatch.groupValues()).get(2));
            case 19:
                CompositionLocalMap alignment2 = (CompositionLocalMap) obj;
                // Devices whose package manager reports the leanback feature, as Android TV
                // devices do, get the TV spec; all others get the handheld spec.
                if (!((Context) Closer.get(alignment2, ContextKeys.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return Handheld.spec;
                }
                DeviceType.instance.getClass();
                return Tv.spec;
            case 20:
                Labeled labeled = (Labeled) obj;
                return labeled.label;
            case 21:
                long[] values = (long[]) obj;
                // Boxes the long array into a SnapshotStateList so that Compose can observe later
                // changes to the list.
                ArrayList boxed = new ArrayList(values.length);
                int length = values.length;
                while (i < length) {
                    boxed.add(Long.valueOf(values[i]));
                    i++;
                }
                SnapshotStateList itemList2 = new SnapshotStateList();
                itemList2.addAll(boxed);
                return itemList2;
            case 22:
                PhoneNumber phoneNumber = (PhoneNumber) obj;
                // Keys are built from the id with a "p" prefix here and an "l" prefix for sale
                // requests below.
                return Formatter.key("p", phoneNumber.id);
            case 23:
                SaleRequest saleRequest = (SaleRequest) obj;
                return Formatter.key("l", saleRequest.id);
            case 24:
                OpenRequest openRequest = (OpenRequest) obj;
                return openRequest.id;
            case 25:
                ProductWithStock productWithStock = (ProductWithStock) obj;
                return productWithStock.product;
            case 26:
                // Reports result 0 to the given listener.
                ResultListeners.setResult((ResultListener) obj, 0);
                return unit;
            case 27:
                DrawScope3 drawScope3 = (DrawScope3) obj;
                // Draws a centered rounded-rectangle outline: width 86% of the canvas width,
                // height 62% of that width, centered horizontally, with the top at the leftover
                // height divided by 2.3 so the frame sits above center. A 1000 by 2000 canvas
                // gives width 860, height 533.2, left 70 and top about 637.7. The corner radius is
                // 36 in both directions, the stroke 5 wide, and the brush color has alpha 0.85.
                float width = 0.86f * Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
                float height = 0.62f * width;
                float left = (Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - width) / 2.0f;
                float top = (Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) - height) / 2.3f;
                // Offsets, sizes and radii are packed as two floats: the first in the high, the second in the low 32 bits.
                DrawScope3.drawRoundRect(drawScope3, Brush.copyWithAlpha(0.85f, Brush.baseColor), (Float.floatToRawIntBits(top) & 4294967295L) | ((Float.floatToRawIntBits(left) & 4294967295L) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((Float.floatToRawIntBits(width) & 4294967295L) << 32), (Float.floatToRawIntBits(36.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(36.0f) << 32), new Stroke(5.0f, 0.0f, 0, 0, null, 30), 224);
                return unit;
            case 28:
                String text = (String) obj;
                return unit;
            default:
                // Any dismissal is accepted.
                Dismissal dismissal = (Dismissal) obj;
                return Boolean.TRUE;
        }
    }
}
