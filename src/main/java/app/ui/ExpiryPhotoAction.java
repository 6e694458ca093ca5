package app.ui;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 25 and 26 of FocusSearchOption (left out of the build: its other kinds are Compose and CameraX internals),
 * as the expiry field (UiUtils2.showExpiryField) builds them for its photo: 25 is the camera's answer, 26 the expiry
 * read from the photo.
 */
public final class ExpiryPhotoAction implements in1 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExpiryPhotoAction(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object object) {
        if (this.state == 25) {
            CoroutineScope scope = (CoroutineScope) this.first;
            Function1 onSaved = (Function1) this.second;
            File file = (File) this.third;
            // The file job starts only when the argument is true.
            if ((Boolean) object) {
                MedicineUtils.startInScopeWithDefaults(scope, null, null, new FileJob(onSaved, file, null, (byte) 8), 3);
            }
            return Unit.INSTANCE;
        }
        Function1 onId = (Function1) this.first;
        Function1 onMissing = (Function1) this.second;
        String fallback = (String) this.third;
        Long id = (Long) object;
        // A present id goes to onId. A null id sends the fallback string to onMissing instead.
        if (id != null) {
            onId.invoke(id);
        } else {
            onMissing.invoke(fallback);
        }
        return Unit.INSTANCE;
    }
}
