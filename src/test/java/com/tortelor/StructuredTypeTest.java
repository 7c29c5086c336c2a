/*
 * Checks the program's generated structured types in two ways. A nested ActionGroupItem tree and a
 * user record are written to XML and JSON, read into fresh objects and written again; the second
 * text must equal the first, and chosen fields must keep values that need escaping. A notification
 * business component then runs through insert, duplicate insert, load, update and delete on one
 * connection handle. Each save is committed before JDBC reads the stored row, and the test's rows
 * are cleared before and after.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/** The program's structured types written to XML and JSON and read back, and a business component's type inserting, loading, updating and deleting its row. */
class StructuredTypeTest
{
	/**
	 * Every item's link holds &, < and >, so writing XML must escape them and reading must restore
	 * them.
	 */
	private static SdtActionGroupItem item(String id, String caption)
	{
		SdtActionGroupItem item = new SdtActionGroupItem();
		item.setgxTv_SdtActionGroupItem_Id(id);
		item.setgxTv_SdtActionGroupItem_Caption(caption);
		item.setgxTv_SdtActionGroupItem_Link("run?a=1&b=<2>");
		return item;
	}

	/**
	 * Builds a root with two children, the first having one child of its own. The root caption
	 * holds quotes and the last child's caption is empty, which covers escaping and empty values.
	 */
	private static SdtActionGroupItem tree()
	{
		SdtActionGroupItem root = item("menu", "Actions \"all\"");
		SdtActionGroupItem open = item("open", "Open");
		open.getgxTv_SdtActionGroupItem_Children().add(item("open.new", "New window"));
		root.getgxTv_SdtActionGroupItem_Children().add(open);
		root.getgxTv_SdtActionGroupItem_Children().add(item("close", ""));
		return root;
	}

	@Test
	void xmlIsReadBackEqual()
	{
		// The same arguments go to both toxml calls, so the rewritten text can be compared with
		// the first.
		String xml = tree().toxml(false, true, "ActionGroupItem", "kbaux");
		SdtActionGroupItem read = new SdtActionGroupItem();
		assertTrue(read.fromxml(xml, null, null));
		assertEquals(xml, read.toxml(false, true, "ActionGroupItem", "kbaux"));
		assertEquals(2, read.getgxTv_SdtActionGroupItem_Children().size());
		// Collections count from 1: item 1 is the 'open' child and item 2 the 'close' child with
		// the empty caption.
		SdtActionGroupItem open = read.getgxTv_SdtActionGroupItem_Children().item(1);
		assertEquals("run?a=1&b=<2>", open.getgxTv_SdtActionGroupItem_Link());
		assertEquals("New window", open.getgxTv_SdtActionGroupItem_Children().item(1).getgxTv_SdtActionGroupItem_Caption());
		assertEquals("", read.getgxTv_SdtActionGroupItem_Children().item(2).getgxTv_SdtActionGroupItem_Caption());
	}

	@Test
	void jsonIsReadBackEqual()
	{
		SdtWFSDTUsers_WFSDTUser user = new SdtWFSDTUsers_WFSDTUser();
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id("u-17");
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name("Ana \"Q\" Lopez");
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice((byte) 1);
		// GregorianCalendar months start at 0; the date must come back as the same instant after
		// the JSON round trip.
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(new java.util.GregorianCalendar(2024, 1, 29).getTime());
		// 12345678901 is larger than 2147483647, so the value checks that the long field is not
		// narrowed.
		user.setgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload(12345678901L);
		String json = user.toJSonString(false);
		SdtWFSDTUsers_WFSDTUser read = new SdtWFSDTUsers_WFSDTUser();
		assertTrue(read.fromJSonString(json, null));
		assertEquals(json, read.toJSonString(false));
		assertEquals(new java.util.GregorianCalendar(2024, 1, 29).getTime(), read.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart());
		assertEquals(12345678901L, read.getgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload());
		assertEquals("Ana \"Q\" Lopez", read.getgxTv_SdtWFSDTUsers_WFSDTUser_Name());
	}

	/**
	 * Object id and template ids used only here, so removeRows can clear the test's rows by them.
	 */
	private static final String OBJECT = "sdt-notification";
	private static final short TEMPLATE = 30501;
	private static final short OTHER_TEMPLATE = 30502;

	private static void run(Connection c, String sql, Object... values) throws SQLException
	{
		try (PreparedStatement statement = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			statement.executeUpdate();
		}
	}

	/**
	 * Deletes the test's notification rows, then its two templates.
	 */
	private static void removeRows(Connection c) throws SQLException
	{
		run(c, "DELETE FROM WFNotifications WHERE WFNotObjId = ?", OBJECT);
		run(c, "DELETE FROM WFNotTpl WHERE WFNotTplId IN (?, ?)", TEMPLATE, OTHER_TEMPLATE);
	}

