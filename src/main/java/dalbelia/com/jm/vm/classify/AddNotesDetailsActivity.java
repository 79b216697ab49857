/*
 * Displays one note's creation time and text, read from the Bundle passed to initData under the
 * keys time and content, which AddNotesActivity fills when a list row is clicked. Views are bound
 * in initBoot and must exist before initData sets their text; the back row only finishes the
 * screen.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AddNotesDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_details_time)
    TextView tvDetailsTime;
    @BindView(R.id.tv_details_content)
    TextView tvDetailsContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_add_notes_details);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("笔记详情");
        tvDetailsTime.setText(savedInstanceState.getString("time"));
        tvDetailsContent.setText(savedInstanceState.getString("content"));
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
