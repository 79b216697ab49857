/*
 * Holds the app's shared key strings and integer codes as compile-time constants, grouped loosely
 * by feature. Every field is a static final String literal or int, so the Java compiler copies its
 * value into each class that reads it, and a changed value only reaches callers that are
 * recompiled. Keys match as exact, case-sensitive strings. Several constants share a string or a
 * number with another constant, so they address the same entry or can't be told apart by value
 * alone.
 */
package dalbelia.com.jm.constant;

/**
 * 项目常量定义类
 */

public class Constant {
    public static final String UID = "user_id";//用户ID
    public static final String LANGUAGE = "language";//语言
    public static final String USER_TYPE = "user_type";//用户类型
    /**
     * Differs from SUB_COMPANYID, whose string is "subCompany_Id", so these are two separate keys
     * despite their similar names.
     */
    public static final String SUB_COMPANY_ID = "sub_company_id";//用户所属分公司
    /**
     * ARRANGE_ID and ACTID carry the same note but different strings, so a value stored under one
     * is not found under the other.
     */
    public static final String ARRANGE_ID = "arrange_id";//任务id
    public static final String PHONE_ID = "phone_id";
    public static final String ACTID = "actid";//任务id
    public static final String PASS_WORD = "pass_word";//登录密码
    public static final String USERNAME = "user_name";//用户真实姓名
    public static final String NICKNAME = "nick_name";//用户昵称
    public static final String USERPHOTO = "user_photo";//用户头像
    public static final String DEPT_ID = "dept_id";//部门ID
    public static final String DEPT_NAME = "dept_name";//部门名字
    public static final String SECTION_ID = "section_id";//科室Id
    public static final String EXTEND_NAME = "extend_name";//科室名字
    public static final String POST_ID = "post_id";//岗位ID
    public static final String POST_NAME = "post_name";//岗位名字
    public static final String ROLE_ID = "role_id";//角色Id
    public static final String ROLE_NAME = "role_name";//角色名字
    public static final String COMPANY_ID = "company_id";//公司ID
    public static final String IS_SAME = "is_same";//分公司是否公共数据
    public static final String OPEN_TREE = "open_tree";//打开树形菜单MD

    public static final String MESSAGE_ID = "message_id";//消息ID
    public static final String BATCH_ID = "batch_id";//培训批次ID
    public static final String CLASSIFY_ID = "classify_id";//分类ID
    public static final String COURSE_ID = "course_id";//培训课程ID
    public static final String WARE_ID = "ware_id";//课件ID
    public static final String WARE_TYPE = "ware_type";//课件类型
    public static final String FILE_NAME = "file_name";//课件名字
    public static final String DOMAIN = "domain";//图片域名
    public static final String TYPE = "type";//试卷类型
    public static final String EXAM_TITLE = "exam_title";//试卷名字
    /**
     * Holds the same string as ID, so both name one entry wherever they serve as keys in the same
     * map.
     */
    public static final String EXAM_ID = "id";//试卷Id
    public static final String EXAM_RECORDID = "exam_recordId";//考试记录Id
    public static final String EXAMORDER = "examOrder";//考试轮次
    public static final String SUBMITDURATION = "submitDuration";//考试时长
    public static final String PARENT_CATEGORY_ID = "parent_category_id";//父目录
    /**
     * BANNER, HOT_GOODS and CHEEP_GOODS form a 0 to 2 set of area codes that are distinct only
     * within this set; the same numbers recur in unrelated groups below.
     */
    public static final int BANNER = 0;//banner图片区域
    public static final int HOT_GOODS = 1;//热卖商品
    public static final int CHEEP_GOODS = 2;//特价商品
    public static final String ID = "id";//id
    public static final String DOMAINNAME = "domain_name";
    public static final String TIME = "time";//时间
    public static final String TITLE = "title";//标题
    public static final String CONTENT = "content";//内容
    public static final String COUNT = "count";//评论人数、学习人数、轮次
    public static final String RELATION_ID = "relationId";//商品ID或考试ID
    public static final String CATEGORY = "category";//目录
    public static final String EXAM_ASSIGN_ID = "exam_assign_id";//考试任务id
    public static final String IMAGE = "image";//图片
    public static final String TID = "t_id";

