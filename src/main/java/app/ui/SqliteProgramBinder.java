/*
 * Each SqlBinder call goes to the SQLiteProgram method of the same name with the same arguments,
 * and adds no checks or conversions. As in SQLiteProgram, parameter indexes start at 1.
 */
package app.ui;

import android.database.sqlite.SQLiteProgram;

// Binds statement arguments directly to the wrapped SQLiteProgram.
public class SqliteProgramBinder implements SqlBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    /**
     * Clears every value bound so far, so the program can be bound again from scratch.
     */
    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    /**
     * Closes the underlying program. The binder holds no other resources.
     */
    @Override
    public final void close() {
        this.program.close();
    }
}
