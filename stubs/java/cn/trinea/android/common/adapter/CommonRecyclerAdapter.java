/* Replacement for the trinea common library's CommonRecyclerAdapter (not served): a RecyclerView
   adapter over its own copy of the caller's List (getList() is changed in place by subclasses). */
package cn.trinea.android.common.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Activity activity;
    private final List<T> list;

    public CommonRecyclerAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = new ArrayList<>(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    protected List<T> getList() {
        return list;
    }

    protected Activity getActivity() {
        return activity;
    }

    protected LayoutInflater getLayoutInflater() {
        return activity.getLayoutInflater();
    }
}