    /**
     * NOTICE and MESSAGE are 1 and 2, the same numbers as COLLECT_COURSE and EVALUATE_LIST, so a
     * code only has meaning next to the field or key it came with.
     */
    public static final int NOTICE = 1;//公告
    public static final int MESSAGE = 2;//站内消息
    public static final int VIEW_LIST = 0;//浏览
    public static final int EVALUATE_LIST = 2;//评价
    public static final String MESSAGE_TYPE = "message_type";//消息类型
    public static final int COLLECT_COURSE = 1;//收藏课程
    public static final int UN_COLLECT_COURSE = 0;//取消收藏课程
    public static final String PLAN_ID = "plan_id";//计划ID
    public static final String PLAN_NAME = "plan_name";//计划名字
    public static final String QUESTION_ID = "question_id";//问题ID
    public static final String QUESTION_URL = "question_url";//问题详情url
    /**
     * Carries the same string as QUESTION_URL, so a value put under either key is read back, or
     * overwritten, under the other.
     */
    public static final String COMMON_URL = "question_url";//客户服务
    public static final String TYPE_TRAIN = "type_train";//培训类型
    /**
     * These study-type values are strings, not ints, so they are compared with equals, e.g.
     * "2".equals(type) for a study plan.
     */
    public static final String STUDY_PLAN = "2";//学习计划
    public static final String STUDY_BY_MYSELF = "1";//自学
    public static final String CLASS_NAME = "class_name";//课程名字
    public static final String SIGN_TITLE = "sign_title";//报名课程
    /**
     * The key mixes upper and lower case, and matching is case-sensitive, so "sign_end_time" would
     * be a different key.
     */
    public static final String SIGN_END_TIME = "SIGN_end_time";//报名截止时间
    public static final String CLASS_FRONT_IMG = "front_img";
    public static final String LEARN_PROCESS = "learn_process";//学习进度

    public static final String GOODS_DETAILS = "goods_details";//商品详情
    public static final String TASK_MAIN_ID = "task_main_id";//题目ID
    public static final String COLLECT_COUNT = "collect_count";//收藏数量
    public static final String FOCUS_COUT = "focus_cout";//是否关注
    public static final String CLASS_DETATILS_FRAGMENT_TYPE = "class_details_fragment_type";//课件
    public static final String MEMBER_ID = "memberID";
    public static final String REG_ID = "reg_id";
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_MY_ASK = 1;

    public static final int NO_USER = 2;//没有用户
    /**
     * The request codes from here to REQUEST_CODE_MORE_CODE, plus REQUESTCODE below, all have
     * different values (9 to 12, 101 to 103, 111 to 114, 222 and 1106).
     */
    public static final int OPEN_CAMERA_CODE = 10;//打开相机标识
    public static final int OPEN_GALLERY_CODE = 11;//打开相册标识
    public static final int CROP_SMALL_PICTURE = 12;//裁剪图片标识
    /**
     * REQUEST_CAMERA_PERM and REQ_PERM_CAMERA share the same note but are 101 and 9, so a check
     * against one never matches a request made with the other.
     */
    public static final int REQUEST_CAMERA_PERM = 101;//打开照相机权限
    public static final int REQ_PERM_CAMERA = 9;//打开照相机权限
    public static final int REQUEST_RD_AND_WRITE_PERM = 102;//读取写入权限
    public static final int REQUEST_PHOTO_STATE_WRITE_PERM = 103;//读取写入权限

    public static final int REQUEST_CODE = 111;//请求标识
    public static final int REQUEST_IMAGE = 112;//打开相册标识
    public static final int HEAD_CHOOSE = 113;
    public static final int REQUEST_CODE_FOR_FILTER = 222;//打开筛选标识筛选MD
    public static final int REQUEST_CODE_MORE_CODE = 114;//更多页面筛选标识

    public static final String CHECK = "check";//照片是否被选中
    public static final String CJ = "cj";//存储成绩标识

    /**
     * The four status codes 1, 0, 3 and -1 are distinct from one another.
     */
    public static final int SUCCESS = 1;//上传、下载、接口调用成功
    public static final int FAILED = 0;//上传、下载、接口调用失败
    public static final int FAILURE_TIEM_OUT = 3;//上传、下载、接口调用超时
    public static final int NOT_LOGIN = -1;//未登录信息
    public static final int SHOW_CHECK_BOX = 1;//显示多选
    public static final int NOT_SHOW_CHECK_BOX = 0;//不显示多选
    public static final String CONTENT_ID = "contentId";
    public static final String GZ = "gz";

    public static final String SHARED_PREFERENCE_NAME = "an_pei_zai_xian_hk";//存储用户登录信息的配置文件

    public static final int FACE_BACK = 14;

    public static final int TEST_TEST = 1;//测评

    /**
     * Same string as EXAM_ASSIGN_ID, so the two constants are interchangeable as keys.
     */
    public static final String EXAMASSIGNID = "exam_assign_id";//试卷id
    public static final String IS_SUBCOMPANY = "isSubCompany";
    public static final String IS_MANAGER = "is_manager";
    public static final String GROUT_POSITION = "group_position";
    public static final String ITEM_POSITION = "item_position";

    public static final String SUB_COMPANYID = "subCompany_Id";//判断是不是分公司标志位

