package com.dordedex.breocore.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.BreoTestRunner;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Usage records and push message records through the helpers the app calls, in Room on SQLite. */
@RunWith(BreoTestRunner.class)
public class BreoDatabaseTest {

    @Test
    public void aConnectedDeviceIsRecordedUpdatedAndDeleted() {
        SystemConfigurationManager.getInstance().setSystemCurrentId(7);
        DeviceUsageRecordHelper helper = DeviceUsageRecordHelper.getInstance();
        helper.onSaveNewDevice("Breo_Neck 5_BLE", "AA:BB:CC:DD:EE:01");
        DeviceUsageRecordTable row = helper.getDeviceUsageRecord("Breo_Neck 5_BLE", 7);
        assertEquals("AA:BB:CC:DD:EE:01", row.mac);

        helper.updateDeviceDeviceId("Breo_Neck 5_BLE", "AA:BB:CC:DD:EE:01", "dev-1");
        assertEquals("dev-1", helper.getDeviceUsageRecord("Breo_Neck 5_BLE", 7).deviceId);
        assertEquals(1, helper.getAllDeviceUseTable(7).blockingGet().size());

        helper.delete(row);
        assertNull(helper.getDeviceUsageRecord("Breo_Neck 5_BLE", 7));
    }

    /** Two users have the same model; one deletes theirs, the other's stays. */
    @Test
    public void deletingARecordKeepsAnotherUsersRecordOfTheModel() {
        DeviceUsageRecordHelper helper = DeviceUsageRecordHelper.getInstance();
        SystemConfigurationManager.getInstance().setSystemCurrentId(8);
        helper.onSaveNewDevice("Breo_Neck 5_BLE", "AA:BB:CC:DD:EE:02");
        SystemConfigurationManager.getInstance().setSystemCurrentId(9);
        helper.onSaveNewDevice("Breo_Neck 5_BLE", "AA:BB:CC:DD:EE:03");

        helper.delete(helper.getDeviceUsageRecord("Breo_Neck 5_BLE", 9));
        assertNull(helper.getDeviceUsageRecord("Breo_Neck 5_BLE", 9));
        assertNotNull(helper.getDeviceUsageRecord("Breo_Neck 5_BLE", 8));
    }

    @Test
    public void pushMessagesCountAsUnreadUntilReset() {
        BreoMessageRecordHelper helper = BreoMessageRecordHelper.getInstance();
        Gson gson = new Gson();
        helper.onSaveBreoMessageRecord(gson.fromJson("{\"id\":\"11\",\"type\":\"1\",\"title\":\"会员日\"}", BreoPushMessageBean.class));
        helper.onSaveBreoMessageRecord(gson.fromJson("{\"id\":\"12\",\"type\":\"2\",\"title\":\"新课程\"}", BreoPushMessageBean.class));
        assertEquals(2, helper.getAllUnReadCount());
        assertEquals(1, helper.getBreoMessageRecordCount(2));

        helper.resetSystemRecordCount();
        assertEquals(0, helper.getAllUnReadCount());
    }
}
