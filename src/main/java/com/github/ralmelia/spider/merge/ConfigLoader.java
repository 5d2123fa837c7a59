package com.github.ralmelia.spider.merge;

import java.io.File;

/**
 * Holds what a loaded configuration gives: its cache file, its token and its request query.
 */
public class ConfigLoader {
    private final File cacheFile;
    private final String token;
    private final String requestQuery;

    public ConfigLoader(File cacheFile, String token, String requestQuery) {
        this.cacheFile = cacheFile;
        this.token = token;
        this.requestQuery = requestQuery;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public String getToken() {
        return token;
    }

    public String getRequestQuery() {
        return requestQuery;
    }
}
