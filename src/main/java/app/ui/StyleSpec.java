/*
 * An immutable bundle of 42 long color values and one FontSpec. copy builds a new instance that
 * keeps the current value wherever the caller passes 16L or a null font family, and withFontFamily
 * uses it to replace only the font family. resolveColor picks one of color11, color12 or color13
 * from two flags, while equals and hashCode cover all 43 fields. The constructor, copy, equals and
 * hashCode all place fontFamily between color10 and color11, so adding a field means extending all
 * four in step at the same position.
 */
package app.ui;

public final class StyleSpec {
    /**
     * No field is checked on construction. Through copy, 16L acts as the keep-current marker, so
     * copy never changes a field to 16L; a 16L only survives if it was already there. color11 to
     * color13 also feed resolveColor.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    /**
     * May be null: the constructor stores null as given, equals compares it with
     * CollectionUtils.areEqual and hashCode counts it as 0, but copy cannot clear it because null
     * means keep.
     */
    public final FontSpec fontFamily;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color25;
    public final long color26;
    public final long color27;
    public final long color28;
    public final long color29;
    public final long color30;
    public final long color31;
    public final long color32;
    public final long color33;
    public final long color34;
    public final long color35;
    public final long color36;
    public final long color37;
    public final long color38;
    public final long color39;
    public final long color40;
    public final long color41;
    public final long color42;

    /**
     * Stores every argument as given; unlike copy, 16L and a null font family are kept rather than
     * replaced.
     */
    public StyleSpec(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, FontSpec fontFamily, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.fontFamily = fontFamily;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.color25 = color25;
        this.color26 = color26;
        this.color27 = color27;
        this.color28 = color28;
        this.color29 = color29;
        this.color30 = color30;
        this.color31 = color31;
        this.color32 = color32;
        this.color33 = color33;
        this.color34 = color34;
        this.color35 = color35;
        this.color36 = color36;
        this.color37 = color37;
        this.color38 = color38;
        this.color39 = color39;
        this.color40 = color40;
        this.color41 = color41;
        this.color42 = color42;
    }

    /**
     * Passes each current color back into copy, so only the font family changes. A null fontFamily
     * returns an equal copy, since copy reads null as keep, and a current color of 16L is swapped
     * for that same current value, so it stays too.
     */
    public static StyleSpec withFontFamily(StyleSpec styleSpec, FontSpec fontFamily) {
        // copy always allocates a new StyleSpec, so the result is never the same reference as
        // styleSpec, even when nothing changes.
        return styleSpec.copy(styleSpec.color1, styleSpec.color2, styleSpec.color3, styleSpec.color4, styleSpec.color5, styleSpec.color6, styleSpec.color7, styleSpec.color8, styleSpec.color9, styleSpec.color10, fontFamily, styleSpec.color11, styleSpec.color12, styleSpec.color13, styleSpec.color14, styleSpec.color15, styleSpec.color16, styleSpec.color17, styleSpec.color18, styleSpec.color19, styleSpec.color20, styleSpec.color21, styleSpec.color22, styleSpec.color23, styleSpec.color24, styleSpec.color25, styleSpec.color26, styleSpec.color27, styleSpec.color28, styleSpec.color29, styleSpec.color30, styleSpec.color31, styleSpec.color32, styleSpec.color33, styleSpec.color34, styleSpec.color35, styleSpec.color36, styleSpec.color37, styleSpec.color38, styleSpec.color39, styleSpec.color40, styleSpec.color41, styleSpec.color42);
    }

