/*
 * Room DAO for DeviceUsageRecordTable rows. Most lookups and updates are scoped to one userId and
 * pick out a device by its name together with mac, btMac, deviceId or a fixed deviceType. Room
 * generates the implementation: a single-row query returns the first matching row or null when
 * none match, and an update that matches nothing changes nothing and raises no error.
 * getAllDeviceUseTable alone is asynchronous, returning an RxJava Single; the other methods block,
 * and Room by default refuses them on the main thread.
 */
package com.dordedex.breocore.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface DeviceUsageRecordDao {


    /**
     * Uses the default ABORT strategy, so a row whose id already exists throws; an id of 0 lets
     * the database assign one.
     */
    @Insert
    void insert(DeviceUsageRecordTable... devices);

    /**
     * Deletes by primary key id only; the other fields of the passed objects are ignored.
     */
    @Delete
    void delete(DeviceUsageRecordTable... devices);

    /**
     * Not limited to a user, so the device is removed for every account that has it.
     */
    @Query("DELETE FROM  DeviceUsageRecordTable where name= :name and mac = :mac")
    void deleteByDeviceNameAndMac(String name, String mac);

    /**
     * Most recently used first, because rows are sorted by lastTime descending.
     */
    @Query("SELECT * FROM  DeviceUsageRecordTable where  userId =:userId order by lastTime desc ")
    Single<List<DeviceUsageRecordTable>> getAllDeviceUseTable(int userId);

    /**
     * Example: a limit of 3 with five rows for the user returns the three with the largest
     * lastTime; in SQLite a negative limit means no limit.
     */
    @Query("SELECT * FROM  DeviceUsageRecordTable where  userId =:userId order by lastTime desc limit :limit ")
    List<DeviceUsageRecordTable> getAllDeviceUseTableLimit(int userId, int limit);

    /**
     * If several rows match, Room returns the first one the cursor gives, and the query sets no
     * order.
     */
    @Query("SELECT * FROM  DeviceUsageRecordTable where name= :name and deviceId = :deviceId and userId =:userId")
    DeviceUsageRecordTable getDeviceUseTable(String name, String deviceId, int userId);

    @Query("SELECT * FROM  DeviceUsageRecordTable where name= :name and deviceType = 5 and userId =:userId")
    DeviceUsageRecordTable getDeviceUseTableNeck(String name, int userId);

    @Query("SELECT * FROM  DeviceUsageRecordTable where name= :name and deviceId = :deviceId and deviceType = 5 and userId =:userId")
    DeviceUsageRecordTable getDeviceUseTableNeckAndMac(String name, String deviceId, int userId);

    @Query("SELECT * FROM  DeviceUsageRecordTable where name= :name and deviceType = 5 and userId =:userId")
    DeviceUsageRecordTable getDeviceUseTableName(String name, int userId);

    @Query("SELECT * FROM  DeviceUsageRecordTable where name= :name and isBle = 5 and userId =:userId")
    DeviceUsageRecordTable getDeviceUseTable(String name, int userId);

    @Query("SELECT * FROM  DeviceUsageRecordTable where name= :name and mac = :btMac and userId =:userId")
    DeviceUsageRecordTable getDeviceUseByNameAndMac(String name, String btMac, int userId);

    //截取neck5的名字,主要是区分颈椎的
    @Query("SELECT * FROM  DeviceUsageRecordTable where name like :name and  mac = :deviceId and userId =:userId")
    DeviceUsageRecordTable getDeviceUseByNameNeck5(String name, String deviceId, int userId);

    /**
     * The one deviceId argument must equal both btMac and mac. name is a LIKE pattern, so the
     * caller supplies any wildcard: "neck5%" matches names starting with neck5, and with no
     * wildcard it is an ASCII case-insensitive equality.
     */
    @Query("SELECT * FROM  DeviceUsageRecordTable where name like :name and  btMac= :deviceId and mac = :deviceId and userId =:userId ")
    DeviceUsageRecordTable getDeviceUseByNameNeck5AndMac(String name, String deviceId, int userId);

    /**
     * Removes every row with that name, for all users and whatever its mac.
     */
    @Query("DELETE FROM  DeviceUsageRecordTable where name= :name")
    void deleteByDeviceName(String name);

    /**
     * Matches on primary key id and rewrites every column from the object.
     */
    @Update
    void update(DeviceUsageRecordTable... devices);

    /**
     * Applies to deviceType 1 rows of all users.
     */
    @Query("update DeviceUsageRecordTable set deviceId =:deviceId, btName = :btName where name= :name and deviceType = 1")
    void updateDeviceDeviceId(String name, String deviceId, String btName);

    /**
     * name is a LIKE pattern; only deviceId is changed.
     */
    @Query("update DeviceUsageRecordTable set deviceId =:deviceId where name like :name and mac= :mac")
    void updateConnectNeck5Mac(String deviceId, String name, String mac);

    /**
     * deviceId is both written and used as the mac to match, so only rows whose mac already equals
     * it change; lastTime takes the time argument.
     */
    @Query("update DeviceUsageRecordTable set deviceId =:deviceId ,lastTime = :time where name like :name and  mac =:deviceId")
    void updateConnectNeck5MacTime(String deviceId, String name, long time);

    @Query("update DeviceUsageRecordTable set deviceId =:deviceId where name like :name and mac= :mac")
    void updateConnectMac(String deviceId, String name, long mac);

    @Query("update DeviceUsageRecordTable set deviceId =:deviceId where name like :name and mac= :mac")
    void updateBtMac(String deviceId, String name, String mac);

    /**
     * Not filtered by user, so the device is stamped for every account that has it.
     */
    @Query("update DeviceUsageRecordTable set lastTime = :time where name = :name and mac= :mac")
    void updateUsageRecordTime(String name, String mac, long time);

    @Query("update DeviceUsageRecordTable set lastTime = :time where name = :name and mac= :mac and userId = :userId")
    void updateRingRecordTime(String name, String mac, long time, int userId);

    /**
     * Finds the row by mac and userId alone; name is left as it is.
     */
    @Query("update DeviceUsageRecordTable set battery = :battery, firmware_version = :firmwareVersion, color_device= :colorDevice, version =:version, btMac = :btMac, deviceId =:deviceId, deviceType = :time, lastTime = :lastTime where mac = :mac and userId = :userId")
    void updateDeviceMameAndMac(String mac, String deviceId, int battery, int colorDevice, String firmwareVersion, String btMac,
                                int time, int version, long lastTime, int userId);

    @Query("update DeviceUsageRecordTable set lastTime = :time where name = :name and mac= :mac and userId = :userId")
    void updateUsageRecordTime(String name, String mac, long time, int userId);

    /**
     * Without a mac, every row of that name for the user gets the same lastTime.
     */
    @Query("update DeviceUsageRecordTable set lastTime = :time where name = :name and userId = :userId ")
    void updateUsageRecordTime(String name, long time, int userId);

    @Query("update DeviceUsageRecordTable set lastTime = :time, mac = :mac where name = :name and userId = :userId and isBle = :deviceType ")
    void updateUsageRecordTime(String name, String mac, long time, int userId, int deviceType);


    /**
     * Writes the same fields as updateDeviceMameAndMac but is keyed by name rather than mac, so
     * all rows of that name for the user are overwritten.
     */
    @Query("update DeviceUsageRecordTable set battery = :battery, color_device= :colorDevice, btMac = :btMac, deviceId =:deviceId,firmware_version=:firmwareVersion,deviceType = :time, version =:version,lastTime = :lastTime where name = :name and userId = :userId")
    void updateDeviceMame(String name, int battery, String btMac, int colorDevice, String deviceId, String firmwareVersion,
                          int time, int version,  long lastTime, int userId);

    /**
     * Also writes userId, so a matching row of any user is moved to the given user; only rows with
     * deviceType 102 qualify.
     */
    @Query("update DeviceUsageRecordTable set lastTime = :time, userId = :userId where name = :name and mac = :mac and deviceType = 102")
    void updateSeeJRecordTime(String name, String mac, int userId, long time);


}
