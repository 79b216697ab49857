/*
 * Gathers the app's user-facing message strings, each read once from the Android string resources
 * through the application context. Each field is a static final set by getString during class
 * initialization, in declaration order, the first time any member of the class is used. The text
 * then stays fixed for the life of the process, so a later change of locale does not refresh it.
 * The class must not be used before the application context is available: if a lookup throws,
 * initialization fails and the class stays unusable for the rest of the run.
 */
package dalbelia.com.jm.constant;

import dalbelia.com.jm.AppApplication;
import dalbelia.com.jm.R;

/**
 * Unlike those in Constant, these fields are not compile-time constants, because each value comes
 * from a method call; callers read the field at run time rather than a copied literal.
 */
public class ConstantNotice {

    //退出时再次点击返回键提示文字
    public static final String QUIT_PRESS_AGAIN = getString(R.string.toast_exit_program) ;

    //没有网络时
    public static final String CHECK_NET_WORK = getString(R.string.check_net_work);

    //登录页面没有输入网络提示
    public static final String PLACE_INPUT_NET = getString(R.string.login_input_net);

    //登录页面没有输入用户名提示
    public static  final String  PLACE_INPUT_NAME = getString(R.string.login_input_name);

    //登录页面没有输入密码提示
    public static final String  PLACE_INPUT_PASSWORD = getString(R.string.login_input_password);

    //没有输入搜索关键字
    public static final String  FIND_INPUT_KEYWORDS = getString(R.string.find_input_keywords);

    //没有数据
    public static final  String SEARCH_NO_FIND  = getString(R.string.search_no_find);

    //评论时没有输入评论
    public static final String PLACE_INPUT_EVALUATE_CONTENT = getString(R.string.place_input_evaluate_content);

    //评论成功
    public static final String EVALUATE_SUCCESS = getString(R.string.evaluate_success);

    //评论失败
    public static final String EVALUATE_FAILE = getString(R.string.evaluate_failure);

    //下载时没有选中课件提醒
    public static final String PLACE_CHOOSE_DOWNLOAD_VIEW = getString(R.string.place_choose_downLoad_view);

    //学习人数后的“人学习”
    public static final String SEARCH_PEOPLE_HAVE_STUDY = getString(R.string.search_people_have_study);

    //加载中
    public static final  String LODING = getString(R.string.load);

    //遇到未知的错误
    public static final  String SORRY_ERROR = getString(R.string.sorry_errow);

    //课件没有完成时的错误提示
    public static final String CLASS_NOT_FINISH = getString(R.string.class_not_finish);

    //测评提交数量超限
    public static final String OUT_OF_MAX_TEST_COUNT = getString(R.string.out_of_max_test_count);

    //测试通过后提示
    public static final String PASS_TEST = getString(R.string.pass_tast);

    //该测评不在计划范围内
    public static final  String IN_TASK = getString(R.string.in_task);

    //查看文件权限
    public static final  String READ_PREMISS =  getString(R.string.read_pressmiss);

    //打开权限问题
    public static final  String PREMISS_QUESSION =  getString(R.string.pressmiss_quession);

    //打开权限
    public static final  String PREMISS_REQ =  getString(R.string.pressmiss_req);

    //好的
    public static final  String PRESSMISS_OK =  getString(R.string.pressmiss_ok);

    //不给权限
    public static final  String PRESSMISS_NO =  getString(R.string.pressmiss_no);

    //数据为空
    public static final  String NOT_SEARCH =  getString(R.string.not_search);

    //服务器域名错误
    public static final  String DOMAIN_ERROW =  getString(R.string.domain_errow);

    //手机摄像头权限
    public static final  String CAMERA_PRESSMISS =  getString(R.string.camera_pressmiss);

    //手机摄像头权限提示
    public static final  String CAMERA_PRESSMISS_QUESSION =  getString(R.string.camera_pressmiss_quession);

    //二维码错误
    public static final  String TOW_CODE_ERROW =  getString(R.string.tow_code_errow);

    //清除缓存成功
    public static final  String CLEAR_CATCH_SUCCESS =  getString(R.string.clear_catch_success);

    //任务已完成
    public static final  String ALL_TASK_FINISH =  getString(R.string.all_task_finish);

    //任务未完成
    public static final  String ALL_TASK_NO_FINISH =  getString(R.string.all_task_no_finish);

    //存储权限
    public static final  String STARE_PRESSMISS =  getString(R.string.stare_pressmiss);

    //开始答题权限
    public static final  String START_PRESSMISS_QUESTION =  getString(R.string.start_pressmiss_question);

    //考试次数超限
    public static final  String OUT_OFF_EXAM_TIMES =  getString(R.string.out_off_exam_times);

    //我的测评没有任务
    public static final  String MY_TEST_NO_TEST =  getString(R.string.my_test_no_test);

    /**
     * Every field initializer uses this lookup, and Java allows the calls even though the method
     * is declared after the fields. It takes the context from AppApplication and resolves the id
     * against the resources active at that moment.
     */
    protected static String getString(int resId){
        // An id missing from the app's resources makes getString throw
        // Resources.NotFoundException, which aborts class initialization.
        return AppApplication.getContext().getString(resId);
    }
}
