/*
 * Holds the BLE service, write and notify UUIDs as public static fields and hands them out through
 * one shared instance. That instance is created when getInstance first touches the holder class,
 * through class initialization. The fields are not final, so a reassignment changes what the
 * getters return.
 */
package com.dordedex.utils;

import java.util.UUID;

public class BleUuidCommandManager {
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    static class HelperFactory {
        static BleUuidCommandManager manager = new BleUuidCommandManager();
    }

    public static BleUuidCommandManager getInstance() {
        return HelperFactory.manager;
    }

    public UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    public UUID getWriteUuid() {
        return WRITE_UUID;
    }

    public UUID getNotifyUuid() {
        return NOTIFY_UUID;
    }


    /**
     * The overloads that take a UUID return their argument unchanged and ignore the stored fields.
     */
    public UUID getNotifyUuid(UUID notifyUUID) {
        return notifyUUID;
    }

    public UUID getServiceUuid(UUID serviceUUID) {
        return serviceUUID;
    }

    public UUID getWriteUuid(UUID writeUUID) {
        return writeUUID;
    }
}
