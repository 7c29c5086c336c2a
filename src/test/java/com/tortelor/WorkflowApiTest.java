package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.genexus.Application;
import com.genexus.ModelContext;

/** The procedures behind the workflow Java API's members (pwfdt...): organisation model and process definition look-ups. */
class WorkflowApiTest
{
	private static void update(String sql, Object... values) throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				s.setObject(i + 1, values[i]);
			s.executeUpdate();
		}
	}

	/** A row of a wide table: the given columns, every other required column empty or zero. */
	private static void insert(String table, String columns, Object... values) throws SQLException
	{
		List<String> names = new ArrayList<>(List.of(columns.split(",")));
		StringBuilder rest = new StringBuilder();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT column_name, data_type FROM information_schema.columns"
			+ " WHERE table_name = ? AND is_nullable = 'NO' AND column_default IS NULL"))
		{
			s.setString(1, table.toLowerCase());
			try (ResultSet r = s.executeQuery())
			{
				while (r.next())
					if (!names.contains(r.getString(1)))
					{
						names.add(r.getString(1));
						String type = r.getString(2);
						rest.append(type.startsWith("char") || type.equals("text") ? ", ''" : type.startsWith("timestamp") || type.equals("date") ? ", now()" : ", 0");
					}
			}
		}
		update("INSERT INTO " + table + " (" + String.join(", ", names) + ") VALUES (" + "?, ".repeat(values.length - 1) + "?" + rest + ")", values);
	}

	private int handle;
	private ModelContext context;

	@BeforeEach
	void rows() throws SQLException
	{
		Schema.ensure();
		removeRows();
		handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		context = new ModelContext(WorkflowApiTest.class);
		insert("WFUsers", "wfusrcod,wfusrname,wfusruid,wfusrloginname", "t14ann", "t14 Ann", "t14ann", "t14ann");
		insert("WFRoles", "wfrolcod,wfroldsc,wfroluid", 14001, "t14 approver", "t14-approver");
		insert("WFProcess", "wfprcid,wfprcname", 14000, "t14 order");
		insert("WFTask", "wfprcid,wftaskcod,wftaskname", 14000, (short) 3, "t14 approve");
	}

	@AfterEach
	void close() throws SQLException
	{
		Application.rollback(context, handle, "DEFAULT", "WorkflowApiTest");
		Application.getConnectionManager().disconnect(handle);
		removeRows();
	}

	private void commit()
	{
		Application.commit(context, handle, "DEFAULT", "WorkflowApiTest");
	}

	private static void removeRows() throws SQLException
	{
		update("DELETE FROM WFWrkItems WHERE WFPrcId = 14000");
		update("DELETE FROM WFInstPrc WHERE WFPrcId = 14000");
		update("DELETE FROM WFTask WHERE WFPrcId = 14000");
		update("DELETE FROM WFAttributes WHERE WFPrcId = 14000");
		update("DELETE FROM WFProcess WHERE WFPrcId = 14000");
		update("DELETE FROM WFRoles WHERE WFRolCod BETWEEN 14000 AND 14999");
		update("DELETE FROM WFUsers WHERE WFUsrCod LIKE 't14%'");
	}

	@Test
	void userAndRoleAreFoundByNameOrAnswerTheirError()
	{
		String[] user = {""};
		assertEquals(0, new pwfdtomgetusrbyname(handle, context).executeUdp("", "t14 Ann", user));
		assertEquals("t14ann", user[0]);
		assertEquals(108, new pwfdtomgetusrbyname(handle, context).executeUdp("", "t14 nobody", new String[] {""}));
		int[] role = {0};
		assertEquals(0, new pwfdtomgetrolbyname(handle, context).executeUdp("", "t14 approver", role));
		assertEquals(14001, role[0]);
		assertEquals(109, new pwfdtomgetrolbyguid(handle, context).executeUdp("", "t14-nobody", new int[1]));
	}

	@Test
	void activityOfAProcessDefinitionIsFoundByNameAndNamedFromItsState()
	{
		assertEquals("t14 order", new pwfdtprcgetname(handle, context).executeUdp(14000));
		String[] state = {""};
		assertEquals(0, new pwfdtprcgetactbyname(handle, context).executeUdp(14000, "t14 approve", state));
		assertEquals("14000@3", state[0]);
		assertEquals("t14 approve", new pwfdtactgetname(handle, context).executeUdp(state[0]));
		assertEquals(110, new pwfdtprcgetactbyname(handle, context).executeUdp(14000, "t14 missing", new String[] {""}));
	}

	@Test
	void processInstanceTakesItsCreatorAndADisabledDefinitionGivesNoInstance() throws SQLException
	{
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject", 14000L, 14000, "t14 first order");
		new pwfdtpisetcreator(handle, context).execute(14000L, "t14ann");
		commit();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT WFInsPrcOwn FROM WFInstPrc WHERE WFInsPrcId = 14000");
			ResultSet r = s.executeQuery())
		{
			r.next();
			assertEquals("t14ann", r.getString(1).trim());
		}
		update("UPDATE WFProcess SET WFPrcEnb = 'N' WHERE WFPrcId = 14000");
		long[] instance = {0};
		assertEquals(101, new pwfdtprccreateinstance(handle, context).executeUdp(14000, instance));
		assertEquals(0, instance[0]);
	}

	@Test
	void workItemOfAnActivityIsFoundAndTakesItsInstancePriority() throws SQLException
	{
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject", 14000L, 14000, "t14 first order");
		insert("WFWrkItems", "wfitemid,wfinsprcid,wfprcid,wftaskcod,wfitemstsact", 14000L, 14000L, 14000, (short) 3, (byte) 1);
		long[] item = {0};
		assertEquals(0, new pwfdtpigetworkitem(handle, context).executeUdp(14000L, "14000@3", item));
		assertEquals(14000L, item[0]);
		assertEquals(110, new pwfdtpigetworkitem(handle, context).executeUdp(14000L, "14000@9", new long[1]));
		new pwfdtpisetpty(handle, context).execute(14000L, (byte) 3);
		commit();
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT p.WFInsPrcPty, w.WFItemPty FROM WFInstPrc p JOIN WFWrkItems w ON w.WFInsPrcId = p.WFInsPrcId WHERE p.WFInsPrcId = 14000");
			ResultSet r = s.executeQuery())
		{
			r.next();
			assertEquals(3, r.getInt(1));
			assertEquals(3, r.getInt(2));
		}
	}

	@Test
	void applicationDatumOfAnInstanceHasTheLengthAndDimensionOfItsDefinition() throws SQLException
	{
		insert("WFInstPrc", "wfinsprcid,wfprcid,wfinsprcsubject", 14000L, 14000, "t14 first order");
		insert("WFAttributes", "wfprcid,wfattid,wfattlen,wfattdim", 14000, "T14AMOUNT", 12, (byte) 2);
		assertEquals(12, new pwfdtadgetlength(handle, context).executeUdp("14000@T14AMOUNT"));
		assertEquals(2, new pwfdtadgetdimension(handle, context).executeUdp("14000@T14AMOUNT"));
		assertEquals(0, new pwfdtadgetlength(handle, context).executeUdp("14000@T14MISSING"));
	}

	@Test
	void processDefinitionIsDisabledAndEnabledByItsStateName() throws SQLException
	{
		assertEquals(0, new pwfdtprcdisable(handle, context).executeUdp(14000));
		commit();
		assertEquals("N", processState());
		assertEquals(200, new pwfdtprcchgstate(handle, context).executeUdp(14000, "disabled"));
		assertEquals(0, new pwfdtprcchgstate(handle, context).executeUdp(14000, "enabled"));
		commit();
		assertEquals("Y", processState());
	}

	private static String processState() throws SQLException
	{
		try (Connection c = Schema.connect(); PreparedStatement s = c.prepareStatement("SELECT WFPrcEnb FROM WFProcess WHERE WFPrcId = 14000");
			ResultSet r = s.executeQuery())
		{
			r.next();
			return r.getString(1);
		}
	}
}
