/*
 * Shows one pending approval task and lets the user approve or reject it. initData reads the task
 * id and avatar path from its Bundle, then calls taskDetails. taskDetails fills the header fields,
 * loads the task document into the web view, and stores nodeId, nodeType and taskType, which the
 * approve button reads later. Two tabs switch between that web view and a list of approval steps
 * that is fetched on demand. Approving or rejecting ends in approvaltask, which closes the screen
 * when the server reports success. Every request carries the domain, codon and uid values from
 * DataUtils, and httpLoadingDialog stays up until the callback.
 */
package dalbelia.com.jm.vm.more;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AgencyFlowAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.AuditNodeListResp;
import dalbelia.com.jm.http.entity.agency.AgencyDetailsResp;
import dalbelia.com.jm.http.entity.agency.AgencyPeopleResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.widget.AddAgencySuggestionDialog;
import dalbelia.com.jm.widget.AgencyPassDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.common.util.JsonUtils;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;
import com.just.agentweb.AgentWebView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待办详情页面
 */
public class AgencyDetailsActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.cv_heard)
    SelectableRoundedImageView cvHeard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_work_number)
    TextView tvWorkNumber;
    @BindView(R.id.ly_name)
    LinearLayout lyName;
    @BindView(R.id.tv_work_department)
    TextView tvWorkDepartment;
    @BindView(R.id.tv_djbh)
    TextView tvDjbh;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.tv_djxq)
    TextView tvDjxq;
    @BindView(R.id.tv_splc)
    TextView tvSplc;
    @BindView(R.id.ag_webView)
    AgentWebView agWebView;
    @BindView(R.id.lv_flow)
    ListView lvFlow;
    @BindView(R.id.tv_task_type)
    TextView tvTaskType;
    @BindView(R.id.iv_yes)
    ImageView ivYes;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    private AgencyFlowAdapter agencyFlowAdapter;
    /**
     * Task id from the incoming Bundle. It is sent with every request, and the dialog callbacks
     * read it when they fire rather than when they are created.
     */
    private String taskMainId = "";//待办编号
    private String headPath = "";
    private AddAgencySuggestionDialog addNotPassDialog;//审批意见
    private AgencyPassDialog agencyPassDialog;//审批同意
    /**
     * nodeId, nodeType and taskType keep their defaults until a successful taskDetails response
     * sets them. Until then nodeType is "", so the approve button does nothing.
     */
    private String nodeId;
    /**
     * Built once, when the activity instance is constructed, so the DataUtils values are read at
     * that moment. Its leading '&' lets it extend the query string of the detail path it is
     * appended to in taskDetails.
     */
    private String code = "&domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid();
    private String nodeType = "";
    private int taskType;//任务类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_details);
        ButterKnife.bind(this);

    }

    @Override
    public void initBoot() {
        // The rejection dialog's commit posts apprOpt "2" with the typed opinion and an empty
        // approver.
        addNotPassDialog = new AddAgencySuggestionDialog(activity, 2);
        addNotPassDialog.setCommitInterface(new AddAgencySuggestionDialog.CommitInterface() {
            @Override
            public void commit(int type, String opinion) {
                approvaltask(taskMainId, "2", "", opinion);
            }
        });

        agencyPassDialog = new AgencyPassDialog(activity);
        agencyPassDialog.setCommitInterface(new AgencyPassDialog.CommitInterface() {
            @Override
            public void commit(String userId) {
                // Approval through this dialog posts apprOpt "1" with the approver id chosen in it
                // and an empty opinion.
                approvaltask(taskMainId, "1", userId, "");
            }
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        tvTitle.setText("我的代办");
        // The same Bundle supplies the task id and the avatar path. The path is appended to the
        // server base address, and the default head image is shown if loading fails.
        taskMainId = savedInstanceState.getString("task_main_id");
        headPath = savedInstanceState.getString("image");
        Glide.with(this)
                .load("https://learning.portal.example" + headPath)
                .error(R.mipmap.my_img_head)
                .into(cvHeard);

        // Everything the approve button depends on comes from this request, so approving only
        // works after it has succeeded.
        taskDetails(taskMainId);
    }


    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nodeType decides the approve path. "end" approves at once with no next approver,
                // and "process" first fetches candidate approvers. Any other value, including the
                // initial "", leaves the click without effect.
                if (nodeType.equals("end")) {//审批已经结束
                    approvaltask(taskMainId, "1", "", "");
                } else if (nodeType.equals("process")) {//可以选择审批人
                    getApprPerson(nodeId, taskType);
                }

            }
        });
        ivNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection always goes through the opinion dialog, whose commit then calls
                // approvaltask.
                addNotPassDialog.show();
            }
        });
    }

    @OnClick({R.id.tv_djxq, R.id.tv_splc})
    public void onViewClicked(View view) {
        // Both tabs are reset by setNomal, then the clicked one is highlighted and its content
        // shown, so exactly one tab looks selected. Example: tapping tv_splc hides the web view,
        // shows lvFlow and requests the step list.
        switch (view.getId()) {
            case R.id.tv_djxq://点击单据详情
                setNomal();
                tvDjxq.setBackgroundColor(Color.parseColor("#579DE1"));
                tvDjxq.setTextColor(Color.parseColor("#ffffff"));
                lvFlow.setVisibility(View.GONE);
                agWebView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_splc://点击审批流程
                setNomal();
                tvSplc.setBackgroundColor(Color.parseColor("#579DE1"));
                tvSplc.setTextColor(Color.parseColor("#ffffff"));
                agWebView.setVisibility(View.GONE);
                lvFlow.setVisibility(View.VISIBLE);
                // The step list is refetched on every tap of this tab. The details tab only
                // toggles visibility and never reloads the page.
                getAuditNodeList(taskMainId);
                break;
        }
    }

    /**
     * Returns both tabs to grey text on white, so onViewClicked only has to colour the chosen one.
     */
    public void setNomal() {
        tvDjxq.setTextColor(Color.parseColor("#606060"));
        tvSplc.setTextColor(Color.parseColor("#606060"));
        tvDjxq.setBackgroundColor(Color.parseColor("#ffffff"));
        tvSplc.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * 获取代办详情
     */
    public void taskDetails(String taskMainId) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        params.put("taskMainId", taskMainId);
        // The loading dialog is shown before posting and dismissed first in both callbacks. It
        // therefore closes on a network failure, an error result and a parse error alike.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.portal.example/appWorkFlowAppr/getTaskDetail.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String msg = object.optString("msg");
                    // optInt yields 0 when result is missing or not numeric, so such a response
                    // takes the else branch and shows msg. optString gives "" when msg is absent.
                    int result = object.optInt("result");
                    if (result == 1) {
                        AgencyDetailsResp agencyDetailsResp = JsonUtils.parseObject(response, AgencyDetailsResp.class);
                        //设置草稿信息
                        tvName.setText(agencyDetailsResp.getTaskMain().getDecName());
                        tvWorkNumber.setText("员工号：" + agencyDetailsResp.getTaskMain().getDecUser());
                        tvWorkDepartment.setText(agencyDetailsResp.getTaskMain().getDecDeptName());
                        // taskType 0, 1 and 2 map to the three labels. Any other value leaves
                        // tvTaskType with its previous text.
                        if (agencyDetailsResp.getTaskMain().getTaskType() == 0) {

                            tvTaskType.setText("培训需求");
                        } else if (agencyDetailsResp.getTaskMain().getTaskType() == 1) {

                            tvTaskType.setText("计划内培训");
                        } else if (agencyDetailsResp.getTaskMain().getTaskType() == 2) {

                            tvTaskType.setText("计划外培训");
                        }
                        tvDjbh.setText(agencyDetailsResp.getTaskMain().getTaskNum());
                        tvCommitTime.setText(agencyDetailsResp.getTaskMain().getTaskStart());
                        //设置Web View 信息
                        agWebView.loadUrl("https://learning.portal.example/" + agencyDetailsResp.getTaskMain().getTaskDetail() + code);
                        //设置审批条件
                        nodeId = "" + agencyDetailsResp.getCurrentNode().getId();
                        // These values drive the approve click and getApprPerson. nodeId is held
                        // as a string because it is only ever sent as a request parameter.
                        nodeType = agencyDetailsResp.getNodeType();
                        taskType = agencyDetailsResp.getTaskMain().getTaskType();
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged. The screen keeps what it showed before, and
                    // the loading dialog is already closed.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取审批流程列表
     */
    public void getAuditNodeList(String taskMainId) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        params.put("taskMainId", taskMainId);
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.portal.example/appWorkFlowAppr/getAuditNodeList.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String msg = object.optString("msg");
                    int result = object.optInt("result");
                    if (result == 1) {
                        AuditNodeListResp agencyFlowResp = JsonUtils.parseObject(response, AuditNodeListResp.class);
                        // A new adapter is built from the response list on each call, replacing
                        // the one from the previous tap.
                        agencyFlowAdapter = new AgencyFlowAdapter(activity, agencyFlowResp.getAllWorkFlowList());
                        lvFlow.setAdapter(agencyFlowAdapter);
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
     * 获取审批人员列表
     */
    public void getApprPerson(String nodeId, int taskType) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        params.put("nodeId", nodeId);
        // nodeId and taskType are the values stored by taskDetails and handed in by the approve
        // click handler.
        params.put("taskType", taskType + "");
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.portal.example/appWorkFlowAppr/getApprPerson.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String msg = object.optString("msg");
                    int result = object.optInt("result");
                    if (result == 1) {
                        AgencyPeopleResp agencyPeopleResp = JsonUtils.parseObject(response, AgencyPeopleResp.class);
                        // Candidate approvers are loaded into the pass dialog before it shows. Its
                        // commit then calls approvaltask with the chosen user id.
                        agencyPassDialog.setData(agencyPeopleResp.getData());
                        agencyPassDialog.show();
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /***
     * 任务审核（审批）
     * appr_opt 审批的选项（1 允许；2 拒绝；）
     */
    public void approvaltask(String taskMainId, String apprOpt, String taskApprUser, String apprOption) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        params.put("taskMainId", taskMainId);//任务编号
        params.put("apprOpt", apprOpt);//审批的选项
        // Both fields are sent even when empty. Approving at an "end" node sends both as "", and a
        // rejection sends taskApprUser as "".
        params.put("taskApprUser", taskApprUser);
        params.put("apprOption", apprOption);//审批意见
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.portal.example/appWorkFlowAppr/approvalTask.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String msg = object.optString("msg");
                    int result = object.optInt("result");
                    // Only result 1 closes the screen. Any other result shows the server message
                    // and leaves the task open for another attempt, and a network failure just
                    // closes the loading dialog.
                    if (result == 1) {
                        showToast(msg);
                        finish();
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
