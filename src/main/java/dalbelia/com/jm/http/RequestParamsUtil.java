/*
 * Converts any object into loopj RequestParams by reading each declared field through its public
 * getter, using reflection.
 */
package dalbelia.com.jm.http;

import com.loopj.android.http.RequestParams;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 请求参数对象封装工具
 */
public class RequestParamsUtil {
	/**
	 * A null object gives empty params. Only fields declared on the object's own class are read,
	 * not inherited ones.
	 */
	public static RequestParams toRequestParams(Object o) {

		RequestParams params = new RequestParams();
		if (o == null) {
			return params;
		}
		Class cls = o.getClass();
		Field[] fields = cls.getDeclaredFields();
		if (fields != null && fields.length > 0) {
			for (Field field : fields) {
				params.put(field.getName(), getFieldValueByName(field.getName(), o));
			}
		}
		return params;
	}

	/**
	 * This builds "get" plus the capitalised name, so field "name" calls getName(). A missing
	 * getter or a failed call returns null.
	 */
	private static Object getFieldValueByName(String fieldName, Object o) {
		try {
			String firstLetter = fieldName.substring(0, 1).toUpperCase();
			String getter = "get" + firstLetter + fieldName.substring(1);
			Method method = o.getClass().getMethod(getter, new Class[] {});
			Object value = method.invoke(o, new Object[] {});
			return value;
		} catch (Exception e) {
			return null;
		}
	}

}
