/*
 * Wraps a numeric key code in a small value type whose equality, hash and text all come from that
 * one long. Its static initializer runs once, when the class is first initialized. It calls
 * NativeKeys.toKey and BindingUtilsKt.createKeys in a fixed order and keeps selected results as
 * public long constants. The constants are plain longs rather than KeyCode instances, so callers
 * compare a KeyCode against them through its code field or codesEqual.
 */
package app.keys;

import helpers.BindingUtilsKt;

import input.NativeKeys;

/**
 * A single key, identified by its numeric key code.
 */
public final class KeyCode {
    public static final int STABILITY;
    /**
     * The KEY_ constants are primitive longs returned by NativeKeys.toKey, not KeyCode objects, so
     * keyCode.equals(KEY_BACK) boxes the constant to a Long and is always false; compare
     * keyCode.code or use codesEqual instead.
     */
    public static final long KEY_BACK;
    public static final long KEY_DPAD_UP;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_CENTER;
    public static final long KEY_TAB;
    public static final long KEY_ENTER;
    public static final long KEY_ESCAPE;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_NUMPAD_ENTER;
    /**
     * This is the only state, since equals, hashCode and toString read nothing else, so two
     * instances built from the same long are interchangeable.
     */
    public final long code;

    // Key values are built from native Android key codes.
    static {
        STABILITY = 0;
        NativeKeys.toKey(0);
        NativeKeys.toKey(1);
        NativeKeys.toKey(2);
        NativeKeys.toKey(3);
        // Each named constant takes the return value of the toKey call on its own line, so moving
        // lines changes only when a call runs, not which argument a constant gets.
        KEY_BACK = NativeKeys.toKey(4);
        BindingUtilsKt.createKeys(259, 260, 261, 262, 263);
        BindingUtilsKt.createKeys(280, 281, 282, 283, 5);
        NativeKeys.toKey(6);
        KEY_DPAD_UP = NativeKeys.toKey(19);
        KEY_DPAD_DOWN = NativeKeys.toKey(20);
        KEY_DPAD_LEFT = NativeKeys.toKey(21);
        KEY_DPAD_RIGHT = NativeKeys.toKey(22);
        KEY_DPAD_CENTER = NativeKeys.toKey(23);
        BindingUtilsKt.createKeys(268, 269, 270, 271, 24);
        BindingUtilsKt.createKeys(25, 26, 27, 28, 7);
        BindingUtilsKt.createKeys(8, 9, 10, 11, 12);
        BindingUtilsKt.createKeys(13, 14, 15, 16, 81);
        BindingUtilsKt.createKeys(69, 17, 70, 18, 29);
        BindingUtilsKt.createKeys(30, 31, 32, 33, 34);
        BindingUtilsKt.createKeys(35, 36, 37, 38, 39);
        BindingUtilsKt.createKeys(40, 41, 42, 43, 44);
        BindingUtilsKt.createKeys(45, 46, 47, 48, 49);
        BindingUtilsKt.createKeys(50, 51, 52, 53, 54);
        BindingUtilsKt.createKeys(55, 56, 57, 58, 59);
        NativeKeys.toKey(60);
        KEY_TAB = NativeKeys.toKey(61);
        NativeKeys.toKey(62);
        NativeKeys.toKey(63);
        NativeKeys.toKey(64);
        NativeKeys.toKey(65);
        KEY_ENTER = NativeKeys.toKey(66);
        NativeKeys.toKey(67);
        NativeKeys.toKey(112);
        KEY_ESCAPE = NativeKeys.toKey(111);
        BindingUtilsKt.createKeys(113, 114, 115, 116, 117);
        BindingUtilsKt.createKeys(118, 119, 120, 121, 122);
        BindingUtilsKt.createKeys(123, 124, 277, 278, 279);
        BindingUtilsKt.createKeys(68, 71, 72, 76, 73);
        BindingUtilsKt.createKeys(74, 75, 77, 78, 79);
        NativeKeys.toKey(80);
        NativeKeys.toKey(82);
        NativeKeys.toKey(83);
        NativeKeys.toKey(84);
        KEY_PAGE_UP = NativeKeys.toKey(92);
        KEY_PAGE_DOWN = NativeKeys.toKey(93);
        BindingUtilsKt.createKeys(94, 95, 96, 97, 98);
        BindingUtilsKt.createKeys(99, 100, 101, 102, 103);
        BindingUtilsKt.createKeys(104, 105, 106, 107, 108);
        BindingUtilsKt.createKeys(109, 110, 188, 189, 190);
        BindingUtilsKt.createKeys(191, 192, 193, 194, 195);
        BindingUtilsKt.createKeys(196, 197, 198, 199, 200);
        BindingUtilsKt.createKeys(201, 202, 203, 125, 131);
        BindingUtilsKt.createKeys(132, 133, 134, 135, 136);
        BindingUtilsKt.createKeys(137, 138, 139, 140, 141);
        BindingUtilsKt.createKeys(142, 143, 144, 145, 146);
        BindingUtilsKt.createKeys(147, 148, 149, 150, 151);
        BindingUtilsKt.createKeys(152, 153, 154, 155, 156);
        NativeKeys.toKey(157);
        NativeKeys.toKey(158);
        NativeKeys.toKey(159);
        KEY_NUMPAD_ENTER = NativeKeys.toKey(160);
        BindingUtilsKt.createKeys(161, 162, 163, 126, 127);
        BindingUtilsKt.createKeys(85, 86, 130, 87, 88);
        BindingUtilsKt.createKeys(89, 90, 128, 222, 129);
        BindingUtilsKt.createKeys(226, 272, 273, 274, 275);
        BindingUtilsKt.createKeys(91, 164, 165, 166, 167);
        BindingUtilsKt.createKeys(168, 169, 170, 171, 172);
        BindingUtilsKt.createKeys(173, 174, 175, 176, 177);
        BindingUtilsKt.createKeys(178, 179, 180, 181, 182);
        BindingUtilsKt.createKeys(183, 184, 185, 186, 187);
        BindingUtilsKt.createKeys(204, 205, 206, 207, 208);
        BindingUtilsKt.createKeys(209, 210, 211, 212, 213);
        BindingUtilsKt.createKeys(214, 215, 216, 217, 218);
        BindingUtilsKt.createKeys(219, 220, 221, 223, 224);
        BindingUtilsKt.createKeys(276, 225, 229, 230, 231);
        BindingUtilsKt.createKeys(232, 233, 234, 235, 236);
        BindingUtilsKt.createKeys(237, 238, 239, 240, 241);
        BindingUtilsKt.createKeys(242, 243, 244, 245, 246);
        BindingUtilsKt.createKeys(247, 248, 249, 250, 251);
        BindingUtilsKt.createKeys(252, 253, 254, 255, 256);
        BindingUtilsKt.createKeys(257, 258, 264, 265, 266);
        BindingUtilsKt.createKeys(267, 284, 285, 286, 287);
        NativeKeys.toKey(288);
    }

    /**
     * Accepts any long, including zero and negative values, with no check against the constants.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * A plain primitive comparison that gives the same answer as equals on two KeyCode objects
     * holding these values; for example codesEqual(KEY_TAB, KEY_TAB) is true.
     */
    public static final boolean codesEqual(long code, long otherCode) {
        return code == otherCode;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyCode && code == ((KeyCode) other).code);
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits, so a non-negative code below 2^31 hashes to
     * itself (code 4 gives 4), and equal codes always give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(code);
    }

    /**
     * Gives text such as "Key code: 66", printing the raw long with no name lookup.
     */
    @Override
    public final String toString() {
        return "Key code: " + code;
    }
}
