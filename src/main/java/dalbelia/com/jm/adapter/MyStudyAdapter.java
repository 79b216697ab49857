/*
 * Renders rows for the user's studied courses, each showing an image, a title, a learner count and
 * a star mark, plus an action button and a remove button. tabTag, set through setTabTag, chooses
 * for all rows the label of the action button and whether the remove button is shown. Clicks on
 * either button are forwarded with the row position to BtnItemInterface. It must be set through
 * setBtnItemInterface before any button is clicked, because the click handlers call it without a
 * null check.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyStudyResp;
import dalbelia.com.jm.widget.StarBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyStudyAdapter extends CommonAdapter<MyStudyResp.DataListBean> {

    private BtnItemInterface btnItemInterface;

    public void setBtnItemInterface(BtnItemInterface btnItemInterface) {
        this.btnItemInterface = btnItemInterface;
    }

    /**
     * 0 and 1 are the only values handled; any other value leaves the button text and the remove
     * visibility as the row already had them, which for a fresh row means the layout defaults.
     */
    private int tabTag;

    public MyStudyAdapter(Activity activity, List<MyStudyResp.DataListBean> data) {
        super(activity, data);
    }

    public void setTabTag(int tabTag) {
        this.tabTag = tabTag;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is stored as the tag of a new row and read back for a recycled one, so the
        // views are looked up once per row view.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_study, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both handled cases set the label and the visibility together, so a recycled row cannot
        // mix settings from two tabs.
        switch (tabTag) {
            case 0:
                viewHolder.btnItemMyStudyDo.setText(R.string.my_study_go);
                viewHolder.btnItemRemove.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.btnItemMyStudyDo.setText(R.string.my_study_study_again);
                viewHolder.btnItemRemove.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        viewHolder.tvItemMyStudyTitle.setText(getItem(position).getCourseName());

        String img = getItem(position).getFrontImg();

        // With no image the default banner image is loaded, so a recycled row does not keep the
        // previous course's image.
        if (!TextUtils.isEmpty(img)) {
            // A path that already starts with "http" is loaded as it is; any other non-empty value
            // is treated as relative, so "/img/a.png" becomes the fixed host prefix followed by
            // "/img/a.png".
            if (img.startsWith("http") || img.startsWith("https")) {
                Glide.with(getActivity())
                        .load(getItem(position).getFrontImg())
                        .error(R.mipmap.icon_jm_banner_img)
                        .into(viewHolder.ivItemMyStudyImage);
            }else {
                Glide.with(getActivity())
                        .load("https://portal.example" + getItem(position).getFrontImg())
                        .error(R.mipmap.icon_jm_banner_img)
                        .into(viewHolder.ivItemMyStudyImage);
            }

        } else {
            Glide.with(getActivity())
                    .load(R.mipmap.icon_jm_banner_img)
                    .into(viewHolder.ivItemMyStudyImage);
        }

        // The learner count comes first and the localized label follows it.
        viewHolder.tvItemMyStudyPercent.setText(getItem(position).getLearnUserCount() + getRes().getString(R.string.have_study));
        // The number of users who collected the course is used directly as the star mark value.
        viewHolder.sbMyStudyStar.setStarMark(getItem(position).getCollectUserCount());
        // The click listeners are replaced on each bind so they capture this row's position, not
        // that of the item the recycled row showed before.
        viewHolder.btnItemMyStudyDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnItemInterface.btnClickItem(position);
            }
        });
        viewHolder.btnItemRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnItemInterface.removeStudy(position);
            }
        });
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.cb_item_my_study)
        CheckBox cbItemMyStudy;
        @BindView(R.id.iv_item_my_study_image)
        ImageView ivItemMyStudyImage;
        @BindView(R.id.tv_item_my_study_title)
        TextView tvItemMyStudyTitle;
        @BindView(R.id.sb_my_study_star)
        StarBar sbMyStudyStar;
        @BindView(R.id.tv_item_my_study_percent)
        TextView tvItemMyStudyPercent;
        @BindView(R.id.btn_item_my_study_do)
        Button btnItemMyStudyDo;
        @BindView(R.id.btn_item_remove)
        Button btnItemRemove;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * btnClickItem answers the action button and removeStudy the remove button, and both are given
     * the row position from the last bind.
     */
    public interface BtnItemInterface {
        void btnClickItem(int position);

        void removeStudy(int position);
    }

}
