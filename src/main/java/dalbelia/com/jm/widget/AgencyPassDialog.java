/*
 * Lets the user pick the next reviewer from a list and submit that person's user name. The list
 * given to setData feeds both the adapter and the label. The adapter's item callback updates
 * clickPosition and the label, and the commit button reads the entry at that same index. setData
 * has to supply a non-empty list before initData runs, because initData reads the entry at index 0
 * straight away.
 */
package dalbelia.com.jm.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AgencyPeopleAdapter;
import dalbelia.com.jm.http.entity.agency.AgencyPeopleResp;

import com.mirror.common.commondialog.Base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 代办通过的dialog
 */

public class AgencyPassDialog extends BaseDialog {
    private ListView lvAgencyPeople;
    private AgencyPeopleAdapter agencyPeopleAdapter;
    private TextView tvCommit;
    private TextView tvName;

    /**
     * The constructor casts the context to Activity, so passing any other kind of Context throws
     * ClassCastException.
     */
    private Activity activity;
    private List<AgencyPeopleResp.DataBean> data;
    /**
     * Index into data of the chosen reviewer. It starts at 0, so if the user taps no item, the
     * first entry is the one committed.
     */
    private int clickPosition = 0;

    private CommitInterface commitInterface;

    public AgencyPassDialog(Context context) {
        super(context, R.style.Dialog_Style);
        this.activity = (Activity) context;

        data = new ArrayList<>();

    }

    public void setData(List<AgencyPeopleResp.DataBean> data) {
        // Stores the caller's list itself and replaces the empty list created in the constructor.
        this.data = data;
    }

    public void setCommitInterface(CommitInterface commitInterface) {
        this.commitInterface = commitInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_agency_pass);
    }

    @Override
    public void initViews() {
        lvAgencyPeople = findViewById(R.id.lv_agency_people);
        tvCommit = findViewById(R.id.tv_commit);
        tvName = findViewById(R.id.tv_name);
    }

    @Override
    public void initData() {
        tvName.setText("下级审核人员：(" + data.get(clickPosition).getName() + ")");
        agencyPeopleAdapter = new AgencyPeopleAdapter(activity, data);
        agencyPeopleAdapter.setItemClickInterface(new AgencyPeopleAdapter.ItemClickInterface() {
            @Override
            public void pItem(int position) {
                clickPosition = position;
                tvName.setText("下级审核人员：(" + data.get(clickPosition).getName() + ")");
            }
        });
        lvAgencyPeople.setAdapter(agencyPeopleAdapter);
    }

    @Override
    public void initEvents() {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label shows getName, but the value handed on is getUserName of the same
                // entry.
                commitInterface.commit(data.get(clickPosition).getUserName());
            }
        });
    }

    @Override
    public void initBoots() {

    }

    public interface CommitInterface {
        void commit(String userName);
    }
}
