/*
 * Talks to the message endpoints: list received messages, fetch one detail, delete one, and count
 * unread messages. Every request starts from params, which adds domain, codon and uid, and each
 * call reports back through its own small interface. Only getRecMessageList and deleteMessage
 * change messageList, which callers read through getMessageList. Network failures are ignored
 * except in deleteMessage, so the list, detail and count callbacks may never run.
 */
package dalbelia.com.jm.vm.message;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.entity.MessageCountResp;
import dalbelia.com.jm.http.entity.MessageListResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 消息：接收列表、详情、删除与未读数
 */
public class MessageModel extends BaseModel {
    private MessageInterface messageInterface;
    /**
     * Refilled on each successful list fetch and pruned on each successful delete. The same
     * instance is kept, so adapters that hold it see the changes.
     */
    private List<MessageListResp.DataListBean> messageList = new ArrayList<>();

    public MessageModel(Context context, MessageInterface messageInterface) {
        super(context);
        this.messageInterface = messageInterface;
    }

    public List<MessageListResp.DataListBean> getMessageList() {
        return messageList;
    }

    /**
     * Returns a new map on each call, so callers can add their own keys.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("domain", DataUtils.getDomain());
        map.put("codon", DataUtils.getMD5());
        map.put("uid", DataUtils.getUid() + "");
        return map;
    }

    /**
     * 接收的消息，结果放入 messageList 后回调 messageData
     */
    public void getRecMessageList(int page, int pageSize) {
        Map<String, String> map = params();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        OkhttpUtil.okHttpPost(HttpConstant.GET_REC_MESSAGE_LIST, map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                MessageListResp resp = parseObject(response, MessageListResp.class);
                // All three checks must pass. Otherwise nothing changes and messageData is not
                // called.
                if (resp != null && resp.getResult() == 1 && resp.getDataList() != null) {
                    messageList.clear();
                    messageList.addAll(resp.getDataList());
                    // Requires a non-null MessageInterface, so a model built with null must not
                    // call this method.
                    messageInterface.messageData();
                }
            }
        });
    }

    /**
     * 消息详情（服务器同时记为已读）
     */
    public void getMessageDetail(int messageId, final DetailInterface detailInterface) {
        Map<String, String> map = params();
        map.put("messageId", messageId + "");
        OkhttpUtil.okHttpPost(HttpConstant.GET_MESSAGE_DETAIL, map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                MessageListResp resp = parseObject(response, MessageListResp.class);
                // The detail reuses the list response type and reads its single data item. Any
                // other non-null reply shows the server's msg.
                if (resp != null && resp.getResult() == 1 && resp.getData() != null) {
                    detailInterface.detail(resp.getData());
                } else if (resp != null) {
                    showToast(resp.getMsg());
                }
            }
        });
    }

    /**
     * 删除消息，成功后也从 messageList 中去掉
     */
    public void deleteMessage(final int messageId, final DeleteMessageInterface deleteMessageInterface) {
        Map<String, String> map = params();
        map.put("messageId", messageId + "");
        OkhttpUtil.okHttpPost(HttpConstant.DELETE_MESSAGE, map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                deleteMessageInterface.onFailure();
            }

            @Override
            public void onResponse(String response) {
                MessageListResp resp = parseObject(response, MessageListResp.class);
                // A result of 1 removes the first entry with that id, if there is one, and then
                // reports success. Success is reported even when the id was not in the local list.
                if (resp != null && resp.getResult() == 1) {
                    for (int i = 0; i < messageList.size(); i++) {
                        if (messageList.get(i).getMessageId() == messageId) {
                            messageList.remove(i);
                            break;
                        }
                    }
                    deleteMessageInterface.onSuccess();
                } else {
                    deleteMessageInterface.onFailure();
                }
            }
        });
    }

    /**
     * 未读消息数
     */
    public void getMessageCount(final CountInterface countInterface) {
        OkhttpUtil.okHttpPost(HttpConstant.GET_MESSAGE_COUNT_IS_NOT_READ, params(), new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                MessageCountResp resp = parseObject(response, MessageCountResp.class);
                if (resp != null && resp.getResult() == 1) {
                    // Only a result of 1 reaches the callback.
                    countInterface.count(resp.getIsNotReadCount());
                }
            }
        });
    }

    public interface MessageInterface {
        void messageData();
    }

    public interface DetailInterface {
        void detail(MessageListResp.DataListBean message);
    }

    public interface DeleteMessageInterface {
        void onSuccess();

        void onFailure();
    }

    public interface CountInterface {
        void count(int count);
    }
}
