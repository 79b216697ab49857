// Replacement for the maker's banner library, written from the app's callers: a page was tapped.
package com.dalbelia.bannerlibrary.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
