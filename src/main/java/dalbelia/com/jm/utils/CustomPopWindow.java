package dalbelia.com.jm.utils;

/**
 * 自定义弹出窗口（证书界面留有此字段，尚无调用）
 */
public class CustomPopWindow {
}
