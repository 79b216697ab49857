/*
 * Lists the options of a single-choice question as check boxes, with at most one checked. Each row
 * gets a letter label from its position and is checked only when its position equals currentItem.
 * A tap toggles currentItem between that position and -1, reports the position to
 * ChooseItemInterface, and redraws every row so that the previous check clears.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import dalbelia.com.jm.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 选择题单选
 */
public class ChooseItemAdapter extends CommonAdapter<String> {
    private char english;
    /**
     * Character code 65 is 'A', so position 0 is labelled A, 1 is B and 2 is C.
     */
    private int ascii = 65;
    private ChooseItemInterface chooseItemInterface;
    /**
     * -1 means no option is chosen, which is also the starting state.
     */
    private int currentItem = -1;

    public void setChooseItemInterface(ChooseItemInterface chooseItemInterface) {
        this.chooseItemInterface = chooseItemInterface;
    }


    public ChooseItemAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.item_choose, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        english=(char) (ascii + position);
        holder.cbItemChoose.setText(String.valueOf(english)+ ".冬期施工安全技术措施");
        // The position is stored as the view's tag so that the click handler reads the row's
        // position from the clicked view.
        holder.cbItemChoose.setTag(position);

        if (currentItem == position) {
            holder.cbItemChoose.setChecked(true);
        } else {
            holder.cbItemChoose.setChecked(false);
        }

        holder.cbItemChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickedPosition = (Integer) v.getTag();
                if (clickedPosition == currentItem) {
                    currentItem = -1;
                } else {
                    currentItem = clickedPosition;
                }
                // The listener gets the position whether the tap chose the option or cleared it.
                chooseItemInterface.chooseItem(position);
                notifyDataSetChanged();
            }
        });

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.cb_item_choose)
        CheckBox cbItemChoose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //创建一个回调接口
    public interface ChooseItemInterface {
        void chooseItem(int position);
    }

}
