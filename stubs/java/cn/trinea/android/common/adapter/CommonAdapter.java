/* Replacement for the trinea common library's CommonAdapter (not served): a list adapter over the
   caller's own List, so changes the caller makes to that list show after notifyDataSetChanged. */
package cn.trinea.android.common.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    private final Activity activity;
    private final List<T> list;

    public CommonAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected Activity getActivity() {
        return activity;
    }

    protected Resources getRes() {
        return activity.getResources();
    }

    protected LayoutInflater getLayoutInflater() {
        return activity.getLayoutInflater();
    }

    /** The view with this id inside a row. */
    protected View get(View view, int id) {
        return view.findViewById(id);
    }
}
