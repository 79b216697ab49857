/*
 * Sends course question, reply and note requests to the learning server and keeps the last parsed
 * results for the screen. Each request method builds a request entity from its arguments, posts it
 * with sendPost, shows the shared loading dialog in onStart and hides it in onFinish. When a reply
 * parses, the method stores the data and calls one listener. Listeners come in through the
 * constructors, and each constructor sets only the listeners and lists that one screen needs. A
 * method therefore works on an instance built with its listener, and with its list where it has
 * one. Lists are cleared and refilled in place, so a list fetched earlier through a getter holds
 * the new data when the callback runs.
 */
package dalbelia.com.jm.vm.classify.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.AddNotesReq;
import dalbelia.com.jm.http.entity.NotesReq;
import dalbelia.com.jm.http.entity.NotesResp;
import dalbelia.com.jm.http.entity.QuestionAnswerReq;
import dalbelia.com.jm.http.entity.QuestionReplysReq;
import dalbelia.com.jm.http.entity.QuestionReplysResp;
import dalbelia.com.jm.http.entity.QusertionReq;
import dalbelia.com.jm.http.entity.QusertionResp;
import dalbelia.com.jm.http.entity.SaveQReq;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one screen, and any field its constructor does not set stays null.
 */
public class AskAndNotesModel extends BaseModel {
    private AskAndNotesInterface askAndNotesInterface;
    private ResplyInterface resplyInterface;
    private ReplyResultInterface replyResultInterface;
    private AddNotesInterface addNotesInterface;

    /**
     * Creates questionReplyData for questionReplys and also takes replyResultInterface, so the
     * same instance can load replies and post answers.
     */
    public AskAndNotesModel(Context context, ResplyInterface resplyInterface, ReplyResultInterface replyResultInterface) {
        super(context);
        questionReplyData = new ArrayList<>();
        this.resplyInterface = resplyInterface;
        this.replyResultInterface = replyResultInterface;
    }




    private NotesInterface notesInterface;
    private SaveInterface saveInterface;
    private List<QusertionResp.DataBean> questionData;
    private NotesResp.DataBean notesData;
    /**
     * Filled by questionReplys. The getter returns this same list object after every refresh.
     */
    private List<QuestionReplysResp.DataBean> questionReplyData;

    public List<QuestionReplysResp.DataBean> getQuestionReplyData() {
        return questionReplyData;
    }

    /**
     * For loading replies only. Posting an answer through replyQuestion needs the three-argument
     * constructor, which also sets replyResultInterface.
     */
    public AskAndNotesModel(Context context, ResplyInterface resplyInterface) {
        super(context);
        questionReplyData = new ArrayList<>();
        this.resplyInterface = resplyInterface;
    }

    /**
     * Leaves every listener and every list null.
     */
    public AskAndNotesModel(Context context) {
        super(context);
    }



    /**
     * Returns the same list object across calls to question(). It is null unless the constructor
     * took AskAndNotesInterface.
     */
    public List<QusertionResp.DataBean> getQuestionData() {
        return questionData;
    }

    /**
     * question() needs this constructor or the next one. They are the only two that create
     * questionData and set askAndNotesInterface.
     */
    public AskAndNotesModel(Context context, AskAndNotesInterface askAndNotesInterface) {
        super(context);
        this.askAndNotesInterface = askAndNotesInterface;
        questionData = new ArrayList<>();
    }

    /**
     * Adds saveInterface, so one instance can both list questions and post new ones through
     * saveQuestion.
     */
    public AskAndNotesModel(Context context, AskAndNotesInterface askAndNotesInterface, SaveInterface saveInterface) {
        super(context);
        this.askAndNotesInterface = askAndNotesInterface;
        this.saveInterface = saveInterface;
        questionData = new ArrayList<>();

    }
    /**
     * For posting through saveQuestion. questionData is not created here.
     */
    public AskAndNotesModel(Context context, SaveInterface saveInterface) {
        super(context);
        this.saveInterface = saveInterface;
    }

    /**
     * notes() reports to notesInterface. notesData is a single bean replaced on each reply, so no
     * list is created.
     */
    public AskAndNotesModel(Context context, NotesInterface notesInterface) {
        super(context);
        this.notesInterface = notesInterface;
    }

    /**
     * Adds addNotesInterface so the same screen can also call addNotes.
     */
    public AskAndNotesModel(Context context, NotesInterface notesInterface, AddNotesInterface addNotesInterface) {
        super(context);
        this.notesInterface = notesInterface;
        this.addNotesInterface = addNotesInterface;
    }


    /**
     * Null until the first notes() reply parses. Each later reply replaces it rather than merging
     * into it.
     */
    public NotesResp.DataBean getNotesData() {
        return notesData;
    }


