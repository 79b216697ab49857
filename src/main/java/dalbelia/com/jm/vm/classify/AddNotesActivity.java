/*
 * Shows the notes of the current course in a list and lets the user add a note through a dialog or
 * open one note in a detail screen. The AskAndNotesModel built in initBoot drives both flows
 * through two callbacks: notes() fills the title and list after a load, and notesResult() closes
 * the dialog and reloads after a save. initData starts the first load and creates the dialog,
 * whose commit calls addNotes, so the model must exist before initData runs. Row clicks read the
 * model's current note list by position.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AddNotesAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.classify.model.AskAndNotesModel;
import dalbelia.com.jm.widget.AddNotesDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AddNotesActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_notes_title)
    TextView tvNotesTitle;
    @BindView(R.id.lv_notes_list)
    ListView lvNotesList;
    @BindView(R.id.ly_add)
    LinearLayout lyAdd;
    /**
     * Holds the last loaded notes data; the adapter, the title and row clicks all read from it.
     */
    private AskAndNotesModel askAndNotesModel;
    private AddNotesAdapter addNotesAdapter;
    private AddNotesDialog addNotesDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_add_notes);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        askAndNotesModel = new AskAndNotesModel(activity, new AskAndNotesModel.NotesInterface() {
            @Override
            public void notes() {
                tvNotesTitle.setText(askAndNotesModel.getNotesData().getCourseName());
                // A new adapter is built on each load, so each reload replaces the list contents
                // rather than updating the old adapter.
                addNotesAdapter = new AddNotesAdapter(activity, askAndNotesModel.getNotesData().getNoteList());
                lvNotesList.setAdapter(addNotesAdapter);
            }
        }, new AskAndNotesModel.AddNotesInterface() {
            @Override
            public void notesResult() {
                showToast("笔记添加成功");
                // addNotesDialog is created in initData, which must have run before any save
                // result can arrive here.
                addNotesDialog.dismiss();
                // Reloads the same course so the new note appears; the course id becomes a String
                // by concatenation with an empty string.
                askAndNotesModel.notes(DataUtils.getCourseId() + "");
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("笔记");
        askAndNotesModel.notes(DataUtils.getCourseId() + "");
        addNotesDialog = new AddNotesDialog(activity);
        addNotesDialog.setAddNotesInterface(new AddNotesDialog.AddNotesInterface() {
            @Override
            public void commit(String content) {
                // Only sends the text to the model; the dialog stays open until notesResult
                // dismisses it after a successful save.
                askAndNotesModel.addNotes(content, DataUtils.getCourseId() + "");
            }
        });
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNotesDialog.show();
            }
        });
        lvNotesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes the same note list the adapter was built from; time and content
                // are the keys AddNotesDetailsActivity reads back.
                bundle.putString("time", askAndNotesModel.getNotesData().getNoteList().get(position).getCreateTimeStr());
                bundle.putString("content", askAndNotesModel.getNotesData().getNoteList().get(position).getContent());
                startActivity(AddNotesDetailsActivity.class, bundle);
            }
        });
    }
}
