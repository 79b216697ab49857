/*
 * Renders a list of safety-knowledge files, each row showing a file-type icon, file name,
 * uploader, download count, date and a collect toggle. getView reuses row views through a
 * tag-stored ViewHolder, wires the download area to the host's SafetyAdapterInterface, and sends
 * collect and uncollect requests through one SafetyModel shared by all rows. The model's result
 * callback is registered again on each getView call and writes the outcome into the item at
 * clickPosition, so a collect click must set clickPosition before its request goes out.
 * setSafetyAdapterInterface must be called before any download tap or collect failure, since both
 * call it directly.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.SafetyListResp;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.vm.safety.SafetyModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class SafetyAdapter extends CommonAdapter<SafetyListResp.DataListBean> {

    /**
     * The value -1 matches no row position, so until a click sets it, tapping an uncollected item
     * takes the add branch.
     */
    private int currentItem = -1;//上一次点击的 位置
    private boolean isChecked = false;
    private SafetyAdapterInterface safetyAdapterInterface;
    private Context context;
    /**
     * Position of the row whose collect area was tapped last; the model callback reads it to
     * decide which item's isCollect to update.
     */
    private int clickPosition = -1;

    /**
     * One model per adapter, created from the activity; every row's collect and uncollect requests
     * go through this single instance.
     */
    private SafetyModel safetyModel;

    public void setSafetyAdapterInterface(SafetyAdapterInterface safetyAdapterInterface) {
        this.safetyAdapterInterface = safetyAdapterInterface;
    }

    public SafetyAdapter(Activity activity, List<SafetyListResp.DataListBean> list) {
        super(activity, list);
        safetyModel = new SafetyModel(activity);
        context = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_safety, null, false);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder as the tag lets a recycled convertView skip the id lookups in the
            // else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The icon is chosen by exact, case-sensitive match on the extension; doc and docx share
        // the Word icon, and for any other extension the image is left as it was.
        if (getItem(position).getExtendName().equals("pdf")) {
            viewHolder.ivItemSafetyImg.setImageResource(R.mipmap.aqwk_arti_pdf);
        } else if (getItem(position).getExtendName().equals("txt")) {
            viewHolder.ivItemSafetyImg.setImageResource(R.mipmap.aqwk_arti_txt);
        } else if (getItem(position).getExtendName().equals("docx") || getItem(position).getExtendName().equals("doc")) {
            viewHolder.ivItemSafetyImg.setImageResource(R.mipmap.aqwk_arti_word);
        } else if (getItem(position).getExtendName().equals("xls")) {
            viewHolder.ivItemSafetyImg.setImageResource(R.mipmap.aqwk_arti_xls);
        } else if (getItem(position).getExtendName().equals("ppt")) {
            viewHolder.ivItemSafetyImg.setImageResource(R.mipmap.aqwk_arti_ppt);
        }

        // Only 1 (filled icon), and 0 or 2 (empty icon), change the collect icon.
        switch (getItem(position).getIsCollect()) {
            case 1:
                viewHolder.ivCollect.setImageResource(R.mipmap.aqwk_arti_store_s);
                break;
            case 0:
            case 2:
                viewHolder.ivCollect.setImageResource(R.mipmap.aqwk_arti_store_n);
                break;
        }

        // The title joins name and extension with a dot, e.g. name "rules" with extension "pdf"
        // shows as rules.pdf.
        viewHolder.tvItemSafetyTitle.setText(getItem(position).getFileName() + "." + getItem(position).getExtendName());
        viewHolder.tvItemSafetyPeople.setText(getRes().getString(R.string.upload_people) + getItem(position).getCreateUserName());
        viewHolder.tvItemSafetyCount.setText(getRes().getString(R.string.down_load_count) + getItem(position).getDownLoadCount());
        viewHolder.tvItemSafetyTime.setText(AppUtils.stampToDateNoTime(getItem(position).getCreateTime()));

        // A fresh listener is attached on every bind so a recycled row reports the position it now
        // shows, not the one it was created for.
        viewHolder.lySafetyDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safetyAdapterInterface.onDown(position);
            }
        });

        // The position also travels on the view tag; the click handler reads it back as pos, which
        // equals position for this listener.
        viewHolder.lySafetyCollect.setTag(position);
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.lySafetyCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPosition = position;
                int pos = (int) v.getTag();//点击的是哪一个position
                // An item already marked collected forces currentItem to its own position so the
                // test below takes the uncollect branch; otherwise the branch depends on whether
                // this position was the last one collected here. Example: tap row 3 to collect
                // (currentItem becomes 3), tap it again before the callback updates isCollect, and
                // pos 3 equals currentItem, so it uncollects.
                if (getItem(position).getIsCollect()==1){
                    currentItem = pos;
                }
                if (pos == currentItem) {//点击同一个item
                    currentItem = -1;
                    // The icon flips at once, before the model's callback reports the result; the
                    // callback only updates the item's isCollect, and the icon follows that value
                    // on the next getView.
                    safetyModel.delKnowledge(getItem(position).getKnowledgeId(), 1);
                    finalViewHolder.ivCollect.setImageResource(R.mipmap.aqwk_arti_store_n);
                } else {//点击不同的item
                    currentItem = pos;
                    safetyModel.addCollect(getItem(position).getKnowledgeId(), 1);
                    finalViewHolder.ivCollect.setImageResource(R.mipmap.aqwk_arti_store_s);
                }
            }
        });
        // Set again on each getView call; the handler uses only the shared clickPosition, not this
        // row's position, so every result is applied to the row tapped last.
        safetyModel.setSafeCollectInterface(new SafetyModel.SafeCollectInterface() {
            @Override
            public void collect(int code) {
                // Code 0 shows the uncollect-success message and marks the item 2, code 1 shows
                // the collect-success message and marks it 1; other codes change nothing.
                switch (code) {
                    case 0:
                        BaseToast.showToast(getActivity(), context.getResources().getString(R.string.not_collect_success));
                        getItem(clickPosition).setIsCollect(2);
                        break;
                    case 1:
                        BaseToast.showToast(getActivity(), context.getResources().getString(R.string.collect_success));
                        getItem(clickPosition).setIsCollect(1);
                        break;
                }
            }

            @Override
            public void collectFailure(int code) {
                // Failure puts back the state from before the tap: a failed uncollect (0) restores
                // 1, a failed collect (1) restores 2. The host's failure() runs for every code,
                // including ones not matched above.
                switch (code) {
                    case 0:
                        BaseToast.showToast(getActivity(), context.getResources().getString(R.string.no_collect_faile));
                        getItem(clickPosition).setIsCollect(1);
                        break;
                    case 1:
                        BaseToast.showToast(getActivity(), context.getResources().getString(R.string.collect_faile));
                        getItem(clickPosition).setIsCollect(2);
                        break;
                }
                safetyAdapterInterface.failure();
            }
        });

        return convertView;
    }

    /**
     * Host callbacks: onDown gets the tapped row's position for the download, and failure runs
     * after any collect or uncollect error.
     */
    public interface SafetyAdapterInterface {
        public void onDown(int position);

        public void failure();
    }

    /**
     * Keeps the row's eight views so getView reads them from the tag instead of searching the
     * layout each time; ButterKnife.bind fills the annotated fields from the given view.
     */
    static class ViewHolder {
        @BindView(R.id.iv_item_safety_img)
        ImageView ivItemSafetyImg;
        @BindView(R.id.tv_item_safety_title)
        TextView tvItemSafetyTitle;
        @BindView(R.id.tv_item_safety_people)
        TextView tvItemSafetyPeople;
        @BindView(R.id.tv_item_safety_count)
        TextView tvItemSafetyCount;
        @BindView(R.id.tv_item_safety_time)
        TextView tvItemSafetyTime;
        @BindView(R.id.ly_safety_collect)
        LinearLayout lySafetyCollect;
        @BindView(R.id.ly_safety_down)
        LinearLayout lySafetyDown;
        @BindView(R.id.iv_collect)
        ImageView ivCollect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
