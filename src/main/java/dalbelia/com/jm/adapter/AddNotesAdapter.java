/*
 * Renders course notes in a ListView, filling each row with the note's creation time string and
 * its content; rows are inflated once and then reused through convertView.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.NotesResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 课程笔记列表：时间与内容
 */
public class AddNotesAdapter extends CommonAdapter<NotesResp.DataBean.NoteListBean> {

    public AddNotesAdapter(Activity activity, List<NotesResp.DataBean.NoteListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled row is offered; a reused row keeps its layout and
            // just gets new text below.
            convertView = getLayoutInflater().inflate(R.layout.item_add_notes, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_notes_time)).setText(getItem(position).getCreateTimeStr());
        ((TextView) convertView.findViewById(R.id.tv_item_notes_content)).setText(getItem(position).getContent());
        return convertView;
    }
}
