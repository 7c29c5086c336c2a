/*
 * Drives the business components against the database through their structured types: each test
 * fills fields, calls Save, commits, loads by key, changes and saves again, then sets Mode to DLT
 * and saves. Every structured type is built on the one handle that open() creates per test. Tests
 * commit after each group of saves, and close() rolls back whatever is still pending on that
 * handle. Rows a component needs but does not own are written over plain JDBC through run(), and
 * stored values are read back through text(); each call of either opens a connection of its own
 * from Schema. removeRows() clears the tests' keys before and after every test, so each test
 * starts with no rows at those keys.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The business components (twf*_bc) through their structured types, as the program's callers use them: set the
 * fields, Save, Load by key, change and Save again, Mode DLT and Save; and the checks a component makes before it
 * writes, which answer with a message instead of an exception.
 */
class BusinessComponentsTest
{
	/**
	 * Calendar ids: CALENDAR is changed in place, OTHER_CALENDAR is the one deleted; the same
	 * pairing of a kept key and an OTHER_ key recurs for roles, definitions, forms and processes
	 * below.
	 */
	private static final short CALENDAR = 21001;
	private static final short OTHER_CALENDAR = 21002;
	private static final int ROLE = 21001;
	private static final int OTHER_ROLE = 21002;
	private static final String PROJECT = "t21 project";
	private static final String DEFINITION = "t21-definition-1";
	private static final String OTHER_DEFINITION = "t21-definition-2";
	private static final int PROCESS = 21001;
	private static final int FORM = 21001;
	private static final int OTHER_FORM = 21002;
	/**
	 * Notification template ids; CHILD_TEMPLATE names TEMPLATE as its parent, which is what blocks
	 * the parent's delete.
	 */
	private static final short TEMPLATE = 21001;
	private static final short CHILD_TEMPLATE = 21002;
	/**
	 * Content application id, passed as a long because the content components key on a long
	 * application id.
	 */
	private static final long CONTENT_APP = 21001L;
	/**
	 * The 31001-range keys belong to the restriction, document, process and network tests, whose
	 * text keys carry the t31 prefix instead of t21.
	 */
	private static final int RESTRICTION = 31001;
	private static final int DOC_PROCESS = 31001;
	private static final long DOCUMENT = 31001L;
	private static final int DOC_ROLE = 31001;
	private static final int OTHER_DOC_ROLE = 31002;
	private static final short VIEW = 31001;
	private static final short EDIT = 31002;
	private static final int OTHER_PROCESS = 31002;
	private static final short PROCESS_CALENDAR = 31001;
	private static final int NETWORK_PROCESS = 31003;

	/**
	 * Session handle from the connection manager, renewed in open() for every test; each
	 * structured type and each Application.commit or rollback call uses it.
	 */
	private int handle;
	/**
	 * Model context passed with the handle to Application.commit and Application.rollback.
	 */
	private ModelContext context;

	/**
	 * Binds each value positionally with setObject, 1-based as JDBC requires, so values[0] fills
	 * the first ?, then runs the statement as an update; the connection and statement close
	 * through try-with-resources even when the update throws.
	 */
	private static void run(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}

