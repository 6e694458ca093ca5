/*
 * Runs one of thirty bodies, picked by a byte tag, through the single three-argument method c.
 * Most tags cast p2 to the Composer and p3 to change flags, check whether they may skip, and then
 * either emit content or call composer.V(). Tag 0 also reads p1 as a color holder, and tags 1 and
 * 2 read it as a progress fraction. Tags 6 to 8 instead read their arguments as a measure scope, a
 * measurable and constraints, and return the scope's layout result rather than Unit. Node-emitting
 * bodies open each node with composer.e0() and close it with composer.q(true) in reverse order,
 * and the icon bodies build their vector once into a static field shared by all instances.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Iterator;

import app.ui.a91;
import app.ui.ac3;
import app.ui.an2;
import app.ui.au;
import app.ui.bz4;
import app.ui.cp0;
import app.ui.d73;
import app.ui.d83;
import app.ui.dk3;
import app.ui.dp0;
import app.ui.dy0;
import app.ui.dz4;
import app.ui.en2;
import app.ui.f43;
import app.ui.fc3;
import app.ui.IconKt;
import app.ui.gk0;
import app.ui.h22;
import app.ui.hq0;
import app.ui.ia3;
import app.ui.is4;
import app.ui.j12;
import app.ui.jm;
import app.ui.jn2;
import app.ui.jy4;
import app.ui.kh0;
import app.ui.lm;
import app.ui.ln2;
import app.ui.md3;
import app.ui.mh0;
import app.ui.mu;
import app.ui.nm;
import app.ui.nu;
import app.ui.o40;
import app.ui.od4;
import app.ui.LayoutWeightElement;
import app.ui.pr0;
import app.ui.pw3;
import app.ui.q3;
import app.ui.qw;
import app.ui.sl5;
import app.ui.tl0;
import app.ui.tq2;
import app.ui.tw1;
import app.ui.tw3;
import app.ui.um0;
import app.ui.uw1;
import app.ui.uw3;
import app.ui.vm0;
import app.ui.wg0;
import app.ui.wh5;
import app.ui.wn1;
import app.ui.Modifier2;
import app.ui.xa5;
import app.ui.xc5;
import app.ui.xn1;
import app.ui.Composer;
import app.ui.xy;
import app.ui.y92;
import app.ui.z35;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable lambda bodies of the stock screens; {@link #tag} selects which one runs.
 */
public final class StockContentLambda implements xn1 {
    /**
     * Fixed at construction. The values 0 to 28 pick the matching case in c. Any other value,
     * negatives included, falls to the default case, which shows the cancel label.
     */
    public final byte tag;

