/*
 * Factory that ignores its context and returns a new DefaultRequestHandler per call.
 */
package o;

public class ClusterProvider implements HandlerFactory {
    @Override
    public RequestHandler create(HandlerContext context) {
        return new DefaultRequestHandler();
    }
}
