/*
 * Checks that dynformmatchrestriction reports a match only for a signed-in user whose DFUserRst
 * values cover every restriction it is given. clean runs before and after each test so leftover
 * rows from a failed run cannot skew the result. The test makes the user and, if missing, the
 * role, commits, then stores the user's values. It checks the result before sign-in, signs in,
 * checks a match and a mismatch, and finally signs out and removes only what it created.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMLoginAdditionalParameters;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMUser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * dynformmatchrestriction (apgxflowcore's form restriction match): the signed-in user's DFUserRst values
 * against a form's restrictions. Rows: GAM user T72MATCH, DFUserRst of T72MATCH, restrictions 72001/72002.
 */
class FormRestrictionMatchTest
{
	private static final String PUBLIC_ROLE = "0052c515-3d6f-4aca-a237-6fea92679131";

	/**
	 * Binds each value to a 1-based JDBC parameter, which is why the index is i + 1. It uses its
	 * own connection from Schema.connect, separate from the GAM handle's connection.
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

	@BeforeEach
	@AfterEach
	void clean() throws SQLException
	{
		Schema.ensure();
		update("DELETE FROM DFUserRst WHERE DFUserExtId = 'T72MATCH'");
		// The DO block runs the delete only when the GAM table exists, so cleanup still works on a
		// schema where GAM has not yet created it.
		update("DO $$ BEGIN IF to_regclass('gamobject') IS NOT NULL THEN DELETE FROM GAMObject WHERE GAMObjectKind = 'user' AND GAMObjectData LIKE '%\"Name\":\"T72MATCH\"%'; END IF; END $$");
	}

	/**
	 * Each Object[] holds a restriction id followed by its accepted values, so {72001, "south",
	 * "north"} gives restriction 72001 with two values.
	 */
	private static SdtDynFormRestrictionsValue restrictions(int handle, ModelContext context, Object[]... idAndValues)
	{
		SdtDynFormRestrictionsValue value = new SdtDynFormRestrictionsValue(handle, context);
		for (Object[] restriction : idAndValues)
		{
			SdtDynFormRestrictionsValue_RestrictionValue item = new SdtDynFormRestrictionsValue_RestrictionValue(handle, context);
			item.setgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid((Integer) restriction[0]);
			for (int i = 1; i < restriction.length; i++)
				item.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().add((String) restriction[i], 0);
			value.getgxTv_SdtDynFormRestrictionsValue_Restrictions().add(item, 0);
		}
		return value;
	}

	/** The signed-in user matches when, for every restriction, one of the user's values is among its values. */
	@SuppressWarnings("unchecked")
	@Test
	void theSignedInUserMatchesOnlyWhenEveryRestrictionHoldsOneOfTheUsersValues() throws SQLException
	{
		int handle = Application.getConnectionManager().createUserInformation(null).getHandle();
		ModelContext context = new ModelContext(FormRestrictionMatchTest.class);
		// The one-element array is an out slot that the GAM calls fill with their errors. The same
		// slot is reused by addrole and login.
		GXExternalCollection<SdtGAMError>[] errors = new GXExternalCollection[] {null};
		SdtGAMRole publicRole = new SdtGAMRepository(handle, context).getrolebyguid(PUBLIC_ROLE, errors);
		// Any lookup error is taken to mean the role is absent. The test then creates the role and
		// records that it must delete it afterwards.
		boolean madePublicRole = errors[0].size() > 0;
		if (madePublicRole)
		{
			publicRole = new SdtGAMRole(handle, context);
			publicRole.setgxTv_SdtGAMRole_Guid(PUBLIC_ROLE);
			publicRole.setgxTv_SdtGAMRole_Name("Public");
			publicRole.save();
		}
		SdtGAMUser user = new SdtGAMUser(handle, context);
		user.setgxTv_SdtGAMUser_Name("T72MATCH");
		user.setgxTv_SdtGAMUser_Password("t72-Secret1");
		user.save();
		user.addrole(publicRole, errors);
		// The commit makes the new user visible to the separate connection that inserts DFUserRst
		// and to the login below.
		Application.getConnectionManager().commitAll(handle);
		update("INSERT INTO DFUserRst (DFUserExtId, DFUserRstId, DFUserRstVal, DFUserRstPwdIni) VALUES ('T72MATCH', 72001, 'north', false), ('T72MATCH', 72002, 'gold', false)");

		// No one is signed in yet, so the result is false even though 72001 has the user's value
		// "north".
		assertEquals(false, new dynformmatchrestriction(handle, context).executeUdp(restrictions(handle, context, new Object[] {72001, "north"})), "no one signed in");
		assertTrue(new SdtGAMRepository(handle, context).login("T72MATCH", "t72-Secret1", new SdtGAMLoginAdditionalParameters(handle, context), errors));
		try
		{
			assertEquals("T72MATCH", new pwfgetgamuser(handle, context).executeUdp());
			// 72001 matches through "north" among two values, and 72002 matches through "gold", so
			// every restriction holds.
			assertEquals(true, new dynformmatchrestriction(handle, context).executeUdp(restrictions(handle, context, new Object[] {72001, "south", "north"}, new Object[] {72002, "gold"})));
			// 72001 matches, but 72002 accepts only "silver" while the user has "gold", so a
			// single unmatched restriction makes the result false.
			assertEquals(false, new dynformmatchrestriction(handle, context).executeUdp(restrictions(handle, context, new Object[] {72001, "north"}, new Object[] {72002, "silver"})), "one restriction unmatched");
		}
		finally
		{
			new SdtGAMRepository(handle, context).getExternalInstance().Logout(new java.util.Vector<>());
			if (madePublicRole)
				update("DELETE FROM GAMObject WHERE GAMObjectKind = 'role' AND GAMObjectData LIKE ?", "%\"GUID\":\"" + PUBLIC_ROLE + "\"%");
			Application.getConnectionManager().disconnect(handle);
		}
	}
}
