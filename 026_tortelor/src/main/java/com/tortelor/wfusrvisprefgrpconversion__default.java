/*
 * Defines one statement that copies the WFUsrCod and WFPrefGrpId pairs of every WFUsrVisPrefGrp
 * row into GXA0137 in a single INSERT ... SELECT.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfusrvisprefgrpconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
		 new UpdateCursor("WFUSRVISPR2", "INSERT INTO [GXA0137] ([WFUsrCod], [WFPrefGrpId]) SELECT [WFUsrCod], [WFPrefGrpId]  FROM [WFUsrVisPrefGrp]", 16)};
	}

	/**
	 * Both callbacks stay empty because that statement neither yields rows nor binds values.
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
