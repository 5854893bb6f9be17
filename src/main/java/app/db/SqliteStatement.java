/*
 * Adapts an Android SQLiteStatement to the Statement interface: the SqlProgram base receives the
 * same statement, and insert and update/delete execution delegate to it, returning its row id and
 * affected-row count.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import sqlite.Statement;

import sqlprogram.SqlProgram;

public final class SqliteStatement extends SqlProgram implements Statement {
  public final SQLiteStatement statement;

  public SqliteStatement(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  @Override
  public final long executeInsert() {
    return this.statement.executeInsert();
  }

  @Override
  public final int executeUpdateDelete() {
    return this.statement.executeUpdateDelete();
  }
}
