package app.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import app.db.OpenHelperConfig;

/**
 * Hands a corrupt database to OpenHelperConfig.onCorruption, wrapped as DatabaseHelper wraps it.
 */
final class CallbackErrorHandler implements DatabaseErrorHandler {

    private final OpenHelperConfig callback;
    private final DatabaseWrapper[] wrappers;

    CallbackErrorHandler(OpenHelperConfig callback, DatabaseWrapper[] dbRef) {
        this.callback = callback;
        this.wrappers = dbRef;
    }

    @Override
    public final void onCorruption(SQLiteDatabase db) {
        // Shares DatabaseHelper's one-slot array: reuses the cached wrapper if it wraps this database.
        if (wrappers[0] == null || !wrappers[0].isSameDatabase(db)) {
            wrappers[0] = new DatabaseWrapper(db);
        }
        callback.onCorruption(wrappers[0]);
    }
}
