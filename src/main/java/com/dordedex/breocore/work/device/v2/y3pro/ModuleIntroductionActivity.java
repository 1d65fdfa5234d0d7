/*
 * Lists the three device modules with icon, title and a description whose leading label is bolded,
 * and marks the one currently fitted. The fitted module comes first from the launch intent, then
 * from ModuleChangeEvent posts on EventBus. Each event rebuilds the rows from currentModule,
 * pushes them into the adapter, and either raises or dismisses a non-cancelable dialog. The
 * activity registers with EventBus in onCreate and must unregister in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ModuleChangeEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.device.v2.y3pro.bean.ModuleInfoBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityModuleIntroductionBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:模块介绍界面
 */
public class ModuleIntroductionActivity extends AppCompatActivity {

	/**
	 * Pass a module code of 1, 2 or 3 to preselect a row; initViews reads this extra back with a
	 * default of 0, and any other value marks no row.
	 */
	public static void startMe(Context mContext, int module) {
		Intent intent = new Intent(mContext, ModuleIntroductionActivity.class);
		intent.putExtra("module", module);
		mContext.startActivity(intent);
	}

	private ActivityModuleIntroductionBinding binding;
	private MyModuleAdapter myModuleAdapter;
	/**
	 * Shared by getData and the event handler; getData reads it, so it must be set before the rows
	 * are rebuilt.
	 */
	private int currentModule;
	/**
	 * Kept so a later non-zero module event can dismiss the dialog, and so showMissingModuleDialog
	 * can avoid opening a second one.
	 */
	private AlertDialog alertDialog;

	/**
	 * Delivered on the main thread whatever thread posts the event, so finish() runs there.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
		BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " +
				activityFinishEvent.mDeviceMac);
		if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName)) {
			if (activityFinishEvent.mDeviceName.equals("")) {
				finish();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onModuleChanged(ModuleChangeEvent moduleChangeEvent) {
		BreoSDKLog.e(moduleChangeEvent.moduleType + "");
		// Assigned before getData, since getData derives each row's selected flag from this field.
		currentModule = moduleChangeEvent.moduleType;
		List<ModuleInfoBean> data = getData();
		// Guards the case where the adapter has not been built yet.
		if (myModuleAdapter != null) {
			myModuleAdapter.setData(data);
			// setData only swaps the contents, so this full refresh is what makes the RecyclerView
			// redraw the rows and move the current-module marker.
			myModuleAdapter.notifyDataSetChanged();
		}

		// A code of 0 selects no row in getData and also opens the blocking dialog; any other code
		// closes a dialog left open.
		if (moduleChangeEvent.moduleType == 0) {
			showMissingModuleDialog();
		} else {
			if (alertDialog != null) {
				alertDialog.dismiss();
			}
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityModuleIntroductionBinding.inflate(getLayoutInflater());
		View view = binding.getRoot();
		setContentView(view);
		StatusBarUtils.transparencyBar(this);
		StatusBarUtils.changeStatusBarTextColor(this, true);
		// Pads the root view by the system bar insets so content under the transparent status bar
		// is not covered; returning the insets unconsumed lets child views still see them.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets1) -> {
			Insets insets = insets1.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
			return insets1;
		});

		// EventBus only finds subscriber methods that are public, which is why both handlers above
		// are public.
		EventBus.getDefault().register(this);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this, EventBus would keep a reference to the destroyed activity and keep
		// delivering events to it.
		EventBus.getDefault().unregister(this);
	}

	private void initViews() {
		//获取当前模块
		currentModule = getIntent().getIntExtra("module", 0);
		binding.btnBack.setOnClickListener(v -> finish());

		// Built only after currentModule is read, because getData marks the selected row from it.
		myModuleAdapter = new MyModuleAdapter(this, getData());
		binding.moduleList.setAdapter(myModuleAdapter);

	}

	/**
	 * Rows come back in display order; one row is selected when currentModule is 1, 2 or 3 and
	 * none otherwise, e.g. 2 selects only the second row.
	 */
	private List<ModuleInfoBean> getData() {
		BreoSDKLog.e("module: " + currentModule);
		List<ModuleInfoBean> list = new ArrayList<>();
		list.add(new ModuleInfoBean(getString(R.string.aijiutan_module), getString(R.string.aijiutan_module_desc),
				R.drawable.core_icon_mode_aijiutan, currentModule == 1));
		list.add(new ModuleInfoBean(getString(R.string.red_light_module), getString(R.string.red_light_module_desc),
				R.drawable.core_icon_mode_hongguang, currentModule == 2));
		list.add(new ModuleInfoBean(getString(R.string.bianshi_module), getString(R.string.bianshi_module_desc),
				R.drawable.core_icon_mode_bianshi, currentModule == 3));
		return list;
	}

