/*
 * Shows the activity_my_test_web layout and nothing else, keeping no state and reading no extras.
 */
package dalbelia.com.jm.vm.exam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dalbelia.com.jm.R;

/**
 * 模拟考试
 */
public class MyTestWebActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_test_web);

    }


}
