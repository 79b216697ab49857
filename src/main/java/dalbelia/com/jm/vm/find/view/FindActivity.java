/*
 * Search screen. The user types a keyword or taps a past one, FindModel searches, and the results
 * replace the history list inside a pull-to-refresh list. initBoot creates the model and the
 * history DAO, and initData loads stored history with that DAO, so initBoot must run first. A
 * successful search saves its keyword to the history table, which is capped at five rows. Tapping
 * a result opens login when the user check fails. Otherwise it opens course details, or for
 * source-1 courses it first fetches a web address. Refresh and load more reissue the same search
 * and close their indicator after a fixed five-second delay.
 */
package dalbelia.com.jm.vm.find.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.HistoryAdapter;
import dalbelia.com.jm.adapter.SearchResultAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.dao.GreenDaoHelper;
import dalbelia.com.jm.dao.History;
import dalbelia.com.jm.dao.HistoryDao;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.classify.PlayWebActivity;
import dalbelia.com.jm.vm.find.model.FindModel;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class FindActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.et_find_input)
    EditText etFindInput;
    @BindView(R.id.rl_find_cancel)
    RelativeLayout rlFindCancel;
    @BindView(R.id.lv_find_history)
    ListView lvFindHistory;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.v_bar)
    View vBar;
    @BindView(R.id.sl_pull_scroll_view)
    PullableScrollView slPullScrollView;
    @BindView(R.id.rl_pull_to_layout)
    PullToRefreshLayout rlPullToLayout;

    private History history;
    private HistoryDao historyDao;
    private List<History> histories;
    private HistoryAdapter historyAdapter;
    /**
     * Cap on stored history rows; addHistory removes one row before inserting once the table has
     * this many.
     */
    private int historyCount = 5;
    private FindModel findModel;
    /**
     * Stays 1; loading more widens pageSize instead, so each load refetches from the first page.
     */
    private int pagerIndex = 1;
    private int pageSize = 16;
    private boolean hasAnimation = false;
    private boolean isLoadMore = true;
    private SearchResultAdapter resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_find);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        // Must run before any bound view is used, including those touched in the success callback.
        ButterKnife.bind(activity);
        findModel = new FindModel(activity, new FindModel.SearchInterface() {
            @Override
            public void success() {
                // Runs only after a search returns at least one course, so only keywords that
                // found something are saved to history.
                lvFindHistory.setVisibility(View.GONE);
                rlPullToLayout.setVisibility(View.VISIBLE);
                // A new adapter is built on each success, so the list scrolls back to the top
                // after a refresh or load more.
                resultAdapter = new SearchResultAdapter(activity, findModel.getListBeen());
                plHomeShow.setAdapter(resultAdapter);
                addHistory(getText(etFindInput));
            }

        });
        //数据库初始化
        GreenDaoHelper.initDatabase();
        //得到database数据库操作的实例
        history = new History();
        // initData reads stored rows through this DAO, which is why initBoot has to come first.
        historyDao = GreenDaoHelper.getDaoSession().getHistoryDao();
        histories = new ArrayList<>();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, vBar);
        //实例化历史搜索adapter
        histories = historyDao.loadAll();
        // With no stored rows the history list gets no adapter, so it stays empty until the screen
        // is reopened.
        if (histories.size() > 0) {
            historyAdapter = new HistoryAdapter(activity, histories);
            historyAdapter.setHistoryDeleteInterface(new HistoryAdapter.HistoryDeleteInterface() {
                @Override
                public void delete(final long id, final int position) {
                    historyDao.deleteByKey(id);
                    // Reloads all rows after a delete, so histories and the adapter stay aligned
                    // with the item click handler, which indexes histories by position.
                    historyAdapter = new HistoryAdapter(activity, histories = historyDao.loadAll());
                    lvFindHistory.setAdapter(historyAdapter);
                }
            });

            lvFindHistory.setAdapter(historyAdapter);
        }

    }

    @Override
    public void initEvents() {
        rlPullToLayout.setOnRefreshListener(this);
        etFindInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Empty or whitespace-only input only shows a toast; getData trims the
                        // text again before sending.
                        if (etFindInput.getText().toString().trim().equals("")) {
                            BaseToast.showToast(activity, ConstantNotice.FIND_INPUT_KEYWORDS);
                        } else {
                            getData();
                        }
                        break;
                    default:
                        break;
                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });

        lvFindHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fills the box with the tapped keyword and searches at once; position is an index
                // into histories, which must match the list the adapter shows.
                etFindInput.setText(histories.get(position).getHistoryName());
                //输入和搜索
                getData();
            }
        });

        //第一页课程点击事件
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    // Paths without an http or https scheme get the site root prefixed, so a
                    // relative image path becomes an absolute address.
                    if (!findModel.getListBeen().get(position).getFrontImg().startsWith("http://") && !findModel.getListBeen().get(position).getFrontImg().startsWith("https://")) {
                        bundle.putString("front_img", "https://study.example" + findModel.getListBeen().get(position).getFrontImg());
                    } else {
                        bundle.putString("front_img", findModel.getListBeen().get(position).getFrontImg());
                    }
                    //银企课程跳转
                    if (findModel.getListBeen().get(position).getSource() == 1) {
                        getUrlH5(findModel.getListBeen().get(position).getCourseId());

                    } else {
                        bundle.putInt("course_id", findModel.getListBeen().get(position).getCourseId());
                        startActivity(ClassDetailsActivity.class, bundle);
                    }

                } else {
                    startActivity(LoginActivity.class);
                }

            }
        });
    }

    /**
     * 获取银企课地址
     *
     * @param courseId 参数
     */
    private void getUrlH5(int courseId) {
        // Sends domain, codon, uid and the course id as form values; the first three come from
        // DataUtils.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("courseId", courseId + "");
        OkhttpUtil.okHttpPost("https://study.example/appRes/getCoaleduParam.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TAG", response);
                    // optString gives an empty string for missing keys, so only rtnResult equal to
                    // SUCCESS opens the page. Parse errors are swallowed, and network failures do
                    // nothing.
                    JSONObject json = new JSONObject(response);
                    String rtnResult = json.optString("rtnResult");
                    String url = json.optString("rtnData");
                    if ("SUCCESS".equals(rtnResult)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("question_url", url);
                        startActivity(PlayWebActivity.class, bundle);
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * 添加历史数据
     *
     * @param historyName 值
     */
    @SuppressWarnings("ConstantConditions")
    private void addHistory(String historyName) {
        // A null id leaves the key to the DAO on insert; the name is the trimmed text shown in the
        // input box.
        history = new History(null, historyName);
        histories = historyDao.loadAll();
        // A keyword already stored is not inserted again, so repeating a search does not fill the
        // table.
        if (checkKeyWord(historyName)) return;
        // With five stored rows, the first row loadAll returns is deleted before the insert,
        // keeping the count at five.
        if (histories.size() >= historyCount) {
            historyDao.deleteByKey(histories.get(0).getId());
        }
        historyDao.insert(history);
    }

    //数据库中是否已经存在输入的 keyword 的判断
    private boolean checkKeyWord(String keyword) {
        // Reloads every row and compares exact strings, so keywords that differ only in case count
        // as different.
        histories = historyDao.loadAll();
        boolean isFind = false;
        for (int i = 0; i < histories.size(); i++) {
            if (keyword.equals(histories.get(i).getHistoryName())) {
                isFind = true;
            }
        }
        return isFind;
    }

    @OnClick({R.id.rl_find_cancel})
    public void click(View v) {
            switch (v.getId()){
                case R.id.rl_find_cancel:
                    finish();
                    break;
            }
    }

    /**
     * 接口请求
     */
    private void getData() {
        // Every search, whether from the keyboard, history, refresh or load more, goes through
        // here with the current page and size.
        findModel.search(etFindInput.getText().toString().trim(), pagerIndex, pageSize);
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = false;
        getData();
        // 下拉刷新操作
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 千万别忘了告诉控件刷新完毕了哦！
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }


    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // Each load grows the request by 16 rows, e.g. 16, 32, 48, and the whole result set is
        // fetched again from page 1.
        pageSize = pageSize + 16;
        getData();
        hasAnimation = true;
        // 加载操作
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 千万别忘了告诉控件加载完毕了哦！
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }


}
