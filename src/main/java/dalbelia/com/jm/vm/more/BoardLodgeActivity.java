/*
 * Shows a list of board-and-lodging arrangements and lets the user confirm or cancel each one. The
 * RecyclerView adapter renders the items, and a tap on a child button turns the item's flags into
 * an action code that goes to BoardLodgeModel.confirm. On success the model echoes that code back
 * through loadSuccess, which shows a matching toast and reloads the list through getList, so the
 * rows reflect the server after each action. The model is created in initData and used by the
 * click listener, so clicks depend on initData having run.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.BoardLodgeAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.BoardLodgeResp;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class BoardLodgeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private BoardLodgeAdapter mAdapter;
    private BoardLodgeModel model;
    /**
     * Holds the last action code chosen by a tap; a child id that matches neither case leaves the
     * previous value (0 before any match) to be sent.
     */
    private int actionType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_board_lodge);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
    }

    @Override
    public void initViews() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BoardLodgeAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BoardLodgeResp.DataBean item = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_lodge_confirm:
                    // The item's eat flag picks the code here: "1" gives 4, and anything else,
                    // including null, gives 3, so the button toggles between the two codes.
                    if ("1".equals(item.getEat())) {
                        actionType = 4;
                    } else {
                        actionType = 3;
                    }
                    break;
                case R.id.tv_board_confirm:
                    // The same toggle on the stay flag: "1" gives 2, otherwise 1.
                    if ("1".equals(item.getStay())) {
                        actionType = 2;
                    } else {
                        actionType = 1;
                    }
                    break;

            }
            // The code is sent as a string, for example 4 becomes "4", and loadSuccess receives
            // that same string back.
            model.confirm(item.getId(), item.getArrangeUserId(), item.getTaaId(), actionType + "");
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RxBarTool.setStatusBarColor(this, R.color.color_2282be);
        tvTitle.setText("食宿确认");
        model = new BoardLodgeModel(this, new BoardLodgeModel.RespInterface() {
            @Override
            public void loadData(List<BoardLodgeResp.DataBean> data) {
                mAdapter.setNewData(data);
            }

            @Override
            public void loadSuccess(String str) {
                switch (str) {
                    case "1":
                        showToast("住宿确认成功");
                        break;
                    case "2":
                        showToast("取消住宿成功");
                        break;
                    case "3":
                        showToast("就餐确认成功");
                        break;
                    case "4":
                        showToast("取消就餐成功");
                        break;
                }
                model.getList();
            }
        });
        model.getList();

    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
