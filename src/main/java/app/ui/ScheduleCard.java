/*
 * Immutable data for a schedule card: pharmacy name and line, an optional logo file, title, date,
 * sections, notes, footer, text direction and images. name, details and photos are second names
 * for pharmacyName, pharmacyLine and images. Equality, hashing and toString cover only the ten
 * constructor values. The aliases hold the same references, so the results stay consistent.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ScheduleCard {
    public final String date;
    public final String footer;
    public final Map images;
    public final File logo;
    public final ArrayList notes;
    public final String pharmacyLine;
    public final String pharmacyName;
    public final boolean rtl;
    public final ArrayList sections;
    public final String title;
    /** The pharmacy's name, its details line and the photos by key, under the names the renderer reads. */
    public final String name;
    public final String details;
    public final Map photos;

    public ScheduleCard(String pharmacyName, String pharmacyLine, File logo, String title, String date, ArrayList sections, ArrayList notes, String footer, boolean rtl, Map images) {
        // pharmacyName is the only argument checked here, and a null one throws
        // NullPointerException.
        pharmacyName.getClass();
        this.pharmacyName = pharmacyName;
        this.pharmacyLine = pharmacyLine;
        this.logo = logo;
        this.title = title;
        this.date = date;
        this.sections = sections;
        this.notes = notes;
        this.footer = footer;
        this.rtl = rtl;
        this.images = images;
        this.name = pharmacyName;
        this.details = pharmacyLine;
        // These fields get the same references, not copies, so changes to the images map also show
        // through photos.
        this.photos = images;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleCard)) {
            return false;
        }
        ScheduleCard scheduleCard = (ScheduleCard) obj;
        // pharmacyName and logo are compared null-safely, and rtl is compared directly. Every
        // other field goes through equals called on this object's value, so a null in one of them
        // throws.
        return CollectionUtils.areEqual(this.pharmacyName, scheduleCard.pharmacyName) && this.pharmacyLine.equals(scheduleCard.pharmacyLine) && CollectionUtils.areEqual(this.logo, scheduleCard.logo) && this.title.equals(scheduleCard.title) && this.date.equals(scheduleCard.date) && this.sections.equals(scheduleCard.sections) && this.notes.equals(scheduleCard.notes) && this.footer.equals(scheduleCard.footer) && this.rtl == scheduleCard.rtl && this.images.equals(scheduleCard.images);
    }

    public final int hashCode() {
        int hash = StringFormat.mixHash(this.pharmacyName.hashCode() * 31, 31, this.pharmacyLine);
        File logo = this.logo;
        // Folds the fields in constructor order with the multiply-by-31 scheme, and a null logo
        // contributes 0.
        return this.images.hashCode() + StringFormat.mixBooleanHash(StringFormat.mixHash((this.notes.hashCode() + ((this.sections.hashCode() + StringFormat.mixHash(StringFormat.mixHash((hash + (logo == null ? 0 : logo.hashCode())) * 31, 31, this.title), 31, this.date)) * 31)) * 31, 31, this.footer), 31, this.rtl);
    }

    public final String toString() {
        // Leaves out the three alias fields.
        StringBuilder builder = ComposeUtil.builderOf("ScheduleCard(pharmacyName=", this.pharmacyName, ", pharmacyLine=", this.pharmacyLine, ", logo=");
        builder.append(this.logo);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", footer=");
        builder.append(this.footer);
        builder.append(", rtl=");
        builder.append(this.rtl);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(")");
        return builder.toString();
    }
}
