// Replacement for the maker's banner library, written from the app's callers: makes a page holder.
package com.dalbelia.bannerlibrary.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
