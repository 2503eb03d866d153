/*
 * Checks that AES string encryption gives lowercase hex that decrypts back to the input, including
 * non-ASCII text and empty input.
 */
package cn.allevel.smartcommunity.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AESCipherTest {
    @Test
    public void encryptedTextIsHexAndDecryptsBack() throws Exception {
        String secret = "门禁 open 1234";
        String hex = AESCipher.aesEncryptString(secret);
        assertTrue(hex.matches("[0-9a-f]+"));
        // A hex length that is a multiple of 32 means the ciphertext is made of whole 16-byte AES
        // blocks.
        assertEquals(0, hex.length() % 32);
        assertNotEquals(hex, AESCipher.aesEncryptString(secret + "!"));
        assertEquals(secret, AESCipher.aesDecryptString(hex));
        assertEquals("", AESCipher.aesDecryptString(""));
    }
}
