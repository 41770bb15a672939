// Stand-in for RxHttp's generated rxhttp.wrapper.param.RxHttpJsonParam (library not served):
// a request whose parameters travel as one JSON object body. See RxHttp.
package rxhttp.wrapper.param;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    public RxHttpJsonParam(Param param) {
        super(param);
    }

    /** Adds jsonElement (JSON text: object, array or primitive) as the value of key. */
    public RxHttpJsonParam addJsonElement(String key, String jsonElement) {
        return addJsonElementInternal(key, jsonElement);
    }
}
