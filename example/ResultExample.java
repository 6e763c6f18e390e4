/*
 * Builds a successful result carrying an order id, a failed one from a status constant, and a
 * service result that gathers two outer API responses before being marked as an outer call
 * failure, printing each.
 */
import com.norvelia.shared.model.Result;
import com.norvelia.shared.model.ResultStatus;
import com.norvelia.shared.model.ServiceResult;
import com.norvelia.shared.utils.ResultUtils;

/**
 * 示例：像调用外部api的service一样构建返回结果
 */
public class ResultExample {

    public static void main(String[] args) {
        Result<String> ok = ResultUtils.newSuccessfulResult("order-42");
        System.out.println(ok);

        Result<String> bad = ResultUtils.newFailedResult(ResultStatus.REQUEST_PARAM_ERROR);
        System.out.println(bad);

        ServiceResult<Integer> sr = ResultUtils.newSuccessfulServiceResult();
        sr.addOuterResult("payment", "{\"status\":\"pending\"}");
        sr.addOuterResult("refund", "{\"error\":\"timeout\"}");
        // The same instance is marked failed, and the outer results added above stay in it.
        ResultUtils.callOuterApiFailedServiceResult(sr, "退款接口超时");
        System.out.println(sr);
    }
}
