/*
 * Holds a schema, an encoded info string and an object array. The constructor decodes a flags
 * integer from the start of the string, and getFieldKind maps two of its bits to a kind of 1, 2 or
 * 3.
 */
package app.ui;

public final class MessageLayout {
    public final SchemaInfo schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageLayout(SchemaInfo schemaInfo, String str, Object[] objArr) {
        int i;
        this.schema = schemaInfo;
        this.encodedInfo = str;
        this.objects = objArr;
        // A char below 0xD800 ends the number, and a higher char adds its low 13 bits and
        // continues it. For chars 0xE005 then 0x0003 the result is 5 | (3 << 13) = 24581, while a
        // leading "A" gives 65. An empty string, or one that ends inside a number, throws from
        // charAt.
        char cCharAt = str.charAt(0);
        if (cCharAt < '\ud800') {
            i = cCharAt;
        } else {
            // The value is spread over several chars, 13 bits each
            int c = cCharAt & 8191;
            int i2 = 13;
            int i3 = 1;
            while (true) {
                int i4 = i3 + 1;
                char cCharAt2 = str.charAt(i3);
                if (cCharAt2 < '\ud800') {
                    i = c | (cCharAt2 << i2);
                    break;
                }
                c |= (cCharAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
        this.flags = i;
    }

    public final int getFieldKind() {
        // Bit 0 takes priority: flags 5 give 1, flags 4 give 3, and flags 0 or 2 give 2.
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
