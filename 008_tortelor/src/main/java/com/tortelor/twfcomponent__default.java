/*
 * Provides data access for the WFCApp table, keyed by WFCAppId. getCursors builds twelve SQL
 * Server statements, and a cursor's position in the returned array is the number that getResults
 * and setParameters switch on. setParameters binds a cursor's ? markers from the caller's buffer.
 * For cursors that return rows, getResults copies each column into slot zero of a one-element
 * String array for that column. The data store name and schema come from the ini file and are
 * cached in static fields shared by all instances.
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

/**
 * Holds no per-instance state, and each getCursors call builds new cursor objects around the
 * cached schema prefix.
 */
final  class twfcomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private String getTorteLorDataStore( )
	{
		// The value is read from the ini file once and then kept in a static field, so later edits
		// to TORTELOR_DATASTORE need a restart to take effect. When the key is absent, the name is
		// "DEFAULT".
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Cached like the data store name, with an empty default that makes
			// getTorteLorDBSchemaPrefix add no qualifier.
			_TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDBSchemaPrefix( )
	{
		// With a schema of dbo this returns "dbo.", so the queries name dbo.[WFCApp]; with no
		// schema configured, table names stay unqualified.
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Order matters, because index n here is case n in getResults and setParameters, so
		// inserting or moving a cursor shifts every case. Cursor 0 reads with UPDLOCK, which keeps
		// an update lock on the row for the transaction. Cursor 1 reads without locking, 2 is the
		// same read ordered for batch fetching, and 3 only tests whether an ID exists. Cursors 4
		// and 5 find the next and previous ID, 6 to 8 insert, update and delete, 9 and 10 look for
		// matching rows in WFSubMenus and WFCAppAct, and 11 lists every ID.
		return new Cursor[] {
			new ForEachCursor("T00202", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (UPDLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T00203", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T00204", "SELECT TM1.[WFCAppId], TM1.[WFCAppName], TM1.[WFCAppDsc], TM1.[WFCAppObj], TM1.[WFCAppParm] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] TM1 WITH (NOLOCK) WHERE TM1.[WFCAppId] = ? ORDER BY TM1.[WFCAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
			,new ForEachCursor("T00205", "SELECT [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
			,new ForEachCursor("T00206", "SELECT TOP 1 [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE ( [WFCAppId] > ?) ORDER BY [WFCAppId]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
			,new ForEachCursor("T00207", "SELECT TOP 1 [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) WHERE ( [WFCAppId] < ?) ORDER BY [WFCAppId] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
			,new UpdateCursor("T00208", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFCApp]([WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm]) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T00209", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFCApp] SET [WFCAppName]=?, [WFCAppDsc]=?, [WFCAppObj]=?, [WFCAppParm]=?  WHERE [WFCAppId] = ?", 0)
			,new UpdateCursor("T002010", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp]  WHERE [WFCAppId] = ?", 0)
			,new ForEachCursor("T002011", "SELECT TOP 1 [WFMenuId], [WFSubMenuId] FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] WITH (NOLOCK) WHERE [WFSubMenuId] = ? ",true, 0, false, this,1,3,true )
			,new ForEachCursor("T002012", "SELECT TOP 1 [WFCAppId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T002013", "SELECT [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] WITH (NOLOCK) ORDER BY [WFCAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
			,};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf)
	throws java.sql.SQLException
	{
		// Cursors 6, 7 and 8 are INSERT, UPDATE and DELETE statements that return no rows, so they
		// have no case. The getString limits 100, 100, 254, 255 and 255 match the lengths
		// setParameters uses when binding the same columns.
		switch ( cursor )
		{
				case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 254);
					((String[]) buf[3])[0] = rslt.getString(4, 255);
					((String[]) buf[4])[0] = rslt.getString(5, 255);
					break;
				case 1 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 254);
					((String[]) buf[3])[0] = rslt.getString(4, 255);
					((String[]) buf[4])[0] = rslt.getString(5, 255);
					break;
				case 2 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 254);
					((String[]) buf[3])[0] = rslt.getString(4, 255);
					((String[]) buf[4])[0] = rslt.getString(5, 255);
					break;
				case 3 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
				case 4 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
				case 5 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
				// Cursor 9 selects WFMenuId before WFSubMenuId, so buf[0] gets the menu ID and
				// buf[1] gets the sub-menu ID that matched the parameter.
				case 9 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					break;
				// buf[0] gets WFCAppId and buf[1] gets WFActId from one matching WFCAppAct row,
				// since the query uses TOP 1.
				case 10 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					break;
				case 11 :
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf)
	throws java.sql.SQLException
	{
		// Cursor 11 has no case because its query has no ? marker. Cursors 0 to 5 and 8 to 10 each
		// take a single key in buf[0]: the sub-menu ID for cursor 9 and WFCAppId for the rest.
		switch ( cursor )
		{
				case 0 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 1 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 2 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 3 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 4 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 5 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				// The INSERT binds in column order: ID, name, description, object, then parameter.
				case 6 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 254);
					stmt.setString(4, (String)buf[3], 255);
					stmt.setString(5, (String)buf[4], 255);
					break;
				// The UPDATE lists its SET columns before the WHERE key. Here buf[0] to buf[3]
				// hold name, description, object and parameter, and buf[4] holds WFCAppId, unlike
				// case 6 where the ID comes first. A buffer laid out in insert order would put the
				// ID into the name column and match on the wrong key.
				case 7 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 254);
					stmt.setString(3, (String)buf[2], 255);
					stmt.setString(4, (String)buf[3], 255);
					stmt.setString(5, (String)buf[4], 100);
					break;
				case 8 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 9 :
					stmt.setString(1, (String)buf[0], 100);
					break;
				case 10 :
					stmt.setString(1, (String)buf[0], 100);
					break;
		}
	}

}