    // A value of 16L keeps the current value; a null font family keeps the current one.
    public final StyleSpec copy(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, FontSpec fontFamily, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42) {
        // The three-way comparison is 0 only when color1 is 16L, so != 0 is the same test the
        // later fields do with == 16. For example, color1 = 16L yields 0 and keeps this.color1,
        // while 5L yields -1 and 40L yields 1, both taking the argument; color2 to color6 follow
        // the same pattern.
        long newColor1 = (color1 > 16L ? 1 : (color1 == 16L ? 0 : -1)) != 0 ? color1 : this.color1;
        long newColor2 = (color2 > 16L ? 1 : (color2 == 16L ? 0 : -1)) != 0 ? color2 : this.color2;
        long newColor3 = (color3 > 16L ? 1 : (color3 == 16L ? 0 : -1)) != 0 ? color3 : this.color3;
        long newColor4 = (color4 > 16L ? 1 : (color4 == 16L ? 0 : -1)) != 0 ? color4 : this.color4;
        long newColor5 = (color5 > 16L ? 1 : (color5 == 16L ? 0 : -1)) != 0 ? color5 : this.color5;
        long newColor6 = (color6 > 16L ? 1 : (color6 == 16L ? 0 : -1)) != 0 ? color6 : this.color6;
        // From color7 on, the int literal 16 widens to long, so this tests color7 == 16L and
        // matches the checks above; these parameters are reassigned in place rather than copied
        // into new locals, with the same result.
        if (color7 == 16) {
            color7 = this.color7;
        }
        if (color8 == 16) {
            color8 = this.color8;
        }
        if (color9 == 16) {
            color9 = this.color9;
        }
        if (color10 == 16) {
            color10 = this.color10;
        }
        FontSpec newFontFamily = fontFamily == null ? this.fontFamily : fontFamily;
        if (color11 == 16) {
            color11 = this.color11;
        }
        if (color12 == 16) {
            color12 = this.color12;
        }
        if (color13 == 16) {
            color13 = this.color13;
        }
        if (color14 == 16) {
            color14 = this.color14;
        }
        if (color15 == 16) {
            color15 = this.color15;
        }
        if (color16 == 16) {
            color16 = this.color16;
        }
        if (color17 == 16) {
            color17 = this.color17;
        }
        if (color18 == 16) {
            color18 = this.color18;
        }
        if (color19 == 16) {
            color19 = this.color19;
        }
        if (color20 == 16) {
            color20 = this.color20;
        }
        if (color21 == 16) {
            color21 = this.color21;
        }
        if (color22 == 16) {
            color22 = this.color22;
        }
        if (color23 == 16) {
            color23 = this.color23;
        }
        if (color24 == 16) {
            color24 = this.color24;
        }
        if (color25 == 16) {
            color25 = this.color25;
        }
        if (color26 == 16) {
            color26 = this.color26;
        }
        if (color27 == 16) {
            color27 = this.color27;
        }
        if (color28 == 16) {
            color28 = this.color28;
        }
        if (color29 == 16) {
            color29 = this.color29;
        }
        if (color30 == 16) {
            color30 = this.color30;
        }
        if (color31 == 16) {
            color31 = this.color31;
        }
        if (color32 == 16) {
            color32 = this.color32;
        }
        if (color33 == 16) {
            color33 = this.color33;
        }
        if (color34 == 16) {
            color34 = this.color34;
        }
        if (color35 == 16) {
            color35 = this.color35;
        }
        if (color36 == 16) {
            color36 = this.color36;
        }
        if (color37 == 16) {
            color37 = this.color37;
        }
        if (color38 == 16) {
            color38 = this.color38;
        }
        if (color39 == 16) {
            color39 = this.color39;
        }
        if (color40 == 16) {
            color40 = this.color40;
        }
        if (color41 == 16) {
            color41 = this.color41;
        }
        if (color42 == 16) {
            color42 = this.color42;
        }
        // Arguments follow the constructor's order: the ten colors, the font family, then color11
        // to color42; the first six come from the newColor locals, the rest from the reassigned
        // parameters.
        return new StyleSpec(newColor1, newColor2, newColor3, newColor4, newColor5, newColor6, color7, color8, color9, color10, newFontFamily, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42);
    }