    public StockContentLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * Single entry point for every tag, so the meaning of p1, p2 and p3 depends on the tag. A
     * wrong argument type for the tag fails with ClassCastException at the cast. A null p3 fails
     * with NullPointerException when the Integer is unboxed.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Read once before the switch, so every node-emitting case passes the same factory to
        // composer.l when it has to create a node rather than reuse one.
        dy0 nodeFactory = y92.N0;
        // Starting modifier that chains such as od4.f and h22.b0 build on. Several cases also
        // materialize it unchanged for rows and labels.
        tq2 baseModifier = tq2.a;
        // Returned by every Composer-based case. Only the layout cases 6 to 8 return the scope's
        // result instead.
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                ColorHolder colorHolder = (ColorHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Bits 2 and 4 of changed say whether the first argument is unchanged (2) or
                // changed (4). When neither bit is set, composer.g decides: true sets 4 and false
                // sets 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(colorHolder) ? 4 : 2;
                }
                // Renders unless the flags say nothing changed. With changed = 18 (bit 2 plus bit
                // 16), 18 & 0x13 is 18, so the second argument is false. With changed = 20, 20 &
                // 0x13 is 16, so it is true. Bit 1 goes separately as the first argument. When S
                // returns false, only composer.V() runs and nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // colorHolder.color is the only value here that comes from the arguments. The
                    // modifier chain is otherwise fixed, and qw.a receives 0 as its flags.
                    qw.a(xa5.k(od4.f(h22.b0(baseModifier, 0.0F, hq0.g, 1).c(od4.a), hq0.f), colorHolder.color,
                            j12.j0), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Every node this case opens gets these four setters applied in the same order:
                // policy, locals, key hash, then modifier.
                tl0 setModifier = q3.w0;
                tl0 setKeyHash = q3.z0;
                tl0 setLocals = q3.x0;
                tl0 setPolicy = q3.y0;
                float progress = (Float) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Shared by the outer column and by each item column inside the loop, so all of
                // them use the same arrangement and alignment.
                lm columnArrangement = au.d;
                mu columnAlignment = q3.k0;
                if ((changed & 6) == 0) {
                    // Same bit logic as tag 0 with the branches written the other way round: a
                    // true result from composer.d still yields 4, and false yields 2.
                    changed |= !composer.d(progress) ? 2 : 4;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Outer column of the sample panel, built by od4.n from baseModifier and
                    // 260.0F.
                    Modifier2 columnModifier = od4.n(baseModifier, 260.0F);
                    mh0 columnPolicy = kh0.a(columnArrangement, columnAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are all captured before e0()
                    // opens the node, and they are set on it only after the node exists.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
                    // Emit the node, then apply its policy, locals, key hash and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fc3.k(columnPolicy, setPolicy, composer);
                    fc3.k(locals, setLocals, composer);
                    gk0.u(keyHash, composer, setKeyHash, composer);
                    fc3.k(materialized, setModifier, composer);
                    // Inner row that holds the three samples side by side. Its arrangement is
                    // built from 8.0F and passed to tw3.a together with q3.g0.
                    uw3 rowPolicy = tw3.a(new nm(8.0F, true, new jm((byte) 1)), q3.g0, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier2 rowMaterialized = CollectionUtils.materialize(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fc3.k(rowPolicy, setPolicy, composer);
                    fc3.k(rowLocals, setLocals, composer);
                    gk0.u(rowKeyHash, composer, setKeyHash, composer);
                    fc3.k(rowMaterialized, setModifier, composer);
                    // Opens a group with a fixed key around the sample loop. The q(false) after
                    // the loop closes it, so every node the loop emits sits inside this group.
                    composer.b0(-1179370777);
                    // Exactly one sample is marked valid: the first pair holds Boolean.TRUE and
                    // the other two hold Boolean.FALSE. Each label is picked by
                    // ListIcons.localizedText from an Arabic and an English string.
                    d73[] sides = new d73[3];
                    sides[0] = new d73(Boolean.TRUE, ListIcons.localizedText("الوجه الإنجليزي", "English side", composer));
                    sides[1] = new d73(Boolean.FALSE, ListIcons.localizedText("الوجه العربي", "Arabic side", composer));
                    sides[2] = new d73(Boolean.FALSE, ListIcons.localizedText("مهزوزة أو ناقصة", "Blurred or cut", composer));
                    // index counts from 0 alongside the iterator. It drives the fade delay, the
                    // header flag and the distortion applied to the third sample.
                    Iterator iterator = xc5.E(sides).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index would mean the counter overflowed. In that case xc5.Q()
                        // is called, and if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            xc5.Q();
                            throw null;
                        }
                        d73 side = (d73) next;
                        // The pairs were built as (flag, label), so s carries the valid flag and W
                        // the label text.
                        boolean valid = (Boolean) side.s;
                        String label = (String) side.W;
                        // Each sample fades in a little later than the previous one.
                        Modifier2 itemModifier = xc5.m(new LayoutWeightElement(1.0F, true), ListIcons.offsetFraction(progress, index * 0.2F + 0.05F));
                        mh0 itemPolicy = kh0.a(columnArrangement, columnAlignment, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap itemLocals = composer.m();
                        Modifier2 itemMaterialized = CollectionUtils.materialize(composer, itemModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(itemPolicy, setPolicy, composer);
                        fc3.k(itemLocals, setLocals, composer);
                        gk0.u(itemKeyHash, composer, setKeyHash, composer);
                        fc3.k(itemMaterialized, setModifier, composer);
                        // Frame for each sample, built from od4.a with 70.0F, a shape from
                        // pw3.b(8.0F) and a fixed value passed through wh5.j.
                        Modifier2 frameModifier = xa5.k(h22.A(od4.f(od4.a, 70.0F), pw3.b(8.0F)), wh5.j(4281084970L), j12.j0);
                        jn2 framePolicy = qw.c(q3.b0, false);
                        int frameKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap frameLocals = composer.m();
                        Modifier2 frameMaterialized = CollectionUtils.materialize(composer, frameModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(framePolicy, setPolicy, composer);
                        fc3.k(frameLocals, setLocals, composer);
                        gk0.u(frameKeyHash, composer, setKeyHash, composer);
                        fc3.k(frameMaterialized, setModifier, composer);
                        // The third sample is shifted and faded to look blurred or cut.
                        Modifier2 imageModifier = index == 2 ? xc5.m(o40.G(baseModifier, 18.0F, 0.0F, 2), 0.6F) : baseModifier;
                        jn2 imagePolicy = qw.c(q3.X, false);
                        int imageKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap imageLocals = composer.m();
                        Modifier2 imageMaterialized = CollectionUtils.materialize(composer, imageModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(imagePolicy, setPolicy, composer);
                        fc3.k(imageLocals, setLocals, composer);
                        gk0.u(imageKeyHash, composer, setKeyHash, composer);
                        fc3.k(imageMaterialized, setModifier, composer);
                        // The header flag is true for index 0 and 2 and false for index 1, so only
                        // the middle sample shows the other variant.
                        MedicineComposablesKt.AmoxicillinHeader(index != 1, composer, 0);
                        // These two calls close the image node and then the frame node, matching
                        // the e0() calls above in reverse order.
                        composer.q(true);
                        composer.q(true);
                        // ia3.j receives a modifier built from 4.0F. It sits between the frame and
                        // the label row inside the item column.
                        ia3.j(composer, od4.f(baseModifier, 4.0F));
                        nu labelAlignment = q3.h0;
                        uw3 labelRowPolicy = tw3.a(au.b, labelAlignment, composer, 48);
                        int labelKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap labelLocals = composer.m();
                        Modifier2 labelMaterialized = CollectionUtils.materialize(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fc3.k(labelRowPolicy, setPolicy, composer);
                        fc3.k(labelLocals, setLocals, composer);
                        gk0.u(labelKeyHash, composer, setKeyHash, composer);
                        fc3.k(labelMaterialized, setModifier, composer);
                        // The first sample, the only valid one, gets ✓ and the success style. The
                        // other two get ✕ and the danger style.
                        String mark = valid ? "✓" : "✕";
                        StatusStyle markStyle;
                        if (valid) {
                            // Each branch opens its own group with a distinct key before reading
                            // the theme. The shared q(false) below closes whichever group was
                            // opened.
                            composer.b0(982168075);
                            markStyle = ((AppTheme) composer.k(TypographyKey.local)).success;
                        } else {
                            composer.b0(982168874);
                            markStyle = ((AppTheme) composer.k(TypographyKey.local)).danger;
                        }
                        composer.q(false);
                        ListIcons.StatusMark(mark, false, markStyle, null, composer, 0, 10);
                        // The label style is read from the composer under dz4.a. All other text
                        // arguments are left as null or zero.
                        is4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((bz4) composer.k(dz4.a)).o, composer, 0, 0, 131070);
                        // Closes the label row and then the item column, so the next iteration
                        // opens its item directly inside the inner row.
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                    // Closes the group opened with key -1179370777, then the inner row, then the
                    // outer column, in the reverse of the order they were opened.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Reached when S reports nothing to do. composer.V() replaces the whole panel,
                    // including the loop.
                    composer.V();
                }
                return unit;
            }
            case 2: {
                float progress = (Float) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // Same bit logic as tag 0, here checking the Float progress through
                    // composer.d.
                    changed |= composer.d(progress) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Outer column built by od4.n from 240.0F, whereas tag 1 builds it from
                    // 260.0F.
                    Modifier2 columnModifier = od4.n(baseModifier, 240.0F);
                    mu columnAlignment = q3.k0;
                    mh0 columnPolicy = kh0.a(au.d, columnAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = CollectionUtils.materialize(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    tl0 setPolicy = q3.y0;
                    fc3.k(columnPolicy, setPolicy, composer);
                    tl0 setLocals = q3.x0;
                    fc3.k(locals, setLocals, composer);
                    // Here the key hash is boxed and set through fc3.k, then fc3.j is called. The
                    // nested row below uses gk0.u instead.
                    Integer boxedKeyHash = keyHash;
                    tl0 setKeyHash = q3.z0;
                    fc3.k(boxedKeyHash, setKeyHash, composer);
                    fc3.j(composer);
                    tl0 setModifier = q3.w0;
                    fc3.k(materialized, setModifier, composer);
                    String query = ListIcons.localizedText("ميتفور", "Metfor", composer);
                    // The progress thresholds grow down the column: 0.05F to 0.25F for the search
                    // bar, 0.25F for the stock row and 0.3F for the shelf badge.
                    MedicineComposablesKt.SearchBar(ListIcons.fractionBetween(progress, 0.05F, 0.25F), 0, 4, query, composer, false);
                    // Row for the medicine at index 4, with its price and the three-boxes stock
                    // text. The trailing 0 and 232 are the flag values passed to StockRow.
                    ListIcons.StockRow(MedicineComposablesKt.medicineName(4, composer),
                            ListIcons.localizedText("عندك: 3 علب", "You have: 3 boxes", composer),
                            MedicineComposablesKt.medicinePrice(4, composer), false, ListIcons.offsetFraction(progress, 0.25F),
                            null, null, composer, 0, 232);
                    // Badge row modifier: the progress offset at 0.3F through xc5.m, then h22.d0
                    // with 8.0F in its first and last value slots.
                    Modifier2 badgeModifier = h22.d0(xc5.m(od4.a, ListIcons.offsetFraction(progress, 0.3F)), 8.0F, 0.0F, 0.0F, 8.0F, 6);
                    uw3 rowPolicy = tw3.a(au.b, q3.g0, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier2 rowMaterialized = CollectionUtils.materialize(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fc3.k(rowPolicy, setPolicy, composer);
                    fc3.k(rowLocals, setLocals, composer);
                    gk0.u(rowKeyHash, composer, setKeyHash, composer);
                    fc3.k(rowMaterialized, setModifier, composer);
                    // ShelfMark shows the same count of 3 that the stock text above states.
                    ListIcons.ShelfMark("3", composer, 6);
                    composer.q(true);
                    GridCellLambda cellContent = new GridCellLambda((byte) 3);
                    // composer.P() returns the stored slot value, and a match with vm0.a marks the
                    // first run. Only then is the action created and stored with k0, so later
                    // calls reuse the same instance.
                    Object remembered = composer.P();
                    um0 empty = vm0.a;
                    if (remembered == empty) {
                        remembered = new PharmacyComposable((byte) 10);
                        composer.k0(remembered);
                    }
                    wn1 rememberedAction = (wn1) remembered;
                    // Recreate the progress callback only when the progress value changed.
                    boolean progressChanged = (changed & 0xe) == 4;
                    // This second P() reads the slot after the action's slot. Both reads happen on
                    // every run, so the two remembered values keep their order.
                    Object rememberedProgress = composer.P();
                    if (progressChanged || rememberedProgress == empty) {
                        rememberedProgress = new ProgressLambda(progress, (byte) 2);
                        composer.k0(rememberedProgress);
                    }
                    // The grid gets 1 and 3, the cell content, the remembered action and the
                    // progress callback. 3126 is the flag value passed alongside them.
                    MedicineComposablesKt.MedicineGrid(1, 3, cellContent, rememberedAction, (wn1) rememberedProgress, composer, 3126, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // With no parameter of their own, tags from 3 onward test only bits 1 and 16
                // through 0x11. changed = 16 gives 16 and skips, while changed = 0 or 17 gives a
                // value other than 16 and renders.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The ContactState is read from the composer under WorkHelper.KEY rather than
                    // taken from an argument, so the value depends on what the enclosing
                    // composition holds.
                    AccountInfoKt.AccountInfo((ContactState) composer.k(WorkHelper.KEY),
                            an2.M(h22.d0(h22.b0(od4.a, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7)), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A row built from od4.a and 24.0F around a single dk3.a element called with
                    // null and zero arguments.
                    Modifier2 padded = h22.Z(od4.a, 24.0F);
                    uw3 rowPolicy = tw3.a(au.f, q3.g0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = CollectionUtils.materialize(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fc3.k(rowPolicy, q3.y0, composer);
                    fc3.k(locals, q3.x0, composer);
                    // The key hash goes to fc3.k directly, followed by fc3.j, as in tag 2's outer
                    // column.
                    fc3.k(keyHash, q3.z0, composer);
                    fc3.j(composer);
                    fc3.k(materialized, q3.w0, composer);
                    dk3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // Closes the row opened by e0() above. Without it, later siblings would be
                    // emitted inside this row.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same body as tag 4.
                    Modifier2 padded = h22.Z(od4.a, 24.0F);
                    uw3 rowPolicy = tw3.a(au.f, q3.g0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier2 materialized = CollectionUtils.materialize(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fc3.k(rowPolicy, q3.y0, composer);
                    fc3.k(locals, q3.x0, composer);
                    fc3.k(keyHash, q3.z0, composer);
                    fc3.j(composer);
                    fc3.k(materialized, q3.w0, composer);
                    dk3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                // Measures the content with the horizontal inset removed from its width.
                ln2 scope = (ln2) p1;
                en2 measurable = (en2) p2;
                cp0 constraints = (cp0) p3;
                // The inset from scope.S(10.0F) applies to both sides, so the constraints are
                // offset by doubleInset. For inset = 25 and a placeable with s = 300, the reported
                // width is 250 and the height is W unchanged.
                int inset = scope.S(10.0F);
                long packed = constraints.a;
                int doubleInset = inset * 2;
                ac3 placeable = measurable.e(dp0.i(packed, doubleInset, 0));
                int height = placeable.W;
                int width = placeable.s - doubleInset;
                // The placement receives the same inset with byte 1. Tag 7 builds it with byte 0.
                PlacementLambda placement = new PlacementLambda(placeable, inset, (byte) 1);
                // a91.s is passed as the extra argument to D, and the scope's result is returned
                // in place of Unit.
                return scope.D(width, height, a91.s, placement);
            }
            case 7: {
                // Measures the content with the vertical inset removed from its height.
                ln2 scope = (ln2) p1;
                en2 measurable = (en2) p2;
                cp0 constraints = (cp0) p3;
                int inset = scope.S(10.0F);
                long packed = constraints.a;
                int doubleInset = inset * 2;
                // Works like tag 6, but doubleInset goes to the third argument of dp0.i and is
                // subtracted from W. For example, inset 25 and W 120 give a height of 70, while
                // the width stays s.
                ac3 placeable = measurable.e(dp0.i(packed, 0, doubleInset));
                int height = placeable.W - doubleInset;
                int width = placeable.s;
                PlacementLambda placement = new PlacementLambda(placeable, inset, (byte) 0);
                return scope.D(width, height, a91.s, placement);
            }
            case 8: {
                ln2 scope = (ln2) p1;
                // Measures with the incoming packed constraints unchanged and reports the
                // placeable's s and W as the size.
                ac3 placeable = ((en2) p2).e(((cp0) p3).a);
                int width = placeable.s;
                int height = placeable.W;
                ItemMapper itemMapper = new ItemMapper((byte) 0);
                PlaceableMapper placement = new PlaceableMapper(placeable, (byte) 1);
                // Uses scope.f, which takes an ItemMapper as well as the placement, unlike scope.D
                // in tags 6 and 7.
                return scope.f(width, height, a91.s, itemMapper, placement);
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Tags 9 and 12 share this single-title form and differ only in the string
                    // resource read through md3.t.
                    AlertContent.showTitleOnly(md3.t(R.string.refill_reminders, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    uw1 deleteIcon = j12.q();
                    LocalKey themeKey = TypographyKey.local;
                    // The icon and the text both read the danger color from the AppTheme under
                    // TypographyKey.local. themeKey keeps both reads on the same key.
                    IconKt.a(deleteIcon, null, null, ((AppTheme) composer.k(themeKey)).danger.color, composer, 48, 4);
                    // f43.p receives 4.0F, the string resource and baseModifier, and its result is
                    // the text. 262138 is the flag value used when a color is passed.
                    is4.b(f43.p(4.0F, R.string.remove_from_stock, composer, composer, baseModifier), null,
                            ((AppTheme) composer.k(themeKey)).danger.color, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // ia3.j with a modifier built from 24.0F. Tags 21 and 27 do the same with
                    // 80.0F.
                    ia3.j(composer, od4.f(baseModifier, 24.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AlertContent.showTitleOnly(md3.t(R.string.requests_arrived, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Tags 13, 16, 19, 22 to 25, 28 and the default each show one string resource
                    // through is4.b with identical arguments. 22 and 28 both use R.string.save,
                    // and 23 and the default both use R.string.cancel.
                    is4.b(md3.t(R.string.notify, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Dialog with the icon from jy4.t() plus a title and body string. Tags 18 and
                    // 26 use the same form with other icons and strings.
                    AlertContent.showDialog(jy4.t(), md3.t(R.string.all_good, composer), md3.t(R.string.all_good_body, composer),
                            null, null, null, composer, 0, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // xy.q is static, so every instance shares the one vector once the first run
                    // has built it.
                    uw1 returnIcon = xy.q;
                    // Build the icon once and cache it.
                    if (returnIcon == null) {
                        // The builder is named "Outlined.KeyboardReturn" and gets 24.0F for each
                        // of its four size arguments. The path commands below reach it through
                        // tw1.a together with fill.
                        tw1 builder = new tw1("Outlined.KeyboardReturn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z35.a;
                        Brush fill = new Brush(wg0.b);
                        d83 path = new d83((byte) 0);
                        path.i(19.0F, 7.0F);
                        path.o(4.0F);
                        path.e(5.83F);
                        path.h(3.58F, -3.59F);
                        path.g(8.0F, 6.0F);
                        path.h(-6.0F, 6.0F);
                        path.h(6.0F, 6.0F);
                        path.h(1.41F, -1.41F);
                        path.g(5.83F, 13.0F);
                        path.e(21.0F);
                        path.n(7.0F);
                        path.f(-2.0F);
                        path.b();
                        // path.a holds the commands recorded above. builder.b() turns the builder
                        // into the icon that is then stored.
                        tw1.a(builder, path.a, 0, fill, 14336);
                        returnIcon = builder.b();
                        xy.q = returnIcon;
                    }
                    // The icon gets a null second argument and the flags 48 and 12. The text
                    // follows with the returned-to-supplier string from f43.p.
                    IconKt.a(returnIcon, null, null, 0L, composer, 48, 12);
                    is4.b(f43.p(4.0F, R.string.returned_supplier, composer, composer, baseModifier), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    UiUtils2.showSubtitle(md3.t(R.string.requests_hint, composer), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // h22.r_3 is static, so after the first build every instance and later call
                    // reuse this icon.
                    uw1 lateIcon = h22.r_3;
                    // Build the icon once and cache it.
                    if (lateIcon == null) {
                        // The builder is named "Outlined.AssignmentLate" and takes the same four
                        // 24.0F size arguments as tag 15.
                        tw1 builder = new tw1("Outlined.AssignmentLate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = z35.a;
                        Brush fill = new Brush(wg0.b);
                        d83 path = new d83((byte) 0);
                        path.i(11.0F, 15.0F);
                        path.f(2.0F);
                        path.o(2.0F);
                        path.f(-2.0F);
                        path.b();
                        // pr0.y adds commands to the same path with these four values, between the
                        // two closed shapes recorded before and after it.
                        pr0.y(path, 11.0F, 7.0F, 2.0F, 6.0F);
                        path.f(-2.0F);
                        path.b();
                        path.i(19.0F, 3.0F);
                        path.f(-4.18F);
                        path.c(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                        path.d(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.g(5.0F, 3.0F);
                        path.d(-0.14F, 0.0F, -0.27F, 0.01F, -0.4F, 0.04F);
                        path.d(-0.39F, 0.08F, -0.74F, 0.28F, -1.01F, 0.55F);
                        path.d(-0.18F, 0.18F, -0.33F, 0.4F, -0.43F, 0.64F);
                        path.d(-0.1F, 0.23F, -0.16F, 0.49F, -0.16F, 0.77F);
                        path.o(14.0F);
                        path.d(0.0F, 0.27F, 0.06F, 0.54F, 0.16F, 0.78F);
                        path.l(0.25F, 0.45F, 0.43F, 0.64F);
                        path.d(0.27F, 0.27F, 0.62F, 0.47F, 1.01F, 0.55F);
                        path.d(0.13F, 0.02F, 0.26F, 0.03F, 0.4F, 0.03F);
                        path.f(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(21.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 2.75F);
                        path.d(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        path.l(-0.34F, 0.75F, -0.75F, 0.75F);
                        path.l(-0.75F, -0.34F, -0.75F, -0.75F);
                        path.l(0.34F, -0.75F, 0.75F, -0.75F);
                        path.b();
                        path.i(19.0F, 19.0F);
                        path.g(5.0F, 19.0F);
                        path.g(5.0F, 5.0F);
                        path.f(14.0F);
                        path.o(14.0F);
                        path.b();
                        // The closed paths recorded above go to the builder in one call with fill,
                        // and builder.b() then produces the icon.
                        tw1.a(builder, path.a, 0, fill, 14336);
                        lateIcon = builder.b();
                        h22.r_3 = lateIcon;
                    }
                    // Dialog pairing this icon with the empty-requests title and body strings, in
                    // the same form as tags 14 and 26.
                    AlertContent.showDialog(lateIcon, md3.t(R.string.requests_empty_title, composer),
                            md3.t(R.string.requests_empty_body, composer), null, null, null, composer, 0, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.mark_arrived, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The icon comes from sl5.D() rather than from a field built in this class.
                    // The text is the notify string through f43.p.
                    IconKt.a(sl5.D(), null, null, 0L, composer, 48, 12);
                    is4.b(f43.p(4.0F, R.string.notify, composer, composer, baseModifier), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // ia3.j with a modifier built from 80.0F on baseModifier.
                    ia3.j(composer, od4.f(baseModifier, 80.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.pick, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.stocktake_finish, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Dialog with the icon from xc5.B() and the empty-suppliers title and body
                    // strings.
                    AlertContent.showDialog(xc5.B(), md3.t(R.string.suppliers_empty_title, composer),
                            md3.t(R.string.suppliers_empty_body, composer), null, null, null, composer, 0, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same as tag 21, written with tq2.a directly instead of the baseModifier
                    // local that holds the same value.
                    ia3.j(composer, od4.f(tq2.a, 80.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    is4.b(md3.t(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Every tag outside 0 to 28 ends here and shows the cancel string, the same as
                    // tag 23.
                    is4.b(md3.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
