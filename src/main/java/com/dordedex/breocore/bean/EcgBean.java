/*
 * Carries a single integer id and prints it in toString.
 */
package com.dordedex.breocore.bean;

public class EcgBean {

    public int id;

    @Override
    public String toString() {
        return "EcgBean{" +
                "id=" + id +
                '}';
    }
}
