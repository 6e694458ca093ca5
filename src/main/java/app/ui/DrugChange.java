package app.ui;

import org.json.JSONObject;

/** One reference-list change from the lists server: its change id and the drug's new data (null: removed). */
public final class DrugChange {
    public final long id;
    public final JSONObject data;

    public DrugChange(long id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
