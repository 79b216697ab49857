/*
 * Shows the user's library files as rows of "name.extension", each with a delete button. The
 * adapter removes nothing itself: it hands the tapped position to the MyLibAdapterInterface given
 * in the constructor, and the caller edits the list.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.KnowledgeListResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 我的文库：每行显示文件名，点删除交给 onDelete
 */
public class MyLibAdapter extends CommonAdapter<KnowledgeListResp.DataListBean> {
    private MyLibAdapterInterface myLibAdapterInterface;

    public MyLibAdapter(Activity activity, List<KnowledgeListResp.DataListBean> list, MyLibAdapterInterface myLibAdapterInterface) {
        super(activity, list);
        this.myLibAdapterInterface = myLibAdapterInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_lib, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_lib_title)).setText(getItem(position).getFileName() + "." + getItem(position).getExtendName());
        // A new listener replaces the old one on every bind, so a recycled row reports its current
        // position, not the one it was created for.
        convertView.findViewById(R.id.tv_item_lib_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myLibAdapterInterface.onDelete(position);
            }
        });
        return convertView;
    }

    public interface MyLibAdapterInterface {
        void onDelete(int position);
    }
}
