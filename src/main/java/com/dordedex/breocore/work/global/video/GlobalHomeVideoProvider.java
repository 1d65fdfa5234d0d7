/*
 * Binds one section row of the multi-type home list. Each convert first looks up the row's no-data
 * view and inner RecyclerView and resets their spacing and touch handling. It then either fills
 * the shared inner video adapter with the row's list or shows the no-data view. The view fields
 * are reassigned on every bind, so they refer to the most recently bound row. A click listener set
 * beforehand reaches the inner adapter only at bind time.
 */
package com.dordedex.breocore.work.global.video;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.global.base.VerticalSpaceItemDecoration;
import com.dordedex.breocore.work.global.video.bean.BreoGlobalHealthVideoBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GlobalHomeVideoProvider extends BaseItemProvider<IndexLayoutBean> {
	private EmptyNotDataView notDataView;
	private GlobalHomeVideoAdapter homeVideoAdapter;
	private RecyclerView recyclerView;
	private BreoTextView tvMore;
	/**
	 * Stored here and passed to the inner adapter in initRecyclerView, so a listener set after a
	 * bind takes effect on the next convert.
	 */
	private GlobalHomeVideoAdapter.onVideoClickListener itemClickListener;

	public void setItemClickListener(GlobalHomeVideoAdapter.onVideoClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public int getLayoutId() {
		return R.layout.global_home_video_page;
	}

	@Override
	public void convert(BaseViewHolder helper, IndexLayoutBean dataExtBean) {
		BreoSDKLog.e("GlobalHomeVideoProvider convert: "+System.currentTimeMillis());
		// Must run first, because the view toggles and initRecyclerView read the fields it
		// assigns.
		initWidget(helper);
		// The row's payload is cast unchecked to the video list.
		List<BreoGlobalHealthVideoBean> rhythmList = (List<BreoGlobalHealthVideoBean>) dataExtBean.getData();
		// On a null or empty list the no-data view is shown and the adapter's previous list is
		// cleared.
		if (rhythmList != null && !rhythmList.isEmpty()) {
			hasDataView();
			//将节律数据显示在RV
			initRecyclerView(rhythmList);
		} else {
			setNotDataView();
			clear();
		}
	}

	/**
	 * Callback shape that delivers the single tapped video bean.
	 */
	public interface GlobalVideoClickListener {
		void onItemClickListener(BreoGlobalHealthVideoBean healthVideoBean);

	}
	/**
	 * Empties the inner adapter's list in place and redraws it. It does nothing until a bind with
	 * data has created the adapter.
	 */
	public void clear(){
		BreoSDKLog.e("GlobalHomeVideoProvider clear: "+System.currentTimeMillis());
		if (homeVideoAdapter != null) {
			if (homeVideoAdapter.getData() != null) {
				homeVideoAdapter.getData().clear();
				homeVideoAdapter.notifyDataSetChanged();
			}
		}
	}
	private void initRecyclerView(List<BreoGlobalHealthVideoBean> list) {
		if (recyclerView != null) {
			// The adapter is built once; later binds reuse it, attach it to the current list view
			// if needed, and replace its listener and list.
			if(homeVideoAdapter == null){
				homeVideoAdapter = new GlobalHomeVideoAdapter();
			}
			// Setting the adapter only when it differs avoids detaching and rebuilding the inner
			// list on every bind.
			if (recyclerView.getAdapter() != homeVideoAdapter) {
				recyclerView.setAdapter(homeVideoAdapter);
			}
			homeVideoAdapter.setOnItemClickListener(itemClickListener);
			homeVideoAdapter.setList(list);
		}
	}

	private void initWidget(BaseViewHolder helper) {
		BreoSDKLog.e("GlobalHomeVideoProvider initWidget: "+System.currentTimeMillis());
		notDataView = helper.findView(R.id.iv_health_rhythm_no_data);
		recyclerView = helper.findView(R.id.rv_home_rhythm);
		//设置RV
		int normalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getContext().getResources().getDisplayMetrics());
		// Every existing decoration is removed first, so rebinding the same view does not stack
		// spacing.
		while (recyclerView.getItemDecorationCount() > 0) {
			recyclerView.removeItemDecorationAt(0);
		}
		recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(normalMargin));
		// A fresh listener replaces the previous one on each bind, and its start coordinates are
		// kept per listener.
		recyclerView.setOnTouchListener(new View.OnTouchListener() {
			float startX;// 刚开始触控的坐标
			float startY;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				switch (action) {
					case MotionEvent.ACTION_DOWN:// 按下
						startX = event.getX();
						startY = event.getY();
						v.getParent().requestDisallowInterceptTouchEvent(true);// 请求父控件不要拦截
						break;
					case MotionEvent.ACTION_MOVE:// 移动
						float endX = event.getX();
						float endY = event.getY();
						// With dx=40 and dy=15 the gesture counts as sideways and the parent stays
						// out; with dx=5 and dy=30 the parent may take it over for vertical
						// scrolling.
						if (Math.abs((endX - startX)) > Math.abs((endY - startY)))// 左右滑动
							v.getParent().requestDisallowInterceptTouchEvent(true);// 不要拦截
						else
							v.getParent().requestDisallowInterceptTouchEvent(false);// 请求父控件拦截
						break;
					case MotionEvent.ACTION_UP:// 抬起

						break;
					case MotionEvent.ACTION_CANCEL:// 触摸时间被打断, 比如说来电话了

						break;
				}
				// Returning false leaves the event to the RecyclerView's own handling.
				return false;
			}
		});
	}

	@Override
	public int getItemViewType() {
		// Matches the value GlobalVideoPageMainAdapter.getItemType returns, so the adapter routes
		// its rows to this provider.
		return 4;
	}

	/**
	 * 以下布局显示与隐藏处理
	 */
	// 显示暂无数据
	private void setNotDataView() {
		if (notDataView != null) {
			notDataView.setVisibility(View.VISIBLE);
		}
	}

	// 有数据
	private void hasDataView() {
		if (notDataView != null) {
			notDataView.setVisibility(View.GONE);
		}
	}
}