    public static final String TRAIN_NAME = "train_name";//培训名字
    public static final String TRAIN_DEPT_ID = "train_dept_id";//培训部门ID
    public static final String TRAIN_STAY = "train_stay";
    public static final String TRAIN_START_TIME = "train_start_time";//开始时间
    public static final String TRAIN_END_TIEM = "train_end_time";//结束时间
    public static final String IS_ANTI_CHEATING = "is_anti_cheating";//是否是防作弊考试
    public static final String LOCATION = "location";//是否是防作弊考试位置

    /**
     * Same string as DEPT_NAME, so both refer to one entry.
     */
    public static final String DEPTNAME = "dept_name";//部门名字
    public static final String THREEGNET = "three_g_net";//警告是否使用数据
    public static final String NET_TYPE = "net_type";//网络状态
    public static final int REQUESTCODE = 1106;//请求标识
    public static final String STRING_MD5 = "string_md5";//是否是已经登录了
    /**
     * The exam types cover 1 to 4 with no gaps, though they are not declared in numeric order.
     */
    public static final int  EXAM_TYPE_NEW_TRAIN = 2; //新培训(网页的培训)
    public static final int  EXAM_TYPE_OLD_TRAIN = 1; //旧培训(APP 的培训)
    public static final int  EXAM_TYPE_OTHER = 3; //其他
    public static final int  EXAM_TYPE_READ = 4; //证件阅读试卷
    public static final String OFF_LINE_VIDEO_URL = "off_line_video_url";
    public static final String OFF_LINE_VIDEO_TITLE = "off_line_video_title";
    /**
     * The string ends in a capital I, "category_Id", unlike the lower-case style of most keys
     * here, and it must be matched exactly.
     */
    public static final String CATEGORY_ID = "category_Id";

    /**
     * 1 means finished and 0 not finished, the same 1/0 pattern as SUCCESS/FAILED and
     * SHOW_CHECK_BOX/NOT_SHOW_CHECK_BOX.
     */
    public static final int STYDY_PLAN_FINISH = 1;//完成试卷
    public static final int STYDY_PLAN_NOT_FINISH = 0;//试卷未完成
    public static final String WORNG_TYPE = "wrong_type";//错误题目类型
    public static final String WORNG_ID = "wrong_id";//错误题目id

    /**
     * The entry types 4 to 11 are each distinct, but 4 and 5 recur as ACTIVITY_LIB and
     * ACTIVITY_DETAILS in the 0 to 5 set below, so a value of 4 or 5 is ambiguous unless its set
     * is known.
     */
    public static final int  ACTIVITY_TYPE_ANALOG_EXAM = 6;     //模拟考试入口
    public static final int  ACTIVITY_TYPE_MY_EXAM = 5;     //我的考试入口
    public static final int  ACTIVITY_TYPE_ERROR_LIST = 4;     //错题集入口
    public static final int  ACTIVITY_TYPE_RED_EXAM = 10;     //员工岗位体检
    public static final int  ACTIVITY_TYPE_CLASS_PLAN_EXAM = 11;     //课后训练
    public static final int  ACTIVITY_TYPE_MY_TEST = 7;    //我的测评
    public static final int  ACTIVITY_TYPE_CODE = 9;    //直接二维码打开考试 或者 外部接口打开考试
    public static final String ACTIVITY_TYPE = "activity_type";    //activity 类型
    public static final String ACTIVITY_TITLE = "activity_title";    //activity 标题
    public static final int  ARCHIVES_EXAM = 1;    //考试档案
    public static final int  ARCHIVES_TRAINING = 2;    //培训档案
    public static final String LAW_PATH = "law_path";    //法律法规H5 在线介绍路径
    /**
     * These six codes run 0 to 5 in declaration order.
     */
    public static final int  ACTIVITY_BIRDTHDAY = 0;     //生日
    public static final int  ACTIVITY_PHONE = 1;     //座机
    public static final int  ACTIVITY_EMAIL = 2;     //邮箱
    public static final int  ACTIVITY_LAW = 3;     //法律法规
    public static final int  ACTIVITY_LIB = 4;     //管理制度
    public static final int  ACTIVITY_DETAILS = 5;     //通讯录详情
    /**
     * 8 fills the gap between ACTIVITY_TYPE_MY_TEST (7) and ACTIVITY_TYPE_CODE (9) in the
     * entry-type set above.
     */
    public static final int  ACTIVITY_TYPE_CLASS_DETAILS_TEXT = 8;     //课件详情

    public static final String MSGTAG = "open_message_tag";
    /**
     * The operation flags are 1 and 2; OPERATE_TYPE is the key string declared beside them.
     */
    public static final int  OPERATE_TYPE_COLLECT = 1;     //收藏标志位
    public static final int  OPERATE_TYPE_DOWN = 2;     //下载标志位
    public static final String OPERATE_TYPE = "operate_type";

}
