package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement: the execute calls that app.db.SqliteStatement implements. */
public interface Statement extends SupportSQLiteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
