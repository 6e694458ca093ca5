/*
 * Holds one customer's data as an immutable value with sixteen final fields. The constructor
 * passes name, gender, title, phone and language to ComposeUtil.requireNonBlank. It also
 * dereferences notes and searchKey, so a null for either throws NullPointerException. copy builds
 * a new instance from a source and a bit mask, and equals, hashCode and toString each cover all
 * sixteen fields in the same order.
 */
package app.ui;

public final class CustomerEntity {
    public final long id;
    public final String name;
    public final String gender;
    public final String title;
    public final String phone;
    public final Long parentId;
    public final boolean isChild;
    public final boolean consent;
    public final int breakfast;
    public final int lunch;
    public final int dinner;
    public final int sleep;
    public final String language;
    public final String notes;
    public final long createdAt;
    public final String searchKey;

    public CustomerEntity(long id, String name, String gender, String title, String phone,
                          Long parentId, boolean isChild, boolean consent, int breakfast, int lunch,
                          int dinner, int sleep, String language, String notes, long createdAt,
                          String searchKey) {
        ComposeUtil.requireNonBlank(name, gender, title, phone, language);
        notes.getClass();
        searchKey.getClass();
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.title = title;
        this.phone = phone;
        this.parentId = parentId;
        this.isChild = isChild;
        this.consent = consent;
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.dinner = dinner;
        this.sleep = sleep;
        this.language = language;
        this.notes = notes;
        this.createdAt = createdAt;
        this.searchKey = searchKey;
    }

    /**
     * Each set mask bit makes copy ignore the matching argument and take the source's value
     * instead: 0x4 gender, 0x8 title, 0x10 phone, 0x40 isChild, 0x80 consent, 0x100 to 0x800
     * breakfast, lunch, dinner and sleep, 0x1000 language, 0x2000 notes and 0x8000 searchKey. name
     * always comes from the argument, while id, parentId and createdAt always come from source.
     * For example, mask 0x100 with breakfast 3 keeps source.breakfast and drops the 3.
     */
    public static CustomerEntity copy(CustomerEntity source, String name, String gender, String title,
                                       String phone, boolean isChild, boolean consent, int breakfast,
                                       int lunch, int dinner, int sleep, String language, String notes,
                                       String searchKey, int mask) {
        long id = source.id;
        // The lowest bit tested is 0x4; bits 0x1, 0x2, 0x20 and 0x4000 are never read.
        if ((mask & 4) != 0) {
            gender = source.gender;
        }
        if ((mask & 8) != 0) {
            title = source.title;
        }
        if ((mask & 0x10) != 0) {
            phone = source.phone;
        }
        Long parentId = source.parentId;
        if ((mask & 0x40) != 0) {
            isChild = source.isChild;
        }
        if ((mask & 0x80) != 0) {
            consent = source.consent;
        }
        if ((mask & 0x100) != 0) {
            breakfast = source.breakfast;
        }
        if ((mask & 0x200) != 0) {
            lunch = source.lunch;
        }
        if ((mask & 0x400) != 0) {
            dinner = source.dinner;
        }
        if ((mask & 0x800) != 0) {
            sleep = source.sleep;
        }
        if ((mask & 0x1000) != 0) {
            language = source.language;
        }
        if ((mask & 0x2000) != 0) {
            notes = source.notes;
        }
        long createdAt = source.createdAt;
        if ((mask & 0x8000) != 0) {
            searchKey = source.searchKey;
        }
        // The null checks come after the mask substitution, so a null argument is accepted when
        // its bit is set and the source value replaces it. name has no bit, so a null name always
        // throws NullPointerException.
        source.getClass();
        name.getClass();
        gender.getClass();
        title.getClass();
        phone.getClass();
        language.getClass();
        notes.getClass();
        searchKey.getClass();
        return new CustomerEntity(id, name, gender, title, phone, parentId, isChild, consent,
                breakfast, lunch, dinner, sleep, language, notes, createdAt, searchKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerEntity)) {
            return false;
        }
        CustomerEntity that = (CustomerEntity) other;
        // id is compared first. The remaining fields follow in declaration order, references
        // through CollectionUtils.areEqual and primitives with !=, so equality needs all sixteen
        // fields to match.
        if (this.id != that.id) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.name, that.name)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.title, that.title)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        if (this.isChild != that.isChild) {
            return false;
        }
        if (this.consent != that.consent) {
            return false;
        }
        if (this.breakfast != that.breakfast) {
            return false;
        }
        if (this.lunch != that.lunch) {
            return false;
        }
        if (this.dinner != that.dinner) {
            return false;
        }
        if (this.sleep != that.sleep) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.language, that.language)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.searchKey, that.searchKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded into a running value with multiplier 31, in the same order equals
        // compares them, so two equal instances get the same hash.
        int result = StringFormat.hash(StringFormat.hash(StringFormat.hash(StringFormat.hash(
                Long.hashCode(this.id) * 31, 31, this.name), 31, this.gender), 31, this.title), 31,
                this.phone);
        Long l = this.parentId;
        // A null parentId contributes 0, so hashCode is never called on a null parentId.
        int hVar = l == null ? 0 : l.hashCode();
        int h2 = StringFormat.hashBoolean(StringFormat.hashBoolean((result + hVar) * 31, 31, this.isChild), 31,
                this.consent);
        h2 = Formatter.hashCombine(this.breakfast, h2, 31);
        h2 = Formatter.hashCombine(this.lunch, h2, 31);
        h2 = Formatter.hashCombine(this.dinner, h2, 31);
        h2 = Formatter.hashCombine(this.sleep, h2, 31);
        result = StringFormat.hash(StringFormat.hash(h2, 31, this.language), 31, this.notes);
        result = ComposeUtil.hashLong(this.createdAt, result, 31);
        // searchKey's hash is added to the running value without a further multiply by 31.
        return this.searchKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form CustomerEntity(id=…, name=…, …, searchKey=…), with fields in
        // declaration order and the closing parenthesis supplied by appendClosing.
        StringBuilder sb = Formatter.startBuilder(this.id, "CustomerEntity(id=", ", name=", this.name);
        Formatter.appendAll(sb, ", gender=", this.gender, ", title=", this.title);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", isChild=");
        sb.append(this.isChild);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", breakfast=");
        sb.append(this.breakfast);
        sb.append(", lunch=");
        sb.append(this.lunch);
        sb.append(", dinner=");
        sb.append(this.dinner);
        sb.append(", sleep=");
        sb.append(this.sleep);
        Formatter.appendAll(sb, ", language=", this.language, ", notes=", this.notes);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", searchKey=");
        return StringFormat.appendClosing(sb, this.searchKey, ")");
    }
}
