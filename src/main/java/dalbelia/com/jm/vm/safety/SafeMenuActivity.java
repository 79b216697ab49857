/*
 * Shows a list of safety-knowledge categories and lets the user either open a category's children
 * in place or open its document list. initBoot binds the views and creates the SafetyModel. The
 * model's callback builds a new adapter from the model's current category list on every load, so
 * initBoot must run before initData or initEvents touch safetyModel. initData requests the
 * categories, and initEvents wires item clicks and the find area. hasNext records that a child
 * level is shown, and the back key uses it to reload the top level instead of leaving.
 */
package dalbelia.com.jm.vm.safety;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.SafetyMenuAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.KnowledgeCategoryResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.find.view.FindForSafetyActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SafeMenuActivity extends BaseActivity {
    private SafetyModel safetyModel;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_class)
    ImageView ivTitleClass;
    @BindView(R.id.iv_title_find)
    ImageView ivTitleFind;
    @BindView(R.id.rl_title_more_class)
    RelativeLayout rlTitleMoreClass;
    @BindView(R.id.lv_lay_center_menu)
    ListView lvLayCenterMenu;
    @BindView(R.id.rl_title_more_find)
    RelativeLayout rlTitleMoreFind;
    private SafetyMenuAdapter safetyMenuAdapter;
    /**
     * Only one level is tracked. After two drill-downs, a single back press calls
     * getKnowledgeCategory() with no id and returns straight to the top level.
     */
    public boolean hasNext = false;
    /**
     * These are compared against getHasChild(). An item whose value is neither 1 nor 0 does
     * nothing when clicked.
     */
    public static final int HAS_CHILD=1;
    public static final int NO_CHILD=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_safe_menu);
    }
    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        safetyModel=new SafetyModel(activity, new SafetyModel.SafeInterface() {
            @Override
            public void data() {
                // The adapter is rebuilt rather than updated, so each load replaces the whole list
                // shown.
                safetyMenuAdapter = new SafetyMenuAdapter(activity, safetyModel.getCategoryDataList());
                lvLayCenterMenu.setAdapter(safetyMenuAdapter);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(this, R.color.color_2282be);
        tvTitle.setText(R.string.safety_title);
        ivTitleClass.setImageResource(R.mipmap.aqwk_wdwk);
        // A non-null bundle selects the category by its "category_Id" entry, which getInt reads as
        // 0 if absent. A null bundle loads the top level.
        if(savedInstanceState!=null){
            safetyModel.getKnowledgeCategory(savedInstanceState.getInt("category_Id"));
        }else{
            safetyModel.getKnowledgeCategory();
        }
    }

    @Override
    public void initEvents() {
        lvLayCenterMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the model's current list, which is the same list the adapter
                // was built from on the last load.
                if(safetyModel.getCategoryDataList().get(position).getHasChild()==HAS_CHILD){
                    // hasNext is set before the request so that a back press during loading still
                    // returns to the top level.
                    hasNext=true;
                    safetyModel.getKnowledgeCategory(safetyModel.getCategoryDataList().get(position).getCategoryId());
                }else if(safetyModel.getCategoryDataList().get(position).getHasChild()==NO_CHILD){
                    // The keys "activity_title" and "category_Id" must match the ones
                    // SafetyActivity.initData reads.
                    Bundle titleBundle=new Bundle();
                    titleBundle.putString("activity_title",safetyModel.getCategoryDataList().get(position).getCategoryName());
                    titleBundle.putInt("category_Id",safetyModel.getCategoryDataList().get(position).getCategoryId());
                    startActivity(SafetyActivity.class,titleBundle);
                }
            }
        });

        rlTitleMoreFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FindForSafetyActivity.class);
            }
        });
    }

    @OnClick({R.id.ly_title_back, R.id.iv_title_find, R.id.rl_title_more_class})
    public void bufferClick(View v) {
        // Only the ids handled here act on a click. Any other view routed to this method falls
        // through the switch.
        switch (v.getId()) {
            case R.id.ly_title_back:
                this.finish();
                break;
            case R.id.rl_title_more_class://安全文库
                startActivity(MyLibActivity.class);
                break;
        }
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With hasNext set, the top-level list is reloaded and the event is consumed, so the
        // activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasNext) {
                safetyModel.getKnowledgeCategory();
                hasNext=false;
                return true;
            } else {

                this.finish();
            }

        }
        // The super call still runs after the finish branch above, so the default back handling
        // follows it as well.
        return super.onKeyDown(keyCode, event);


    }
}
