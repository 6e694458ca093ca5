/*
 * Holds one notification action: title, pending intent, extras, icon and flags. The constructor
 * turns a nonzero drawable resource id into an IconCompat and works out its icon type. It keeps
 * the resource id in iconResId only for resource icons, and enabled and showsUserInterface always
 * end true.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public boolean enabled;
    public IconCompat icon;
    public int iconResId;
    public final boolean showsUserInterface;
    public final CharSequence title;

    public NotificationAction(int iconRes, CharSequence title, PendingIntent actionIntent) {
        IconCompat compat;
        // A zero resource id means no icon, leaving icon null and iconResId 0.
        if (iconRes == 0) {
            compat = null;
        } else {
            compat = IconCompat.createWithResource(null, "", iconRes);
        }
        // Extras always start as a new empty bundle.
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = compat;
        if (compat != null) {
            int type = compat.mType;
            // An unknown type is read from the wrapped icon; before API 28 only by reflection.
            if (type == -1) {
                Object wrapped = compat.toIcon(null);
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconTypeHelper.getType(wrapped);
                } else {
                    try {
                        type = (Integer) wrapped.getClass().getMethod("getType", null).invoke(wrapped, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + wrapped, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + wrapped, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + wrapped, e);
                        type = -1;
                    }
                }
            }
            // 2 is IconCompat's resource type, the only type whose id is kept.
            if (type == 2) {
                this.iconResId = compat.getResId();
            }
        }
        // The stored title is the limiter's result, not the argument as given.
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.enabled = true;
    }
}
