package com.dordedex.breocore.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 推送消息记录。status 0 为未读，1 为已读
 */
@Entity
public class BreoMessageRecord {

    /**
     * A msg_id of 0 on insert lets the database assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int msg_id;
    public String type;
    public String id;
    public String url;
    public String banner;
    public String title;
    public String button;
    public String flag;
    public int status;
    public int userId;
}
