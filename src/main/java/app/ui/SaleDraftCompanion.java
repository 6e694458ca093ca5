package app.ui;

import kotlinx.serialization.KSerializer;

/** The companion of a sale draft (SaleDraft.Companion), where its serializer is reached from. */
public final class SaleDraftCompanion {
    public KSerializer<SaleDraft> serializer() {
        return SaleDraftSerializer.INSTANCE;
    }
}
