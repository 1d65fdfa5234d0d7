package com.dordedex.breocore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BreoDatabase_Impl extends BreoDatabase {
  private volatile DeviceUsageRecordDao _deviceUsageRecordDao;

  private volatile BreoMessageRecordDao _breoMessageRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceUsageRecordTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT, `name` TEXT, `deviceId` TEXT, `lastTime` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `isBle` INTEGER NOT NULL, `battery` INTEGER NOT NULL, `isContentStatus` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `btMac` TEXT, `btName` TEXT, `version` INTEGER NOT NULL, `color_device` INTEGER NOT NULL, `firmware_version` TEXT, `isLambo` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BreoMessageRecord` (`msg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `id` TEXT, `url` TEXT, `banner` TEXT, `title` TEXT, `button` TEXT, `flag` TEXT, `status` INTEGER NOT NULL, `userId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78fdb9d91e737284d6bbc59551a3c52f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DeviceUsageRecordTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BreoMessageRecord`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78fdb9d91e737284d6bbc59551a3c52f", "78fdb9d91e737284d6bbc59551a3c52f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceUsageRecordTable","BreoMessageRecord");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DeviceUsageRecordTable`");
      _db.execSQL("DELETE FROM `BreoMessageRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceUsageRecordDao.class, DeviceUsageRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BreoMessageRecordDao.class, BreoMessageRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DeviceUsageRecordDao getDeviceUsageRecordDao() {
    if (_deviceUsageRecordDao != null) {
      return _deviceUsageRecordDao;
    } else {
      synchronized(this) {
        if(_deviceUsageRecordDao == null) {
          _deviceUsageRecordDao = new DeviceUsageRecordDao_Impl(this);
        }
        return _deviceUsageRecordDao;
      }
    }
  }

  @Override
  public BreoMessageRecordDao getBreoMessageRecordDao() {
    if (_breoMessageRecordDao != null) {
      return _breoMessageRecordDao;
    } else {
      synchronized(this) {
        if(_breoMessageRecordDao == null) {
          _breoMessageRecordDao = new BreoMessageRecordDao_Impl(this);
        }
        return _breoMessageRecordDao;
      }
    }
  }
}
