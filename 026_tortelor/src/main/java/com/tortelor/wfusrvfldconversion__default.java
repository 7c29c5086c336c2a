/*
 * Defines a single statement that copies every WFUsrVFld row into GXA0136 with one INSERT ...
 * SELECT run by the database, so no rows pass through Java.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfusrvfldconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
		 new UpdateCursor("WFUSRVFLDC2", "INSERT INTO [GXA0136] ([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter]) SELECT [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter]  FROM [WFUsrVFld]", 16)};
	}

	/**
	 * Left empty because the only cursor returns no rows and takes no parameters.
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
