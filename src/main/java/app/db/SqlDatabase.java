package app.db;

import android.database.Cursor;
import android.util.Pair;

import java.util.List;

/**
 * A database opened through an OpenHelper: SQL, transactions, compiled statements and queries.
 */
public interface SqlDatabase {

    void beginTransaction();

    void beginNonExclusiveTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    Statement compileStatement(String sql);

    Cursor query(Query query);

    Cursor queryString(String query);

    void execSql(String sql);

    void execSqlWithArgs(String sql, Object[] bindArgs);

    boolean isOpen();

    String getPath();

    void close();

    /**
     * Pairs of (name, path) of the main and the attached databases.
     */
    List<Pair<String, String>> getAttachedDatabases();

    boolean isWriteAheadLoggingEnabled();

    boolean inTransaction();
}
