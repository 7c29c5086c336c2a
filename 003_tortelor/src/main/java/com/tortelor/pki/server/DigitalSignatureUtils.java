/*
 * Every method works on base64 text. getFileContentAsBase64 and saveFileFromBase64 move raw bytes
 * between files and base64, and read decodes a certificate and fills the CertificateInfo fields.
 * verifyCertificate runs its checks in a fixed order and returns at the first one that fails. The
 * folders are listed afresh on every call, and files that don't parse as certificates or CRLs are
 * skipped rather than failing the call.
 */
package com.tortelor.pki.server;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * The certificate library the content store's PKI procedures call by name (pcapkigetcertificateasbase64,
 * pcapkisavecertificatefrombase64, pcapkiintverifycertificate, pcapkigetcertificateprops), on the JDK's own X.509
 * classes. A verification answers a {@link CertificateInfo} whose status pcapkimaperror turns into a CA error id:
 * 0 valid, 1 not a certificate, 2 expired, 3 not yet valid, 4 issuer not among the store's certificates, 5 revoked by a
 * CRL of the store.
 */
public final class DigitalSignatureUtils
{
	public static final int OK = 0;
	public static final int INVALID = 1;
	public static final int EXPIRED = 2;
	public static final int NOT_YET_VALID = 3;
	public static final int UNKNOWN_ISSUER = 4;
	public static final int REVOKED = 5;

	/** What the callers read by field name. */
	public static final class CertificateInfo
	{
		/**
		 * These fields hold empty strings and null dates until read fills them in.
		 */
		public String issuerDNBase64 = "";
		public String issuerName = "";
		public String serialNumber = "";
		public Date notBefore;
		public Date notAfter;
		/**
		 * The status starts as INVALID, so an info whose certificate was never parsed reports 1.
		 */
		public Integer status = INVALID;
	}

	private DigitalSignatureUtils()
	{
	}

	public static String getFileContentAsBase64(String path) throws java.io.IOException
	{
		// The text is encoded without line breaks. An unreadable file throws IOException to the
		// caller.
		return Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(path)));
	}

	public static void saveFileFromBase64(String base64, String path) throws java.io.IOException
	{
		// The MIME decoder accepts base64 wrapped across lines. The file is created, or
		// overwritten if it already exists.
		Files.write(Paths.get(path), Base64.getMimeDecoder().decode(base64));
	}

	public static CertificateInfo getCertificateProperties(String base64)
	{
		CertificateInfo info = new CertificateInfo();
		X509Certificate cert = read(base64, info);
		// Only the parse is checked here. Dates and issuer are not, so an expired certificate
		// still answers OK.
		if (cert != null)
			info.status = OK;
		return info;
	}

	/** Checks the certificate's dates, its issuer (the certificate itself when self-signed, else one of the store's folders) and the store's CRLs. */
	public static CertificateInfo verifyCertificate(String intermediateDir, String rootDir, String crlDir, String base64)
	{
		CertificateInfo info = new CertificateInfo();
		X509Certificate cert = read(base64, info);
		// A failed parse answers INVALID with the fields left empty.
		if (cert == null)
			return info;
		try
		{
			// The dates are checked against the current time first, so an expired certificate
			// answers 2 even when its issuer is also unknown.
			cert.checkValidity();
		}
		catch (CertificateExpiredException e)
		{
			info.status = EXPIRED;
			return info;
		}
		catch (CertificateNotYetValidException e)
		{
			info.status = NOT_YET_VALID;
			return info;
		}
		List<X509Certificate> issuers = new ArrayList<>();
		// The certificate itself is tried first so that a self-signed one verifies against its own
		// key. Roots are tried before intermediates.
		issuers.add(cert);
		issuers.addAll(certificates(rootDir));
		issuers.addAll(certificates(intermediateDir));
		boolean signed = false;
		for (X509Certificate issuer : issuers)
		{
			// Only candidates whose subject equals the certificate's issuer name are tried. The
			// first key that verifies the signature ends the search, and a matching name with a
			// wrong key is passed over.
			if (!issuer.getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
				continue;
			try
			{
				cert.verify(issuer.getPublicKey());
				signed = true;
				break;
			}
			catch (Exception e)
			{
				// not this issuer's signature
			}
		}
		if (!signed)
		{
			info.status = UNKNOWN_ISSUER;
			return info;
		}
		// A missing or empty CRL folder means no revocation check, and the answer is OK.
		for (File file : files(crlDir))
		{
			try (ByteArrayInputStream in = new ByteArrayInputStream(Files.readAllBytes(file.toPath())))
			{
				X509CRL crl = (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(in);
				// Only CRLs issued under the certificate's issuer name count.
				if (crl.getIssuerX500Principal().equals(cert.getIssuerX500Principal()) && crl.isRevoked(cert))
				{
					info.status = REVOKED;
					return info;
				}
			}
			catch (Exception e)
			{
				// not a CRL
			}
		}
		info.status = OK;
		return info;
	}

	private static X509Certificate read(String base64, CertificateInfo info)
	{
		// The resource is opened inside the try, so a null or malformed input ends in the catch as
		// INVALID instead of throwing.
		try (ByteArrayInputStream in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.trim())))
		{
			X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
			info.issuerDNBase64 = Base64.getEncoder().encodeToString(cert.getIssuerX500Principal().getEncoded());
			info.issuerName = cert.getIssuerX500Principal().getName();
			// The serial is written in upper-case hex without leading zeros, so 255 gives "FF".
			info.serialNumber = cert.getSerialNumber().toString(16).toUpperCase();
			info.notBefore = cert.getNotBefore();
			info.notAfter = cert.getNotAfter();
			return cert;
		}
		catch (Exception e)
		{
			info.status = INVALID;
			return null;
		}
	}

	private static List<X509Certificate> certificates(String dir)
	{
		List<X509Certificate> list = new ArrayList<>();
		for (File file : files(dir))
		{
			try (ByteArrayInputStream in = new ByteArrayInputStream(Files.readAllBytes(file.toPath())))
			{
				list.add((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in));
			}
			catch (Exception e)
			{
				// not a certificate
			}
		}
		return list;
	}

	private static File[] files(String dir)
	{
		// A null folder, a missing one or one that can't be listed all give an empty array.
		// Subfolders are left out.
		File[] files = dir == null ? null : new File(dir).listFiles(File::isFile);
		return files == null ? new File[0] : files;
	}
}
