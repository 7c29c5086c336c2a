/*
 * Drives the content store's and the workflow's document procedures end to end, checking their
 * effects with SQL through run and count, which use their own connections. Setup clears rows of
 * application 19001 left from earlier runs, then creates that application, indexing into the
 * test's temporary folder, and a content type stored as files through the business components, all
 * under one handle shared by the test and disconnected after it. Workflow tests first call
 * storeInstance for process instance 91001 in application 1; removeInstanceRows clears its rows
 * after every test and puts back an application 1 it set aside. Procedure writes are committed
 * before count reads them.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The document jobs of the content store, through the program's procedures as its callers join them.
 */
class DocumentJobsTest
{
	private static final String OWNER = "t19user";
	/**
	 * Used as the application id and also as the id of the content type, of its template and type
	 * applications and of the state, all 19001.
	 */
	private static final long APP = 19001;
	private static final long CONTENT = 19001;

	/**
	 * A new folder for each test, which JUnit deletes afterwards; the applications keep their
	 * files and search index under it.
	 */
	@TempDir
	Path folder;

	private ModelContext context;
	private int handle;

	private static void run(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}

	@AfterEach
	void close()
	{
		Application.getConnectionManager().disconnect(handle);
	}

	@BeforeEach
	void open() throws SQLException
	{
		Schema.ensure();
		context = new ModelContext(DocumentJobsTest.class);
		// Blob rows go first because they are chosen through their CACon rows, which the next
		// statement deletes; types, states and the application follow.
		run("DELETE FROM CAConBlob WHERE CAConId IN (SELECT CAConId FROM CACon WHERE CACtypAppId = ?)", APP);
		run("DELETE FROM CACon WHERE CACtypAppId = ?", APP);
		run("DELETE FROM CACtyp WHERE CACtypAppId = ?", APP);
		run("DELETE FROM CAEstate WHERE CAEstAppId = ?", APP);
		run("DELETE FROM CAApp WHERE CAAppId = ?", APP);
		// Opened after the SQL cleanup; the business components below and every procedure of the
		// test run in this one session.
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		// through the business components: a content application that indexes its contents at a folder of the test,
		// with a content type stored as files (CACtypSto 1)
		SdtTCAApp app = new SdtTCAApp(handle, context);
		app.setgxTv_SdtTCAApp_Caappid(APP);
		app.setgxTv_SdtTCAApp_Caappdsc("t19 app");
		app.setgxTv_SdtTCAApp_Caapppathfdr(folder + "/");
		app.setgxTv_SdtTCAApp_Caappschreq((byte) 1);
		app.setgxTv_SdtTCAApp_Caappschidxpath(folder.resolve("index").toString());
		app.Save();
		assertTrue(app.Success());
		SdtTCACtyp type = new SdtTCACtyp(handle, context);
		type.setgxTv_SdtTCACtyp_Cactypappid(APP);
		type.setgxTv_SdtTCACtyp_Cactypid(APP);
		type.setgxTv_SdtTCACtyp_Catplappid(APP);
		type.setgxTv_SdtTCACtyp_Catypappid(APP);
		type.setgxTv_SdtTCACtyp_Cactypdsc("t19 type");
		type.setgxTv_SdtTCACtyp_Cactypsto((byte) 1);
		type.setgxTv_SdtTCACtyp_Cactypverreq((byte) 1);
		type.setgxTv_SdtTCACtyp_Cactypschreq((byte) 1);
		type.Save();
		assertTrue(type.Success());
		// Commits the application and type so that the state row, inserted through another
		// connection, and the procedures' later reads find them.
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		run("INSERT INTO CAEstate VALUES (?, ?, 't19 state')", APP, APP);
		// Certificates of t19 owners go first, then issuers whose names contain t19 that no
		// certificate still references, so the certificate test starts with none stored for its
		// owners.
		run("DELETE FROM CACerts WHERE CACertOwner LIKE 't19%'");
		run("DELETE FROM CACIssuers i WHERE CACIssuerName LIKE '%t19%' AND NOT EXISTS (SELECT 1 FROM CACerts c WHERE c.CACIssuerId = i.CACIssuerId)");
	}

	/**
	 * The key of content 19001 in language IND at the given version, with no other field set.
	 */
	private SdtCAConSDT key(int version)
	{
		SdtCAConSDT content = new SdtCAConSDT(handle, context);
		content.setgxTv_SdtCAConSDT_Caconid(CONTENT);
		content.setgxTv_SdtCAConSDT_Caconlng("IND");
		content.setgxTv_SdtCAConSDT_Caconvers(version);
		return content;
	}

