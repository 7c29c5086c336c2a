/*
 * Supplies the single query used by pwfuserhasrole. Cursor 0 selects the role code and user code
 * from WFRoles1 where both equal the bound values, ordered by user code and then role code.
 * setParameters binds the user code as a varchar of up to 100 characters and the role code as an
 * int. getResults copies the two columns into the caller's buffers in the same order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfuserhasrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}


		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}


		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((Preferences) ServerPreferences.getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences .getInstance(getClass())) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}


		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix() 
	{
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+".";

		else
			return "";
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The schema prefix is read when the cursor list is built, so a schema such as dbo turns the
	 * table into dbo.[WFRoles1].
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00CP2", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ",false, 16, false, this, 100,1,false )
		};
	}

	/**
	 * buf[0] must be an int[] and buf[1] a String[], each with at least one element.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf  ) throws SQLException  {
		switch ( cursor )
		{
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException  {
		switch ( cursor )
		{
			case 0:
				// parms[0] is the user code and parms[1] the role code, the same order as the
				// placeholders in the WHERE clause.
				stmt.setVarchar(1, (String)parms[0], 100);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
