/*
 * Shows the user's received messages in a pull-to-refresh list, opens a message's details on tap,
 * deletes one after a confirmation dialog on long press, and launches a scanner from the title bar
 * once camera permission is granted. MessageModel fetches the list and calls back into
 * messageData, which copies the model's list into messageList and rebuilds the adapter. Taps, long
 * presses and deletions all index into that same copy. Refresh and load-more set isLoadMore and
 * hasAnimation, and the callback uses them to decide which finish call to make. getData uses
 * messageModel, so initBoot must have created it before initData or onResume run.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MessageAdapter;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.MessageListResp;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.message.MessageDetailsActivity;
import dalbelia.com.jm.vm.message.MessageModel;
import dalbelia.com.jm.vm.scan.ScanActivity;
import dalbelia.com.jm.widget.DelateMessageDialog;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.trinea.android.common.base.CommonFragment;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p> 消息的Fragment
 */
public class MessageFragment extends CommonFragment implements View.OnClickListener,EasyPermissions.PermissionCallbacks, PullToRefreshLayout.OnRefreshListener{

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.rl_title_more)
	RelativeLayout rlTitleMore;
	@BindView(R.id.iv_title_more)
	ImageView ivTitleMore;
	@BindView(R.id.iv_title_back)
	ImageView ivTitleBack;
	@BindView(R.id.v_bar)
	View vBar;
	@BindView(R.id.ly_title_back)
	LinearLayout lyTitleBack;
	@BindView(R.id.pl_home_show)
	PullableListView plHomeShow;
	@BindView(R.id.sl_pull_scroll_view)
	PullableScrollView slPullScrollView;
	@BindView(R.id.rl_pull_to_layout)
	PullToRefreshLayout rlPullToLayout;
	Unbinder unbinder;


	/**
	 * Stays 1 throughout the shown code; paging is done by growing pageSize instead.
	 */
	private int pagerIndex = 1;//第几页
	/**
	 * Grows by 16 on each load-more, so requests ask for the first 16, then 32, then 48 rows of
	 * page 1.
	 */
	private int pageSize = 16;//显示每页的条数


	private MessageModel messageModel;

	private List<MessageListResp.DataListBean> messageList;
	private MessageAdapter messageAdapter;

	/**
	 * Becomes true on the first pull gesture and is never reset here. After that, every data
	 * callback also ends the refresh or load-more animation.
	 */
	private boolean hasAnimation = false;
	private boolean isLoadMore = true;

	private DelateMessageDialog delateMessageDialog;
	/**
	 * Position of the last long-pressed row, read by the delete dialog; -1 means no row has been
	 * chosen yet.
	 */
	private int itemPosition = -1;
	private MessageCountInterface messageCountInterface;

	/**
	 * 消息数目回调接口
	 */
	public interface MessageCountInterface{

		/**
		 * 消息被删除后通知
		 */
		public void result();
	}

	public void setMessageCountInterface(MessageCountInterface messageCountInterface){
		this.messageCountInterface = messageCountInterface;
	}

	@Override
	public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_message, null, false);
	}

	@Override
	public void initBoot() {
		ButterKnife.bind(activity);

		messageList = new ArrayList<>();

		messageModel = new MessageModel(activity, new MessageModel.MessageInterface() {
			@Override
			public void messageData() {
				// isLoadMore picks which of the two animations to end, matching the gesture that
				// last started a fetch.
				if (hasAnimation) {
					if (isLoadMore) {
						rlPullToLayout.loadmoreFinish(0);
					} else {
						rlPullToLayout.refreshFinish(0);
					}
				}
				// Clearing before addAll makes each response replace the list rather than append
				// to it. Load-more relies on this, since it re-fetches from the first row with a
				// larger pageSize.
				messageList.clear();

				messageList.addAll(messageModel.getMessageList());

				// A fresh adapter is set on every response, so the list is rebuilt from
				// messageList.
				messageAdapter = new MessageAdapter(activity,messageList);
				plHomeShow.setAdapter(messageAdapter);
			}
		});

		delateMessageDialog = new DelateMessageDialog(activity, new DelateMessageDialog.DeleteInterface() {
			@Override
			public void yes() {
				delateMessageDialog.dismiss();

				// Skips the delete when the dialog is confirmed before any long press has set a
				// row.
				if(itemPosition != -1){
					// The id is taken from the model's list at the same position as in
					// messageList, because messageList is a copy of it in the same order.
					messageModel.deleteMessage(messageModel.getMessageList().get(itemPosition).getMessageId(), new MessageModel.DeleteMessageInterface() {
						@Override
						public void onSuccess() {
							// Removes the row locally instead of re-fetching, then notifies the
							// listener so it can update its count.
							messageList.remove(itemPosition);
							messageAdapter = new MessageAdapter(activity,messageList);
							plHomeShow.setAdapter(messageAdapter);
							if(messageCountInterface != null){
								messageCountInterface.result();
							}
						}

						@Override
						public void onFailure() {
							showToast(R.string.delete_failure);
						}
					});
				}
			}

			@Override
			public void no() {
				delateMessageDialog.dismiss();
			}
		},getResources().getString(R.string.delete_content_message));
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		RxBarTool.highApiEffects(activity);
		
		tvTitle.setText(R.string.main_message);
		ivTitleBack.setVisibility(View.INVISIBLE);

		getData();
	}

	@Override
	public void initViews() {

	}

	@Override
	public void initEvents() {
		rlTitleMore.setOnClickListener(this);

		rlPullToLayout.setOnRefreshListener(this);
		plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle = new Bundle();
				// position indexes messageList, which is the list the current adapter was built
				// from.
				bundle.putInt("message_id",messageList.get(position).getMessageId());
				startActivity(MessageDetailsActivity.class,bundle);
			}
		});
		plHomeShow.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				itemPosition = position;
				delateMessageDialog.show();
				// Returning true consumes the long press, so the ordinary item click does not also
				// fire.
				return true;
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.rl_title_more:
				cameraTask(R.id.rl_title_more);
				break;
			default:
				break;
		}
	}

	private void getData(){
		messageModel.getRecMessageList(pagerIndex,pageSize);
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// Cleared so the data callback ends the refresh animation, not the load-more one.
		isLoadMore = false;
		getData();
		hasAnimation = true;
		// Independently of the fetch, this ends the refresh with code 1 after 5000 ms. If data
		// arrives earlier, messageData has already called refreshFinish with code 0.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				pullToRefreshLayout.refreshFinish(1);
			}
		}.sendEmptyMessageDelayed(0, 5000);
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		isLoadMore = true;
		// Example: the first load-more asks for 32 rows, the second for 48, both starting at page
		// 1.
		pageSize += 16;
		getData();
		hasAnimation = true;
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				pullToRefreshLayout.loadmoreFinish(1);
			}
		}.sendEmptyMessageDelayed(0, 5000);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Stores the unbinder so onDestroyView can null the bound views.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-fetches every time the fragment resumes, for example after returning from the details
		// screen.
		getData();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the result to EasyPermissions, which then calls onPermissionsGranted or
		// onPermissionsDenied and reruns methods annotated with @AfterPermissionGranted(101).
		EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {

	}

	/**
	 * EasyPermissions runs this again when request 101 is granted, so the scanner opens without a
	 * second tap.
	 */
	@AfterPermissionGranted(101)
	private void openScanner(){
		cameraTask(R.id.rl_title_more);
	}

	public void cameraTask(int v){
		if (EasyPermissions.hasPermissions(activity,"android.permission.CAMERA")) {
			switch (v){
				case R.id.rl_title_more:
					Intent openCameraIntent = new Intent(activity,ScanActivity.class);
					// Started from the host activity, so the result for request code 111 reaches
					// the activity's onActivityResult rather than this fragment.
					getActivity().startActivityForResult(openCameraIntent, 111);
					break;
				default:
					break;
			}
		} else {
			// Asks for the camera with request code 101, the same code used by openScanner and by
			// the settings dialog.
			EasyPermissions.requestPermissions(this,ConstantNotice.CAMERA_PRESSMISS, 101,"android.permission.CAMERA");

		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// Only permanent denials lead to the settings dialog. An ordinary denial does nothing, so
		// the next tap asks again.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
			new AppSettingsDialog.Builder(this).setRationale(ConstantNotice.CAMERA_PRESSMISS_QUESSION)
					.setTitle(ConstantNotice.PREMISS_REQ)
					.setPositiveButton(ConstantNotice.PRESSMISS_OK)
					.setNegativeButton(ConstantNotice.PRESSMISS_NO)
					.setRequestCode(101)
					.build()
					.show();
		}
	}
}
