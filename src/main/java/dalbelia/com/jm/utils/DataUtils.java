/*
 * Keeps the login details and a few settings in a private SharedPreferences file, which it looks
 * up again through the application context on every call, so the class itself holds no state. Each
 * public getter and setter pairs with one key constant, and all string and int writes go through
 * the private put helpers. A key that was never saved reads back as a default: "" for strings, -1
 * for the uid, 0 for the other ints and false for the network flag. checkUser relies on the uid
 * default, and clearLogin removes the login keys so that checkUser turns false again.
 */
package dalbelia.com.jm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import dalbelia.com.jm.AppApplication;

/**
 * 本地保存的登录信息与设置（SharedPreferences）
 */
public class DataUtils {
    /**
     * Every key lives in this one file, so renaming the file or any key below leaves values
     * already stored on a device unreadable.
     */
    private static final String FILE_NAME = "jm_data";
    private static final String UID = "uid";
    private static final String MD5 = "md5";
    private static final String NICK_NAME = "nick_name";
    private static final String PWD = "pwd";
    private static final String EMP_ID = "emp_id";
    private static final String IS_MANAGER = "is_manager";
    private static final String USER_NAME = "user_name";
    private static final String DEPT_NAME = "dept_name";
    private static final String USER_PHOTO = "user_photo";
    private static final String TID = "tid";
    private static final String SUB_COMPANY_ID = "sub_company_id";
    private static final String LOCATION = "location";
    private static final String DOMAIN = "domain";
    private static final String DOMAIN_NAME = "domain_name";
    private static final String JPUSH_REG_ID = "jpush_reg_id";
    private static final String COURSE_ID = "course_id";
    private static final String CLASS_TYPE = "class_type";
    private static final String RELATION_ID = "relation_id";
    private static final String CAN_USE_3G_NET = "can_use_3g_net";

    /**
     * The lookup runs anew on each call, so this only works once AppApplication.getContext()
     * returns a context.
     */
    private static SharedPreferences sp() {
        return AppApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a get
     * straight after a save already sees the new value.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * A string key that was never saved reads as "", so callers test for emptiness rather than for
     * null.
     */
    private static String getString(String key) {
        return sp().getString(key, "");
    }

    /**
     * 是否已登录
     */
    public static boolean checkUser() {
        // A user counts as logged in once any uid other than -1 is stored; a saved uid of -1 would
        // read as logged out.
        return getUid() != -1;
    }

    /**
     * 清除登录状态与用户信息，保留登录名、单位与设置
     */
    public static void clearLogin() {
        // One editor gathers every removal into a single apply. NICK_NAME, DOMAIN, DOMAIN_NAME,
        // JPUSH_REG_ID, COURSE_ID, CLASS_TYPE, RELATION_ID and CAN_USE_3G_NET are left in place.
        sp().edit().remove(UID).remove(MD5).remove(PWD).remove(EMP_ID).remove(IS_MANAGER).remove(USER_NAME)
                .remove(DEPT_NAME).remove(USER_PHOTO).remove(TID).remove(SUB_COMPANY_ID).remove(LOCATION).apply();
    }

    public static int getUid() {
        // The -1 default is the value checkUser treats as no user.
        return sp().getInt(UID, -1);
    }

    public static void saveUid(int uid) {
        put(UID, uid);
    }

    public static String getMD5() {
        return getString(MD5);
    }

    public static void saveMD5(String md5) {
        put(MD5, md5);
    }

    public static String getNickName() {
        return getString(NICK_NAME);
    }

    public static void saveNickName(String nickName) {
        put(NICK_NAME, nickName);
    }

    public static String getPwd() {
        return getString(PWD);
    }

    public static void savePwd(String pwd) {
        put(PWD, pwd);
    }

    public static String getEmpId() {
        return getString(EMP_ID);
    }

    public static void saveEmpId(String empId) {
        put(EMP_ID, empId);
    }

    public static void saveIsManager(int isManager) {
        put(IS_MANAGER, isManager);
    }

    public static String getUserName() {
        return getString(USER_NAME);
    }

    public static void saveUserName(String userName) {
        put(USER_NAME, userName);
    }

    public static String getDeptName() {
        return getString(DEPT_NAME);
    }

    public static void saveDeptName(String deptName) {
        put(DEPT_NAME, deptName);
    }

    public static String getUserPhoto() {
        return getString(USER_PHOTO);
    }

    public static void saveUserPhoto(String userPhoto) {
        put(USER_PHOTO, userPhoto);
    }

    /**
     * Unlike the uid, this falls back to 0 when nothing is stored.
     */
    public static int getTid() {
        return sp().getInt(TID, 0);
    }

    public static void saveTid(int tid) {
        put(TID, tid);
    }

    public static int getSubCompanyId() {
        return sp().getInt(SUB_COMPANY_ID, 0);
    }

    public static void saveSubCompanyId(int subCompanyId) {
        put(SUB_COMPANY_ID, subCompanyId);
    }

    public static int getLocation() {
        return sp().getInt(LOCATION, 0);
    }

    public static void saveLocation(int location) {
        put(LOCATION, location);
    }

    public static String getDomain() {
        return getString(DOMAIN);
    }

    public static void saveDomain(String domain) {
        put(DOMAIN, domain);
    }

    public static void saveDomainName(String domainName) {
        put(DOMAIN_NAME, domainName);
    }

    public static String getJpushRegId() {
        return getString(JPUSH_REG_ID);
    }

    public static void saveJpushRegId(String jpushRegId) {
        put(JPUSH_REG_ID, jpushRegId);
    }

    public static int getCourseId() {
        return sp().getInt(COURSE_ID, 0);
    }

    public static void saveCourseId(int courseId) {
        put(COURSE_ID, courseId);
    }

    public static String getClassType() {
        return getString(CLASS_TYPE);
    }

    public static void saveClassType(String classType) {
        put(CLASS_TYPE, classType);
    }

    public static String getRelationId() {
        return getString(RELATION_ID);
    }

    public static void saveRelationId(String relationId) {
        put(RELATION_ID, relationId);
    }

    /**
     * 是否允许用手机网络播放、下载
     */
    public static boolean getCanUse3GNet() {
        // Reads false until saveCanUse3GNet(true) has been called.
        return sp().getBoolean(CAN_USE_3G_NET, false);
    }

    public static void saveCanUse3GNet(boolean canUse) {
        // This writes directly because put only has String and int overloads.
        sp().edit().putBoolean(CAN_USE_3G_NET, canUse).apply();
    }
}
