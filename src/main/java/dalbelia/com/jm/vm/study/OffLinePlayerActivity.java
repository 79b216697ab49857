package dalbelia.com.jm.vm.study;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dalbelia.com.jm.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * @Description： TODO 离线视频播放
 */
public class OffLinePlayerActivity extends AppCompatActivity {

    /**
     * 视频播放容器
     */
    @BindView(R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;

    private Activity activity;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_line_player);
        ButterKnife.bind(this);

        ButterKnife.bind(this);
        this.activity = this;

        initBoot();
        initViews();
        initData(getIntent().getExtras());
    }

    /**
     * @Description：TODO 初始化启动项
     */
    public void initBoot() {
        unbinder = ButterKnife.bind(this);
    }

    public void initViews() {
    }

    /**
     * @Description：TODO 初始化数据
     */

    public void initData(Bundle bundle) {
        // The launching intent must carry extras with off_line_video_url and off_line_video_title;
        // without extras bundle is null and this call throws.
        String playUrl = bundle.getString("off_line_video_url");
        Log.e("离线视屏播放地址：===", playUrl);

        String videoTitle = bundle.getString("off_line_video_title");
        // Source and title are set first, and playback starts only at the end, after every option
        // below is applied.
        videoPlayer.setUp(playUrl, true, videoTitle);
        // 设置头部标题
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);

        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fullscreen button opens the player's own full-window mode over this
                // activity.
                videoPlayer.startWindowFullscreen(OffLinePlayerActivity.this, false, true);
            }
        });

        // Full-screen playback stays in landscape, does not follow device rotation and opens
        // without an animation.
        videoPlayer.setLockLand(true);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setIsTouchWiget(true);         //打开音量触屏调解
        // The player's back button behaves like the system back key.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses while the activity is hidden and resumes when it returns.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player instance held by GSYVideoManager, not only this activity's player.
        GSYVideoManager.releaseAllVideos();
    }
}
