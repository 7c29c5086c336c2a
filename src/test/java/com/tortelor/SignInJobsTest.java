/*
 * Exercises the program's jobs that copy roles and users into the sign-in service, list roles in
 * pages and create the administrator. It also covers role export and import as XML files and as
 * REST text. Before each test, leftover test rows are removed, the service's role and user keys
 * are recorded in gamBefore, and roles 20001 and 20002 are written to WFRoles. After each test
 * those rows go again, and any service role or user missing from gamBefore is deleted.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The sign-in jobs as their commands run them: roles and users of the program migrated to the
 * sign-in service, roles exported to XML and imported again. The jobs copy every role and user of
 * the program, so the service's users and roles a test adds are removed after it.
 */
class SignInJobsTest
{
	/**
	 * GUID of the program's public role, which migrated users receive and the administrator holds.
	 */
	private static final String PUBLIC_ROLE = "0052c515-3d6f-4aca-a237-6fea92679131";
	/**
	 * The administrator must hold exactly these three roles.
	 */
	private static final String[] ADMINISTRATOR_ROLES = {PUBLIC_ROLE, "5f93932b-ac3f-48dc-a20f-660bfb8d670b", "ebf1d42e-e316-4c22-8f9d-55933f86a678"};
	/**
	 * GUID of the service application that initialization creates; application finds its stored
	 * JSON by this GUID.
	 */
	private static final String APPLICATION = "b8f26989-b88b-43e7-8219-d4d3c30504d2";

	/**
	 * Holds 'kind/key' strings seen before the test; JUnit makes a new instance per test, so the
	 * set starts empty each time.
	 */
	private final Set<String> gamBefore = new HashSet<>();

	/**
	 * JUnit supplies a fresh folder for each test's export files and removes it afterwards.
	 */
	@TempDir
	Path folder;

	/**
	 * Uses a new connection for each statement, so each change is visible to the procedures as
	 * soon as it returns.
	 */
	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	/**
	 * Reads every role and user the service stores, as kind and key joined by a slash.
	 */
	private static Set<String> gamRolesAndUsers() throws SQLException
	{
		Set<String> keys = new HashSet<>();
		try (Connection c = Schema.connect();
			ResultSet r = c.createStatement().executeQuery("SELECT GAMObjectKind, GAMObjectKey FROM GAMObject WHERE GAMObjectKind IN ('role', 'user')"))
		{
			while (r.next())
				keys.add(r.getString(1) + "/" + r.getString(2));
		}
		return keys;
	}

	/**
	 * Matches test data by prefix: user codes starting T20, role codes 20000 to 20999, and service
	 * objects whose JSON has a GUID starting t20- or a Name starting T20. Role assignments in
	 * WFRoles1 are deleted before the users and roles they name.
	 */
	private static void removeRows() throws SQLException
	{
		update("DELETE FROM WFRoles1 WHERE WFUsrCod LIKE 'T20%'");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 'T20%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 20000 AND 20999");
		update("DELETE FROM GAMObject WHERE GAMObjectKind IN ('role', 'user') AND (GAMObjectData LIKE '%\"GUID\":\"t20-%' OR GAMObjectData LIKE '%\"Name\":\"T20%')");
	}

	/**
	 * The GUID is 't20-role-' plus the code, so role 20001 becomes t20-role-20001, the key the
	 * tests look up in the service.
	 */
	private static void role(int code, String name) throws SQLException
	{
		update("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')",
			code, name, "t20-role-" + code);
	}

	/**
	 * Stores the password encrypted by pwfencstr and links the user to one role through WFRoles1.
	 * The GUID is 't20-user-' plus the code, and the login name is the code in lower case, so
	 * T20USER1 gives t20user1.
	 */
	private static void user(String code, String email, String password, int role) throws SQLException
	{
		String[] encrypted = {""};
		// The one-element array receives the encrypted text.
		new pwfencstr(-1).execute(password, encrypted);
		update("INSERT INTO WFUsers (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrOut, "
			+ "WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime, WFUsrLstCon, "
			+ "WFUsrBloc, WFUsrRblReq, WFUsrInternal, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhotoURL, WFUsrUID, WFUsrLoginName) "
			+ "VALUES (?, 'Tess Twenty', ?, ?, 'N', 1, 'U', 0, '0001-01-01', '0001-01-01', '', 0, 0, '', 0, '', '0001-01-01', '0001-01-01', "
			+ "0, 0, 0, 0, '0001-01-01', 0, '', ?, ?)", code, email, encrypted[0], "t20-user-" + code, code.toLowerCase());
		update("INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (?, ?, 'N', '')", role, code);
	}

