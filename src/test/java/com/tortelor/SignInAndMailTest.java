/*
 * Runs the program's sign-in procedures and its mail procedure against working services. One test
 * creates a user through the program, tries a wrong and a right password, then deletes the user.
 * The other starts an in-memory GreenMail SMTP server, points the mail settings at its port, sends
 * one message and inspects what arrived. Both use the update and value helpers over a JDBC
 * connection, and both restore in finally blocks every row and setting they changed.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The sign-in and roles service and the mail as the program's procedures use them. */
class SignInAndMailTest
{
	/**
	 * GUID of the program's public role; the first test adds a WFRoles row for it only when none
	 * exists.
	 */
	private static final String PUBLIC_ROLE = "0052c515-3d6f-4aca-a237-6fea92679131";

	/**
	 * Returns the number of rows changed, which the mail test uses to tell an updated setting from
	 * one that must be inserted.
	 */
	private static int update(Connection c, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			return s.executeUpdate();
		}
	}

	/**
	 * Returns the first column of the first row, or null when no row matches; callers read null as
	 * the row being absent.
	 */
	private static String value(Connection c, String sql, Object... keys) throws SQLException
	{
		try (PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < keys.length; i++)
				s.setObject(i + 1, keys[i]);
			try (ResultSet r = s.executeQuery())
			{
				return r.next() ? r.getString(1) : null;
			}
		}
	}

	@Test
	void aUserTheProgramCreatesHoldsTheProgramsRoleAndSignsInWithItsPasswordOnly() throws SQLException
	{
		Schema.ensure();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		try (Connection c = Schema.connect())
		{
			// The program's public role, as its built-in roles are kept (codes 9900 to 9999)
			boolean ownRole = value(c, "SELECT WFRolCod FROM WFRoles WHERE WFRolUID = ?", PUBLIC_ROLE) == null;
			if (ownRole)
				update(c, "INSERT INTO WFRoles (WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES (9987, 'Stand-in test public role', ?, '', 0, '')", PUBLIC_ROLE);
			try
			{
				// Runs before the user is created, so the service already holds the program's
				// roles when the user is given one.
				new pwfcreaterolesgam(handle).execute();

				SdtWFSDTUsers_WFSDTUser user = new SdtWFSDTUsers_WFSDTUser();
				user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id("standin987");
				user.setgxTv_SdtWFSDTUsers_WFSDTUser_Uid("5c0e8f5e-1a7b-4c1e-9d87-987987987987");
				user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name("Ana Maria Lopez");
				user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email("standin987@tortelor.test");
				user.setgxTv_SdtWFSDTUsers_WFSDTUser_Password("Secret-987");
				user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel((byte) 1);
				// Return code 0 means the user was created.
				assertEquals(0, new pwfinternalcreategamuser(handle).executeUdp(user));

				// Read back: the user is found by its code and holds the program's role
				assertTrue(new pwfisvalidgamuser(handle).executeUdp("standin987"));
				// A wrong password must fail and leave no one signed in, so the current user reads
				// as empty text.
				assertFalse(new pwfgamauthentication(handle).executeUdp("standin987", "Secret-123"));
				assertEquals("", new pwfgetgamuser(handle).executeUdp());
				assertTrue(new pwfgamauthentication(handle).executeUdp("standin987", "Secret-987"));
				// After signing in, the current user comes back in upper case, though it was
				// created in lower case.
				assertEquals("STANDIN987", new pwfgetgamuser(handle).executeUdp());

				// After a delete that returns 0, the code is no longer a valid user and no one
				// reads as signed in.
				assertEquals(0, new pwfinternaldeletegamuser(handle).executeUdp("standin987"));
				assertFalse(new pwfisvalidgamuser(handle).executeUdp("standin987"));
				assertEquals("", new pwfgetgamuser(handle).executeUdp());
			}
			finally
			{
				// Deleting again covers a test that failed before its own delete; the result code
				// goes into a throwaway array.
				new pwfinternaldeletegamuser(handle).execute("standin987", new short[1]);
				if (ownRole)
				{
					SdtWFSDTRoles_WFSDTRole role = new SdtWFSDTRoles_WFSDTRole();
					role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid(PUBLIC_ROLE);
					new pwfinternaldeletegamrole(handle).execute(role, new short[1]);
					update(c, "DELETE FROM WFRoles WHERE WFRolCod = 9987");
				}
				// Commits the handle's work and releases it, so no open transaction outlives the
				// test.
				Application.getConnectionManager().commitAll(handle);
				Application.getConnectionManager().disconnect(handle);
			}
		}
	}

	@Test
	void aMailGoesToTheSmtpServerOfTheSettingsWithTheProgramsSubjectAndBody() throws Exception
	{
		Schema.ensure();
		// dynamicPort lets the server take a free port, which setting 1011 then receives.
		GreenMail smtpServer = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtpServer.start();
		// Insertion order is kept, so settings are written and later restored in the same order.
		Map<Short, String> settings = new LinkedHashMap<>();
		settings.put((short) 1010, "localhost");
		settings.put((short) 1011, String.valueOf(smtpServer.getSmtp().getPort()));
		settings.put((short) 1020, "engine@tortelor.test");
		settings.put((short) 1030, "TorteLor Engine");
		settings.put((short) 1040, "0");
		settings.put((short) 1062, "0");
		Map<Short, String> former = new LinkedHashMap<>();
		try (Connection c = Schema.connect())
		{
			for (Map.Entry<Short, String> setting : settings.entrySet())
			{
				// Read before the change; null means the row did not exist, and the finally block
				// then deletes it instead of restoring a value.
				former.put(setting.getKey(), value(c, "SELECT WFPrefValue FROM WFPref WHERE WFPrefId = ?", setting.getKey()));
				// Zero updated rows means the setting is missing, so it is inserted with the new
				// value.
				if (update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", setting.getValue(), setting.getKey()) == 0)
					update(c, "INSERT INTO WFPref (WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, "
						+ "WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro) "
						+ "VALUES (?, 'SMTP', 'SMTP', 'S', 'SERVER', ?, '', 'N', 'Y', 'Y', 'Y', 0, 0, 'E', 0, '', 'N')", setting.getKey(), setting.getValue());
			}
			try
			{
				SdtWFSDTMailMessage message = new SdtWFSDTMailMessage();
				message.setgxTv_SdtWFSDTMailMessage_Subject("Task 987 is waiting");
				message.setgxTv_SdtWFSDTMailMessage_Htmltext("<p>Please <b>approve</b> the order.</p>");
				SdtWFSDTMailRecipient recipient = new SdtWFSDTMailRecipient();
				recipient.setgxTv_SdtWFSDTMailRecipient_Name("Ana Lopez");
				recipient.setgxTv_SdtWFSDTMailRecipient_Address("ana@tortelor.test");
				message.getgxTv_SdtWFSDTMailMessage_To().add(recipient, 0);
				new pwfsendsmtp(-1).execute(message);

				MimeMessage[] received = smtpServer.getReceivedMessages();
				// Exactly one message must arrive. It must carry the subject, a sender built from
				// settings 1030 and 1020, the recipient's name and address, and the HTML body
				// unchanged.
				assertEquals(1, received.length);
				assertEquals("Task 987 is waiting", received[0].getSubject());
				assertEquals("TorteLor Engine <engine@tortelor.test>", received[0].getFrom()[0].toString());
				assertEquals("Ana Lopez <ana@tortelor.test>", received[0].getRecipients(Message.RecipientType.TO)[0].toString());
				assertTrue(GreenMailUtil.getBody(received[0]).contains("<p>Please <b>approve</b> the order.</p>"));
			}
			finally
			{
				// The server stops and the settings are restored even when an assertion failed.
				smtpServer.stop();
				for (Map.Entry<Short, String> setting : former.entrySet())
					if (setting.getValue() == null)
						update(c, "DELETE FROM WFPref WHERE WFPrefId = ?", setting.getKey());
					else
						update(c, "UPDATE WFPref SET WFPrefValue = ? WHERE WFPrefId = ?", setting.getValue(), setting.getKey());
			}
		}
	}
}