	/** The content API (pcaapicon) in a mode (1 create, 3 delete, 4 read); answers the CA error id, 0 for none. */
	private long api(SdtCAConSDT[] content, int mode, String responsible)
	{
		// Every call commits (Cacommit 1), with Cadata and Caabspath set to 1; the procedure
		// answers through the array, so the error is read from holder[0] rather than from parms.
		SdtCAConApiParmsSDT parms = new SdtCAConApiParmsSDT(handle, context);
		parms.setgxTv_SdtCAConApiParmsSDT_Camode((byte) mode);
		parms.setgxTv_SdtCAConApiParmsSDT_Cacommit((byte) 1);
		parms.setgxTv_SdtCAConApiParmsSDT_Caresp(responsible);
		parms.setgxTv_SdtCAConApiParmsSDT_Cadata((byte) 1);
		parms.setgxTv_SdtCAConApiParmsSDT_Caabspath((byte) 1);
		SdtCAConApiParmsSDT[] holder = {parms};
		new pcaapicon(handle, context).execute(content, holder);
		return holder[0].getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid();
	}

	private long create(String text) throws Exception
	{
		SdtCAConSDT content = key(1);
		content.setgxTv_SdtCAConSDT_Cacontit("t19 report");
		content.setgxTv_SdtCAConSDT_Caconresp(OWNER);
		content.setgxTv_SdtCAConSDT_Cactypid(APP);
		content.setgxTv_SdtCAConSDT_Cactypappid(APP);
		content.setgxTv_SdtCAConSDT_Caestid(APP);
		content.setgxTv_SdtCAConSDT_Caestappid(APP);
		// The blob field carries the path of a file in the test folder holding the text, from
		// which the create takes the content's data.
		content.setgxTv_SdtCAConSDT_Caconblob(Files.writeString(folder.resolve("upload.txt"), text).toString());
		content.setgxTv_SdtCAConSDT_Caconflenme("report.txt");
		return api(new SdtCAConSDT[] {content}, 1, OWNER);
	}

	/** The text of a version read back through the content API, or null when the read fails. */
	private String read(int version) throws Exception
	{
		SdtCAConSDT[] content = {key(version)};
		if (api(content, 4, OWNER) != 0)
			return null;
		// After a read the blob field holds a path to a file with the version's data, read here as
		// text.
		return Files.readString(Path.of(content[0].getgxTv_SdtCAConSDT_Caconblob()));
	}

	private SdtCAChkOutConParmsSDT checkOut(String responsible)
	{
		SdtCAChkOutConParmsSDT parms = new SdtCAChkOutConParmsSDT(handle, context);
		parms.setgxTv_SdtCAChkOutConParmsSDT_Cacommit((byte) 1);
		parms.setgxTv_SdtCAChkOutConParmsSDT_Caresp(responsible);
		parms.setgxTv_SdtCAChkOutConParmsSDT_Cagetdata((byte) 1);
		SdtCAChkOutConParmsSDT[] holder = {parms};
		// Always checks out version 1 of the content; the caller reads the CA error from the
		// returned parameters.
		new pcachkoutcon(handle, context).execute(new SdtCAConSDT[] {key(1)}, holder);
		return holder[0];
	}

	@Test
	void contentIsCreatedFromAFileReadBackAndDeleted() throws Exception
	{
		assertEquals(0, create("t19 first version"));
		assertEquals("t19 first version", read(1));
		// the same id again: "content already exists" (CA 10), nothing changed
		assertEquals(10, create("t19 other text"));
		assertEquals("t19 first version", read(1));
		// Mode 3 deletes version 1; the read afterwards fails, so read answers null.
		assertEquals(0, api(new SdtCAConSDT[] {key(1)}, 3, OWNER));
		assertEquals(null, read(1));
	}

