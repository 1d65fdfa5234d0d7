package com.dordedex.breocore.work.home.v1.answer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.dordedex.breocore.widget.PickPhotoPopup;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖、提问、反馈中已选图片的宫格：选满selectMax张之前最后一格为添加按钮，
 * 点添加按钮选择相册或拍照，图片右上角可删除。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private final Activity mActivity;
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, List<LocalMedia> result, Activity activity) {
        mInflater = LayoutInflater.from(context);
        mActivity = activity;
        list.addAll(result);
    }

    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.drawable.btn_add_pic);
            holder.binding.ivDel.setVisibility(View.INVISIBLE);
            holder.binding.tvDuration.setVisibility(View.GONE);
            holder.binding.fiv.setOnClickListener(v -> showPickPhoto());
            return;
        }
        holder.binding.ivDel.setVisibility(View.VISIBLE);
        holder.binding.ivDel.setOnClickListener(view -> {
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
                if (mItemClickListener != null) {
                    mItemClickListener.onDelete(index);
                }
            }
        });
        LocalMedia media = list.get(position);
        // 视频显示时长
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        holder.binding.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            holder.binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        Glide.with(holder.itemView.getContext())
                .load(media.getAvailablePath())
                .transform(new CenterCrop())
                .into(holder.binding.fiv);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.binding.fiv.setOnClickListener(null);
        holder.binding.fiv.setClickable(false);
    }

    /**
     * 选择从相册选图或拍照
     */
    private void showPickPhoto() {
        PickPhotoPopup popup = new PickPhotoPopup(mActivity);
        popup.setPickPhotoPopupListener(new PickPhotoPopup.PickPhotoPopupListener() {
            @Override
            public void onPickIcon() {
                popup.dismiss();
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            }

            @Override
            public void onTakePhoto() {
                popup.dismiss();
                if (mItemClickListener != null) {
                    mItemClickListener.openCamera();
                }
            }
        });
        popup.showPopupWindow();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 点击已选的图片
         */
        void onItemClick(View v, int position);

        /**
         * 从相册选图
         */
        void openPicture();

        /**
         * 拍照
         */
        void openCamera();

        /**
         * 删除了第position张图
         */
        void onDelete(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        public ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
