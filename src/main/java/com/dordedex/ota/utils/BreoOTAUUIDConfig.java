/*
 * Holds the service, write and notify UUIDs in public static fields that start with fixed
 * defaults. Building an instance, directly or through its Builder, overwrites all three fields
 * class-wide, so every reader sees the most recently built values.
 */
package com.dordedex.ota.utils;

import java.util.UUID;

public class BreoOTAUUIDConfig {

    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");//uuid_service
    public static UUID WRITE_UUID = UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3");//uuid_write
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");//uuid_notify

    public BreoOTAUUIDConfig(String uuid_service, String uuid_notify, String uuid_write) {
        // UUID.fromString throws on a null or malformed string, and fields assigned before the
        // failing one keep their new values, so all three builder values should be set before
        // build.
        SERVICE_UUID = UUID.fromString(uuid_service);
        WRITE_UUID = UUID.fromString(uuid_write);
        NOTIFY_UUID = UUID.fromString(uuid_notify);
    }

    public static class Builder {
        private String uuid_service;
        private String uuid_notify;
        private String uuid_write;

        public Builder with() {
            return this;
        }

        public Builder uuid_service(String uuid_service) {
            this.uuid_service = uuid_service;
            return this;
        }

        public Builder uuid_notify(String uuid_notify) {
            this.uuid_notify = uuid_notify;
            return this;
        }

        public Builder uuid_write(String uuid_write) {
            this.uuid_write = uuid_write;
            return this;
        }

        public BreoOTAUUIDConfig build() {
            return new BreoOTAUUIDConfig(uuid_service, uuid_notify, uuid_write);
        }
    }
}
