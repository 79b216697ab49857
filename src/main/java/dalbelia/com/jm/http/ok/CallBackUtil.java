/*
 * Moves okhttp results from its worker threads onto the Android main thread. OkhttpUtil.send hands
 * each finished call to deliverResponse or deliverFailure. deliverResponse runs parse on the
 * worker thread and posts onResponse to the main looper. An IOException from parse is routed into
 * the same failure path. Subclasses choose the result type by implementing parse, as
 * CallBackString and CallBackBitmap do.
 */
package dalbelia.com.jm.http.ok;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * okhttp 请求回调：在子线程读取返回内容，再回到主线程交给 onResponse 或 onFailure
 */
public abstract class CallBackUtil<T> {
    /**
     * One Handler on the main looper, shared by every callback, so onResponse and onFailure always
     * run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    /**
     * 从返回内容中读取结果，在子线程调用
     */
    protected abstract T parse(Response response) throws IOException;

    void deliverResponse(Call call, Response response) {
        try {
            // Parsing happens before posting, so body reads stay off the main thread; the posted
            // lambda only carries the finished result.
            T result = parse(response);
            mainHandler.post(() -> onResponse(result));
        } catch (IOException e) {
            deliverFailure(call, e);
        } finally {
            // Runs whether parse returned or threw, releasing the connection, so parse must
            // consume the body fully and not hand out the live stream.
            response.close();
        }
    }

    void deliverFailure(Call call, Exception e) {
        mainHandler.post(() -> onFailure(call, e));
    }

    public abstract static class CallBackString extends CallBackUtil<String> {
        @Override
        protected String parse(Response response) throws IOException {
            // Reads the whole body into memory as one String.
            return response.body().string();
        }
    }

    public abstract static class CallBackBitmap extends CallBackUtil<Bitmap> {
        @Override
        protected Bitmap parse(Response response) throws IOException {
            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            // decodeStream returns null for bytes it cannot decode, so that case is raised as an
            // IOException and ends in onFailure.
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            return bitmap;
        }
    }
}
