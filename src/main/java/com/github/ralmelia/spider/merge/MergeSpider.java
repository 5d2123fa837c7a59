package com.github.ralmelia.spider.merge;

import java.util.regex.Matcher;

/**
 * A spider's page: its body and the matcher that runs over it.
 */
public class MergeSpider {
    public String body;
    public Matcher matcher;
}
