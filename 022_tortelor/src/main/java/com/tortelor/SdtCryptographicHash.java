/*
 * Keeps the algorithm name chosen by create on the instance, so later computehash calls reuse it
 * until create is called again; the constructor ignores its arguments.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The hash of a text by a named algorithm ("SHA512", "SHA256", "MD5", ...), through the Java
 * runtime's digests: the text's UTF-8 bytes are hashed and the digest is returned as Base64 text
 * (a SHA512 hash is 88 characters, which the users' 100-character encrypted password column holds).
 */
public final class SdtCryptographicHash
{
	private String algorithm = "SHA512";

	public SdtCryptographicHash( int remoteHandle ,
			ModelContext context )
	{
	}

	/** The same object, set to hash with the named algorithm. */
	public SdtCryptographicHash create( String name )
	{
		algorithm = name.trim();
		return this;
	}

	public String computehash( String text )
	{
		// The name is upper-cased and a digit right after SHA gets a dash, as the Java digests
		// expect: "sha256" becomes "SHA-256", while "SHA-1" and "MD5" stay as they are.
		String name = algorithm.toUpperCase().replaceFirst("^SHA(\\d)", "SHA-$1");
		try
		{
			byte[] digest = MessageDigest.getInstance(name).digest(text.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(digest);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException("Unknown hash algorithm: " + algorithm, e);
		}
	}
}
