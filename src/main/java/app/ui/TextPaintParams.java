/*
 * Value object holding a TextPaint, a text direction, a break strategy and a hyphenation
 * frequency. Instances compare by the paint's text-layout attributes rather than by paint
 * identity. It can be built from these parts or from platform PrecomputedText.Params. equals and
 * hashCode read the paint's current settings on each call, so changing the paint afterwards
 * changes both equality and hash.
 */
package app.ui;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextPaintParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextPaintParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // On API 29+ building the platform params validates the arguments.
        if (Build.VERSION.SDK_INT >= 29) {
            // The built Params object is discarded. Only the builder's checks matter here.
            new PrecomputedText.Params.Builder(paint)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setTextDirection(textDirection)
                .build();
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextPaintParams)) {
            return false;
        }
        TextPaintParams other2 = (TextPaintParams) other;
        // Compares break strategy, hyphenation, size, scale, skew, letter spacing, elegant height,
        // font features, flags, locales, typeface and direction. Font features compare
        // null-tolerantly through TextUtils.equals. The typeface may be null on either side. The
        // direction is compared by identity.
        return this.breakStrategy == other2.breakStrategy && this.hyphenationFrequency == other2.hyphenationFrequency
                && this.paint.getTextSize() == other2.paint.getTextSize()
                && this.paint.getTextScaleX() == other2.paint.getTextScaleX()
                && this.paint.getTextSkewX() == other2.paint.getTextSkewX()
                && this.paint.getLetterSpacing() == other2.paint.getLetterSpacing()
                && this.paint.isElegantTextHeight() == other2.paint.isElegantTextHeight()
                && TextUtils.equals(this.paint.getFontFeatureSettings(), other2.paint.getFontFeatureSettings())
                && this.paint.getFlags() == other2.paint.getFlags()
                && this.paint.getTextLocales().equals(other2.paint.getTextLocales())
                && (this.paint.getTypeface() == null ? other2.paint.getTypeface() == null : this.paint.getTypeface().equals(other2.paint.getTypeface()))
                && this.textDirection == other2.textDirection;
    }

    @Override
    public int hashCode() {
        // Covers the same attributes as equals except font feature settings, so any two values
        // that are equal still hash alike.
        return Objects.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=").append(this.paint.getTextSize());
        sb.append(", textScaleX=").append(this.paint.getTextScaleX());
        sb.append(", textSkewX=").append(this.paint.getTextSkewX());
        sb.append(", letterSpacing=").append(this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=").append(this.paint.isElegantTextHeight());
        sb.append(", textLocale=").append(this.paint.getTextLocales());
        sb.append(", typeface=").append(this.paint.getTypeface());
        // getFontVariationSettings exists only from API 26, so it is printed only there. It takes
        // no part in equals or hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=").append(this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=").append(this.textDirection);
        sb.append(", breakStrategy=").append(this.breakStrategy);
        sb.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes the paint, direction, break strategy and hyphenation frequency from platform params
     * without the API 29 builder check. PrecomputedText.Params itself exists from API 28.
     */
    public TextPaintParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
