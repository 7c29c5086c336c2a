/*
 * Supplies the SQL and the column binding for the five statements run by
 * pwfdeleteorganizationalunit. getCursors lists them in the index order the procedure passes to
 * pr_default.execute: three NOLOCK existence reads, an UPDLOCK read of WFRestr1 and the matching
 * DELETE. setParameters binds the restriction code and value to each statement's two placeholders.
 * getResults copies one fetched row into the single-element buffers the procedure created, so
 * column order, buffer order and cursor index must stay in step.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdeleteorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name comes from TORTELOR_DATASTORE, defaults to DEFAULT, and is cached
    * statically after the first read; getDataStoreName returns it.
    */
   private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;


	/**
	 * Prefix placed in front of every table name. An empty schema leaves a name such as [WFRestr1]
	 * bare, while schema wf turns it into wf.[WFRestr1].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
      {

return getTorteLorDBSchema() + ".";
      }
		else {
	         return "";
	      }
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The SQL strings are built on each call, using the schema prefix at that moment. Every WHERE
	 * clause takes the restriction code first and the value second.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00902", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this, 100,1, false )
			,new ForEachCursor("P00903", "SELECT [WFRstCod], [WFRstValue], [WFURRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE ([WFRstCod] = ?) AND ([WFRstValue] = ?) ORDER BY [WFRstCod] ",false, 16,false, this, 100,1, false )
			,new ForEachCursor("P00904", "SELECT [WFRstValue], [WFRstCod], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this, 100,0, false )
			,new ForEachCursor("P00905", "SELECT [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (UPDLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",true, 16,false, this, 1,1, true )
			,new UpdateCursor("P00906", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1]  WHERE [WFRstCod] = ? AND [WFRstValue] = ?", 16)
		};
	}

	/**
	 * Column i of the SELECT goes to buf[i-1]. Columns are read as strings of length 40, except
	 * the role code of P00903, read as an int, and the process instance id of P00904, read as a
	 * long. The DELETE cursor at index 4 has no case because it returns no rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 40);
				((java.lang.String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 1 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 40);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 2 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
			case 3 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 40);
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
		}
	}

	/**
	 * Every cursor binds parms[0] to the first placeholder and parms[1] to the second, both as
	 * 40-character strings. The procedure passes the input code and value for indices 0 to 3, and
	 * the values read by P00905 for the delete.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (java.lang.String)parms[0], 40);
				stmt.setString(2, (java.lang.String)parms[1], 40);
				return;
			case 1 :
				stmt.setString(1, (java.lang.String)parms[0], 40);
				stmt.setString(2, (java.lang.String)parms[1], 40);
				return;
			case 2 :
				stmt.setString(1, (java.lang.String)parms[0], 40);
				stmt.setString(2, (java.lang.String)parms[1], 40);
				return;
			case 3 :
				stmt.setString(1, (java.lang.String)parms[0], 40);
				stmt.setString(2, (java.lang.String)parms[1], 40);
				return;
			case 4 :
				stmt.setString(1, (java.lang.String)parms[0], 40);
				stmt.setString(2, (java.lang.String)parms[1], 40);
				return;
		}
	}

}
