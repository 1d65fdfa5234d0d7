package com.dordedex.breocore.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of the personal data (such as phone numbers) sent to and kept from the
 * server. Text is encrypted to Base64 and decrypted from it; a failure gives "".
 */
public class EncryptUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "BreoKittyAesKey1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "BreoKittyAesIv01".getBytes(StandardCharsets.UTF_8);

    private static volatile EncryptUtil mInstance;

    public static EncryptUtil getInstance() {
        if (mInstance == null) {
            synchronized (EncryptUtil.class) {
                if (mInstance == null) {
                    mInstance = new EncryptUtil();
                }
            }
        }
        return mInstance;
    }

    public byte[] getEncryptedBytes(byte[] data) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE).doFinal(data);
    }

    public byte[] getDeEncryptedBytes(byte[] data) throws Exception {
        return cipher(Cipher.DECRYPT_MODE).doFinal(data);
    }

    public String getEncryptedText(String text) {
        try {
            return Base64.encodeToString(getEncryptedBytes(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDeEncryptedText(String text) {
        try {
            return new String(getDeEncryptedBytes(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The stored telephone as the feedback contact field shows it: a telephone that is not all
     * digits is stored encrypted and is shown decrypted. A numeric or empty one is shown as stored.
     */
    public static String shownTelephone(String telephone) {
        if (!TextUtils.isEmpty(telephone) && !AndroidUiUtils.isNumeric(telephone)) {
            return getInstance().getDeEncryptedText(telephone);
        }
        return telephone;
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
