// Plain stand-in for the face liveness SDK's "collected" screen (a device SDK, not rebuilt): shows a
// return button that calls onReturnHome; mDestroyType comes from the "destroyType" extra.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CollectionSuccessActivity extends Activity {
    protected String mDestroyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDestroyType = getIntent().getStringExtra("destroyType");
        Button back = new Button(this);
        back.setText("采集完成，返回");
        back.setOnClickListener(this::onReturnHome);
        setContentView(back);
    }

    public void onReturnHome(View view) {
    }
}
