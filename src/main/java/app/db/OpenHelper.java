package app.db;

/**
 * Opens one database lazily and hands it out as a SqlDatabase.
 */
public interface OpenHelper {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase getWritableDatabase();

    void close();
}
