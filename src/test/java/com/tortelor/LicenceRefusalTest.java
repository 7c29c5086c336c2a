package com.tortelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The licence check: the licence server (a stand-in that always refuses) grants nothing. */
class LicenceRefusalTest
{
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
