/*
 * Drives ConfigurableOpenHelper with Recorder, an OpenHelperConfig that logs each callback in call
 * order. One test reopens the same file at versions 1, 3, 2 and 1 to trace creation, upgrade,
 * downgrade and a refused downgrade. Others run transactions, compiled statements and a Query
 * object against an open database, check write-ahead logging and the no-backup location, and open
 * a corrupt file. count() reads the row count of the table t that onCreate makes.
 */
package app.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import app.db.OpenHelper;
import app.db.OpenHelperConfig;
import app.db.Program;
import app.db.Query;
import app.db.SqlDatabase;
import app.db.Statement;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.sqlite used from a caller in its own package. */
@RunWith(RobolectricTestRunner.class)
public class SqliteOpenHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the callbacks; onDowngrade is left to the default unless allowDowngrade. */
    static class Recorder extends OpenHelperConfig {
        /**
         * Callback names in call order, with versions for upgrade and downgrade, such as "upgrade
         * 1>3".
         */
        final List<String> calls = new ArrayList<>();
        final boolean allowDowngrade;

        Recorder(int version, boolean allowDowngrade) {
            super(version);
            this.allowDowngrade = allowDowngrade;
        }

        @Override public void onConfigure() { calls.add("configure"); }
        @Override public void onCreate(SqlDatabase db) {
            calls.add("create");
            // Makes the table t that count() and the statement tests use.
            db.execSql("CREATE TABLE t (id INTEGER PRIMARY KEY, name TEXT, score REAL)");
        }
        @Override public void onUpgrade(SqlDatabase db, int oldV, int newV) { calls.add("upgrade " + oldV + ">" + newV); }
        @Override public void onDowngrade(SqlDatabase db, int oldV, int newV) {
            // Without allowDowngrade the default runs first; the test expects it to throw, so no
            // downgrade entry is then recorded.
            if (!allowDowngrade) super.onDowngrade(db, oldV, newV);
            calls.add("downgrade " + oldV + ">" + newV);
        }
        /**
         * Records whether the database is already open when onOpen runs; the tests expect true.
         */
        @Override public void onOpen(SqlDatabase db) { calls.add("open " + db.isOpen()); }
        @Override public void onCorruption(SqlDatabase db) {
            calls.add("corruption");
            super.onCorruption(db);
        }
    }

    private static int count(SqlDatabase db) {
        // try-with-resources closes the cursor; COUNT(*) always returns exactly one row, so
        // moveToFirst lands on it.
        try (Cursor c = db.queryString("SELECT COUNT(*) FROM t")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void createUpgradeAndDowngradeRunTheCallbacksThenOnOpen() {
        Recorder v1 = new Recorder(1, true);
        OpenHelper helper = new ConfigurableOpenHelper(context, "life.db", v1, false);
        assertEquals("life.db", helper.getDatabaseName());
        helper.getWritableDatabase();
        // After this open and close the file is at version 1 and holds table t.
        helper.close();
        assertEquals(List.of("configure", "create", "open true"), v1.calls);

        Recorder v3 = new Recorder(3, true);
        new ConfigurableOpenHelper(context, "life.db", v3, false).getWritableDatabase().close();
        // The upgrade skips onOpen; the reopen runs it at the new version.
        assertEquals(List.of("configure", "upgrade 1>3", "configure", "open true"), v3.calls);

        Recorder v2 = new Recorder(2, true);
        // allowDowngrade is true, so the 3 to 2 downgrade is recorded without the default running.
        new ConfigurableOpenHelper(context, "life.db", v2, false).getWritableDatabase().close();
        assertEquals(List.of("configure", "downgrade 3>2", "configure", "open true"), v2.calls);

        try {
            // The file is now at version 2; a config for version 1 without allowDowngrade falls
            // back to the default onDowngrade.
            new ConfigurableOpenHelper(context, "life.db", new Recorder(1, false), false).getWritableDatabase();
            fail("a downgrade is refused by default");
        } catch (SQLiteException expected) {
            assertTrue(expected.getMessage().contains("from version 2 to 1"));
        }
    }

    @Test
    public void transactionsStatementsAndQueries() {
        SqlDatabase db = new ConfigurableOpenHelper(context, null, new Recorder(1, false), false).getWritableDatabase();

        db.beginTransaction();
        db.execSqlWithArgs("INSERT INTO t (name, score) VALUES (?, ?)", new Object[] {"kept", 1.5});
        assertTrue(db.inTransaction());
        db.setTransactionSuccessful();
        db.endTransaction();
        // This second transaction ends without setTransactionSuccessful, so its insert is rolled
        // back and only "kept" (id 1) remains.
        db.beginNonExclusiveTransaction();
        db.execSql("INSERT INTO t (name) VALUES ('rolled back')");
        db.endTransaction();
        assertFalse(db.inTransaction());
        assertEquals(1, count(db));

        Statement insert = db.compileStatement("INSERT INTO t (name, score) VALUES (?, ?)");
        insert.bindString(1, "ada");
        insert.bindDouble(2.5, 2);
        long id = insert.executeInsert();
        // The new row gets id 2 because "kept" holds id 1.
        assertEquals(2, id);
        insert.close();
        Statement update = db.compileStatement("UPDATE t SET name = ? WHERE score > ?");
        update.bindString(1, "high");
        update.bindLong(2, 2);
        // Only "ada" has a score above 2 (2.5 against 1.5), so one row is renamed "high".
        assertEquals(1, update.executeUpdateDelete());
        Statement delete = db.compileStatement("DELETE FROM t WHERE id = ?");
        delete.bindLong(1, 1);
        // Deleting id 1 removes "kept", leaving the single "high" row.
        assertEquals(1, delete.executeUpdateDelete());

        Query byName = new Query() {
            @Override public String getSql() { return "SELECT id, score FROM t WHERE name = ?"; }
            // Binds the name parameter before the query runs; the cursor must return id 2 with
            // score 2.5.
            @Override public void bindTo(Program program) { program.bindString(1, "high"); }
        };
        try (Cursor c = db.query(byName)) {
            assertTrue(c.moveToFirst());
            assertEquals(id, c.getLong(0));
            assertEquals(2.5, c.getDouble(1), 0);
        }
        assertEquals(1, count(db));
        db.close();
    }

    @Test
    public void walSetEarlyAndNoBackupDirectory() {
        ConfigurableOpenHelper helper = new ConfigurableOpenHelper(context, "wal.db", new Recorder(1, false), true);
        // WAL is enabled before the first getWritableDatabase, so the database opens in that mode.
        helper.setWriteAheadLoggingEnabled(true);
        SqlDatabase db = helper.getWritableDatabase();
        assertTrue(db.isWriteAheadLoggingEnabled());
        // With true as the last constructor argument, the file lies in the no-backup files
        // directory.
        assertEquals(new File(context.getNoBackupFilesDir(), "wal.db").getAbsolutePath(), db.getPath());
        helper.close();
    }

    @Test
    public void corruptFileGoesToOnCorruptionAndIsDeleted() throws Exception {
        File file = context.getDatabasePath("bad.db");
        file.getParentFile().mkdirs();
        // The file is not a valid SQLite database, so opening it takes the corruption path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
            out.write("this is not an sqlite database".getBytes());
        }
        Recorder config = new Recorder(1, false);
        SqlDatabase db = new ConfigurableOpenHelper(context, "bad.db", config, false).getWritableDatabase();
        // The corrupt file was deleted, so the retried open created the database anew.
        assertTrue(config.calls.contains("corruption"));
        assertTrue(config.calls.contains("create"));
        assertEquals(0, count(db));
        db.close();
    }
}
