// Stand-in for RxHttp's generated rxhttp.wrapper.param.RxHttpNoBodyParam (library not served):
// a GET request whose parameters travel as the query. See RxHttp.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(Param param) {
        super(param);
    }
}
