/*
 * Lists the study materials of one category and opens a chosen one for reading. initBoot creates a
 * LawModel whose callback builds a LawChooseAdapter over getRulesListDataList(). initData asks the
 * model for the rules list of the "category" id from the bundle, the key LawActivity fills. A tap
 * on a row packs that row's file name and path into a bundle and starts LawDetailsOfficeActivity;
 * the search icon opens FindForLawActivity.
 */
package dalbelia.com.jm.vm.law;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.LawChooseAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.RulesListResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.find.view.FindForLawActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * 法制学习教材选择
 */
public class LawChooseActivity extends BaseActivity {
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    private LawModel lawModel;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_law_choose)
    ListView lvLawChoose;
    private LawChooseAdapter lawChooseAdapter;
    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_law_choose);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        lawModel=new LawModel(activity, new LawModel.LawInterface() {
            @Override
            public void data() {
                lawChooseAdapter=new LawChooseAdapter(activity,lawModel.getRulesListDataList());
                lvLawChoose.setAdapter(lawChooseAdapter);
            }
        });

    }

    @Override
    public void initData(Bundle bundle) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.tv_law_title);
        ivTitleMore.setVisibility(View.VISIBLE);
        ivTitleMore.setImageResource(R.mipmap.kczx_btn_search);
        // Without a bundle no request is made and the list stays empty; with a bundle lacking
        // "category", getInt yields 0.
        if (bundle!=null){
            lawModel.getPoliciesRulesList(bundle.getInt("category"));
        }

    }

    @Override
    public void initEvents() {
        setBackButton(lyTitleBack);
        lvLawChoose.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle1=new Bundle();
                Intent intent=new Intent(LawChooseActivity.this, LawDetailsOfficeActivity.class);
                Bundle bundle=new Bundle();
                // In LawDetailsActivity, activity_type 3 selects the law-study title; the keys
                // used here match the ones that activity reads.
                bundle.putInt("activity_type",3);
                // The row is read from lawModel.getRulesListDataList() at tap time, using the
                // tapped position.
                bundle.putString("file_name",lawModel.getRulesListDataList().get(position).getFileName());
                //webview和pdf区别处理
                bundle.putString("extend_name","pdf");
                bundle.putString("law_path",lawModel.getRulesListDataList().get(position).getFilePath());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FindForLawActivity.class);
            }
        });

    }

    @Override
    public void initViews() {
    }
}