	/**
	 * Holds its own copy of the rows, so later changes to the list passed in do not reach the
	 * adapter until setData is called.
	 */
	private class MyModuleAdapter extends RecyclerView.Adapter<MyModuleViewHolder> {

		private Context context;
		private List<ModuleInfoBean> moduleInfoBeanList = new ArrayList<>();

		public MyModuleAdapter(Context context, List<ModuleInfoBean> data) {
			this.context = context;
			moduleInfoBeanList.addAll(data);
		}

		/**
		 * Replaces the rows without notifying; the caller must call notifyDataSetChanged
		 * afterwards, as onModuleChanged does.
		 */
		public void setData(List<ModuleInfoBean> data) {
			moduleInfoBeanList.clear();
			moduleInfoBeanList.addAll(data);
		}

		@NonNull
		@Override
		public MyModuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(context).inflate(R.layout.item_module_introduce, parent, false);
			return new MyModuleViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(@NonNull MyModuleViewHolder holder, int position) {
			ModuleInfoBean moduleInfoBean = moduleInfoBeanList.get(position);
			holder.ivSrc.setImageResource(moduleInfoBean.src);
			holder.tvTitle.setText(moduleInfoBean.title);
			//对desc文字进行加粗
			int index = moduleInfoBean.desc.indexOf(":");
			SpannableString spannableString = new SpannableString(moduleInfoBean.desc);
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, index + 1,
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			//去掉文字上下间距
			holder.tvDesc.setIncludeFontPadding(false);
			// Extra spacing 0 with multiplier 1.0 sets line spacing to the font's natural height,
			// matching the removed font padding.
			holder.tvDesc.setLineSpacing((float) 0.0, (float) 1.0);

			holder.tvDesc.setText(spannableString);
			// Both branches are needed because holders are recycled; a holder that showed the
			// marker for one row must hide it for the next.
			if (moduleInfoBean.selected) {
				holder.curModule.setVisibility(View.VISIBLE);
			} else {
				holder.curModule.setVisibility(View.GONE);
			}
		}

		@Override
		public int getItemCount() {
			return moduleInfoBeanList.size();
		}
	}

	private class MyModuleViewHolder extends RecyclerView.ViewHolder {

		public TextView tvTitle, tvDesc;
		public ImageView ivSrc;
		public View selectState;
		public ImageView curModule;

		public MyModuleViewHolder(@NonNull View itemView) {
			super(itemView);
			tvTitle = itemView.findViewById(R.id.tv_module_name);
			tvDesc = itemView.findViewById(R.id.tv_module_describe);
			ivSrc = itemView.findViewById(R.id.iv_module);
			curModule = itemView.findViewById(R.id.iv_current_module);
		}
	}


	private void showMissingModuleDialog() {
		// Returns early while a dialog is already showing, so repeated 0-code events do not stack
		// several dialogs.
		if (alertDialog != null && alertDialog.isShowing()) {
			return;
		}
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_module_missing, null);
		alertDialog = new AlertDialog.Builder(this, R.style.Y3PRO_Dialog).setView(view).create();
		// Neither outside taps nor the back key close it, so it stays until a non-zero module
		// event dismisses it or the activity finishes.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}
}
