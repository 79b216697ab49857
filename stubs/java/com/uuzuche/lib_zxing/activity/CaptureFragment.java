// Plain stand-in for the lib_zxing camera scanner's CaptureFragment (a device library), written from
// the app's callers. There is no camera: what the lens sees is the picture file named by the system
// property "camera.image" (a picture held up to the lens). When the fragment resumes it reads that
// picture and decodes it with com.google.zxing:core; a decoded QR code goes to the callback, and the
// picture is taken away (the property cleared), so it is read once.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID);
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The picture is read once per resume, not frame after frame as the library's camera
        // fragment scans, so a property set while the fragment is showing is seen only at its next
        // resume.
        String image = System.getProperty("camera.image");
        Bitmap frame = image == null ? null : BitmapFactory.decodeFile(image);
        if (frame == null || analyzeCallback == null) {
            return;
        }
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)))).getText();
            System.clearProperty("camera.image");
            analyzeCallback.onAnalyzeSuccess(frame, text);
        } catch (ReaderException e) {
            // no code in sight: keep "looking", as a camera would
            Log.d("CaptureFragment", "no QR code in " + image);
        }
    }
}
