/*
 * Shows up to five sign-in photos for a batch in fixed slots, lets the user delete a slot's photo
 * after a confirmation dialog, and opens UpSignPhotoActivity to edit one. initBoot binds the views
 * and builds a SignModel with two callbacks: a successful load fills slots by each photo's number,
 * and a successful delete resets the slot at position. initData reads the batch id and end time
 * and requests the list, which onResume requests again. position is shared state: a delete click
 * sets it before the dialog opens, and both yes() and deleteSuccess read it.
 */
package dalbelia.com.jm.vm.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.widget.DelateMessageDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

/**
 * Clicks arrive here through the listeners the binder installs, not through any setOnClickListener
 * call in this class.
 */
public class SignPhotoActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Package-private so the binder can assign them; null before ButterKnife.bind and again after
     * unbinding.
     */
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_title_more)  ImageView ivTitleMore;
    @BindView(R.id.tv_title_more) TextView tvTitleMore;
    @BindView(R.id.rl_title_more) RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back) LinearLayout lyTitleBack;
    /**
     * One slot's group: image, title, upload time, delete control, edit control; slots two to five
     * repeat it.
     */
    @BindView(R.id.iv_image_one)ImageView ivImageOne;
    @BindView(R.id.tv_title_one)TextView tvTitleOne;
    @BindView(R.id.tv_time_one)TextView tvTimeOne;
    @BindView(R.id.ly_delete_one)LinearLayout lyDeleteOne;
    @BindView(R.id.ly_edit_one)LinearLayout lyEditOne;
    @BindView(R.id.iv_image_two)ImageView ivImageTwo;
    @BindView(R.id.tv_title_two)TextView tvTitleTwo;
    @BindView(R.id.tv_time_two)TextView tvTimeTwo;
    @BindView(R.id.ly_delete_two)LinearLayout lyDeleteTwo;
    @BindView(R.id.ly_edit_two)LinearLayout lyEditTwo;
    @BindView(R.id.iv_image_three)ImageView ivImageThree;
    @BindView(R.id.tv_title_three)TextView tvTitleThree;
    @BindView(R.id.tv_time_three)TextView tvTimeThree;
    @BindView(R.id.ly_delete_three)LinearLayout lyDeleteThree;
    @BindView(R.id.ly_edit_three)LinearLayout lyEditThree;
    @BindView(R.id.iv_image_four)ImageView ivImageFour;
    @BindView(R.id.tv_title_four)TextView tvTitleFour;
    @BindView(R.id.tv_time_four)TextView tvTimeFour;
    @BindView(R.id.ly_delete_four)LinearLayout lyDeleteFour;
    @BindView(R.id.ly_edit_four)LinearLayout lyEditFour;
    @BindView(R.id.iv_image_five)ImageView ivImageFive;
    @BindView(R.id.tv_title_five)TextView tvTitleFive;
    @BindView(R.id.tv_time_five)TextView tvTimeFive;
    @BindView(R.id.ly_delete_five)LinearLayout lyDeleteFive;
    @BindView(R.id.ly_edit_five)LinearLayout lyEditFive;
    /**
     * Created in initBoot; initData, onResume and the dialog all call it, so they depend on
     * initBoot having run first.
     */
    private SignModel signModel;
    /**
     * One-based slot numbers; onClick subtracts 1 to get the zero-based index that matches
     * getNumber cases, the id array in yes() and deleteSuccess cases, e.g. FOUR-1 = 3.
     */
    public static int ONE = 1;
    public static int TWO = 2;
    public static int THREE = 3;
    public static int FOUR = 4;
    public static int FIVE = 5;
    /**
     * Built in initEvents, shown by delete clicks, and dismissed by no() or by deleteSuccess.
     */
    private DelateMessageDialog delateMessageDialog;
    /**
     * batchId comes from the "batch_id" extra and is sent with every list request; endTime comes
     * from "SIGN_end_time" and is only forwarded to the edit screen.
     */
    private  String batchId,endTime;
    /**
     * Each slot's photo id as a string, "" until a load fills it, and "" again after that slot's
     * photo is deleted.
     */
    private  String phoneIdOne ,phoneIdTwo,phoneIdThree,phoneIdFour,phoneIdFive;
    /**
     * Zero-based slot chosen by the most recent delete or edit click.
     */
    private int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hands the layout id to BaseActivity's onCreate overload instead of calling
        // setContentView here.
        super.onCreate(savedInstanceState, R.layout.activity_sign_photo);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        // Must happen before anything touches a view field; initData and both callbacks write to
        // them.
        ButterKnife.bind(activity);
        // Starting from "" means the id array in yes() and the edit bundle never hold null; ids
        // filled later come from string concatenation, which is also never null.
        phoneIdOne ="";
        phoneIdTwo ="";
        phoneIdThree ="";
        phoneIdFour ="";
        phoneIdFive ="";
        // The first callback runs when the photo list has loaded, the second when a delete has
        // succeeded.
        signModel = new SignModel(activity, new SignModel.SignPhotoInterface() {
            @Override
            public void signPhotoSuccess() {
                // An empty list leaves every slot exactly as it was.
                if (signModel.getTrainPhotoList().size()>0){
                    for (int i=0;i<signModel.getTrainPhotoList().size();i++){
                        // the photo's number selects which of the five slots it fills
                        switch (signModel.getTrainPhotoList().get(i).getNumber()){
                            case 0:
                                // Concatenating with "" turns the numeric id into the string form
                                // used for deletes and the edit bundle, e.g. 42 becomes "42".
                                phoneIdOne = signModel.getTrainPhotoList().get(i).getId()+"";
                                // The image URL is a fixed host prefix plus the photo's file path;
                                // Glide loads it asynchronously into the slot and ties the request
                                // to this activity's lifecycle.
                                Glide.with(SignPhotoActivity.this).load("https://study.example"+signModel.getTrainPhotoList().get(i).getFilePath()).into(ivImageOne);
                                tvTitleOne.setText(signModel.getTrainPhotoList().get(i).getAliasName());
                                // The upload time is trimmed of surrounding whitespace before it
                                // is appended to the fixed label prefix.
                                tvTimeOne.setText("上传时间："+signModel.getTrainPhotoList().get(i).getUploadTime().trim());
                                break;
                            // Numbers outside 0 to 4 match no case and are skipped; if two photos
                            // share a number, the later one overwrites the slot.
                            case 1:
                                phoneIdTwo = signModel.getTrainPhotoList().get(i).getId()+"";
                                Glide.with(SignPhotoActivity.this).load("https://study.example"+signModel.getTrainPhotoList().get(i).getFilePath()).into(ivImageTwo);
                                tvTitleTwo.setText(signModel.getTrainPhotoList().get(i).getAliasName());
                                tvTimeTwo.setText("上传时间："+signModel.getTrainPhotoList().get(i).getUploadTime().trim());
                                break;
                            case 2:
                                phoneIdThree = signModel.getTrainPhotoList().get(i).getId()+"";
                                Glide.with(SignPhotoActivity.this).load("https://study.example"+signModel.getTrainPhotoList().get(i).getFilePath()).into(ivImageThree);
                                tvTitleThree.setText(signModel.getTrainPhotoList().get(i).getAliasName());
                                tvTimeThree.setText("上传时间："+signModel.getTrainPhotoList().get(i).getUploadTime().trim());
                                break;
                            case 3:
                                phoneIdFour = signModel.getTrainPhotoList().get(i).getId()+"";
                                Glide.with(SignPhotoActivity.this).load("https://study.example"+signModel.getTrainPhotoList().get(i).getFilePath()).into(ivImageFour);
                                tvTitleFour.setText(signModel.getTrainPhotoList().get(i).getAliasName());
                                tvTimeFour.setText("上传时间："+signModel.getTrainPhotoList().get(i).getUploadTime().trim());
                                break;
                            case 4:
                                phoneIdFive = signModel.getTrainPhotoList().get(i).getId()+"";
                                Glide.with(SignPhotoActivity.this).load("https://study.example"+signModel.getTrainPhotoList().get(i).getFilePath()).into(ivImageFive);
                                tvTitleFive.setText(signModel.getTrainPhotoList().get(i).getAliasName());
                                tvTimeFive.setText("上传时间："+signModel.getTrainPhotoList().get(i).getUploadTime().trim());
                                break;
                        }

                    }
                }
            }

        }, new SignModel.DeletePhotoInterface() {
            @Override
            public void deleteSuccess() {
                // The dialog stays open while the delete request runs and closes only here, on
                // success.
                delateMessageDialog.dismiss();
                // Resets the views back to the add placeholder and clears the slot's photo id
                // string.
                switch (position){
                    // position was set by the delete click, e.g. ly_delete_two sets 1, so case 1
                    // clears the second slot.
                    case 0:
                        phoneIdOne ="";
                        // Puts back the placeholder image and the default title and time texts, so
                        // the slot looks the way it did before a photo was loaded.
                        ivImageOne.setImageResource(R.mipmap.add_pic);
                        tvTitleOne.setText("图片标题");
                        tvTimeOne.setText("上传时间：");
                        break;
                    case 1:
                        phoneIdTwo ="";
                        ivImageTwo.setImageResource(R.mipmap.add_pic);
                        tvTitleTwo.setText("图片标题");
                        tvTimeTwo.setText("上传时间：");
                        break;
                    case 2:
                        phoneIdThree ="";
                        ivImageThree.setImageResource(R.mipmap.add_pic);
                        tvTitleThree.setText("图片标题");
                        tvTimeThree.setText("上传时间：");
                        break;
                    case 3:
                        phoneIdFour ="";
                        ivImageFour.setImageResource(R.mipmap.add_pic);
                        tvTitleFour.setText("图片标题");
                        tvTimeFour.setText("上传时间：");
                        break;
                    case 4:
                        phoneIdFive ="";
                        ivImageFive.setImageResource(R.mipmap.add_pic);
                        tvTitleFive.setText("图片标题");
                        tvTimeFive.setText("上传时间：");
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Sets the status bar colour for this screen before the content is filled in.
        SysBarUtils.setSYsTemBarColor(activity,R.color.color_2282be);
        tvTitle.setText(R.string.sign_photo_title);
        // The list request below needs batchId; endTime is only kept to pass on when an edit
        // screen is opened.
        batchId = bundle.getString("batch_id");
        endTime =bundle.getString("SIGN_end_time");
        // On success this triggers signPhotoSuccess, which fills the slots.
        signModel.getTrainPhotoList(batchId);
    }

    @Override
    public void initEvents() {
        // Created once and reused for every delete; its message is a fixed confirmation prompt.
        delateMessageDialog = new DelateMessageDialog(activity, new DelateMessageDialog.DeleteInterface() {
            @Override
            public void yes() {
                    // Builds the ids in slot order and picks one by position, e.g. position 2
                    // selects phoneIdThree; the result arrives in deleteSuccess.
                    signModel.deleteTrainPhotoById(new String[]{phoneIdOne, phoneIdTwo, phoneIdThree, phoneIdFour, phoneIdFive}[position]);
            }

            @Override
            public void no() {
                // Closes the dialog without touching position or any photo id.
                delateMessageDialog.dismiss();
            }
        },"是否删除！");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the slots reflect changes made in UpSignPhotoActivity after
        // returning from it.
        signModel.getTrainPhotoList(batchId);
    }

    /**
     * Lists the same sixteen ids the binder attaches listeners to, all dispatched below by view
     * id.
     */
    @OnClick({R.id.ly_title_back,R.id.iv_image_one,R.id.iv_image_two,R.id.iv_image_three,R.id.iv_image_four,R.id.iv_image_five,R.id.ly_delete_one,R.id.ly_edit_one,R.id.ly_delete_two,R.id.ly_edit_two,R.id.ly_delete_three,R.id.ly_edit_three,R.id.ly_delete_four,R.id.ly_edit_four,R.id.ly_delete_five,R.id.ly_edit_five})
    @Override
    public void onClick(View v) {
        // Built on every click, but only the edit cases use it; batch_id is always included.
        Bundle bundle = new Bundle();
        bundle.putString("batch_id",batchId);
        // Back closes the screen, delete cases open the dialog, and edit cases start the edit
        // screen.
        switch (v.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            // Deletion does not happen here: position is stored and the actual request waits for
            // yes() in the dialog.
            case R.id.ly_delete_one:
                position = ONE - 1;
                delateMessageDialog.show();
                break;
            case R.id.ly_delete_two:
                position = TWO -1;
                delateMessageDialog.show();
                break;
            case R.id.ly_delete_three:
                position = THREE -1;
                delateMessageDialog.show();
                break;
            case R.id.ly_delete_four:
                position = FOUR-1;
                delateMessageDialog.show();
                break;
            case R.id.ly_delete_five:
                position = FIVE-1;
                delateMessageDialog.show();
                break;
            // The edit screen receives batch_id, the slot's phone_id ("" if the slot is empty),
            // item_position as the zero-based index in string form (e.g. "0"), and the end time.
            case R.id.ly_edit_one:
                position = ONE-1;
                bundle.putString("phone_id",phoneIdOne);
                bundle.putString("item_position",position+"");
                bundle.putString("SIGN_end_time",endTime);
                startActivity(UpSignPhotoActivity.class,bundle);
                break;
            case R.id.ly_edit_two:
                position = TWO-1;
                bundle.putString("phone_id",phoneIdTwo);
                bundle.putString("item_position",position+"");
                bundle.putString("SIGN_end_time",endTime);
                startActivity(UpSignPhotoActivity.class,bundle);
                break;
            case R.id.ly_edit_three:
                // phone_id is set before position here, which gives the same bundle because
                // phoneIdThree does not depend on position.
                bundle.putString("phone_id",phoneIdThree);
                position = THREE-1;
                bundle.putString("item_position",position+"");
                bundle.putString("SIGN_end_time",endTime);
                startActivity(UpSignPhotoActivity.class,bundle);
                break;
            case R.id.ly_edit_four:
                position = FOUR-1;
                bundle.putString("phone_id",phoneIdFour);
                bundle.putString("item_position",position+"");
                bundle.putString("SIGN_end_time",endTime);
                startActivity(UpSignPhotoActivity.class,bundle);
                break;
            // The last edit case; it passes item_position "4".
            case R.id.ly_edit_five:
                position = FIVE-1;
                bundle.putString("phone_id",phoneIdFive);
                bundle.putString("item_position",position+"");
                bundle.putString("SIGN_end_time",endTime);
                startActivity(UpSignPhotoActivity.class,bundle);
                break;
        }
    }
}
