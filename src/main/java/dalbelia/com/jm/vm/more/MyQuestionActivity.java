/*
 * Screen with four tabs above a pull-to-refresh list: tab 0 loads the question square through
 * askList, tabs 1 and 2 share myAskList, and tab 3 loads topics through categoryList. The field
 * type records the selected tab and steers tab clicks, resume, pull-down, load-more and row
 * clicks, while page tracks the page last requested for that tab. Each list call posts to its
 * endpoint and, on a result of 1, keeps or extends its response field and sets a new adapter over
 * it. Follow and collect toggles go through collect, and a popup editor posts new questions
 * through saveAsk; both reload a list afterwards.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.QuestionMyAdapter;
import dalbelia.com.jm.adapter.QuestionSquareAdapter;
import dalbelia.com.jm.adapter.QuestionTopAdapter;
import dalbelia.com.jm.adapter.TopicAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.AskListResp;
import dalbelia.com.jm.http.entity.CategoryResp;
import dalbelia.com.jm.http.entity.MyAskListResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.widget.PopShowUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses activity, httpLoadingDialog, showToast, isEmpty, getEditText and startActivity, none of
 * which is declared here, so they come from CommonActivity.
 */
public class MyQuestionActivity extends CommonActivity {

    @BindView(R.id.rv_top_inflater)
    RecyclerView rvTopInflater;
    @BindView(R.id.lv_question_list)
    ListView lvQuestionList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.et_question)
    TextView etQuestion;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Tab labels, filled in initData; each label's index is the position the tab click reports and
     * the value stored in type.
     */
    private List<String> list = new ArrayList<>();
    private TopicAdapter topicAdapter;
    /**
     * Page last requested for the current tab; every reload sets it to 1 and each load-more raises
     * it by one before the request.
     */
    private int page = 1;
    /**
     * Topic rows of every page loaded so far; page 1 replaces it, later pages extend it, and topic
     * item clicks index into it.
     */
    private CategoryResp categoryResp;
    private QuestionTopAdapter questionTopAdapter;
    private boolean isGz;
    private QuestionSquareAdapter questionSquareAdapter;
    /**
     * Square rows of every page loaded so far; row clicks on tab 0 index into it.
     */
    private AskListResp askListResp;
    /**
     * Shared by tabs 1 and 2, since both load through myAskList.
     */
    private MyAskListResp myAskListResp;
    private QuestionMyAdapter questionMyAdapter;
    /**
     * Selected tab, 0 to 3, starting on tab 0.
     */
    private int type = 0;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initBoot() {
        // Four columns put the four tabs in one row; initData sets this manager on rvTopInflater,
        // so initBoot has to run before initData.
        gridLayoutManager = new GridLayoutManager(activity, 4);
        // Builds popView and its send handler once; the etQuestion click later shows this same
        // view.
        initPopWindow();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list.add("广场");
        list.add("我的");
        list.add("回答");
        list.add("话题");
        rvTopInflater.setLayoutManager(gridLayoutManager);
        questionTopAdapter = new QuestionTopAdapter(activity, list);
        questionTopAdapter.setOnItemListener(new QuestionTopAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // type is stored before loading because myAskList reads it to tell tab 1 from tab
                // 2, and later clicks and refreshes dispatch on it.
                type = position;
                if (position == 0) {
                    page = 1;
                    askList(page);
                } else if (position == 1) {
                    page = 1;
                    myAskList(page);
                } else if (position == 2) {
                    page = 1;
                    // Same endpoint as tab 1; with type already 2, myAskList adds replyId=y to the
                    // request.
                    myAskList(page);
                } else if (position == 3) {
                    page = 1;
                    categoryList(page);
                }
            }
        });
        rvTopInflater.setAdapter(questionTopAdapter);
        pullToLayout.setEmptyMsg("亲~~还没有搜到内容");
        // The list starts on the empty view; no data is requested here.
        pullToLayout.showView(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 of the current tab on every resume, which is also the first load after
        // the screen opens and refreshes the list after returning from AnswerActivity,
        // CategoryDetailsActivity or QuestionFindActivity.
        if (type == 0) {
            page = 1;
            askList(page);
        } else if (type == 1) {
            page = 1;
            myAskList(page);
        } else if (type == 2) {
            page = 1;
            myAskList(page);
        } else if (type == 3) {
            page = 1;
            categoryList(page);
        }
    }

    @Override
    public void initEvents() {
        lvQuestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i indexes the response last stored for this tab; a click is ignored while
                // the adapter currently set was not built from that response.
                if (type == 0 && adapterView.getAdapter() == questionSquareAdapter) {
                    Bundle bundle = new Bundle();
                    // Concatenating with an empty string stores each value as a string, the form
                    // AnswerActivity receives under id and count.
                    bundle.putString("id", "" + askListResp.getData().get(i).getId());
                    bundle.putString("count", "" + askListResp.getData().get(i).getAnswerCount());
                    startActivity(AnswerActivity.class, bundle);
                } else if (type == 1 && adapterView.getAdapter() == questionMyAdapter) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + myAskListResp.getData().get(i).getId());
                    bundle.putString("count", "" + myAskListResp.getData().get(i).getAnswerCount());
                    startActivity(AnswerActivity.class, bundle);
                } else if (type == 2 && adapterView.getAdapter() == questionMyAdapter) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + myAskListResp.getData().get(i).getId());
                    bundle.putString("count", "" + myAskListResp.getData().get(i).getAnswerCount());
                    startActivity(AnswerActivity.class, bundle);
                } else if (type == 3) {

                }
            }
        });
        etQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the returned window so saveAsk can dismiss it after a successful post;
                // popupWindow stays null until this first click.
                popupWindow = PopShowUtils.showPopwindow(popView, activity.getWindow());
            }
        });
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Pull-down restarts the current tab from page 1, so its list is replaced rather
                // than extended.
                page = 1;
                if (type == 0) {
                    askList(page);
                } else if (type == 1) {
                    myAskList(page);
                } else if (type == 2) {
                    myAskList(page);
                } else if (type == 3) {
                    categoryList(page);
                }

                // The refresh indicator stops after a fixed two seconds, whatever the request's
                // state; no response callback calls finishRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // Each later page is appended, so loading page 3 shows pages 1 to 3.
                page = page + 1;
                if (type == 0) {
                    askList(page);
                } else if (type == 1) {
                    myAskList(page);
                } else if (type == 2) {
                    myAskList(page);
                } else if (type == 3) {
                    categoryList(page);
                }
                // The same fixed two-second delay ends the load-more indicator.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(QuestionFindActivity.class);
            }
        });

    }

    /**
     * 编辑弹窗
     */
    private View popView;
    private PopupWindow popupWindow;
    private EditText etContent;
    private LinearLayout lySend;

    private void initPopWindow() {
        popView = LayoutInflater.from(activity).inflate(R.layout.pop_window_edit, null);
        etContent = (EditText) popView.findViewById(R.id.et_content);
        lySend = (LinearLayout) popView.findViewById(R.id.ly_send);
        etContent.setHint("我来问...");
        lySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty editor only shows a toast and sends nothing; otherwise the editor text
                // goes to saveAsk as the question title.
                if (isEmpty(etContent)) {
                    showToast("请输入内容");
                } else {
                    saveAsk(getEditText(etContent));
                }
            }
        });
    }

    /**
     * 广场
     */
    public void askList(final int page) {
        // Every request here carries domain, codon and uid from DataUtils; list requests add the
        // page and a page size of 8.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("page", page + "");
        params.put("pageSize", "8");
        // The dialog is dismissed in both callbacks, so it closes on failure as well as on any
        // response.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.example/appAsk/getAskList.action", params, new CallBackUtil.CallBackString() {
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
                    // optInt gives 0 when result is absent, so such a response takes the toast
                    // branch with msg, which optString makes an empty string if msg is missing
                    // too.
                    if (result == 1) {
                        AskListResp pageResp = JsonUtils.parseObject(response, AskListResp.class);
                        // page is this call's parameter, not the field, so the merge follows the
                        // page that was requested. Example: with 16 rows held, a page 3 answer of
                        // 8 rows leaves 24.
                        if (page > 1 && askListResp != null) {
                            askListResp.getData().addAll(pageResp.getData());
                        } else {
                            askListResp = pageResp;
                        }
                        // The empty view appears only when page 1 is empty; an empty later page
                        // keeps view 0 with the pages already loaded.
                        if (page == 1 && askListResp.getData().size() <= 0) {
                            pullToLayout.showView(2);
                        } else {
                            pullToLayout.showView(0);
                        }
                        // A new adapter over the merged list replaces the old one on each answer;
                        // the row click handler compares against this instance to confirm the
                        // square list is the one shown.
                        questionSquareAdapter = new QuestionSquareAdapter(activity, askListResp.getData());
                        questionSquareAdapter.setOnBtnClickInterface(new QuestionSquareAdapter.OnBtnClickInterface() {
                            @Override
                            public void click(int id, int isCollect, boolean isCollection) {
                                // isCollect is sent as applyId, isCollection picks the flag 1 or
                                // 0, and type 2 makes collect reload the square list.
                                if (isCollection) {
                                    collect(1, isCollect, 2);
                                } else {
                                    collect(0, isCollect, 2);
                                }
                            }
                        });
                        lvQuestionList.setAdapter(questionSquareAdapter);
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
     * 关注
     */
    public void collect(final int collect, final int applyId, final int type) {
        // Callers pass collect 1 when their item is already followed or collected and 0 otherwise;
        // type 1 comes from topic rows and type 2 from square rows.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("collect", collect + "");
        params.put("applyId", applyId + "");
        params.put("type", type + "");
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.example/appAsk/collect.action", params, new CallBackUtil.CallBackString() {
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
                        // Inside this callback type is the method parameter, which hides the
                        // field, so the selected tab is unchanged; page is the field, and the
                        // reload restarts that list from page 1.
                        if (collect == 1) {
                            showToast("取消成功");
                            if (type == 1) {
                                page = 1;
                                categoryList(page);
                            } else if (type == 2) {
                                page = 1;
                                askList(page);
                            }
                        } else if (collect == 0) {
                            if (type == 1) {
                                showToast("关注成功");
                                page = 1;
                                categoryList(page);
                            } else if (type == 2) {
                                showToast("收藏成功");
                                page = 1;
                                askList(page);
                            }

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
     * 提问
     */
    public void saveAsk(final String saveContent) {
        // The question text is sent as title; this request has no page fields.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("title", saveContent);
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.example/appAsk/saveAsk.action", params, new CallBackUtil.CallBackString() {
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
                        etContent.setText("");
                        // This is the window saved by the etQuestion click, which is the only
                        // place the send button's popup is opened from.
                        popupWindow.dismiss();
                        showToast("提问成功");
                        // Reloads the square list and sets the field type to the square tab so
                        // clicks and refreshes match the shown list.
                        type = 0;
                        page = 1;
                        askList(page);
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
     * 话题
     */
    public void categoryList(final int page) {
        // Same request shape and callback steps as askList, against the topic endpoint and merging
        // into categoryResp.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("page", page + "");
        params.put("pageSize", "8");
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.example/appAsk/categoryList.action", params, new CallBackUtil.CallBackString() {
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
                        CategoryResp pageResp = JsonUtils.parseObject(response, CategoryResp.class);
                        if (page > 1 && categoryResp != null) {
                            categoryResp.getData().addAll(pageResp.getData());
                        } else {
                            categoryResp = pageResp;
                        }
                        if (page == 1 && categoryResp.getData().size() <= 0) {
                            pullToLayout.showView(2);
                        } else {
                            pullToLayout.showView(0);
                        }
                        topicAdapter = new TopicAdapter(activity, categoryResp.getData());
                        topicAdapter.setOnBtnClickInterface(new TopicAdapter.OnBtnClickInterface() {
                            @Override
                            public void click(int position, int id, boolean isGz) {
                                // The topic id is sent as applyId with type 1, so a successful
                                // toggle reloads this topic list from page 1.
                                if (isGz) {
                                    collect(1, id, 1);
                                } else {
                                    collect(0, id, 1);
                                }
                            }
                        });
                        topicAdapter.setOnRlItemClickInterface(new TopicAdapter.OnRlItemClickInterface() {
                            @Override
                            public void itemClick(int position) {
                                // position indexes categoryResp as it is at click time, including
                                // every page appended so far.
                                Bundle bundle = new Bundle();
                                // CategoryDetailsActivity receives type and gz as an int and a
                                // boolean and the other values as strings.
                                bundle.putInt("type", 2);
                                bundle.putString("id", "" + categoryResp.getData().get(position).getId());
                                bundle.putString("collect_count", "" + categoryResp.getData().get(position).getFocusCount());
                                bundle.putString("count", categoryResp.getData().get(position).getAskCount() + "");
                                // gz is true only when myFocusCount is above 0; for example 0
                                // gives false and 3 gives true.
                                if (categoryResp.getData().get(position).getMyFocusCount() > 0) {
                                    bundle.putBoolean("gz", true);
                                } else {
                                    bundle.putBoolean("gz", false);
                                }
                                startActivity(CategoryDetailsActivity.class, bundle);
                            }
                        });
                        // Topic rows open through the adapter callback above, which is why the
                        // list's own item listener ignores tab 3.
                        lvQuestionList.setAdapter(topicAdapter);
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
     * 我的提问和回答
     */
    public void myAskList(final int page) {
        // Serves tabs 1 and 2 from one endpoint; the result lands in myAskListResp either way.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");

        // Reads the field type when the request is built, so type must already be set; a value of
        // 2 adds replyId=y.
        if (type == 2) {
            params.put("replyId", "y");
        }
        params.put("page", page + "");
        params.put("pageSize", "8");
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.example/appAsk/myAskList.action", params, new CallBackUtil.CallBackString() {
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
                        MyAskListResp pageResp = JsonUtils.parseObject(response, MyAskListResp.class);
                        // As in askList, the page parameter decides between replacing and
                        // extending the stored rows.
                        if (page > 1 && myAskListResp != null) {
                            myAskListResp.getData().addAll(pageResp.getData());
                        } else {
                            myAskListResp = pageResp;
                        }
                        if (page == 1 && myAskListResp.getData().size() <= 0) {
                            pullToLayout.showView(2);
                        } else {
                            pullToLayout.showView(0);
                        }

                        // No button callbacks are set on this adapter; its rows reach
                        // AnswerActivity through the list's item listener.
                        questionMyAdapter = new QuestionMyAdapter(activity, myAskListResp.getData());
                        lvQuestionList.setAdapter(questionMyAdapter);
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
