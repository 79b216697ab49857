/*
 * Shows one question with its answers, and lets the user collect or uncollect it, post a reply
 * and, as the asker, accept an answer. askDetails is the hub: it fetches a page of detail data,
 * fills the header views, keeps isCollect in step with the server and rebuilds the answer list.
 * Pull-to-refresh, load-more, a successful reply and a successful accept all call it again through
 * the shared page field. Every request shows httpLoadingDialog and dismisses it on both success
 * and failure.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AnswerListAdapter;
import dalbelia.com.jm.http.entity.AskDetailsResp;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.widget.PopShowUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;

    /**
     * Mirrors whether the current user has collected the question; askDetails and collect set it,
     * and the tvGz click reads it to choose which request to send.
     */
    private boolean isCollect;
    /**
     * Question id read from the "id" entry of the launch bundle in initData and sent with the
     * detail, collect and reply requests.
     */
    private String askId;
    /**
     * Assigned when the answer popup is shown from the etAnswer click; saveReply dismisses it
     * after a successful post.
     */
    private PopupWindow popupWindow;
    private EditText etContent;
    private LinearLayout lySend;
    /**
     * Page number of the answer list, starting at 1; refresh, a reply and an accept reset it to 1,
     * and load-more increments it before requesting.
     */
    private int page = 1;

    /**
     * Latest parsed detail response; after a later page it holds the accumulated answer list, and
     * it stays null until the first successful load.
     */
    private AskDetailsResp askDetailsResp;
    private AnswerListAdapter answerListAdapter;

    @BindView(R.id.cv_head)
    SelectableRoundedImageView cvHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.lv_answer_list)
    ListView lvAnswerList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.et_answer)
    TextView etAnswer;

    /**
     * Content view of the reply popup, inflated once in initPopWindow and reused each time the
     * popup is shown.
     */
    private View popView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initBoot() {
        initPopWindow();
    }

    @Override
    public void initData(Bundle datas) {
        askId = datas.getString("id");

        pullToLayout.setImageId(R.mipmap.icon_empty);
        pullToLayout.setEmptyMsg("还没有人回复，点击抢沙发~");

        // Requests page 1, the initial value of page, using the views bound in onCreate.
        askDetails(askId, page);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        etAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the asker from answering their own question; before the first successful
                // load askDetailsResp is null, so the check is skipped and the popup opens for
                // anyone.
                if (askDetailsResp != null && askDetailsResp.getData().getAskBean().getAskerId() == DataUtils.getUid()) {
                    showToast("不能回答自己的问题");
                    return;
                }
                popupWindow = PopShowUtils.showPopwindow(popView, activity.getWindow());
            }
        });


        //下拉刷新监听
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to 1 makes askDetails replace the list rather than merge it with
                // earlier rows.
                page = 1;
                askDetails(askId, page);
                // The spinner is stopped after a fixed 2000 ms whether or not the request has
                // finished or succeeded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        pullToLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // page is advanced before the request, so askDetails receives the next number,
                // e.g. 1 becomes 2 on the first load-more.
                page++;
                askDetails(askId, page);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载
                        pullToLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });

        //收藏/取消收藏
        tvGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCollect holds the last known state, so a collected question sends code 1 and
                // an uncollected one code 0; type 2 is passed in both cases.
                if (isCollect) {
                    collect(1, askId, 2);//0-收藏 1-取消收藏
                } else {
                    collect(0, askId, 2);
                }
            }
        });
    }

    /**
     * Builds the reply popup once: popView is inflated with a null parent, so its root layout
     * params are not applied, and the send button posts the typed text through saveReply after an
     * empty check.
     */
    private void initPopWindow() {
        //回复弹窗
        popView = LayoutInflater.from(activity).inflate(R.layout.pop_window_edit, null);
        etContent = popView.findViewById(R.id.et_content);
        lySend = popView.findViewById(R.id.ly_send);
        // The send button lives inside popView, which this class puts on screen only through the
        // etAnswer click, so popupWindow has been assigned by the time it is tapped.
        lySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected locally with a toast, and no request is sent.
                if (isEmpty(etContent)) {
                    showToast("请输入内容");
                    return;
                }
                saveReply(getEditText(etContent), askId);
            }
        });

    }

    /**
     * 查看问题详情
     */
    public void askDetails(String askId, int page) {
        // pageSize is fixed at 8, so each load-more asks for the next 8 answers.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("page", page + "");
        params.put("pageSize", 8 + "");
        params.put("askId", askId);

        httpLoadingDialog.show();

        OkhttpUtil.okHttpPost("https://learn-portal.example/appAsk/askDetail.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On a network failure only the dialog is hidden; the views, the list and page
                // keep their current values.
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.optString("msg");
                    int result = jsonObject.optInt("result");
                    // Only result == 1 counts as success; any other value, including a missing
                    // field (optInt gives 0), shows the server's msg.
                    if (result == 1) {
                        AskDetailsResp previousResp = askDetailsResp;
                        askDetailsResp = JsonUtils.parseObject(response, AskDetailsResp.class);
                        // The page tested here is the method parameter this request was made with,
                        // not the field, so a later change to the field does not alter the merge.
                        // For page > 1 the earlier rows go in front: with 8 rows shown and 8 new
                        // ones returned, the list becomes 16 with the old 8 first.
                        if (page > 1 && previousResp != null) {
                            askDetailsResp.getData().getAwserList().addAll(0, previousResp.getData().getAwserList());
                        }
                        Glide.with(AnswerActivity.this)
                                .load("https://learn-portal.example" + askDetailsResp.getData().getAskBean().getAskerPhoto())
                                .error(R.mipmap.my_img_head)
                                .into(cvHead);
                        tvUserName.setText(askDetailsResp.getData().getAskBean().getAskerName());
                        tvTime.setText(askDetailsResp.getData().getAskBean().getCreateTime());
                        tvCollectCount.setText(askDetailsResp.getData().getAskBean().getCollectCount() + "");
                        tvContent.setText(askDetailsResp.getData().getAskBean().getTitle());
                        tvTitle.setText(askDetailsResp.getData().getAskBean().getAnswerCount() + "人评论");
                        // A positive myCollect marks the question as collected and gives the
                        // button its cancel look, so isCollect stays in step for the tvGz click.
                        if (askDetailsResp.getData().getAskBean().getMyCollect() > 0) {//是否收藏
                            isCollect = true;
                            tvGz.setText("取消-");
                            tvGz.setBackgroundResource(R.mipmap.icon_bg_not_collect);
                        } else {
                            isCollect = false;
                            tvGz.setText("收藏+");
                            tvGz.setBackgroundResource(R.mipmap.icon_blue_shape);
                        }

                        // State 2 is used only when page 1 comes back with no answers; an empty
                        // later page still gets state 0, and its list is not empty because the
                        // earlier rows were merged in.
                        if (page == 1 && askDetailsResp.getData().getAwserList().size() <= 0) {
                            pullToLayout.showView(2);
                        } else {
                            pullToLayout.showView(0);
                        }

                        // Each load builds a new adapter. Pages after the first carry the earlier
                        // rows, so new answers are appended.
                        answerListAdapter = new AnswerListAdapter(activity, askDetailsResp.getData().getAwserList());
                        // Only when the current user is the asker does the adapter enable its
                        // accept option, and only button type 2 sends an accept request with value
                        // "1".
                        if (askDetailsResp.getData().getAskBean().getAskerId() == DataUtils.getUid()) {//自己的提问，可采纳
                            answerListAdapter.setShow(true);
                        }
                        answerListAdapter.setOnBtnClickInterface(new AnswerListAdapter.OnBtnClickInterface() {
                            @Override
                            public void btnClick(int pos, int id, int type) {
                                if (type == 2) {//采纳
                                    satisfactory(id, "1");
                                }
                            }
                        });
                        lvAnswerList.setAdapter(answerListAdapter);

                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A malformed response is only logged; the loading dialog was already
                    // dismissed above.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 收藏
     *
     * @param code    0：收藏 1：取消收藏
     * @param applyId
     * @param type
     */
    public void collect(int code, String applyId, int type) {
        // type is forwarded as given; the only caller in this class passes 2, with askId as
        // applyId.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("collect", code + "");//是否收藏 0-收藏 1-取消
        params.put("applyId", applyId);
        params.put("type", type + "");

        httpLoadingDialog.show();

        OkhttpUtil.okHttpPost("https://learn-portal.example/appAsk/collect.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.optString("msg");
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // On success the button and isCollect are switched directly without a
                        // reload, so tvCollectCount keeps the value from the last askDetails; a
                        // code other than 0 or 1 changes nothing but the dialog.
                        if (code == 1) {//取消收藏
                            isCollect = false;
                            showToast("取消成功");
                            tvGz.setText("收藏+");
                            tvGz.setBackgroundResource(R.mipmap.icon_blue_shape);
                        } else if (code == 0) {
                            isCollect = true;
                            tvGz.setText("取消-");
                            tvGz.setBackgroundResource(R.mipmap.icon_bg_not_collect);
                            showToast("收藏成功");
                        }
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 回复
     */
    public void saveReply(String reply, String askId) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("reply", reply);
        params.put("askId", askId);

        httpLoadingDialog.show();

        OkhttpUtil.okHttpPost("https://learn-portal.example/appAsk/saveReply.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.optString("msg");
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // After a successful post the input is cleared, the popup closed and page
                        // 1 reloaded; page 1 replaces the list, so the new answer appears without
                        // merging stale pages.
                        etContent.setText("");
                        popupWindow.dismiss();
                        showToast("回答问题成功");
                        page = 1;
                        askDetails(askId, page);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * satisfactory is sent as given; "1" and "2" each get their own success toast, and any other
     * value succeeds without one. The only caller here, the answer list button, passes "1".
     */
    public void satisfactory(int id, String satisfactory) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("id", id + "");
        params.put("satisfactory", satisfactory);

        httpLoadingDialog.show();

        OkhttpUtil.okHttpPost("https://learn-portal.example/appAsk/setSatisfactory.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.optString("msg");
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        if (satisfactory.equals("1")) {
                            showToast("采纳成功");
                        } else if (satisfactory.equals("2")) {
                            showToast("取消采纳成功");
                        }
                        // Reloads from page 1 so the list and header are rebuilt from fresh detail
                        // data.
                        page = 1;
                        askDetails(askId, page);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