    /**
     * Loads one page of a course's questions, passing page and pageSize through unchanged. The
     * list is replaced, not appended. For example, asking for page 2 with pageSize 10 swaps out
     * page 1's ten entries instead of growing the list to twenty.
     */
    public void question(String courseId, int page, int pageSize) {

        QusertionReq qusertionReq = new QusertionReq();
        qusertionReq.setCourseId(courseId);
        qusertionReq.setPage(page);
        qusertionReq.setPageSize(pageSize);
        sendPost("https://learning.example/appRes/getAppQuestionsByCourseId.action", qusertionReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                QusertionResp qusertionResp = parseObject(s, QusertionResp.class);
                // A null parse skips both the update and the callback, so the screen keeps its
                // earlier list. The result code is not checked here.
                if (qusertionResp != null) {
                    // Clearing and refilling, instead of assigning a new list, keeps the getter's
                    // list the same object that an adapter may already hold.
                    questionData.clear();
                    questionData.addAll(qusertionResp.getData());
                    askAndNotesInterface.dataBack();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                // Failures only reach the base handler. No listener is called.
                super.onFailure(i, s, throwable);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });


    }

    /**
     * Posts a new question tied to a course and a courseware item. All five values are sent as the
     * given strings.
     */
    public void saveQuestion(String questionTitle, String questionContent, String courseId, String courseWareId, String courseWareType){
        SaveQReq saveQReq = new SaveQReq();
        saveQReq.setTitle(questionTitle);
        saveQReq.setContent(questionContent);
        saveQReq.setCourseId(courseId);
        saveQReq.setCourseWareId(courseWareId);
        saveQReq.setCourseWareType(courseWareType);
        sendPost("https://learning.example/appRes/saveAppQuestion.action", saveQReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CommonResponse commonResponse = parseObject(s, CommonResponse.class);
                // Only result 1 counts as success. Any other result, or a body that does not
                // parse, ends with no callback.
                if(commonResponse != null && commonResponse.getResult() == 1){
                    saveInterface.saveResult();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the notes of one course. The reply's data is one bean, stored whole rather than
     * copied into a list.
     */
    public void notes(String courseId){
        NotesReq notesReq = new NotesReq();
        notesReq.setCourseId(courseId);
        sendPost("https://learning.example/appRes/notesList.action", notesReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                NotesResp notesResp = parseObject(s, NotesResp.class);
                // Unlike the save calls, this does not check the result code. Any parsed reply
                // replaces notesData and triggers notes().
                if(notesResp != null ){
                    notesData = notesResp.getData();
                    notesInterface.notes();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**
     * Loads the replies to one question. There is no paging argument, so the whole list is
     * replaced each time.
     */
    public void questionReplys(String questionId){
        QuestionReplysReq questionReplysReq = new QuestionReplysReq();
        questionReplysReq.setQuestionId(questionId);
        sendPost("https://learning.example/appRes/getAppQuestionReplys.action", questionReplysReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                QuestionReplysResp questionReplysResp = parseObject(s, QuestionReplysResp.class);
                if(questionReplysResp != null){
                    // Refilled in place for the same reason as questionData in question().
                    questionReplyData.clear();
                    questionReplyData.addAll(questionReplysResp.getData());
                    resplyInterface.resply();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Posts an answer to a question. On result 1 it only calls replyResultInterface and does not
     * reload replies, so the new answer shows only after another questionReplys call.
     */
    public void replyQuestion(String content, String questionId){
        QuestionAnswerReq questionAnswerReq = new QuestionAnswerReq();
        questionAnswerReq.setQuestionId(questionId);
        questionAnswerReq.setContent(content);
        sendPost("https://learning.example/appRes/saveQuestionAnswer.action", questionAnswerReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CommonResponse commonResponse = parseObject(s, CommonResponse.class);
                if(commonResponse != null && commonResponse.getResult() == 1){
                    replyResultInterface.result();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Saves a note for a course. As with replyQuestion, the stored notes stay unchanged until
     * notes() is called again after notesResult().
     */
    public void addNotes(String content, String courseId){
        AddNotesReq addNotesReq = new AddNotesReq();
        addNotesReq.setCourseId(courseId);
        addNotesReq.setContent(content);
        sendPost("https://learning.example/appRes/saveAppNote.action", addNotesReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                CommonResponse commonResponse = parseObject(s, CommonResponse.class);
                if(commonResponse != null && commonResponse.getResult() == 1){
                    addNotesInterface.notesResult();
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                super.onFailure(i, s, throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**
     * Called after question() has refilled getQuestionData().
     */
    public interface AskAndNotesInterface {
        void dataBack();
    }

    /**
     * Called after notes() has set getNotesData().
     */
    public interface NotesInterface {
        void notes();
    }

    /**
     * Called only when saveQuestion's reply has result 1.
     */
    public interface SaveInterface {
        void saveResult();
    }

    /**
     * Called after questionReplys() has refilled getQuestionReplyData().
     */
    public interface ResplyInterface{
        void resply();
    }

    /**
     * Called only when replyQuestion's reply has result 1.
     */
    public interface ReplyResultInterface{
        void result();
    }

    /**
     * Called only when addNotes's reply has result 1.
     */
    public interface AddNotesInterface{
        void notesResult();
    }
}
