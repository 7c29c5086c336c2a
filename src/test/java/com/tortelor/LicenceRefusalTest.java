/*
 * Every licence check here gets a refusal. A user is not nominated, and the answer "N" is
 * remembered in the TORTELOR_IS_NOMINATED cache. Synchronizing units answers 9996, and product 121
 * is reported unauthorized with an error that mentions the refusal. Before each test the
 * remembered answer for t15ann is cleared, so the question reaches the licence server again.
 */
package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.util.CacheAPI;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The licence check: the licence server (a stand-in that always refuses) grants nothing. */
class LicenceRefusalTest
{
	@BeforeEach
	void noRememberedAnswer()
	{
		// Without this clearing, the cached "N" written by one test would answer the next one, and
		// whether a test reached the server would depend on the order the tests run in.
		new pwfclearprotectioncache(-1).execute("t15ann");
	}

	@Test
	void userOtherThanTheAdministratorIsNotNominated()
	{
		assertFalse(new pwfin(-1).executeUdp("t15ann", true));
		assertEquals("N", CacheAPI.getCache("TORTELOR_IS_NOMINATED").get("t15ann"));
	}

	@Test
	void synchronizingTheUnitsOfAUserWhoIsNotNominatedAnswersTheRefusal()
	{
		GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> units = new GXBaseCollection<>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", -1);
		assertEquals(9996, new pwfsynchronizeuserous(-1).executeUdp("", "t15ann", units));
	}

	@Test
	void productIsNotAuthorizedAndTheRefusalIsReported()
	{
		// These one-element arrays are the out parameters. authorized starts true, so a false
		// afterwards shows the call itself wrote it.
		String[] error = {""};
		boolean[] authorized = {true};
		new pwfislicenseproductauthorized(-1).execute(121, error, authorized);
		assertFalse(authorized[0]);
		assertTrue(error[0].contains("refused"), error[0]);
	}

	/**
	 * Un-nominating a user (pwfrnu, run when a user is deleted with setting 1122 on) reaches the
	 * licence server, which refuses: pwfrnu reports 0 as its rule writes, and the request it makes
	 * answers 0 (not un-nominated) with the refusal.
	 */
	@Test
	void unNominatingAUserIsRefusedByTheLicenceServer()
	{
		assertEquals(0, new pwfrnu(-1).executeUdp("t15ann"));
		SdtWFProtection protection = new SdtWFProtection(-1, new com.genexus.ModelContext(LicenceRefusalTest.class));
		assertEquals(0, protection.unnominate(121, 18, "t15ann"));
		assertTrue(protection.getgxTv_SdtWFProtection_Error().contains("refused to un-nominate user t15ann"), protection.getgxTv_SdtWFProtection_Error());
	}
}
