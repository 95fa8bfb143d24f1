/*
 * Holds the app's custom permission name as a string constant.
 */
package com.meldenia.mhlamn.vivo;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.meldenia.mhlamn.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
