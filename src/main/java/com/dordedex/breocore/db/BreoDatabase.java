package com.dordedex.breocore.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dordedex.basemodule.utils.Utils;

/**
 * The app's Room database: device usage records and push message records. The helpers query it
 * from the calling thread, so main-thread queries are allowed.
 */
@Database(entities = {DeviceUsageRecordTable.class, BreoMessageRecord.class}, version = 1, exportSchema = false)
public abstract class BreoDatabase extends RoomDatabase {

    private static final String DB_NAME = "breo_database.db";
    private static volatile BreoDatabase instance;

    public static BreoDatabase getInstance() {
        if (instance == null) {
            synchronized (BreoDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(Utils.getContext(), BreoDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DeviceUsageRecordDao getDeviceUsageRecordDao();

    public abstract BreoMessageRecordDao getBreoMessageRecordDao();
}
