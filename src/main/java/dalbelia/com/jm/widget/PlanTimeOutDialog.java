/*
 * A ToastDialog with its own layout, whose tv_message shows the text given at construction;
 * onCreate passes the layout to the parent's two-argument onCreate, and initData fills in the
 * text.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dalbelia.com.jm.R;

/**
 * 学习计划已过期的提示，显示服务器返回的信息
 */
public class PlanTimeOutDialog extends ToastDialog {
    private String msg;

    public PlanTimeOutDialog(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.dialog_plan_time_out);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_message)).setText(msg);
    }
}
