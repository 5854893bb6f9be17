package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in name for androidx.sqlite's SupportSQLiteOpenHelper.Callback (version, onCreate, onUpgrade, ...). */
public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenCallback(int version) {
        super(version);
    }
}
