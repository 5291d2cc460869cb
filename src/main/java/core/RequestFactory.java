/*
 * Builds a ParamRequest from a target, a name and a parameter map, passing each value through
 * unchanged.
 */
package core;

import java.util.Map;

public class RequestFactory {
    public ParamRequest createRequest(RequestTarget target, String name, Map<String, String> params) {
        return new ParamRequest(target, name, params);
    }
}
