package com.dordedex.breocore.db;

import androidx.room.Dao;

/**
 * 设备使用 操作
 */
@Dao
public interface DeviceUseDao {
}
