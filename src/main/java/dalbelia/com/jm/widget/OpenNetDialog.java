/*
 * Asks whether to go on over the mobile network and reports the answer through ThreeNetInterface;
 * the two text buttons of dialog_open_net are its only behaviour.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dalbelia.com.jm.R;

import com.mirror.common.commondialog.Base.BaseDialog;

/**
 * 移动网络下播放、下载前询问是否继续
 */
public class OpenNetDialog extends BaseDialog {
    /**
     * Given at construction and called on each tap, so it must not be null.
     */
    private ThreeNetInterface threeNetInterface;

    public OpenNetDialog(Context context, ThreeNetInterface threeNetInterface) {
        super(context, R.style.Dialog_Style);
        this.threeNetInterface = threeNetInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_open_net);
    }

    @Override
    public void initBoots() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
        ((TextView) findViewById(R.id.tv_net_use)).setOnClickListener(view -> threeNetInterface.canUse());
        ((TextView) findViewById(R.id.tv_net_not_use)).setOnClickListener(view -> threeNetInterface.notUse());
    }

    public interface ThreeNetInterface {
        void canUse();

        void notUse();
    }
}
