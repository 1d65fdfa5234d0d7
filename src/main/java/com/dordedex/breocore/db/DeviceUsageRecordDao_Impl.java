/*
 * Stores and reads device usage records in the DeviceUsageRecordTable table of a Room database.
 * Writes come in three kinds: inserts, deletes and whole-row updates through entity adapters, plus
 * partial updates and deletes keyed on name, mac, deviceId or userId. Each write binds its
 * arguments, runs inside its own transaction and releases its statement in a finally block, so a
 * failed write rolls back and leaves the statement free for the next caller. Reads bind a pooled
 * RoomSQLiteQuery and copy cursor rows column by column into new DeviceUsageRecordTable objects.
 * Only getAllDeviceUseTable defers its query until an RxJava Single is subscribed; every other
 * method does its work before returning.
 */
package com.dordedex.breocore.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, so one instance can serve all callers of
 * the same database. When a SharedSQLiteStatement's cached statement is already in use, acquire
 * hands out a separate compiled statement, so concurrent calls do not share bindings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceUsageRecordDao_Impl implements DeviceUsageRecordDao {
  // The database that every adapter, statement and query here runs against. It also owns the
  // transactions that each write method begins and ends, so it must be the same instance the
  // adapters were built with.
  private final RoomDatabase __db;

  // Builds one INSERT OR ABORT per record and binds all sixteen columns. The insert method calls
  // it for every element of its varargs array.
  private final EntityInsertionAdapter<DeviceUsageRecordTable> __insertionAdapterOfDeviceUsageRecordTable;

  // Matches rows on the id column only, so every other field of a passed record is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<DeviceUsageRecordTable> __deletionAdapterOfDeviceUsageRecordTable;

  // Rewrites all sixteen columns of the row whose id equals the record's id. It binds seventeen
  // values, because the id fills both the SET list and the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DeviceUsageRecordTable> __updateAdapterOfDeviceUsageRecordTable;

  // Each SharedSQLiteStatement field below holds one fixed SQL text for a partial update or a
  // keyed delete. The text is compiled when the statement is first acquired and is then reused by
  // later calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeeJRecordTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUsageRecordTime;

  // The unsuffixed field and the _1, _2 and _3 fields back the four overloads of
  // updateUsageRecordTime. Each overload uses its own statement, so the suffix decides which
  // columns are set and which key columns are matched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUsageRecordTime_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUsageRecordTime_2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUsageRecordTime_3;

  // Backs updateDeviceMameAndMac, which matches on name, mac and userId. updateDeviceMame uses the
  // field below it, matches on name and userId only, and overwrites mac.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceMameAndMac;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceMame;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRingRecordTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConnectMac;

  // The two Neck5 statements below are the only updates whose SQL also requires version = 1. The 1
  // is written into the SQL text; it is not a parameter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConnectNeck5Mac;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConnectNeck5MacTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBtMac;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceDeviceId;

  // Both delete statements below match on name without any userId condition, so they reach rows of
  // every user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceNameAndMac;

  // Creates every adapter and statement up front against the given database. Each object only
  // keeps the database reference until a method acquires or runs it, so building this object
  // issues no SQL.
  public DeviceUsageRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceUsageRecordTable = new EntityInsertionAdapter<DeviceUsageRecordTable>(__db) {
      @Override
      public String createQuery() {
        // The column list and the sixteen placeholders must stay in the same order as the bind
        // indexes below. nullif(?, 0) turns an id of 0 into NULL, so a record whose id was never
        // set does not store the literal key 0. OR ABORT makes a constraint conflict, such as a
        // repeated id, throw instead of replacing the stored row.
        return "INSERT OR ABORT INTO `DeviceUsageRecordTable` (`id`,`mac`,`name`,`deviceId`,`lastTime`,`deviceType`,`isBle`,`battery`,`isContentStatus`,`userId`,`btMac`,`btName`,`version`,`color_device`,`firmware_version`,`isLambo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceUsageRecordTable value) {
        // Index 1 is the nullif argument. For example, a new record with id 0 binds 0, nullif
        // yields NULL, and the table chooses the key. A record with id 12 binds 12 and aborts if
        // row 12 already exists.
        stmt.bindLong(1, value.id);
        // Every nullable string column uses this null check. bindString does not take null, so a
        // null field is bound as SQL NULL instead.
        if (value.mac == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mac);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.deviceId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.deviceId);
        }
        // Numeric columns are bound without any check. They therefore always store a number
        // through this adapter and never NULL.
        stmt.bindLong(5, value.lastTime);
        stmt.bindLong(6, value.deviceType);
        stmt.bindLong(7, value.isBle);
        stmt.bindLong(8, value.battery);
        stmt.bindLong(9, value.isContentStatus);
        stmt.bindLong(10, value.userId);
        if (value.btMac == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.btMac);
        }
        if (value.btName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.btName);
        }
        stmt.bindLong(13, value.version);
        stmt.bindLong(14, value.color_device);
        if (value.firmware_version == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.firmware_version);
        }
        // isLambo takes index 16, the last placeholder. A new column must be added to the SQL text
        // and given a bind index here at the same position.
        stmt.bindLong(16, value.isLambo);
      }
    };
    this.__deletionAdapterOfDeviceUsageRecordTable = new EntityDeletionOrUpdateAdapter<DeviceUsageRecordTable>(__db) {
      @Override
      public String createQuery() {
        // Only the key decides which row goes. A record rebuilt by hand with the right id but
        // stale other fields still removes the stored row.
        return "DELETE FROM `DeviceUsageRecordTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceUsageRecordTable value) {
        // The single placeholder receives the record's id. A record whose id matches no row
        // deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDeviceUsageRecordTable = new EntityDeletionOrUpdateAdapter<DeviceUsageRecordTable>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. Because both places bind the same value.id, the key
        // never changes. Every column is written, so any field the caller left at its default
        // overwrites the stored value.
        return "UPDATE OR ABORT `DeviceUsageRecordTable` SET `id` = ?,`mac` = ?,`name` = ?,`deviceId` = ?,`lastTime` = ?,`deviceType` = ?,`isBle` = ?,`battery` = ?,`isContentStatus` = ?,`userId` = ?,`btMac` = ?,`btName` = ?,`version` = ?,`color_device` = ?,`firmware_version` = ?,`isLambo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceUsageRecordTable value) {
        // Indexes 1 to 16 follow the SET list in the same order as the insert adapter. Indexes 2
        // to 16 apply the same null handling for string columns.
        stmt.bindLong(1, value.id);
        if (value.mac == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mac);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.deviceId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.deviceId);
        }
        stmt.bindLong(5, value.lastTime);
        stmt.bindLong(6, value.deviceType);
        stmt.bindLong(7, value.isBle);
        stmt.bindLong(8, value.battery);
        stmt.bindLong(9, value.isContentStatus);
        stmt.bindLong(10, value.userId);
        if (value.btMac == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.btMac);
        }
        if (value.btName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.btName);
        }
        stmt.bindLong(13, value.version);
        stmt.bindLong(14, value.color_device);
        if (value.firmware_version == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.firmware_version);
        }
        stmt.bindLong(16, value.isLambo);
        // Index 17 feeds the WHERE clause. For example, a record with id 7 binds 7 at both index 1
        // and index 17, so only row 7 is touched and its id stays 7.
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfUpdateSeeJRecordTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets lastTime and color_device on rows that match both name and mac. There is no userId
        // condition, so matching rows of every user change.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =? ,color_device =? WHERE name =? and mac =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUsageRecordTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets lastTime, color_device and isContentStatus on rows that match name and deviceId,
        // across all users.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =? ,color_device =?, isContentStatus = ?  WHERE name =? and deviceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUsageRecordTime_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same keys as the statement above, but color_device is left untouched. Only lastTime and
        // isContentStatus change.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =? , isContentStatus = ?  WHERE name =? and deviceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUsageRecordTime_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Among the updateUsageRecordTime statements, this is the only one keyed on userId. It
        // does not check mac or deviceId, so every row of that user with this name gets the new
        // lastTime.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =?  WHERE name =? and userId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUsageRecordTime_3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only lastTime on rows that match name and mac, for every user.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =?  WHERE name =? and mac =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceMameAndMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Refreshes the device details of one name, mac and userId combination. Here mac is a key
        // and stays unchanged, while updateDeviceMame below overwrites mac.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =? , deviceType = ? ,deviceId =?,firmware_version =?,color_device =?,version =? ,isLambo =?  WHERE name =? and mac =? and userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceMame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on name and userId and writes mac along with the other details. If that user has
        // several rows with the same name, all of them end up with the same mac.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =? , mac =? , deviceType = ? ,deviceId =?,firmware_version =?,color_device =?,version =?  ,isLambo =?  WHERE name =? and userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRingRecordTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only lastTime on the rows that match name, mac and userId. It is the narrowest of
        // the time-only updates.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =?  WHERE name =? and mac =? and userId =?  ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConnectMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on name alone, so it rewrites mac and lastTime on every row with that name,
        // whatever the user or deviceId.
        final String _query = "UPDATE  DeviceUsageRecordTable SET mac = ? , lastTime =?  WHERE name =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConnectNeck5Mac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes mac only on rows with version 1 that match both deviceId and name. Rows with any
        // other version keep their mac.
        final String _query = "UPDATE  DeviceUsageRecordTable SET mac = ?  WHERE deviceId =? and name =? and version = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConnectNeck5MacTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets lastTime under the same version 1 restriction as the statement above. The two
        // statements, and getDeviceUseByNameNeck5, filter on the same set of rows.
        final String _query = "UPDATE  DeviceUsageRecordTable SET lastTime =?  WHERE name =? and deviceId =?  and version = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBtMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes btMac to rows matching name and mac, for every user. No other column changes.
        final String _query = "UPDATE  DeviceUsageRecordTable SET btMac = ?  WHERE name =? and mac =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on name alone and sets both mac and deviceId, for every user.
        final String _query = "UPDATE  DeviceUsageRecordTable SET  mac = ? , deviceId =?  WHERE name =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given name, across all users, macs and deviceIds.
        final String _query = "DELETE FROM DeviceUsageRecordTable WHERE name =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceNameAndMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows matching both name and mac, for every user.
        final String _query = "DELETE FROM DeviceUsageRecordTable WHERE name =? and mac =?";
        return _query;
      }
    };
  }

  // Inserts every given record in one transaction. If any record's INSERT OR ABORT throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row added by this
  // call. For example, if the second of three records reuses a stored id, the constraint exception
  // propagates and none of the three records remain. An empty array commits an empty transaction.
  @Override
  public void insert(final DeviceUsageRecordTable... deviceUsageRecordTables) {
    // Room's guard against running a blocking call inside a coroutine-style transaction. Every
    // write and synchronous read here calls it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each record in array order. The generated row ids are not
      // returned, because this method is void.
      __insertionAdapterOfDeviceUsageRecordTable.insert(deviceUsageRecordTables);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the inserts threw. It commits only if setTransactionSuccessful was
      // reached; otherwise it rolls the transaction back.
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per record inside one transaction. A record whose id
  // matches no row is passed over without error. A failure on any record undoes the deletions
  // already made in this call.
  @Override
  public void delete(final DeviceUsageRecordTable... deviceUsageRecordTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceUsageRecordTable.handleMultiple(deviceUsageRecordTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the full-row update once per record inside one transaction. A record whose
  // id is not stored changes nothing; it is not inserted. An OR ABORT conflict on any record rolls
  // back the whole batch.
  @Override
  public void update(final DeviceUsageRecordTable... deviceUsageRecordTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceUsageRecordTable.handleMultiple(deviceUsageRecordTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Values are bound in SQL placeholder order, not parameter order: updateTime at 1, color_device
  // at 2, name at 3, mac at 4. A null name or mac binds NULL. Since name = NULL is never true in
  // SQL, no row is updated in that case.
  @Override
  public void updateSeeJRecordTime(final String name, final String mac, final int color_device,
      final long updateTime) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller holds it. It must be
    // handed back with release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeeJRecordTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, color_device);
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    // The transaction wraps a single statement. executeUpdateDelete returns the number of changed
    // rows, which is dropped, so callers cannot tell whether any row matched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and sits in the finally block, so the statement is
      // returned whether or not the update threw. Stale bindings are harmless, because every
      // placeholder is bound again on the next use.
      __preparedStmtOfUpdateSeeJRecordTime.release(_stmt);
    }
  }

  // This overload has five parameters and the SQL's order is updateTime, color_device,
  // isContentStatus, name, deviceId. For example, ("R1", "D9", 1000, 2, 1) sets lastTime 1000,
  // color_device 2 and isContentStatus 1 on every row named R1 with deviceId D9.
  @Override
  public void updateUsageRecordTime(final String name, final String deviceId,
      final long updateTime, final int color_device, final int isContentStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsageRecordTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, color_device);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isContentStatus);
    _argIndex = 4;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUsageRecordTime.release(_stmt);
    }
  }

  // The four-parameter overload leaves color_device alone. It binds updateTime at 1,
  // isContentStatus at 2, name at 3 and deviceId at 4.
  @Override
  public void updateUsageRecordTime(final String name, final String deviceId,
      final long updateTime, final int isContentStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsageRecordTime_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isContentStatus);
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUsageRecordTime_1.release(_stmt);
    }
  }

  // Overload resolution chooses between this method, which takes (String, long, int) and matches
  // on userId, and the one below, which takes (String, String, long) and matches on mac. Changing
  // the argument types at a call site therefore changes which key columns are matched.
  @Override
  public void updateUsageRecordTime(final String name, final long updateTime, final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsageRecordTime_2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    // The userId is bound as a long and compared with the stored integer. Rows of other users with
    // the same name keep their lastTime.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUsageRecordTime_2.release(_stmt);
    }
  }

  // Only lastTime changes, on rows matching name and mac for every user. A null mac leaves every
  // row unchanged.
  @Override
  public void updateUsageRecordTime(final String name, final String mac, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsageRecordTime_3.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUsageRecordTime_3.release(_stmt);
    }
  }

  // The Java parameters lead with the keys, but the SQL needs them last. lastTime, deviceType,
  // deviceId, firmware_version, color_device, version and isLambo take indexes 1 to 7, and name,
  // mac and userId take 8 to 10. Reordering either the SQL or these binds without the other would
  // silently write values into the wrong columns.
  @Override
  public void updateDeviceMameAndMac(final String name, final String mac, final int userId,
      final int deviceType, final String deviceId, final String firmware_version,
      final int color_device, final int version, final long lastTime, final int isLambo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceMameAndMac.acquire();
    int _argIndex = 1;
    // lastTime is the ninth Java parameter, but it fills the first placeholder because lastTime is
    // the first column in the SET list.
    _stmt.bindLong(_argIndex, lastTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, deviceType);
    _argIndex = 3;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (firmware_version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firmware_version);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, color_device);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, version);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, isLambo);
    _argIndex = 8;
    // From this index on the values go to the WHERE clause. Setting deviceId or firmware_version
    // to null clears that column, but a null name or mac makes the update match nothing.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 9;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 10;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceMameAndMac.release(_stmt);
    }
  }

  // This method overwrites mac. The row is picked by name at index 9 and userId at index 10, and
  // mac goes into the SET list at index 2. For example, ("R1", 5, "AA", ...) moves every row named
  // R1 of user 5 to mac AA.
  @Override
  public void updateDeviceMame(final String name, final int userId, final String mac,
      final int deviceType, final String deviceId, final String firmware_version,
      final int color_device, final int version, final long lastTime, final int isLambo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceMame.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastTime);
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, deviceType);
    _argIndex = 4;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 5;
    if (firmware_version == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firmware_version);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, color_device);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, version);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, isLambo);
    _argIndex = 9;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 10;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceMame.release(_stmt);
    }
  }

  // The parameter useId fills the userId condition at index 4. Rows must match name, mac and that
  // user for lastTime to change.
  @Override
  public void updateRingRecordTime(final String name, final String mac, final long updateTime,
      final int useId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRingRecordTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, useId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRingRecordTime.release(_stmt);
    }
  }

  // mac is bound first because it is the first column in the SET list, then updateTime, then the
  // name key. A null name updates nothing. A null mac clears mac on every row with that name.
  @Override
  public void updateConnectMac(final String name, final String mac, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConnectMac.acquire();
    int _argIndex = 1;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updateTime);
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConnectMac.release(_stmt);
    }
  }

  // Parameters arrive as (name, mac, deviceId) but are bound as mac, deviceId, name to follow the
  // SQL. For example, ("R1", "AA", "D9") sets mac AA on rows named R1 with deviceId D9 and version
  // 1.
  @Override
  public void updateConnectNeck5Mac(final String name, final String mac, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConnectNeck5Mac.acquire();
    int _argIndex = 1;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConnectNeck5Mac.release(_stmt);
    }
  }

  // Sets lastTime only where name, deviceId and version 1 all match. A row with the same name and
  // deviceId but a different version keeps its old time.
  @Override
  public void updateConnectNeck5MacTime(final String name, final String deviceId,
      final long lastTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConnectNeck5MacTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastTime);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConnectNeck5MacTime.release(_stmt);
    }
  }

  // btMac is the last parameter but is bound first, since it is the only value in the SET list.
  // name and mac follow at 2 and 3 as the keys.
  @Override
  public void updateBtMac(final String name, final String mac, final String btMac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBtMac.acquire();
    int _argIndex = 1;
    if (btMac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, btMac);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBtMac.release(_stmt);
    }
  }

  // Matches on name alone. Both mac and deviceId are overwritten on every row with that name, and
  // passing null for either clears it.
  @Override
  public void updateDeviceDeviceId(final String name, final String mac, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceDeviceId.acquire();
    int _argIndex = 1;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceDeviceId.release(_stmt);
    }
  }

  // Deletes all rows carrying the name in one transaction. A null name deletes nothing, because
  // the comparison with NULL never holds.
  @Override
  public void deleteByDeviceName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeviceName.release(_stmt);
    }
  }

  // Both name and mac must match. If either is null, the delete matches no row.
  @Override
  public void deleteByDeviceNameAndMac(final String name, final String mac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceNameAndMac.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeviceNameAndMac.release(_stmt);
    }
  }

  // Returns at most limit rows of one user, newest lastTime first. For example, with five rows at
  // lastTime 10, 20, 30, 40 and 50 and a limit of 3, the result is the rows at 50, 40 and 30. In
  // SQLite a limit of 0 gives an empty list and a negative limit means no cap.
  @Override
  public List<DeviceUsageRecordTable> getAllDeviceUseTableLimit(final int userId,
      final int limit) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where userId = ? order by lastTime desc limit ?";
    // Takes a pooled query sized for two arguments. It is bound before execution and given back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread. The false and null arguments ask for the
    // cursor without copying it and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      // getCount sizes the list up front. No matching rows yields an empty list, never null.
      final List<DeviceUsageRecordTable> _result = new ArrayList<DeviceUsageRecordTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceUsageRecordTable _item;
        _item = new DeviceUsageRecordTable();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // String columns are checked for NULL so that a stored NULL stays null on the object.
        // Numeric columns are read directly.
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _item.mac = null;
        } else {
          _item.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.deviceId = null;
        } else {
          _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _item.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _item.battery = _cursor.getInt(_cursorIndexOfBattery);
        _item.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _item.btMac = null;
        } else {
          _item.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _item.btName = null;
        } else {
          _item.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _item.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _item.firmware_version = null;
        } else {
          _item.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _item.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
        _result.add(_item);
      }
      // Rows keep the lastTime-descending order of the query, because each one is appended as the
      // cursor advances.
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a column threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds userId now but runs no SQL until the returned Single is subscribed, so the query runs on
  // whatever thread the subscriber uses. Each subscription calls the Callable again and reads
  // fresh rows. The result is a list, possibly empty, and never null.
  @Override
  public Single<List<DeviceUsageRecordTable>> getAllDeviceUseTable(final int userId) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where userId = ? order by lastTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<DeviceUsageRecordTable>>() {
      @Override
      public List<DeviceUsageRecordTable> call() throws Exception {
        // There is no assertNotSuspendingTransaction call here, because the read happens later,
        // inside the Callable, not during this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
          final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
          final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
          // As in the limited query, an empty table for this user produces an empty list rather
          // than an error.
          final List<DeviceUsageRecordTable> _result = new ArrayList<DeviceUsageRecordTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceUsageRecordTable _item;
            _item = new DeviceUsageRecordTable();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfMac)) {
              _item.mac = null;
            } else {
              _item.mac = _cursor.getString(_cursorIndexOfMac);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _item.deviceId = null;
            } else {
              _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _item.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _item.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.isBle = _cursor.getInt(_cursorIndexOfIsBle);
            _item.battery = _cursor.getInt(_cursorIndexOfBattery);
            _item.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
            _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfBtMac)) {
              _item.btMac = null;
            } else {
              _item.btMac = _cursor.getString(_cursorIndexOfBtMac);
            }
            if (_cursor.isNull(_cursorIndexOfBtName)) {
              _item.btName = null;
            } else {
              _item.btName = _cursor.getString(_cursorIndexOfBtName);
            }
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _item.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
            if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
              _item.firmware_version = null;
            } else {
              _item.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
            }
            _item.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays bound so that a later subscription can
          // run it again.
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable object is collected, because the Single may be
      // subscribed any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first row matching name and userId, or null. The SQL has no ORDER BY, so if
  // several rows share those values, SQLite decides which one comes first.
  @Override
  public DeviceUsageRecordTable getDeviceUseTable(final String name, final int userId) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      // moveToFirst is false when no row matched. Only the first row is read, and any further
      // matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        // No match returns null, so callers must check for null before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds deviceId as a third key. A null name or deviceId binds NULL and therefore finds nothing,
  // so the method returns null.
  @Override
  public DeviceUsageRecordTable getDeviceUseTable(final String name, final String deviceId,
      final int userId) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and deviceId =? and userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one user's row by name and mac. It returns null when nothing matches, and the first
  // row when several do.
  @Override
  public DeviceUsageRecordTable getDeviceUseByNameAndMac(final String name, final String mac,
      final int userId) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and mac =? and userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceUsageRecordTable getDeviceUseByNameNeck5AndMac(final String name, final String mac,
      final int userId) {
    // Unlike getDeviceUseByNameAndMac, a row must also have version 2 to be returned. A row that
    // matches name, mac and userId but has another version gives null.
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and mac =? and version = 2 and userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceUsageRecordTable getDeviceUseByNameNeck5(final String name, final String deviceId,
      final int userId) {
    // Keys on name, deviceId and userId with version 1. This is the same version filter as
    // updateConnectNeck5Mac and updateConnectNeck5MacTime, so it reads the rows those methods
    // change.
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and deviceId = ? and version = 1 and userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceUsageRecordTable getDeviceUseTableNeck(final String name, final int userId) {
    // Excludes rows whose version is 5 and keeps every other version. For example, if a user has
    // only a version 5 row with that name, the result is null.
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and userId =? and version!=5 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same filter as getDeviceUseByNameAndMac: name, mac and userId with no version
  // condition. Both methods return the same row for the same arguments.
  @Override
  public DeviceUsageRecordTable getDeviceUseTableNeckAndMac(final String name, final String mac,
      final int userId) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and mac =? and userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the same rows as getDeviceUseTable(String, int), since its SQL differs only in
  // spacing. It returns the first match or null.
  @Override
  public DeviceUsageRecordTable getDeviceUseTableName(final String name, final int userId) {
    final String _sql = "SELECT * FROM DeviceUsageRecordTable where name = ? and  userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfIsContentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isContentStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBtMac = CursorUtil.getColumnIndexOrThrow(_cursor, "btMac");
      final int _cursorIndexOfBtName = CursorUtil.getColumnIndexOrThrow(_cursor, "btName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfColorDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "color_device");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
      final int _cursorIndexOfIsLambo = CursorUtil.getColumnIndexOrThrow(_cursor, "isLambo");
      final DeviceUsageRecordTable _result;
      if(_cursor.moveToFirst()) {
        _result = new DeviceUsageRecordTable();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfMac);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.deviceId = null;
        } else {
          _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
        _result.deviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.isBle = _cursor.getInt(_cursorIndexOfIsBle);
        _result.battery = _cursor.getInt(_cursorIndexOfBattery);
        _result.isContentStatus = _cursor.getInt(_cursorIndexOfIsContentStatus);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        if (_cursor.isNull(_cursorIndexOfBtMac)) {
          _result.btMac = null;
        } else {
          _result.btMac = _cursor.getString(_cursorIndexOfBtMac);
        }
        if (_cursor.isNull(_cursorIndexOfBtName)) {
          _result.btName = null;
        } else {
          _result.btName = _cursor.getString(_cursorIndexOfBtName);
        }
        _result.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.color_device = _cursor.getInt(_cursorIndexOfColorDevice);
        if (_cursor.isNull(_cursorIndexOfFirmwareVersion)) {
          _result.firmware_version = null;
        } else {
          _result.firmware_version = _cursor.getString(_cursorIndexOfFirmwareVersion);
        }
        _result.isLambo = _cursor.getInt(_cursorIndexOfIsLambo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String or a number that the statements
  // bind and read directly, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
