package sqlite;

import java.io.Closeable;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: the members that app.db.DatabaseHelper implements. */
public interface OpenHelper extends Closeable {
    Database getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}
