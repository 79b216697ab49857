/*
 * Shows the user's favorited and downloaded library files under two switchable tabs, with each
 * tab's count in its label. Two SafetyModel instances share the work: countModel only loads the
 * counts, while listModel loads the files of the selected tab and deletes them. The adapter is
 * built once over the list from listModel.getKnowledgeList, so list replies and deletions refresh
 * it through notifyDataSetChanged, and a deletion also reloads the counts. Tapping a row opens
 * LawDetailsOfficeActivity with the file's name, extension and path.
 */
package dalbelia.com.jm.vm.safety;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyLibAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.KnowledgeListResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.law.LawDetailsOfficeActivity;

/**
 * 我的文库：收藏与下载两栏，显示数量和文件，可打开或删除
 */
public class MyLibActivity extends BaseActivity {
    /**
     * 1 收藏，2 下载
     */
    private int operateType = 1;
    private TextView tvCollect;
    private TextView tvDown;
    private ListView lvMyLib;
    /**
     * Built with SafeMyLibInterface and used only for getColDowCounts.
     */
    private SafetyModel countModel;
    private SafetyModel listModel;
    private MyLibAdapter myLibAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_my_lib);
    }

    @Override
    public void initBoot() {
        tvCollect = findView(R.id.tv_my_lib_collect);
        tvDown = findView(R.id.tv_my_lib_down);
        lvMyLib = findView(R.id.lv_my_lib);
        // Fills both labels from one reply, for example 我的收藏(3) and 我的下载(5).
        countModel = new SafetyModel(activity, new SafetyModel.SafeMyLibInterface() {
            @Override
            public void count(int col, int down) {
                tvCollect.setText("我的收藏(" + col + ")");
                tvDown.setText("我的下载(" + down + ")");
            }
        });
        listModel = new SafetyModel(activity, new SafetyModel.SafeInterface() {
            @Override
            public void data() {
                myLibAdapter.notifyDataSetChanged();
            }
        });
        // After a delete the counts are fetched again, because the total of the tab just edited
        // has changed.
        listModel.setSafeDeleteInterface(new SafetyModel.SafeDeleteInterface() {
            @Override
            public void delete() {
                myLibAdapter.notifyDataSetChanged();
                countModel.getColDowCounts();
            }
        });
        // Must be created here, before initViews attaches it; it gets the list reference once, so
        // later changes show only through notifyDataSetChanged.
        myLibAdapter = new MyLibAdapter(activity, listModel.getKnowledgeList(), new MyLibAdapter.MyLibAdapterInterface() {
            @Override
            public void onDelete(int position) {
                // Passes the current operateType so the delete applies to the tab being viewed,
                // together with the row position.
                listModel.delKnowledgeForMyLib(listModel.getKnowledgeList().get(position).getKnowledgeId(), operateType, position);
            }
        });
    }

    @Override
    public void initViews() {
        lvMyLib.setAdapter(myLibAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        ((TextView) findView(R.id.tv_title)).setText("我的文库");
        // Counts are loaded here and again after each delete; switching tabs does not reload them.
        countModel.getColDowCounts();
        // The screen opens on the favorites tab.
        showType(1);
    }

    @Override
    public void initEvents() {
        setBackButton(findView(R.id.ly_title_back));
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType(1);
            }
        });
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType(2);
            }
        });
        lvMyLib.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                KnowledgeListResp.DataListBean bean = listModel.getKnowledgeList().get(position);
                Bundle bundle = new Bundle();
                // A fixed activity_type value is passed along with the file's name, extension and
                // path.
                bundle.putInt("activity_type", 4);
                bundle.putString("file_name", bean.getFileName());
                bundle.putString("extend_name", bean.getExtendName());
                bundle.putString("law_path", bean.getFilePath());
                startActivity(LawDetailsOfficeActivity.class, bundle);
            }
        });
    }

    /**
     * 切换收藏或下载栏并加载其文件
     */
    private void showType(int type) {
        // Stored first so that a later delete uses this tab's type.
        operateType = type;
        tvCollect.setTextColor(type == 1 ? Color.parseColor("#2282be") : Color.GRAY);
        tvDown.setTextColor(type == 2 ? Color.parseColor("#2282be") : Color.GRAY);
        // Reloads with the fixed arguments 1 and 50 on every switch, so selecting the same tab
        // again also reloads it.
        listModel.getMyKnowledgeList(type, 1, 50);
    }
}
