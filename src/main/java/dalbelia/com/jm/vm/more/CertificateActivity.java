/*
 * Shows the user's certificates in a ListView. initBoot binds the views and creates
 * CertificateModel with a callback. initData then asks the model for certificate details using
 * DataUtils.getNickName(), so initBoot must run before initData, or certificateModel would be
 * null. When the model reports back through cerfificate, the list is refilled from the model's
 * data and a new CertificateAdapter is attached.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.CertificateAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.CertificateResp;
import dalbelia.com.jm.utils.CustomPopWindow;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class CertificateActivity extends BaseActivity {
    /**
     * The activity owns this list and hands it to the adapter; each callback clears and refills it
     * instead of replacing it.
     */
    List<CertificateResp.DataListBean> certificateDataList = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.lv_show)
    ListView lvShow;

    private int pOne = 0;
    private CustomPopWindow mListPopWindow;
    private CertificateAdapter adapter;
    private CertificateModel certificateModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_certificate);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        certificateModel = new CertificateModel(activity, new CertificateModel.CertificateInterface() {
            @Override
            public void cerfificate() {
                // Clearing first keeps a repeated callback from stacking duplicate entries.
                certificateDataList.clear();
                certificateDataList.addAll(certificateModel.getDataList());
                adapter = new CertificateAdapter(activity, certificateDataList);
                lvShow.setAdapter(adapter);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        tvTitle.setText("证书信息");
        certificateModel.certificateDetails(DataUtils.getNickName());
    }

    @Override
    public void initEvents() {

    }

    @OnClick(R.id.ly_title_back)
    public void onViewClicked(View view) {
        // Only the back layout is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
        }
    }
}
