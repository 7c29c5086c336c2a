// Stand-in for the runtime's object helper: the user information (handle) work is done under.
package com.genexus;

import com.genexus.db.UserInformation;

public class GXObjectHelper
{
	/**
	 * The user information for the handle; the program asks with -1, which stands for a new
	 * handle of its own, for work submitted to run apart from the caller's.
	 */
	public static UserInformation getUserInformation(ModelContext context, int handle)
	{
		return Application.getConnectionManager().createUserInformation(null);
	}
}
