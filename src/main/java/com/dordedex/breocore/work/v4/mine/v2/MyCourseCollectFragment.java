/*
 * Shows the user's collected courses in a two-column grid, where tapping a course opens its web
 * detail page and the more button offers to remove it from the collection. onCreateViewAfter sets
 * up the title bar, grid and spacing, then loads the list and attaches listeners to the adapter
 * held by the view model. getData clears that adapter and refills it from each server reply.
 * Removal goes in three steps: the more-click stores the course in pendingCourse and shows the
 * bottom popup, the popup's delete callback passes that course to deleteCollect, and a successful
 * removal calls getData again so the grid matches the server.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyCollectCourseBean;
import com.dordedex.breocore.bean.params.UserCollectOrNoParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.CourseCollectCancelPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMyCourseCollectBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.List;

public class MyCourseCollectFragment extends BaseFragment<FragmentMyCourseCollectBinding, MyCourseCollectViewModel> {
    /**
     * Created on the first more-click and reused afterwards; its listener reads pendingCourse only
     * when delete is chosen, so it acts on the latest course tapped.
     */
    private CourseCollectCancelPopup popup;
    /**
     * Course whose more button was tapped last; it is set before the popup is shown, and the
     * popup's delete action reads it from here.
     */
    private MyCollectCourseBean pendingCourse;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_course_collect;
    }

    /**
     * Needs the binding to be inflated, so it only works once the view has been created.
     */
    public void hideTitle(){
        binding.homeHeaderTitleLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.home_courses_title));
        // A span count of 2 gives two columns; setItemSpace adds the gap between them.
        GridLayoutManager manager = new GridLayoutManager(Utils.getContext(), 2);
        binding.recyclerViewResult.setLayoutManager(manager);
        setItemSpace(binding.recyclerViewResult);
        // initEvent attaches listeners to the same adapter object that getData later fills, so the
        // listeners cover whatever the asynchronous reply loads.
        getData();
        initEvent();
    }

    public void onBackClick() {
        // Drops a second tap that comes too soon after the first, so a double tap cannot navigate
        // up twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this)
                .navigateUp();
    }

    public void setItemSpace(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions get no left offset and odd positions get 7 px, for example 0
                // gives 0 and 3 gives 7. In the two-column grid this puts the gap before the
                // second item of each row when every item takes one column.
                int position = parent.getChildLayoutPosition(view);
                if (position % 2 == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = 7;
                }
                // The right offset is always zero, and top and bottom are left as the default
                // implementation set them.
                outRect.right = 0;
            }
        });
    }

    /**
     * Sends only the course code to userCollectOrNo. On success it reloads the whole list rather
     * than removing a row locally. On failure it reports the server error and leaves the list as
     * it was.
     */
    private void deleteCollect(MyCollectCourseBean myCollectCourseBean) {
        UserCollectOrNoParam param = new UserCollectOrNoParam();
        param.setCourseCode(myCollectCourseBean.getCourseCode());
        BreoSDKLog.e("userCollectOrNo param:" + param.toString());
        onRequestApi(getBreoNet().userCollectOrNo(param),
                new OnNetResultCallback<ResultBean>() {
                    @Override
                    public void onCallback(ResultBean val) {
                        getData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("userCollectOrNo error:" + msg);
                        AndroidUiUtils.pushServerError(getActivity(), "userCollectOrNo", code, msg);
                    }
                });
    }

    private void initEvent() {
        // Builds the H5 lesson URL from Global.H5_HOST and the item id, then navigates to
        // CheckDetailFragment with that URL under KEY_WEB_URL_PARAM. The cast expects the adapter
        // to hold MyCollectCourseBean items.
        viewModel.mAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                MyCollectCourseBean item = (MyCollectCourseBean) baseQuickAdapter.getItem(position);
                //内部跳转h5_web课程详情
                String serverIP = Global.H5_HOST + "/breoapp/community/lesson?id=" + item.getId();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, serverIP);
                NavHostFragment.findNavController(MyCourseCollectFragment.this)
                        .navigate(R.id.action_MyCourseCollectFragment_to_CheckDetailFragment, bundle);
            }
        });

        viewModel.mAdapter.getValue().setMoreClickListener(new CourseCollectAdapter.MoreClickListener() {
            @Override
            public void onMoreClicked(MyCollectCourseBean myCollectCourseBean) {
                //取消了收藏
                pendingCourse = myCollectCourseBean;
                if (popup == null) {
                    popup = new CourseCollectCancelPopup(MyCourseCollectFragment.this, new CourseCollectCancelPopup.DeleteCollectCourseListener() {
                        @Override
                        public void onDelete() {
                            // Reads the field rather than a captured parameter, so the one popup
                            // always deletes the course chosen most recently.
                            deleteCollect(pendingCourse);
                        }
                    });
                }
                // These settings are applied on every show, both for a new popup and for a reused
                // one.
                popup.setOverlayNavigationBar(true);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.showPopupWindow();
            }
        });
    }

    /**
     * Fetches the full collected-course list in one unpaged request.
     */
    private void getData() {
        onRequestApi(getBreoNet().getCollectCourseInfoByUId(),
                new OnNetResultCallback<ResultBean<List<MyCollectCourseBean>>>() {
                    @Override
                    public void onCallback(ResultBean<List<MyCollectCourseBean>> val) {
                        try {
                            BreoSDKLog.e("getCollectCourseInfoByUId:" + val.result + "size:" + (val.result == null ? 0 : val.result.size()));
                            // Clearing first means that repeated loads, such as the reload after a
                            // delete, replace the rows instead of appending duplicates.
                            viewModel.mAdapter.getValue().clear();
                            if (val.result != null && val.result.size() > 0) {
                                BreoSDKLog.e("getCollectCourseInfoByUId show data:");
                                binding.ivNoData.setVisibility(View.GONE);
                                binding.recyclerViewResult.setVisibility(View.VISIBLE);
                                viewModel.mAdapter.getValue().addData(val.result);
                            } else {
                                // A null or empty result shows the no-data image and hides the
                                // grid.
                                binding.ivNoData.setVisibility(View.VISIBLE);
                                binding.recyclerViewResult.setVisibility(View.GONE);
                            }
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("getCollectCourseInfoByUId error:" + msg);
                        AndroidUiUtils.pushServerError(getActivity(), "getCollectCourseInfoByUId", code, msg);
                    }
                });
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.course_collect;
    }
}
