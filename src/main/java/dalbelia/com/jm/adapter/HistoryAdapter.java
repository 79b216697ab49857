/*
 * Lists saved history entries by name, and each row has a delete area that reports the entry's id
 * and list position to a delete callback. getView recycles rows through the tagged holder and on
 * each call replaces the delete area's click listener so it refers to that row's current position.
 * The callback is set through the setter, and nothing here changes the list itself, so any removal
 * is left to the callback.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.dao.History;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class HistoryAdapter extends CommonAdapter<History> {

    private HistoryDeleteInterface historyDeleteInterface;

    public void setHistoryDeleteInterface(HistoryDeleteInterface historyDeleteInterface) {
        this.historyDeleteInterface = historyDeleteInterface;
    }

    public HistoryAdapter(Activity activity, List<History> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_find_history, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvItemHistoryTitle.setText(getItem(position).getHistoryName());
        viewHolder.rlItemHistoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the final parameter captured when the row was bound, so a click
                // reports the index this row was last bound to, for example 2 for the third row.
                historyDeleteInterface.delete(getItem(position).getId(), position);
            }
        });
        return convertView;
    }

    public interface HistoryDeleteInterface{
        void delete(long id, int pos);
    }

    static class ViewHolder {
        @BindView(R.id.tv_item_history_title)
        TextView tvItemHistoryTitle;
        @BindView(R.id.rl_item_history_delete)
        RelativeLayout rlItemHistoryDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
