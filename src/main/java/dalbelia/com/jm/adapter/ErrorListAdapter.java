/*
 * Renders the wrong-answer collection, numbering each question and routing its look and remove
 * buttons to OnErrorListInterface with the row position. The interface must be set through
 * setOnErrorListInterface before the buttons are used.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ErrorListResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 错题集列表：每行显示题目，“查看”看错题详情，“移除”删除该错题
 */
public class ErrorListAdapter extends CommonAdapter<ErrorListResp.DataBean> {
    private OnErrorListInterface onErrorListInterface;

    public ErrorListAdapter(Activity activity, List<ErrorListResp.DataBean> list) {
        super(activity, list);
    }

    public void setOnErrorListInterface(OnErrorListInterface onErrorListInterface) {
        this.onErrorListInterface = onErrorListInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_error_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_error_question)).setText((position + 1) + ". " + getItem(position).getQuestion());
        // Listeners are replaced on each bind, so on a recycled row they report the position of
        // the item now shown.
        convertView.findViewById(R.id.tv_error_look).setOnClickListener(v -> onErrorListInterface.onLook(position));
        convertView.findViewById(R.id.tv_error_move).setOnClickListener(v -> onErrorListInterface.onMove(position));
        return convertView;
    }

    public interface OnErrorListInterface {
        void onMove(int position);

        void onLook(int position);
    }
}
