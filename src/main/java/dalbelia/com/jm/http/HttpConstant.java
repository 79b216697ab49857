/*
 * Holds the server endpoint strings for the app, grouped by path prefix such as appRes, appExam,
 * appTrain, appIntegral, appAsk, appReport and appMsg. Most endpoints are built as ROOT_PATH plus
 * a path. A few are full literals or point to another host or port, and those do not follow
 * ROOT_PATH. Constants that end in "?" or "=" are prefixes, so callers append a query string or a
 * value. Every field except one is a static final String built from constants, so the compiler
 * inlines the values into callers, and classes that use them must be recompiled after a change.
 */
package dalbelia.com.jm.http;

public class HttpConstant {

    /**
     * This is a full literal rather than ROOT_PATH plus a path, so editing ROOT_PATH does not move
     * it.
     */
    public static final String ADD_COLLECT_AND_DOWNLOAD="https://study.example/appRes/addCollectAndDownload.action";

    /**
     * Like the constant above, this is written out in full and is independent of ROOT_PATH.
     */
    public static final String SAVE_APP_NOTE="https://study.example/appRes/saveAppNote.action";//课程笔记   笔记提交

    /**
     * This is the base that most constants below concatenate. It has no trailing slash, so each
     * appended path starts with "/".
     */
    public static final String ROOT_PATH = "https://study.example";

    /**
     * This call uses the appLogin group, which handles company lookup, login, logout and password
     * reset.
     */
    public static final String GET_COMPANY_BY_URL = ROOT_PATH + "/appLogin/getCompanyByUrl.action";  //根据域名取得其公司的信息

    /**
     * This is only a path with no host, so callers must prepend a base themselves before sending.
     */
    public static final String PATH_LOGIN = "/appLogin/login.action";  //登录

    /**
     * Course endpoints under appRes, like this one, make up the largest group here.
     */
    public static final String PATH_GET_COURSE_WITHOUT_LOGIN = ROOT_PATH + "/appRes/getCourseWithoutLogin.action";//课程中心

    public static final String PATH_GET_TOP_COURSE = ROOT_PATH + "/appRes/getTopCourse.action";  //大家都在学

    public static final String GET_USER_DETAIL = ROOT_PATH + "/appUser/getUserDetail.action";

    public static final String GET_USER_QRCODE = ROOT_PATH + "/appUser/getUserQRCode.action";

    /**
     * This has the same value as ROOT_PATH and the same as IMAGE_PATH, so callers append the rest
     * of the path.
     */
    public static final String UP_LOAD = ROOT_PATH;

    public static final String ALTER_TRAIN_PHOTO_INFO = ROOT_PATH + "/appTrain/alterTrainPhotoInfo.action";//修改上传照片信息

    public static final String CHECK_QUERY_USER = ROOT_PATH + "/appUser/checkQueryUser.action";

    //图片path
    public static final String IMAGE_PATH = ROOT_PATH;

    /**
     * This field is not final, so it is not a compile-time constant. It is read at run time and
     * can be reassigned by other code.
     */
    public static String UPlOAD_EXAM_IMAGE=ROOT_PATH+"/appExam/uploadExamImage.action";


    /**
     * This uses a separate host and port and ends with "userName=", so callers concatenate the
     * user name directly after it.
     */
    public static final String PEOPLE_SOURCE="http://203.0.113.10:8088/jmselfHelp/#/index?userName=";

    public static final String RESET_PASSWORD=ROOT_PATH+"/appLogin/resetPassword.action";//设置新密码

    /**
     * This is a web page path under webapp rather than an appXxx action group.
     */
    public static final String WEB_APP_LOGIN = ROOT_PATH + "/webapp/index.action";//机构登陆

    /**
     * This is plain http on its own port and does not follow ROOT_PATH.
     */
    public static final String YD_VIDEO_PATH = "http://study.example:28808";

    //跳往积分系统
    public static final String INTEGRAL = "https://study.example/webhrApp/static/loginsso.html?";

    /*更新用户头像*/
    public static final String UP_LOAD_USER_PHOTO = ROOT_PATH + "/appUser/uploadUserPhoto.action";

    /*检查初始密码*/
    public static final String CHECK_MDY_PWD = ROOT_PATH + "/appUser/checkInitPwd.action";

    /*更新用户信息*/
    public static final String UP_DATE_USERINFO = ROOT_PATH + "/appUser/updateUserInfo.action";

