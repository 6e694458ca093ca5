package app.ui;

/** The companion of a sale draft (SaleDraft.Companion), where its serializer is reached from. */
public final class SaleDraftCompanion {
}
