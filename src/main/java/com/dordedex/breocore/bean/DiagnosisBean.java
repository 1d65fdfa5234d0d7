/*
 * Holds one public string record id; toString prints it in quotes, showing 'null' when unset.
 */
package com.dordedex.breocore.bean;

public class DiagnosisBean {
    /**
     * 体检记录ID
     */
    public String recordID;

    @Override
    public String toString() {
        return "DiagnosisBean{" +
                "recordID='" + recordID + '\'' +
                '}';
    }
}
