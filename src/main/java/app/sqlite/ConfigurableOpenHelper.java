/*
 * Lazily creates one DatabaseHelper under a private lock the first time a database or close is
 * requested. It remembers the write-ahead logging setting so that a helper created later still
 * receives it. On API 23 and above, a named database with noBackupFiles set is placed in the
 * context's no-backup directory.
 */
package app.sqlite;

import android.content.Context;
import android.os.Build;

import app.db.OpenHelper;
import app.db.OpenHelperConfig;
import app.db.SqlDatabase;

import java.io.File;

final class ConfigurableOpenHelper implements OpenHelper {

    private final Context context;
    private final String name;
    private final OpenHelperConfig callback;
    private final boolean noBackupFiles;
    private final Object lock;
    private DatabaseHelper helper;
    private boolean writeAheadLogging;

    ConfigurableOpenHelper(Context context, String name, OpenHelperConfig callback, boolean noBackupFiles) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupFiles = noBackupFiles;
        this.lock = new Object();
    }

    private DatabaseHelper ensureHelper() {
        synchronized (this.lock) {
            if (this.helper == null) {
                // A fresh one-slot array handed to the helper, which shares it with its error
                // handler.
                DatabaseWrapper[] dbRef = new DatabaseWrapper[1];
                // A null name skips the no-backup path and passes null straight to
                // SQLiteOpenHelper, which then opens an in-memory database.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.name != null && this.noBackupFiles) {
                    File noBackupFile = new File(this.context.getNoBackupFilesDir(), name);
                    this.helper = new DatabaseHelper(this.context, noBackupFile.getAbsolutePath(), dbRef, this.callback);
                } else {
                    this.helper = new DatabaseHelper(this.context, this.name, dbRef, this.callback);
                }
                // Applies a setting that was made before the helper existed.
                this.helper.setWriteAheadLoggingEnabled(this.writeAheadLogging);
            }
            return this.helper;
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // Holding the lock stops ensureHelper from creating a helper between the check and the
        // store, which would leave that helper with the old flag.
        synchronized (this.lock) {
            if (this.helper != null) {
                this.helper.setWriteAheadLoggingEnabled(enabled);
            }
            this.writeAheadLogging = enabled;
        }
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        return this.ensureHelper().getWritableWrapper();
    }

    @Override
    public final void close() {
        // Goes through ensureHelper, so calling close before any open creates a helper and then
        // closes it.
        this.ensureHelper().close();
    }
}
