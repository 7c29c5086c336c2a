package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.util.CacheAPI;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The licence check: the licence server (a stand-in that always refuses) grants nothing. */
class LicenceRefusalTest
{
	@BeforeEach
	void noRememberedAnswer()
	{
		new pwfclearprotectioncache(-1).execute("t15ann");
	}

	@Test
	void userOtherThanTheAdministratorIsNotNominated()
	{
		assertFalse(new pwfin(-1).executeUdp("t15ann", true));
		assertEquals("N", CacheAPI.getCache("TORTELOR_IS_NOMINATED").get("t15ann"));
	}

	@Test
	void productIsNotAuthorizedAndTheRefusalIsReported()
	{
		String[] error = {""};
		boolean[] authorized = {true};
		new pwfislicenseproductauthorized(-1).execute(121, error, authorized);
		assertFalse(authorized[0]);
		assertTrue(error[0].contains("refused"), error[0]);
	}
}
