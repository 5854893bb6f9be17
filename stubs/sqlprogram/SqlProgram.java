package sqlprogram;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** Stand-in name for androidx.sqlite's FrameworkSQLiteProgram (the bind calls), handing on to it. */
public class SqlProgram extends FrameworkSQLiteProgram {
    public SqlProgram(SQLiteProgram program) {
        super(program);
    }
}
