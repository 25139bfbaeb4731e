/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface, forwarding each call unchanged.
 * The exceptions are compiled statements, which come back as StatementWrapper, and queries, which
 * go through a QueryCursorFactory. DatabaseHelper keeps one instance per open database and uses
 * isSameDatabase to decide when to replace it.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import app.db.Query;
import app.db.SqlDatabase;
import app.db.Statement;
import app.db.StringQuery;

import java.util.List;

final class DatabaseWrapper implements SqlDatabase {

    /**
     * Shared empty argument array passed to rawQueryWithFactory.
     */
    private static final String[] NO_ARGS = new String[0];

    private final SQLiteDatabase database;

    DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    // SqlDatabase implementation.

    @Override
    public final void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public final void beginNonExclusiveTransaction() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public final void endTransaction() {
        database.endTransaction();
    }

    @Override
    public final Statement compileStatement(String sql) {
        return new StatementWrapper(database.compileStatement(sql));
    }

    @Override
    public final Cursor query(Query query) {
        // The SQL text comes from query.getSql(), and cursors are made by a QueryCursorFactory
        // built from the same query. The trailing null is the edit table name.
        return database.rawQueryWithFactory(new QueryCursorFactory(query), query.getSql(), NO_ARGS, null);
    }

    @Override
    public final Cursor queryString(String query) {
        // Wraps the raw string in a StringQuery and reuses query(Query).
        return query(new StringQuery(query));
    }

    @Override
    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    @Override
    public final void execSqlWithArgs(String sql, Object[] bindArgs) {
        // bindArgs fill the ? placeholders of sql in order.
        database.execSQL(sql, bindArgs);
    }

    @Override
    public final boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public final String getPath() {
        return database.getPath();
    }

    @Override
    public final void close() {
        // Closes the underlying database directly, whereas DatabaseHelper.close closes the helper
        // and also drops its cached wrapper.
        database.close();
    }

    @Override
    public final List<Pair<String, String>> getAttachedDatabases() {
        return database.getAttachedDbs();
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public final boolean inTransaction() {
        return database.inTransaction();
    }

    // Final methods for DatabaseHelper wrapper caching.

    final boolean isSameDatabase(SQLiteDatabase other) {
        // Compares references, not paths: a reopened database is a new object and therefore gets a
        // new wrapper.
        return database == other;
    }
}
