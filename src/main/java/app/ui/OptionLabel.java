package app.ui;

import kotlin.Unit;

/** A menu row's text (kinds 0 and 2): the option's label. */
public final class OptionLabel implements wn1 {
    public final MenuOption option;
    public final byte kind;

    public OptionLabel(MenuOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        UiCalls.text(composer, this.option.getLabel());
        return Unit.INSTANCE;
    }
}
