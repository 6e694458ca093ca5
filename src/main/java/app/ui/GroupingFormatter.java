/*
 * Inserts ',' every three digits into the integer part of all-digit text, optionally followed by a
 * digit-only fraction after the first '.', and appends printfPattern as a small raised colored
 * span to qualifying whole numbers. format returns the built RichText with an IndexMapping from
 * raw offsets to grouped offsets; text failing any check comes back unchanged with the identity
 * mapping.
 */
package app.ui;

public final class GroupingFormatter implements TextFormatter {
    public final String printfPattern;
    public final long color;

    public GroupingFormatter(String printfPattern, long color) {
        this.printfPattern = printfPattern;
        this.color = color;
    }

    @Override
    public final FormattedText format(RichText text) {
        String integerPart;
        int addSuffix;
        text.getClass();
        String raw = text.text;
        int i = 0;
        int dotIndex = TextUtils2.indexOf(raw, '.', 0, 6);
        if (dotIndex < 0) {
            integerPart = raw;
        } else {
            integerPart = raw.substring(0, dotIndex);
        }
        // Empty raw text or an empty integer part, as in ".5", skips grouping.
        if (raw.length() != 0 && integerPart.length() != 0) {
            // Only plain digit input is grouped; anything else passes through unchanged.
            for (int index = 0; index < integerPart.length(); index++) {
                if (!Character.isDigit(integerPart.charAt(index))) {
                    return new FormattedText(text, MappingDefaults.identity);
                }
            }
            if (dotIndex >= 0) {
                // A second '.' lands in the fraction and fails the digit check.
                String fraction = raw.substring(dotIndex + 1);
                for (int index = 0; index < fraction.length(); index++) {
                    if (!Character.isDigit(fraction.charAt(index))) {
                        return new FormattedText(text, MappingDefaults.identity);
                    }
                }
            }
            int length = integerPart.length();
            // Marks the positions that get a ',' before them, every three digits of the integer part.
            boolean[] separators = new boolean[raw.length() + 1];
            for (int index = 0; index < 1 + raw.length(); index++) {
                // For "1234567", length is 7, so indices 1 and 4 are marked, giving "1,234,567";
                // fraction positions fail index < length.
                separators[index] = 1 <= index && index < length && (length - index) % 3 == 0;
            }
            int[] newIndices = new int[raw.length() + 1];
            int length2 = raw.length();
            if (length2 >= 0) {
                int position = 0;
                int inserted = 0;
                while (true) {
                    if (separators[position]) {
                        inserted++;
                    }
                    // Counts separators at or before each position: "1234" gives [0, 2, 3, 4, 5],
                    // so raw offset 1 maps past the comma to 2.
                    newIndices[position] = position + inserted;
                    if (position == length2) {
                        break;
                    } else {
                        position++;
                    }
                }
            }
            String suffix = this.printfPattern;
            // The suffix needs a non-null printfPattern, no '.', and a non-empty result from
            // trimChars on raw with the two given characters.
            if (suffix == null || dotIndex >= 0 || TextUtils2.trimChars(raw, '0', (char) 1632).length() <= 0) {
                addSuffix = 0;
            } else {
                addSuffix = 1;
            }
            RichTextBuilder builder = new RichTextBuilder();
            int length3 = raw.length();
            while (i < length3) {
                char ch = raw.charAt(i);
                if (separators[i]) {
                    builder.buffer.append(',');
                }
                builder.buffer.append(ch);
                i++;
            }
            if (addSuffix != 0) {
                // The suffix span gets this.color, a size packed from 0.7f and a 0.35f
                // VerticalShift.
                long fontSize = Units.pack(0.7f, 8589934592L);
                VerticalShift shift = new VerticalShift(0.35f);
                long spanColor = this.color;
                int styleIndex = builder.pushStyle(new SpanFormat(spanColor, fontSize, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65276));
                try {
                    builder.append(suffix);
                } finally {
                    // Popping in finally keeps the builder's style stack balanced if append
                    // throws.
                    builder.pop(styleIndex);
                }
            }
            RichText result = builder.build();
            // transformedLength counts raw plus the inserted commas only, so the suffix lies past
            // the mapping's end.
            int transformedLength = newIndices[raw.length()];
            IndexMapping mapping = new IndexMapping(0);
            mapping.indices = newIndices;
            mapping.source = raw;
            mapping.length = transformedLength;
            return new FormattedText(result, mapping);
        }
        return new FormattedText(text, MappingDefaults.identity);
    }
}
