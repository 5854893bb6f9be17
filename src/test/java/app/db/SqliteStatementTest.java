/*
 * Checks that SqliteStatement forwards execution to a statement compiled on an in-memory SQLite
 * database.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteStatementTest {
    @Test
    public void executesInsertsAndUpdates() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (x INTEGER)");
        SqliteStatement insert = new SqliteStatement(db.compileStatement("INSERT INTO t VALUES (?)"));
        insert.bindLong(1, 5);
        // The bound 5 stays bound, so two executions insert two rows and return row ids 1 and 2.
        // The update then reports those 2 rows as changed.
        assertEquals(1, insert.executeInsert());
        assertEquals(2, insert.executeInsert());
        assertEquals(2, new SqliteStatement(db.compileStatement("UPDATE t SET x = 6")).executeUpdateDelete());
    }
}
