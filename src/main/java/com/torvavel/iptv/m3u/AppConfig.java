/*
 * Holds app settings as static fields, each built when the class loads by passing a literal
 * through an inner char-shifting helper and then an outer applyOffset or shiftChars method. Most
 * inner helpers add or subtract a fixed amount from each char and return the shifted copy; the
 * NoOp ones return an equal copy. The outer methods return their argument as given, so a field
 * ends up holding the inner helper's output. verifyPackageName and the key getters AES-decrypt
 * stored values, and the getters and decryptValue then pass them to b_2.a and call b on its
 * result.
 */
package com.torvavel.iptv.m3u;

import android.content.Context;

import com.scottyab.aescrypt.AESCrypt;
import i.a.a.b_2;

import java.security.GeneralSecurityException;

public class AppConfig {

    /**
     * Field initializers run in source order on first class load, so every field is set before
     * outside code can read one.
     */
    static String menuMessage = applyOffsetP(decodeNoOp(""));

    static String bannerAdId = applyOffsetQ(decodePlus7(""));

    static String listBannerAdId = applyOffsetV(decodePlus7(""));

    static String splashInterstitialAdId = applyOffsetW(decodeMinus5(""));

    static String interstitialAdId = applyOffsetX(decodeMinus10(""));

    static String promoEnabled = applyOffsetY(decodePlus16(""));

    static String promoImageUrl = applyOffsetZ(decodePlus7Private(""));

    static String promoPackage = shiftCharsA(decodePlus14(""));

    static String promoCancelable = shiftCharsB(decodePlus10(""));

    /**
     * The message goes through decodeMinus7Alt and then encodePlus7, so the two shifts cancel: 'h'
     * (104) becomes 'a' (97) and then 'h' again, and both wrap the same way at the 16-bit char
     * limit.
     */
    static String promoMessage = shiftCharsC(encodePlus7(decodeMinus7Alt("")));

    static String appLink = applyOffsetR(decodePlus7Other(""));

    static String storeUrl = applyOffsetS(decodePlus10Other(""));

    static String infoMessage = applyOffsetT(decodePlus10Other(""));

    /**
     * Unlike the other fields, rateUrl goes straight to applyOffsetU without an inner shifting
     * helper.
     */
    static String rateUrl = applyOffsetU("");

    static String downloadUrl = shiftCharsB(decodeMinus7(""));

    static String updateUrl = shiftCharsA(decodeNoOpAlt(""));

    /**
     * The static block below replaces this value, because static initializers and static blocks
     * run in source order.
     */
    static String apkFileName = applyOffsetS("");

    static {
        apkFileName = applyOffsetR("");
    }

