/*
 * Integer codes gathered in one class, so the place that sends a code and the place that checks it
 * share one constant. Each REQUEST_CODE_n holds n written in hex, so a number seen at runtime maps
 * back to its name through its decimal value. The values run from 0x01 to 0x50.
 */
package com.ixlenia.app.common;

public class RequestCodes {
    /**
     * Starts at 1 rather than 0, so a stored code of 0 matches none of these constants.
     */
    public static final int REQUEST_CODE_1 = 0x01;
    public static final int REQUEST_CODE_2 = 0x02;
    public static final int REQUEST_CODE_3 = 0x03;
    public static final int REQUEST_CODE_4 = 0x04;
    public static final int REQUEST_CODE_5 = 0x05;
    public static final int REQUEST_CODE_6 = 0x06;
    public static final int REQUEST_CODE_7 = 0x07;
    public static final int REQUEST_CODE_8 = 0x08;
    public static final int REQUEST_CODE_9 = 0x09;
    /**
     * Example of the hex pattern: 0x0A is 10, the same number as the name; 0x10 further down is
     * 16, not 10.
     */
    public static final int REQUEST_CODE_10 = 0x0A;
    public static final int REQUEST_CODE_11 = 0x0B;
    public static final int REQUEST_CODE_12 = 0x0C;
    public static final int REQUEST_CODE_13 = 0x0D;
    public static final int REQUEST_CODE_14 = 0x0E;
    public static final int REQUEST_CODE_15 = 0x0F;
    public static final int REQUEST_CODE_16 = 0x10;
    public static final int REQUEST_CODE_17 = 0x11;
    public static final int REQUEST_CODE_18 = 0x12;
    public static final int REQUEST_CODE_19 = 0x13;
    public static final int REQUEST_CODE_20 = 0x14;
    public static final int REQUEST_CODE_21 = 0x15;
    public static final int REQUEST_CODE_22 = 0x16;
    public static final int REQUEST_CODE_23 = 0x17;
    public static final int REQUEST_CODE_24 = 0x18;
    public static final int REQUEST_CODE_25 = 0x19;
    public static final int REQUEST_CODE_26 = 0x1A;
    public static final int REQUEST_CODE_27 = 0x1B;
    public static final int REQUEST_CODE_28 = 0x1C;
    public static final int REQUEST_CODE_29 = 0x1D;
    /**
     * Names jump from 29 to 31, and 0x1E is assigned to no constant, so a received 30 matches none
     * of them.
     */
    public static final int REQUEST_CODE_31 = 0x1F;
    public static final int REQUEST_CODE_32 = 0x20;
    public static final int REQUEST_CODE_33 = 0x21;
    public static final int REQUEST_CODE_34 = 0x22;
    public static final int REQUEST_CODE_35 = 0x23;
    /**
     * Same value as REQUEST_CODE_35. A switch that uses both as case labels would not compile,
     * because duplicate case labels are rejected, and an equality test cannot tell which of the
     * two was meant.
     */
    public static final int REQUEST_CODE_35_ALT = 0x23;
    public static final int REQUEST_CODE_36 = 0x24;
    public static final int REQUEST_CODE_37 = 0x25;
    public static final int REQUEST_CODE_38 = 0x26;
    public static final int REQUEST_CODE_39 = 0x27;
    public static final int REQUEST_CODE_40 = 0x28;
    public static final int REQUEST_CODE_41 = 0x29;
    public static final int REQUEST_CODE_42 = 0x2A;
    public static final int REQUEST_CODE_43 = 0x2B;
    public static final int REQUEST_CODE_44 = 0x2C;
    public static final int REQUEST_CODE_45 = 0x2D;
    public static final int REQUEST_CODE_46 = 0x2E;
    public static final int REQUEST_CODE_47 = 0x2F;
    public static final int REQUEST_CODE_48 = 0x30;
    public static final int REQUEST_CODE_49 = 0x31;
    public static final int REQUEST_CODE_50 = 0x32;
    public static final int REQUEST_CODE_51 = 0x33;
    public static final int REQUEST_CODE_52 = 0x34;
    public static final int REQUEST_CODE_53 = 0x35;
    public static final int REQUEST_CODE_54 = 0x36;
    public static final int REQUEST_CODE_55 = 0x37;
    public static final int REQUEST_CODE_56 = 0x38;
    public static final int REQUEST_CODE_57 = 0x39;
    public static final int REQUEST_CODE_58 = 0x3A;
    public static final int REQUEST_CODE_59 = 0x3B;
    public static final int REQUEST_CODE_60 = 0x3C;
    public static final int REQUEST_CODE_61 = 0x3D;
    public static final int REQUEST_CODE_62 = 0x3E;
    public static final int REQUEST_CODE_63 = 0x3F;
    public static final int REQUEST_CODE_64 = 0x40;
    public static final int REQUEST_CODE_65 = 0x41;
    public static final int REQUEST_CODE_66 = 0x42;
    public static final int REQUEST_CODE_67 = 0x43;
    public static final int REQUEST_CODE_68 = 0x44;
    public static final int REQUEST_CODE_69 = 0x45;
    public static final int REQUEST_CODE_70 = 0x46;
    public static final int REQUEST_CODE_71 = 0x47;
    public static final int REQUEST_CODE_72 = 0x48;
    public static final int REQUEST_CODE_73 = 0x49;
    public static final int REQUEST_CODE_74 = 0x4A;
    public static final int REQUEST_CODE_75 = 0x4B;
    public static final int REQUEST_CODE_76 = 0x4C;
    public static final int REQUEST_CODE_77 = 0x4D;
    public static final int REQUEST_CODE_78 = 0x4E;
    public static final int REQUEST_CODE_79 = 0x4F;
    /**
     * 0x50 is 80, the highest value here; every constant fits in one byte.
     */
    public static final int REQUEST_CODE_80 = 0x50;
}
