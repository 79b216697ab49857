/*
 * Edits one profile value (birthday, phone or email), chosen by an integer type, and saves it
 * through UserModel. initBoot binds the views and creates the date picker and the model. initData
 * reads the type and sets the title, hint and keyboard, and initEvents wires the input, back and
 * save taps. Saving rejects empty input, validates a phone or email with AppUtils, then calls
 * updateUserInfo with the same type code. The model's changeSuccess callback closes the screen,
 * and for a birthday the picker's positiveListener writes the chosen date into the field.
 */
package dalbelia.com.jm.vm.user;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.widget.TimePickerDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InfoChangeActivity extends BaseActivity implements TimePickerDialog.TimePickerDialogInterface{

    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    /**
     * 0 is birthday, 1 phone, 2 email; the same number is passed as the second argument of
     * updateUserInfo. Any other value keeps the layout's texts and makes save send nothing.
     */
    private int activityType;
    private UserModel userModel;

    private TimePickerDialog timePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState,R.layout.activity_info_change);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        timePickerDialog = new TimePickerDialog(activity);
        // The model reports a successful update through changeSuccess, which simply closes this
        // screen.
        userModel = new UserModel(activity, new UserModel.ChangeInterface() {
            @Override
            public void changeSuccess() {
                finish();
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity , R.color.color_2282be);
        tvTitleMore.setVisibility(View.VISIBLE);
        tvTitleMore.setText(R.string.change_save);
        // Read from the Bundle given to initData under "activity_type"; a missing key yields 0, so
        // the screen falls back to birthday mode.
        activityType = savedInstanceState.getInt("activity_type");
        switch (activityType){
            case 0:
                tvTitleText.setText(R.string.place_input_birthday);
                tvTitle.setText(R.string.change_birthday);
                break;
            case 1:
                tvTitleText.setText(R.string.place_input_phone);
                tvTitle.setText(R.string.change_phone);
                // Only phone mode changes the keyboard; birthday and email keep the input type the
                // layout gives.
                etInput.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 2:
                tvTitleText.setText(R.string.place_input_email);
                tvTitle.setText(R.string.change_email);
                break;
        }
    }

    @Override
    public void initEvents() {
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only birthday mode opens the picker; in the other modes the click does nothing
                // extra.
                if (activityType == 0){
                    timePickerDialog.showDatePickerDialog();
                }
            }
        });
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty value is rejected with a toast before any type-specific check or
                // request.
                if (getText(etInput).equals("")){
                    showToast(getString(R.string.input_content_no_null));
                }else {
                    switch (activityType){
                        case 0:
                            userModel.updateUserInfo(getText(etInput) , 0);
                            break;
                        case 1:
                            // A phone or email that fails its AppUtils check only shows a toast,
                            // and no request is sent.
                            if (AppUtils.checkPhone(getText(etInput))){
                                userModel.updateUserInfo(getText(etInput) , 1);
                            }else {
                                showToast(getString(R.string.place_input_true_phone));
                            }

                            break;
                        case 2:
                            if (AppUtils.checkEmail(getText(etInput))){
                                userModel.updateUserInfo(getText(etInput) , 2);
                            }else {
                                showToast(getString(R.string.place_input_true_email));
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void positiveListener() {
        // Joins the picker's year, month and day with hyphens, so 1990, 5 and 3 give "1990-5-3".
        // This text is what save sends for type 0.
        etInput.setText(timePickerDialog.getYear() + "-" + timePickerDialog.getMonth() + "-" + timePickerDialog.getDay());
    }

    /**
     * Cancelling the picker leaves the field unchanged.
     */
    @Override
    public void negativeListener() {

    }
}
