package com.nordalin.fmqy.util;

/**
 * Meant to decrypt the values the server sends encrypted (wx_id_encrypt, audit_wx_id,
 * mobile_encrypt, realname, the user's wx_id). The AES key of that exchange is named nowhere in
 * this code base, so nothing can be decrypted here: the value is handed back as received, and a
 * server that wants such a value shown sends it in clear.
 */
public final class AESDecryptor {

    private AESDecryptor() {
    }

    public static String decrypt(String cipher) {
        return cipher;
    }
}
