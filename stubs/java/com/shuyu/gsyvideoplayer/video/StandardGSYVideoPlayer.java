/* Plain stand-in for the video player view (a player: nothing is decoded or played). It shows the
   title, a back and a fullscreen button and what it would play; startPlayLogic starts at the seek
   position and reports itself prepared. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleTextView;
    private final TextView statusTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private GSYSampleCallBack callBack;
    private String url;
    private long seekOnStart;
    private boolean fullscreen;
    private boolean started;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(96, 96, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        statusTextView = new TextView(context);
        addView(statusTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(96, 96, Gravity.BOTTOM | Gravity.END));
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        started = false;
        titleTextView.setText(title);
        statusTextView.setText("未播放：" + url);
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().play(this);
        started = true;
        statusTextView.setText("播放中：" + url);
        if (callBack != null) {
            callBack.onPrepared(url);
        }
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Always this view, even in fullscreen; the library instead returns the separate fullscreen
     * player it created.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /**
     * 当前位置（毫秒）：不解码媒体，停在开始播放的位置
     */
    public int getCurrentPositionWhenPlaying() {
        return (int) seekOnStart;
    }

    /**
     * 总时长（毫秒）：不解码媒体，未知为 0
     */
    public int getDuration() {
        return 0;
    }

    /**
     * Only sets a flag and fires onEnterFullscreen, while the library's player builds a separate
     * fullscreen player on the window.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        if (callBack != null) {
            callBack.onEnterFullscreen(url);
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void quitFullscreen() {
        fullscreen = false;
        if (callBack != null) {
            callBack.onQuitFullscreen(url);
        }
    }

    public void release() {
        started = false;
        statusTextView.setText("");
    }

    /**
     * These setters ignore their argument, whereas in the library they turn on gesture control,
     * landscape lock, the fullscreen animation and sensor rotation.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void onVideoPause() {
        if (started) {
            statusTextView.setText("已暂停：" + url);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        if (started) {
            statusTextView.setText("播放中：" + url);
        }
    }
}
