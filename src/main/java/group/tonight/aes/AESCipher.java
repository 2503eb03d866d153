/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a fixed key and a
 * fixed initialization vector held as constants. The public one-argument methods pass the class
 * key to the two-argument forms. Those forms turn text into UTF-8 bytes and route through
 * aesEncryptBytes or aesDecryptBytes into one shared cipherOperation. Ciphertext travels as a
 * string made by Bytes2StringUtils.bytesToHexFun1 and is read back with Bytes2StringUtils.toBytes.
 * No state is kept between calls, since a new Cipher is built each time.
 */
package group.tonight.aes;

import group.tonight.utils.Bytes2StringUtils;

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

public class AESCipher {

    /**
     * Used for plaintext, key and IV alike, so the key's length in bytes is its UTF-8 length, not
     * its character count.
     */
    private final static String charset = "UTF-8";
    /**
     * Its 16 ASCII characters give the 16 bytes that CBC needs as IV; any other length makes
     * cipher.init throw InvalidAlgorithmParameterException.
     */
    private static final String IV_STRING = "A-16-Byte-String";
    /**
     * Must encode to 16, 24 or 32 bytes, the AES key sizes, or init throws InvalidKeyException.
     */
    private static final String KEY = "YOUR_AES_KEY_16B";


    /**
     * AES加密字符串,默认密钥
     *
     * @param content
     *            需要被加密的字符串
     * @return 密文
     */
    public static String aesEncryptString(String content)
            throws NoSuchPaddingException,
            UnsupportedEncodingException, InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, IllegalBlockSizeException,
            BadPaddingException, InvalidKeyException {
        return aesEncryptString(content, KEY);
    }

    /**
     * AES解密字符串,默认密钥
     *
     * @param content
     *            密文
     * @return 明文
     */
    public static String aesDecryptString(String content)
            throws NoSuchPaddingException,
            UnsupportedEncodingException, InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, IllegalBlockSizeException,
            BadPaddingException, InvalidKeyException {
        return aesDecryptString(content, KEY);
    }

    /**
     * 加密字符串
     *
     * @param content
     *            需要被加密的字符串
     * @param password
     *            加密需要的密码
     * @return 密文
     */
    private static String aesEncryptString(String content, String password) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] encryptResult = aesEncryptBytes(content.getBytes(charset),
                password.getBytes(charset));
        // With PKCS5 padding the ciphertext is the plaintext rounded up to the next full 16-byte
        // block, so 5 bytes of text give 16 bytes and exactly 16 bytes give 32.
        return Bytes2StringUtils.bytesToHexFun1(encryptResult);
    }

    /**
     * 解密字符串
     *
     * @param content
     *            需要被解密的字符串
     * @param password
     *            解密密钥
     * @return 明文
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchPaddingException
     * @throws UnsupportedEncodingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     */
    public static String aesDecryptString(String content, String password) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] contentBytes = Bytes2StringUtils.toBytes(content);
        // When the string yields no bytes, the input is returned unchanged rather than passed to
        // the cipher.
        if (contentBytes.length == 0) {
            return content;
        }
        byte[] decryptResult = aesDecryptBytes(contentBytes,
                password.getBytes(charset));
        // A wrong key or altered ciphertext normally fails the padding check and surfaces as
        // BadPaddingException from doFinal.
        return new String(decryptResult, charset);
    }

    /**
     * 加密
     *
     * @param contentBytes
     *            需要加密的字节数组
     * @param keyBytes
     *            密钥
     * @return 密文
     */
    private static byte[] aesEncryptBytes(byte[] contentBytes, byte[] keyBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.ENCRYPT_MODE);
    }

    /**
     * 解密
     *
     * @param contentBytes
     *            需要解密的字节数组
     * @param keyBytes
     *            密钥
     * @return 明文
     */
    private static byte[] aesDecryptBytes(byte[] contentBytes, byte[] keyBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.DECRYPT_MODE);
    }

    /**
     * Both directions share this setup, so encryption and decryption agree on key, IV, mode and
     * padding; mode is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE.
     */
    private static byte[] cipherOperation(byte[] contentBytes, byte[] keyBytes, int mode) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        byte[] initParam = IV_STRING.getBytes(charset);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, secretKey, ivParameterSpec);
        // doFinal processes the whole input in one call, returning all padded blocks when
        // encrypting and the unpadded plaintext when decrypting.
        return cipher.doFinal(contentBytes);
    }


}
