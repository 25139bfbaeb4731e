/*
 * SQLiteOpenHelper subclass that forwards each lifecycle callback to an OpenHelperConfig, passing
 * a DatabaseWrapper instead of the raw SQLiteDatabase. wrappers is a one-slot array shared with
 * the owner and the CallbackErrorHandler; it holds the wrapper for the current database, and close
 * clears it.
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.OpenHelperConfig;
import app.db.SqlDatabase;

final class DatabaseHelper extends SQLiteOpenHelper {

    final DatabaseWrapper[] wrappers;
    final OpenHelperConfig callback;

    private boolean migrated;

    DatabaseHelper(Context context, String name, DatabaseWrapper[] dbRef, OpenHelperConfig callback) {
        super(context, name, null, callback.version, new CallbackErrorHandler(callback, dbRef));
        this.wrappers = dbRef;
        this.callback = callback;
    }

    /**
     * Reuses the cached wrapper only when it wraps the same SQLiteDatabase object and otherwise
     * replaces it, so callbacks and callers share one wrapper per open database.
     */
    final DatabaseWrapper wrapperFor(SQLiteDatabase db) {
        if (wrappers[0] == null || !wrappers[0].isSameDatabase(db)) {
            wrappers[0] = new DatabaseWrapper(db);
        }
        return wrappers[0];
    }

    /**
     * migrated is reset before opening and set by onUpgrade or onDowngrade. After a migration the
     * reopen finds the new version already stored and returns normally. The method is synchronized
     * so that concurrent opens do not interleave resets of the flag.
     */
    final synchronized SqlDatabase getWritableWrapper() {
        migrated = false;
        SQLiteDatabase db = getWritableDatabase();
        if (migrated) {
            // A version change happened while opening; reopen the database.
            close();
            return getWritableWrapper();
        } else {
            return wrapperFor(db);
        }
    }

    @Override
    public final synchronized void close() {
        super.close();
        // Drops the cached wrapper so that the next open builds one for the new database object.
        wrappers[0] = null;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        wrapperFor(db);
        callback.onConfigure();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrapperFor(db));
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrated = true;
        callback.onDowngrade(wrapperFor(db), oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        // Skipped during an open that migrates; callback.onOpen runs on the reopen instead.
        if (!migrated) {
            callback.onOpen(wrapperFor(db));
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrated = true;
        callback.onUpgrade(wrapperFor(db), oldVersion, newVersion);
    }
}
