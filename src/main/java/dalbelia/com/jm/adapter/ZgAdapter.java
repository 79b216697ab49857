/*
 * Shows the sub-questions of one item, numbered from 1, each with a nested ListView of choices. A
 * ChooseItemAdapter is created the first time each position is shown, kept in chooseAdapters and
 * reused later. A choice tap reaches the ZgChooseInterface as the sub-question position and the
 * choice index.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 含小题的题目：每行一道小题，下面是它的单选项；选项点击回调（小题位置，选项位置）
 */
public class ZgAdapter extends CommonAdapter<String> {
    private ZgChooseInterface zgChooseInterface;
    /**
     * 每道小题一个选项适配器，行被重新绑定时保留已选的选项
     */
    private final SparseArray<ChooseItemAdapter> chooseAdapters = new SparseArray<>();

    public ZgAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    public void setZgChooseInterface(ZgChooseInterface zgChooseInterface) {
        this.zgChooseInterface = zgChooseInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_zg, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_zg_title)).setText((position + 1) + "." + getItem(position));
        ChooseItemAdapter chooseItemAdapter = chooseAdapters.get(position);
        if (chooseItemAdapter == null) {
            // Every sub-question gets exactly four choice entries.
            chooseItemAdapter = new ChooseItemAdapter(getActivity(), Arrays.asList("", "", "", ""));
            chooseItemAdapter.setChooseItemInterface(chooseIndex -> zgChooseInterface.zgChoose(position, chooseIndex));
            chooseAdapters.put(position, chooseItemAdapter);
        }
        ListView chooseListView = convertView.findViewById(R.id.lv_zg_choose);
        // The adapter is set only when a different one is attached, so rebinding a row to the same
        // sub-question does not reset its nested list.
        if (chooseListView.getAdapter() != chooseItemAdapter) {
            chooseListView.setAdapter(chooseItemAdapter);
        }
        return convertView;
    }

    public interface ZgChooseInterface {
        void zgChoose(int parentIndex, int chooseIndex);
    }
}
