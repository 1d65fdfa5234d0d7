/*
 * Keeps the remembered login accounts stored through SystemConfigurationManager, matched by phone
 * number. Reads can sort the list by HistoryAccount's natural order. addAccount removes any entry
 * with the same phone, appends the new one and saves. deleteAccount removes the matching entry and
 * saves only when the stored list was non-empty.
 */
package com.dordedex.breocore.utils;

import android.util.Log;

import com.dordedex.breocore.bean.HistoryAccount;

import java.util.ArrayList;
import java.util.Collections;

public class AccountUtil {
    /**
     * May return null or an empty list; with isNeedSort the returned list is sorted in place
     * before it is handed back.
     */
    public static ArrayList<HistoryAccount> getHistoryAccount(boolean isNeedSort) {
        ArrayList<HistoryAccount> acounts = SystemConfigurationManager.getInstance().getHistoryAccount();
        if (isNeedSort) {
            if(acounts!=null && acounts.size()>0){
                sortData(acounts);
            }
        }
        return acounts;
    }

    public static void addAccount(HistoryAccount account) {
        ArrayList<HistoryAccount> acounts = getHistoryAccount(true);
        if (acounts!=null &&acounts.size()>0){
            int index = checkExistIndex(acounts, account);
            if(index!=-1){
                acounts.remove(index);
            }
            // Appended after the sort, so the newest account sits last until the next sorted read;
            // example: [A, B] plus a new B gives [A, B(new)].
            acounts.add(account);
        }else{
            acounts = new ArrayList<>();
            acounts.add(account);
        }
        SystemConfigurationManager.getInstance().setHistoryAccount(acounts);
        if(acounts!=null && acounts.size()>0)
        Log.e("---- acounts = " , acounts.toString());
        else
            Log.e("---- acounts = " , "is null");
    }

    public static void deleteAccount(HistoryAccount account) {
        ArrayList<HistoryAccount> acounts = getHistoryAccount(true);
        if (acounts!=null &&acounts.size()>0){
            int index = checkExistIndex(acounts, account);
            if(index!=-1){
                acounts.remove(index);
            }
            SystemConfigurationManager.getInstance().setHistoryAccount(acounts);
        }
        if(acounts!=null && acounts.size()>0)
            Log.e("---- acounts = " , acounts.toString());
        else
            Log.e("---- acounts = " , "is null");
    }

    public static int checkExistIndex(ArrayList<HistoryAccount> acounts, HistoryAccount account) {
        for (int i = 0; i < acounts.size(); i++) {
            // Matches on phone alone, so two accounts with the same phone count as one; a null
            // phone in the list throws NullPointerException.
            if (acounts.get(i).phone.equals(account.phone)) {
                return i;
            }
        }
        return -1;
    }

    public static void sortData(ArrayList<HistoryAccount> acounts) {
        Collections.sort(acounts);
    }

}
