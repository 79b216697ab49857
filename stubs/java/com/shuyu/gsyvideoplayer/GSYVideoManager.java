/* Plain stand-in for the video player's manager (a player: nothing is decoded or played); it
   keeps the player views that were started so they can be released. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private final List<StandardGSYVideoPlayer> players = new ArrayList<>();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return instance;
    }

    public void play(StandardGSYVideoPlayer player) {
        players.remove(player);
        players.add(player);
        current = player;
    }

    /**
     * 当前播放位置（毫秒）
     */
    public long getCurrentPosition() {
        // Reports the seek position the last started player was given, not a moving playback
        // position as GSYVideoManager reports from its media player.
        return current == null ? 0 : current.getCurrentPositionWhenPlaying();
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : instance.players) {
            player.release();
        }
        instance.players.clear();
        instance.current = null;
    }

    /**
     * 全屏时退出全屏并返回 true
     */
    public static boolean backFromWindowFull(Context context) {
        for (StandardGSYVideoPlayer player : instance.players) {
            if (player.isFullscreen()) {
                player.quitFullscreen();
                return true;
            }
        }
        return false;
    }
}
