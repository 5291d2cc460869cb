package core;

import java.util.Map;

/**
 * A named request to a target with its parameters, as RequestFactory builds it.
 */
public class ParamRequest {
    final RequestTarget target;
    final String name;
    final Map<String, String> params;

    ParamRequest(RequestTarget target, String name, Map<String, String> params) {
        this.target = target;
        this.name = name;
        this.params = params;
    }
}