    /**
     * POST_LIST and ROLE_LIST call different actions in the clientCommon group, postList and
     * roleList.
     */
    public static final String POST_LIST = ROOT_PATH + "/clientCommon/postList.action"; //获取职务名称

    /**
     * Account creation and password upload are both in the appUser group, alongside profile and
     * photo updates.
     */
    public static final String INSERT_STUDENT = ROOT_PATH + "/appUser/insertUser.action"; //注册账号

    public static final String ROLE_LIST = ROOT_PATH + "/clientCommon/roleList.action"; //获取职务名称

    public static final String UP_LOAD_USER_PWD = ROOT_PATH + "/appUser/uploadUserPwd.action"; //上传用户密码

    public static final String USER_DEPT_LIST = ROOT_PATH + "/appUser/userDeptList.action"; //登录后获取用户集团部门

    public static final String USER_LIST = ROOT_PATH + "/appUser/userList.action"; //获取用户列表

    public static final String DELETE_MESSAGE= ROOT_PATH+"/appMsg/deleteMessage.action"; //删除接收消息列表

    public static final String GET_EDU_URL= ROOT_PATH+"/appRes/getCoaleduParam.action";

    public static final String GET_MY_EXAM_RECORD = ROOT_PATH+"/appRes/getMyExamRecord.action"; //考试记录

    public static final String GET_MY_TRAIN_RECORD = ROOT_PATH+"/appRes/getMyTrainRecord.action";//培训记录

    public static final String GET_MY_EVALUATE = ROOT_PATH+"/appRes/getMyEvaluate.action";

    /**
     * The trailing "?" means the caller appends parameters without their own separator. This value
     * is the same string as GO_TO_EXAM_TEST and GOTO_EXAM_TEST.
     */
    public static final String ANALOG_EXAM_PATH = ROOT_PATH+"/clientExam/gotoExamTest.action?"; //模拟考试

    public static final String GET_COURSE_DETAIL = ROOT_PATH + "/appRes/getCourseDetail.action"; //课程详情（包含课程基本信息、课程教师、父级分类、同级分类）

    /**
     * This is another query prefix ending in "?" for a page opened with parameters.
     */
    public static final String EVALUATE_PATH = ROOT_PATH + "/appTrain/toTrainContentList.action?"; //评估

    /**
     * The clientExam group serves exam pages, and each of its constants here ends with "?".
     */
    public static final String RED_EXAM_PATH = ROOT_PATH + "/clientExam/gotoEnterRedPacketExam.action?";//进入红包考试

    public static final String QUESTION_LIST = ROOT_PATH + "/appQuestion/qustionList.action";//获取试题列表

    /**
     * The two wrong-card deletions call separate actions, deleteWrongCard and deleteWrongCard2.
     */
    public static final String DELETE_WRONG_CARD=ROOT_PATH+"/appExercise/deleteWrongCard.action";

    public static final String DELETE_WRONG_CARD_TEST=ROOT_PATH+"/appExercise/deleteWrongCard2.action";

    /**
     * This is another "?" prefix. Its questionnaire action is in appQuestion, the same group as
     * QUESTION_LIST.
     */
    public static final String TO_ENTER_QUESTIONNAIRE = ROOT_PATH + "/appQuestion/toEnterQuestionnaire.action?";//进入问卷

    /**
     * Entering an exam and taking a test are different clientExam actions, gotoEnterExam and
     * gotoExamTest.
     */
    public static final String MY_EXAM_PATH = ROOT_PATH + "/clientExam/gotoEnterExam.action?"; //强制考试

    public static final String MY_TEXT_PATH = ROOT_PATH+"/appExercise/gotoMyExercise4App.action?";//我的练习

    /**
     * GO_TO_EXAM_TEST and GOTO_EXAM_TEST hold identical strings, so each must be edited on its own
     * to stay in step.
     */
    public static final String GO_TO_EXAM_TEST=ROOT_PATH+"/clientExam/gotoExamTest.action?";//go to 测验页面

    public static final String GOTO_EXAM_TEST=ROOT_PATH+"/clientExam/gotoExamTest.action?";

    /**
     * This is a "?" prefix for the wrong-answer detail page in the appExercise group.
     */
    public static final String GO_TO_ERROR_LIST=ROOT_PATH+"/appExercise/gotoExerciseWrongDetail.action?";//go to 错题解析页面

    public static final String GET_EXERCISE_QUESTION_CATEGORY=ROOT_PATH+"/appExercise/getExerciseQuestionCategory.action";

