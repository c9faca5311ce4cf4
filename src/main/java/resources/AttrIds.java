package resources;

/**
 * Each name is its value in hex: attr_7f040003 holds 0x7f040003 = 2130968579. The fields are not
 * final, so they are not compile-time constants and cannot serve as switch case labels.
 */
public abstract class AttrIds {
    /**
     * The styleable arrays hold copies of these numbers, not references, so changing a field here
     * leaves those arrays as they were.
     */
    public static int attr_7f040003 = 2130968579;
    public static int attr_7f0400b5 = 2130968757;
    public static int attr_7f040004 = 2130968580;
    public static int attr_7f0400c8 = 2130968776;
    public static int attr_7f040006 = 2130968582;
    public static int attr_7f040164 = 2130968932;
    public static int attr_7f04000a = 2130968586;
    public static int attr_7f040178 = 2130968952;
    public static int attr_7f04000b = 2130968587;
    public static int attr_7f040179 = 2130968953;
    public static int attr_7f040019 = 2130968601;
    public static int attr_7f04018b = 2130968971;
    public static int attr_7f04001d = 2130968605;
    public static int attr_7f04018c = 2130968972;
    public static int attr_7f040020 = 2130968608;
    public static int attr_7f0401a2 = 2130968994;
    public static int attr_7f040021 = 2130968609;
    public static int attr_7f0401c0 = 2130969024;
    public static int attr_7f040028 = 2130968616;
    public static int attr_7f0401d7 = 2130969047;
    public static int attr_7f040029 = 2130968617;
    public static int attr_7f0401d8 = 2130969048;
    public static int attr_7f04002a = 2130968618;
    public static int attr_7f040033 = 2130968627;
    public static int attr_7f04004e = 2130968654;
    public static int attr_7f040055 = 2130968661;
    public static int attr_7f040056 = 2130968662;
    public static int attr_7f04005d = 2130968669;
    public static int attr_7f04005f = 2130968671;
    public static int attr_7f040060 = 2130968672;
    public static int attr_7f040061 = 2130968673;
    public static int attr_7f040062 = 2130968674;
    public static int attr_7f040064 = 2130968676;
    public static int attr_7f040067 = 2130968679;
    public static int attr_7f04007a = 2130968698;
    public static int attr_7f04008a = 2130968714;
    public static int attr_7f04008e = 2130968718;
}
