/*
 * A cursor factory that supplies each query cursor with its query's bind arguments. It wraps the
 * compiled SQLiteQuery in a ProgramWrapper, lets Query.bindTo fill it, then returns a plain
 * SQLiteCursor over that same query.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.db.Query;

/**
 * Binds the query's own arguments to the compiled SQLiteQuery when the cursor is created.
 */
final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    private final Query query;

    QueryCursorFactory(Query query) {
        this.query = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        // Binding runs before the cursor is built, so the cursor executes with the arguments
        // already bound.
        query.bindTo(new ProgramWrapper(sqliteQuery));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
