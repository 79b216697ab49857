// Plain stand-in for the barteksc PDF viewer (a renderer), written from the app's callers: the
// page handle; the stand-in view shows the page as text itself.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Draws nothing, unlike the library.
     */
    public DefaultScrollHandle(Context context) {
    }
}
