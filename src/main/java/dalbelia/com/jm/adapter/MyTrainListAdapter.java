/*
 * Builds ListView rows for training class entries, each with a name, start and end times, a status
 * text and two buttons. getView reuses holders through the view tag and colors both buttons from
 * the status text. It sends taps to the GoPjInterface set by the host, passing the item's
 * arrangeId, id and action.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyTrainClassListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class MyTrainListAdapter extends CommonAdapter<MyTrainClassListResp.DataBean> {
    private GoPjInterface goPjInterface;


    public MyTrainListAdapter(Activity activity, List<MyTrainClassListResp.DataBean> Data) {
        super(activity, Data);
    }

    public void setGoPjInterface(GoPjInterface goPjInterface){
        this.goPjInterface = goPjInterface;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its holder in the tag, so ButterKnife binds only
        // when a row view is first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_train_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvTrainTitle.setText(getItem(position).getArrageName());
        // Each time gets a fixed label in front of the raw value.
        holder.tvStartTime.setText("开始时间："+getItem(position).getBeginTime());
        holder.tvEndTime.setText("结束时间："+getItem(position).getEndTime());
        holder.tvState.setText(getItem(position).getStatusStr());
        // In progress gives both buttons the not_pj background, and finished gives both the pj
        // background. Any other status keeps the background the recycled row had. The buttons stay
        // tappable in every status.
        if (getItem(position).getStatusStr().equals("进行中")){
            holder.tvPj.setBackgroundResource(R.drawable.bg_button_shape_not_pj);
            holder.tvPg.setBackgroundResource(R.drawable.bg_button_shape_not_pj);
        }else if (getItem(position).getStatusStr().equals("已结束")){
            holder.tvPj.setBackgroundResource(R.drawable.bg_button_shape_pj);
            holder.tvPg.setBackgroundResource(R.drawable.bg_button_shape_pj);
        }

        // goPjInterface must be set before either button is tapped.
        holder.tvPj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goPj receives the position plus arrangeId and id as ints.
                goPjInterface.goPj(position,getItem(position).getArrangeId(),getItem(position).getId(),getItem(position).getAction());
            }
        });
        holder.tvPg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goPg gets the same arrangeId and id as strings through String.valueOf, plus
                // action, but no position.
                goPjInterface.goPg(String.valueOf(getItem(position).getArrangeId()),String.valueOf(getItem(position).getId()),getItem(position).getAction());
            }
        });

        return convertView;
    }

    public interface GoPjInterface{
        void goPj(int position,int arrangeId,int id,String action);
        void goPg(String arrangeId,String id,String action);
    }


    /**
     * Inner holder kept in each row view's tag and filled by ButterKnife.
     */
    class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_train_title)
        TextView tvTrainTitle;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_pj)
        TextView tvPj;
        @BindView(R.id.tv_pg)
        TextView tvPg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }
}
