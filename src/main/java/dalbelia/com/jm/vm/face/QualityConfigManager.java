/*
 * Process-wide singleton that loads one quality level from a bundled JSON array and keeps it for
 * getConfig. readQualityFile must run before getConfig returns anything, and each call replaces
 * the stored level.
 */
package dalbelia.com.jm.vm.face;

import android.content.Context;

import dalbelia.com.jm.R;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * 读取随应用发布的人脸质量配置文件（res/raw/quality_config.json，按等级排列的阈值数组）
 */
public class QualityConfigManager {
    private static final QualityConfigManager instance = new QualityConfigManager();
    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        return instance;
    }

    /**
     * 取出第 qualityLevel 个等级；文件读不出、解析出错或没有该等级时 getConfig() 为 null
     */
    public void readQualityFile(Context context, int qualityLevel) {
        // Cleared first so a failed read leaves null instead of the previously loaded level.
        config = null;
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.quality_config), StandardCharsets.UTF_8)) {
            QualityConfig[] levels = new Gson().fromJson(reader, QualityConfig[].class);
            // Index is zero-based; an out-of-range level throws inside the try and is caught,
            // leaving config null.
            config = levels[qualityLevel];
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
