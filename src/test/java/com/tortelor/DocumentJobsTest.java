package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The document jobs of the content store, through the program's procedures as its callers join them.
 */
class DocumentJobsTest
{
	private static final String OWNER = "t19user";

	@TempDir
	Path folder;

	private ModelContext context;

	private static void run(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}

	@BeforeEach
	void open() throws SQLException
	{
		Schema.ensure();
		context = new ModelContext(DocumentJobsTest.class);
		run("DELETE FROM CACerts WHERE CACertOwner LIKE 't19%'");
		run("DELETE FROM CACIssuers i WHERE CACIssuerName LIKE '%t19%' AND NOT EXISTS (SELECT 1 FROM CACerts c WHERE c.CACIssuerId = i.CACIssuerId)");
	}

	private String selfSignedCertificate() throws Exception
	{
		String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
		Path store = folder.resolve("t19.jks");
		Path certificate = folder.resolve("t19.cer");
		for (String[] command : new String[][] {
			{keytool, "-genkeypair", "-alias", "t19", "-keyalg", "RSA", "-dname", "CN=t19 user, O=t19", "-validity", "30",
				"-keystore", store.toString(), "-storepass", "t19pass", "-keypass", "t19pass", "-noprompt"},
			{keytool, "-exportcert", "-alias", "t19", "-keystore", store.toString(), "-storepass", "t19pass", "-file", certificate.toString()}})
			assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).start().waitFor());
		return certificate.toString();
	}

	@SuppressWarnings("unchecked")
	private GXBaseCollection<SdtCAPkiCertificateSDT> certificatesOf(String owner)
	{
		GXBaseCollection<SdtCAPkiCertificateSDT>[] list = new GXBaseCollection[1];
		short[] error = {-1};
		new pwflistusercertificates(-1, context).execute("", owner, list, error);
		assertEquals(0, error[0]);
		return list[0];
	}

	@Test
	void certificateIsAddedOnceAndListed() throws Exception
	{
		String file = selfSignedCertificate();
		short[] error = {-1};
		new pwfaddcertificate(-1, context).execute("", OWNER, file, error);
		assertEquals(0, error[0]);
		GXBaseCollection<SdtCAPkiCertificateSDT> certificates = certificatesOf(OWNER);
		assertEquals(1, certificates.size());
		SdtCAPkiCertificateSDT certificate = certificates.elementAt(0);
		assertEquals("CN=t19 user,O=t19", certificate.getgxTv_SdtCAPkiCertificateSDT_Issuername().trim());
		assertTrue(certificate.getgxTv_SdtCAPkiCertificateSDT_Validto().after(new java.util.Date()));

		// the same certificate again: the store's "already stored" error (CA 109), mapped to the document range
		new pwfaddcertificate(-1, context).execute("", OWNER, file, error);
		assertEquals(459, error[0]);
		assertEquals(1, certificatesOf(OWNER).size());

		// a file that holds no certificate is refused, nothing stored
		Path bad = Files.writeString(folder.resolve("bad.cer"), "not a certificate");
		new pwfaddcertificate(-1, context).execute("", "t19other", bad.toString(), error);
		assertEquals(452, error[0]);
		assertEquals(0, certificatesOf("t19other").size());
	}
}
