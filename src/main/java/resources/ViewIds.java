package resources;

/**
 * Each name is its value in hex: viewId_7f0a0028 holds 0x7f0a0028 = 2131361832, which is
 * 0x7f0a0000 plus 0x28 = 40.
 */
public abstract class ViewIds {
    /**
     * The fields are not final, so they are not compile-time constants. Code reads the current
     * value at run time and cannot use them as switch case labels.
     */
    public static int viewId_7f0a0028 = 2131361832;
    public static int viewId_7f0a0117 = 2131362071;
    public static int viewId_7f0a0029 = 2131361833;
    public static int viewId_7f0a0118 = 2131362072;
    public static int viewId_7f0a002a = 2131361834;
    public static int viewId_7f0a0119 = 2131362073;
    public static int viewId_7f0a002d = 2131361837;
    public static int viewId_7f0a011a = 2131362074;
    public static int viewId_7f0a002e = 2131361838;
    public static int viewId_7f0a011b = 2131362075;
    public static int viewId_7f0a0030 = 2131361840;
    public static int viewId_7f0a011f = 2131362079;
    public static int viewId_7f0a0034 = 2131361844;
    public static int viewId_7f0a0125 = 2131362085;
    public static int viewId_7f0a0036 = 2131361846;
    public static int viewId_7f0a0129 = 2131362089;
    public static int viewId_7f0a0037 = 2131361847;
    public static int viewId_7f0a012f = 2131362095;
    public static int viewId_7f0a003f = 2131361855;
    public static int viewId_7f0a0130 = 2131362096;
    public static int viewId_7f0a004f = 2131361871;
    public static int viewId_7f0a0143 = 2131362115;
    public static int viewId_7f0a0068 = 2131361896;
    public static int viewId_7f0a0144 = 2131362116;
    public static int viewId_7f0a006b = 2131361899;
    public static int viewId_7f0a0147 = 2131362119;
    public static int viewId_7f0a006c = 2131361900;
    public static int viewId_7f0a0148 = 2131362120;
    public static int viewId_7f0a006d = 2131361901;
    public static int viewId_7f0a0149 = 2131362121;
    public static int viewId_7f0a0071 = 2131361905;
    public static int viewId_7f0a014e = 2131362126;
    public static int viewId_7f0a007e = 2131361918;
    public static int viewId_7f0a00c4 = 2131361988;
    public static int viewId_7f0a00e7 = 2131362023;
    public static int viewId_7f0a00fa = 2131362042;
    public static int viewId_7f0a010f = 2131362063;
    public static int viewId_7f0a0110 = 2131362064;
    public static int viewId_7f0a0111 = 2131362065;
    public static int viewId_7f0a0114 = 2131362068;
    public static int viewId_7f0a0115 = 2131362069;
    public static int viewId_7f0a0116 = 2131362070;
}
