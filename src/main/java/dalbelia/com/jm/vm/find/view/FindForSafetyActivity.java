/*
 * Searches the safety library by file name and keeps up to five past search words in a local
 * table. initBoot builds the FindModel and opens the history DAO, initData lists the stored
 * history, and initEvents wires the search key, history taps and pull-to-refresh, all of which
 * call getData. When the model reports success, the callback hides the history list, shows the
 * results, binds a new SafetyAdapter and then saves the current input as history. The histories
 * field holds the rows last read from the table, and the history click handler indexes it by
 * position.
 */
package dalbelia.com.jm.vm.find.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.HistoryAdapter;
import dalbelia.com.jm.adapter.SafetyAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.dao.GreenDaoHelper;
import dalbelia.com.jm.dao.History;
import dalbelia.com.jm.dao.HistoryForSafety;
import dalbelia.com.jm.dao.HistoryForSafetyDao;
import dalbelia.com.jm.http.entity.SafetyListResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.find.model.FindModel;
import dalbelia.com.jm.vm.law.LawDetailsOfficeActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全文库搜索：按名称查找知识文件，搜索词存入文库搜索历史（最多5条）
 */
public class FindForSafetyActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {
    private EditText etFindInput;
    private ListView lvFindHistory;
    private ListView plHomeShow;
    private PullToRefreshLayout rlPullToLayout;
    private SafetyAdapter safetyAdapter;
    private FindModel findModel;
    private HistoryForSafetyDao historyDao;
    /**
     * Rows last returned by loadAll. It is reloaded both when the history list is built and before
     * a new word is saved.
     */
    private List<HistoryForSafety> histories = new ArrayList<>();
    /**
     * Cap on stored search words. addHistory removes one row when the stored count is at or above
     * this value, before it inserts.
     */
    private int historyCount = 5;
    /**
     * Number of results asked for in one request. The page sent is always 1, so onLoadMore widens
     * this window instead of moving to another page: 16, then 32, then 48.
     */
    private int pageSize = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_find);
    }

    @Override
    public void initBoot() {
        etFindInput = findView(R.id.et_find_input);
        lvFindHistory = findView(R.id.lv_find_history);
        plHomeShow = findView(R.id.pl_home_show);
        rlPullToLayout = findView(R.id.rl_pull_to_layout);
        // Runs after each successful search. It builds a new adapter every time rather than
        // updating the old one.
        findModel = new FindModel(activity, new FindModel.SearchInterface() {
            @Override
            public void success() {
                lvFindHistory.setVisibility(View.GONE);
                rlPullToLayout.setVisibility(View.VISIBLE);
                // The adapter shows the model's list, and the download callback below reads from
                // that same list by position.
                safetyAdapter = new SafetyAdapter(activity, findModel.getSafeDataList());
                safetyAdapter.setSafetyAdapterInterface(new SafetyAdapter.SafetyAdapterInterface() {
                    @Override
                    public void onDown(int position) {
                        // Position indexes the list the adapter shows, so this bean is the tapped
                        // row.
                        SafetyListResp.DataListBean bean = findModel.getSafeDataList().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activity_type", 4);
                        bundle.putString("file_name", bean.getFileName());
                        bundle.putString("extend_name", "pdf");
                        bundle.putString("law_path", bean.getFilePath());
                        startActivity(LawDetailsOfficeActivity.class, bundle);
                    }

                    @Override
                    public void failure() {
                        // A failed download only redraws the list.
                        safetyAdapter.notifyDataSetChanged();
                    }
                });
                plHomeShow.setAdapter(safetyAdapter);
                // History is saved only after a successful search, using the text still in the
                // input box.
                addHistory(getText(etFindInput));
            }
        });
        // The database must be set up before the DAO session is read on the next line.
        GreenDaoHelper.initDatabase();
        historyDao = GreenDaoHelper.getDaoSession().getHistoryForSafetyDao();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, findViewById(R.id.v_bar));
        showHistory();
    }

    /**
     * 显示文库搜索历史
     */
    private void showHistory() {
        // Each stored row is copied into a History with the same id so that HistoryAdapter can
        // display it and pass the id back on delete.
        histories = historyDao.loadAll();
        List<History> list = new ArrayList<>();
        for (HistoryForSafety h : histories) {
            list.add(new History(h.getId(), h.getHistorySafetyName()));
        }
        HistoryAdapter historyAdapter = new HistoryAdapter(activity, list);
        historyAdapter.setHistoryDeleteInterface(new HistoryAdapter.HistoryDeleteInterface() {
            @Override
            public void delete(long id, int pos) {
                // After the delete, the whole list is reloaded and rebuilt, which also refreshes
                // histories for the click handler.
                historyDao.deleteByKey(id);
                showHistory();
            }
        });
        lvFindHistory.setAdapter(historyAdapter);
    }

    /**
     * 保存搜索词：已有的不重复保存，满5条时先删最早的一条
     */
    private void addHistory(String name) {
        // A fresh load, so the duplicate check and the cap see what is stored right now.
        histories = historyDao.loadAll();
        for (HistoryForSafety h : histories) {
            // An exact, case-sensitive match returns early. A word already saved is neither added
            // again nor moved.
            if (name.equals(h.getHistorySafetyName())) {
                return;
            }
        }
        // With five rows stored, the first row loadAll returns is removed, leaving four plus the
        // new one. This method therefore never grows the table past five.
        if (histories.size() >= historyCount) {
            historyDao.deleteByKey(histories.get(0).getId());
        }
        // A null id lets the DAO assign the key.
        historyDao.insert(new HistoryForSafety(null, name));
    }

    @Override
    public void initEvents() {
        setBackButton(findView(R.id.rl_find_cancel));
        rlPullToLayout.setOnRefreshListener(this);
        etFindInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false also lets the editor's
                // default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty input shows a prompt and sends no request.
                    if (getText(etFindInput).equals("")) {
                        BaseToast.showToast(activity, ConstantNotice.FIND_INPUT_KEYWORDS);
                    } else {
                        getData();
                    }
                }
                return false;
            }
        });
        lvFindHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Puts the tapped word in the input box so that getData, and later addHistory, use
                // it.
                etFindInput.setText(histories.get(position).getHistorySafetyName());
                getData();
            }
        });
    }

    private void getData() {
        // Always sends page 1 with the current pageSize and the text now in the input box.
        findModel.getKnowledgeByCategory(getText(etFindInput), 1, pageSize);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        getData();
        // The refresh is marked finished at once, before the request returns.
        pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Grows the window by one page and reloads from page 1. After two pulls, for example, the
        // request asks for 48 items.
        pageSize += 16;
        getData();
        pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
    }
}
