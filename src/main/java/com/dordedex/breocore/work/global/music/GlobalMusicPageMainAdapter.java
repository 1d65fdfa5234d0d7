/*
 * A multi-type list adapter for page layout entries that draws each entry with one of two
 * providers, chosen by the entry's type string. The constructor creates both providers, registers
 * them and keeps references so the getters can return them. setDiffHomeCallback switches list
 * updates to asynchronous diffing with the given item callback.
 */
package com.dordedex.breocore.work.global.music;

import androidx.recyclerview.widget.DiffUtil;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.global.music.music.GlobalMusicListProvider;
import com.dordedex.breocore.work.global.music.music.HealthRhythmProviderV3;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;

import java.util.List;

public class GlobalMusicPageMainAdapter extends BaseProviderMultiAdapter<IndexLayoutBean> {

    private HealthRhythmProviderV3 mHealthRhythmProviderV3;

    private GlobalMusicListProvider globalMusicListProvider;

    public void setDiffHomeCallback(DiffUtil.ItemCallback<IndexLayoutBean> diffCallback) {
        setDiffConfig(new BrvahAsyncDifferConfig.Builder<>(diffCallback).build());
    }

    public GlobalMusicPageMainAdapter() {
        // The fields have no initializers, so both are null here and both providers are always
        // created.
        if (mHealthRhythmProviderV3 == null) {
            mHealthRhythmProviderV3 = new HealthRhythmProviderV3();
        }
        if (globalMusicListProvider == null) {
            globalMusicListProvider = new GlobalMusicListProvider();
        }
        addItemProvider(mHealthRhythmProviderV3);
        addItemProvider(globalMusicListProvider);
    }

    public HealthRhythmProviderV3 getHealthRhythmProvider() {
        return mHealthRhythmProviderV3;
    }

    public GlobalMusicListProvider getGlobalMusicListProvider() {
        return globalMusicListProvider;
    }

    public void clear() {
        // Empties the backing list itself and does not notify the RecyclerView.
        getData().clear();
    }

    @Override
    protected int getItemType(List<? extends IndexLayoutBean> data, int position) {
        try {
            // "globalAMusicList" maps to 2, while "globalAlbum", any other string and any
            // exception map to 1. A null type throws NullPointerException in the switch and also
            // ends up as 1. Each number selects the registered provider with that item type.
            switch (data.get(position).getType()) {
                case "globalAMusicList":
                    return 2;
                case "globalAlbum":
                default:
                    return 1;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return 1;
        }
    }
}
