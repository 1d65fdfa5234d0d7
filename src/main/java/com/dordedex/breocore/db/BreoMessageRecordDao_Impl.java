/*
 * Persists and queries BreoMessageRecord rows through Room. Inserts and updates write every
 * column, a set of UPDATE statements set status to 1 for rows picked by id, type or userId, and
 * the COUNT queries report rows still at status 0, so a row marked by any update drops out of the
 * counts. Each write runs in its own transaction, so a failure rolls the whole call back. Shared
 * statements are acquired, bound, executed and released in that order so the next caller can reuse
 * them. Reads borrow pooled RoomSQLiteQuery objects and hand them back after closing the cursor.
 */
package com.dordedex.breocore.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BreoMessageRecordDao_Impl implements BreoMessageRecordDao {
  // Database that owns every statement and transaction used here; all adapters and shared
  // statements below are created against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused; it binds one BreoMessageRecord per execution of its
  // INSERT.
  private final EntityInsertionAdapter<BreoMessageRecord> __insertionAdapterOfBreoMessageRecord;

  private final EntityDeletionOrUpdateAdapter<BreoMessageRecord> __updateAdapterOfBreoMessageRecord;

  // Each SharedSQLiteStatement holds one compiled UPDATE that is reused while free; if acquire is
  // not paired with release, later calls keep compiling fresh statements.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllUserReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllSystemReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfResetAllSystemReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatusWithUserId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadStatusWithUserId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadStatus;

  public BreoMessageRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBreoMessageRecord = new EntityInsertionAdapter<BreoMessageRecord>(__db) {
      @Override
      public String createQuery() {
        // A msg_id of 0 is turned into NULL by nullif, which lets SQLite pick the key for an
        // integer primary key; OR ABORT makes a conflicting row throw instead of replacing the old
        // one.
        return "INSERT OR ABORT INTO `BreoMessageRecord` (`msg_id`,`type`,`id`,`url`,`banner`,`title`,`button`,`flag`,`status`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreoMessageRecord value) {
        stmt.bindLong(1, value.msg_id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.banner == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.banner);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.button == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.button);
        }
        if (value.flag == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.flag);
        }
        stmt.bindLong(9, value.status);
        stmt.bindLong(10, value.userId);
      }
    };
    this.__updateAdapterOfBreoMessageRecord = new EntityDeletionOrUpdateAdapter<BreoMessageRecord>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by its current msg_id and rewrites all ten columns from the object, msg_id
        // included.
        return "UPDATE OR ABORT `BreoMessageRecord` SET `msg_id` = ?,`type` = ?,`id` = ?,`url` = ?,`banner` = ?,`title` = ?,`button` = ?,`flag` = ?,`status` = ?,`userId` = ? WHERE `msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreoMessageRecord value) {
        stmt.bindLong(1, value.msg_id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.banner == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.banner);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.button == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.button);
        }
        if (value.flag == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.flag);
        }
        stmt.bindLong(9, value.status);
        stmt.bindLong(10, value.userId);
        // Index 11 fills the WHERE clause, so msg_id is bound twice; an object whose msg_id has no
        // row updates nothing and raises no error.
        stmt.bindLong(11, value.msg_id);
      }
    };
    this.__preparedStmtOfUpdateAllUserReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every type-3 row of one user; rows of other users or other types keep their
        // status.
        final String _query = "UPDATE  BreoMessageRecord SET status = 1 WHERE userId =? and type = 3 ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllSystemReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE BreoMessageRecord SET status = 1 WHERE  type =?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllSystemReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers types 1 through 7 for all users, so afterwards every count method here returns 0
        // unless a row has a type outside that list.
        final String _query = "UPDATE BreoMessageRecord SET status = 1 WHERE  type in (1 , 2 , 3 , 4 , 5 , 6 , 7) ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the id column, not msg_id, so every row sharing that id is marked, whichever
        // user it belongs to.
        final String _query = "UPDATE  BreoMessageRecord SET status = 1 WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatusWithUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same match as the id update, narrowed to one user.
        final String _query = "UPDATE  BreoMessageRecord SET status = 1 WHERE id =? and userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadStatusWithUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is type and the second is userId, which is the order
        // updateAllReadStatusWithUserId binds them in.
        final String _query = "UPDATE  BreoMessageRecord SET status = 1 WHERE type = ? and userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row of the given type, whatever its user.
        final String _query = "UPDATE  BreoMessageRecord SET status = 1 WHERE type =? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BreoMessageRecord... breoMessageRecords) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the records one by one inside the transaction; if one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the earlier ones.
      // Example: with three records where the second conflicts, the table ends unchanged.
      __insertionAdapterOfBreoMessageRecord.insert(breoMessageRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BreoMessageRecord... breoMessageRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per record and sums the changed rows; the sum is discarded, so the
      // caller cannot tell whether any row matched.
      __updateAdapterOfBreoMessageRecord.handleMultiple(breoMessageRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllUserReadStatus(final int userId) {
    __db.assertNotSuspendingTransaction();
    // If the shared statement is busy, acquire compiles a fresh one; binding slot 1 replaces any
    // value left from an earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllUserReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the statement is freed even when the update
      // throws.
      __preparedStmtOfUpdateAllUserReadStatus.release(_stmt);
    }
  }

  @Override
  public void updateAllSystemReadStatus(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllSystemReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllSystemReadStatus.release(_stmt);
    }
  }

  @Override
  public void resetAllSystemReadStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllSystemReadStatus.acquire();
    // Nothing to bind, since the type list is fixed in the SQL.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAllSystemReadStatus.release(_stmt);
    }
  }

  @Override
  public void updateReadStatus(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public void updateReadStatusWithUserId(final int id, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatusWithUserId.acquire();
    int _argIndex = 1;
    // Slot 1 is id and slot 2 is userId, matching the placeholder order; swapping them would mark
    // a different row.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatusWithUserId.release(_stmt);
    }
  }

  @Override
  public void updateAllReadStatusWithUserId(final int type, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadStatusWithUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadStatusWithUserId.release(_stmt);
    }
  }

  @Override
  public void updateAllReadStatus(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadStatus.release(_stmt);
    }
  }

  @Override
  public int getBreoSystemMessageCount() {
    final String _sql = "SELECT COUNT(*)  FROM BreoMessageRecord where type = 1 and  status = 0 ";
    // Borrows a pooled query with zero bind slots; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so it stays tied to the database until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so the 0 fallback only covers a cursor
      // with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBreoInfoCommentCount() {
    // Counts unread type-3 rows of every user, while getBreoUserMessageRecordCount limits them to
    // one user.
    final String _sql = "SELECT COUNT(*)  FROM BreoMessageRecord where type = 3 and  status = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBreoSystemMessageRecordCount() {
    // Type 3 is left out, so these rows never overlap the per-user type-3 count that
    // getAllUnReadCount adds to this one.
    final String _sql = "SELECT COUNT(*)  FROM BreoMessageRecord where type in (1 , 2 , 4) and  status = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBreoUserMessageRecordCount(final int userId) {
    final String _sql = "SELECT COUNT(*)  FROM BreoMessageRecord where status = 0 and userId =? and type = 3 ";
    // One bind slot, for the userId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBreoPunchMessageRecordCount(final int type) {
    // Example: with rows (type 5, status 0), (type 5, status 1) and (type 6, status 0), passing 5
    // returns 1.
    final String _sql = "SELECT COUNT(*)  FROM BreoMessageRecord where status = 0 and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBreoPunchMessageRecordCountWithUserId(final int type, final int userId) {
    final String _sql = "SELECT COUNT(*)  FROM BreoMessageRecord where status = 0 and type = ? and userId = ?";
    // Two slots: 1 takes type and 2 takes userId, bound in that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column binds as a long or a string, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