    public static final String GET_EXERCISE_WRONG_CARD=ROOT_PATH+"/appExercise/getExerciseWrongCard.action";

    public static final String GET_EXERCISE_WRONG_DETAIL=ROOT_PATH+"/appExercise/getExerciseWrongDetail.action";

    /**
     * The status and info lookups are in the appExam group, separate from the clientExam page
     * prefixes.
     */
    public static final String CHECK_EXAM_STATUS=ROOT_PATH+"/appExam/checkExamStatus.action";//查询考试状态

    public static final String GET_EXAM_INFO=ROOT_PATH+"/appExam/getExamInfo.action";//获取考试信息

    public static final String GET_USER_INFO = ROOT_PATH +"/appUser/getUserInfo.action";

    public static final String GET_CATEGROYS = ROOT_PATH + "/appIntegral/getCategroys.action"; //资料分类

    /**
     * Message counts, lists, details and deletion all use the appMsg group.
     */
    public static final String GET_MESSAGE_COUNT_IS_NOT_READ = ROOT_PATH + "/appMsg/getMessageCountIsNotRead.action";// 返回消息未读数"

    public static final String GET_REC_MESSAGE_LIST = ROOT_PATH +"/appMsg/getRecMessageList.action";

    public static final String GET_MESSAGE_DETAIL = ROOT_PATH + "/appMsg/getMessageDetail.action"; //返回消息详情

    /**
     * This is the only appExercise constant here that ends with "?", so it is used as a query
     * prefix.
     */
    public static final String APP_WRONG_LIST=ROOT_PATH+"/appExercise/appWrongList.action?";//测验页面

    public static final String SAVE_QUESTION_ANSWER=ROOT_PATH+"/appRes/saveQuestionAnswer.action";//保存问题答案

    /**
     * Report data (exam lists, grade details and study totals) comes from the appReport group.
     */
    public static final String GET_APP_EXAM_LIST=ROOT_PATH+"/appReport/getAppExamList.action";  //培训班考试列表

    public static final String GET_SIMULATE_EXAMLIST=ROOT_PATH+"/appExam/getSimulateExamList.action";  //培训班模拟考试

    public static final String GET_GRADE_DETAIL=ROOT_PATH+"/appReport/getGradeDetail.action"; //考试分数详情

    /**
     * This is a page action in the appDailyStudy group, and it takes no "?" suffix.
     */
    public static final String APP_DAILY_STUDY=ROOT_PATH+"/appDailyStudy/toHome.action";

    public static final String MOUDLES_AND_ARTICLE=ROOT_PATH+"/appNews/moudlesAndArticle.action";  //主界面图标

    /**
     * The Q&A actions (save, list, detail and reply) are all in the appAsk group.
     */
    public static final String SAVE_ASK = ROOT_PATH+"/appAsk/saveAsk.action";

    public static final String ASK_LIST=ROOT_PATH+"/appAsk/getAskList.action";

    public static final String GET_APP_STU_TO_TALITY_INFO_FORM=ROOT_PATH+"/appReport/getAppStuTotalityInfoForm.action";//学习总计信息


    public static final String ASK_DETAILS=ROOT_PATH+"/appAsk/askDetail.action";

    public static final String SAVE_REPLY=ROOT_PATH+"/appAsk/saveReply.action";

    /**
     * Match and activity endpoints use the appMega group, and this one is in it.
     */
    public static final String GET_MATCH_LIST=ROOT_PATH+"/appMega/getMatchList.action";

    /**
     * The match test is an appExam action, even though the match list is in appMega.
     */
    public static final String GO_TO_MATCH_TEST_NEW = ROOT_PATH+"/appExam/gotoMatchTestNew.action";

    public static final String GO_IN_SECTION_EXAM=ROOT_PATH+"/appRes/goInSectionExam.action";

    public static final String TRAIN_STUDENT=ROOT_PATH+"/appReport/trainStudent.action";

    /**
     * Grade content and training photos come from the appTrain group.
     */
    public static final String GET_GRADE_CONTENT_LIST=ROOT_PATH+"/appTrain/getGradeContentList.action";  //评价

    /**
     * The learn-plan endpoints under appRes cover the list, its stages, stage courses and exam
     * info.
     */
    public static final String GET_LEARN_PLAN_LIST=ROOT_PATH+"/appRes/getLearnPlanList.action";//学习计划

    public static final String GET_LEARN_PLAN_STAGE_LIST =ROOT_PATH+ "/appRes/getLearnPlanStageList.action";

