/*
 * Shows a paged list of safety documents for one category and opens a chosen document as a PDF in
 * LawDetailsOfficeActivity. initData reads the title and category id from the bundle it is given
 * and requests the first load. The model's callback ends any pull animation, builds a new adapter
 * and restores the scroll position. Loading more keeps pagerIndex at 1 and grows pageSize by 16,
 * so each load fetches a larger first page. A 5-second Handler timer ends the load-more animation
 * whether or not data arrived.
 */
package dalbelia.com.jm.vm.safety;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.SafetyAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.SafetyListResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.law.LawDetailsOfficeActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SafetyActivity extends BaseActivity implements View.OnClickListener, PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.sl_home_view)
    PullableScrollView slHomeView;
    @BindView(R.id.rl_menu_home)
    PullToRefreshLayout pullToRefreshLayout;

    private SafetyModel safetyModel;
    private SafetyAdapter safetyAdapter;
    private int itemPosition;

    /**
     * This is never changed, so every request asks for page 1.
     */
    private int pagerIndex = 1;
    /**
     * This starts at 16 and only grows, through onLoadMore: 16, then 32, then 48.
     */
    private int pageSize = 16;
    /**
     * This is false until the first onLoadMore, so the initial load does not call either finish
     * method on the layout.
     */
    private boolean hasAnimation = false;
    /**
     * This picks loadmoreFinish or refreshFinish in the data callback. It is set by onLoadMore and
     * onRefresh just before they request data.
     */
    private boolean isLoadMore = true;
    private int operateType = 1;
    private int categoryid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_safety);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        safetyModel = new SafetyModel(activity, new SafetyModel.SafeInterface() {
            @Override
            public void data() {

                // hasAnimation is never reset to false, so every load after the first load-more
                // also finishes an animation.
                if (hasAnimation) {
                    if (isLoadMore) {
                        pullToRefreshLayout.loadmoreFinish(0);
                    } else {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }
                // A fresh adapter is set on every load; the scroll position is restored after it
                // is attached.
                safetyAdapter = new SafetyAdapter(activity, safetyModel.getSafetyList());
                safetyAdapter.setSafetyAdapterInterface(new SafetyAdapter.SafetyAdapterInterface() {
                    @Override
                    public void onDown(int position) {
                        Intent intent = new Intent(SafetyActivity.this, LawDetailsOfficeActivity.class);
                        Bundle bundle = new Bundle();
                        // Type 4 (safety title) with "pdf" tells LawDetailsOfficeActivity to open
                        // the file at law_path as a PDF.
                        bundle.putInt("activity_type", 4);
                        bundle.putString("file_name", safetyModel.getSafetyList().get(position).getFileName());
                        bundle.putString("extend_name", "pdf");
                        bundle.putString("law_path", safetyModel.getSafetyList().get(position).getFilePath());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }

                    @Override
                    public void failure() {
                        safetyAdapter = new SafetyAdapter(activity, safetyModel.getSafetyList());
                    }
                });
                // The first visible row and its top offset are read before setAdapter resets the
                // list, then reapplied afterwards. For example, row 12 with a top of -40 returns
                // to row 12 scrolled 40 pixels. An empty list has no child, so the offset falls
                // back to 0.
                int firstPosition = plHomeShow.getFirstVisiblePosition();
                View firstChild = plHomeShow.getChildAt(0);
                int firstTop = firstChild == null ? 0 : firstChild.getTop();
                plHomeShow.setAdapter(safetyAdapter);
                plHomeShow.setSelectionFromTop(firstPosition, firstTop);
            }
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(this, R.color.color_2282be);
        // The bundle must be non-null and should carry "activity_title" and "category_Id" as
        // SafeMenuActivity puts them. A missing id reads as 0.
        tvTitle.setText(savedInstanceState.getString("activity_title"));
        categoryid = savedInstanceState.getInt("category_Id");
        getData();
    }

    @Override
    public void initEvents() {
        // This replaces the debouncing listener the binder put on the same view, so back clicks
        // reach onClick directly.
        lyTitleBack.setOnClickListener(this);
        // Pull-down is turned off, leaving load-more as the gesture this layout offers here.
        pullToRefreshLayout.setCanPullDown(false);
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    @OnClick({R.id.ly_title_back, R.id.rl_title_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_title_back:
                this.finish();
                break;
            case R.id.rl_title_more:
                break;
        }
    }

    private void getData() {
        // The same category is always requested, with the current page index and page size.
        safetyModel.getKnowledgeByCategory(categoryid, pagerIndex, pageSize);
    }


    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // isLoadMore is cleared but hasAnimation is not set, so refreshFinish runs in the callback
        // only if a load-more happened before.
        isLoadMore = false;
        getData();
        // The no-argument Handler binds to the calling thread's looper, so the delayed message
        // runs on this thread. It calls loadmoreFinish(1) 5000 ms later whatever the request
        // returned.
        new Handler() {
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // Growing the size instead of the page index re-fetches every earlier item. The new
        // adapter then shows the full enlarged list at the restored scroll position.
        pageSize = pageSize + 16;
        getData();
        // hasAnimation is set after getData, so a callback that ran synchronously inside getData
        // would skip the finish call.
        hasAnimation = true;
        new Handler() {
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
