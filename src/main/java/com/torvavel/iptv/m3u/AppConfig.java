package com.torvavel.iptv.m3u;

import android.content.Context;

import com.scottyab.aescrypt.AESCrypt;
import i.a.a.b_2;

import java.security.GeneralSecurityException;

public class AppConfig {

    static String appPackage = applyOffsetP(decodeNoOp(""));

    static String interstitialAdId = applyOffsetQ(decodePlus7(""));

    static String bannerAdId = applyOffsetV(decodePlus7(""));

    static String nativeAdId = applyOffsetW(decodeMinus5(""));

    static String appodealKey = applyOffsetX(decodeMinus10(""));

    static String rewardedAdId = applyOffsetY(decodePlus16(""));

    static String privacyUrl = applyOffsetZ(decodePlus7Private(""));

    static String moreAppsUrl = shiftCharsA(decodePlus14(""));

    static String adMobId = shiftCharsB(decodePlus10(""));

    static String supportEmail = shiftCharsC(encodePlus7(decodeMinus7Alt("")));

    static String shareUrl = applyOffsetR(decodePlus7Other(""));

    static String updateUrl = applyOffsetS(decodePlus10Other(""));

    static String promoImageUrl = applyOffsetT(decodePlus10Other(""));

    static String promoTitle = applyOffsetU("");

    static String promoMessage = shiftCharsB(decodeMinus7(""));

    static String promoButtonText = shiftCharsA(decodeNoOpAlt(""));

    static String loadingText = applyOffsetS("");

    static {
        loadingText = applyOffsetR("");
    }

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

    static String decodePlus7(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7));
            i++;
        }
        return stringBuffer.toString();
    }

    static String decodeMinus5(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) - 5));
            i++;
        }
        return stringBuffer.toString();
    }

    public static String decodeNoOp(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) stringBuffer.charAt(i));
            i++;
        }
        return stringBuffer.toString();
    }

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

    private static String decodePlus7Private(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 7));
            i++;
        }
        return stringBuffer.toString();
    }

    private static String decodePlus14(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 14));
            i++;
        }
        return stringBuffer.toString();
    }

    private static String decodePlus10(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 10));
            i++;
        }
        return stringBuffer.toString();
    }

    private static String decodePlus16(String str) {
        StringBuffer stringBuffer = new StringBuffer(str);
        int i = 0;
        while (i < str.length()) {
            stringBuffer.setCharAt(i, (char) (stringBuffer.charAt(i) + 16));
            i++;
        }
        return stringBuffer.toString();
    }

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

    public static String getApiKey() {
        try { return b_2.a(AESCrypt.decrypt("",
               ""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    public static String getAppKey() {
        try { return b_2.a(AESCrypt.decrypt("", ""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    public static String getSecretKey() {
        try { return b_2.a(AESCrypt.decrypt("",""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

    public static String getTokenKey() {
        try { return b_2.a(AESCrypt.decrypt("", ""),"",new byte[16]).b(""); } catch (GeneralSecurityException unused) { return ""; }
    }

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
