/*
 * Single shared entry point over the message DAO: it turns a push bean into a new unread record
 * and adds up unread counts for the system and the signed-in user. Each call fetches the DAO
 * through BreoDatabase.getInstance(), so this class keeps no state of its own.
 */
package com.dordedex.breocore.db;

import android.text.TextUtils;

import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;

public class BreoMessageRecordHelper {

    /**
     * The instance is created when DbHelper is first loaded, which the JVM does once,
     * thread-safely, on the first call.
     */
    public static BreoMessageRecordHelper getInstance() {
        return DbHelper.helper;
    }

    public void insert(BreoMessageRecord messageRecord) {
        BreoDatabase.getInstance().getBreoMessageRecordDao().insert(messageRecord);
    }

    public void updateReadStatus(int id, int status) {
    }

    public int getAllUnReadCount() {
        int systemCount = BreoDatabase.getInstance().getBreoMessageRecordDao().getBreoSystemMessageRecordCount();
        // user messages only count while a user is logged in
        int userCount = TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()) ? 0 : BreoDatabase.getInstance().getBreoMessageRecordDao().getBreoUserMessageRecordCount(SystemConfigurationManager.getInstance().getSystemCurrentId());
        // Example: 3 unread rows of types 1, 2 or 4 plus 2 unread type-3 rows for the current id
        // give 5; with an empty token the result is 3.
        return systemCount + userCount;
    }

    public int getBreoMessageRecordCount(int type) {
        return BreoDatabase.getInstance().getBreoMessageRecordDao().getBreoPunchMessageRecordCount(type);
    }

    public void resetSystemRecordCount() {
        BreoDatabase.getInstance().getBreoMessageRecordDao().resetAllSystemReadStatus();
    }

    public void onSaveBreoMessageRecord(BreoPushMessageBean breoPushMessageBean){
        // msg_id is not assigned here, which leaves the key to the insert; status 0 makes the new
        // record count as unread.
        BreoMessageRecord breoMessageRecord = new BreoMessageRecord();
        breoMessageRecord.id = breoPushMessageBean.getId();
        breoMessageRecord.banner = breoPushMessageBean.getBanner();
        breoMessageRecord.button = breoPushMessageBean.getButton();
        breoMessageRecord.flag = breoPushMessageBean.getFlag();
        breoMessageRecord.status = 0;
        breoMessageRecord.title = breoPushMessageBean.getTitle();
        breoMessageRecord.type = breoPushMessageBean.getType();
        breoMessageRecord.url = breoPushMessageBean.getUrl();
        // Without user info, userId keeps its field default; getAllUnReadCount reads the user id
        // from SystemConfigurationManager instead.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            breoMessageRecord.userId = UserConfigurationManager.newInstance().getUserInfoBean().getId();
        }
        insert(breoMessageRecord);
    }
    /**
     * Holder class whose static field is created on the first getInstance call.
     */
    static class DbHelper {
        static BreoMessageRecordHelper helper = new BreoMessageRecordHelper();
    }

}
