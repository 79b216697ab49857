/*
 * Shows a course's evaluations in a pull-to-refresh list backed by ClassModel. Fetches start from
 * initData, onStart, a pull down and a pull up, and each response calls getClassList, which
 * rebuilds the adapter from the model's whole list. Views are bound in onCreateView and nulled in
 * onDestroyView, so the callback checks the list first. Each pull also schedules its own end 5000
 * ms later.
 */
package dalbelia.com.jm.vm.classify.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.DetailsEvaluateAdapter;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.vm.classify.model.ClassModel;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.trinea.android.common.base.CommonFragment;

/**
 * 描述：评价
 */
public class DetailEvaluateFragment extends CommonFragment implements PullToRefreshLayout.OnRefreshListener {

    private ClassModel classModel;
    private DetailsEvaluateAdapter detailsEvaluateAdapter;
    @BindView(R.id.lv_details_test)
    PullableListView lvDetailsTest;

    @BindView(R.id.sl_home_view)
    PullableScrollView slHomeView;
    @BindView(R.id.rl_menu_home)
    PullToRefreshLayout pullToRefreshLayout;
    /**
     * The page stays at 1, and only pageSize grows on load-more, so each request asks for the
     * first page at the current size.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    Unbinder unbinder;
    private boolean hasAnimation = false;


    @Override
    public void initViews() {
    }

    @Override
    public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details_evaluate, null, false);
    }

    @Override
    public void initBoot() {
        classModel = new ClassModel(activity, new ClassModel.DetailsInterface() {
            @Override
            public void getClassList() {
                // This is null once onDestroyView has unbound the views, so a response that
                // arrives after the view is gone is dropped here.
                if (lvDetailsTest == null) {
                    return;
                }
                // Only ends the pull (refresh header or load-more footer) when a pull started the
                // fetch; fetches from onStart and initData never set the flag.
                if (hasAnimation) {
                    pullToRefreshLayout.refreshFinish(0);
                    pullToRefreshLayout.loadmoreFinish(0);
                }
                // A new adapter over the whole list replaces the old one on each response, so
                // after a load-more the list shows every row fetched so far.
                detailsEvaluateAdapter = new DetailsEvaluateAdapter(activity, classModel.getDataListBeen());
                lvDetailsTest.setAdapter(detailsEvaluateAdapter);
            }
        });
    }

    @Override
    public void initEvents() {
        pullToRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
        classModel.getCourseComment(DataUtils.getCourseId(), DataUtils.getUid(), pageIndex, pageSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. A second call would throw, so this must run once per
        // created view.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        classModel.getCourseComment(DataUtils.getCourseId(), DataUtils.getUid(), pageIndex, pageSize);
        hasAnimation = true;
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
        // For example, the size goes 10, then 20, then 30 after three pulls up, and the page index
        // is left at 1.
        pageSize = pageSize + 10;
        classModel.getCourseComment(DataUtils.getCourseId(), DataUtils.getUid(), pageIndex, pageSize);
        hasAnimation = true;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 千万别忘了告诉控件刷新完毕了哦！
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onStart() {
        super.onStart();
        classModel.getCourseComment(DataUtils.getCourseId(), DataUtils.getUid(), pageIndex, pageSize);
    }
}
