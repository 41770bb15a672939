// Stand-in for RxHttp's rxhttp.wrapper.parse.Parser (library not served): turns an OkHttp
// response into the value a request emits. The app's own parser implements it.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
