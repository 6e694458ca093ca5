/*
 * Emits one frame of a loading illustration whose pieces are placed from a single progress value:
 * a card with a track block, a circle with an icon, and a row with an avatar, two bars and a
 * badge. progress goes to uw0.w0 with the bound pairs 0.05–0.45, 0.45–0.55, 0.55–0.7 and 0.92–1.0,
 * and the results feed remembered draw blocks and an offset. Every layout node repeats one call
 * order: gather its policy, key hash, locals and materialized modifier, call composer.e0, then
 * create or reuse the node. After that it applies those four values, emits its children and closes
 * with composer.q(true). Nodes nest by this order alone, so each opening needs its matching close.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class LoadingAnimationContent implements xn1 {

    public final float progress;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;

    /**
     * Takes the three colors first and progress last, unlike the field order.
     */
    public LoadingAnimationContent(long primaryColor, long secondaryColor, long tertiaryColor, float progress) {
        this.progress = progress;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // For changed 16 the test is false. For 17, 17 & 0x11 is 17, so it is true, and any value
        // without bit 4 set also gives true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            float currentProgress = this.progress;
            float progressTravel = uw0.w0(currentProgress, 0.05f, 0.45f);
            float progressLiftUp = uw0.w0(currentProgress, 0.45f, 0.55f);
            ts0 progressEasing = z61.a;
            // The lift and settle values go through z61.a's c before use, while the travel and
            // fade values are used as returned.
            float easedLiftUp = progressEasing.c(progressLiftUp);
            float progressLiftSettle = uw0.w0(currentProgress, 0.55f, 0.7f);
            float easedLiftSettle = progressEasing.c(progressLiftSettle);
            float progressFadeOut = uw0.w0(currentProgress, 0.92f, 1.0f);
            // fadeOut runs opposite to the last window's value and is shared by both lift blocks.
            float fadeOut = 1.0f - progressFadeOut;
            tq2 modifierCompanion = tq2.a;

            // Card holding the travel track
            Modifier2 cardFrame = h22.A(da3.t(o40.G(od4.k(modifierCompanion, 190.0f, 120.0f), 0.0f, -34.0f, 1), 10.0f, pw3.b(22.0f)), pw3.b(22.0f));
            // Reused as the shape argument of every xa5.k background in this frame.
            iu1 backgroundShape = j12.j0;
            Modifier2 cardModifier = xa5.k(cardFrame, this.primaryColor, backgroundShape);

            ou cardAlignment = q3.X;
            jn2 cardPolicy = qw.c(cardAlignment, false);
            // Read before composer.e0, like each node's hash below, so every node takes composer.T
            // as it stands at its own start.
            int cardKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap cardLocals = composer.m();
            Modifier2 cardMaterialized = CollectionUtils.materialize(composer, cardModifier);

            composer.e0();
            dy0 nodeFactory = y92.N0;
            // Every node repeats this branch: composer.l with nodeFactory when composer.S is true,
            // otherwise composer.n0.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }

            tl0 setMeasurePolicy = q3.y0;
            fc3.k(cardPolicy, setMeasurePolicy, composer);
            tl0 setLocals = q3.x0;
            fc3.k(cardLocals, setLocals, composer);
            Object cardKey = Integer.valueOf(cardKeyHash);
            tl0 setKeyHash = q3.z0;
            fc3.k(cardKey, setKeyHash, composer);
            // Only the card node calls fc3.j here; the later nodes pass their key hash through
            // gk0.u instead.
            fc3.j(composer);
            tl0 setModifier = q3.w0;
            fc3.k(cardMaterialized, setModifier, composer);

            Modifier2 trackModifier = h22.a0(od4.c, 22.0f, 20.0f);
            
            // The checked values are exactly the three TrackDrawBlock arguments. A change in any
            // of them builds a new block; otherwise the stored one is reused.
            boolean changed = composer.f(this.tertiaryColor) | composer.d(progressTravel);
            boolean changed2 = changed | composer.f(this.secondaryColor);
            Object rememberedValue = composer.P();
            // Shared with the later remember checks in this frame.
            um0 emptyValue = vm0.a;
            if (changed2 || rememberedValue == emptyValue) {
                rememberedValue = new TrackDrawBlock(this.tertiaryColor, progressTravel, this.secondaryColor);
                composer.k0(rememberedValue);
            }
            bu.a(6, (in1) rememberedValue, composer, trackModifier);
            
            // Closes the card before the circle starts, so the circle is a sibling of the card and
            // not its child.
            composer.q(true);

            // Circle lifting up with an icon
            Modifier2 circleFrame = od4.j(o40.F(modifierCompanion, 84.0f, -86.0f), 46.0f);
            boolean changed3 = composer.d(easedLiftUp) | composer.d(fadeOut);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == emptyValue) {
                // The byte tag is 0 here and 1 for the row; since it is a constant, it needs no
                // change check.
                rememberedValue2 = new LiftLayerBlock(easedLiftUp, fadeOut, (byte) 0);
                composer.k0(rememberedValue2);
            }
            // The chain wraps circleFrame in the lift block before h22.A and the secondaryColor
            // background are applied.
            Modifier2 circleModifier = xa5.k(h22.A(bu.t(circleFrame, (in1) rememberedValue2), pw3.a), this.secondaryColor, backgroundShape);

            ou centerAlignment = q3.b0;
            jn2 circlePolicy = qw.c(centerAlignment, false);
            int circleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap circleLocals = composer.m();
            Modifier2 circleMaterialized = CollectionUtils.materialize(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(circlePolicy, setMeasurePolicy, composer);
            fc3.k(circleLocals, setLocals, composer);
            gk0.u(circleKeyHash, composer, setKeyHash, composer);
            fc3.k(circleMaterialized, setModifier, composer);
            uw1 circleIcon = uc0.r();
            long iconTint = wg0.c;
            IconKt.a(circleIcon, null, od4.j(modifierCompanion, 28.0f), iconTint, composer, 3504, 0);
            composer.q(true);

            // Row settling into place
            Modifier2 rowOffset = o40.G(modifierCompanion, 0.0f, (1.0f - easedLiftSettle) * 40.0f + 70.0f, 1);
            boolean changed4 = composer.d(easedLiftSettle) | composer.d(fadeOut);
            Object rememberedValue3 = composer.P();
            if (changed4 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new LiftLayerBlock(easedLiftSettle, fadeOut, (byte) 1);
                composer.k0(rememberedValue3);
            }
            Modifier2 rowModifier = h22.Z(xa5.k(h22.A(da3.t(od4.n(bu.t(rowOffset, (in1) rememberedValue3), 240.0f), 8.0f, pw3.b(20.0f)), pw3.b(20.0f)), this.primaryColor,
                    backgroundShape), 12.0f);
            nu verticalAlignment = q3.h0;
            uw3 rowPolicy = tw3.a(au.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier2 rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(rowPolicy, setMeasurePolicy, composer);
            fc3.k(rowLocals, setLocals, composer);
            gk0.u(rowKeyHash, composer, setKeyHash, composer);
            fc3.k(rowMaterialized, setModifier, composer);

            Modifier2 avatarFrame = h22.A(od4.j(modifierCompanion, 40.0f), pw3.b(12.0f));
            l61 colorSchemeLocal = ot4.e;
            // The avatar and badge backgrounds come from the value read through composer.k(ot4.e),
            // not from the constructor colors.
            Modifier2 avatarModifier = xa5.k(avatarFrame, ((zl3) composer.k(colorSchemeLocal)).f.a, backgroundShape);
            jn2 avatarPolicy = qw.c(centerAlignment, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap avatarLocals = composer.m();
            Modifier2 avatarMaterialized = CollectionUtils.materialize(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(avatarPolicy, setMeasurePolicy, composer);
            fc3.k(avatarLocals, setLocals, composer);
            gk0.u(avatarKeyHash, composer, setKeyHash, composer);
            fc3.k(avatarMaterialized, setModifier, composer);
            IconKt.a(h22.N(), null, null, this.secondaryColor, composer, 48, 4);
            composer.q(true);

            // Emitted inside the row, between the avatar and the text column.
            ia3.j(composer, od4.n(modifierCompanion, 10.0f));

            // Placeholder text lines
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0f, true);
            mh0 columnPolicy = kh0.a(au.d, q3.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier2 columnMaterialized = CollectionUtils.materialize(composer, textWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(columnPolicy, setMeasurePolicy, composer);
            fc3.k(columnLocals, setLocals, composer);
            gk0.u(columnKeyHash, composer, setKeyHash, composer);
            fc3.k(columnMaterialized, setModifier, composer);
            qw.a(xa5.k(h22.A(od4.f(od4.n(modifierCompanion, 96.0f), 10.0f), pw3.b(5.0f)), wg0.b(0.75f, this.tertiaryColor), backgroundShape), composer, 0);
            ia3.j(composer, od4.f(modifierCompanion, 6.0f));
            qw.a(xa5.k(h22.A(od4.f(od4.n(modifierCompanion, 64.0f), 8.0f), pw3.b(4.0f)), wg0.b(0.25f, this.tertiaryColor), backgroundShape), composer, 0);
            // Closes the text column, so the badge that follows is the row's last child.
            composer.q(true);

            // Badge at the end of the row
            Modifier2 badgeModifier = h22.a0(xa5.k(h22.A(modifierCompanion, pw3.b(10.0f)), ((zl3) composer.k(colorSchemeLocal)).f.a, backgroundShape), 10.0f, 6.0f);
            // Reuses the card's alignment, q3.X.
            jn2 badgePolicy = qw.c(cardAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap badgeLocals = composer.m();
            Modifier2 badgeMaterialized = CollectionUtils.materialize(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            fc3.k(badgePolicy, setMeasurePolicy, composer);
            fc3.k(badgeLocals, setLocals, composer);
            gk0.u(badgeKeyHash, composer, setKeyHash, composer);
            fc3.k(badgeMaterialized, setModifier, composer);
            qw.a(xa5.k(h22.A(od4.f(od4.n(modifierCompanion, 34.0f), 9.0f), pw3.b(4.0f)), this.secondaryColor, backgroundShape), composer, 0);
            composer.q(true);
            // The first close ends the badge and the second ends the row, balancing the row's
            // composer.e0.
            composer.q(true);
        } else {
            // The skip path emits nothing and builds no draw blocks.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
