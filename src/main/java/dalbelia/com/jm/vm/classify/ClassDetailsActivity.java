package dalbelia.com.jm.vm.classify;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import dalbelia.com.jm.AppApplication;
import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ClassDetailsResp;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.vm.classify.fragment.DetailEvaluateFragment;
import dalbelia.com.jm.vm.classify.fragment.DetailsListFragment;
import dalbelia.com.jm.vm.classify.fragment.DetailsTestFragment;
import dalbelia.com.jm.vm.classify.model.ClassModel;
import dalbelia.com.jm.vm.classify.model.VideoModel;
import dalbelia.com.jm.vm.down.ChooseFileActivity;
import dalbelia.com.jm.vm.evaluate.EvaluateActivity;
import dalbelia.com.jm.widget.AudioSampleVideo;
import dalbelia.com.jm.widget.PlanTimeOutDialog;
import dalbelia.com.jm.widget.SampleCoverVideo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own click, page-change and PlayInterface listener, so tab clicks, title-bar actions
 * and list selections all arrive in the methods below.
 */
public class ClassDetailsActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, DetailsListFragment.PlayInterface {

    private Unbinder unbinder;
    /**
     * Page indexes of vpDetails; they must match the order in which initMainViewPager adds
     * fragments and the cases in setBottomColor.
     */
    private static final int D_LIST = 0;
    private static final int D_TEST = 1;
    private static final int D_EVALUATE = 2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_details_collect)
    ImageView ivDetailsCollect;
    @BindView(R.id.ly_details_collect)
    LinearLayout lyDetailsCollect;
    @BindView(R.id.ly_details_share)
    LinearLayout lyDetailsShare;
    @BindView(R.id.ly_details_down)
    LinearLayout lyDetailsDown;
    @BindView(R.id.tv_details_tab_list)
    TextView tvDetailsTabList;
    @BindView(R.id.ly_details_tab_list)
    LinearLayout lyDetailsTabList;
    @BindView(R.id.tv_details_tab_test)
    TextView tvDetailsTabTest;
    @BindView(R.id.ly_details_tab_test)
    LinearLayout lyDetailsTabTest;
    @BindView(R.id.tv_details_tab_evaluate)
    TextView tvDetailsTabEvaluate;
    @BindView(R.id.ly_details_tab_evaluate)
    LinearLayout lyDetailsTabEvaluate;
    @BindView(R.id.ly_activity_title)
    LinearLayout lyActivityTitle;
    @BindView(R.id.v_bar)
    View vBar;
    @BindView(R.id.GsyVideo)
    SampleCoverVideo gsyVideo;
    @BindView(R.id.gsyAudio)
    AudioSampleVideo gsyAudio;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ly_notes)
    LinearLayout lyNotes;
    @BindView(R.id.ly_ask)
    LinearLayout lyAsk;
    /**
     * 是否收藏
     */
    private boolean isCheck = false;
    private List<Fragment> fragmentList;
    private DetailsListFragment detailsListFragment;
    private Activity activity;
    private ClassModel classModel;
    private VideoModel videoModel;
    private String url;
    private String title, relationName;
    /**
     * Sections of the course, each with a courseware list; every position pair indexes it as
     * sectionListBeanList.get(group).getCourseWareList().get(child). It stays empty until data
     * fills it, so any lookup before that throws IndexOutOfBoundsException.
     */
    private List<ClassDetailsResp.CourseBean.SectionListBean> sectionListBeanList = new ArrayList<>();
    private ClassDetailsResp.CourseBean courseBean;
    /**
     * 当前选中的group position and child position
     */
    private int groupPosition = -1, childPosition = -1;
    /**
     * The item just clicked in play. playCurClickItem copies it into groupPosition/childPosition
     * only when that item starts, so in between the previous item's progress can still be
     * reported.
     */
    private int cGroupPosition = -1, cChildPosition = -1;
    private boolean isFinishSuccess = false;
    /**
     * Set when the user leaves through the title back button or the portrait back key; the
     * VideoModel callbacks then finish the activity instead of going on with playback.
     */
    private boolean isBack = false;
    /**
     * Marks the pending afterLearnWare call as the periodic report, so its callback only clears
     * this flag and leaves playback and the list alone.
     */
    private boolean isTaskUpLoad = false;
    /**
     * Item kind passed to play: 3 plays in the players, and any other value takes the document
     * path.
     */
    private int videoType = 2;
    private String wareId = "";
    private String wareType = "";
    private Timer timer;
    private TimerTask timerTask;
    private PlanTimeOutDialog planTimeOutDialog;

    /**
     * Whichever of gsyVideo or gsyAudio is in use; play swaps it, and progress reports read
     * position and duration from it.
     */
    private StandardGSYVideoPlayer gsyPlayer;
    private Map<String, String> headers;

    public int netType;
    private String YD_PATH = "http://media.example:28808";

    public String video_base_url = "";
    /**
     * Completion state of the current item. 1 means finished, which allows free seeking and stops
     * periodic reports. -1 is set after a failed report or a plan timeout. Any other value counts
     * as unfinished.
     */
    private int isFinish = 0;

    @BindView(R.id.tv_net_name)
    TextView tvNetName;
    @BindView(R.id.vp_details)
    ViewPager vpDetails;
    private String EXTRA = ".mp4";
    private String videoTitle;
    private String videoPath;

    /**
     * Order matters: initBoot creates the fragment list and models that initData's pager setup
     * uses, and initEvents makes gsyVideo the starting gsyPlayer before any play call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_details);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        activity = this;
        initBoot();
        initViews();
        // The launching intent must carry extras, because initData reads the bundle without a null
        // check.
        initData(getIntent().getExtras());
        initEvents();
    }

    public void initViews() {
    }

    /**
     * Creates the fragment list, the request headers and the two models whose callbacks hold most
     * of the screen's state changes.
     */
    public void initBoot() {
        unbinder = ButterKnife.bind(this);
        fragmentList = new ArrayList<>();

        headers = new HashMap<>();
        headers.put("headers", "User-agent: Mozilla/5.0 (Linux; U;" +
                "Android " + Build.VERSION.RELEASE + ";zh-cn;" + Build.MODEL + ";PulianApp)\r\n");

        // Result code 1 shows the collected icon and 0 the uncollected one, keeping isCheck in
        // step so the next collect click sends the opposite request; any other code changes
        // nothing.
        classModel = new ClassModel(activity, new ClassModel.CollectInterface() {
            @Override
            public void collect(int msg) {
                if (msg == 1) {
                    ivDetailsCollect.setImageResource(R.mipmap.kcxq_btn_collect_s);
                    isCheck = true;
                } else if (msg == 0) {
                    ivDetailsCollect.setImageResource(R.mipmap.kcxq_btn_collect_n);
                    isCheck = false;
                }
            }
        });

        videoModel = new VideoModel(activity, new VideoModel.VideoDataInterface() {
            @Override
            public void onSuccess(int msg) {
                // Code 1 only clears isFinishSuccess for a media item. For any other item type it
                // opens ClassDetailsOfficeActivity with the title and url stored by play, passing
                // the ware, type and section ids of the item at groupPosition/childPosition, which
                // play sets just before its report.
                switch (msg) {
                    case 1:
                        if (videoType == 3) {
                            isFinishSuccess = false;
                        } else {
                            Intent intent = new Intent(ClassDetailsActivity.this, ClassDetailsOfficeActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("file_name", title);
                            bundle.putString("extend_name", "pdf");
                            bundle.putString("law_path", url);
                            bundle.putString("class_name", relationName);
                            bundle.putInt("ware_id", sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getWareId());
                            bundle.putInt("type", sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getType());
                            bundle.putInt("section_id", sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getSectionId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        // Code 2 finishes the activity when leaving, or only clears the flag after
                        // a periodic report. Otherwise it returns to the list tab and passes the
                        // list fragment open_tree together with the current group_position.
                        if (isBack) {
                            finish();
                        } else if (isTaskUpLoad) {
                            isTaskUpLoad = false;
                        } else {
                            setBottomColor(0);
                            vpDetails.setCurrentItem(0, false);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("open_tree", true);
                            bundle.putInt("group_position", groupPosition);
                            detailsListFragment.initData(bundle);
                        }
                        break;
                }
            }

            @Override
            public void onFailure(int msg) {
                // Code 1 only completes a pending exit. For code 2, a periodic report just clears
                // its flag; otherwise, unless leaving, the clicked item plays anyway. isFinish
                // becomes -1 only after playCurClickItem has used the clicked item's value.
                switch (msg) {
                    case 1:
                        if (isBack)
                            finish();
                        break;
                    case 2:
                        if (isTaskUpLoad) {
                            isTaskUpLoad = false;
                        } else if (!isBack) {
                            playCurClickItem();
                            isFinish = -1;
                        }
                        break;
                }
            }

            @Override
            public void PlanTimeOut(String msg) {
                if (!isBack) {
                    playCurClickItem();
                    isFinish = -1;
                }
                planTimeOutDialog = new PlanTimeOutDialog(ClassDetailsActivity.this, msg);
                planTimeOutDialog.setCanceledOnTouchOutside(false);
                planTimeOutDialog.setToastInterface(new PlanTimeOutDialog.ToastInterface() {
                    @Override
                    public void click() {
                        finish();
                    }
                });
                planTimeOutDialog.show();
            }
        });
    }

    /**
     * 初始化数据
     */
    public void initData(Bundle bundle) {
        tvTitle.setText(R.string.class_details_title);
        final String type = bundle.getString("type");
        // With no type, class type "1" and relation "0" are stored and the relation name is the
        // fixed self-study label. Type "2" stores the class relation and name from the extras. Any
        // other type leaves DataUtils untouched and relationName null.
        if (type == null) {
            DataUtils.saveClassType("1");
            DataUtils.saveRelationId("0");
            relationName = "自主学习";
        } else if (type.equals("2")) {
            DataUtils.saveClassType("2");
            DataUtils.saveRelationId(bundle.getString("relationId"));
            relationName = bundle.getString("class_name");
        }

        // The list fragment must exist before initMainViewPager places it at page 0.
        detailsListFragment = new DetailsListFragment();
        initMainViewPager();

        // Bundle.getInt returns 0 for a missing key, so only an explicit 2 opens the evaluate tab;
        // any other value highlights the list tab while the pager stays on page 0.
        if (bundle.getInt("class_details_fragment_type") == 2) {
            setBottomColor(bundle.getInt("class_details_fragment_type"));
            vpDetails.setCurrentItem(2, false);
        } else
            setBottomColor(0);

        String img = bundle.getString("front_img");
        // The course id is kept in DataUtils, where every progress and collect call in this class
        // reads it.
        DataUtils.saveCourseId(bundle.getInt("course_id"));

        // If the cover image fails to load, Glide shows home_img_test instead.
        Glide.with(this).load(img).error(R.mipmap.home_img_test).into(ivIcon);
    }

    /**
     * 初始化事件
     */
    public void initEvents() {
        lyTitleBack.setOnClickListener(this);
        lyDetailsTabList.setOnClickListener(this);
        lyDetailsTabTest.setOnClickListener(this);
        lyDetailsTabEvaluate.setOnClickListener(this);
        lyDetailsCollect.setOnClickListener(this);
        lyDetailsShare.setOnClickListener(this);
        lyDetailsDown.setOnClickListener(this);
        lyNotes.setOnClickListener(this);
        lyAsk.setOnClickListener(this);

        // gsyPlayer starts as the video player; play may later switch it to gsyAudio.
        gsyPlayer = gsyVideo;
        gsyPlayer.getBackButton().setVisibility(View.GONE);
        gsyPlayer.getTitleTextView().setVisibility(View.GONE);

        // Fullscreen allows touch seeking only for a finished item (isFinish 1), the same rule
        // playCurClickItem applies to the inline player.
        gsyPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFinish == 1) {
                    gsyPlayer.setIsTouchWigetFull(true);
                } else {
                    gsyPlayer.setIsTouchWigetFull(false);
                }
                gsyPlayer.startWindowFullscreen(ClassDetailsActivity.this, false, true);
            }
        });

        // In fullscreen the player stays in landscape, does not rotate with the device and skips
        // the transition animation.
        gsyPlayer.setLockLand(true);
        gsyPlayer.setShowFullAnimation(false);
        gsyPlayer.setRotateViewAuto(false);

        // One callback serves both players, so fullscreen handling, the report timer and
        // completion behave the same for video and audio.
        GSYSampleCallBack callBack = new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Each prepare restarts the report timer from zero and starts it only for
                // unfinished items: 300000 ms is five minutes, and finished items send no periodic
                // reports.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }

                if (isFinish != 1) {
                    handler.sendEmptyMessageDelayed(1, 300000);
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                // The activity title bar is hidden while fullscreen and shown again on exit.
                lyActivityTitle.setVisibility(View.GONE);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                lyActivityTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }

                Log.e("TAG", gsyPlayer.getCurrentPlayer().getGSYVideoManager().getCurrentPosition() + "");
                Log.e("TAG", gsyPlayer.getCurrentPlayer().getDuration() + "");

                // The first completion marks the item finished and reports the final position and
                // duration; the isFinish check keeps a repeated completion event from reporting
                // twice.
                if (isFinish != 1) {
                    isFinish = 1;
                    videoModel.afterLearnWare(DataUtils.getCourseId(), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getWareId(), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getType(), String.valueOf(gsyPlayer.getCurrentPlayer().getGSYVideoManager().getCurrentPosition()), String.valueOf(gsyPlayer.getDuration()), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getSectionId(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);
                }
            }
        };
        gsyVideo.setVideoAllCallBack(callBack);
        gsyAudio.setVideoAllCallBack(callBack);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_ask:
                Intent intent = new Intent(this, AskActivity.class);
                Bundle bundle = new Bundle();
                // wareId and wareType come from the last item passed to play, and are empty
                // strings before any item is chosen.
                bundle.putString("ware_id", wareId);
                bundle.putString("ware_type", wareType);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ly_details_collect:
                // isCheck picks the request: a collected course is uncollected and an uncollected
                // one collected. The icon changes only when ClassModel reports back.
                if (isCheck) {
                    classModel.unCollectCourse(Integer.valueOf(DataUtils.getCourseId()), Integer.valueOf(DataUtils.getUid()));
                } else {
                    classModel.collectCourse(Integer.valueOf(DataUtils.getCourseId()), Integer.valueOf(DataUtils.getUid()), Integer.valueOf(DataUtils.getTid()));
                }
                break;
            case R.id.ly_details_share:
                Intent in = new Intent(this, EvaluateActivity.class);
                in.putExtra("course_id", DataUtils.getCourseId());
                startActivity(in);
                break;
            case R.id.ly_details_down:
                // The section list and course are stored on AppApplication before
                // ChooseFileActivity starts, so they are reachable outside this activity.
                AppApplication.setSectionListBeanList(sectionListBeanList);
                AppApplication.setCourseBeen(courseBean);
                startActivity(new Intent(this, ChooseFileActivity.class));
                break;
            case R.id.ly_title_back:
                // isBack is set before backUpLoad so the VideoModel callbacks finish the activity
                // once the report returns.
                isBack = true;
                backUpLoad();
                break;
            case R.id.ly_details_tab_list:
                // Tab clicks only move the pager; onPageSelected then updates the tab colours.
                vpDetails.setCurrentItem(D_LIST, false);
                break;
            case R.id.ly_details_tab_test:
                vpDetails.setCurrentItem(D_TEST, false);
                break;
            case R.id.ly_details_tab_evaluate:
                vpDetails.setCurrentItem(D_EVALUATE, false);
                break;
            case R.id.ly_notes:
                startActivity(new Intent(this, AddNotesActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Finishes at once when nothing was played (both positions -1) or the current item is
     * finished. Otherwise it reports the current position and duration, and finishing is left to
     * the VideoModel callbacks that check isBack.
     */
    private void backUpLoad() {
        if (groupPosition == -1 && childPosition == -1) {
            finish();
        } else {
            if (isFinish == 1) {
                finish();
            } else {
                videoModel.afterLearnWare(DataUtils.getCourseId(), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getWareId(), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getType(), String.valueOf(gsyPlayer.getCurrentPositionWhenPlaying()), String.valueOf(gsyPlayer.getDuration()), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getSectionId(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);
            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab highlight in step with swipes as well as clicks, since tab clicks only call
     * setCurrentItem.
     */
    @Override
    public void onPageSelected(int position) {
        setBottomColor(position);
        if (position == 0) {
            detailsListFragment.onHiddenChanged(true);
        } else {
            detailsListFragment.onHiddenChanged(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Resets all three tabs to grey text on bg_shape, then highlights only the tab at position
     * with white text on bg_button_shape; a position outside 0 to 2 leaves every tab plain.
     */
    private void setBottomColor(int position) {
        tvDetailsTabList.setTextColor(Color.parseColor("#606060"));
        tvDetailsTabTest.setTextColor(Color.parseColor("#606060"));
        tvDetailsTabEvaluate.setTextColor(Color.parseColor("#606060"));

        lyDetailsTabList.setBackgroundResource(R.drawable.bg_shape);
        lyDetailsTabTest.setBackgroundResource(R.drawable.bg_shape);
        lyDetailsTabEvaluate.setBackgroundResource(R.drawable.bg_shape);


        switch (position) {
            case 0:
                tvDetailsTabList.setTextColor(Color.WHITE);
                lyDetailsTabList.setBackgroundResource(R.drawable.bg_button_shape);
                break;
            case 1:
                tvDetailsTabTest.setTextColor(Color.WHITE);
                lyDetailsTabTest.setBackgroundResource(R.drawable.bg_button_shape);
                break;
            case 2:
                tvDetailsTabEvaluate.setTextColor(Color.WHITE);
                lyDetailsTabEvaluate.setBackgroundResource(R.drawable.bg_button_shape);
                break;
            default:
                break;
        }
    }

    private void initMainViewPager() {
        fragmentList.add(detailsListFragment);
        fragmentList.add(new DetailsTestFragment());
        fragmentList.add(new DetailEvaluateFragment());

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };

        vpDetails.setAdapter(fragmentPagerAdapter);
        // A limit of 3 covers both other pages, so all three fragments stay created while
        // switching tabs.
        vpDetails.setOffscreenPageLimit(3);
        vpDetails.setOnPageChangeListener(this);
    }

    /**
     * 播放视频
     *
     * @param videoType        视频类型
     * @param finish           是否学习完成
     * @param cGroupPosition   点击的group position
     * @param cChildPosition   点击的child position
     */
    @Override
    public void play(int videoType, String url, String title, int finish, int cGroupPosition, int cChildPosition, int currentPosition_upload) {
        // lastPlayer keeps the previous item's player, because gsyPlayer may be switched below and
        // the progress report must read the old player's position and duration.
        StandardGSYVideoPlayer lastPlayer = gsyPlayer;
        this.videoType = videoType;
        this.videoTitle = title;
        this.video_base_url = url;
        this.isFinish = finish;

        // wareId and wareType follow the clicked item for both media and document items, so the
        // ask screen gets the latest selection.
        wareId = String.valueOf(sectionListBeanList.get(cGroupPosition).getCourseWareList().get(cChildPosition).getWareId());
        wareType = String.valueOf(sectionListBeanList.get(cGroupPosition).getCourseWareList().get(cChildPosition).getType());
        // For media items, a url containing "mp3" selects the audio player and hides the video
        // one; any other url uses the video player. The cover image is hidden in both cases.
        if (videoType == 3) {
            gsyPlayer = gsyVideo;
            if (url.contains("mp3")) {
                gsyPlayer = gsyAudio;
                gsyPlayer.getBackButton().setVisibility(View.GONE);
                gsyVideo.setVisibility(View.GONE);
                gsyAudio.setVisibility(View.VISIBLE);
            } else {
                gsyVideo.setVisibility(View.VISIBLE);
                gsyAudio.setVisibility(View.GONE);
            }
            ivIcon.setVisibility(View.GONE);
        } else {
            // A document item becomes the current item at once and only reports its start. The
            // success callback for code 1 opens the file from these fields, and the report timer
            // is cleared because nothing is playing.
            this.title = title;
            this.url = url;
            this.groupPosition = cGroupPosition;
            this.childPosition = cChildPosition;
            handler.removeCallbacksAndMessages(null);

            videoModel.beforeLearnWare(DataUtils.getCourseId(), sectionListBeanList.get(cGroupPosition).getCourseWareList().get(cChildPosition).getSectionId(), sectionListBeanList.get(cGroupPosition).getCourseWareList().get(cChildPosition).getWareId(), sectionListBeanList.get(cGroupPosition).getCourseWareList().get(cChildPosition).getType(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);

            return;
        }


        // A media item is only recorded here as the pending click; playCurClickItem makes it the
        // current item.
        this.cGroupPosition = cGroupPosition;
        this.cChildPosition = cChildPosition;

        // With no current item (-1, -1), the click plays at once. Otherwise, if the previous
        // item's canSpeed is not 1, its progress from lastPlayer is reported first and the next
        // step comes from the VideoModel callbacks; with canSpeed 1 the new item plays without a
        // report.
        if (this.groupPosition == -1 && this.childPosition == -1) {
            playCurClickItem();
        } else {
            if (sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getCanSpeed() != 1) {
                videoModel.afterLearnWare(DataUtils.getCourseId(), sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getWareId(), sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getType(), String.valueOf(lastPlayer.getCurrentPositionWhenPlaying()), String.valueOf(lastPlayer.getDuration()), sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getSectionId(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);
            } else {
                playCurClickItem();
            }
        }
    }

    /**
     * Starts the pending item: it becomes the current item, its url becomes a full path, the saved
     * position and finish state decide how seeking works, and for an unfinished item the start is
     * reported before playback begins.
     */
    private void playCurClickItem() {
        this.groupPosition = this.cGroupPosition;
        this.childPosition = this.cChildPosition;

        if (!this.video_base_url.startsWith("http://") && !this.video_base_url.startsWith("https://")) {
            if (this.video_base_url.contains("mp3")) {
                this.videoPath = "https://media.example" + this.video_base_url;
            } else {
                this.videoPath = "https://media.example" + AppUtils.getFileNameNoEx(this.video_base_url) + ".mp4";
            }
        } else {
            this.videoPath = this.video_base_url;
        }

        gsyPlayer.setUp(this.videoPath, true, videoTitle);
        // current is the saved position in seconds, read from the item now at
        // groupPosition/childPosition.
        final String current = sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getCurrent();

        //学习完成后，可以任意拖动
        if (isFinish == 1) {
            gsyPlayer.setSeekOnStart(0);
            gsyPlayer.setIsTouchWiget(true);
            // The progress bar switch is applied only while the audio player is visible, since it
            // is set on gsyAudio directly.
            if (this.gsyAudio.getVisibility() == View.VISIBLE) {
                this.gsyAudio.setProgressBarEnable(true);
            }
        } else {
            // An unfinished item cannot be seeked by touch and resumes from the saved second: "90"
            // seeks to 90 * 1000 = 90000 ms. An empty current starts from the beginning, while a
            // non-numeric one makes Long.parseLong throw NumberFormatException.
            gsyPlayer.setIsTouchWiget(false);
            if (!TextUtils.isEmpty(current)) {
                gsyPlayer.setSeekOnStart(Long.parseLong(current) * 1000L);
            }

            if (this.gsyAudio.getVisibility() == View.VISIBLE) {
                this.gsyAudio.setProgressBarEnable(false);
            }
            videoModel.beforeLearnWare(DataUtils.getCourseId(), sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getSectionId(), sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getWareId(), sectionListBeanList.get(this.groupPosition).getCourseWareList().get(this.childPosition).getType(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);
        }

        // setUp and the seek settings above must come before startPlayLogic, which begins playback
        // of that path.
        gsyPlayer.startPlayLogic();
    }


    /**
     * 文件列表
     *
     * @param collect_state 0-未收藏；1-已收藏
     * @param fileList      目录
     */

    @Override
    public void data(int collect_state, List<ClassDetailsResp.CourseBean.SectionListBean> fileList, ClassDetailsResp.CourseBean courseBeen) {
        // Any collect_state above 0 counts as collected, so isCheck and the icon reflect the
        // delivered state before the user toggles it.
        if (collect_state > 0) {
            ivDetailsCollect.setImageResource(R.mipmap.kcxq_btn_collect_s);
            isCheck = true;
        } else {
            ivDetailsCollect.setImageResource(R.mipmap.kcxq_btn_collect_n);
            isCheck = false;
        }

        // The list is cleared and refilled in place, so every position pair indexes into the
        // newest data.
        sectionListBeanList.clear();
        sectionListBeanList.addAll(fileList);

        this.courseBean = courseBeen;

        // If any item was chosen, playCurClickItem starts the pending item again against the
        // refreshed list.
        if (groupPosition != -1 || childPosition != -1) {
            playCurClickItem();
        }
    }

    @Override
    protected void onDestroy() {
        // Players are released and pending report messages removed before super.onDestroy, so no
        // five-minute report runs after the activity is gone.
        GSYVideoManager.releaseAllVideos();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Both players are resumed here and paused in onPause because either may be the active
        // one.
        super.onResume();
        gsyVideo.onVideoResume(false);
        gsyAudio.onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        gsyVideo.onVideoPause();
        gsyAudio.onVideoPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, back first leaves window fullscreen, and the key is consumed when that
        // succeeds. In portrait it marks the exit, and media items (videoType 3) report progress
        // through backUpLoad. The key still goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (GSYVideoManager.backFromWindowFull(this)) {
                    return true;
                }
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                isBack = true;
                if (videoType == 3) {
                    backUpLoad();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 每5分钟上报一次学习进度
     */
    private Handler handler = new Handler() {
        // The Handler is built with the no-argument constructor while the activity is created, so
        // messages run on the main thread and can touch the players directly.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    taskUpLoadProgress();
                    // Rescheduling itself keeps the report going every 300000 ms (5 minutes) until
                    // it is cleared in onPrepared, onAutoComplete, play() for a document or onDestroy.
                    handler.sendEmptyMessageDelayed(1, 300000);
                    break;
            }
        }
    };

    /**
     * Sets isTaskUpLoad before reporting so the callback sees a periodic report and leaves
     * playback and the list unchanged. It reads the current item, so groupPosition and
     * childPosition must be set when the timer fires.
     */
    public void taskUpLoadProgress() {
        isTaskUpLoad = true;
        videoModel.afterLearnWare(DataUtils.getCourseId(), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getWareId(), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getType(), String.valueOf(gsyPlayer.getCurrentPositionWhenPlaying()), String.valueOf(gsyPlayer.getDuration()), sectionListBeanList.get(groupPosition).getCourseWareList().get(childPosition).getSectionId(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId(), relationName);
    }

}
