/*
 * Implements OpenHelper over a DatabaseOpenHelper created lazily by a LazyInitializer that is
 * given this object. Database access forces that creation. close and the write-ahead-logging
 * setter act on the helper only when it already exists.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.article.LazyInitializer;

import runtime.Checks;

import sqlite.Database;
import sqlite.OpenCallback;
import sqlite.OpenHelper;

public final class DatabaseHelper implements OpenHelper {
  public final Context context;
  public final kotlin.Lazy delegate;
  public final boolean ephemeral;
  public final OpenCallback callback;
  public final boolean noBackup;
  public final String name;
  /**
   * Holds the last value passed to setWriteAheadLoggingEnabled; it stays false until that method
   * is first called.
   */
  public boolean writeAheadLogging;

  public DatabaseHelper(Context context, String name, OpenCallback callback, boolean ephemeral, boolean noBackup) {
    Checks.requireParam("context", context);
    Checks.requireParam("callback", callback);
    this.context = context;
    this.name = name;
    this.callback = callback;
    this.ephemeral = ephemeral;
    this.noBackup = noBackup;
    LazyInitializer initializer = new LazyInitializer(4, this);
    // Built on first getValue(); until then it is not initialized, which close()
    // and setWriteAheadLoggingEnabled() test so they never force creation.
    this.delegate = kotlin.LazyKt.lazy(initializer);
  }

  @Override
  public final Database getWritableDatabase() {
    // The first call creates the helper, and each call asks it for a writable database via
    // getDatabase(true).
    return ((DatabaseOpenHelper) this.delegate.getValue()).getDatabase(true);
  }

  // Only touches the open helper if the lazy delegate has already been created
  @Override
  public final void close() {
    kotlin.Lazy lazy = this.delegate;
    if (lazy.isInitialized()) {
      ((DatabaseOpenHelper) lazy.getValue()).close();
    }
  }

  @Override
  public final void setWriteAheadLoggingEnabled(boolean enabled) {
    kotlin.Lazy lazy = this.delegate;
    if (lazy.isInitialized()) {
      SQLiteOpenHelper helper = (DatabaseOpenHelper) lazy.getValue();
      Checks.requireParam("sQLiteOpenHelper", helper);
      helper.setWriteAheadLoggingEnabled(enabled);
    }
    // The flag is stored whether or not the helper exists yet, so this field always holds the most
    // recent value; an existing helper is updated at once.
    this.writeAheadLogging = enabled;
  }
}