    public static final String GET_LEARN_PLAN_EXAM_INFO =ROOT_PATH+"/appRes/getLearnPlanExamInfo.action";//考试信息"

    public static final String GET_LEARN_PLAN_STAGE_COURSES =ROOT_PATH+"/appRes/getLearnPlanStageCourses.action";//学习计划阶段课程列表"

    /**
     * The policies category and rules list calls are both under appRes.
     */
    public static final String GET_POLICIES_CATEGORYS = ROOT_PATH + "/appRes/getPoliciesCategorys.action"; //政策制度

    public static final String GET_POLICIES_RULES_LIST = ROOT_PATH + "/appRes/getPoliciesRulesList.action"; //制度列表

    public static final String GET_SEARCH_LIST = ROOT_PATH + "/appRes/getSearchList.action"; //在线课程搜索

    /**
     * The knowledge category, list, delete and by-category actions are all in appRes.
     */
    public static final String GET_KNOWLEDGE_CATEGORY = ROOT_PATH + "/appRes/getKnowledgeCategory.action";

    public static final String GET_MY_KNOWLEDGE_LIST = ROOT_PATH + "/appRes/getMyKnowledgeList.action";

    public static final String DEL_KNOWLEDGE = ROOT_PATH + "/appRes/delKnowledge.action";

    public static final String GET_COURSE_COMMENT = ROOT_PATH + "/appRes/getCourseComment.action";//获取课程评论

    public static final String CANCEL_STUDY = ROOT_PATH + "/appRes/cancelStudy.action"; //在线课程取消学习

    public static final String GET_KNOWLEDGE_BY_CATEGORY = ROOT_PATH + "/appRes/getKnowledgeByCategory.action";

    /**
     * Collecting, uncollecting and the collected list use appRes, as does COLLECT_COURSE further
     * down.
     */
    public static final String GET_MY_COLLECT_COURSE_LIST = ROOT_PATH + "/appRes/getMyCollectCourseList.action";

    public static final String UN_COLLECT_COURSE = ROOT_PATH + "/appRes/unCollectCourse.action";

    public static final String GET_MY_STUDYED_COURSE_LIST = ROOT_PATH + "/appRes/getMyStudyedCourseList.action";//在线课程已学习列表"

    /**
     * Course comments are read through GET_COURSE_COMMENT and added here, both under appRes.
     */
    public static final String ADD_COURSE_COMMENT = ROOT_PATH + "/appRes/addCourseComment.action";//在线课程添加评论

    public static final String GET_MY_NOTES = ROOT_PATH + "/appRes/getMyNotes.action";//获取我的笔记列表

    public static final String NOTES_LIST = ROOT_PATH + "/appRes/notesList.action";//在线课程笔记列表

    public static final String GET_NOTES_DETAIL =ROOT_PATH+ "/appRes/getNotesDetail.action";//获取笔记详情

    public static final String GET_COURSE_CATEGORYS =ROOT_PATH+ "/appRes/getCourseCategory.action";//在线课程目录树"

    public static final String GET_RES_COURSEWARE_INFO =ROOT_PATH+ "/appRes/getResCoursewareInfo.action";//在线课程信息"

    /**
     * Course questions are saved, listed by course id and expanded to their replies through these
     * three appRes actions.
     */
    public static final String SAVE_APP_QUESTION=ROOT_PATH+"/appRes/saveAppQuestion.action";//课程笔记   问答提交
    public static final String GET_APP_QUESTIONS_BY_COURSEID=ROOT_PATH+"/appRes/getAppQuestionsByCourseId.action";//问答列表
    public static final String GET_APP_QUESTION_REPLYS=ROOT_PATH+"/appRes/getAppQuestionReplys.action";//问答详细


    /**
     * This is a counts lookup under appRes.
     */
    public static final String GET_COLDOW_COUNTS=ROOT_PATH+"/appRes/getColDowCounts.action";//App收藏下载数


     /**
      * Training photo listing, upload and delete are all under appTrain. Photo info changes use
      * ALTER_TRAIN_PHOTO_INFO.
      */
     public static final String GET_TRAIN_PHOTO_LIST=ROOT_PATH+"/appTrain/getTrainPhotoList.action";//获取员工的照片
    public static final String GET_MEGA_LIST=ROOT_PATH+"/appMega/getMegaList.action";//活动列表

    public static final String GET_MEGA_INFO=ROOT_PATH+"/appMega/getMegaInfo.action";//获取活动信息"