	/**
	 * Builds an unsaved notification keyed by the object id, type 2 and trigger 3; two of these
	 * with different templates share a key.
	 */
	private static SdtTWFNotifications notification(int handle, short template)
	{
		SdtTWFNotifications notification = new SdtTWFNotifications(handle);
		notification.setgxTv_SdtTWFNotifications_Wfnotobjid(OBJECT);
		notification.setgxTv_SdtTWFNotifications_Wfnotobjtype((byte) 2);
		notification.setgxTv_SdtTWFNotifications_Wfnottrigger((byte) 3);
		notification.setgxTv_SdtTWFNotifications_Wfnottplid(template);
		return notification;
	}

	/**
	 * Load uses the same three key parts, so it finds the row that a saved notification wrote.
	 */
	private static SdtTWFNotifications load(int handle)
	{
		SdtTWFNotifications notification = new SdtTWFNotifications(handle);
		notification.Load(OBJECT, (byte) 2, (byte) 3);
		return notification;
	}

	/**
	 * Returns the stored template id, or -1 when no row has the test's object id; -1 is never one
	 * of the test's template ids.
	 */
	private static short storedTemplate(Connection c) throws SQLException
	{
		try (PreparedStatement statement = c.prepareStatement("SELECT WFNotTplId FROM WFNotifications WHERE WFNotObjId = ?"))
		{
			statement.setString(1, OBJECT);
			try (ResultSet rows = statement.executeQuery())
			{
				return rows.next() ? rows.getShort(1) : -1;
			}
		}
	}

	@Test
	void businessComponentInsertsLoadsUpdatesAndDeletesItsRow() throws SQLException
	{
		Schema.ensure();
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(SdtTWFNotifications.class);
		try (Connection c = Schema.connect())
		{
			removeRows(c);
			// Both templates exist before any notification names one of them.
			for (short template : new short[] {TEMPLATE, OTHER_TEMPLATE})
				run(c, "INSERT INTO WFNotTpl (WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody) VALUES (?, ?, '', '', '')",
					template, "sdt-" + template);
			try
			{
				SdtTWFNotifications inserted = notification(handle, TEMPLATE);
				inserted.Save();
				// The supplier builds the message text only when the assertion fails.
				assertTrue(inserted.Success(), () -> inserted.GetMessages().toJSonString(false));
				// The commit makes the save visible to the separate JDBC connection that
				// storedTemplate reads.
				Application.commit(context, handle, "DEFAULT", "StructuredTypeTest");
				assertEquals(TEMPLATE, storedTemplate(c));

				// Same key with another template: the save must fail, and its first message must
				// be DuplicatePrimaryKey with type 1.
				SdtTWFNotifications duplicate = notification(handle, OTHER_TEMPLATE);
				duplicate.Save();
				assertTrue(duplicate.Fail());
				GXBaseCollection<SdtMessages_Message> messages = duplicate.GetMessages();
				assertEquals("DuplicatePrimaryKey", messages.item(1).getgxTv_SdtMessages_Message_Id());
				assertEquals(1, messages.item(1).getgxTv_SdtMessages_Message_Type());

				SdtTWFNotifications loaded = load(handle);
				assertTrue(loaded.Success());
				assertEquals(TEMPLATE, loaded.getgxTv_SdtTWFNotifications_Wfnottplid());
				// A loaded component is in UPD mode, so the next Save updates the row instead of
				// inserting one.
				assertEquals("UPD", loaded.getgxTv_SdtTWFNotifications_Mode());
				loaded.setgxTv_SdtTWFNotifications_Wfnottplid(OTHER_TEMPLATE);
				loaded.Save();
				assertTrue(loaded.Success(), () -> loaded.GetMessages().toJSonString(false));
				Application.commit(context, handle, "DEFAULT", "StructuredTypeTest");
				assertEquals(OTHER_TEMPLATE, storedTemplate(c));

				SdtTWFNotifications deleted = load(handle);
				// Mode DLT turns the next Save into a delete.
				deleted.setgxTv_SdtTWFNotifications_Mode("DLT");
				deleted.Save();
				assertTrue(deleted.Success(), () -> deleted.GetMessages().toJSonString(false));
				Application.commit(context, handle, "DEFAULT", "StructuredTypeTest");
				assertEquals(-1, storedTemplate(c));
				// After the delete, loading the same key must fail.
				assertFalse(load(handle).Success());
			}
			finally
			{
				// The handle is released and the rows cleared even when an assertion failed.
				Application.getConnectionManager().disconnect(handle);
				removeRows(c);
			}
		}
	}
}
