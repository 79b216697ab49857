/*
 * Announces an available app update, showing its time, version text and description, and lets the
 * user either decline or start the download. isForceUpdate decides both the headline and what
 * declining does. When the update is forced, cancelling closes the dialog and ends the process;
 * when it is optional, cancelling only closes the dialog. Accepting closes this dialog and opens a
 * DownUpDateDialog, built in initBoots for the given download url.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dalbelia.com.jm.R;

import com.mirror.common.commondialog.Base.BaseDialog;

/**
 * 说明：有更新，开启更新dialog
 */

public class ChickUpDateDialog extends BaseDialog {
    private Context                          context;
    private TextView                         tv_show_new;//有新版本，是否强制更新
    private TextView                         tv_chick_des;//最新版本时间
    private TextView                         tv_version;//版本内容
    private TextView                         tv_update_desc;//更新描述
    private Button                           btnChickCancel;
    private Button                           btnChickOpen;
    private DownUpDateDialog                 downUpDateDialog;

    private String                           upDateTime, url, des, v;
    /**
     * A value of 1 marks a forced update and 0 an optional one. Any other value sets no headline
     * text and makes the cancel button do nothing.
     */
    private int                              isForceUpdate;

    public ChickUpDateDialog(Context context, String upDateTime, String url, String des, String v, int
            isForceUpdate) {
        super(context, R.style.Dialog_Style);
        this.context = context;
        this.upDateTime = upDateTime;
        this.url = url;
        this.des = des;
        this.v = v;
        this.isForceUpdate = isForceUpdate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_update_new);
    }
    @Override
    public void initBoots() {
        // The download dialog is created ahead of time with outside touches disabled, so tapping
        // around it does not dismiss it.
        downUpDateDialog = new DownUpDateDialog(context, url);
        downUpDateDialog.setCanceledOnTouchOutside(false);
    }
    @Override
    public void initViews() {
        tv_show_new = (TextView) findViewById(R.id.tv_show_new);
        tv_chick_des = (TextView) findViewById(R.id.tv_chick_des);
        tv_version = (TextView) findViewById(R.id.update_dialog_version_content);
        tv_update_desc = (TextView) findViewById(R.id.update_dialog_vdesc);
        btnChickCancel = (Button) findViewById(R.id.btn_chick_cancel);
        btnChickOpen = (Button) findViewById(R.id.btn_chick_open);
    }

    @Override
    public void initData() {
        if (isForceUpdate == 1){
            tv_show_new.setText(R.string.need_up_date_first);
        }else if (isForceUpdate == 0){
            tv_show_new.setText(R.string.have_up_date);
        }
        tv_chick_des.setText(upDateTime);
        tv_version.setText(v);
        tv_update_desc.setText("描述：" + des);
    }

    @Override
    public void initEvents() {
        btnChickCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isForceUpdate == 1){
                    dismiss();
                    // System.exit(0) stops the whole process, so the user cannot go on with the
                    // current version after declining a forced update.
                    System.exit(0);
                }else if (isForceUpdate == 0){
                    dismiss();
                }
            }
        });
        btnChickOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog is closed before the download dialog is shown, so the two are never
                // on screen together.
                dismiss();
                downUpDateDialog.show();
            }
        });
    }
}
