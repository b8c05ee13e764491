/*
 * Holds the four encoded strings from one playlist entry. Each string is decoded only when its
 * getter is called, and nothing decoded is cached, so every get repeats the work.
 */
package com.torvavel.iptv.m3u;

import java.security.GeneralSecurityException;

public class EncryptedConfig  {
    private String firstPart, secondPart, thirdPart, fourthPart;

    public EncryptedConfig(String firstPart, String secondPart,
                           String thirdPart, String fourthPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
    }

    public String getSecondPart(){
        return EncryptedConfig.decrypt(secondPart);
    }

    public String getThirdPart(){
        return EncryptedConfig.decrypt(thirdPart);
    }

    public String getFourthPart(){
        return EncryptedConfig.decrypt(fourthPart);
    }

    public String getFirstPart(){
        return EncryptedConfig.decrypt(firstPart);
    }

    /**
     * Derives the key and the IV through AESCrypt. It then passes them, with a new 16-byte array,
     * to b_2.a and returns what b gives for the input. If AESCrypt throws, the exception is
     * swallowed and key and iv keep their starting values.
     */
    public static String decrypt(String decodeThis) {
        String key="";
        String iv= "";
        try {
            key = com.scottyab.aescrypt.AESCrypt.decrypt("", "");
            iv = com.scottyab.aescrypt.AESCrypt.decrypt("", "");
        } catch (GeneralSecurityException e) {
        }
        i.a.a.b_2 symmetric = i.a.a.b_2.a(key, iv, new byte[16]);
        return symmetric.b(decodeThis);
    }
}
