package com.github.ralmelia.spider.merge;

import java.io.File;

/**
 * Gives the File for a path.
 */
public class FileLocator {
    public static File locate(String path) {
        return new File(path);
    }
}
