/*
 * Shows a course category menu and lets the user step one level down into sub-categories. initBoot
 * creates ClassifyModel, whose callback puts a new ClassMenuAdapter over getClassifyDataList each
 * time categories arrive, and initData requests the top categories. Tapping a category with
 * children loads them and sets hasNext. Tapping a leaf opens ClassSystemActivity with its id. The
 * back key reads hasNext to choose between reloading the top level and closing.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ClassMenuAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.model.ClassifyModel;

import java.util.ArrayList;
import java.util.List;

public class ClassifyActivity extends BaseActivity {

    private LinearLayout lyBack;
    private TextView tvTitle;
    private ListView lvClassifyMenu;
    private List<String> list;
    private ClassMenuAdapter classifyMenuAdapter;
    private ClassifyModel classifyModel;

    /**
     * True while a child level is shown. Only this one flag is kept, so back from any depth
     * returns straight to the top level.
     */
    public boolean hasNext = false;


    @Override
    public void initViews() {
        lyBack = ((LinearLayout) findView(R.id.ly_title_back));
        tvTitle = ((TextView) findView(R.id.tv_title));
        lvClassifyMenu = (ListView) findView(R.id.lv_classify_menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_classify);
    }

    @Override
    public void initBoot() {
        list = new ArrayList<>();
        classifyModel = new ClassifyModel(activity, new ClassifyModel.ClassifyInterface() {
            @Override
            public void courseCategorys() {
                ClassMenuAdapter classMenuAdapter = new ClassMenuAdapter(activity, classifyModel.getClassifyDataList());
                lvClassifyMenu.setAdapter(classMenuAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);

        tvTitle.setText(R.string.classify_title);

        classifyModel.getCourseCategorys();
    }

    @Override
    public void initEvents() {
        lyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lvClassifyMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Categories whose hasChild is neither 1 nor 0 do nothing when tapped.
                if (classifyModel.getClassifyDataList().get(position).getHasChild() == 1) {
                    hasNext = true;
                    classifyModel.getCourseCategorys(classifyModel.getClassifyDataList().get(position).getId());
                } else if (classifyModel.getClassifyDataList().get(position).getHasChild() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("classify_id", classifyModel.getClassifyDataList().get(position).getId());
                    startActivity(ClassSystemActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back from a child level reloads the top categories; the event is consumed so
            // the screen stays open.
            if (hasNext) {
                classifyModel.getCourseCategorys();
                hasNext = false;
                return true;
            }
            // At the top level the screen finishes, and the key event still goes on to the
            // superclass.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
