/*
 * Gives the app its own handler type by extending HttpHandlerAdapter unchanged.
 */
package dalbelia.com.jm.http;

import com.http.session.HttpHandlerAdapter;

public class HttpHandler extends HttpHandlerAdapter {

}
