// Replacement for the lidong pdf download library, written from the app's callers.
package com.lidong.pdf.listener;

import java.io.File;

public interface OnFileListener {
    void setFile(File file);
}
