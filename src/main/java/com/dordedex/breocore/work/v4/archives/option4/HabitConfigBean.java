/*
 * Shape of one habit group returned by getHabitConfig, together with its options. The fragment
 * routes each group by id, and each option's confId names its group. isSel is the selection flag
 * the adapter shows and toggles.
 */
package com.dordedex.breocore.work.v4.archives.option4;

import java.util.ArrayList;

public class HabitConfigBean {

    public int id;
    public String name;
    public int weight;
    public int tag;
    public ArrayList<HabitItemOutVOList> habitItemOutVOList;

    @Override
    public String toString() {
        return "HabitConfigBean{" +
                "id=" + id +
                ", name='" + name + "'" +
                ", weight=" + weight +
                ", tag=" + tag +
                ", habitItemOutVOList=" + habitItemOutVOList +
                '}';
    }

    /**
     * One selectable option. Its id is the value copied into HabitParam.
     */
    public static class HabitItemOutVOList {

        public int id;
        public int confId;
        public String name;
        public int weight;
        public boolean isSel;

        @Override
        public String toString() {
            return "HabitItemOutVOList{" +
                    "id=" + id +
                    ", confId=" + confId +
                    ", name='" + name + "'" +
                    ", weight=" + weight +
                    ", isSel=" + isSel +
                    '}';
        }

    }
}
