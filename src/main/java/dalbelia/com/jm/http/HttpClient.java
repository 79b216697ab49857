/*
 * An HTTP client built on BaseHttpClient that wraps every request's callback in a
 * ResponseHandlerAdapter and adds multipart file upload through sendFile. The login method is
 * empty, so a login call sends nothing and never invokes the callback.
 */
package dalbelia.com.jm.http;

import android.content.Context;

import com.http.session.BaseHttpClient;
import com.http.session.HttpCallBack;
import com.http.session.HttpLoginInterface;
import com.http.session.HttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import java.io.File;
import java.io.FileNotFoundException;

public class HttpClient extends BaseHttpClient implements HttpLoginInterface {
	private static final String TAG = "HttpClient";

	private Context context;

	public static final int SEND_TYPE_FILE = 2;

	@Override
	public ResponseHandlerInterface getResponseHandler(HttpRequest httpRequest, HttpCallBack callBack) {
		return new ResponseHandlerAdapter(httpRequest, callBack);
	}

	@Override
	public void login(String username, String uPwd, HttpCallBack callBack) {

	}

	/**
	 * If the file cannot be opened, the FileNotFoundException is only printed and the POST still
	 * goes out without a "file" part.
	 */
	public void sendFile(String url, File file, HttpCallBack callBack) {
		RequestParams params = new RequestParams();
		try {
			params.put("file", file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		sendPost(url, params, callBack);
	}
}