    /**
     * Exam search is in appExam, and section exams are under appRes.
     */
    public static final String GET_SEARCH_EXAM_LIST=ROOT_PATH+"/appExam/getSearchExamList.action";//在线考试搜索

    public static final String GET_SECTION_EXAM_LIST=ROOT_PATH+"/appRes/getSectionExamList.action";

    public static final String GET_QUALIFICATIONS=ROOT_PATH +"/appRes/getQualifications.action";//在线课程学历

    /**
     * Activity sign-up is in appMega, and REMOVE_SIGN reverses it.
     */
    public static final String DO_SIGN=ROOT_PATH+"/appMega/doSign.action";//doSign"

    /**
     * These three appRes actions are the calls named for before, during completion and after
     * studying a courseware.
     */
    public static final String IF_COURSE_FINISHED=ROOT_PATH+"/appRes/ifCourseFinished.action";//学习完成后
    public static final String BEFORE_LEARN_WARE=ROOT_PATH+"/appRes/beforeLearnWareEncipher.action";//学习前加密
    public static final String AFTER_LEARN_WARE=ROOT_PATH+"/appRes/afterLearnWareEncipher.action";//学习后加密


    /**
     * Training detail, lists and attendance use the appTrain group.
     */
    public static final String TRAIN_DETAILS=ROOT_PATH+"/appTrain/trainDetail.action";

    public static final String TRAIN_SIGN=ROOT_PATH+"/appTrain/trainSign.action.action";

    public static final String MYTRAINLIST=ROOT_PATH+"/appTrain/myTrainList.action";

    public static final String MY_TRAIN_LIST=ROOT_PATH+"/appTrain/trainList.action";

    /**
     * This is a "?" prefix, so the attend page receives its parameters appended.
     */
    public static final String TOATTEND_PATH=ROOT_PATH+"/appTrain/toAttend.action?";

    public static final String TRAIN_BATCH_INFO=ROOT_PATH+"/appReport/trainBatchInfo.action";

    /**
     * The approval workflow calls (person, node list, list, task detail and approve) are all in
     * appWorkFlowAppr.
     */
    public static final String GET_APPR_PERSON=ROOT_PATH+"/appWorkFlowAppr/getApprPerson.action";
    public static final String GET_AUDIT_NODE_LIST=ROOT_PATH+"/appWorkFlowAppr/getAuditNodeList.action";
    public static final String APPR_LIST=ROOT_PATH+"/appWorkFlowAppr/apprList.action";
    public static final String GET_TASK_DETAIL=ROOT_PATH+"/appWorkFlowAppr/getTaskDetail.action";
    public static final String APPROVALTASK=ROOT_PATH+"/appWorkFlowAppr/approvalTask.action";

    /**
     * Points-mall products, banner, exchange and score all use the appIntegral group.
     */
    public static final String HOT_GOODS=ROOT_PATH+"/appIntegral/recommendProducts.action";
    public static final String SHOP_BANNER=ROOT_PATH+"/appIntegral/headHotProducts.action";

    public static final String PREFER_PRODUCTS=ROOT_PATH+"/appIntegral/preferProducts.action";
    /**
     * This is the exchange action for the appIntegral products listed around it.
     */
    public static final String DO_EXCHANGE=ROOT_PATH+"/appIntegral/doExchange.action";

    public static final String GET_PRODUCTSLIST=ROOT_PATH+"/appIntegral/getProductsList.action";

    public static final String GET_EXCHANGED_STORE_LIST=ROOT_PATH+"/appIntegral/getExchangedStoreList.action";
    public static final String GET_USER_SCORE=ROOT_PATH+"/appIntegral/getUserScore.action";
    /**
     * The integral list and count are separate appIntegral actions.
     */
    public static final String INTEGRAL_LIST=ROOT_PATH+"/appIntegral/getIntegralList.action";

    public static final String INTEGRAL_COUNT = ROOT_PATH + "/appIntegral/getIntegralCount.action";//积分接口

    public static final String GET_PRODUCT_DETAIL = ROOT_PATH + "/appIntegral/getProductDetail.action"; //奖品详情

    /**
     * News preview and the article list are in the appNews group, as is MOUDLES_AND_ARTICLE above.
     */
    public static final String PRIVIEW=ROOT_PATH+"/appNews/priview.action";
    public static final String ARTICLES = ROOT_PATH + "/appNews/articles.action";