	@Test
	void checkedOutContentIsCheckedInAsASecondVersionAndFoundByAWord() throws Exception
	{
		assertEquals(0, create("t19 first version"));
		assertEquals(0, checkOut(OWNER).getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());

		// The check-in carries the version-1 key with a new file; with Canewver 1 the procedure
		// stores it as version 2 and writes that number back into content[0], leaving version 1 as
		// it was.
		SdtCAConSDT changed = key(1);
		changed.setgxTv_SdtCAConSDT_Cacontit("t19 report");
		changed.setgxTv_SdtCAConSDT_Caconblob(Files.writeString(folder.resolve("changed.txt"), "t19 second version with zucchini").toString());
		changed.setgxTv_SdtCAConSDT_Caconflenme("report.txt");
		SdtCAChkInConParmsSDT parms = new SdtCAChkInConParmsSDT(handle, context);
		parms.setgxTv_SdtCAChkInConParmsSDT_Cacommit((byte) 1);
		parms.setgxTv_SdtCAChkInConParmsSDT_Caresp(OWNER);
		parms.setgxTv_SdtCAChkInConParmsSDT_Canewver((byte) 1);
		parms.setgxTv_SdtCAChkInConParmsSDT_Caabspath((byte) 1);
		SdtCAConSDT[] content = {changed};
		SdtCAChkInConParmsSDT[] holder = {parms};
		new pcachkincon(handle, context).execute(content, holder);
		assertEquals(0, holder[0].getgxTv_SdtCAChkInConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());
		assertEquals(2, content[0].getgxTv_SdtCAConSDT_Caconvers());
		assertEquals("t19 first version", read(1));
		assertEquals("t19 second version with zucchini", read(2));

		// the check-in indexed the new version: a search by a word it holds finds the content
		SdtCASearchConParmsSDT search = new SdtCASearchConParmsSDT(handle, context);
		search.setgxTv_SdtCASearchConParmsSDT_Application(APP);
		search.setgxTv_SdtCASearchConParmsSDT_Language("IND");
		// The query is upper case while the stored text holds the word in lower case, and the
		// search still finds it.
		search.setgxTv_SdtCASearchConParmsSDT_Query("ZUCCHINI");
		GXSimpleCollection<Long> found = new pcasearchconinternal(handle, context).executeUdp(search);
		assertEquals(1, found.size());
		assertEquals(CONTENT, found.elementAt(0));
		// A word the content does not hold finds nothing.
		search.setgxTv_SdtCASearchConParmsSDT_Query("cucumber");
		assertEquals(0, new pcasearchconinternal(handle, context).executeUdp(search).size());
	}

	@Test
	void contentCheckedOutByOneIsRefusedToAnother() throws Exception
	{
		assertEquals(0, create("t19 first version"));
		assertEquals(0, checkOut(OWNER).getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());
		// "checked out by another" (CA 5); the holder keeps it
		assertEquals(5, checkOut("t19other").getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());
		// The refused request changed nothing: the holder's own check-out is answered 0 again.
		assertEquals(0, checkOut(OWNER).getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());
	}

	@Test
	void unlockingEveryLanguageReleasesEachCheckedOutLanguage() throws Exception
	{
		assertEquals(0, create("t19 first version"));
		assertEquals(0, checkOut(OWNER).getgxTv_SdtCAChkOutConParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());
		// the same content checked out in English too
		run("INSERT INTO CACon SELECT (jsonb_populate_record(c, '{\"caconlng\": \"ENG\"}')).* FROM CACon c WHERE CAConId = ?", CONTENT);
		SdtCAUnLockConParmsSDT parms = new SdtCAUnLockConParmsSDT(handle, context);
		// With Caunlockallcon 1 a key naming only IND must release both languages, as the count
		// over all rows of the content shows.
		parms.setgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon((byte) 1);
		parms.setgxTv_SdtCAUnLockConParmsSDT_Cacommit((byte) 1);
		new pcaunlockcon(handle, context).execute(new SdtCAConSDT[] {key(1)}, new SdtCAUnLockConParmsSDT[] {parms});
		assertEquals(0, count("SELECT count(*) FROM CACon WHERE CAConId = ? AND CAConChkOut = 1", CONTENT));
	}

	@Test
	void aContentTypeInUseIsNotDeleted() throws Exception
	{
		assertEquals(0, create("t19 first version"));
		SdtCACtypSDT type = new SdtCACtypSDT(handle, context);
		type.setgxTv_SdtCACtypSDT_Cactypid(APP);
		type.setgxTv_SdtCACtypSDT_Cactypappid(APP);
		SdtCAApiParmsSDT parms = new SdtCAApiParmsSDT(handle, context);
		// Mode 3 asks to delete the type keyed 19001/19001, which the content just created uses.
		parms.setgxTv_SdtCAApiParmsSDT_Camode((byte) 3);
		parms.setgxTv_SdtCAApiParmsSDT_Cacommit((byte) 1);
		SdtCAApiParmsSDT[] holder = {parms};
		new pcaapictyp(handle, context).execute(new SdtCACtypSDT[] {type}, holder);
		// "content type in use" (CA 4): the type stays
		assertEquals(4, holder[0].getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid());
		assertEquals(1, count("SELECT count(*) FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?", APP, APP));
	}

