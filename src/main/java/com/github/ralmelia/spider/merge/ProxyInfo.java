package com.github.ralmelia.spider.merge;

/**
 * What a ProxyHandler knows of its proxy.
 */
public class ProxyInfo {
}
