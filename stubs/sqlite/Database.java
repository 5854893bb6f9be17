package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in name for androidx.sqlite's SupportSQLiteDatabase. */
public interface Database extends SupportSQLiteDatabase {}