    /**培训班排课*/
    public static final String GET_TRIAN_SIGN_LIST = ROOT_PATH + "/appTrain/getTrianSignList.action";

    /**课程培训班排课*/
    public static final String GET_TRAIN_CONTENT_LIST = ROOT_PATH + "/appTrain/getTrainContentList.action";

    /**
     * CONFIRM_ACCOMM and BOARD_CONFIREM hold the same string.
     */
    public static final String CONFIRM_ACCOMM=ROOT_PATH+"/appTrain/confirmAccomm.action";
    public static final String BOARD_CONFIREM=ROOT_PATH+"/appTrain/confirmAccomm.action";
    public static final String JOIN_TRAIN_ARRANGE=ROOT_PATH+"/appTrain/joinTrainArrange.action";
    /**
     * The arrangement list and joining both use appTrain actions.
     */
    public static final String  BOARD_LIST=ROOT_PATH+"/appTrain/selectCanJoinTrainArrangeList.action";



    /**
     * Course detail reports can be fetched by user or by course, both through appReport.
     */
    public static final String GET_COURSE_DETAIL_BY_USER=ROOT_PATH+"/appReport/getCourseDetailByUser.action"; //课程详情列表
    public static final String GET_COURSE_DETAIL_BY_COURSE=ROOT_PATH+"/appReport/getCourseDetailByCourse.action"; //针对员工，查看课程主列表
    public static final String GET_SUB_COMPANYS=ROOT_PATH+"/appReport/getSubCompanys.action";    //儿子公司
    public static final String GET_STU_STUDY_INFO_FORM=ROOT_PATH+"/appReport/getStuStudyInfoForm.action";
    public static final String VALID_EXAM=ROOT_PATH+"/appMega/validExam.action";//资格验证
    public static final String TRAIN_BATCH=ROOT_PATH+"/appReport/trainBatch.action";    //我教过的训练班
    /**
     * This training-batch list is under appTrain, while TRAIN_BATCH is under appReport.
     */
    public static final String GET_TRAIN_BATCH_LIST_BY_SELF=ROOT_PATH+"/appTrain/getTrainBatchListBySelf.action";    //我参加过的训练班
    public static final String GET_SIMULATE_WRONG_CARD=ROOT_PATH+"/appExercise/getSimulateWrongCard.action";//获取模拟考试错题解析
    public static final String GET_COURSE_DETAIL_REPORT=ROOT_PATH+"/appReport/getCourseDetailReport.action";  //获取员工的课程完成报表
    /**
     * Version check and logout are plain actions without "?" suffixes.
     */
    public static final String VERSION_UP_DATE = ROOT_PATH + "/appVersion/versionUpdate.action";  //版本更新
    public static final String LOGIN_OUT = ROOT_PATH +"/appLogin/loginout.action"; //注销
    /**
     * The face-match code check and NEED_FACE_VERIFY below share the appFaceMatch group.
     */
    public static final String FACE_CHECK = ROOT_PATH + "/appFaceMatch/matchCode.action"; //人脸识别
    public static final String SATISFACTORY = ROOT_PATH +"/appAsk/setSatisfactory.action"; //满意度
    public static final String UP_LOAD_TRAIN_PHOTO = ROOT_PATH+"/appTrain/uploadTrainPhoto.action"; //上传活动照片
    public static final String DELETE_TRAIN_PHOTO_BY_ID = ROOT_PATH+"/appTrain/deleteTrainPhotoById.action"; //删除活动照片
    /**
     * Liking, category listing, own questions and search extend the appAsk group.
     */
    public static final String COLLECT = ROOT_PATH + "/appAsk/collect.action";//点赞
    public static final String CATEGORY_LIST = ROOT_PATH+"/appAsk/categoryList.action";//分类列表
    public static final String MY_ASK_LIST = ROOT_PATH+"/appAsk/myAskList.action";//提问列表
    public static final String SEARCH = ROOT_PATH+"/appAsk/search.action";//搜索
    public static final String NODE_TREE = ROOT_PATH+"/clientCommon/nodeTree.action";
    public  static  final String REMOVE_SIGN=ROOT_PATH+"/appMega/removeSign.action";//取消活动
    public  static  final String COLLECT_COURSE=ROOT_PATH+"/appRes/collectCourse.action";//收藏课程
    /**
     * This asks the server whether face verification is required. It is the last constant here.
     */
    public  static  final String NEED_FACE_VERIFY=ROOT_PATH+"/appFaceMatch/needFaceVerify.action";//需要人脸识别吗



}
