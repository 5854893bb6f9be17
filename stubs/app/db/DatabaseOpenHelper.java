/*
 * Passes each framework hook to the callback with a new wrapper made on every call, where the
 * androidx helper reuses one wrapper per SQLiteDatabase.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import sqlite.Database;
import sqlite.OpenCallback;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (package-private there): the framework
 * SQLiteOpenHelper behind DatabaseHelper. Its hooks go to the callback, each database wrapped as a
 * sqlite.Database that hands every call on to androidx.sqlite's FrameworkSQLiteDatabase. With allowDataLoss a
 * database file that fails to open is deleted and created afresh.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final Context context;
    private final OpenCallback callback;
    private final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, OpenCallback callback, boolean allowDataLoss) {
        // With no error handler passed, corruption never reaches the callback's onCorruption,
        // which the androidx helper's handler calls.
        super(context, name, null, callback.version);
        this.context = context;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    public Database getDatabase(boolean writable) {
        try {
            return wrap(writable ? getWritableDatabase() : getReadableDatabase());
        } catch (SQLiteException e) {
            if (!allowDataLoss || getDatabaseName() == null) throw e;
            context.deleteDatabase(getDatabaseName());
            return wrap(writable ? getWritableDatabase() : getReadableDatabase());
        }
    }

    static Database wrap(SQLiteDatabase db) {
        FrameworkSQLiteDatabase real = new FrameworkSQLiteDatabase(db);
        return (Database) Proxy.newProxyInstance(Database.class.getClassLoader(), new Class<?>[] {Database.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
