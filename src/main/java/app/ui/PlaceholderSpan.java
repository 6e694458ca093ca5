/*
 * A text replacement span that draws nothing. getSize marks the span as laid out and captures the
 * paint's font metrics. getFontMetrics and getLaidOutHeight both require getSize to have run
 * first.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        // fontMetrics is only assigned in getSize, so reading it before layout goes to
        // throwUninitialized.
        if (metrics == null) {
            ComposeUiHelpers.throwUninitialized("fontMetrics");
            throw null;
        } else {
            return metrics;
        }
    }

    public boolean laidOut;

    public PlaceholderSpan() {}

    public final int getLaidOutHeight() {
        // laidOut turns true only inside getSize.
        if (!this.laidOut) {
            ErrorChecks.illegalState("PlaceholderSpan is not laid out yet.");
        }

        return 0;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not below the ascent; for example, ascent -10 with
        // descent 3 passes, while ascent 5 with descent 5 is rejected.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            ErrorChecks.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        throw null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {}
}
