package app.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.File;
import java.util.List;

/**
 * The schema version and the callbacks an OpenHelper runs while opening a database.
 */
public abstract class OpenHelperConfig {

    public final int version;

    protected OpenHelperConfig(int version) {
        this.version = version;
    }

    /**
     * Runs first on every open, before onCreate, onUpgrade, onDowngrade and onOpen.
     */
    public void onConfigure() {
    }

    public abstract void onCreate(SqlDatabase db);

    public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

    /**
     * Refuses a downgrade unless overridden.
     */
    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SqlDatabase db) {
    }

    /**
     * Deletes the corrupt database files (the main one and any attached ones), so that the next
     * open creates the database anew.
     */
    public void onCorruption(SqlDatabase db) {
        if (!db.isOpen()) {
            // Corrupt while opening: closing now would stop the retry of the open that follows.
            deleteDatabaseFile(db.getPath());
            return;
        }
        List<Pair<String, String>> attached = null;
        try {
            try {
                attached = db.getAttachedDatabases();
            } catch (SQLiteException e) {
                // Too corrupt to list them: the main file is deleted below.
            }
            try {
                db.close();
            } catch (RuntimeException e) {
                // Deleted anyway.
            }
        } finally {
            if (attached != null) {
                for (Pair<String, String> p : attached) {
                    deleteDatabaseFile(p.second);
                }
            } else {
                deleteDatabaseFile(db.getPath());
            }
        }
    }

    private static void deleteDatabaseFile(String path) {
        // In-memory databases have no file.
        if (path == null || path.trim().isEmpty() || path.equalsIgnoreCase(":memory:")) {
            return;
        }
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
