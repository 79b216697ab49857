package dalbelia.com.jm.vm.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.Constant;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.main.fragment.HomeThreeFragment;
import dalbelia.com.jm.vm.main.fragment.MessageFragment;
import dalbelia.com.jm.vm.main.fragment.MoreFragment;
import dalbelia.com.jm.vm.main.fragment.MyFragment;
import dalbelia.com.jm.vm.message.MessageModel;
import dalbelia.com.jm.vm.study.ArchivesActivity;

/**
 * 主界面：底部栏切换首页、消息、更多、我的；消息栏显示未读数
 */
public class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.rb_main_home, R.id.rb_main_message, R.id.rb_main_more, R.id.rb_main_my};
    private final Fragment[] fragments = {new HomeThreeFragment(), new MessageFragment(), new MoreFragment(), new MyFragment()};
    private Fragment current;
    private TextView tvMessageCount;
    private MessageModel messageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_main);
    }

    @Override
    public void initBoot() {
        messageModel = new MessageModel(this, null);
        ((MessageFragment) fragments[1]).setMessageCountInterface(this::showMessageCount);
    }

    @Override
    public void initViews() {
        tvMessageCount = findView(R.id.tv_main_message_count);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showTab(0);
    }

    @Override
    public void initEvents() {
        for (int i = 0; i < TABS.length; i++) {
            int index = i;
            findView(TABS[i]).setOnClickListener(v -> showTab(index));
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        current = fragments[index];
        if (current.isAdded()) {
            transaction.show(current);
        } else {
            transaction.add(R.id.fl_main_content, current);
        }
        transaction.commit();
    }

    private void showMessageCount() {
        messageModel.getMessageCount(count -> {
            tvMessageCount.setText(String.valueOf(count));
            tvMessageCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showMessageCount();
    }

    /**
     * 首页、消息页经本界面发起的扫一扫：带 exam_assign_id 的链接打开考试页，其余（人员码）打开档案；
     * 片段经本界面发起的拍照、相册与剪裁，结果交给“我的”
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST_CODE && resultCode == RESULT_OK && data.getIntExtra("result_type", 0) == 1) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result_string");
            if (result.startsWith("http") && Uri.parse(result).getQueryParameter("exam_assign_id") != null) {
                bundle.putInt("activity_type", 9);
                startActivity(ExamWebActivity.class, bundle);
            } else {
                startActivity(ArchivesActivity.class, bundle);
            }
        }
        if (fragments[3].isAdded()) {
            fragments[3].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 首页以本界面申请的相机权限，结果交给当前片段
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constant.REQ_PERM_CAMERA) {
            current.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
