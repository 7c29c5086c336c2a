// Stand-in for the runtime's encryption: values encrypted with a symmetric key (AES from the
// JDK) and written as Base64, the making of new keys and the checksum appended to encrypted
// parameters. The same value and key always give the same text, as the program compares
// encrypted passwords.
package com.genexus.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Encryption
{
	private static final SecureRandom random = new SecureRandom();

	/** A new key: 16 random bytes written as 32 hexadecimal digits. */
	public static String getNewKey()
	{
		byte[] key = new byte[16];
		random.nextBytes(key);
		return HexFormat.of().formatHex(key);
	}

	public static String encrypt64(String value, String key)
	{
		try
		{
			return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes(StandardCharsets.UTF_8)));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The plain text; text that was not encrypted with this key gives the empty string. */
	public static String decrypt64(String value, String key)
	{
		try
		{
			return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e)
		{
			return "";
		}
	}

	/** A check of the value, in the given number of hexadecimal digits. */
	public static String checksum(String value, int length)
	{
		CRC32 crc = new CRC32();
		crc.update(value.getBytes(StandardCharsets.UTF_8));
		String digits = String.format("%08X", crc.getValue());
		while (digits.length() < length)
			digits = "0" + digits;
		return digits.substring(digits.length() - length);
	}

	/** A key of 32 hexadecimal digits is used as it is; any other text is hashed into a key. */
	private static Cipher cipher(int mode, String key) throws GeneralSecurityException
	{
		byte[] bytes;
		if (key.matches("[0-9A-Fa-f]{32}"))
			bytes = HexFormat.of().parseHex(key);
		else
			bytes = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), 16);
		// This stub uses AES in ECB mode, unlike the GeneXus runtime's Encrypt64 and Decrypt64,
		// which use Twofish. Text encrypted by one therefore does not decrypt with the other, even
		// under the same 32-digit key.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(bytes, "AES"));
		return cipher;
	}
}
