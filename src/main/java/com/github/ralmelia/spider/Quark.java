package com.github.ralmelia.spider;

import android.content.Context;

/**
 * The drive's spider: init keeps the context and the extend text it is started with.
 */
public class Quark {
    public Context context;
    public String extend;

    public void init(Context context, String extend) {
        this.context = context;
        this.extend = extend;
    }
}
