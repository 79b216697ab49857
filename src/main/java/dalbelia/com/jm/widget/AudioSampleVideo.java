/*
 * A StandardGSYVideoPlayer used for course audio; its one addition, setProgressBarEnable, hands
 * the flag straight to the player's setIsTouchWiget.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 课程详情的音频播放器；未学完时进度不可拖动
 */
public class AudioSampleVideo extends StandardGSYVideoPlayer {

    public AudioSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressBarEnable(boolean enable) {
        setIsTouchWiget(enable);
    }
}
