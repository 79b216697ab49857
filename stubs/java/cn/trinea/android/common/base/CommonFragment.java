/* Replacement for the trinea common library's CommonFragment (not served), on androidx Fragment:
   bootView makes the view; once the subclass's onCreateView has returned (and bound it), runs
   initBoot, initViews, initData (with the fragment's arguments) and initEvents. */
package cn.trinea.android.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.trinea.android.common.util.JsonUtils;

public abstract class CommonFragment extends Fragment {
    protected Activity activity;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = bootView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBoot();
        initViews();
        initData(getArguments());
        initEvents();
    }

    public abstract View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initBoot();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initEvents();

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(activity, cls));
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(activity, cls).putExtras(bundle));
    }

    protected void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    protected <T> T parseObject(String content, Class<T> cls) {
        return JsonUtils.parseObject(content, cls);
    }
}