	/**
	 * Reads the first column of the first row without checking next(); every caller passes a
	 * count(*) query, which yields exactly one row.
	 */
	private static long count(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			try (java.sql.ResultSet rows = statement.executeQuery())
			{
				rows.next();
				return rows.getLong(1);
			}
		}
	}

	@Test
	void cleaningRemovesTheFilesOfDeletedDocumentsOnly() throws Exception
	{
		assertEquals(0, create("t19 document of a closed instance"));
		// the workflow's document delete: a logical delete through the content API
		short[] error = {-1};
		new pwfinternaldeletedocument(handle, context).execute(OWNER, 0, CONTENT, 1, error);
		assertEquals(0, error[0]);
		// a logical delete marks the content and keeps its file until the cleaning
		assertEquals(1, count("SELECT count(*) FROM CACon WHERE CAConId = ? AND CAConDel = 1", CONTENT));
		assertEquals(1, count("SELECT count(*) FROM CAConBlob WHERE CAConId = ?", CONTENT));
		// A second content, 19002, created through the API and never deleted; unlike create it
		// sets no responsible or file name. The cleaning must leave its blob while removing the
		// deleted one's.
		SdtCAConSDT live = key(1);
		live.setgxTv_SdtCAConSDT_Caconid(CONTENT + 1);
		live.setgxTv_SdtCAConSDT_Cacontit("t19 live");
		live.setgxTv_SdtCAConSDT_Cactypid(APP);
		live.setgxTv_SdtCAConSDT_Cactypappid(APP);
		live.setgxTv_SdtCAConSDT_Caestid(APP);
		live.setgxTv_SdtCAConSDT_Caestappid(APP);
		live.setgxTv_SdtCAConSDT_Caconblob(Files.writeString(folder.resolve("live.txt"), "t19 live").toString());
		assertEquals(0, api(new SdtCAConSDT[] {live}, 1, OWNER));

		new pwfcleandocuments(handle, context).execute();
		assertEquals(0, count("SELECT count(*) FROM CAConBlob WHERE CAConId = ?", CONTENT));
		assertEquals(1, count("SELECT count(*) FROM CAConBlob WHERE CAConId = ?", CONTENT + 1));
	}

	private String selfSignedCertificate() throws Exception
	{
		// The keytool of the Java runtime running the tests.
		String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
		Path store = folder.resolve("t19.jks");
		Path certificate = folder.resolve("t19.cer");
		// Generates an RSA key pair with a self-signed certificate for CN=t19 user, O=t19, valid
		// for 30 days, in a keystore in the test folder, then exports that certificate to t19.cer;
		// each command must exit with 0, its error output merged into standard output.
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
		// An array of a generic type can only be created raw, hence the unchecked warning; the
		// procedure places the list in list[0].
		GXBaseCollection<SdtCAPkiCertificateSDT>[] list = new GXBaseCollection[1];
		short[] error = {-1};
		new pwflistusercertificates(handle, context).execute("", owner, list, error);
		assertEquals(0, error[0]);
		return list[0];
	}

	@Test
	void certificateIsAddedOnceAndListed() throws Exception
	{
		String file = selfSignedCertificate();
		short[] error = {-1};
		new pwfaddcertificate(handle, context).execute("", OWNER, file, error);
		assertEquals(0, error[0]);
		GXBaseCollection<SdtCAPkiCertificateSDT> certificates = certificatesOf(OWNER);
		assertEquals(1, certificates.size());
		SdtCAPkiCertificateSDT certificate = certificates.elementAt(0);
		// Self-signed, so the issuer is the subject given to keytool; the stored name has no space
		// after the comma and may be padded, hence the trim.
		assertEquals("CN=t19 user,O=t19", certificate.getgxTv_SdtCAPkiCertificateSDT_Issuername().trim());
		// Valid for 30 days from generation, so its end lies after now.
		assertTrue(certificate.getgxTv_SdtCAPkiCertificateSDT_Validto().after(new java.util.Date()));

		// the same certificate again: the store's "already stored" error (CA 109), mapped to the document range
		new pwfaddcertificate(handle, context).execute("", OWNER, file, error);
		assertEquals(459, error[0]);
		assertEquals(1, certificatesOf(OWNER).size());

		// a file that holds no certificate is refused, nothing stored
		Path bad = Files.writeString(folder.resolve("bad.cer"), "not a certificate");
		new pwfaddcertificate(handle, context).execute("", "t19other", bad.toString(), error);
		// Refused with 452, and the other owner still has no certificate.
		assertEquals(452, error[0]);
		assertEquals(0, certificatesOf("t19other").size());
	}

	@Test
	void storedContentThatIsNotSignedDoesNotPassTheSignatureCheck() throws Exception
	{
		assertEquals(0, create("t19 unsigned"));
		SdtCAPkiConDigSigSDT signature = new SdtCAPkiConDigSigSDT(handle, context);
		signature.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().setgxTv_SdtCAConIdKeySDT_Caconid(CONTENT);
		signature.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().setgxTv_SdtCAConIdKeySDT_Caconlng("IND");
		signature.getgxTv_SdtCAPkiConDigSigSDT_Contentidkey().setgxTv_SdtCAConIdKeySDT_Caconvers(1);
		SdtCAPkiVerifyDigSigParmsSDT parms = new SdtCAPkiVerifyDigSigParmsSDT(handle, context);
		parms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid(APP);
		parms.setgxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype((byte) 1);
		SdtCAPkiVerifyDigSigParmsSDT[] holder = {parms};
		new pcapkiverifydigitalsignature(handle, context).execute(new SdtCAPkiConDigSigSDT[] {signature}, holder);
		// Checks content 19001, version 1, IND, with content source type 1; that content was
		// created without any signature, and the check answers Caerr 1.
		assertEquals(1, holder[0].getgxTv_SdtCAPkiVerifyDigSigParmsSDT_Error().getgxTv_SdtCAErrSDT_Caerr());
	}

	// The documents of a process instance (keys 91001.., users t91..): the workflow keeps them in its content application 1
	// (state 1), one document (content type) of that application per document definition.
	private static final String WORKER = "t91user";
	/**
	 * Used both as the work item id and as the process instance id; the process definition 91001
	 * is written as a literal in storeInstance.
	 */
	private static final long ITEM = 91001;
	private static final long DOCUMENT = 91001;
	/**
	 * True only when storeInstance created application 1 in this test; removeInstanceRows then
	 * deletes that application and its state. JUnit makes a new instance for each test, so it
	 * starts false.
	 */
	private boolean madeApplication;

	@AfterEach
	void removeInstanceRows() throws SQLException
	{
		// Keyword and blob rows go before their CACon rows, because they are found through those
		// rows; content, content type and file type follow.
		run("DELETE FROM CAConKw WHERE CAConId IN (SELECT CAConId FROM CACon WHERE CACtypAppId = 1 AND CACtypId = ?)", DOCUMENT);
		run("DELETE FROM CAConBlob WHERE CAConId IN (SELECT CAConId FROM CACon WHERE CACtypAppId = 1 AND CACtypId = ?)", DOCUMENT);
		run("DELETE FROM CACon WHERE CACtypAppId = 1 AND CACtypId = ?", DOCUMENT);
		run("DELETE FROM CACtyp WHERE CACtypAppId = 1 AND CACtypId = ?", DOCUMENT);
		run("DELETE FROM CATypes WHERE CATypAppId = 1 AND CATypId = ?", DOCUMENT);
		run("DELETE FROM WFWrkItems WHERE WFItemId = ?", ITEM);
		run("DELETE FROM WFDocInst WHERE WFInsPrcId = ?", ITEM);
		run("DELETE FROM WFItemDoc WHERE WFItemId = ?", ITEM);
		run("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 't91%'");
		run("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't91%'");
		run("DELETE FROM WFDocRo1 WHERE WFPrcId = ?", ITEM);
		run("DELETE FROM WFDoc WHERE WFPrcId = ?", ITEM);
		if (madeApplication)
		{
			// Only a state carrying this test's description is removed, so a state 1 stored before
			// the run stays.
			run("DELETE FROM CAEstate WHERE CAEstAppId = 1 AND CAEstId = 1 AND CAEstDsc = 't91 state'");
			run("DELETE FROM CAApp WHERE CAAppId = 1");
		}
		// A copy left in t91_caapp, by this test or by a run that stopped early, is put back as
		// application 1 and the copy dropped.
		if (count("SELECT count(*) FROM pg_tables WHERE tablename = 't91_caapp'") == 1)
		{
			run("INSERT INTO CAApp SELECT * FROM t91_caapp");
			run("DROP TABLE t91_caapp");
		}
	}

	/** Work item 91001 of process 91001 (task 2); t91user and t91other hold role 91001, which may create, change and read document 91001 (text files). */
	private void storeInstance() throws SQLException
	{
		// Clears leftovers first; madeApplication is still false here, so an application 1 made by
		// an earlier run stays, but one set aside and never restored is put back before the checks
		// below.
		removeInstanceRows();
		// IS DISTINCT FROM also counts a null CAAppSchReq, so an application 1 with no value there
		// is set aside as well.
		if (count("SELECT count(*) FROM CAApp WHERE CAAppId = 1 AND CAAppSchReq IS DISTINCT FROM 1") == 1)
		{
			// an application 1 that does not search (the base data's) is set aside for the run and put back after
			run("CREATE TABLE t91_caapp AS SELECT * FROM CAApp WHERE CAAppId = 1");
			run("DELETE FROM CAApp WHERE CAAppId = 1");
		}
		// An application 1 that already searches is used as it is, with its own folder and index;
		// only when none is left is one made in the test folder.
		if (count("SELECT count(*) FROM CAApp WHERE CAAppId = 1") == 0)
		{
			SdtTCAApp app = new SdtTCAApp(handle, context);
			app.setgxTv_SdtTCAApp_Caappid(1);
			app.setgxTv_SdtTCAApp_Caappdsc("t91 workflow documents");
			app.setgxTv_SdtTCAApp_Caapppathfdr(folder + "/");
			app.setgxTv_SdtTCAApp_Caappschreq((byte) 1);
			app.setgxTv_SdtTCAApp_Caappschidxpath(folder.resolve("index").toString());
			app.Save();
			assertTrue(app.Success());
			madeApplication = true;
			if (count("SELECT count(*) FROM CAEstate WHERE CAEstAppId = 1 AND CAEstId = 1") == 0)
				run("INSERT INTO CAEstate VALUES (1, 1, 't91 state')");
		}
		// Registers file type 91001 with extension txt and MIME type text/plain; the content type
		// below points at it.
		run("INSERT INTO CATypes (CATypAppId, CATypId, CATypName, CATypExt, CATypMime, CATypIcon) VALUES (1, ?, 't91 text', 'txt', 'text/plain', '')", DOCUMENT);
		SdtTCACtyp type = new SdtTCACtyp(handle, context);
		type.setgxTv_SdtTCACtyp_Cactypappid(1);
		type.setgxTv_SdtTCACtyp_Cactypid(DOCUMENT);
		type.setgxTv_SdtTCACtyp_Catplappid(1);
		type.setgxTv_SdtTCACtyp_Catypappid(1);
		type.setgxTv_SdtTCACtyp_Catypid((int) DOCUMENT);
		type.setgxTv_SdtTCACtyp_Cactypdsc("t91 report");
		type.setgxTv_SdtTCACtyp_Cactypsto((byte) 1);
		type.setgxTv_SdtTCACtyp_Cactypverreq((byte) 1);
		type.setgxTv_SdtTCACtyp_Cactypschreq((byte) 1);
		type.Save();
		assertTrue(type.Success());
		// Committed before the workflow rows go in over other connections.
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		run("INSERT INTO WFWrkItems (WFItemId, WFInsPrcId, WFItemStsAct, WFStsCod, WFItemRolCod, WFTaskCod, WFItemInit, WFItemPty, WFItemError, WFPrcId)"
			+ " VALUES (?, ?, 1, 'R', 91001, 2, now(), 0, '', 91001)", ITEM, ITEM);
		for (String user : new String[] {WORKER, "t91other"})
		{
			// Each user's code, name, UID and login name are the same string, which is why user is
			// bound four times.
			run("INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut,"
				+ " WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime,"
				+ " WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID,"
				+ " WFUsrLoginName) VALUES (?, ?, '', '', 'N', 1, 'U', 0, '2000-01-01', '2000-01-01', '', 0, 0, '', 0, '',"
				+ " '2000-01-01', '2000-01-01', 0, 0, 0, 0, '2000-01-01', 0, '', ?, ?)", user, user, user, user);
			run("INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (91001, ?, '', '')", user);
		}
		run("INSERT INTO WFDoc (WFPrcId, WFDocAppId, WFDocId, WFDocProp) VALUES (91001, 1, ?, 'N')", DOCUMENT);
		// One permission row per action for role 91001 on document 91001.
		for (int action : new int[] {1, 2, 4})
			run("INSERT INTO WFDocRo1 (WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId) VALUES (91001, 1, ?, 91001, ?)", DOCUMENT, (short) action);
	}

	/** The work item's new document from a file; answers the workflow error, the new document's id in id[0]. */
	private short createDocument(String user, Path file, long[] id)
	{
		// Commits right after the procedure, whatever error it answers, so the rows it stored are
		// visible to count.
		short[] error = {-1};
		new pwfinternalcreatedocument(handle, context).execute(user, ITEM, DOCUMENT, "t91 quarterly report", (byte) 1, file.toString(), id, error);
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		return error[0];
	}

	private short checkOutDocument(String state, String user, String folderName, String[] target)
	{
		short[] error = {-1};
		// The state names the document as id@version; on success target[0] receives the path of
		// the file checked out.
		new pwfdtdicheckout(handle, context).execute(state, user, ITEM, folderName, target, error);
		return error[0];
	}

	/** The text of a version read back through the workflow, or the workflow error. */
	private String readDocument(long id, int version) throws Exception
	{
		SdtCAConSDT[] content = {null};
		short[] error = {-1};
		new pwfinternalreaddocument(handle, context).execute(WORKER, ITEM, ITEM, id, version, content, error);
		// Folding the error into the answer lets one assertion compare either text, for example
		// "error 401" for a version that does not exist.
		return error[0] != 0 ? "error " + error[0] : Files.readString(Path.of(content[0].getgxTv_SdtCAConSDT_Caconblob()));
	}

	@Test
	void aWorkItemsDocumentIsCreatedFromAFileOfItsTypeByAnAllowedUser() throws Exception
	{
		storeInstance();
		long[] id = {0};
		assertEquals(0, createDocument(WORKER, Files.writeString(folder.resolve("report.txt"), "t91 first version"), id));
		assertTrue(id[0] > 0);
		assertEquals("t91 first version", readDocument(id[0], 1));
		// stored with the instance and the work item that created it
		assertEquals(1, count("SELECT count(*) FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocVer = 1", ITEM, id[0]));
		assertEquals(1, count("SELECT count(*) FROM WFItemDoc WHERE WFItemId = ? AND WFInsDocId = ?", ITEM, id[0]));
		// listed among the instance's documents
		SdtWFSDTFilter filter = new SdtWFSDTFilter(handle, context);
		filter.setgxTv_SdtWFSDTFilter_Processinstanceid(ITEM);
		filter.setgxTv_SdtWFSDTFilter_Limit(10);
		@SuppressWarnings("unchecked")
		GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documents = new GXBaseCollection[1];
		short[] error = {-1};
		new pwflistdocuments(handle, context).execute("", filter, "", documents, new long[1], error);
		assertEquals(0, error[0]);
		assertEquals(1, documents[0].size());
		assertEquals(id[0], documents[0].elementAt(0).getgxTv_SdtWFSDTDocuments_WFSDTDocument_Id());
		assertEquals("t91 quarterly report", documents[0].elementAt(0).getgxTv_SdtWFSDTDocuments_WFSDTDocument_Name().trim());
		// a file of another type (402), a user without a role that may create the document (105): nothing stored
		assertEquals(402, createDocument(WORKER, Files.writeString(folder.resolve("report.pdf"), "t91 pdf"), id));
		assertEquals(105, createDocument("t91stranger", Files.writeString(folder.resolve("other.txt"), "t91 other"), id));
		// After both refusals only the first document's content row exists.
		assertEquals(1, count("SELECT count(*) FROM CACon WHERE CACtypAppId = 1 AND CACtypId = ?", DOCUMENT));
	}

	@Test
	void aCheckedOutDocumentIsCheckedInAsTheInstancesSecondVersionAndFoundByAWord() throws Exception
	{
		storeInstance();
		long[] id = {0};
		assertEquals(0, createDocument(WORKER, Files.writeString(folder.resolve("report.txt"), "t91 first version"), id));
		// checked out into a folder of the user's: the file is copied there under the document's title
		String[] target = {""};
		Files.createDirectories(folder.resolve("out"));
		// For a new document id of 7, the state would be "7@1": version 1 of that document.
		assertEquals(0, checkOutDocument(id[0] + "@1", WORKER, folder.resolve("out").toString(), target));
		assertEquals("t91 first version", Files.readString(Path.of(target[0])));
		short[] error = {-1};
		new pwfdtdicheckin(handle, context).execute(id[0] + "@1", WORKER, ITEM, Files.writeString(folder.resolve("changed.txt"), "t91 second version with zucchini").toString(), error);
		assertEquals(0, error[0]);
		// the API leaves the commit to its caller (setting 1090 off)
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		assertEquals(1, count("SELECT count(*) FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocVer = 2", ITEM, id[0]));
		assertEquals(1, count("SELECT count(*) FROM WFItemDoc WHERE WFItemId = ? AND WFInsDocId = ? AND WFInsDocVer = 2", ITEM, id[0]));
		assertEquals("t91 first version", readDocument(id[0], 1));
		assertEquals("t91 second version with zucchini", readDocument(id[0], 2));
		assertEquals("error 401", readDocument(id[0], 3));
		SdtCASearchConParmsSDT search = new SdtCASearchConParmsSDT(handle, context);
		search.setgxTv_SdtCASearchConParmsSDT_Application(1);
		search.setgxTv_SdtCASearchConParmsSDT_Language("IND");
		search.setgxTv_SdtCASearchConParmsSDT_Query("zucchini");
		// (an index of the workflow's application kept from earlier may hold other documents too)
		GXSimpleCollection<Long> found = new pcasearchconinternal(handle, context).executeUdp(search);
		// Each found id is a Long compared with the long id[0], so == unboxes and compares values;
		// a match anywhere among the index's hits passes.
		boolean foundIt = false;
		for (int i = 0; i < found.size(); i++)
			foundIt |= found.elementAt(i) == id[0];
		assertTrue(foundIt);
		search.setgxTv_SdtCASearchConParmsSDT_Query("cucumber");
		assertEquals(0, new pcasearchconinternal(handle, context).executeUdp(search).size());
	}

	@Test
	void aDocumentCheckedOutByOneIsRefusedToAnotherUntilItsCheckOutIsUndone() throws Exception
	{
		storeInstance();
		long[] id = {0};
		assertEquals(0, createDocument(WORKER, Files.writeString(folder.resolve("report.txt"), "t91 first version"), id));
		String[] target = {""};
		String state = id[0] + "@1";
		// a user whose roles may not change the document: refused before anything is locked
		assertEquals(105, checkOutDocument(state, "t91stranger", "", target));
		// Committed before counting, so the refusal is seen to have left the check-out flag unset.
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		assertEquals(0, count("SELECT count(*) FROM CACon WHERE CAConId = ? AND CAConChkOut = 1", id[0]));
		assertEquals(0, checkOutDocument(state, WORKER, "", target));
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		// "checked out by another" (CA 5, workflow 405), to check out and to undo
		assertEquals(405, checkOutDocument(state, "t91other", "", target));
		short[] error = {-1};
		// Only the holder may undo: the other user gets 405 here too, and the holder's undo
		// answers 0.
		new pwfdtdiundocheckout(handle, context).execute(state, "t91other", error);
		assertEquals(405, error[0]);
		new pwfdtdiundocheckout(handle, context).execute(state, WORKER, error);
		assertEquals(0, error[0]);
		// Once undone, the other user's check-out succeeds and the row records that user, trimmed,
		// as the one who checked it out.
		assertEquals(0, checkOutDocument(state, "t91other", "", target));
		Application.commit(context, handle, "DEFAULT", "DocumentJobsTest");
		assertEquals(1, count("SELECT count(*) FROM CACon WHERE CAConId = ? AND CAConChkOut = 1 AND trim(CAConRspChkOut) = 't91other'", id[0]));
	}

	@Test
	void theProcessDocumentsAUserMayChangeAreThoseItsRolesAreAllowed() throws Exception
	{
		storeInstance();
		// Action 2 is among those granted to role 91001 on document 91001, so the worker holding
		// that role sees exactly that one type, while the stranger, who holds no role, sees none.
		for (String user : new String[] {WORKER, "t91stranger"})
		{
			SdtWFSDTFilter filter = new SdtWFSDTFilter(handle, context);
			filter.setgxTv_SdtWFSDTFilter_Processdefinitionid(91001);
			filter.setgxTv_SdtWFSDTFilter_Userid(user);
			filter.setgxTv_SdtWFSDTFilter_Actionid((short) 2);
			@SuppressWarnings("unchecked")
			GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] types = new GXBaseCollection[1];
			short[] error = {-1};
			new pwflistdocumenttypes(handle, context).execute("", filter, types, error);
			assertEquals(0, error[0]);
			if (user.equals(WORKER))
			{
				assertEquals(1, types[0].size());
				assertEquals(DOCUMENT, types[0].elementAt(0).getgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id());
			}
			else
				assertEquals(0, types[0].size());
		}
	}
}
