// Stand-in for the vivo ad SDK, served by no registry here.
package com.vivo.mobilead.util;

public class VOpenLog {
    public static void setEnableLog(boolean enable) {
    }
}
