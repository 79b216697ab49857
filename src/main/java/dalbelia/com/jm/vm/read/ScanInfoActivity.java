/*
 * Shows the details of a document looked up from a scanned code, and opens it in ReadActivity on
 * request. initBoot creates a ReadModel whose readData callback fills in the title, time,
 * description and cover once the lookup answers, or shows a toast and leaves when nothing was
 * found. initData reads the scan result: type 1 carries text that is parsed into a CodeInfo, whose
 * YaoAn value is sent to the lookup, and type 2 marks a failed scan. Tapping the open row passes
 * the document's name and path on to ReadActivity.
 */
package dalbelia.com.jm.vm.read;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.entity.CodeInfo;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.read.modle.ReadModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

public class ScanInfoActivity extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_read_info_title)
    TextView tvReadInfoTitle;
    @BindView(R.id.tv_read_info_time)
    TextView tvReadInfoTime;
    @BindView(R.id.tv_read_info_content)
    TextView tvReadInfoContent;
    @BindView(R.id.rl_read)
    RelativeLayout rlRead;
    @BindView(R.id.iv_read_icon)
    ImageView ivReadIcon;
    /**
     * Holds the looked-up document; getData() is read in readData and again on each tap of rlRead.
     */
    private ReadModel readModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_scan_info);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        readModel = new ReadModel(activity, new ReadModel.ReadInterface() {
            @Override
            public void readData() {
                // When the code has no document, the toast is shown and the screen closes, so the
                // detail views are never filled in.
                if (readModel.getData() == null){
                    showToast("未找到该文档！");
                    finish();
                }else {
                    tvReadInfoTitle.setText(readModel.getData().getFileName());
                    tvReadInfoTime.setText(readModel.getData().getCreateTime());
                    tvReadInfoContent.setText("文件简介：" + readModel.getData().getDescr());
                    // Absolute image addresses load directly; anything else is treated as a path
                    // on the file host. A null image path shows the default cover.
                    if (readModel.getData().getImagePath() == null){
                        ivReadIcon.setImageResource(R.mipmap.icon_jm_banner_img);
                    }else if (readModel.getData().getImagePath()
                            .startsWith("http://") || readModel.getData().getImagePath()
                            .startsWith("https://")){
                        Glide.with(ScanInfoActivity.this).load(readModel.getData().getImagePath())
                                .error(R.mipmap.icon_jm_banner_img)
                                .into(ivReadIcon);
                    }else {
                        Glide.with(ScanInfoActivity.this).load("https://files.example" + readModel.getData().getImagePath())
                                .error(R.mipmap.icon_jm_banner_img)
                                .into(ivReadIcon);
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.scan_read);

        // result_type comes from ScanOfficeActivity: 1 after a decoded scan, 2 after a failed one.
        // Any other value, including the 0 that getInt returns when the key is absent, leaves the
        // screen showing only its title.
        if (savedInstanceState.getInt("result_type") == 1){
            // result_string holds the decoded text exactly as ScanOfficeActivity passed it, parsed
            // here into a CodeInfo.
            CodeInfo codeInfo = parseObject(savedInstanceState.getString("result_string").toString(), CodeInfo.class);
            // The value passed is what identifies the document to look up; readData runs when the
            // lookup returns. A code that holds no document shows the same toast as a failed decode.
            if (codeInfo == null || codeInfo.getData() == null) {
                BaseToast.showToast(activity, ConstantNotice.TOW_CODE_ERROW);
            } else {
                readModel.getResCoursewareInfo(codeInfo.getData().getYaoAn());
            }
        }else if (savedInstanceState.getInt("result_type") ==2){
            // A failed scan shows the error toast but keeps the screen open; result_string is
            // empty in this case and is not read.
            BaseToast.showToast(activity, ConstantNotice.TOW_CODE_ERROW);
        }
    }

    @Override
    public void initEvents() {
        // The back row only closes this screen; nothing is passed back.
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getData() is null until the lookup answers, so a tap before then shows the toast.
                if (readModel.getData() == null || readModel.getData().getFilePath() == null
                        || readModel.getData().getFilePath().equals("")){
                    showToast("未扫描到文档！");
                }else {
                    Log.e("数据", readModel.getData().getFileName());
                    Log.e("文件地址", readModel.getData().getFilePath());

                    // The bundle carries the two keys ReadActivity reads, file_name and law_path;
                    // the path is passed as returned, and ReadActivity builds the download address
                    // from it.
                    Bundle bundle = new Bundle();
                    // The name loses its extension here; ReadActivity strips the path's and appends
                    // ".pdf".
                    bundle.putString("file_name", AppUtils.getFileNameNoEx(readModel.getData().getFileName()));
                    bundle.putString("law_path", readModel.getData().getFilePath());
                    startActivity(ReadActivity.class, bundle);
                }

            }
        });
    }
}
