/*
 * Defines cursor P00BY2 for pr_default, which the synchronization procedure opens as cursor 0 with
 * the user code as its only parameter. getCursors builds the SELECT on WFUsers1 with an optional
 * schema prefix, setParameters binds the user code, and getResults copies the three columns into
 * the caller's buffers. The settings caches here are separate static fields from the procedure's
 * caches, but they read the same keys.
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

/**
 * Defines the single cursor for the store named by TORTELOR_DATASTORE, DEFAULT when not configured.
 */
final  class pwfsynchronizeuserorganizationalunits__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String cachedDataStore = null;
	private  String getTorteLorDataStore()
	{
		if (cachedDataStore == null)
		{
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}		
		return cachedDataStore;
	}
	private static String cachedDbSchema = null;
	private  String getTorteLorDBSchema()
	 {		if (cachedDbSchema == null)		{			cachedDbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		}		return cachedDbSchema;	}

 private static String cachedDeclareRI = null;
 private  String getTorteLorDeclareRI()
 {
  if (cachedDeclareRI == null)
  {
    cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return cachedDeclareRI;
 }	private  String getTorteLorDBSchemaPrefix()
	{
		// A configured schema is placed in front of the table, e.g. TL gives TL.[WFUsers1].
		if(getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema() + ".";
		else
			return "" ;
	}
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array position is the cursor number, so P00BY2 is cursor 0. Rows come out ordered by
	 * code and then value for the given user. WITH (NOLOCK) is the SQL Server hint that reads
	 * without taking shared locks.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
         new ForEachCursor("P00BY2", "SELECT [WFUsrCod], [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", false, 16, false, this, 100 , 1, false )
       
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column positions 1 to 3 follow the SELECT list (WFUsrCod, WFRstValue, WFRstCod), and
			// each one goes into element 0 of the matching buffer array.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] is the user code passed to pr_default.execute, bound as a varchar of up
				// to 100 characters to the single "?".
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
		}
	}

}
