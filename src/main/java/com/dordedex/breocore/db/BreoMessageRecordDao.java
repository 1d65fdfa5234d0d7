package com.dordedex.breocore.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

/**
 * Room DAO of the push message records. Types 1, 2 and 4 are system messages, 3 is a user's
 * comment message.
 */
@Dao
public interface BreoMessageRecordDao {

    @Insert
    void insert(BreoMessageRecord... breoMessageRecords);

    @Update
    void update(BreoMessageRecord... breoMessageRecords);

    @Query("UPDATE  BreoMessageRecord SET status = 1 WHERE userId =:userId and type = 3 ")
    void updateAllUserReadStatus(int userId);

    @Query("UPDATE BreoMessageRecord SET status = 1 WHERE  type =:type")
    void updateAllSystemReadStatus(int type);

    @Query("UPDATE BreoMessageRecord SET status = 1 WHERE  type in (1 , 2 , 3 , 4 , 5 , 6 , 7) ")
    void resetAllSystemReadStatus();

    @Query("UPDATE  BreoMessageRecord SET status = 1 WHERE id =:id ")
    void updateReadStatus(int id);

    @Query("UPDATE  BreoMessageRecord SET status = 1 WHERE id =:id and userId =:userId")
    void updateReadStatusWithUserId(int id, int userId);

    @Query("UPDATE  BreoMessageRecord SET status = 1 WHERE type = :type and userId =:userId")
    void updateAllReadStatusWithUserId(int type, int userId);

    @Query("UPDATE  BreoMessageRecord SET status = 1 WHERE type =:type ")
    void updateAllReadStatus(int type);

    @Query("SELECT COUNT(*)  FROM BreoMessageRecord where type = 1 and  status = 0 ")
    int getBreoSystemMessageCount();

    @Query("SELECT COUNT(*)  FROM BreoMessageRecord where type = 3 and  status = 0 ")
    int getBreoInfoCommentCount();

    @Query("SELECT COUNT(*)  FROM BreoMessageRecord where type in (1 , 2 , 4) and  status = 0 ")
    int getBreoSystemMessageRecordCount();

    @Query("SELECT COUNT(*)  FROM BreoMessageRecord where status = 0 and userId =:userId and type = 3 ")
    int getBreoUserMessageRecordCount(int userId);

    @Query("SELECT COUNT(*)  FROM BreoMessageRecord where status = 0 and type = :type")
    int getBreoPunchMessageRecordCount(int type);

    @Query("SELECT COUNT(*)  FROM BreoMessageRecord where status = 0 and type = :type and userId = :userId")
    int getBreoPunchMessageRecordCountWithUserId(int type, int userId);
}
