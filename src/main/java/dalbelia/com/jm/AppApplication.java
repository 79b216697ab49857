/*
 * Holds process-wide static state: the application Context captured in onCreate, a name-keyed
 * registry of activities that any screen can finish, and values passed between screens such as
 * course sections and liveness-check settings. Each setter replaces whatever an earlier screen
 * stored, since every caller shares the same static fields.
 */
package dalbelia.com.jm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import dalbelia.com.jm.http.entity.ClassDetailsResp;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用入口：保存全局Context，登记需要统一关闭的界面
 */
public class AppApplication extends Application {
    private static Context context;
    /**
     * A second activity registered under the same name replaces the first, so only the latest one
     * can be finished by that name.
     */
    private static Map<String, Activity> destroyMap = new HashMap<>();
    /**
     * 课程详情传给下载界面的章节与课程
     */
    private static List<ClassDetailsResp.CourseBean.SectionListBean> sectionListBeanList = new ArrayList<>();
    private static ClassDetailsResp.CourseBean courseBeen;
    /**
     * 考试前活体检测的动作、动作是否随机、是否播放提示音
     */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = false;
    public static boolean isOpenSound = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this runs.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 登记需要统一关闭的界面
     */
    public static void addDestroyActivity(Activity activity, String activityName) {
        destroyMap.put(activityName, activity);
    }

    /**
     * 关闭登记过的界面
     */
    public static void destroyActivity(String activityName) {
        // remove looks up and unregisters in one step, so a repeated or unknown name finishes
        // nothing.
        Activity activity = destroyMap.remove(activityName);
        if (activity != null) {
            activity.finish();
        }
    }

    public static List<ClassDetailsResp.CourseBean.SectionListBean> getSectionListBeanList() {
        return sectionListBeanList;
    }

    public static void setSectionListBeanList(List<ClassDetailsResp.CourseBean.SectionListBean> list) {
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getSectionListBeanList.
        sectionListBeanList = list;
    }

    public static void setCourseBeen(ClassDetailsResp.CourseBean courseBean) {
        courseBeen = courseBean;
    }
}
