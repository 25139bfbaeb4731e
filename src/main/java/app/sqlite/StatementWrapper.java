/*
 * Adds insert and update/delete execution to ProgramWrapper, keeping its own SQLiteStatement-typed
 * reference to the same object the superclass binds on.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.db.Statement;

final class StatementWrapper extends ProgramWrapper implements Statement {

    private final SQLiteStatement statement;

    StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        // Returns the new row ID, or -1 on failure, as SQLiteStatement does.
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
