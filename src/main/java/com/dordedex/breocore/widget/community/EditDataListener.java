package com.dordedex.breocore.widget.community;

/**
 * 发帖输入框的输入监听
 */
public interface EditDataListener {

    /**
     * 输入了#，start为#的位置
     */
    void onEditAddHashtag(int start);

    /**
     * 输入了@，str为输入后的全部文字，start为@的位置，length为输入的长度
     */
    void onEditAddAt(String str, int start, int length);

    /**
     * 结束输入
     */
    void onCloseEdit();
}