	/**
	 * Returns the first column of the first row, trimmed, or null when the query finds no row; the
	 * tests read a null result as "no such row". Trimming drops any padding a character column
	 * returns, so values compare with the plain strings the test wrote.
	 */
	private static String text(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			try (ResultSet rows = statement.executeQuery())
			{
				// Only the first row is read even when several match, so each query must be narrow
				// enough that its first row is the one being checked.
				return rows.next() ? rows.getString(1).trim() : null;
			}
		}
	}

	/**
	 * Deletes every row the tests may create, by the test keys or by LIKE 't21%' on text keys.
	 * Child tables are cleared before the tables they refer to: hours and holidays before
	 * calendars, WFTask1 to WFTask4 before WFTask before WFProcess, recipients before templates,
	 * instances and elements before forms, edges and mappings before WFNet. Each reference is
	 * therefore gone before its target row is deleted. Deleting an absent key changes nothing, so
	 * the same method serves before and after a test.
	 */
	private static void removeRows() throws SQLException
	{
		for (String table : new String[] {"WFWork", "WFHolidays", "WFFHolidays", "WFCalendars"})
			run("DELETE FROM " + table + " WHERE WFCalId IN (?, ?)", CALENDAR, OTHER_CALENDAR);
		run("DELETE FROM WFStartTimer WHERE WFStartPrcId = ?", PROCESS);
		run("DELETE FROM WFTaskDynAppMap WHERE WFPrcId = ?", PROCESS);
		run("DELETE FROM WFTaskApp WHERE WFPrcId = ?", PROCESS);
		// LIKE 't21%' catches every application uid the tests write (t21web, t21mobile, t21app)
		// without listing them one by one.
		run("DELETE FROM WFApp WHERE WFAppUID LIKE 't21%'");
		run("DELETE FROM WFAttributes WHERE WFPrcId = ?", PROCESS);
		run("DELETE FROM WFDynAppFields WHERE WFDynAppFldUID LIKE 't21%'");
		run("DELETE FROM WFDynApp WHERE WFDynAppUID LIKE 't21%'");
		// WFProcess comes last in this list because the task tables before it carry the same
		// WFPrcId as the process row.
		for (String table : new String[] {"WFTask1", "WFTask2", "WFTask3", "WFTask4", "WFTask", "WFProcess"})
			run("DELETE FROM " + table + " WHERE WFPrcId = ?", PROCESS);
		run("DELETE FROM WFNotTpl1 WHERE WFNotTplId IN (?, ?)", TEMPLATE, CHILD_TEMPLATE);
		run("DELETE FROM WFNotTpl WHERE WFNotTplId IN (?, ?)", CHILD_TEMPLATE, TEMPLATE);
		run("DELETE FROM DFFormInst WHERE DFFormInstFormId IN (?, ?)", FORM, OTHER_FORM);
		run("DELETE FROM WFCAppAct WHERE WFActId IN ('t21act1', 't21act2')");
		run("DELETE FROM WFCApp WHERE WFCAppId = 't21app'");
		run("DELETE FROM WFActions WHERE WFActId IN ('t21act1', 't21act2')");
		run("DELETE FROM CATypes WHERE CATypAppId = ?", CONTENT_APP);
		run("DELETE FROM CATpl WHERE CATplAppId = ?", CONTENT_APP);
		run("DELETE FROM CAApp WHERE CAAppId = ?", CONTENT_APP);
		run("DELETE FROM DFElemForm WHERE DFFormId IN (?, ?)", FORM, OTHER_FORM);
		run("DELETE FROM DFForm WHERE DFFormId IN (?, ?)", FORM, OTHER_FORM);
		run("DELETE FROM WFRoles1 WHERE WFRolCod IN (?, ?)", ROLE, OTHER_ROLE);
		run("DELETE FROM WFRoles WHERE WFRolCod IN (?, ?)", ROLE, OTHER_ROLE);
		run("DELETE FROM WFProcessDef WHERE WFPrcDefUID IN (?, ?)", DEFINITION, OTHER_DEFINITION);
		run("DELETE FROM WFProject WHERE WFPrjName = ?", PROJECT);
		run("DELETE FROM DFUserRst WHERE DFUserExtId = 't31user'");
		run("DELETE FROM DFRstVal WHERE DFRstId = ?", RESTRICTION);
		run("DELETE FROM DFRst WHERE DFRstId = ?", RESTRICTION);
		// WFDocRo1 (the actions of a document role) and WFDocRol go before WFDoc, and all of them
		// go before the process row they share.
		for (String table : new String[] {"WFDocRo1", "WFDocRol", "WFDoc", "WFProcess"})
			run("DELETE FROM " + table + " WHERE WFPrcId = ?", DOC_PROCESS);
		run("DELETE FROM WFRoles WHERE WFRolCod IN (?, ?)", DOC_ROLE, OTHER_DOC_ROLE);
		run("DELETE FROM WFDocActions WHERE WFDocAcnId IN (?, ?)", VIEW, EDIT);
		run("DELETE FROM WFCategProc WHERE WFCatId = 't31cat'");
		run("DELETE FROM WFCategories WHERE WFCatId = 't31cat'");
		// Some of these rows may already be gone through the loop above; a second delete of an
		// absent row does nothing.
		run("DELETE FROM WFProcess WHERE WFPrcId IN (?, ?)", DOC_PROCESS, OTHER_PROCESS);
		run("DELETE FROM WFCalendars WHERE WFCalId = ?", PROCESS_CALENDAR);
		// Network tables key on WFNetPrcId rather than WFPrcId, so they get their own loop, ahead
		// of the network process's tasks and process row.
		for (String table : new String[] {"WFAttMap", "WFNet1", "WFNet2", "WFNet"})
			run("DELETE FROM " + table + " WHERE WFNetPrcId = ?", NETWORK_PROCESS);
		for (String table : new String[] {"WFTask1", "WFTask", "WFProcess"})
			run("DELETE FROM " + table + " WHERE WFPrcId = ?", NETWORK_PROCESS);
	}

	/**
	 * Runs before each test. It makes sure the schema is in place, clears rows left by a run that
	 * stopped before close(), and only then opens the handle and context the test works through.
	 */
	@BeforeEach
	void open() throws SQLException
	{
		Schema.ensure();
		removeRows();
		// The handle of the new user information is what every structured type constructor below
		// receives, so all their loads and saves run in this one session.
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		context = new ModelContext(BusinessComponentsTest.class);
	}

	/**
	 * Rolls back first, discarding any save the test did not commit, and releases the handle. Only
	 * after that does it delete the committed rows over JDBC, so the cleanup runs once the
	 * handle's transaction is closed.
	 */
	@AfterEach
	void close() throws SQLException
	{
		Application.rollback(context, handle, "DEFAULT", "BusinessComponentsTest");
		Application.getConnectionManager().disconnect(handle);
		removeRows();
	}

	/**
	 * Commits the handle's pending work on the DEFAULT datastore; the tests call it after saving
	 * and before reading the result through text(), which uses a connection of its own.
	 */
	private void commit()
	{
		Application.commit(context, handle, "DEFAULT", "BusinessComponentsTest");
	}

	/**
	 * Passes when Success() is true. On failure the lambda renders the component's messages as
	 * JSON, and it is evaluated only then, so the report names the check that refused. It is also
	 * used after Load, where Success() means the row was found.
	 */
	private static void assertSaved(GxSilentTrnSdt sdt)
	{
		assertTrue(sdt.Success(), () -> sdt.GetMessages().toJSonString(false));
	}

	/**
	 * Item 1 is taken as the first message; every refused case below compares its Id or
	 * Description with what the component reported.
	 */
	private static SdtMessages_Message firstMessage(GxSilentTrnSdt sdt)
	{
		return sdt.GetMessages().item(1);
	}

	/**
	 * Builds an unsaved calendar with one item on each of its three levels: working hours on day 2
	 * from 09:00 to 17:00, a yearly holiday on month 12, day 25, and a fixed holiday on a single
	 * date. The queries in the calendar test show where each level is stored: Level1 in WFWork,
	 * Level2 in WFHolidays, Level3 in WFFHolidays.
	 */
	private SdtTWFCalendars calendar(short id, String name)
	{
		SdtTWFCalendars calendar = new SdtTWFCalendars(handle);
		calendar.setgxTv_SdtTWFCalendars_Wfcalid(id);
		calendar.setgxTv_SdtTWFCalendars_Wfcalname(name);
		SdtTWFCalendars_Level1Item hours = new SdtTWFCalendars_Level1Item(handle);
		hours.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdaybegin((byte) 2);
		hours.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourbegin("09:00");
		hours.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkdayend((byte) 2);
		hours.setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend("17:00");
		calendar.getgxTv_SdtTWFCalendars_Level1().add(hours, 0);
		SdtTWFCalendars_Level2Item holiday = new SdtTWFCalendars_Level2Item(handle);
		holiday.setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth((byte) 12);
		holiday.setgxTv_SdtTWFCalendars_Level2Item_Wfholday((byte) 25);
		calendar.getgxTv_SdtTWFCalendars_Level2().add(holiday, 0);
		SdtTWFCalendars_Level3 fixed = new SdtTWFCalendars_Level3(handle);
		// GregorianCalendar counts months from 0, so (2027, 0, 6) is 6 January 2027.
		fixed.setgxTv_SdtTWFCalendars_Level3_Wfholdate(new GregorianCalendar(2027, 0, 6).getTime());
		calendar.getgxTv_SdtTWFCalendars_Level3().add(fixed, 0);
		return calendar;
	}

	/**
	 * Fills a fresh calendar by id. The caller reads Success() to tell a found row from an absent
	 * one, as each delete step does afterwards.
	 */
	private SdtTWFCalendars loadCalendar(short id)
	{
		SdtTWFCalendars calendar = new SdtTWFCalendars(handle);
		calendar.Load(id);
		return calendar;
	}

	@Test
	void calendarIsSavedReadChangedAndDeletedWithItsHoursAndHolidays() throws SQLException
	{
		// Both calendars are inserted so that one can be changed and the other deleted, with one
		// commit covering both saves.
		for (short id : new short[] {CALENDAR, OTHER_CALENDAR})
		{
			SdtTWFCalendars inserted = calendar(id, "t21 calendar " + id);
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtTWFCalendars read = loadCalendar(CALENDAR);
		assertSaved(read);
		// A loaded row comes back in Mode UPD, so a later Save without a Mode change updates the
		// row instead of inserting it.
		assertEquals("UPD", read.getgxTv_SdtTWFCalendars_Mode());
		assertEquals("t21 calendar " + CALENDAR, read.getgxTv_SdtTWFCalendars_Wfcalname());
		assertEquals(1, read.getgxTv_SdtTWFCalendars_Level1().size());
		assertEquals(1, read.getgxTv_SdtTWFCalendars_Level2().size());
		assertEquals(1, read.getgxTv_SdtTWFCalendars_Level3().size());

		read.setgxTv_SdtTWFCalendars_Wfcalname("t21 renamed");
		read.getgxTv_SdtTWFCalendars_Level1().elementAt(0).setgxTv_SdtTWFCalendars_Level1Item_Wfwrkhourend("18:00");
		// Marking the single Level2 item DLT deletes only that holiday when the parent is saved.
		// The Level3 fixed holiday stays, as the re-read below counts.
		read.getgxTv_SdtTWFCalendars_Level2().elementAt(0).setgxTv_SdtTWFCalendars_Level2Item_Mode("DLT");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21 renamed", text("SELECT WFCalName FROM WFCalendars WHERE WFCalId = ?", CALENDAR));
		// The one WFWork row of CALENDAR now ends at 18:00 instead of 17:00.
		assertEquals("18:00", text("SELECT WFWrkHourEnd FROM WFWork WHERE WFCalId = ?", CALENDAR));
		assertEquals(null, text("SELECT WFHolMonth FROM WFHolidays WHERE WFCalId = ?", CALENDAR));
		SdtTWFCalendars reread = loadCalendar(CALENDAR);
		assertEquals(0, reread.getgxTv_SdtTWFCalendars_Level2().size());
		assertEquals(1, reread.getgxTv_SdtTWFCalendars_Level3().size());

		SdtTWFCalendars deleted = loadCalendar(OTHER_CALENDAR);
		// Mode DLT on the parent also removes its levels: afterwards no WFWork or WFFHolidays row
		// for OTHER_CALENDAR remains.
		deleted.setgxTv_SdtTWFCalendars_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadCalendar(OTHER_CALENDAR).Success());
		assertEquals(null, text("SELECT WFWrkHourEnd FROM WFWork WHERE WFCalId = ?", OTHER_CALENDAR));
		assertEquals(null, text("SELECT WFHolDate FROM WFFHolidays WHERE WFCalId = ?", OTHER_CALENDAR));
	}

	/**
	 * Unsaved process definition at active version 1, tied to a project by name. Save answers
	 * ForeignKeyNotFound unless a WFProject row of that name exists, as
	 * componentsAnswerAMistakeWithAMessage shows.
	 */
	private SdtTWFProcessDefinitions definition(String uid, String project)
	{
		SdtTWFProcessDefinitions definition = new SdtTWFProcessDefinitions(handle);
		definition.setgxTv_SdtTWFProcessDefinitions_Wfprcdefuid(uid);
		definition.setgxTv_SdtTWFProcessDefinitions_Wfprcdefname("t21 " + uid);
		definition.setgxTv_SdtTWFProcessDefinitions_Wfprjname(project);
		definition.setgxTv_SdtTWFProcessDefinitions_Wfprcdefactver(1);
		return definition;
	}

	/**
	 * Loads a definition by its uid string, the definition's only key.
	 */
	private SdtTWFProcessDefinitions loadDefinition(String uid)
	{
		SdtTWFProcessDefinitions definition = new SdtTWFProcessDefinitions(handle);
		definition.Load(uid);
		return definition;
	}

	@Test
	void processDefinitionIsSavedReadChangedAndDeleted() throws SQLException
	{
		// The project row is written directly, so both definitions below pass their project check.
		run("INSERT INTO WFProject (WFPrjName, WFPrjAppNmspc, WFPrjVer) VALUES (?, '', '')", PROJECT);
		for (String uid : new String[] {DEFINITION, OTHER_DEFINITION})
		{
			SdtTWFProcessDefinitions inserted = definition(uid, PROJECT);
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtTWFProcessDefinitions read = loadDefinition(DEFINITION);
		assertSaved(read);
		assertEquals("t21 " + DEFINITION, read.getgxTv_SdtTWFProcessDefinitions_Wfprcdefname().trim());
		assertEquals(1, read.getgxTv_SdtTWFProcessDefinitions_Wfprcdefactver());
		// Sets a version field that the insert left unset; the update stores 2, which text()
		// returns as the string "2".
		read.setgxTv_SdtTWFProcessDefinitions_Wfprcdeflastver(2);
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("2", text("SELECT WFPrcDefLastVer FROM WFProcessDef WHERE WFPrcDefUID = ?", DEFINITION));

		SdtTWFProcessDefinitions deleted = loadDefinition(OTHER_DEFINITION);
		deleted.setgxTv_SdtTWFProcessDefinitions_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadDefinition(OTHER_DEFINITION).Success());
		// After the delete only DEFINITION matches the IN list, so it is the row text() returns.
		assertEquals(DEFINITION, text("SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrcDefUID IN (?, ?)", DEFINITION, OTHER_DEFINITION));
	}

	/**
	 * Loads a notification template by its short id. The short argument picks this overload over
	 * the content-template loadTemplate(long).
	 */
	private SdtTWFNotificationTemplates loadTemplate(short id)
	{
		SdtTWFNotificationTemplates template = new SdtTWFNotificationTemplates(handle);
		template.Load(id);
		return template;
	}

	/** A template is saved with its recipients; a parent template is not deleted while a child uses it. */
	@Test
	void notificationTemplateIsSavedWithItsRecipientsAndKeptWhileAChildUsesIt() throws SQLException
	{
		// TEMPLATE comes first in the array, so the parent is saved before the child that names it
		// through Wfparnottplid, both in the same uncommitted transaction.
		for (short id : new short[] {TEMPLATE, CHILD_TEMPLATE})
		{
			SdtTWFNotificationTemplates template = new SdtTWFNotificationTemplates(handle);
			template.setgxTv_SdtTWFNotificationTemplates_Wfnottplid(id);
			template.setgxTv_SdtTWFNotificationTemplates_Wfnottplname("t21 template " + id);
			template.setgxTv_SdtTWFNotificationTemplates_Wfnottplsub("t21 subject " + id);
			// Only the child gets a parent; each template gets one TO recipient of type U,
			// t21user.
			if (id == CHILD_TEMPLATE)
				template.setgxTv_SdtTWFNotificationTemplates_Wfparnottplid(TEMPLATE);
			SdtTWFNotificationTemplates_Recipients recipient = new SdtTWFNotificationTemplates_Recipients(handle);
			recipient.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid("t21user");
			recipient.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype("U");
			recipient.setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos("TO");
			template.getgxTv_SdtTWFNotificationTemplates_Recipients().add(recipient, 0);
			template.Save();
			assertSaved(template);
		}
		commit();

		SdtTWFNotificationTemplates child = loadTemplate(CHILD_TEMPLATE);
		assertSaved(child);
		// A loaded child exposes its parent's subject as Wfparnottplsub, read from the parent row:
		// here "t21 subject 21001".
		assertEquals("t21 subject " + TEMPLATE, child.getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub().trim());
		assertEquals(1, child.getgxTv_SdtTWFNotificationTemplates_Recipients().size());

		SdtTWFNotificationTemplates parent = loadTemplate(TEMPLATE);
		parent.setgxTv_SdtTWFNotificationTemplates_Mode("DLT");
		parent.Save();
		// The parent's delete is refused while the child refers to it, and the refusal arrives as
		// the CannotDeleteReferencedRecord message rather than as an exception.
		assertTrue(parent.Fail());
		assertEquals("CannotDeleteReferencedRecord", firstMessage(parent).getgxTv_SdtMessages_Message_Id());

		// The child loaded before the refused delete is reused. Deleting it removes its own
		// WFNotTpl1 recipient, while the parent's t21user recipient stays.
		child.setgxTv_SdtTWFNotificationTemplates_Mode("DLT");
		child.Save();
		assertSaved(child);
		commit();
		assertEquals(null, text("SELECT WFNotTplRcpId FROM WFNotTpl1 WHERE WFNotTplId = ?", CHILD_TEMPLATE));
		assertEquals("t21user", text("SELECT WFNotTplRcpId FROM WFNotTpl1 WHERE WFNotTplId = ?", TEMPLATE));
	}

	/**
	 * Forms are keyed by id and version; every form in these tests is at version 1, so the second
	 * key part is fixed.
	 */
	private SdtDFForm loadForm(int id)
	{
		SdtDFForm form = new SdtDFForm(handle);
		form.Load(id, 1);
		return form;
	}

	@Test
	void formIsSavedReadChangedAndDeleted() throws SQLException
	{
		for (int id : new int[] {FORM, OTHER_FORM})
		{
			SdtDFForm inserted = new SdtDFForm(handle);
			inserted.setgxTv_SdtDFForm_Dfformid(id);
			inserted.setgxTv_SdtDFForm_Dfformver(1);
			// A random GUID per form, so the two inserts never share one.
			inserted.setgxTv_SdtDFForm_Dfformguid(java.util.UUID.randomUUID());
			inserted.setgxTv_SdtDFForm_Dfformname("t21 form " + id);
			inserted.setgxTv_SdtDFForm_Dfformact(true);
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtDFForm read = loadForm(FORM);
		assertSaved(read);
		assertEquals("t21 form " + FORM, read.getgxTv_SdtDFForm_Dfformname().trim());
		assertTrue(read.getgxTv_SdtDFForm_Dfformact());
		// Sets a field the insert left unset; the update writes 640 into DFFormPmtWth.
		read.setgxTv_SdtDFForm_Dfformpmtwth(640);
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("640", text("SELECT DFFormPmtWth FROM DFForm WHERE DFFormId = ?", FORM));

		SdtDFForm deleted = loadForm(OTHER_FORM);
		deleted.setgxTv_SdtDFForm_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadForm(OTHER_FORM).Success());
	}

	@Test
	void aFormElementLoadedAgainTellsOnlyTheMessagesOfThatLoad()
	{
		// The keys name a form element that no test inserts, and removeRows clears DFElemForm for
		// FORM, so both loads below look up an absent row.
		SdtDFElemForm element = new SdtDFElemForm(handle);
		element.setgxTv_SdtDFElemForm_Dfformid(FORM);
		element.setgxTv_SdtDFElemForm_Dfformver(1);
		element.setgxTv_SdtDFElemForm_Dfelemid(FORM);
		element.setgxTv_SdtDFElemForm_Dfelemver(1);
		// The argument-less Load() belongs to the component reached through getTransaction(); it
		// loads by the keys already set on the structured type.
		dfelemform_bc component = (dfelemform_bc) element.getTransaction();
		component.Load();
		// The count after the first load is the baseline. The second load must leave the same
		// count, so the messages of an earlier load are replaced rather than appended to.
		int messages = element.GetMessages().size();
		component.Load();
		assertEquals(messages, element.GetMessages().size());
	}

	/**
	 * Loads a form instance by its long id, the value the database assigned on insert.
	 */
	private SdtDFFormInst loadInstance(long id)
	{
		SdtDFFormInst instance = new SdtDFFormInst(handle);
		instance.Load(id);
		return instance;
	}

	/** An instance takes its id from the database on insert and the form's name from its form; an unknown form version is refused. */
	@Test
	void formInstanceIsNumberedReadChangedAndDeleted() throws SQLException
	{
		// The form is saved but not committed. The instances below still find it because they save
		// through the same handle and transaction.
		SdtDFForm form = new SdtDFForm(handle);
		form.setgxTv_SdtDFForm_Dfformid(FORM);
		form.setgxTv_SdtDFForm_Dfformver(1);
		form.setgxTv_SdtDFForm_Dfformguid(java.util.UUID.randomUUID());
		form.setgxTv_SdtDFForm_Dfformname("t21 filled form");
		form.Save();
		assertSaved(form);
		long[] ids = new long[2];
		for (int i = 0; i < 2; i++)
		{
			SdtDFFormInst instance = new SdtDFFormInst(handle);
			// Only the form id and version are set; the instance id stays unset and is read back
			// after Save.
			instance.setgxTv_SdtDFFormInst_Dfforminstformid(FORM);
			instance.setgxTv_SdtDFFormInst_Dfforminstformver(1);
			instance.Save();
			assertSaved(instance);
			ids[i] = instance.getgxTv_SdtDFFormInst_Dfforminstid();
		}
		commit();
		// Two positive, distinct ids show that each insert got its own number from the database.
		assertTrue(ids[0] > 0 && ids[1] != ids[0]);

		SdtDFFormInst read = loadInstance(ids[0]);
		assertSaved(read);
		// The instance reports the form's name, "t21 filled form", taken from its form.
		assertEquals("t21 filled form", read.getgxTv_SdtDFFormInst_Dfforminstformname().trim());
		read.setgxTv_SdtDFFormInst_Dfforminstsignedby("t21 signer");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21 signer", text("SELECT DFFormInstSignedBy FROM DFFormInst WHERE DFFormInstId = ?", ids[0]));

		SdtDFFormInst deleted = loadInstance(ids[1]);
		deleted.setgxTv_SdtDFFormInst_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadInstance(ids[1]).Success());

		SdtDFFormInst orphan = new SdtDFFormInst(handle);
		orphan.setgxTv_SdtDFFormInst_Dfforminstformid(FORM);
		// FORM exists only at version 1, so version 2 names no form and Save answers
		// ForeignKeyNotFound.
		orphan.setgxTv_SdtDFFormInst_Dfforminstformver(2);
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
	}

	/**
	 * Loads an action by its text id.
	 */
	private SdtTWFActions loadAction(String id)
	{
		SdtTWFActions action = new SdtTWFActions(handle);
		action.Load(id);
		return action;
	}

	/** An action without an icon is saved (icon 0 is no icon); one that a client application lists is not deleted. */
	@Test
	void actionIsSavedReadChangedAndKeptWhileAnApplicationUsesIt() throws SQLException
	{
		// Both actions are saved with only id, name, description and object set.
		for (String id : new String[] {"t21act1", "t21act2"})
		{
			SdtTWFActions action = new SdtTWFActions(handle);
			action.setgxTv_SdtTWFActions_Wfactid(id);
			action.setgxTv_SdtTWFActions_Wfactname("t21 action " + id);
			action.setgxTv_SdtTWFActions_Wfactdsc("t21 description");
			action.setgxTv_SdtTWFActions_Wfactobj("t21object");
			action.Save();
			assertSaved(action);
		}
		commit();

		SdtTWFActions read = loadAction("t21act1");
		assertSaved(read);
		assertEquals("t21 action t21act1", read.getgxTv_SdtTWFActions_Wfactname());
		// Wfactmulsel moves to 1 and the byte column reads back as "1".
		read.setgxTv_SdtTWFActions_Wfactmulsel((byte) 1);
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("1", text("SELECT WFActMulSel FROM WFActions WHERE WFActId = 't21act1'"));

		// The client application and its action link are written directly. From here on t21act1 is
		// referenced by a WFCAppAct row and its delete is refused, while t21act2 has no link and
		// deletes.
		run("INSERT INTO WFCApp (WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm) VALUES ('t21app', 't21 app', '', '', '')");
		run("INSERT INTO WFCAppAct (WFCAppId, WFActId, WFCAppActOrder) VALUES ('t21app', 't21act1', 1)");
		SdtTWFActions used = loadAction("t21act1");
		used.setgxTv_SdtTWFActions_Mode("DLT");
		used.Save();
		assertTrue(used.Fail());
		assertEquals("CannotDeleteReferencedRecord", firstMessage(used).getgxTv_SdtMessages_Message_Id());

		SdtTWFActions deleted = loadAction("t21act2");
		deleted.setgxTv_SdtTWFActions_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadAction("t21act2").Success());
	}

	/**
	 * Content types are keyed by application and type id; the application here is always
	 * CONTENT_APP.
	 */
	private SdtTCATypes loadContentType(int id)
	{
		SdtTCATypes type = new SdtTCATypes(handle);
		type.Load(CONTENT_APP, id);
		return type;
	}

	/** A content type belongs to a content application; a type of an application that is not there is refused. */
	@Test
	void contentTypeIsSavedReadChangedAndDeletedWithinItsApplication() throws SQLException
	{
		// The parent content application is written directly. Without it every type save would
		// fail the way the orphan below does.
		run("INSERT INTO CAApp (CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp) VALUES (?, 't21 content', 0, 0, 0)", CONTENT_APP);
		for (int id : new int[] {1, 2})
		{
			SdtTCATypes type = new SdtTCATypes(handle);
			type.setgxTv_SdtTCATypes_Catypappid(CONTENT_APP);
			type.setgxTv_SdtTCATypes_Catypid(id);
			type.setgxTv_SdtTCATypes_Catypname("t21 type " + id);
			type.setgxTv_SdtTCATypes_Catypext("pdf");
			type.Save();
			assertSaved(type);
		}
		commit();

		SdtTCATypes read = loadContentType(1);
		assertSaved(read);
		assertEquals("t21 type 1", read.getgxTv_SdtTCATypes_Catypname().trim());
		// Sets the MIME type that the insert left empty; the update writes it to CATypMime on type
		// 1 only.
		read.setgxTv_SdtTCATypes_Catypmime("application/pdf");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("application/pdf", text("SELECT CATypMime FROM CATypes WHERE CATypAppId = ? AND CATypId = 1", CONTENT_APP));

		SdtTCATypes deleted = loadContentType(2);
		deleted.setgxTv_SdtTCATypes_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadContentType(2).Success());

		SdtTCATypes orphan = new SdtTCATypes(handle);
		// CONTENT_APP + 1 is 21002, an application id with no row, so the type's application
		// reference is not found.
		orphan.setgxTv_SdtTCATypes_Catypappid(CONTENT_APP + 1);
		orphan.setgxTv_SdtTCATypes_Catypid(1);
		orphan.setgxTv_SdtTCATypes_Catypname("t21 orphan");
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
	}

	/**
	 * Unsaved content template in CONTENT_APP with the given id and description; used both for the
	 * inserts and for the duplicate key case.
	 */
	private SdtTCATpl template(long id, String description)
	{
		SdtTCATpl template = new SdtTCATpl(handle);
		template.setgxTv_SdtTCATpl_Catplappid(CONTENT_APP);
		template.setgxTv_SdtTCATpl_Catplid(id);
		template.setgxTv_SdtTCATpl_Catpldsc(description);
		return template;
	}

	/**
	 * Loads a content template by long id within CONTENT_APP.
	 */
	private SdtTCATpl loadTemplate(long id)
	{
		SdtTCATpl template = new SdtTCATpl(handle);
		template.Load(CONTENT_APP, id);
		return template;
	}

	/** Templates are saved, read, changed and deleted through the locked row; a second template under a used key is refused. */
	@Test
	void contentTemplateIsSavedReadChangedAndDeleted() throws SQLException
	{
		for (long id : new long[] {1, 2})
		{
			SdtTCATpl template = template(id, "t21 template " + id);
			template.setgxTv_SdtTCATpl_Catplurl("http://localhost/t21/" + id);
			template.Save();
			assertSaved(template);
		}
		commit();

		// The int literal 1 widens to long but cannot narrow to short, so this call reaches the
		// content-template loader, not the notification one.
		SdtTCATpl read = loadTemplate(1);
		assertSaved(read);
		assertEquals("t21 template 1", read.getgxTv_SdtTCATpl_Catpldsc().trim());
		assertEquals("http://localhost/t21/1", read.getgxTv_SdtTCATpl_Catplurl());
		read.setgxTv_SdtTCATpl_Catplflenme("t21.odt");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21.odt", text("SELECT CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = 1", CONTENT_APP));

		SdtTCATpl deleted = loadTemplate(2);
		deleted.setgxTv_SdtTCATpl_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadTemplate(2).Success());

		// Same key (CONTENT_APP, 1) as the committed template, so Save answers DuplicatePrimaryKey
		// and the stored description stays "t21 template 1".
		SdtTCATpl again = template(1, "t21 again");
		again.Save();
		assertTrue(again.Fail());
		assertEquals("DuplicatePrimaryKey", firstMessage(again).getgxTv_SdtMessages_Message_Id());
		assertEquals("t21 template 1", text("SELECT CATplDsc FROM CATpl WHERE CATplAppId = ? AND CATplId = 1", CONTENT_APP));
	}

	/**
	 * Loads a mapping by six key parts, in this order: process, task, dynamic application uid, its
	 * version, field uid, field version. The application is fixed at "t21app" and both versions at
	 * 1.
	 */
	private SdtTWFTaskDynAppMap fieldMap(short task, String field)
	{
		SdtTWFTaskDynAppMap map = new SdtTWFTaskDynAppMap(handle);
		map.Load(PROCESS, task, "t21app", 1, field, 1);
		return map;
	}

	/** A task maps a field of a dynamic application to a process attribute; a field that is not there is refused. */
	@Test
	void taskFieldMappingIsSavedReadChangedAndDeleted() throws SQLException
	{
		// The process and role rows are written directly so that the task saved through its
		// component passes its references; the attributes, the dynamic application and its two
		// fields follow the same way.
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't21 process', now(), now(), '', '', '', 0, 0, '', '', '', '', 0, 0, 1, '', '', '')", PROCESS);
		run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, 't21 performer', 't21-performer', '', 0, '')", ROLE);
		// The task is saved, uncommitted, on the same handle the mappings use, so their task
		// reference finds it.
		SdtTWFTask task = task((short) 1, "t21 mapped task");
		task.Save();
		assertSaved(task);
		for (String attribute : new String[] {"t21amount", "t21total"})
			run("INSERT INTO WFAttributes (WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttCnst, WFAttCnstVal, WFAttScope) VALUES (?, ?, 'N', 10, 0, '', 0)", PROCESS, attribute);
		run("INSERT INTO WFDynApp (WFDynAppUID, WFDynAppVersion, WFDynAppName) VALUES ('t21app', 1, 't21 application')");
		for (String field : new String[] {"t21field1", "t21field2"})
			run("INSERT INTO WFDynAppFields (WFDynAppFldUID, WFDynAppFldVersion, WFDynAppFldName) VALUES (?, 1, ?)", field, field);
		for (String field : new String[] {"t21field1", "t21field2"})
		{
			SdtTWFTaskDynAppMap map = new SdtTWFTaskDynAppMap(handle);
			map.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(PROCESS);
			map.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod((short) 1);
			map.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid("t21app");
			map.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(1);
			map.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid(field);
			map.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(1);
			// Both mappings start on t21amount; the read step moves t21field1 to t21total, the
			// other attribute the process defines.
			map.setgxTv_SdtTWFTaskDynAppMap_Wfattid("t21amount");
			map.Save();
			assertSaved(map);
		}
		commit();

		SdtTWFTaskDynAppMap read = fieldMap((short) 1, "t21field1");
		assertSaved(read);
		assertEquals("t21amount", read.getgxTv_SdtTWFTaskDynAppMap_Wfattid().trim());
		read.setgxTv_SdtTWFTaskDynAppMap_Wfattid("t21total");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21total", text("SELECT WFAttId FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFDynAppFldUID = 't21field1'", PROCESS));

		SdtTWFTaskDynAppMap deleted = fieldMap((short) 1, "t21field2");
		deleted.setgxTv_SdtTWFTaskDynAppMap_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(fieldMap((short) 1, "t21field2").Success());

		SdtTWFTaskDynAppMap orphan = new SdtTWFTaskDynAppMap(handle);
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wfprcid(PROCESS);
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wftaskcod((short) 1);
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wfdynappuid("t21app");
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wfdynappversion(1);
		// t21field3 was never inserted into WFDynAppFields, so this mapping's field reference
		// fails.
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wfdynappflduid("t21field3");
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion(1);
		orphan.setgxTv_SdtTWFTaskDynAppMap_Wfattid("t21amount");
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
	}

	/**
	 * Loads the row for task 1 of PROCESS on the given platform with type "E"; the key is process,
	 * task, platform and type.
	 */
	private SdtTWFTaskApp taskApp(String platform)
	{
		SdtTWFTaskApp app = new SdtTWFTaskApp(handle);
		app.Load(PROCESS, (short) 1, platform, "E");
		return app;
	}

	/** A task names the application it runs per platform; an application that is not defined is refused. */
	@Test
	void taskApplicationIsSavedReadChangedAndDeleted() throws SQLException
	{
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't21 process', now(), now(), '', '', '', 0, 0, '', '', '', '', 0, 0, 1, '', '', '')", PROCESS);
		run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, 't21 performer', 't21-performer', '', 0, '')", ROLE);
		SdtTWFTask task = task((short) 1, "t21 task with applications");
		task.Save();
		assertSaved(task);
		// Two applications are defined so that the update can move the W row from t21web to
		// t21mobile.
		for (String uid : new String[] {"t21web", "t21mobile"})
			run("INSERT INTO WFApp (WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType) VALUES (?, '', ?, '', '', 0, 0, 'W')", uid, uid);
		// One row per platform, W and S, both naming t21web at first; S is the one deleted later.
		for (String platform : new String[] {"W", "S"})
		{
			SdtTWFTaskApp app = new SdtTWFTaskApp(handle);
			app.setgxTv_SdtTWFTaskApp_Wfprcid(PROCESS);
			app.setgxTv_SdtTWFTaskApp_Wftaskcod((short) 1);
			app.setgxTv_SdtTWFTaskApp_Wftaskappplatform(platform);
			app.setgxTv_SdtTWFTaskApp_Wftaskapptype("E");
			app.setgxTv_SdtTWFTaskApp_Wfappuid("t21web");
			app.Save();
			assertSaved(app);
		}
		commit();

		SdtTWFTaskApp read = taskApp("W");
		assertSaved(read);
		assertEquals("t21web", read.getgxTv_SdtTWFTaskApp_Wfappuid().trim());
		read.setgxTv_SdtTWFTaskApp_Wfappuid("t21mobile");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21mobile", text("SELECT WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskAppPlatform = 'W'", PROCESS));

		SdtTWFTaskApp deleted = taskApp("S");
		deleted.setgxTv_SdtTWFTaskApp_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(taskApp("S").Success());

		SdtTWFTaskApp orphan = new SdtTWFTaskApp(handle);
		orphan.setgxTv_SdtTWFTaskApp_Wfprcid(PROCESS);
		orphan.setgxTv_SdtTWFTaskApp_Wftaskcod((short) 1);
		orphan.setgxTv_SdtTWFTaskApp_Wftaskappplatform("S");
		orphan.setgxTv_SdtTWFTaskApp_Wftaskapptype("E");
		// No WFApp row has the uid t21missing, so the application reference fails.
		orphan.setgxTv_SdtTWFTaskApp_Wfappuid("t21missing");
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
	}

	/**
	 * Unsaved task of PROCESS, type I, with one performer, ROLE, on Level1, which is stored in
	 * WFTask1 as the task test reads back. The caller must have the process row and the ROLE row
	 * in place before Save.
	 */
	private SdtTWFTask task(short code, String name)
	{
		SdtTWFTask task = new SdtTWFTask(handle);
		task.setgxTv_SdtTWFTask_Wfprcid(PROCESS);
		task.setgxTv_SdtTWFTask_Wftaskcod(code);
		task.setgxTv_SdtTWFTask_Wftaskname(name);
		task.setgxTv_SdtTWFTask_Wftasktype("I");
		SdtTWFTask_Level1Item performer = new SdtTWFTask_Level1Item(handle);
		performer.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(ROLE);
		task.getgxTv_SdtTWFTask_Level1().add(performer, 0);
		return task;
	}

	/**
	 * Loads a task by process and task code, with the process fixed at PROCESS.
	 */
	private SdtTWFTask loadTask(short code)
	{
		SdtTWFTask task = new SdtTWFTask(handle);
		task.Load(PROCESS, code);
		return task;
	}

	@Test
	void taskIsSavedReadChangedAndDeletedWithItsRoles() throws SQLException
	{
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't21 process', now(), now(), '', '', '', 0, 0, '', '', '', '', 0, 0, 1, '', '', '')", PROCESS);
		run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, 't21 performer', 't21-performer', '', 0, '')", ROLE);
		for (short code : new short[] {1, 2})
		{
			SdtTWFTask inserted = task(code, "t21 task " + code);
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtTWFTask read = loadTask((short) 1);
		assertSaved(read);
		assertEquals("t21 task 1", read.getgxTv_SdtTWFTask_Wftaskname());
		// The process name and the performer's role description come from their own rows on Load;
		// the task itself never set them.
		assertEquals("t21 process", read.getgxTv_SdtTWFTask_Wfprcname());
		assertEquals("t21 performer", read.getgxTv_SdtTWFTask_Level1().elementAt(0).getgxTv_SdtTWFTask_Level1Item_Wfroldsc());
		read.setgxTv_SdtTWFTask_Wftaskdsc("t21 changed");
		// A collaborator on Level4 is added to a loaded task, and the next Save inserts it into
		// WFTask4 together with the description update.
		SdtTWFTask_Level4Item collaborator = new SdtTWFTask_Level4Item(handle);
		collaborator.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod(ROLE);
		read.getgxTv_SdtTWFTask_Level4().add(collaborator, 0);
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21 changed", text("SELECT WFTaskDsc FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = 1", PROCESS));
		assertEquals(String.valueOf(ROLE), text("SELECT WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? AND WFTaskCod = 1", PROCESS));

		SdtTWFTask deleted = loadTask((short) 2);
		deleted.setgxTv_SdtTWFTask_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadTask((short) 2).Success());
		// Deleting task 2 also removed its WFTask1 performer row, while task 1's row stays.
		assertEquals(null, text("SELECT WFRolCod FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = 2", PROCESS));
		assertEquals(String.valueOf(ROLE), text("SELECT WFRolCod FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = 1", PROCESS));
	}

	/**
	 * Loads a role by its int code.
	 */
	private SdtTWFRoles loadRole(int code)
	{
		SdtTWFRoles role = new SdtTWFRoles(handle);
		role.Load(code);
		return role;
	}

	/** Roles are inserted here by hand: the roles component's only helper leaves out a column part 003's schema requires. */
	@Test
	void roleIsReadChangedAndDeleted() throws SQLException
	{
		// The two roles get distinct descriptions and uids, which the duplicate-description check
		// relies on elsewhere.
		for (int code : new int[] {ROLE, OTHER_ROLE})
			run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", code, "t21 role " + code, "t21-" + code);

		SdtTWFRoles read = loadRole(ROLE);
		assertSaved(read);
		assertEquals("t21 role " + ROLE, read.getgxTv_SdtTWFRoles_Wfroldsc().trim());
		read.setgxTv_SdtTWFRoles_Wfroldsc("t21 renamed");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t21 renamed", text("SELECT WFRolDsc FROM WFRoles WHERE WFRolCod = ?", ROLE));

		SdtTWFRoles deleted = loadRole(OTHER_ROLE);
		deleted.setgxTv_SdtTWFRoles_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadRole(OTHER_ROLE).Success());
	}

	private SdtTWFStartTimer loadTimer(short task)
	{
		SdtTWFStartTimer timer = new SdtTWFStartTimer(handle);
		timer.Load(PROCESS, task);
		return timer;
	}

	/**
	 * The process row is disabled ('N') while the timer row holds 'Y'. After the loader runs, the
	 * timer reads 'N', so the loader overwrites the timer's copy with the process's flag.
	 */
	@Test
	void theTimersLoaderKeepsTheProcessEnabledFlagItCopies() throws SQLException
	{
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't21 process', now(), now(), '', '', '', 0, 0, 'N', '', '', '', 0, 0, 1, '', '', '')", PROCESS);
		run("INSERT INTO WFStartTimer (WFStartPrcId, WFStartTaskCod, WFStartPrcEnb, WFStartLastTrigger, WFStartNextTrigger) VALUES (?, 1, 'Y', now(), now())", PROCESS);
		new wfstarttimerloadredundancy(-1).execute();
		assertEquals("N", text("SELECT WFStartPrcEnb FROM WFStartTimer WHERE WFStartPrcId = ?", PROCESS));
	}

	/** A timer belongs to a task of a process and takes the process's enable flag; a task that is not there is refused. */
	@Test
	void startTimerIsSavedReadChangedAndDeletedForATaskOfItsProcess() throws SQLException
	{
		// The process is enabled ('Y') here, so each timer saved below takes 'Y' without the test
		// setting it.
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't21 process', now(), now(), '', '', '', 0, 0, 'Y', '', '', '', 0, 0, 1, '', '', '')", PROCESS);
		run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, 't21 performer', 't21-performer', '', 0, '')", ROLE);
		// Months count from 0: last trigger 4 January 2027 08:00, next trigger 5 January 2027
		// 08:00.
		java.util.Date last = new GregorianCalendar(2027, 0, 4, 8, 0).getTime();
		java.util.Date next = new GregorianCalendar(2027, 0, 5, 8, 0).getTime();
		for (short code : new short[] {1, 2})
		{
			// Each timer's task is saved just before the timer in the same loop, so tasks 1 and 2
			// exist when their timers are checked.
			SdtTWFTask task = task(code, "t21 timer task " + code);
			task.Save();
			assertSaved(task);
			SdtTWFStartTimer timer = new SdtTWFStartTimer(handle);
			timer.setgxTv_SdtTWFStartTimer_Wfstartprcid(PROCESS);
			timer.setgxTv_SdtTWFStartTimer_Wfstarttaskcod(code);
			timer.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger(last);
			timer.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger(next);
			timer.Save();
			assertSaved(timer);
		}
		commit();

		SdtTWFStartTimer read = loadTimer((short) 1);
		assertSaved(read);
		// Wfstartprcenb is never set on the timer, yet it reads 'Y', the value on the process row.
		assertEquals("Y", read.getgxTv_SdtTWFStartTimer_Wfstartprcenb());
		assertEquals(next, read.getgxTv_SdtTWFStartTimer_Wfstartnexttrigger());
		java.util.Date later = new GregorianCalendar(2027, 0, 6, 8, 0).getTime();
		// Shifts the schedule by one day: the last trigger becomes the old next (5 January) and
		// the next becomes 6 January 08:00.
		read.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger(next);
		read.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger(later);
		read.Save();
		assertSaved(read);
		commit();
		assertEquals(later, loadTimer((short) 1).getgxTv_SdtTWFStartTimer_Wfstartnexttrigger());

		SdtTWFStartTimer deleted = loadTimer((short) 2);
		deleted.setgxTv_SdtTWFStartTimer_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertEquals(null, text("SELECT WFStartTaskCod FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = 2", PROCESS));

		SdtTWFStartTimer orphan = new SdtTWFStartTimer(handle);
		orphan.setgxTv_SdtTWFStartTimer_Wfstartprcid(PROCESS);
		// Task 3 was never saved for PROCESS, so the timer's task reference fails and no
		// WFStartTimer row is written, as the final query confirms.
		orphan.setgxTv_SdtTWFStartTimer_Wfstarttaskcod((short) 3);
		orphan.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger(last);
		orphan.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger(next);
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
		assertEquals(null, text("SELECT WFStartTaskCod FROM WFStartTimer WHERE WFStartPrcId = ? AND WFStartTaskCod = 3", PROCESS));
	}

	/**
	 * Each refused save answers with a message in the component and leaves the stored data as it
	 * was; no exception reaches the test.
	 */
	@Test
	void componentsAnswerAMistakeWithAMessage() throws SQLException
	{
		SdtTWFCalendars first = calendar(CALENDAR, "t21 calendar");
		first.Save();
		assertSaved(first);
		commit();
		// Same id as the committed calendar, so the insert collides on the primary key.
		SdtTWFCalendars again = calendar(CALENDAR, "t21 calendar again");
		again.Save();
		assertTrue(again.Fail());
		assertEquals("DuplicatePrimaryKey", firstMessage(again).getgxTv_SdtMessages_Message_Id());
		assertEquals("t21 calendar", text("SELECT WFCalName FROM WFCalendars WHERE WFCalId = ?", CALENDAR));

		// This test never writes the WFProject row, so the definition's project reference fails
		// and nothing is stored under DEFINITION.
		SdtTWFProcessDefinitions orphan = definition(DEFINITION, PROJECT);
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
		assertEquals(null, text("SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrcDefUID = ?", DEFINITION));

		for (int code : new int[] {ROLE, OTHER_ROLE})
			run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", code, "t21 role " + code, "t21-" + code);
		// Links ROLE to a user in WFRoles1; that row is what the delete below runs into.
		run("INSERT INTO WFRoles1 (WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES (?, 't21user', '', '')", ROLE);
		SdtTWFRoles used = loadRole(ROLE);
		used.setgxTv_SdtTWFRoles_Mode("DLT");
		used.Save();
		assertTrue(used.Fail());
		assertEquals("CannotDeleteReferencedRecord", firstMessage(used).getgxTv_SdtMessages_Message_Id());
		assertEquals("t21 role " + ROLE, text("SELECT WFRolDsc FROM WFRoles WHERE WFRolCod = ?", ROLE));

		SdtTWFRoles sameName = loadRole(OTHER_ROLE);
		// Giving OTHER_ROLE the description ROLE already has is refused. This check is compared by
		// its Description text, not by an Id.
		sameName.setgxTv_SdtTWFRoles_Wfroldsc("t21 role " + ROLE);
		sameName.Save();
		assertTrue(sameName.Fail());
		assertEquals("Description already exists", firstMessage(sameName).getgxTv_SdtMessages_Message_Description());
	}

	/**
	 * Unsaved restriction of user t31user on RESTRICTION with the given value; Save succeeds only
	 * when DFRstVal lists that value for RESTRICTION.
	 */
	private SdtDFUserRst userRestriction(String value)
	{
		SdtDFUserRst restriction = new SdtDFUserRst(handle);
		restriction.setgxTv_SdtDFUserRst_Dfuserextid("t31user");
		restriction.setgxTv_SdtDFUserRst_Dfuserrstid(RESTRICTION);
		restriction.setgxTv_SdtDFUserRst_Dfuserrstval(value);
		return restriction;
	}

	/**
	 * Loads by user, restriction id and value, the three key parts; the user is always t31user.
	 */
	private SdtDFUserRst loadUserRestriction(String value)
	{
		SdtDFUserRst restriction = new SdtDFUserRst(handle);
		restriction.Load("t31user", RESTRICTION, value);
		return restriction;
	}

	/** A user's restriction value names a value of a defined restriction; one that the restriction does not list is refused. */
	@Test
	void userRestrictionIsSavedReadChangedAndDeleted() throws SQLException
	{
		// The restriction and its two values are written directly; the user rows below must name
		// one of them.
		run("INSERT INTO DFRst (DFRstId, DFRstName, DFRstType, DFRstCode) VALUES (?, 't31 region', 0, 't31region')", RESTRICTION);
		for (String value : new String[] {"t31north", "t31south"})
			run("INSERT INTO DFRstVal (DFRstId, DFRstVal, DFRstValDsc) VALUES (?, ?, ?)", RESTRICTION, value, value);
		for (String value : new String[] {"t31north", "t31south"})
		{
			SdtDFUserRst inserted = userRestriction(value);
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtDFUserRst read = loadUserRestriction("t31north");
		assertSaved(read);
		// The restriction's name is read from the DFRst row on Load.
		assertEquals("t31 region", read.getgxTv_SdtDFUserRst_Dfuserrstname().trim());
		// The flag starts false after an insert that never set it; the update makes it true, and a
		// reload confirms it.
		assertFalse(read.getgxTv_SdtDFUserRst_Dfuserrstpwdini());
		read.setgxTv_SdtDFUserRst_Dfuserrstpwdini(true);
		read.Save();
		assertSaved(read);
		commit();
		assertTrue(loadUserRestriction("t31north").getgxTv_SdtDFUserRst_Dfuserrstpwdini());

		SdtDFUserRst deleted = loadUserRestriction("t31south");
		deleted.setgxTv_SdtDFUserRst_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadUserRestriction("t31south").Success());

		// t31nowhere is not a value of RESTRICTION, so the reference fails and no row is stored.
		SdtDFUserRst unknown = userRestriction("t31nowhere");
		unknown.Save();
		assertTrue(unknown.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(unknown).getgxTv_SdtMessages_Message_Id());
		assertEquals(null, text("SELECT DFUserRstVal FROM DFUserRst WHERE DFUserExtId = 't31user' AND DFUserRstVal = 't31nowhere'"));
	}

	/**
	 * Unsaved role entry for a document of DOC_PROCESS. The application id is always DOCUMENT and
	 * the document id is the argument, so DOCUMENT + 1 names a document with no WFDoc row.
	 */
	private SdtTWFDocRol documentRole(long document, int role)
	{
		SdtTWFDocRol documentRole = new SdtTWFDocRol(handle);
		documentRole.setgxTv_SdtTWFDocRol_Wfprcid(DOC_PROCESS);
		documentRole.setgxTv_SdtTWFDocRol_Wfdocappid(DOCUMENT);
		documentRole.setgxTv_SdtTWFDocRol_Wfdocid(document);
		documentRole.setgxTv_SdtTWFDocRol_Wfdocrrolcod(role);
		return documentRole;
	}

	/**
	 * Loads by process, document application id, document id and role. Both document parts are
	 * DOCUMENT, matching the WFDoc row the test writes.
	 */
	private SdtTWFDocRol loadDocumentRole(int role)
	{
		SdtTWFDocRol documentRole = new SdtTWFDocRol(handle);
		documentRole.Load(DOC_PROCESS, DOCUMENT, DOCUMENT, role);
		return documentRole;
	}

	/**
	 * Level1 action item with Mode INS set on it, so the parent's Save inserts it, whether the
	 * parent is new or was loaded.
	 */
	private SdtTWFDocRol_Level1Item documentAction(short action)
	{
		SdtTWFDocRol_Level1Item item = new SdtTWFDocRol_Level1Item(handle);
		item.setgxTv_SdtTWFDocRol_Level1Item_Wfdocacnid(action);
		item.setgxTv_SdtTWFDocRol_Level1Item_Mode("INS");
		return item;
	}

	/** The roles of a process's document with the actions each may take; a role of a document that is not there is refused. */
	@Test
	void documentRoleIsSavedWithItsActionsReadChangedAndDeleted() throws SQLException
	{
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't31 process', now(), now(), '', '', '', 0, 0, '', '', '', '', 0, 0, 1, '', '', '')", DOC_PROCESS);
		for (int role : new int[] {DOC_ROLE, OTHER_DOC_ROLE})
			run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, ?, ?, '', 0, '')", role, "t31 role " + role, "t31-" + role);
		run("INSERT INTO WFDoc (WFPrcId, WFDocAppId, WFDocId, WFDocProp) VALUES (?, ?, ?, 'Y')", DOC_PROCESS, DOCUMENT, DOCUMENT);
		// One statement inserts both actions, VIEW then EDIT, through a two-row VALUES list.
		run("INSERT INTO WFDocActions (WFDocAcnId, WFDocAcnDsc) VALUES (?, 't31 view'), (?, 't31 edit')", VIEW, EDIT);
		for (int role : new int[] {DOC_ROLE, OTHER_DOC_ROLE})
		{
			SdtTWFDocRol inserted = documentRole(DOCUMENT, role);
			inserted.getgxTv_SdtTWFDocRol_Level1().add(documentAction(VIEW), 0);
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtTWFDocRol read = loadDocumentRole(DOC_ROLE);
		assertSaved(read);
		assertEquals("t31 role " + DOC_ROLE, read.getgxTv_SdtTWFDocRol_Wfdocrroldsc().trim());
		// The loaded entry exposes the role description and the process name from their own rows.
		assertEquals("t31 process", read.getgxTv_SdtTWFDocRol_Wfprcname().trim());
		assertEquals(1, read.getgxTv_SdtTWFDocRol_Level1().size());
		assertEquals("t31 view", read.getgxTv_SdtTWFDocRol_Level1().elementAt(0).getgxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc().trim());
		// EDIT joins VIEW on the loaded entry, giving 2 actions on reload.
		read.getgxTv_SdtTWFDocRol_Level1().add(documentAction(EDIT), 0);
		read.Save();
		assertSaved(read);
		commit();
		assertEquals(2, loadDocumentRole(DOC_ROLE).getgxTv_SdtTWFDocRol_Level1().size());

		SdtTWFDocRol deleted = loadDocumentRole(OTHER_DOC_ROLE);
		deleted.setgxTv_SdtTWFDocRol_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadDocumentRole(OTHER_DOC_ROLE).Success());
		// Deleting the role entry also removed its WFDocRo1 action rows.
		assertEquals(null, text("SELECT WFDocAcnId FROM WFDocRo1 WHERE WFPrcId = ? AND WFDocRRolCod = ?", DOC_PROCESS, OTHER_DOC_ROLE));

		SdtTWFDocRol orphan = documentRole(DOCUMENT + 1, DOC_ROLE);
		orphan.Save();
		assertTrue(orphan.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(orphan).getgxTv_SdtMessages_Message_Id());
	}

	private SdtTWFProcess loadProcess(int id)
	{
		SdtTWFProcess process = new SdtTWFProcess(handle);
		process.Load(id);
		return process;
	}

	/**
	 * Processes are inserted here by hand: the process component's only helper leaves out WFPrcMetaVer, which part
	 * 003's schema requires. Read with its calendar, changed, deleted; the checks answer with their messages.
	 */
	@Test
	void processIsReadChangedAndDeletedAndItsChecksAnswerWithAMessage() throws SQLException
	{
		// The calendar that only DOC_PROCESS refers to; its description is what the loaded process
		// reports.
		run("INSERT INTO WFCalendars (WFCalId, WFCalName, WFCalDsc) VALUES (?, 't31cal', 't31 calendar')", PROCESS_CALENDAR);
		// The two processes differ only in id, name and calendar. Both use project 't31' and
		// version 1, which the name check below depends on.
		for (int id : new int[] {DOC_PROCESS, OTHER_PROCESS})
			run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
				+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer, WFCalId) VALUES (?, ?, now(), now(), '', '', 'D', 1.5, 8, 'Y', 'Y', 'N', 'N', 0, 0, 1, '<x/>', 't31', '', ?)",
				id, "t31 process " + id, id == DOC_PROCESS ? Short.valueOf(PROCESS_CALENDAR) : null);

		SdtTWFProcess read = loadProcess(DOC_PROCESS);
		assertSaved(read);
		assertEquals("t31 process " + DOC_PROCESS, read.getgxTv_SdtTWFProcess_Wfprcname().trim());
		assertEquals("t31 calendar", read.getgxTv_SdtTWFProcess_Wfcaldsc().trim());
		// compareTo ignores scale, so 1.5 matches whether the column reads back as 1.5 or as 1.50.
		assertEquals(0, new java.math.BigDecimal("1.5").compareTo(read.getgxTv_SdtTWFProcess_Wfprcfcy()));
		read.setgxTv_SdtTWFProcess_Wfprcenb("N");
		read.setgxTv_SdtTWFProcess_Wfprcxml("<t31/>");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("N", text("SELECT WFPrcEnb FROM WFProcess WHERE WFPrcId = ?", DOC_PROCESS));
		assertEquals("<t31/>", text("SELECT WFPrcXML FROM WFProcess WHERE WFPrcId = ?", DOC_PROCESS));
		// Filtering on IS NOT NULL turns a NULL description into no row, which text() reports as
		// null.
		assertEquals(null, text("SELECT WFPrcDsc FROM WFProcess WHERE WFPrcId = ? AND WFPrcDsc IS NOT NULL", DOC_PROCESS));

		SdtTWFProcess sameName = loadProcess(OTHER_PROCESS);
		// OTHER_PROCESS shares project 't31' and version 1 with DOC_PROCESS, so taking its name
		// collides.
		sameName.setgxTv_SdtTWFProcess_Wfprcname("t31 process " + DOC_PROCESS);
		sameName.Save();
		assertTrue(sameName.Fail());
		assertEquals("Project, name and version already exists", firstMessage(sameName).getgxTv_SdtMessages_Message_Description());
		// A fresh load of OTHER_PROCESS. (short) (PROCESS_CALENDAR + 1) is 31002, an id no
		// calendar row has.
		SdtTWFProcess noCalendar = loadProcess(OTHER_PROCESS);
		noCalendar.setgxTv_SdtTWFProcess_Wfcalid((short) (PROCESS_CALENDAR + 1));
		noCalendar.Save();
		assertTrue(noCalendar.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(noCalendar).getgxTv_SdtMessages_Message_Id());
		// Discards whatever the two refused saves left open on the handle; the read that follows
		// shows OTHER_PROCESS still under its own name.
		Application.rollback(context, handle, "DEFAULT", "BusinessComponentsTest");
		assertEquals("t31 process " + OTHER_PROCESS, text("SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?", OTHER_PROCESS));

		// The category link in WFCategProc refers to DOC_PROCESS, so that process's delete is
		// refused.
		run("INSERT INTO WFCategories (WFCatId, WFCatDsc, WFCatUID) VALUES ('t31cat', 't31 category', 't31-cat')");
		run("INSERT INTO WFCategProc (WFCatId, WFPrcId) VALUES ('t31cat', ?)", DOC_PROCESS);
		SdtTWFProcess used = loadProcess(DOC_PROCESS);
		used.setgxTv_SdtTWFProcess_Mode("DLT");
		used.Save();
		assertTrue(used.Fail());
		assertEquals("CannotDeleteReferencedRecord", firstMessage(used).getgxTv_SdtMessages_Message_Id());
		// Ends the refused delete's transaction before the delete that is meant to succeed.
		Application.rollback(context, handle, "DEFAULT", "BusinessComponentsTest");

		SdtTWFProcess deleted = loadProcess(OTHER_PROCESS);
		deleted.setgxTv_SdtTWFProcess_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadProcess(OTHER_PROCESS).Success());
		// DOC_PROCESS, the one still referenced, survives.
		assertTrue(loadProcess(DOC_PROCESS).Success());
	}

	/**
	 * Loads a network node by process and task, with the process fixed at NETWORK_PROCESS.
	 */
	private SdtTWFNetwork loadNode(short task)
	{
		SdtTWFNetwork node = new SdtTWFNetwork(handle);
		node.Load(NETWORK_PROCESS, task);
		return node;
	}

	/**
	 * Unsaved node for a task of NETWORK_PROCESS with the given optional routing and preceding
	 * type A. Its one successor on Level1 points at the next task code (1 to 2, 2 to 3, 3 to 4)
	 * with label "t31 next". The item carries Mode INS and Modified 1, so the parent's Save writes
	 * it.
	 */
	private SdtTWFNetwork node(short task, String optionalRouting)
	{
		SdtTWFNetwork node = new SdtTWFNetwork(handle);
		node.setgxTv_SdtTWFNetwork_Wfnetprcid(NETWORK_PROCESS);
		node.setgxTv_SdtTWFNetwork_Wfnettaskcod(task);
		node.setgxTv_SdtTWFNetwork_Wfnetopttype(optionalRouting);
		node.setgxTv_SdtTWFNetwork_Wfnetprepty("A");
		SdtTWFNetwork_Level1Item successor = new SdtTWFNetwork_Level1Item(handle);
		successor.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty("A");
		successor.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid(NETWORK_PROCESS);
		successor.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod((short) (task + 1));
		successor.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab("t31 next");
		successor.setgxTv_SdtTWFNetwork_Level1Item_Mode("INS");
		successor.setgxTv_SdtTWFNetwork_Level1Item_Modified((short) 1);
		node.getgxTv_SdtTWFNetwork_Level1().add(successor, 0);
		return node;
	}

	/** The network of a process: each node reads its task and keeps its successors; a node is deleted only once its successors are removed. */
	@Test
	void networkNodeIsSavedWithItsSuccessorsReadChangedAndDeleted() throws SQLException
	{
		// The process and role are written directly; the three tasks are saved through the task
		// component, each with its own application t31app1 to t31app3.
		run("INSERT INTO WFProcess (WFPrcId, WFPrcName, WFPrcCreated, WFPrcUpdated, WFPrcApp, WFPrcPrd, WFPrcTimUnt, WFPrcFcy, WFPrcEstDur, WFPrcEnb, WFPrcMain, WFPrcDead,"
			+ " WFPrcSbmCal, WFPrcWrn, WFPrcDln, WFPrcVerId, WFPrcXML, WFPrcPrjName, WFPrcMetaVer) VALUES (?, 't31 network', now(), now(), '', '', '', 0, 0, '', '', '', '', 0, 0, 1, '', '', '')", NETWORK_PROCESS);
		run("INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (?, 't31 performer', 't31-performer', '', 0, '')", DOC_ROLE);
		for (short code : new short[] {1, 2, 3})
		{
			SdtTWFTask task = new SdtTWFTask(handle);
			task.setgxTv_SdtTWFTask_Wfprcid(NETWORK_PROCESS);
			task.setgxTv_SdtTWFTask_Wftaskcod(code);
			task.setgxTv_SdtTWFTask_Wftaskname("t31 task " + code);
			task.setgxTv_SdtTWFTask_Wftasktype("I");
			task.setgxTv_SdtTWFTask_Wftaskapp("t31app" + code);
			SdtTWFTask_Level1Item performer = new SdtTWFTask_Level1Item(handle);
			performer.setgxTv_SdtTWFTask_Level1Item_Wfrolcod(DOC_ROLE);
			task.getgxTv_SdtTWFTask_Level1().add(performer, 0);
			task.Save();
			assertSaved(task);
		}
		// Nodes 1 and 2 use routing S; node 1's successor is task 2 and node 2's is task 3, both
		// saved tasks.
		for (short code : new short[] {1, 2})
		{
			SdtTWFNetwork inserted = node(code, "S");
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtTWFNetwork read = loadNode((short) 1);
		assertSaved(read);
		// The node reports its task's name and application, read from the task row.
		assertEquals("t31 task 1", read.getgxTv_SdtTWFNetwork_Wfnettaskname().trim());
		assertEquals("t31app1", read.getgxTv_SdtTWFNetwork_Wfnettaskapp().trim());
		// The only successor of node 1 is task 2, whose name the item also reports.
		SdtTWFNetwork_Level1Item successor = read.getgxTv_SdtTWFNetwork_Level1().elementAt(0);
		assertEquals("t31 task 2", successor.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname().trim());
		read.setgxTv_SdtTWFNetwork_Wfnetcndpgm("t31cond");
		// A field changed on the loaded successor item is written by the parent's Save without
		// setting the item's Mode, as the WFNet1 label read below shows.
		successor.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab("t31 changed");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("t31cond", text("SELECT WFNetCndPgm FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = 1", NETWORK_PROCESS));
		assertEquals("t31 changed", text("SELECT WFNSLab FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = 1", NETWORK_PROCESS));

		// Node 1 still has a successor row, so its delete is refused; the rollback after it ends
		// the refused save's transaction.
		SdtTWFNetwork withSuccessors = loadNode((short) 1);
		withSuccessors.setgxTv_SdtTWFNetwork_Mode("DLT");
		withSuccessors.Save();
		assertTrue(withSuccessors.Fail());
		assertEquals("CannotDeleteReferencedRecord", firstMessage(withSuccessors).getgxTv_SdtMessages_Message_Id());
		Application.rollback(context, handle, "DEFAULT", "BusinessComponentsTest");

		// Node 2 first loses its only successor, marked DLT, and reloads with 0 items; only then
		// does its own delete succeed.
		SdtTWFNetwork emptied = loadNode((short) 2);
		emptied.getgxTv_SdtTWFNetwork_Level1().elementAt(0).setgxTv_SdtTWFNetwork_Level1Item_Mode("DLT");
		emptied.Save();
		assertSaved(emptied);
		commit();
		assertEquals(0, loadNode((short) 2).getgxTv_SdtTWFNetwork_Level1().size());
		SdtTWFNetwork deleted = loadNode((short) 2);
		deleted.setgxTv_SdtTWFNetwork_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadNode((short) 2).Success());
		// Node 1 and its successor were left untouched.
		assertTrue(loadNode((short) 1).Success());

		// Same node shape as before but routing A instead of S; the first message is OutOfRange,
		// so A is not an accepted routing value. Node 3's successor would be task 4, which was
		// never saved; only the first message is checked.
		SdtTWFNetwork badRouting = node((short) 3, "A");
		badRouting.Save();
		assertTrue(badRouting.Fail());
		assertEquals("OutOfRange", firstMessage(badRouting).getgxTv_SdtMessages_Message_Id());
	}

	/**
	 * Unsaved mapping on the edge from task 1 to task 2 of NETWORK_PROCESS, type A, from the given
	 * source attribute to target t31target.
	 */
	private SdtTWFAttMap attributeMap(String attribute)
	{
		SdtTWFAttMap map = new SdtTWFAttMap(handle);
		map.setgxTv_SdtTWFAttMap_Wfnetprcid(NETWORK_PROCESS);
		map.setgxTv_SdtTWFAttMap_Wfnettaskcod((short) 1);
		map.setgxTv_SdtTWFAttMap_Wfnspty("A");
		map.setgxTv_SdtTWFAttMap_Wfnsprcid(NETWORK_PROCESS);
		map.setgxTv_SdtTWFAttMap_Wfnstaskcod((short) 2);
		map.setgxTv_SdtTWFAttMap_Wfnetattid(attribute);
		map.setgxTv_SdtTWFAttMap_Wfnsattid("t31target");
		return map;
	}

	/**
	 * Loads by seven key parts, in order: process, task, edge type, successor process, successor
	 * task, source attribute, target attribute.
	 */
	private SdtTWFAttMap loadAttributeMap(String attribute)
	{
		SdtTWFAttMap map = new SdtTWFAttMap(handle);
		map.Load(NETWORK_PROCESS, (short) 1, "A", NETWORK_PROCESS, (short) 2, attribute, "t31target");
		return map;
	}

	/** Attributes handed along an edge of the network; an edge that is not there is refused. */
	@Test
	void attributeMappingIsSavedReadChangedAndDeletedOnAnEdge() throws SQLException
	{
		// Only the WFNet1 edge row is written, with no process, task or node row; the mappings
		// below refer to that edge alone.
		run("INSERT INTO WFNet1 (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNSDefault) VALUES (?, 1, 'A', ?, 2, 0)", NETWORK_PROCESS, NETWORK_PROCESS);
		for (String attribute : new String[] {"t31amount", "t31total"})
		{
			SdtTWFAttMap inserted = attributeMap(attribute);
			inserted.setgxTv_SdtTWFAttMap_Wfattinout("I");
			inserted.Save();
			assertSaved(inserted);
		}
		commit();

		SdtTWFAttMap read = loadAttributeMap("t31amount");
		assertSaved(read);
		assertEquals("I", read.getgxTv_SdtTWFAttMap_Wfattinout());
		read.setgxTv_SdtTWFAttMap_Wfattinout("O");
		read.Save();
		assertSaved(read);
		commit();
		assertEquals("O", text("SELECT WFAttInOut FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetAttId = 't31amount'", NETWORK_PROCESS));

		SdtTWFAttMap deleted = loadAttributeMap("t31total");
		deleted.setgxTv_SdtTWFAttMap_Mode("DLT");
		deleted.Save();
		assertSaved(deleted);
		commit();
		assertFalse(loadAttributeMap("t31total").Success());

		SdtTWFAttMap noEdge = attributeMap("t31other");
		// Task 9 replaces 2, and there is no edge from task 1 to task 9, so the edge reference
		// fails.
		noEdge.setgxTv_SdtTWFAttMap_Wfnstaskcod((short) 9);
		noEdge.setgxTv_SdtTWFAttMap_Wfattinout("I");
		noEdge.Save();
		assertTrue(noEdge.Fail());
		assertEquals("ForeignKeyNotFound", firstMessage(noEdge).getgxTv_SdtMessages_Message_Id());
	}
}
