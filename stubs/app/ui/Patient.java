// Stand-in for a form-state data class: its values by position, copied the way Kotlin's copy$default does.
package app.ui;

public final class Patient {
    public final Object[] values;

    public Patient(Object[] values) { this.values = values; }

    /** The new values follow the patient; the two trailing ints are the masks of the values to keep. */
    public static Patient copy$default(Patient patient, Object... args) {
        int n = args.length - 2;
        int mask0 = (Integer) args[n], mask1 = (Integer) args[n + 1];
        Object[] out = patient.values.clone();
        for (int i = 0; i < n && i < out.length; i++) {
            int mask = i < 32 ? mask0 : mask1;
            if ((mask & (1 << (i & 31))) == 0) out[i] = args[i];
        }
        return new Patient(out);
    }
}
