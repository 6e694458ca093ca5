/*
 * Draws three animated progress indicators on a canvas: a spinning arc, a linear bar driven by a
 * Task, and four staggered values drawn by DotsDraw. Each composable packs its arguments into
 * 3-bit slots of an int mask, fills in theme colors and fixed defaults, and builds its float
 * animations on one shared transition. It rebuilds its cached draw block only when a check or the
 * ComposerEmpty.EMPTY marker calls for it, then hands a restart object the resolved arguments.
 * drawIndicatorArc and drawIndicatorLine pack two floats into each long they pass to DrawScope3.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class IndicatorAnimations {
    /**
     * easeInOutCurve eases each dot's start keyframe; linearCurve eases the sweep's 3000 ms
     * keyframe.
     */
    public static final EasingCurve easeInOutCurve = Chart.easeInOut;
    public static final EasingCurve linearCurve = Chart.linear;

    /**
     * Slots in dirty: modifier 0xE, color 0x70, strokeWidth 0x380, trackColor 0x1C00, strokeCap
     * 0xE000, gapSize 0x70000. Bits 1, 2 and 4 of defaults request the default modifier, color and
     * strokeWidth; whenever defaults are applied, trackColor, strokeCap and gapSize are
     * overwritten as well.
     */
    public static final void CircularIndicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.c0(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.f(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(strokeWidth) ? 256 : 128;
        }
        // 0x36400 writes fixed patterns into the trackColor, strokeCap and gapSize slots instead
        // of testing those arguments.
        int dirtyAll = dirty | 0x36400;
        // The second argument is false only when bit value 1 is clear and every slot has its
        // lowest bit set, since 74898 is 0x12492; a modifier slot of 4, for example, makes it
        // true.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.X();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = tq2.a;
                }
                if ((defaults & 2) != 0) {
                    // With the color slot cleared to 0, the draw check calls composer.f(color): 0
                    // ^ 0x30 is 48, which is above 32.
                    color = ColorsLocal.resolve(SizeUtil.indicatorColor, composer);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // Here trackColor, gapSize and strokeCap take fixed values whatever was passed.
                trackColor = ColorAlpha.defaultTrackColor;
                flags = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.r();
            // Only the stroke gets the pixel width; SpinningArc and the restart object receive
            // strokeWidth unconverted.
            float strokePx = ((DensityValue) composer.k(UiLocals.density)).toPx(strokeWidth);
            lj4 stroke = new lj4(strokePx, 0.0F, strokeCap, 0, null, 26);
            AnimatedVisibilityState transition = ObjectFactory.rememberTransition(null, composer, 1);
            // rotation spans 0 to 1080, three times baseRotation's 0 to 360; all three values run
            // on the same transition.
            AnimatedValue rotation = ObjectFactory.animateFloat(transition, 0.0F, 1080.0F, LazyListSupport.createScope(LazyListSupport.newRepeatSpec(6000, 2, EasingSet.linear), null, 6), null, composer, 4536, 8);
            // baseRotation's keyframes come from a DbQueryTask run on a fresh Config, while
            // sweep's are written out below.
            DbQueryTask baseRotationSetup = new DbQueryTask((byte) 19);
            Config baseRotationConfig = new Config();
            baseRotationSetup.invoke(baseRotationConfig);
            AnimatedValue baseRotation = ObjectFactory.animateFloat(transition, 0.0F, 360.0F, LazyListSupport.createScope(new KeyframeTimeline(baseRotationConfig), null, 6), null, composer, 4536, 8);
            Config sweepConfig = new Config();
            // sweep cycles over 6000 ms, reaching 0.87 at 3000 ms with linearCurve as that
            // keyframe's easing, and 0.1 again at 6000 ms.
            sweepConfig.durationMillis = 6000;
            sweepConfig.at(0.87F, 3000).easing = linearCurve;
            sweepConfig.at(0.1F, 6000);
            AnimatedValue sweep = ObjectFactory.animateFloat(transition, 0.1F, 0.87F, LazyListSupport.createScope(new KeyframeTimeline(sweepConfig), null, 6), null, composer, 4536, 8);
            // The caller's modifier gets semantics from DbQueryTask 20 and a 40 square size;
            // IndeterminateDots adds the same semantics.
            Modifier2 canvasModifier = Background.squareSize(SemanticsHelper.withSemantics(actualModifier, true, new DbQueryTask((byte) 20)), 40.0F);
            // Non-short-circuit | makes every call run. In the color term, slot 16 gives 16 ^ 48 =
            // 32, which is not above 32, so composer.f is skipped and the term is false; slot 32
            // makes it true, and slot 0 leaves the answer to composer.f.
            boolean invalid = (flags & 0x380) == 256 | composer.g(sweep) | composer.g(rotation) | composer.g(baseRotation) | composer.f(trackColor) | composer.i(stroke)
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.f(color) || (flags & 0x30) == 32);
            Object drawBlock = composer.P();
            // SpinningArc is rebuilt and passed to composer.k0 only when invalid is true or P()
            // returned ComposerEmpty.EMPTY; otherwise the object P() returned is drawn.
            if (invalid || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new SpinningArc(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composer.k0(drawBlock);
            }
            PagingKt.drawCanvas(0, (ClickHandler) drawBlock, composer, canvasModifier);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Restart gets every argument as resolved by the branch above, plus the original
            // changed and defaults.
            scope.d = new CircularIndicatorRestart(actualModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Slots in dirty: progressState 0xE, modifier 0x70, color 0x380, trackColor 0x1C00,
     * trackStrokeCap 0xE000, progressStrokeWidth 0x70000, onProgressChanged 0x380000.
     * recomposeScope carries the caller's slot bits and changed carries the default requests: 4
     * for color, 8 for trackColor, 0x40 for the block. Defaults also fix trackStrokeCap at 1 and
     * progressStrokeWidth at 4.
     */
    public static final void LinearIndicatorWithTrack(Task progressState, Modifier2 modifier, long color, long trackColor, int trackStrokeCap, float progressStrokeWidth, ClickHandler onProgressChanged, Composer composer, int recomposeScope, int changed) {
        composer.c0(-339970038);
        // progressState is tested whatever recomposeScope holds, color and trackColor unless
        // defaulted, and modifier only when recomposeScope leaves 0x30 clear; 0x36000 fixes the
        // two numeric slots.
        int dirtyBase = recomposeScope | (composer.i(progressState) ? 4 : 2);
        int dirty = ((recomposeScope & 0x30) == 0 ? dirtyBase | (composer.g(modifier) ? 32 : 16) : dirtyBase) | ((changed & 4) == 0 && composer.f(color) ? 256 : 128)
                | ((changed & 8) == 0 && composer.f(trackColor) ? 2048 : 1024) | 0x36000;
        ClickHandler colorBlock;
        // The block slot is filled only when recomposeScope leaves 0x180000 clear: 1048576 if
        // composer.i returns true for a non-defaulted block, else 524288.
        if ((recomposeScope & 0x180000) == 0) {
            int blockFlag;
            if ((changed & 0x40) == 0) {
                colorBlock = onProgressChanged;
                if (composer.i(onProgressChanged)) {
                    blockFlag = 1048576;
                } else {
                    blockFlag = 524288;
                }
            } else {
                colorBlock = onProgressChanged;
                blockFlag = 524288;
            }
            dirty |= blockFlag;
        } else {
            colorBlock = onProgressChanged;
        }
        boolean alwaysTrue = true;
        long restartTrackColor;
        long restartColor;
        ClickHandler restartBlock;
        // The same test over seven slots: 599186 is 0x92492, the mask 0x92493 without bit value 1.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            Object empty = ComposerEmpty.EMPTY;
            if ((recomposeScope & 1) != 0 && !composer.B()) {
                composer.V();
                if ((changed & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((changed & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((changed & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((changed & 4) != 0) {
                    color = ColorsLocal.resolve(SizeUtil.indicatorColor, composer);
                    dirty &= ~0x380;
                }
                if ((changed & 8) != 0) {
                    trackColor = ColorsLocal.resolve(SizeUtil.trackColor, composer);
                    dirty &= ~0x1c00;
                }
                if ((changed & 0x40) != 0) {
                    // Mirrors the color term of the draw check; if the color was defaulted its
                    // slot is now 0, so 0 ^ 0x180 = 384 exceeds 256 and composer.f(color) decides.
                    int colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.f(color) || (dirty & 0x180) == 256 ? 1 : 0;
                    Object remembered = composer.P();
                    if (colorChanged != 0 || remembered == empty) {
                        remembered = new ColorBlock(color, (byte) 27);
                        composer.k0(remembered);
                    }
                    colorBlock = (ClickHandler) remembered;
                    dirty &= ~0x380000;
                }
                trackStrokeCap = 1;
                progressStrokeWidth = 4.0F;
            }
            composer.r();
            // The wrapper is rebuilt only when the progressState slot reads exactly 4 or P()
            // returned ComposerEmpty.EMPTY.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object wrapped = composer.P();
            if (stateChanged != 0 || wrapped == empty) {
                wrapped = new ProgressWrapper(progressState, (byte) 4);
                composer.k0(wrapped);
            }
            Task progress = (Task) wrapped;
            Modifier2 clippedModifier = modifier.c(SplineConfig.DEFAULT_CURVE);
            boolean progressChanged = composer.g(progress);
            Object semantics = composer.P();
            if (progressChanged || semantics == empty) {
                semantics = new SemanticsBlock(progress, (byte) 3);
                composer.k0(semantics);
            }
            Modifier2 canvasModifier = Background.rectSize(SemanticsHelper.withSemantics(clippedModifier, true, (ClickHandler) semantics), 240.0F, 4.0F);
            // The block term is false unless its slot reads 1048576, or its pattern XOR 0x180000
            // exceeds 1048576 and composer.g(colorBlock) returns true.
            boolean invalid = composer.g(progress) | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(trackColor) || (dirty & 0xc00) == 2048)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.f(color) || (dirty & 0x180) == 256)
                    | (((0x380000 & dirty ^ 0x180000) <= 1048576 || !composer.g(colorBlock)) && (dirty & 0x180000) != 1048576 ? false : alwaysTrue);
            Object drawBlock = composer.P();
            // Both branches set the restart values, so restart sees the resolved color, trackColor
            // and block.
            if (!invalid && drawBlock != empty) {
                restartColor = color;
                restartTrackColor = trackColor;
                restartBlock = colorBlock;
            } else {
                drawBlock = new LinearIndicatorDraw(trackStrokeCap, progressStrokeWidth, progress, restartTrackColor = trackColor, restartColor = color, restartBlock = colorBlock);
                composer.k0(drawBlock);
            }
            PagingKt.drawCanvas(0, (ClickHandler) drawBlock, composer, canvasModifier);
        } else {
            composer.V();
            restartColor = color;
            restartTrackColor = trackColor;
            restartBlock = colorBlock;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new LinearIndicatorRestart(progressState, modifier, restartColor, restartTrackColor, trackStrokeCap, progressStrokeWidth, restartBlock, recomposeScope, changed);
        }
    }

    /**
     * Slots: modifier 0xE, color 0x70, trackColor 0x380, strokeCap 0x1C00, gapSize 0xE000; bit 2
     * of defaults requests the default color. The modifier slot holds only what changed brings,
     * and 0x6C80 fixes the last three slots.
     */
    public static final void IndeterminateDots(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.c0(567589233);
        int colorFlag;
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirty = changed | colorFlag | 0x6c80;
        // 0x2493 covers bit value 1 and each slot's lowest bit; 9362 is that mask without bit
        // value 1.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x380;
            } else {
                if ((defaults & 2) != 0) {
                    color = ColorsLocal.resolve(SizeUtil.indicatorColor, composer);
                    dirty &= ~0x70;
                }
                // trackColor always comes from SizeUtil.trackColor here, and strokeCap and gapSize
                // become 1 and 4.
                trackColor = ColorsLocal.resolve(SizeUtil.trackColor, composer);
                flags = dirty & ~0x380;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.r();
            AnimatedVisibilityState transition = ObjectFactory.rememberTransition(null, composer, 1);
            Config firstConfig = new Config();
            firstConfig.durationMillis = 1750;
            // easing keeps easeInOutCurve and is reused for the other three start keyframes.
            EasingCurve easing = (EasingCurve) (firstConfig.at(zero, 0).easing = easeInOutCurve);
            firstConfig.at(one, 1000);
            // The four values share a 1750 ms cycle and go from 0 to 1 over staggered windows: 0
            // to 1000, 250 to 1250, 650 to 1500 and 900 to 1750 ms.
            AnimatedValue firstDot = ObjectFactory.animateFloat(transition, 0.0F, 1.0F, LazyListSupport.createScope(new KeyframeTimeline(firstConfig), null, 6), null, composer, 4536, 8);
            Config secondConfig = new Config();
            secondConfig.durationMillis = 1750;
            secondConfig.at(zero, 250).easing = easing;
            secondConfig.at(one, 1250);
            AnimatedValue secondDot = ObjectFactory.animateFloat(transition, 0.0F, 1.0F, LazyListSupport.createScope(new KeyframeTimeline(secondConfig), null, 6), null, composer, 4536, 8);
            Config thirdConfig = new Config();
            thirdConfig.durationMillis = 1750;
            thirdConfig.at(zero, 650).easing = easing;
            thirdConfig.at(one, 1500);
            AnimatedValue thirdDot = ObjectFactory.animateFloat(transition, 0.0F, 1.0F, LazyListSupport.createScope(new KeyframeTimeline(thirdConfig), null, 6), null, composer, 4536, 8);
            Config fourthConfig = new Config();
            fourthConfig.durationMillis = 1750;
            fourthConfig.at(zero, 900).easing = easing;
            fourthConfig.at(one, 1750);
            AnimatedValue fourthDot = ObjectFactory.animateFloat(transition, 0.0F, 1.0F, LazyListSupport.createScope(new KeyframeTimeline(fourthConfig), null, 6), null, composer, 4536, 8);
            Modifier2 canvasModifier = Background.rectSize(SemanticsHelper.withSemantics(modifier.c(SplineConfig.DEFAULT_CURVE), true, new DbQueryTask((byte) 20)), 240.0F, 4.0F);
            boolean invalid = composer.g(firstDot) | composer.f(trackColor) | composer.g(secondDot) | ((flags & 0x70 ^ 0x30) > 32 && composer.f(color) || (flags & 0x30) == 32)
                    | composer.g(thirdDot) | composer.g(fourthDot);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == ComposerEmpty.EMPTY) {
                DotsDraw dotsDraw = new DotsDraw(strokeCap, gapSize, firstDot, trackColor, secondDot, color, thirdDot, fourthDot);
                composer.k0(dotsDraw);
                drawBlock = dotsDraw;
            }
            PagingKt.drawCanvas(0, (ClickHandler) drawBlock, composer, canvasModifier);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DotsRestart(modifier, color, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * The arc fits a square whose side is the width minus stroke.a, inset by half of stroke.a, so
     * the stroke's outer edge meets the bounds. For example, width 40 and stroke.a 4 give top-left
     * (2, 2) and size 36 by 36. Height is never read.
     */
    public static final void drawIndicatorArc(DrawScope3 scope, float startAngle, float sweepAngle, long color, lj4 stroke) {
        float inset = stroke.a / 2.0F;
        // The upper 32 bits of the packed size hold the width.
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * inset;
        // Each float pair fills one long, with x in the high 32 bits; masking the low int with
        // 0xffffffffL keeps its sign extension from overwriting x.
        scope.drawArc(color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
    }

    public static final void drawIndicatorLine(DrawScope3 scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        int ltr;
        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
            ltr = 1;
        } else {
            ltr = 0;
        }
        // Right-to-left layouts mirror the range: width 200, start 0.1 and end 0.4 give startX 0.6
        // * 200 = 120 and endX 0.9 * 200 = 180.
        float startX = (ltr != 0 ? startFraction : 1.0F - endFraction) * width;
        float endX = (ltr != 0 ? endFraction : 1.0F - startFraction) * width;
        // Cap 0, or a bar taller than it is wide, draws the line unclamped with cap 0.
        if (strokeCap == 0 || height > width) {
            DrawScope3.drawLineWithDefaults(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep the rounded caps inside the bounds.
        float capRadius = strokeWidth / 2.0F;
        // For example, width 100 and strokeWidth 4 clamp a full 0 to 1 range to x from 2 to 98.
        float endLimit = width - capRadius;
        if (startX < capRadius) {
            startX = capRadius;
        }
        if (startX > endLimit) {
            startX = endLimit;
        }
        if (endX < capRadius) {
            endX = capRadius;
        }
        // endLimit ends up as the smaller of endX and width minus capRadius, and is used as the
        // line's end.
        if (!(endX > endLimit)) {
            endLimit = endX;
        }
        // An empty range draws nothing here, unlike in the cap-0 branch.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawScope3.drawLineWithDefaults(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endLimit) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }

    /** The same arc for a stroke kept as StrokeSpec (the spinning arc's). */
    public static final void drawIndicatorArc(DrawScope3 scope, float startAngle, float sweepAngle, long color, StrokeSpec stroke) {
        drawIndicatorArc(scope, startAngle, sweepAngle, color, (lj4) stroke);
    }

    /** LinearProgressIndicator(progress, ...) with the progress as the offer card hands it (a ValueSource). */
    public static final void progressIndicator(ValueSource progress, Modifier2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, ClickHandler drawStopIndicator, Composer composer, int changed, int defaults) {
        // changed becomes LinearIndicatorWithTrack's recomposeScope and defaults becomes its
        // changed, so defaults bits 4, 8 and 0x40 request the default color, trackColor and block.
        LinearIndicatorWithTrack(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
