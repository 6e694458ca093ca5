package app.ui;

/** The language picker's choice of a language: picking the one not in use switches the app's language to it. */
public final class LanguageSelectAction implements Task {
    public final boolean isCurrent;
    public final String code;
    public final byte kind;

    public LanguageSelectAction(boolean isCurrent, String code, byte kind) {
        this.isCurrent = isCurrent;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.isCurrent) {
            ActivityUtils.setLocales(LocaleListHelper.fromTags(this.code));
        }
        return kotlin.Unit.INSTANCE;
    }
}
