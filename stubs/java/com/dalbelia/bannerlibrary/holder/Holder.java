// Replacement for the maker's banner library, written from the app's callers: one banner page.
package com.dalbelia.bannerlibrary.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
