package com.github.ralmelia.spider;

import java.util.regex.Pattern;

/**
 * Share links of the drive: group 1 is the share id after "/s/".
 */
public class Ali {
    public static final Pattern pattern = Pattern.compile("/s/(\\w+)");
}
