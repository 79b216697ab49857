/*
 * Binds board and lodging rows for a BaseQuickAdapter list, using the item layout given to the
 * super constructor. convert writes the name, a start/end time line and the stay and meal times.
 * It picks each confirm button's text and background from the item's string flags: "1" means
 * already confirmed, so the button offers to cancel, while any other value, null included, offers
 * to confirm. Clicks on both buttons are registered with the base adapter, so the host handles
 * them through its child-click callback.
 */
package dalbelia.com.jm.adapter;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.BoardLodgeResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 住宿adapter
 */
public class BoardLodgeAdapter extends BaseQuickAdapter<BoardLodgeResp.DataBean, BaseViewHolder> {


    public BoardLodgeAdapter() {
        super(R.layout.item_board_lodge);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BoardLodgeResp.DataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_start, "开始时间:" + item.getBeginTime() + "     结束时间:" + item.getEndTime());
        helper.setText(R.id.tv_board_time, item.getStayTime());
        helper.setText(R.id.tv_lodge_time, item.getEatTime());

        // Calling equals on the literal means a null flag falls to the else branch instead of
        // throwing; the push and eat checks below do the same.
        if ("1".equals(item.getStay())) {
            helper.setBackgroundRes(R.id.tv_board_confirm, R.drawable.bg_jc_zs_btn_shape);
            helper.setText(R.id.tv_board_confirm, "取消住宿");
        } else {
            helper.setBackgroundRes(R.id.tv_board_confirm, R.drawable.bg_train_btn_shape);
            helper.setText(R.id.tv_board_confirm, "确认住宿");
        }

        //推送状态
        if ("1".equals(item.getPush())) {
            //已推送
            helper.setText(R.id.tv_push, "推送状态:已推送");
        } else {
            helper.setText(R.id.tv_push, "推送状态:等待推送");
        }

        if ("1".equals(item.getEat())) {
            helper.setBackgroundRes(R.id.tv_lodge_confirm, R.drawable.bg_jc_zs_btn_shape);
            helper.setText(R.id.tv_lodge_confirm, "取消就餐");
        } else {
            helper.setBackgroundRes(R.id.tv_lodge_confirm, R.drawable.bg_train_btn_shape);
            helper.setText(R.id.tv_lodge_confirm, "确认就餐");
        }

        helper.addOnClickListener(R.id.tv_board_confirm);
        helper.addOnClickListener(R.id.tv_lodge_confirm);

    }
}
