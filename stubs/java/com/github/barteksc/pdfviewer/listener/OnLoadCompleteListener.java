// Plain stand-in for the barteksc PDF viewer (a renderer), written from the app's callers.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
