/*
 * Renders one of several split-screen composable bodies through a two-argument lambda that takes a
 * Composer and an Integer of change flags. Each constructor fills the same nine fields, giving
 * them different roles, and the kind byte picks which body invoke draws. Kind 0 builds a column
 * with the item heading, strip chips and a per-piece button. Kind 1, kind 2 and every other value
 * pass the stored values on to StripSection, PieceSection or SplitSummary. The stored int is the
 * piece count for kind 0 and the forwarded change flags for the other kinds.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class SplitScreen implements PairFunction {
    /**
     * Picks the invoke branch: the first constructor sets 0, the third sets 1, and the second
     * takes any value from its caller.
     */
    public final byte kind;
    public final Object primary;
    public final Object list;
    public final Object integer;
    public final Object helper;
    public final Object text;
    public final boolean hasStrips;
    public final Object callback;
    /**
     * Piece count in kind 0; in the delegating kinds it is the change-flag value handed on to the
     * section composable.
     */
    public final int pieces;

    /**
     * Kind 0 setup: the fields keep what the column body needs, and invoke casts them back in the
     * same slot order.
     */
    public SplitScreen(CartItem cartItem, boolean hasStrips,
                       List strips,
                       Integer inventoryStrips,
                       LocaleFormatter localeFormatter,
                       int pieces,
                       String defaultPieceForm,
                       PairFunction callbacks) {
        this.kind = 0;
        this.primary = cartItem;
        this.list = strips;
        this.integer = inventoryStrips;
        this.helper = localeFormatter;
        this.text = defaultPieceForm;
        this.callback = callbacks;
        this.hasStrips = hasStrips;
        this.pieces = pieces;
    }

    /**
     * Values are stored by slot rather than by name: onIncrement goes to callback, onDecrement to
     * helper, onAdd to text and maxStrips to pieces, and the branch that runs casts each slot to
     * its own type.
     */
    public SplitScreen(SplitDataState parentState,
                       BaseSource strips,
                       Object onStripChange,
                       PairFunction onIncrement,
                       boolean hasStrips,
                       Object onDecrement,
                       Object onAdd,
                       int maxStrips,
                       byte kind) {
        this.kind = kind;
        this.primary = parentState;
        this.list = strips;
        this.integer = onStripChange;
        this.callback = onIncrement;
        this.hasStrips = hasStrips;
        this.helper = onDecrement;
        this.text = onAdd;
        this.pieces = maxStrips;
    }

    /**
     * Kind 1 setup: the slots hold the StripSection arguments in the order that invoke passes them
     * back.
     */
    public SplitScreen(ComposeState state,
                       Task onStrip1Ms,
                       Stroke onStrip1Focus,
                       Stroke secondStroke,
                       Modifier2 stateEnabled,
                       boolean hasStrips,
                       SplitStyle onStrip1Change,
                       int i) {
        this.kind = 1;
        this.primary = state;
        this.list = onStrip1Ms;
        this.integer = onStrip1Focus;
        this.helper = secondStroke;
        this.text = stateEnabled;
        this.hasStrips = hasStrips;
        this.callback = onStrip1Change;
        this.pieces = i;
    }

    // kind selects which composable body this lambda renders
    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0 -> {
                CartItem cartItem = (CartItem) this.primary;
                List strips = (List) this.list;
                Integer availablePieces = (Integer) this.integer;
                LocaleFormatter lf = (LocaleFormatter) this.helper;
                String defaultPieceForm = (String) this.text;
                PairFunction callbacks = (PairFunction) this.callback;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // Passes the low change bit and whether bits 0–1 differ from 2; when shouldExecute
                // returns false, the else branch skips to the group end and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // column layout node with 12dp vertical spacing
                    LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 1)), UiConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = Modifiers.materialize(composer, ModifierRoot.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, so it keeps its state.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node
                    // before any children are emitted.
                    NodeUpdater.set(policy, UiConstants.SET_MEASURE_POLICY, composer);
                    NodeUpdater.set(locals, UiConstants.SET_LOCALS, composer);
                    NodeUpdater.set(keyHash, UiConstants.SET_KEY_HASH, composer);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(modifier, UiConstants.SET_MODIFIER, composer);
                    String qualifier = cartItem.qualifier;
                    String name = cartItem.name;
                    // A non-blank qualifier is joined to the name, and a blank qualifier leaves
                    // the bare name as the heading.
                    String displayName = !TextUtil.isBlank(qualifier) ? TextJoin.join(name, qualifier) : name;
                    LocalKey themeKey = ThemeColorsKey.local;
                    SizeUtil.Heading(displayName, ((ThemeColors) composer.consume(themeKey)).titleStyle, null, 0L, 0, composer, 0, 28);
                    String bodyText = ResourceStrings.get(R.string.split_body, composer);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                    LocalKey colorsKey = ColorsLocal.local;
                    Text2.text(bodyText, null, ((AppColors) composer.consume(colorsKey)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    boolean hasStrips = this.hasStrips;
                    // The strip section appears only when strips are enabled and the list is
                    // non-empty. Every branch opens its own replace group with a distinct key, so
                    // the group structure stays consistent when the condition flips.
                    if (hasStrips && !strips.isEmpty()) {
                        composer.startReplaceGroup(1811016365);
                        Text2.text(ResourceStrings.get(R.string.split_strips, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((ThemeColors) composer.consume(themeKey)).labelStyle, composer, 0, 0, 131070);
                        // The known-strips line is shown only when the inventory count is
                        // non-null; a null count still opens and closes an empty group.
                        if (availablePieces != null) {
                            composer.startReplaceGroup(1811147557);
                            // The count is formatted through the formatter with the form "STRIP"
                            // before it is placed into the label resource.
                            String knownStripsLabel = ResourceStrings.format(R.string.split_known_strips, new Object[]{lf.formatFormCount(availablePieces, "STRIP")}, composer);
                            TextStyleSpec knownStripsStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
                            Text2.text(knownStripsLabel, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    knownStripsStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1811335913);
                            composer.end(false);
                        }
                        // Lays out the strip chips with 8dp spacing in both directions; the
                        // remembered lambda draws each strip using the formatter and callbacks.
                        UiUtils3.TabContentWithDefaults(null, new SpacedArrangement(8.0F, true, new Assertions((byte) 1)), new SpacedArrangement(8.0F, true, new Assertions((byte) 1)), null,
                                0, 0, ComposableLambda.rememberLambda(-1897346951, new SplitSheetContent(strips, lf, callbacks), composer), composer, 1573296, 57);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1811750569);
                        composer.end(false);
                    }
                    // Examples: pieces = 10 shows the per-piece button; pieces = 1 with hasStrips
                    // false shows the unknown-pieces note; pieces = 1 with strips shown renders
                    // nothing more.
                    if (pieces > 1) {
                        composer.startReplaceGroup(1811792109);
                        String piecesLabel = ResourceStrings.format(R.string.split_by_piece, new Object[]{lf.formName(defaultPieceForm), lf.formatNumber(pieces)}, composer);
                        // The non-short-circuit | makes all three changed calls run, so the
                        // composer records every input on each pass.
                        boolean invalid = composer.changed(callbacks) | composer.changed(pieces) | composer.changed(defaultPieceForm);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when callbacks, pieces or form changed, or
                        // when nothing has been remembered yet; otherwise the stored instance is
                        // reused.
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new PieceLabelLambda(callbacks, pieces, defaultPieceForm);
                            composer.updateRememberedValue(onClick);
                        }
                        SizeUtil.ActionButton(piecesLabel, (Task) onClick, ButtonIcon.DEFAULT, null, 48.0F, 0L, composer, 24960, 40);
                        composer.end(false);
                    } else if (!hasStrips) {
                        composer.startReplaceGroup(1812088066);
                        Text2.text(ResourceStrings.get(R.string.split_unknown_pieces, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1812217801);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode, after all children have
                    // been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 1 -> {
                ComposeState state = (ComposeState) this.primary;
                Task onStrip1Ms = (Task) this.list;
                Stroke onStrip1Focus = (Stroke) this.integer;
                Stroke secondStroke = (Stroke) this.helper;
                Modifier2 stateEnabled = (Modifier2) this.text;
                SplitStyle onStrip1Change = (SplitStyle) this.callback;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Sets the low bit on the stored flags before forwarding, so 6 becomes 7 and 7
                // stays 7.
                int flags = RecomposeFlags.update(1 | pieces);
                StripSection.Section(state, onStrip1Ms, onStrip1Focus, secondStroke, stateEnabled, hasStrips, onStrip1Change, composer, flags);
            }
            case 2 -> {
                SplitDataState dataState = (SplitDataState) this.primary;
                Task action = (Task) this.list;
                Modifier2 modifier = (Modifier2) this.integer;
                PairFunction content = (PairFunction) this.callback;
                SectionOptions options = (SectionOptions) this.helper;
                SectionStyle style = (SectionStyle) this.text;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Same flag handling as kind 1, here passing the slots on to PieceSection.
                int flags = RecomposeFlags.update(pieces | 1);
                PieceSection.Section(dataState, action, modifier, content, hasStrips, options, style, composer, flags);
            }
            default -> {
                SplitDataState parentState = (SplitDataState) this.primary;
                SplitDataState state = (SplitDataState) this.list;
                SplitDataState localState = (SplitDataState) this.integer;
                PairFunction onIncrement = (PairFunction) this.callback;
                Task onStripChange = (Task) this.helper;
                Task onAdd = (Task) this.text;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Every kind other than 0, 1 and 2 lands here and passes its slots on to
                // SplitSummary.TopPanel.
                int flags = RecomposeFlags.update(pieces | 1);
                SplitSummary.TopPanel(parentState, state, localState, onIncrement, hasStrips, onStripChange, onAdd, composer, flags);
            }
        }
        // Every branch returns Unit, so callers get no value from any body.
        return Unit.INSTANCE;
    }
}
