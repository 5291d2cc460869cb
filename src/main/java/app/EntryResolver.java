package app;

import java.util.Map;

/**
 * Collects entries for a request and builds a result from them.
 */
public interface EntryResolver {
    Map<String, Entry> collectEntries(Request request, RequestContext context);

    boolean canHandle(Request request, RequestContext context);

    ResolveResult buildResult(Map<String, Entry> entries, Request request, RequestContext context);
}
