/*
 * Lists exchanged store items, each row showing the item name, its value, points, exchange time
 * and a pair of account and password credentials. getView reuses row views through a tag-stored
 * holder and fills them from the item at the given position. The two copy buttons hand the account
 * or password string to a host-supplied CopyInterface, which must be set before either button is
 * tapped.
 */
package dalbelia.com.jm.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ExchangedStoreListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class ShopScoreAdapter extends CommonAdapter<ExchangedStoreListResp.ChangeListBean> {
    /**
     * Set through setCopyInterface; the click lambdas read this field only when tapped, so it may
     * be set after the list is shown as long as it precedes any copy tap.
     */
    private CopyInterface copyInterface;

    public void setCopyInterface(CopyInterface copyInterface) {
        this.copyInterface = copyInterface;
    }

    public ShopScoreAdapter(Activity activity, List<ExchangedStoreListResp.ChangeListBean> list) {
        super(activity, list);

    }

    /**
     * The lint suppression covers the concatenated texts below, which build labels in code instead
     * of from string resources.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_shop_score, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvItemName.setText(getItem(position).getName());
        // Appending an empty string forces the setText(CharSequence) overload; if the value were
        // passed as an int, setText would treat it as a resource id.
        viewHolder.tvMoney.setText(getItem(position).getCollarValue() + "");
        // Account and password are shown after fixed Chinese label prefixes.
        viewHolder.tvAccount.setText("账号：" + getItem(position).getAccount());
        viewHolder.tvPsd.setText("密码：" + getItem(position).getPwd());
        viewHolder.tvIntegral.setText(getItem(position).getIntegral() + "");
        viewHolder.tvTime.setText(getItem(position).getChangeTime());

        // Each lambda captures this bind's position, so a recycled row copies its current item's
        // values, read from the item at tap time.
        viewHolder.tvCopyAccount.setOnClickListener(v -> copyInterface.account(getItem(position).getAccount()));
        viewHolder.tvCopyPsd.setOnClickListener(v -> copyInterface.password(getItem(position).getPwd()));

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_dw)
        TextView tvDw;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.ly_left)
        LinearLayout lyLeft;
        @BindView(R.id.tv_account)
        TextView tvAccount;
        @BindView(R.id.tv_psd)
        TextView tvPsd;
        @BindView(R.id.tv_copy_account)
        TextView tvCopyAccount;
        @BindView(R.id.tv_copy_psd)
        TextView tvCopyPsd;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface CopyInterface {
        void password(String password);

        void account(String account);
    }
}