    /**
     * Being disabled wins over active: (true, true) gives color11, (true, false) gives color12,
     * and (false, either) gives color13.
     */
    public final long resolveColor(boolean enabled, boolean active) {
        return enabled ? active ? this.color11 : this.color12 : this.color13;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and other types return false.
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        int state = ColorDefaults.state;
        // Checks the 43 fields in declaration order, colors through ColorValues.equal and the font
        // family through CollectionUtils.areEqual, stopping at the first mismatch.
        return ColorValues.equal(this.color1, styleSpec.color1) && ColorValues.equal(this.color2, styleSpec.color2) && ColorValues.equal(this.color3, styleSpec.color3) && ColorValues.equal(this.color4, styleSpec.color4) && ColorValues.equal(this.color5, styleSpec.color5) && ColorValues.equal(this.color6, styleSpec.color6) && ColorValues.equal(this.color7, styleSpec.color7) && ColorValues.equal(this.color8, styleSpec.color8) && ColorValues.equal(this.color9, styleSpec.color9) && ColorValues.equal(this.color10, styleSpec.color10) && CollectionUtils.areEqual(this.fontFamily, styleSpec.fontFamily) && ColorValues.equal(this.color11, styleSpec.color11) && ColorValues.equal(this.color12, styleSpec.color12) && ColorValues.equal(this.color13, styleSpec.color13) && ColorValues.equal(this.color14, styleSpec.color14) && ColorValues.equal(this.color15, styleSpec.color15) && ColorValues.equal(this.color16, styleSpec.color16) && ColorValues.equal(this.color17, styleSpec.color17) && ColorValues.equal(this.color18, styleSpec.color18) && ColorValues.equal(this.color19, styleSpec.color19) && ColorValues.equal(this.color20, styleSpec.color20) && ColorValues.equal(this.color21, styleSpec.color21) && ColorValues.equal(this.color22, styleSpec.color22) && ColorValues.equal(this.color23, styleSpec.color23) && ColorValues.equal(this.color24, styleSpec.color24) && ColorValues.equal(this.color25, styleSpec.color25) && ColorValues.equal(this.color26, styleSpec.color26) && ColorValues.equal(this.color27, styleSpec.color27) && ColorValues.equal(this.color28, styleSpec.color28) && ColorValues.equal(this.color29, styleSpec.color29) && ColorValues.equal(this.color30, styleSpec.color30) && ColorValues.equal(this.color31, styleSpec.color31) && ColorValues.equal(this.color32, styleSpec.color32) && ColorValues.equal(this.color33, styleSpec.color33) && ColorValues.equal(this.color34, styleSpec.color34) && ColorValues.equal(this.color35, styleSpec.color35) && ColorValues.equal(this.color36, styleSpec.color36) && ColorValues.equal(this.color37, styleSpec.color37) && ColorValues.equal(this.color38, styleSpec.color38) && ColorValues.equal(this.color39, styleSpec.color39) && ColorValues.equal(this.color40, styleSpec.color40) && ColorValues.equal(this.color41, styleSpec.color41) && ColorValues.equal(this.color42, styleSpec.color42);
    }

    /**
     * Starts from Long.hashCode(color1) * 31 and feeds each later color into ComposeUtil.mixHash
     * with 31. After color10, the font family's hash is added and the sum multiplied by 31 before
     * color11 goes in, and color42 is added at the end through Long.hashCode rather than mixHash.
     */
    @Override
    public final int hashCode() {
        int state = ColorDefaults.state;
        // Folds the fields from color1 up to color42, mixing the font family in after color10 to
        // follow the declaration order. Like equals, this accepts a null font family, which
        // hashes as 0.
        return Long.hashCode(this.color42)
                + ComposeUtil.mixHash(this.color41, ComposeUtil.mixHash(this.color40, ComposeUtil.mixHash(this.color39,
                ComposeUtil.mixHash(this.color38, ComposeUtil.mixHash(this.color37, ComposeUtil.mixHash(this.color36,
                ComposeUtil.mixHash(this.color35, ComposeUtil.mixHash(this.color34, ComposeUtil.mixHash(this.color33,
                ComposeUtil.mixHash(this.color32, ComposeUtil.mixHash(this.color31, ComposeUtil.mixHash(this.color30,
                ComposeUtil.mixHash(this.color29, ComposeUtil.mixHash(this.color28, ComposeUtil.mixHash(this.color27,
                ComposeUtil.mixHash(this.color26, ComposeUtil.mixHash(this.color25, ComposeUtil.mixHash(this.color24,
                ComposeUtil.mixHash(this.color23, ComposeUtil.mixHash(this.color22, ComposeUtil.mixHash(this.color21,
                ComposeUtil.mixHash(this.color20, ComposeUtil.mixHash(this.color19, ComposeUtil.mixHash(this.color18,
                ComposeUtil.mixHash(this.color17, ComposeUtil.mixHash(this.color16, ComposeUtil.mixHash(this.color15,
                ComposeUtil.mixHash(this.color14, ComposeUtil.mixHash(this.color13, ComposeUtil.mixHash(this.color12,
                ComposeUtil.mixHash(this.color11, ((this.fontFamily == null ? 0 : this.fontFamily.hashCode())
                + ComposeUtil.mixHash(this.color10, ComposeUtil.mixHash(this.color9, ComposeUtil.mixHash(this.color8,
                ComposeUtil.mixHash(this.color7, ComposeUtil.mixHash(this.color6, ComposeUtil.mixHash(this.color5,
                ComposeUtil.mixHash(this.color4, ComposeUtil.mixHash(this.color3, ComposeUtil.mixHash(this.color2,
                Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31,
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                31);
    }
}
