package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row with a switch: its label; a tap turns it over (the new value goes to onChange). */
public final class SettingRows {
    private SettingRows() {
    }

    public static void switchRow(String label, Object modifier, boolean checked, ClickHandler onChange, Composer composer, int changed) {
        UiCalls.control(composer, (Function0<Object>) () -> {
            onChange.invoke(Boolean.valueOf(!checked));
            return Unit.INSTANCE;
        }, label);
    }
}
