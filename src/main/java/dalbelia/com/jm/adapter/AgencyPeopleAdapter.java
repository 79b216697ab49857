/*
 * Lists candidate reviewers as single-choice radio buttons. The adapter, not the buttons, owns the
 * selection. choosePosition marks the checked row; a click on any row moves it there, redraws the
 * list so only that row is checked, and then reports the position to the registered
 * ItemClickInterface.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.agency.AgencyPeopleResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 下级审核人员列表：单选，点中的一行打勾并回调其位置
 */
public class AgencyPeopleAdapter extends CommonAdapter<AgencyPeopleResp.DataBean> {
    private ItemClickInterface itemClickInterface;
    /**
     * Starts at 0, so the first row shows as chosen before any click.
     */
    private int choosePosition = 0;

    public AgencyPeopleAdapter(Activity activity, List<AgencyPeopleResp.DataBean> list) {
        super(activity, list);
    }

    public void setItemClickInterface(ItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_agency_people, parent, false);
        }
        RadioButton rbPeople = convertView.findViewById(R.id.rb_people);
        rbPeople.setText(getItem(position).getName());
        // Set on every bind so a recycled row does not keep an old check.
        rbPeople.setChecked(position == choosePosition);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePosition = position;
                notifyDataSetChanged();
                itemClickInterface.pItem(position);
            }
        });
        return convertView;
    }

    public interface ItemClickInterface {
        void pItem(int position);
    }
}
