/*
 * Exercises DatabaseHelper's lazy opening on a real Robolectric database file, through an
 * OpenCallback of version 1 that counts onCreate calls. Nothing exists on disk or in the delegate
 * until the first getWritableDatabase, and close closes the returned Database.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sqlite.Database;
import sqlite.OpenCallback;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int created;
    private final DatabaseHelper helper = new DatabaseHelper(context, "t.db", new OpenCallback(1) {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            created++;
            db.execSQL("CREATE TABLE t (x INTEGER)");
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int from, int to) {}
    }, false, false);

    @Test
    public void opensOnFirstWriteAndCreatesOnce() {
        assertFalse(context.getDatabasePath("t.db").exists());
        Database db = helper.getWritableDatabase();
        assertTrue(db.isOpen());
        // A second getWritableDatabase followed by an insert into t shows that the table exists
        // and that onCreate did not run again.
        helper.getWritableDatabase().execSQL("INSERT INTO t VALUES (1)");
        assertEquals(1, created);
        helper.close();
        assertFalse(db.isOpen());
    }

    @Test
    public void closeBeforeOpenBuildsNothing() {
        helper.close();
        assertFalse(helper.delegate.isInitialized());
        assertEquals(0, created);
    }

    @Test
    public void writeAheadLoggingWaitsForTheOpenHelper() {
        // Enabling write-ahead logging before opening only records the setting and leaves the
        // delegate unbuilt. The opened database then has it on, and turning it off later reaches
        // both the open database and the stored flag.
        helper.setWriteAheadLoggingEnabled(true);
        assertFalse(helper.delegate.isInitialized());
        Database db = helper.getWritableDatabase();
        assertTrue(db.isWriteAheadLoggingEnabled());
        helper.setWriteAheadLoggingEnabled(false);
        assertFalse(db.isWriteAheadLoggingEnabled());
        assertFalse(helper.writeAheadLogging);
    }
}
