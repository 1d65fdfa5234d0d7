/*
 * Holds the comment screen's adapter and loaded comment as LiveData, both seeded with new
 * instances so getValue() is non-null before any load.
 */
package com.dordedex.breocore.work.home.v1;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CommentBean;
import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * function :评论列表
 */
public class CommentListViewModel extends BaseViewModel {
    /**
     * The fragment replaces this initial adapter with its own configured one.
     */
    public MutableLiveData<CommentDetailAdapter> adapterLiveData = new MutableLiveData<>(new CommentDetailAdapter());
    public MutableLiveData<CommentBean> commentBean = new MutableLiveData<>(new CommentBean());

    public CommentListViewModel(Application application) {
        super(application);
    }
}
