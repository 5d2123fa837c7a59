package com.github.ralmelia.spider.merge;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers a proxy request with its ProxyInfo, the request's parameters and its headers.
 */
public class ProxyHandler {
    public ProxyInfo proxyInfo;

    public Object[] getProxyMetadata(Map params, HashMap headers) {
        return new Object[]{proxyInfo, params, headers};
    }
}
