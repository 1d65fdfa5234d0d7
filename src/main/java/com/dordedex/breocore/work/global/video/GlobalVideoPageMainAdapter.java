/*
 * Multi-type adapter for the video page that registers one GlobalHomeVideoProvider. It sends every
 * row, whatever its type string, to that provider's view type 4.
 */
package com.dordedex.breocore.work.global.video;

import androidx.recyclerview.widget.DiffUtil;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;

import java.util.List;

public class GlobalVideoPageMainAdapter extends BaseProviderMultiAdapter<IndexLayoutBean> {
	public void setDiffHomeCallback(DiffUtil.ItemCallback<IndexLayoutBean> diffHomeCallback) {
		// Builds an async differ config from the given item callback, so list updates are compared
		// off the main thread.
		setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(diffHomeCallback).build());
	}

	public void setGlobalVideoClickListener(GlobalHomeVideoAdapter.onVideoClickListener itemClickListener) {
		if (mGlobalHomeVideoProvider != null) {
			// Forwards to the provider, which applies the listener at its next bind.
			mGlobalHomeVideoProvider.setItemClickListener(itemClickListener);
		}
	}

	private GlobalHomeVideoProvider mGlobalHomeVideoProvider;

	public GlobalVideoPageMainAdapter() {
		if (mGlobalHomeVideoProvider==null) {
			mGlobalHomeVideoProvider = new GlobalHomeVideoProvider();
		}
		addItemProvider(mGlobalHomeVideoProvider);
	}

	public GlobalHomeVideoProvider getmGlobalHomeVideoProvider() {
		return mGlobalHomeVideoProvider;
	}

	public void clear() {
		// Clears the backing list in place with no notify call.
		getData().clear();
	}

	@Override
	protected int getItemType(List<? extends IndexLayoutBean> lData, int position) {
		//根据你的实体类来判断布局类型
		try {
			String type = lData.get(position).getType();
			switch (type) {
				case "globalVideo":
				default: {
					// Both "globalVideo" and every other type yield 4, as does a failed lookup
					// below.
					return 4;
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return 4;
	}
}
