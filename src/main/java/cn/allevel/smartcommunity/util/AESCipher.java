/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a fixed
 * initialisation vector. Encryption takes the UTF-8 bytes of the text, runs cipherOperation, and
 * turns the cipher bytes into a string through Bytes2StringUtils.bytesToHexFun1. Decryption
 * reverses this with Bytes2StringUtils.toBytes and decodes the result as UTF-8. The one-argument
 * methods apply KEY, while the public two-argument decrypt accepts any key string. Each call
 * builds a new Cipher, so no cipher state carries from one call to the next.
 */
package cn.allevel.smartcommunity.util;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密解密算法
 */
public class AESCipher {
    private final static String charset = "UTF-8";
    /**
     * The UTF-8 bytes of the key string are used directly as the raw AES key, so they must be 16,
     * 24 or 32 bytes long, or cipher.init throws InvalidKeyException.
     */
    private static final String KEY = "AES_KEY_16_BYTES";
    /**
     * The IV must encode to exactly 16 bytes, the AES block size, or cipher.init throws
     * InvalidAlgorithmParameterException; the same IV serves both directions, which decryption
     * relies on.
     */
    private static final String IV_STRING = "A-16-Byte-String";

    public static String aesEncryptString(String content) throws
            NoSuchPaddingException,
            UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            NoSuchAlgorithmException,
            IllegalBlockSizeException,
            BadPaddingException,
            InvalidKeyException {
        return aesEncryptString(content, KEY);
    }

    public static String aesDecryptString(String content) throws
            NoSuchPaddingException,
            UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            NoSuchAlgorithmException,
            IllegalBlockSizeException,
            BadPaddingException,
            InvalidKeyException {
        return aesDecryptString(content, KEY);
    }

    private static String aesEncryptString(String content, String keyStr) throws
            InvalidKeyException,
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException,
            BadPaddingException,
            UnsupportedEncodingException {
        byte[] b = content.getBytes(charset);//编码
        byte[] c = keyStr.getBytes(charset);//编码
        byte[] encryptBytes = aesEncryptBytes(b, c);
        return Bytes2StringUtils.bytesToHexFun1(encryptBytes);
    }

    public static String aesDecryptString(String content, String keyStr) throws
            InvalidKeyException,
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException,
            BadPaddingException,
            UnsupportedEncodingException {
        byte[] bytes = Bytes2StringUtils.toBytes(content);
        // An input that toBytes turns into zero bytes is returned unchanged rather than being
        // passed to the cipher.
        if (bytes.length == 0) {
            return content;
        } else {
            byte[] c = keyStr.getBytes(charset);//编码
            byte[] decryptBytes = aesDecryptBytes(bytes, c);
            return new String(decryptBytes, charset);//解码
        }
    }

    private static byte[] aesEncryptBytes(byte[] content, byte[] keyBytes) throws
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeyException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException,
            BadPaddingException,
            UnsupportedEncodingException {
        return cipherOperation(content, keyBytes, Cipher.ENCRYPT_MODE);
    }

    private static byte[] aesDecryptBytes(byte[] content, byte[] keyBytes) throws
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeyException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException,
            BadPaddingException,
            UnsupportedEncodingException {
        return cipherOperation(content, keyBytes, Cipher.DECRYPT_MODE);
    }

    private static byte[] cipherOperation(byte[] content, byte[] keyBytes, int mode) throws
            UnsupportedEncodingException,
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeyException,
            InvalidAlgorithmParameterException,
            IllegalBlockSizeException,
            BadPaddingException {
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        byte[] initParam = IV_STRING.getBytes("UTF-8");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);
        // Because of PKCS5 padding, encryption always grows the input to the next multiple of 16
        // bytes, so 5 bytes become 16 and 16 bytes become 32. Decryption strips that padding and
        // typically throws BadPaddingException under a wrong key, or IllegalBlockSizeException
        // when the input length is not a multiple of 16.
        return cipher.doFinal(content);
    }
}
