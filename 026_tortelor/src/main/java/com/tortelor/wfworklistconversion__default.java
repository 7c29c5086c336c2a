/*
 * Defines one statement that copies all WFWorklist rows, with their item id, user code and role
 * code, into GXA0139 through a single INSERT ... SELECT run by the database.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfworklistconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
		 new UpdateCursor("WFWORKLIST2", "INSERT INTO [GXA0139] ([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) SELECT [WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]  FROM [WFWorklist]", 16)};
	}

	/**
	 * No result or parameter handling is needed, since the statement has no placeholders and
	 * returns no rows.
	 */
	public  void getResults( int cursor ,
			                           com.genexus.db.IFieldGetter rslt ,
			                           java.lang.Object[] buf )  throws java.sql.SQLException
	{
	}

	public  void setParameters( int cursor ,
			                               com.genexus.db.IFieldSetter stmt ,
			                               java.lang.Object[] buf )  throws java.sql.SQLException
	{
	}

}