	@SuppressWarnings("unchecked")
	private static SdtGAMRole gamRole(String guid)
	{
		GXExternalCollection<SdtGAMError>[] errors = new GXExternalCollection[] {null};
		SdtGAMRole role = new SdtGAMRepository().getrolebyguid(guid, errors);
		// errors[0] is filled by the repository; an empty collection means the lookup succeeded.
		return errors[0].size() == 0 ? role : null;
	}

	@SuppressWarnings("unchecked")
	private static SdtGAMUser gamUser(String login)
	{
		GXExternalCollection<SdtGAMError>[] errors = new GXExternalCollection[] {null};
		SdtGAMUser user = new SdtGAMRepository().getuserbylogin("", login, errors);
		return errors[0].size() == 0 ? user : null;
	}

	/**
	 * Saves a role straight into the service on its own handle, then commits and disconnects so
	 * the role is stored before the test goes on.
	 */
	private static void saveRole(String guid, String name)
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		SdtGAMRole role = new SdtGAMRole(handle, new ModelContext(SignInJobsTest.class));
		role.setgxTv_SdtGAMRole_Guid(guid);
		role.setgxTv_SdtGAMRole_Name(name);
		role.save();
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
	}

	/**
	 * Returns the stored JSON of the application with the APPLICATION GUID, or null when the
	 * service has none.
	 */
	private static String application() throws SQLException
	{
		try (Connection c = Schema.connect();
			PreparedStatement s = c.prepareStatement("SELECT GAMObjectData FROM GAMObject WHERE GAMObjectKind = 'application' AND GAMObjectData LIKE ?"))
		{
			// The pattern matches the GUID as the value of a "GUID" member anywhere in the JSON.
			s.setString(1, "%\"GUID\":\"" + APPLICATION + "\"%");
			try (ResultSet r = s.executeQuery())
			{
				return r.next() ? r.getString(1) : null;
			}
		}
	}

	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		Application.init(GXcfg.class);
		// Called before removeRows so the service's table exists when removeRows deletes from it.
		gamRole("t20-none"); // the service makes its table on first use
		removeRows();
		// Taken after removeRows, so the snapshot holds no test data and removeAll deletes
		// everything the test adds.
		gamBefore.addAll(gamRolesAndUsers());
		// These roles exist only in the program's table until a test migrates them.
		role(20001, "t20 Clerk");
		role(20002, "t20 Manager");
	}

	/** Removes the roles and users the jobs copied into the service during the test. */
	@AfterEach
	void removeAll() throws SQLException
	{
		removeRows();
		// Deletes by kind and key whatever the service holds now that it did not hold before,
		// including roles and users the jobs copied from the program's own data.
		for (String key : gamRolesAndUsers())
			if (!gamBefore.contains(key))
				update("DELETE FROM GAMObject WHERE GAMObjectKind = ? AND GAMObjectKey = ?", key.split("/")[0], key.split("/")[1]);
	}

	@Test
	void theProgramsRolesMigrateToTheServiceOnceWithTheirGuidsAndNames()
	{
		new apwfmigraterolestogam(-1).execute("");

		SdtGAMRole clerk = gamRole("t20-role-20001");
		assertNotNull(clerk);
		// The migrated role takes the program's role description as both its name and its
		// description.
		assertEquals("t20 Clerk", clerk.getgxTv_SdtGAMRole_Name());
		assertEquals("t20 Clerk", clerk.getgxTv_SdtGAMRole_Description());
		assertNotNull(gamRole("t20-role-20002"));

		// A second run finds the roles there and adds none
		long id = clerk.getgxTv_SdtGAMRole_Id();
		new apwfmigraterolestogam(-1).execute("");
		// An unchanged id shows the second run kept the existing role instead of creating it
		// again.
		assertEquals(id, gamRole("t20-role-20001").getgxTv_SdtGAMRole_Id());
	}

	@SuppressWarnings("unchecked")
	@Test
	void theProgramsUsersMigrateWithTheirPasswordAndRoles() throws SQLException
	{
		// The public role every user of the program holds (initialize makes it; removed afterwards
		// when the test made it)
		if (gamRole(PUBLIC_ROLE) == null)
			saveRole(PUBLIC_ROLE, "t20 public");
		// The user holds role 20001 only, so after migration it must hold that role and not 20002.
		user("T20USER1", "t20user1@tortelor.test", "t20-Secret", 20001);

		// Roles go first, so role 20001 is already in the service when the user migration assigns
		// it.
		new apwfmigraterolestogam(-1).execute("");
		new apwfmigrateuserstogam(-1).execute((byte) 0);

		// The migrated user must sign in with the password stored encrypted in WFUsers, and a
		// wrong password must be refused.
		assertTrue(new pwfisvalidgamuser(-1).executeUdp("T20USER1"));
		assertFalse(new pwfgamauthentication(-1).executeUdp("T20USER1", "wrong"));
		assertTrue(new pwfgamauthentication(-1).executeUdp("T20USER1", "t20-Secret"));
		SdtGAMUser user = gamUser("T20USER1");
		assertEquals("t20user1@tortelor.test", user.getgxTv_SdtGAMUser_Email());
		Set<String> roles = new HashSet<>();
		GXExternalCollection<SdtGAMError>[] errors = new GXExternalCollection[] {null};
		for (SdtGAMRole role : user.getroles(errors))
			roles.add(role.getgxTv_SdtGAMRole_Guid());
		assertTrue(roles.contains("t20-role-20001"));
		assertFalse(roles.contains("t20-role-20002"));
	}

	@Test
	void aRoleTheServiceDoesNotHoldIsReportedAsNotGiven()
	{
		// The user is saved only in the service, never in WFUsers.
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		SdtGAMUser user = new SdtGAMUser(handle, new ModelContext(SignInJobsTest.class));
		// The GUID follows the t20-user- pattern, so removeRows also clears this user.
		user.setgxTv_SdtGAMUser_Guid("t20-user-T20USER2");
		user.setgxTv_SdtGAMUser_Name("T20USER2");
		user.save();
		Application.getConnectionManager().commitAll(handle);
		// Role 20002 of the program was never migrated to the service
		short error = new pwfinternalassignrolegam(handle).executeUdp("T20USER2", 20002);
		Application.getConnectionManager().disconnect(handle);
		// The procedure answers with error code 109 when the service does not hold the role.
		assertEquals(109, error);
	}

	@SuppressWarnings("unchecked")
	@Test
	void aUserOfAccessLevel2HoldsThePublicRoleAndTheLevelsRole()
	{
		// The role that access level 2 adds. It and the public role are made in the service only
		// when missing, and removeAll deletes them if this test made them.
		String levelRole = "848c63b0-c443-44b6-bdbe-b0d653e2b3af";
		for (String guid : new String[] {PUBLIC_ROLE, levelRole})
			if (gamRole(guid) == null)
				saveRole(guid, "t20 built-in " + guid);
		SdtWFSDTUsers_WFSDTUser user = new SdtWFSDTUsers_WFSDTUser();
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id("T20LEVEL2");
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Uid("t20-user-level2");
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name("Tess Twenty");
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email("t20level2@tortelor.test");
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password("t20-Secret");
		// Access level 2 is what must add levelRole besides the public role.
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel((byte) 2);
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		assertEquals(0, new pwfinternalcreategamuser(handle).executeUdp(user));
		Application.getConnectionManager().commitAll(handle);
		Application.getConnectionManager().disconnect(handle);
		Set<String> roles = new HashSet<>();
		GXExternalCollection<SdtGAMError>[] errors = new GXExternalCollection[] {null};
		for (SdtGAMRole role : gamUser("T20LEVEL2").getroles(errors))
			roles.add(role.getgxTv_SdtGAMRole_Guid());
		// An exact match also shows that no other role was given.
		assertEquals(Set.of(PUBLIC_ROLE, levelRole), roles);
	}

	@SuppressWarnings("unchecked")
	@Test
	void theServicesRolesComeInPagesOfTheLimitFromTheStart()
	{
		// Migrates roles 20001 and 20002, the roles whose names start with the filter text 't20 '.
		new apwfmigraterolestogam(-1).execute("");
		SdtWFSDTFilter filter = new SdtWFSDTFilter();
		filter.setgxTv_SdtWFSDTFilter_Name("t20 ");
		// With limit 1 the page holds one role while the count reports both matches; joining the
		// two numbers into one string puts both in a failure message.
		filter.setgxTv_SdtWFSDTFilter_Start(2);
		filter.setgxTv_SdtWFSDTFilter_Limit(1);
		GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roles = new GXBaseCollection[1];
		long[] count = {0};
		new pwflistgamroles(-1).execute(filter, "", roles, count, new short[1]);
		assertEquals("2 1", count[0] + " " + roles[0].size());
	}

	@Test
	void rolesExportedToXmlAreImportedAgainOnACleanService() throws Exception
	{
		new apwfmigraterolestogam(-1).execute("");
		Path file = folder.resolve("roles.xml");
		// Writes the service's roles to the file; only the presence of role 20001's GUID is
		// checked in the text.
		new apwfexportgamroles(-1).execute(file.toString());
		String xml = Files.readString(file, StandardCharsets.UTF_8);
		assertTrue(xml.contains("t20-role-20001"));

		// The service loses the roles; the export brings them back with their GUIDs and names
		update("DELETE FROM GAMObject WHERE GAMObjectKind = 'role' AND GAMObjectData LIKE '%\"GUID\":\"t20-%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 20000 AND 20999");
		assertNull(gamRole("t20-role-20001"));
		// Imports from the same file; the roles must return with their GUIDs, names and
		// descriptions.
		new apwfimportgamroles(-1).execute(file.toString());

		SdtGAMRole clerk = gamRole("t20-role-20001");
		assertNotNull(clerk);
		assertEquals("t20 Clerk", clerk.getgxTv_SdtGAMRole_Name());
		assertEquals("t20 Clerk", clerk.getgxTv_SdtGAMRole_Description());
		assertEquals("t20 Manager", gamRole("t20-role-20002").getgxTv_SdtGAMRole_Name());
	}

	@Test
	void aFileNotInTheExportsFormatImportsNoRole() throws IOException, SQLException
	{
		// The program's rows are removed, so nothing but the file could supply a role.
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 20000 AND 20999");
		Path file = folder.resolve("other.xml");
		// Hand-written XML in a shape the exporter did not produce; importing it must leave the
		// service without the stray role.
		Files.writeString(file, "<Roles><Role><Id>1</Id><Name>t20 Stray</Name><Description>t20 Stray</Description>"
			+ "<GUID>t20-role-stray</GUID></Role></Roles>", StandardCharsets.UTF_8);

		new apwfimportgamroles(-1).execute(file.toString());

		assertNull(gamRole("t20-role-stray"));
	}
	@SuppressWarnings("unchecked")
	@Test
	void initializeMakesTheAdministratorWithItsRolesAndTheApplicationsSettingsPermissions() throws SQLException
	{
		// The built-in roles the program's data brings (made in the service here where missing)
		for (String guid : ADMINISTRATOR_ROLES)
			if (gamRole(guid) == null)
				saveRole(guid, "t20 built-in " + guid);
		// Removes any existing administrator user, so initialize must create it again.
		update("DELETE FROM GAMObject WHERE GAMObjectKind = 'user' AND GAMObjectData LIKE '%\"Name\":\"WFADMINISTRATOR\"%'");
		// Whether the application existed decides whether finally deletes it; an application that
		// was already there is left alone.
		boolean applicationBefore = application() != null;
		try
		{
			// Initialize must create an administrator whose login and password are both
			// WFADMINISTRATOR and give it the three administrator roles. It must also store the
			// application with a permission named SETTINGS_SERVER.
			new apwfinitializegam(-1).execute();

			assertTrue(new pwfgamauthentication(-1).executeUdp("WFADMINISTRATOR", "WFADMINISTRATOR"));
			Set<String> roles = new HashSet<>();
			GXExternalCollection<SdtGAMError>[] errors = new GXExternalCollection[] {null};
			for (SdtGAMRole role : gamUser("WFADMINISTRATOR").getroles(errors))
				roles.add(role.getgxTv_SdtGAMRole_Guid());
			// Set.of over the array gives exactly the three GUIDs, so any extra or missing role
			// fails.
			assertEquals(Set.of(ADMINISTRATOR_ROLES), roles);
			String application = application();
			assertNotNull(application);
			assertTrue(application.contains("\"Name\":\"SETTINGS_SERVER\""));
		}
		finally
		{
			if (!applicationBefore)
				update("DELETE FROM GAMObject WHERE GAMObjectKind = 'application' AND GAMObjectData LIKE ?", "%\"GUID\":\"" + APPLICATION + "\"%");
		}
	}

	@Test
	void rolesExportedByRestAreImportedAgainByRest() throws SQLException
	{
		new apwfmigraterolestogam(-1).execute("");
		// Returns the exported roles as text; the one-element array receives a value the test does
		// not check.
		String data = new pwfexportgamrolesrest(-1).executeUdp(1, new long[] {0});

		update("DELETE FROM GAMObject WHERE GAMObjectKind = 'role' AND GAMObjectData LIKE '%\"GUID\":\"t20-%'");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 20000 AND 20999");
		assertNull(gamRole("t20-role-20001"));
		// The exported text is passed back unchanged, so the import reads exactly what the export
		// produced.
		new pwfimportgamrolesrest(-1).execute(data);

		SdtGAMRole clerk = gamRole("t20-role-20001");
		assertNotNull(clerk);
		assertEquals("t20 Clerk", clerk.getgxTv_SdtGAMRole_Name());
		assertEquals("t20 Manager", gamRole("t20-role-20002").getgxTv_SdtGAMRole_Name());
	}

	@Test
	void restDataThatIsNotEncryptedImportsNoRole() throws SQLException
	{
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 20000 AND 20999");

		// Plain JSON, not in the encrypted form the REST export produces, must add no role.
		new pwfimportgamrolesrest(-1).execute("[{\"Id\":1,\"Name\":\"t20 Stray\",\"Description\":\"t20 Stray\",\"GUID\":\"t20-role-stray\"}]");

		assertNull(gamRole("t20-role-stray"));
	}
}
