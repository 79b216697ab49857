/*
 * Shows a web page inside the layout's content container, under a title bar whose text comes from
 * the activity_title intent extra. The title-bar views are bound with ButterKnife after
 * setContentView. For one specific title the bar is hidden instead of showing text.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.AgentWebActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CommonWebActivity extends AgentWebActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.rl_rx_title_bar)
    LinearLayout rlRxTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_web);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        //通过RxBarTool实现
        RxBarTool.setStatusBarColor(this, R.color.color_2F66A6);
        // The starting intent must carry extras that include activity_title, since the value is
        // compared and displayed below.
        String title = getIntent().getExtras().getString("activity_title");

        // For this one title the bar is hidden and its text is never set; any other title is shown
        // as the heading.
        if (title.equals("人力资源")) {
            rlRxTitleBar.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }


        lyTitleBack.setOnClickListener((v) -> CommonWebActivity.this.finish());

    }

    @Override
    @NonNull
    protected ViewGroup getAgentWebParent() {
        return (ViewGroup) this.findViewById(R.id.content);
    }
}
