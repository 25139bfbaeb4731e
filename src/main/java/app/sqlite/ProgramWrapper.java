/*
 * Forwards SQL argument binding and close to a wrapped SQLiteProgram; indexes are 1-based, as in
 * SQLite.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import app.db.Program;

class ProgramWrapper implements Program {

    private final SQLiteProgram program;

    ProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    /**
     * Takes the value before the index, unlike the other bind methods, and swaps them back for
     * SQLiteProgram.
     */
    @Override
    public final void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void close() {
        program.close();
    }
}
