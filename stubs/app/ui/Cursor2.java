// Stand-in for androidx.sqlite's SQLiteStatement as some renamed DAO code reads it: next steps to the next row,
// getString reads text (null for NULL), bindString binds text.
package app.ui;

import androidx.sqlite.SQLiteStatement;

public final class Cursor2 extends Statement {
    public Cursor2(SQLiteStatement statement) {
        super(statement);
    }

    public boolean next() { return s.step(); }

    public String getString(int index) { return s.isNull(index) ? null : s.getText(index); }

    public void bindString(int index, String value) { s.bindText(index, value); }
}