    /**
     * Builds a copy with each char raised by a large constant, truncated to 16 bits by the char
     * cast, but returns the original argument, so callers get their input back; shiftCharsB and
     * shiftCharsA have the same shape with other constants.
     */
    private static String shiftCharsC(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 48784145));
            i++;
        }
        return str;
    }

    private static String shiftCharsB(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 754812445));
            i++;
        }
        return str;
    }

    private static String shiftCharsA(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7549878));
            i++;
        }
        return str;
    }

    /**
     * Decrypts a stored value with AESCrypt and compares it, after applyOffsetP, with the running
     * package name; if decryption throws GeneralSecurityException, str keeps its initial value and
     * the comparison still runs.
     */
    public static void verifyPackageName(Context context) {
        String str = "";
        try {
            str = AESCrypt.decrypt("", "");
        } catch (GeneralSecurityException unused) {
        }
        // Deliberately crash when the package name does not match
        if (!context.getPackageName().equals(applyOffsetP(str))) {
            ((String) null).getBytes();
        }
    }

    /**
     * Adds 7 to each char in a StringBuffer copy, so 'a' (97) becomes 'h' (104); the input string
     * is unchanged, and a null argument fails in the StringBuffer constructor.
     */
    static String decodePlus7(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Subtracts 5 from each char; char arithmetic wraps, so a char of value 2 becomes 65533, not a
     * negative number.
     */
    static String decodeMinus5(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) - 5));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Casting each char to char keeps it as it was, so the result equals the input; decodeNoOpAlt
     * does the same.
     */
    public static String decodeNoOp(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) stringBuffer.charAt(i));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Subtracts 7 from each char, undoing decodePlus7 and encodePlus7, so 'h' (104) goes back to
     * 'a' (97); decodeMinus7Alt is identical.
     */
    public static String decodeMinus7(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) - 7));
            i++;
        }
        return stringBuffer.toString();
    }

    public static String decodeNoOpAlt(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) stringBuffer.charAt(i));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Same shift as decodePlus7; used here to reverse decodeMinus7Alt when promoMessage is built.
     */
    public static String encodePlus7(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7));
            i++;
        }
        return stringBuffer.toString();
    }

    public static String decodeMinus7Alt(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) - 7));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Gives the same result as decodePlus7 and decodePlus7Other; each version serves different
     * fields above.
     */
    private static String decodePlus7Private(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Adds 14 to each char, so 'a' (97) becomes 'o' (111).
     */
    private static String decodePlus14(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 14));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Adds 10 to each char, so 'a' (97) becomes 'k' (107); decodePlus10Other matches it char for
     * char.
     */
    private static String decodePlus10(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 10));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Adds 16 to each char, so 'A' (65) becomes 'Q' (81).
     */
    private static String decodePlus16(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 16));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * Subtracts 10 from each char, so 'k' (107) becomes 'a' (97).
     */
    private static String decodeMinus10(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) - 10));
            i++;
        }
        return stringBuffer.toString();
    }

    private static String decodePlus7Other(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7));
            i++;
        }
        return stringBuffer.toString();
    }

    private static String decodePlus10Other(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 10));
            i++;
        }
        return stringBuffer.toString();
    }

    /**
     * As with shiftCharsC, the shifted buffer is left unused and the argument comes back as is, so
     * menuMessage and verifyPackageName see the inner value directly; applyOffsetQ through
     * applyOffsetZ have this same shape with their own constants.
     */
    private static String applyOffsetP(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 75487845));
            i++;
        }
        return str;
    }

    private static String applyOffsetQ(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 75481230));
            i++;
        }
        return str;
    }

    private static String applyOffsetR(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 754871235));
            i++;
        }
        return str;
    }

    private static String applyOffsetS(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 75478745));
            i++;
        }
        return str;
    }

    private static String applyOffsetT(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 71245845));
            i++;
        }
        return str;
    }

    /**
     * Uses the same constant as applyOffsetT, so the two give the same result for the same input.
     */
    private static String applyOffsetU(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 71245845));
            i++;
        }
        return str;
    }

    private static String applyOffsetV(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 75120845));
            i++;
        }
        return str;
    }

    private static String applyOffsetW(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 75000145));
            i++;
        }
        return str;
    }

    private static String applyOffsetX(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 75456785));
            i++;
        }
        return str;
    }

    private static String applyOffsetY(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 71237845));
            i++;
        }
        return str;
    }

    private static String applyOffsetZ(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 712457845));
            i++;
        }
        return str;
    }

    /**
     * Decrypts a stored value with AESCrypt, passes it with a second string and a new 16-byte
     * array to b_2.a, and returns what b gives for its argument on that result. Only
     * GeneralSecurityException is caught, which yields an empty string; any other exception
     * reaches the caller. The other key getters follow the same pattern with their own literals.
     */
    public static String getApiKey() {
        try { return b_2.a(AESCrypt.decrypt("",
               ""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    /**
     * recycleview passes this getter's result into the AuthJsonRequest that loadAds builds.
     */
    public static String getAppKey() {
        try { return b_2.a(AESCrypt.decrypt("", ""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    public static String getSecretKey() {
        try { return b_2.a(AESCrypt.decrypt("",""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    public static String getTokenKey() {
        try { return b_2.a(AESCrypt.decrypt("", ""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    /**
     * Runs two AES decryptions: the first result becomes the key and the second the salt, with
     * decryptData holding the first while the second call briefly reuses key. key is written only
     * after both calls return, so if either throws, key keeps its initial value and salt is set to
     * an empty string. b_2.a runs outside the try, so its exceptions reach the caller.
     */
    public static String decryptValue(String str) {
        String key = "";
        String salt;
        try {
            String decryptData = AESCrypt.decrypt("", "");
            key = AESCrypt.decrypt("", "");
            salt = key;
            key = decryptData;
        } catch (GeneralSecurityException unused) {
            salt = "";
        }
        return b_2.a(key,salt,new byte[16]).b(str);
    }
}
