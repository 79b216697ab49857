/*
 * Shows a four-column grid of fourteen shortcuts that each open another screen, including a scan
 * shortcut that first needs camera permission. initData fills menus, builds the adapter, and maps
 * the clicked position through a switch to the screen to open. The order of the adds must
 * therefore match the case numbers. The camera path goes through cameraTask and EasyPermissions,
 * which reruns cameraTask itself when request 101 is granted.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MoreMenuAdapter;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.entity.MenuEntity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.more.AgencyListActivity;
import dalbelia.com.jm.vm.more.BoardLodgeActivity;
import dalbelia.com.jm.vm.more.CertificateActivity;
import dalbelia.com.jm.vm.more.CommonWebActivity;
import dalbelia.com.jm.vm.more.DayStudyActivity;
import dalbelia.com.jm.vm.more.MyIntegralActivity;
import dalbelia.com.jm.vm.more.MyQuestionActivity;
import dalbelia.com.jm.vm.more.MyTrainClassListActivity;
import dalbelia.com.jm.vm.more.QuestionnaireActivity;
import dalbelia.com.jm.vm.notes.MyNotesActivity;
import dalbelia.com.jm.vm.read.ScanOfficeActivity;
import dalbelia.com.jm.vm.safety.SafeMenuActivity;
import dalbelia.com.jm.vm.user.SelfCardActivity;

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
 * <p> 更多的Fragment
 * <p> 包： dalbelia.com.jm.vm.main.fragment
 */
public class MoreFragment extends CommonFragment implements EasyPermissions.PermissionCallbacks{

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.iv_title_more)
	ImageView ivTitleMore;
	@BindView(R.id.iv_title_back)
	ImageView ivTitleBack;
	@BindView(R.id.v_bar)
	View vBar;
	@BindView(R.id.ly_title_back)
	LinearLayout lyTitleBack;
	@BindView(R.id.rv_more_menu)
	RecyclerView rvMoreMenu;
	Unbinder unbinder;

	private GridLayoutManager mgr;
	/**
	 * Public, and appended to on each initData call; entries are never removed in the shown code.
	 */
	public List<MenuEntity> menus = new ArrayList<MenuEntity>();
	private MoreMenuAdapter moreMenuAdapter;

	@Override
	public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_consult, null, false);
	}

	@Override
	public void initBoot() {
		ButterKnife.bind(activity);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		RxBarTool.highApiEffects(activity);

		tvTitle.setText(R.string.more_title);
		// The back arrow is hidden but keeps its space, while the more icon is GONE and takes
		// none.
		ivTitleBack.setVisibility(View.INVISIBLE);
		ivTitleMore.setVisibility(View.GONE);

		// The switch below assumes the adapter reports positions in this order: the first add is
		// case 0, the second case 1, and so on. Inserting or reordering entries here means
		// renumbering the cases.
		menus.add(new MenuEntity(R.mipmap.icon_wdpxb,"我的培训班"));
		menus.add(new MenuEntity(R.mipmap.more_read,"扫码阅读"));
		menus.add(new MenuEntity(R.mipmap.more_dcwj,"问卷调查"));
		menus.add(new MenuEntity(R.mipmap.iocn_sc,"积分商城"));
		menus.add(new MenuEntity(R.mipmap.more_lcsp,"审批流程"));
		menus.add(new MenuEntity(R.mipmap.icon_grmp,"个人名片"));
		menus.add(new MenuEntity(R.mipmap.icon_wdbj,"我的笔记"));
		menus.add(new MenuEntity(R.mipmap.icon_wdww,"我的问问"));
		menus.add(new MenuEntity(R.mipmap.icon_wdjf,"我的积分"));
		menus.add(new MenuEntity(R.mipmap.icon_aqzgz,"安全资格证"));
		menus.add(new MenuEntity(R.mipmap.icon_more_rlzy,"人力资源"));
		menus.add(new MenuEntity(R.mipmap.icon_more_board,"食宿确认"));
		menus.add(new MenuEntity(R.mipmap.icon_day_study,"日常学习"));
		menus.add(new MenuEntity(R.mipmap.icon_zsk,"知识库"));

		// With four columns, the fourteen entries lay out as rows of 4, 4, 4 and 2.
		mgr = new GridLayoutManager(activity, 4);
		rvMoreMenu.setLayoutManager(mgr);

		moreMenuAdapter = new MoreMenuAdapter(activity,menus);
		moreMenuAdapter.setMenuItemClickListener(new MoreMenuAdapter.MenuItemClickListener() {
			@Override
			public void onItemClick(int v) {
				switch (v){
					case 0:
						startActivity(MyTrainClassListActivity.class);
						break;
					case 1:
						// Position 1 goes through the permission check rather than opening the
						// scanner directly.
						cameraTask();
						break;
					case 2:
						startActivity(QuestionnaireActivity.class);
						break;
					case 3:
						// Position 3 only shows a toast and opens nothing.
						showToast("暂未开放！");
						break;
					case 4:
						startActivity(AgencyListActivity.class);
						break;
					case 5:
						startActivity(SelfCardActivity.class);
						break;
					case 6:
						startActivity(MyNotesActivity.class);
						break;
					case 7:
						startActivity(MyQuestionActivity.class);
						break;
					case 8:
						startActivity(MyIntegralActivity.class);
						break;
					case 9:
						startActivity(CertificateActivity.class);
						break;
					case 10:
						// The employee id from DataUtils is appended as the last query value. The
						// address and title are passed under the keys question_url and
						// activity_title.
						Bundle bundle = new Bundle();
						bundle.putString("question_url", "http://203.0.113.10:8088/jmselfHelp/#/index?userName=" + DataUtils.getEmpId());
						bundle.putString("activity_title","人力资源");
						startActivity(CommonWebActivity.class,bundle);
						break;
					case 11:
						startActivity(BoardLodgeActivity.class);
						break;
					case 12:
						String url = "https://study.example/appDailyStudy/toHome.action";
						Bundle bundle1 = new Bundle();
						// domain, codon and uid are read from DataUtils at click time, not when
						// the menu is built.
						bundle1.putString("question_url", url + "?domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid());
						startActivity(DayStudyActivity.class, bundle1);
						break;
					case 13:
						startActivity(SafeMenuActivity.class);
						break;

					// Positions outside 0 to 13 are ignored.
					default:
						break;
				}
			}
		});

		rvMoreMenu.setAdapter(moreMenuAdapter);
	}

	@Override
	public void initViews() {

	}

	@Override
	public void initEvents() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Keeps the unbinder so onDestroyView can null the bound views. Binding happens only after
		// super has produced the view.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Needed so EasyPermissions can invoke the granted or denied callbacks and rerun
		// cameraTask.
		EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {

	}

	/**
	 * Annotated itself, so once request 101 is granted EasyPermissions calls it again and the
	 * scanner opens.
	 */
	@AfterPermissionGranted(101)
	public void cameraTask(){
		if (EasyPermissions.hasPermissions(activity,"android.permission.CAMERA")) {
			// Opened with a plain start rather than for a result, so nothing comes back to this
			// fragment.
			startActivity(ScanOfficeActivity.class);
		} else {
			EasyPermissions.requestPermissions(this,ConstantNotice.CAMERA_PRESSMISS, 101,"android.permission.CAMERA");

		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// A settings dialog appears only for permanent denials, and it reuses request code 101.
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
