/*
 * Stateless static helpers for formatting millisecond timestamps, trimming paths, checking phone
 * and email text, hashing to MD5 hex, and converting bitmaps for upload or from a content Uri.
 */
package dalbelia.com.jm.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通用工具：时间格式、文件名、校验、摘要与图片转换
 */
public class AppUtils {

    /**
     * 毫秒时间戳转为 yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(String stamp) {
        // Formats in the device's default time zone; Long.parseLong throws NumberFormatException
        // on null or non-numeric input.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(stamp)));
    }

    /**
     * 毫秒时间戳转为 yyyy-MM-dd
     */
    public static String stampToDateNoTime(String stamp) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(stamp)));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 只取日期部分
     */
    public static String getTimeJustData(String time) {
        if (time == null) {
            return "";
        }
        int space = time.indexOf(' ');
        // Keeps the text before the first space; with no space the input is returned whole.
        return space < 0 ? time : time.substring(0, space);
    }

    /**
     * 去掉扩展名，保留目录
     */
    public static String getFileNameNoEx(String path) {
        int dot = path.lastIndexOf('.');
        // A dot counts only if at least one character follows the last slash before it: "a/b.txt"
        // gives "a/b", while "a/.hidden" and "a.b/c" come back unchanged.
        return dot > path.lastIndexOf('/') + 1 ? path.substring(0, dot) : path;
    }

    public static boolean checkPhone(String phone) {
        // Accepts 11 digits starting with 1, or 0 plus 2 to 3 digits, an optional hyphen and 7 to
        // 8 digits; null input throws.
        return phone.matches("^(1\\d{10}|0\\d{2,3}-?\\d{7,8})$");
    }

    public static boolean checkEmail(String email) {
        return email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 32位小写MD5
     */
    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, …) keeps the value non-negative, and %032x pads leading zeros so the
            // output always has 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 考试照片压缩为JPEG后转Base64
     */
    public static String examPhotoToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 of 100; NO_WRAP keeps the Base64 on a single line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap getBitmapFormUri(Activity activity, Uri uri) throws IOException {
        // try-with-resources closes the stream even when decoding fails, and a null bitmap becomes
        // an IOException so callers see one failure type.
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            return bitmap;
        }
    }
}
