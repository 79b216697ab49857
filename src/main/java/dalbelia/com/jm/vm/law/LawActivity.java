/*
 * Shows the top screen of the law-study categories and lets the user walk down one level or open a
 * category's materials. initBoot binds the views and creates a LawModel whose callback rebuilds
 * the list adapter from lawModel.getDataList() each time data arrives. initData then asks the
 * model for categories, either for the ID passed in the bundle or with no argument. Item clicks
 * read the same data list: entries with children reload the list with that entry's id and set
 * hasNext, and leaf entries open LawChooseActivity. The back key uses hasNext to reload the
 * no-argument category list before leaving.
 */
package dalbelia.com.jm.vm.law;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.LawCenterMenuAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.PoliciesResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.find.view.FindForLawActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 法制学习首层
 */
public class LawActivity extends BaseActivity {
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    private LawModel lawModel;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_law_tab)
    RecyclerView rlLawTab;
    @BindView(R.id.lv_lay_center_menu)
    ListView lvLayCenterMenu;
    private LawCenterMenuAdapter lawCenterMenuAdapter;
    /**
     * 是否有子节点
     */
    public  static final int HAS_CHILD =1;

    /**
     * 无子节点
     */
    public static final int NO_CHILD=0;

    /**
     * 是否已进入下一层分类
     */
    public boolean hasNext=false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_law);

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        // lawModel is created here and used by initData and both click handlers, so initBoot has
        // to run before them.
        lawModel=new LawModel(activity, new LawModel.LawInterface() {
            @Override
            public void data() {
               lawCenterMenuAdapter=new LawCenterMenuAdapter(activity,lawModel.getDataList());
               lvLayCenterMenu.setAdapter(lawCenterMenuAdapter);
            }
        });

    }

    @Override
    public void initData(Bundle bundle) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.tv_law_title);
        ivTitleMore.setVisibility(View.VISIBLE);
        ivTitleMore.setImageResource(R.mipmap.kczx_btn_search);
        if (bundle!=null){
            // When the bundle lacks ID, -1024 is passed to the model as it is.
            lawModel.getPoliciesCategorys(bundle.getInt("ID",-1024));
        }else{
            lawModel.getPoliciesCategorys();
        }

    }

    /**
     * 重写返回方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==event.KEYCODE_BACK){
            // hasNext is a single flag, not a depth: after two drill-downs, one back press still
            // reloads the no-argument list and the next press finishes the screen.
            if (hasNext){
                lawModel.getPoliciesCategorys();
                hasNext=false;
                return true;
            }else{
                finish();
            }
        }
        // The base class sees the key only when the top level was not reloaded above.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initEvents() {
        setBackButton(lyTitleBack);
        lvLayCenterMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // hasChild 1 drills in and 0 opens the material list; any other value does nothing
                // on tap.
                if (lawModel.getDataList().get(position).getHasChild()==HAS_CHILD){
                    hasNext=true;
                    lawModel.getPoliciesCategorys(lawModel.getDataList().get(position).getId());
                }else if (lawModel.getDataList().get(position).getHasChild()==NO_CHILD){
                    Bundle bundle=new Bundle();
                    // LawChooseActivity reads this id back under the same key "category".
                    bundle.putInt("category",lawModel.getDataList().get(position).getId());
                    startActivity(LawChooseActivity.class, bundle);
                }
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
